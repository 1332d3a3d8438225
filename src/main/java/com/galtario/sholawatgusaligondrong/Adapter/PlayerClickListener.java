/*
 * Starts PlayerActivity for one audio item from a ListAdapter row, passing file, title,
 * description and type as the ID_AUDIO, ID_NAME, ID_DESCRIPTION and ID_IMAGE extras.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import model.AudioItem;

import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;
import com.galtario.sholawatgusaligondrong.AdNetwork.AdManager;

public final class PlayerClickListener implements View.OnClickListener
{
  final ListAdapter adapter;
  final AudioItem item;


  public PlayerClickListener(final ListAdapter adapter, final AudioItem item)
  {
    super();
    this.adapter = adapter;
    this.item = item;

  }
  @Override
  public void onClick(final View view) {
    final Intent intent = new Intent(adapter.context, PlayerActivity.class);

    intent.putExtra("ID_AUDIO", item.getFile());
    intent.putExtra("ID_NAME", item.getTitle());
    intent.putExtra("ID_DESCRIPTION", item.getDescription());
    intent.putExtra("ID_IMAGE", item.getType());

    // PlayerActivity.releaseExoPlayer runs before the new activity starts and the interstitial is
    // shown after; the adapter's context must be an Activity for that cast.
    PlayerActivity.releaseExoPlayer();
    adapter.context.startActivity(intent);
    AdManager.showInterstitialAd((Activity)adapter.context);
  }

}

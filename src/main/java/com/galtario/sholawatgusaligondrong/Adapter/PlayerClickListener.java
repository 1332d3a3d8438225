package com.galtario.sholawatgusaligondrong.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import model.AudioItem;

import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;
import com.galtario.sholawatgusaligondrong.AdNetwork.AdManager;

/**
 * Opens the player for a ListAdapter row. Unlike SwitchClickListener, it sends no POSITION extra.
 */
public final class PlayerClickListener implements View.OnClickListener
{
  final ListAdapter adapter;
  final AudioItem mitemList;


  public PlayerClickListener(final ListAdapter this$0, final AudioItem paramAnimeCardItem)
  {
    super();
    adapter = this$0;
    mitemList = paramAnimeCardItem;

  }
  @Override
  public void onClick(final View view) {
    final Intent settings = new Intent((Context)adapter.context, (Class)PlayerActivity.class);

    settings.putExtra("ID_AUDIO", mitemList.getFile());
    settings.putExtra("ID_NAME", mitemList.getTitle());
    settings.putExtra("ID_DESCRIPTION", mitemList.getDescription());
    settings.putExtra("ID_IMAGE", mitemList.getType());

    PlayerActivity.releaseExoPlayer();
    adapter.context.startActivity(settings);
    // The adapter's context must be an Activity for the interstitial cast.
    AdManager.showInterstitialAd((Activity)adapter.context);
  }

}

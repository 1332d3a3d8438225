/*
 * Handles a row tap for two kinds of adapter, chosen by a mode fixed at construction. Mode 0
 * expects an ItemAdapter and opens PlayerActivity with the item's details plus its list position;
 * any other mode hands the tap to SearchableItemAdapter.dispatchItemClick, so the adapter must
 * then be a SearchableItemAdapter or the cast throws ClassCastException.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.AudioItem;

import com.galtario.sholawatgusaligondrong.AdNetwork.AdManager;
import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;

public final class SwitchClickListener implements View.OnClickListener
{
  public final int mode;
  public final AudioItem item;
  public final RecyclerView.Adapter adapter;
  public final int position;

  public SwitchClickListener(final RecyclerView.Adapter adapter, final int position, final AudioItem item, final int mode) {
    this.mode = mode;
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  @Override
  public final void onClick(final View view) {
    switch (this.mode) {
      default:
        SearchableItemAdapter.dispatchItemClick((SearchableItemAdapter)adapter, position, item, view);
        break;
      case 0:
        final Intent intent = new Intent(((ItemAdapter)adapter).context, PlayerActivity.class);

        // POSITION is the bind-time index in the adapter's displayed list, which differs from the
        // index in the full list while a filter is active.
        intent.putExtra("POSITION", position);
        intent.putExtra("ID_AUDIO", this.item.getFile());
        intent.putExtra("ID_NAME", this.item.getTitle());
        intent.putExtra("ID_DESCRIPTION", this.item.getDescription());
        intent.putExtra("ID_IMAGE", this.item.getType());

        PlayerActivity.releaseExoPlayer();
        ((ItemAdapter)adapter).context.startActivity(intent);
        AdManager.showInterstitialAd((Activity)((ItemAdapter)adapter).context);
        break;
    }
  }
}

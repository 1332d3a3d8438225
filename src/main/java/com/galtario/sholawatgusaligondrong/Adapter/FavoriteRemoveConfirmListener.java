/*
 * Runs when the positive button of the removal dialog is pressed: calls removeFavorite on
 * MediaDatabaseHelper with the item's file, then calls FavoriteFragment.showdataFavorite and
 * MainListFragment.loadJSON with the same context.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.content.DialogInterface;

import app.util.MediaDatabaseHelper;

import com.galtario.sholawatgusaligondrong.Fragments.FavoriteFragment;
import com.galtario.sholawatgusaligondrong.Fragments.MainListFragment;

public final class FavoriteRemoveConfirmListener implements DialogInterface.OnClickListener
{
  final FavoriteRemoveClickListener listener;

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    MediaDatabaseHelper mediaDatabaseHelper = new MediaDatabaseHelper(this.listener.adapter.context);
    mediaDatabaseHelper.removeFavorite(this.listener.item.getFile());
    // Exceptions from either refresh call are caught and ignored, so the removal, done before this
    // block, stays in place.
    try
    {
      FavoriteFragment.showdataFavorite(this.listener.adapter.context);
      MainListFragment.loadJSON(this.listener.adapter.context);
    }
    catch (Exception ex) {
    }
  }

  public FavoriteRemoveConfirmListener(final FavoriteRemoveClickListener listener)
  {
    super();
    this.listener = listener;
  }
}

/*
 * Asks for confirmation before removing a favorite: a cancelable dialog with the remove string and
 * a btn_ok positive button whose handler, FavoriteRemoveConfirmListener, reads the adapter and
 * item back from this listener.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.app.AlertDialog;
import android.view.View;

import model.AudioItem;
import app.resources.StringRes;

public final class FavoriteRemoveClickListener implements View.OnClickListener
{
  final ItemAdapter adapter;
  final AudioItem item;

  @Override
  public void onClick(View view)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
    builder.setMessage(StringRes.remove).setCancelable(true).setPositiveButton(StringRes.btn_ok, new FavoriteRemoveConfirmListener(this));
    builder.show();
  }

  public FavoriteRemoveClickListener(final ItemAdapter adapter, final AudioItem item)
  {
    super();
    this.adapter = adapter;
    this.item = item;
  }
}

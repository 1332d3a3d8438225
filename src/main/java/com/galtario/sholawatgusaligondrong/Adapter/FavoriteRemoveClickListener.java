package com.galtario.sholawatgusaligondrong.Adapter;

import android.app.AlertDialog;
import android.view.View;

import model.AudioItem;
import app.resources.StringRes;

/**
 * Asks before removing; only OK removes, and since the dialog is cancelable, Back or an outside
 * tap changes nothing.
 */
public final class FavoriteRemoveClickListener implements View.OnClickListener
{
  final ItemAdapter adapter;
  final AudioItem item;

  @Override
  public void onClick(View paramView)
  {
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.adapter.context);
    localBuilder.setMessage(StringRes.remove).setCancelable(true).setPositiveButton(StringRes.btn_ok, new FavoriteRemoveConfirmListener(this));
    localBuilder.show();
  }

  public FavoriteRemoveClickListener(final ItemAdapter this$0, final AudioItem item)
  {
    super();
    adapter = this$0;
    this.item = item;
  }
}

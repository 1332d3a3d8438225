/*
 * Caches the title, description, count, clickable row, side button and picture views of one
 * custom_list row for ItemAdapter, found by id once per holder.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemViewHolder extends RecyclerView.ViewHolder
{
  public TextView name;
  public TextView description;
  public TextView viewCount;
  public LinearLayout linearLayout;
  public ImageView btn_fav;
  RoundedImageView picture;
  final ItemAdapter adapter;

  public ItemViewHolder(final ItemAdapter adapter, View itemView)
  {
    super(itemView);
    this.adapter = adapter;
    name = (TextView) itemView.findViewById(IdRes.text);
    description = (TextView) itemView.findViewById(IdRes.description);
    viewCount = (TextView) itemView.findViewById(IdRes.viewCount);
    linearLayout = (LinearLayout) itemView.findViewById(IdRes.linearLayout);
    btn_fav = (ImageView) itemView.findViewById(IdRes.btn_fav);
    // Each id must exist in the inflated layout; a missing one leaves the field null and binding
    // then fails with NullPointerException.
    picture = (RoundedImageView) itemView.findViewById(IdRes.picture);
  }
}

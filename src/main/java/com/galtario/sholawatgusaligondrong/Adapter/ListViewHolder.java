/*
 * Caches the views of one custom_list row for ListAdapter, looked up by id once per holder so
 * binding can set them directly.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ListViewHolder extends RecyclerView.ViewHolder
{
  final ListAdapter adapter;
  public TextView name;
  public TextView description;
  public TextView viewCount;
  public LinearLayout linearLayout;
  public ImageView btn_fav;
  RoundedImageView picture;

  public ListViewHolder(final ListAdapter adapter, View itemView)
  {
    super(itemView);
    this.adapter = adapter;
    name = (TextView) itemView.findViewById(IdRes.text);
    description = (TextView) itemView.findViewById(IdRes.description);
    viewCount = (TextView) itemView.findViewById(IdRes.viewCount);
    linearLayout = (LinearLayout) itemView.findViewById(IdRes.linearLayout);
    btn_fav = (ImageView) itemView.findViewById(IdRes.btn_fav);
    // The ids match ItemViewHolder's, as both adapters inflate custom_list; a missing id leaves
    // the field null and binding then throws NullPointerException.
    picture = (RoundedImageView) itemView.findViewById(IdRes.picture);
  }
}

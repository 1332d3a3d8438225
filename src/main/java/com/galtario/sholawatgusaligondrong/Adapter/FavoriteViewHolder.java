/*
 * Holds the views of one favorite row for a SearchableItemAdapter, looked up by id once when the
 * holder is built.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder
{
  /**
   * Starts false for each new holder; nothing in this class changes it.
   */
  boolean favorite = false;
  TextView name;
  TextView description;
  TextView viewCount;
  LinearLayout linearLayout;
  ImageView btn_fav;
  RoundedImageView picture;
  final SearchableItemAdapter adapter;

  public FavoriteViewHolder(final SearchableItemAdapter adapter, View itemView)
  {
    super(itemView);
    this.adapter = adapter;
    name = (TextView) itemView.findViewById(IdRes.text);
    description = (TextView) itemView.findViewById(IdRes.description);
    viewCount = (TextView) itemView.findViewById(IdRes.viewCount);
    linearLayout = (LinearLayout) itemView.findViewById(IdRes.linearLayout);
    btn_fav = (ImageView) itemView.findViewById(IdRes.btn_fav);
    // The picture view must be a RoundedImageView in the inflated layout, or this cast throws
    // ClassCastException.
    picture = (RoundedImageView) itemView.findViewById(IdRes.picture);

  }
}

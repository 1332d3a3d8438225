/*
 * Holds the card, name text and image views of one custom_category row, found by id once when the
 * holder is created so binding can set them directly.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;

public final class CategoryViewHolder extends RecyclerView.ViewHolder
{
  CardView cv_cat;
  ImageView img_cat;
  final CategoryAdapter adapter;
  TextView tv_cat;

  public CategoryViewHolder(final CategoryAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    this.cv_cat = (CardView) itemView.findViewById(IdRes.cv_cat);
    this.tv_cat = (TextView) itemView.findViewById(IdRes.tv_cat);
    this.img_cat = (ImageView) itemView.findViewById(IdRes.img_cat);
  }
}

/*
 * Holds the views of one custom_list row for SimpleItemAdapter. Each one is looked up once by id
 * when the holder is created, so binding does no lookups.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.resources.IdRes;

public final class SimpleItemViewHolder extends RecyclerView.ViewHolder {

    final SimpleItemAdapter adapter;
    public TextView name, description, viewCount;
    public LinearLayout linearLayout;
    public ImageView btn_fav;
    /**
     * Package-private, so the adapter in this package can set the picture directly.
     */
    RoundedImageView picture;

    public SimpleItemViewHolder(SimpleItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Each id must exist in the inflated row layout. Otherwise the field is null and binding
        // fails when it uses it.
        name = view.findViewById(IdRes.text);
        description = view.findViewById(IdRes.description);
        viewCount = view.findViewById(IdRes.viewCount);
        linearLayout = view.findViewById(IdRes.linearLayout);
        btn_fav = view.findViewById(IdRes.btn_fav);
        picture = view.findViewById(IdRes.picture);
    }

}

/*
 * Holds the title, rounded image and clickable row of one home tile. They are looked up once when
 * the holder is created, so HomeAdapter's onBindViewHolder only sets their contents. It also keeps
 * the adapter that created it.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeViewHolder extends RecyclerView.ViewHolder {
    TextView nav_title;
    RoundedImageView nav_img;
    LinearLayoutCompat layoutCompat;
    private final HomeAdapter homeAdapter;

    public HomeViewHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.homeAdapter = homeAdapter;
        layoutCompat = view.findViewById(R.id.ll_navHome);
        nav_title = view.findViewById(R.id.nav_title);
        nav_img = view.findViewById(R.id.nav_img);
    }
}

/*
 * Holds the views of one app row for FragmentAppList's Firebase adapter.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.resources.IdRes;

public final class AppViewHolder extends RecyclerView.ViewHolder {

    /**
     * Despite its name, this is the LinearLayout with id relativCategory. FragmentAppList uses it
     * as the row's click target.
     */
    public LinearLayout relativeLayout;
    public TextView txt_title;
    public RoundedImageView imageView;
    public RatingBar ratingBar;

    public AppViewHolder(View view) {
        super(view);
        txt_title = view.findViewById(IdRes.txtTitle);
        relativeLayout = view.findViewById(IdRes.relativCategory);
        imageView = view.findViewById(IdRes.imgAppCat);
        // FragmentAppList sets this to 5 for every row.
        ratingBar = view.findViewById(IdRes.rb_app);
    }
}

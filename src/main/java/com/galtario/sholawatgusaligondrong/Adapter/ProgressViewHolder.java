/*
 * Holds the progress bar of a loading row for a SearchableItemAdapter, found by the progressBar id
 * when the holder is created.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;
    final SearchableItemAdapter adapter;

    public ProgressViewHolder(final SearchableItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        progressBar = (ProgressBar) itemView.findViewById(IdRes.progressBar);
    }
}

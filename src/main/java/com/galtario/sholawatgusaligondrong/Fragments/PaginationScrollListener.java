package com.galtario.sholawatgusaligondrong.Fragments;

import androidx.recyclerview.widget.RecyclerView;

// Scroll listener for the main list; it only looks at the fragment's loading flag.
public final class PaginationScrollListener extends RecyclerView.OnScrollListener {

    final MainListFragment fragment;

    public PaginationScrollListener(MainListFragment fragment) {
        this.fragment = fragment;
    }

    @Override   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MainListFragment owner = fragment;
        if (owner.isLoading)
            owner.isLoading = true;
    }
}

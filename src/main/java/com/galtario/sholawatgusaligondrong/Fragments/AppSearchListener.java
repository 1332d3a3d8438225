package com.galtario.sholawatgusaligondrong.Fragments;

import l.f3_2;

/**
 * Filters the detail fragment's adapter on each text change. Returning false keeps SearchView's
 * default handling.
 */
public final class AppSearchListener implements f3_2 {

    final CategoryDetailFragment fragment;

    public AppSearchListener(CategoryDetailFragment categoryDetailFragment) {
        fragment = categoryDetailFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        fragment.mAdapter.getFilter().filter(newText);
        return false;
    }
}

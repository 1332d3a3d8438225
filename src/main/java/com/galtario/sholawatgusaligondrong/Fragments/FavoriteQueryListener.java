/*
 * Filters the favourites list as the search text changes, through FavoriteFragment's static
 * adapter. Both callbacks return false, so the SearchView also runs its default handling.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import androidx.appcompat.widget.SearchView;

public final class FavoriteQueryListener implements SearchView.OnQueryTextListener {
    private final FavoriteFragment favoriteFragment;

    public FavoriteQueryListener(FavoriteFragment favoriteFragment) {
        this.favoriteFragment = favoriteFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        FavoriteFragment.mAdapter.getFilter().filter(newText);
        return false;
    }
}

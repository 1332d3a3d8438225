package com.galtario.sholawatgusaligondrong.Fragments;

import androidx.appcompat.widget.SearchView;

/**
 * Filters through the static CategoryFragment.mAdapter, which stays null until a load has run
 * while online; until then a query filters nothing.
 */
public final class CategorySearchListener implements SearchView.OnQueryTextListener {

    final CategoryFragment fragment;

    public CategorySearchListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }


    /**
     * Re-filters on every keystroke. Returning false lets SearchView keep its default handling.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (CategoryFragment.mAdapter != null) {
            CategoryFragment.mAdapter.getFilter().filter(newText);
        }
        return false;
    }
}

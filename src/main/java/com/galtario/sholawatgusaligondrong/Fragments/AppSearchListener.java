/*
 * Forwards each change in the search text to the filter of the fragment's adapter.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import androidx.appcompat.widget.SearchView;

public final class AppSearchListener implements SearchView.OnQueryTextListener {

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
        // Runs on every keystroke. mAdapter must already be set, because there is no null check.
        fragment.mAdapter.getFilter().filter(newText);
        // Returning false lets SearchView do its own default handling as well.
        return false;
    }
}

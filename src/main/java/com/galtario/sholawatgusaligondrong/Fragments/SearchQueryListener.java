/*
 * Forwards every change of the search text to the filter of MainListFragment's static adapter.
 * Submitting does nothing extra, and both callbacks return false, leaving the SearchView's default
 * handling in place.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import androidx.appcompat.widget.SearchView;

// Filters the main list's adapter as the search text changes.
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    final MainListFragment fragment;

    public SearchQueryListener(MainListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        MainListFragment.mAdapter.getFilter().filter(newText);
        return false;
    }
}

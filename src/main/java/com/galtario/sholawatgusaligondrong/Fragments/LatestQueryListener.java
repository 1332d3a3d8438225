/*
 * Filters the latest list as the search text changes, through the fragment's current adapter. Both
 * callbacks return false, so the SearchView also runs its default handling.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import androidx.appcompat.widget.SearchView;

public final class LatestQueryListener implements SearchView.OnQueryTextListener {
    private final LatestFragment latestFragment;

    public LatestQueryListener(LatestFragment latestFragment) {
        this.latestFragment = latestFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        latestFragment.mAdapter.getFilter().filter(newText);
        return false;
    }
}

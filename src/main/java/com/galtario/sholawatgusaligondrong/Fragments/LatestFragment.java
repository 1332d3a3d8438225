/*
 * Shows the latest audio items from the local database in a searchable list, with a no-data panel
 * when the query returns nothing. onCreateView binds the views and layout manager, loads the data,
 * and only then sets the action bar title. LatestQueryListener filters through this fragment's
 * mAdapter, so the data must have loaded before searching.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Adapter.SearchableItemAdapter;
import com.galtario.sholawatgusaligondrong.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.AudioItem;
import app.util.MediaDatabaseHelper;

public class LatestFragment extends Fragment {
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    MediaDatabaseHelper databaseHandler;
    SearchableItemAdapter mAdapter;
    LinearLayout dialog_error_con;
    List<AudioItem> mItemList = new ArrayList<>();

    /**
     * Must be called after recyclerView and dialog_error_con are bound. It opens a new
     * MediaDatabaseHelper on each call, and the new adapter replaces the old one, so any earlier
     * search filter is dropped. Unlike the home screens, the panel is GONE when rows exist, which
     * gives its space back to the list.
     */
    private void loadDataLatest(Context getContext) {
        mItemList.clear();
        databaseHandler = new MediaDatabaseHelper(getContext);
        mItemList = databaseHandler.getLatest();
        if (mItemList.size() == 0) {
            dialog_error_con.setVisibility(View.VISIBLE);
        } else {
            dialog_error_con.setVisibility(View.GONE);
        }
        mAdapter = new SearchableItemAdapter(getContext, mItemList);
        recyclerView.setAdapter(mAdapter);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        //searchView implement here
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new LatestQueryListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_latest, viewGroup, false);
        setHasOptionsMenu(true);
        recyclerView = viewInflate.findViewById(R.id.recyclerView);
        dialog_error_con = viewInflate.findViewById(R.id.dialog_no_latest);
        // Starts hidden; loadDataLatest then sets the panel's visibility again from the query
        // result.
        dialog_error_con.setVisibility(View.GONE);

        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        //show data here
        loadDataLatest(getContext());
        ActionBar actionBar = ((MainActivity) Objects.requireNonNull(requireActivity())).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(R.string.nav_latest));
        return viewInflate;
    }
}

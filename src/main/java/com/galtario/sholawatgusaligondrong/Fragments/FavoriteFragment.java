/*
 * Lists favourite audio items from the local database, drawn in reverse so the list's last row
 * appears at the top, with a message panel when there are none and a button that reloads. The
 * adapter, list, views and layout manager are static, so showdataFavorite and
 * FavoriteQueryListener reach them without an instance. Each newly created view overwrites them.
 * onCreateView must run before showdataFavorite, because that method writes to the static views.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.AdNetwork.DismissClickListener;
import com.galtario.sholawatgusaligondrong.Adapter.ItemAdapter;
import com.galtario.sholawatgusaligondrong.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.AudioItem;
import app.util.MediaDatabaseHelper;

public class FavoriteFragment extends Fragment {
    /**
     * Static and replaced on each load. FavoriteQueryListener filters through it, so it has to be
     * set before anything is typed into the search box.
     */
    public static ItemAdapter mAdapter;
    public static RecyclerView recyclerView;
    public static LinearLayout ll_button_click, dialog_no_no_no;

    public static List<AudioItem> mItemList = new ArrayList<>();
    public static LinearLayoutManager linearLayoutManager;

    /**
     * Rebuilds the adapter from a fresh query on every call. An empty result shows the no-data
     * panel; otherwise the panel is made INVISIBLE and still takes its layout space.
     */
    public static void showdataFavorite(Context context) {
        mItemList = new MediaDatabaseHelper(context).getAllDataFavorite();
        if (mItemList.size() == 0) {
            dialog_no_no_no.setVisibility(View.VISIBLE);
        } else {
            dialog_no_no_no.setVisibility(View.INVISIBLE);
        }
        mAdapter = new ItemAdapter(context, mItemList);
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
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setOnQueryTextListener(new FavoriteQueryListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_favorite, viewGroup, false);
        ActionBar actionBar = ((MainActivity) Objects.requireNonNull(requireActivity())).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(R.string.nav_favorite));
        setHasOptionsMenu(true);

        recyclerView = viewInflate.findViewById(R.id.recyclerview);
        dialog_no_no_no = viewInflate.findViewById(R.id.dialog_no_no_no);
        ll_button_click = viewInflate.findViewById(R.id.ll_button_click);
        linearLayoutManager = new LinearLayoutManager(getContext());
        // Reverse layout together with stack-from-end puts the last list item at the top of the
        // screen and opens the list scrolled there.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        showdataFavorite(getContext());

        // The retry button gets a DismissClickListener built with this fragment and code 2.
        ll_button_click.setOnClickListener(new DismissClickListener(this, 2));

        return viewInflate;
    }

    /**
     * Static bridge to the private onRetryClicked, so code outside this class can trigger a reload
     * for a given fragment.
     */
    public static void handleRetryClick(FavoriteFragment fragment, View view) {
        fragment.onRetryClicked(view);
    }

    /**
     * Hides the panel first. showdataFavorite shows it again if the reload still finds nothing,
     * and the toast appears either way.
     */
    private void onRetryClicked(View view) {
        dialog_no_no_no.setVisibility(View.INVISIBLE);
        showdataFavorite(getContext());
        Toast.makeText(getContext(), getResources().getString(R.string.notif_retry), Toast.LENGTH_LONG).show();
    }
}

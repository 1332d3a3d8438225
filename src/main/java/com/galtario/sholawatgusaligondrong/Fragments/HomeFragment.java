/*
 * Builds the home screen: a four-column grid of seven shortcut tiles, and below it a list of top
 * items from the local database with an empty panel when that list has none. A tile's title
 * reaches displayFragment, which maps it to a screen and swaps that screen into the activity's
 * container with a back-stack entry. The options menu's exit item opens a rating dialog through
 * AdHelper.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.AdNetwork.AdHelper;
import com.galtario.sholawatgusaligondrong.Adapter.SimpleItemAdapter;
import com.galtario.sholawatgusaligondrong.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.AudioItem;
import app.util.MediaDatabaseHelper;

public class HomeFragment extends Fragment {
    RecyclerView recyclerView, rv_top_list;
    LinearLayoutManager linearLayoutManager;
    /**
     * Cleared before being filled in onCreateView, so recreating the view does not duplicate the
     * tiles.
     */
    List<ClickTarget> itemHomes = new ArrayList<>();
    List<AudioItem> mItemList = new ArrayList<>();
    SimpleItemAdapter mAdapter;
    HomeAdapter adapterHome;
    MediaDatabaseHelper databaseHandler;
    LinearLayout dialog_no_no_no;

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_exit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        setHasOptionsMenu(true);
        ActionBar actionBar = ((MainActivity) Objects.requireNonNull(requireActivity())).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(R.string.nav_home));

        recyclerView = viewInflate.findViewById(R.id.recyclerview);
        itemHomes.clear();
        // These titles must equal the strings compared in displayFragment. A tile whose title
        // matches none of them does nothing when tapped.
        itemHomes.add(new ClickTarget(getString(R.string.app_name), R.mipmap.ic_launcher));
        itemHomes.add(new ClickTarget(getString(R.string.nav_category), R.drawable.baseline_featured_play_list_24));
        itemHomes.add(new ClickTarget(getString(R.string.nav_latest), R.drawable.baseline_fiber_new_24));
        itemHomes.add(new ClickTarget(getString(R.string.nav_history), R.drawable.ic_baseline_history_24));
        itemHomes.add(new ClickTarget(getString(R.string.nav_favorite), R.drawable.baseline_collections_bookmark_24));
        itemHomes.add(new ClickTarget(getString(R.string.nav_settings), R.drawable.baseline_settings_24));
        itemHomes.add(new ClickTarget(getString(R.string.nav_more), R.drawable.baseline_app_shortcut_24));
        recyclerView.setHasFixedSize(true);
        // The same field later receives the list manager for rv_top_list. The grid stays attached
        // to recyclerView because the RecyclerView keeps its own reference to it.
        linearLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapterHome = new HomeAdapter(this, itemHomes);
        recyclerView.setAdapter(adapterHome);

        rv_top_list = viewInflate.findViewById(R.id.rv_top_list);
        databaseHandler = new MediaDatabaseHelper(getContext());
        linearLayoutManager = new LinearLayoutManager(getContext());
        // Reverse layout with stack-from-end shows the last row of the top list at the top of the
        // screen.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        rv_top_list.setLayoutManager(linearLayoutManager);
        // Must be bound before showTopList, which sets its visibility.
        dialog_no_no_no = viewInflate.findViewById(R.id.dialog_no_category);
        // showing data on fragment
        showTopList(getContext());
        return viewInflate;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the exit item is handled here, and every item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == R.id.action_exit) {
            AdHelper.showDialog(getActivity(), getResources().getString(R.string.notif_rate));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Compares against the same localized strings used for the tile titles, so they match in any
     * language. For example, a title equal to R.string.nav_latest opens a new LatestFragment.
     * replace removes the current fragment in R.id.container, and addToBackStack(null) lets Back
     * return here.
     */
    public void displayFragment(String itemTitle) {
        Fragment fragment = null;
        if (itemTitle.equals(getString(R.string.app_name))) {
            fragment = new MainListFragment();
        } else if (itemTitle.equals(getString(R.string.nav_category))) {
            fragment = new CategoryFragment();
        } else if (itemTitle.equals(getString(R.string.nav_latest))) {
            fragment = new LatestFragment();
        } else if (itemTitle.equals(getString(R.string.nav_history))) {
            fragment = new HistoryFragment();
        } else if (itemTitle.equals(getString(R.string.nav_favorite))) {
            fragment = new FavoriteFragment();
        } else if (itemTitle.equals(getString(R.string.nav_settings))) {
            fragment = new SettingsFragment();
        } else if (itemTitle.equals(getString(R.string.nav_more))) {
            fragment = new FragmentAppList();
        }
        if (fragment != null) {
            FragmentManager supportFragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * The old list is cleared, replaced by getTopData's result, and wrapped in a new
     * SimpleItemAdapter. When rows exist, the panel is INVISIBLE rather than GONE.
     */
    public void showTopList(Context getContext) {
        mItemList.clear();
        mItemList = databaseHandler.getTopData();
        if (mItemList.size() == 0) {
            dialog_no_no_no.setVisibility(View.VISIBLE);
        } else {
            dialog_no_no_no.setVisibility(View.INVISIBLE);
        }
        mAdapter = new SimpleItemAdapter(getContext, mItemList);
        rv_top_list.setAdapter(mAdapter);
    }

    /**
     * Supplies no creation extras, so a ViewModel factory used here gets none of the fragment's
     * arguments.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}

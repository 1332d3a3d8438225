/*
 * Shows categories from MediaDatabaseHelper in a grid whose column count follows the screen width.
 * The category list, adapter, views and column count are static and shared. That lets the static
 * showDataCategory, retryLoad and CategorySearchListener all reach them. Because of this,
 * onCreateView must run first: it finds the views and sets columns before the first load. A
 * missing connection shows an error panel. Its button leads to a retry that reloads the grid.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Adapter.CategoryAdapter;
import com.galtario.sholawatgusaligondrong.AdNetwork.DismissClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import model.CategoryItem;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.StringRes;
import app.util.MediaDatabaseHelper;
import app.util.NetworkUtils;
import app.util.SharedPrefs;

public class CategoryFragment extends Fragment {

    /**
     * Static views are set in onCreateView. showDataCategory needs them set before it runs.
     */
    public static RecyclerView recyclerView;

    public static CategoryAdapter mAdapter;
    public static List<CategoryItem> mItemList = new ArrayList<>();
    public static LinearLayout ll_button_click, dialog_error_con, dialog_no_category;
    public static LinearLayoutManager linearLayoutManager;
    /**
     * Grid column count, derived from screen width in onCreateView.
     */
    public static int columns;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created for this fragment get no default extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(MenuRes.main, menu);

        //SearchView

        MenuItem searchItem = menu.findItem(IdRes.action_search);

        SearchView searchView = (SearchView) searchItem.getActionView();
        // The listener filters through the static mAdapter.
        searchView.setOnQueryTextListener(new CategorySearchListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_category, container, false);
        // Enables onCreateOptionsMenu, which adds the search field.
        setHasOptionsMenu(true);

        recyclerView = view.findViewById(IdRes.recyclerviewOnline);

        dialog_error_con = view.findViewById(IdRes.dialog_error_con);
        // Both panels start hidden. showDataCategory shows one of them when needed.
        dialog_error_con.setVisibility(View.INVISIBLE);

        dialog_no_category = view.findViewById(IdRes.dialog_no_category);
        dialog_no_category.setVisibility(View.INVISIBLE);


        //image GridView adapt to screen size
        Display l = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics m = new DisplayMetrics();
        l.getMetrics(m);
        float y = (getResources().getDisplayMetrics().density);
        // Converts the width to dp and fits one column per 130 dp. For example, 1080 px at density
        // 3 is 360 dp, and 360 / 130 = 2.77 rounds to 3 columns.
        int dp = Math.round(m.widthPixels / y / 130f);
        columns = dp;
        // Runs after columns and both panels are set, since the load reads them.
        showDataCategory(getContext());

        ll_button_click = view.findViewById(IdRes.ll_button_click);
        // The error panel's button gets the retry listener.
        ll_button_click.setOnClickListener(new DismissClickListener(this, 1));

        androidx.appcompat.app.ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        // Throws if the activity has no action bar. getActivity must also be a MainActivity.
        Objects.requireNonNull(actionBar).setTitle(getString(StringRes.nav_category));

        return view;
    }

    /**
     * Static entry point that lets a listener reach the private retryLoad.
     */
    public static void dispatchRetryClick(CategoryFragment fragment, View view) {
        fragment.retryLoad(view);
    }

    private void retryLoad(View viewretry) {
        // Hides the error panel first. If the device is still offline, showDataCategory shows it
        // again.
        dialog_error_con.setVisibility(View.INVISIBLE);
        showDataCategory(getContext());
        Toast.makeText(getContext(), getResources().getString(StringRes.notif_retry), Toast.LENGTH_LONG).show();

    }


    public static void showDataCategory(Context context) {
        // Nothing is loaded offline. Only the error panel is shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mItemList.clear();
            recyclerView.setHasFixedSize(true);
            linearLayoutManager = new GridLayoutManager(context, columns);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            MediaDatabaseHelper db2 = new MediaDatabaseHelper(context);
            // Replaces the list with a fresh one from the database. The earlier clear empties only
            // the old list object.
            mItemList = db2.getAllDataCategory();

            // An empty database shows the no-category panel and saves 1 under jsVersion.
            if (mItemList.size() == 0)
            {  dialog_no_category.setVisibility(View.VISIBLE);
                SharedPrefs.saveInteger("jsVersion",1,context);
            }
            // Shuffling gives a different order on every load.
            Collections.shuffle(mItemList);
            // A new adapter is built on each load and becomes the one the search listener filters.
            mAdapter = new CategoryAdapter(context, mItemList);
            recyclerView.setAdapter(mAdapter);

        } else {
            dialog_error_con.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows the history rows held by MediaDatabaseHelper in a reversed RecyclerView, capped at
 * AppConfig.maxListHistory entries, with a menu action that deletes them all. onCreateView fills
 * the static view, layout manager and database fields, then calls the static showdata. showdata
 * reads every row, sets the empty-state view, deletes rows from the front of the list while it is
 * over the cap, and installs a fresh ListAdapter. Because showdata works only through those
 * statics, it must not run before onCreateView has set them. The delete dialog's callback clears
 * the table and then reruns showdata.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f.i_2;
import f.m_2;

import app.resources.AppConfig;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.StringRes;
import app.util.MediaDatabaseHelper;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Adapter.ListAdapter;

import model.AudioItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HistoryFragment extends Fragment {

    /**
     * Static so the static showdata and the dialog callback can reach them; each view built by
     * onCreateView overwrites them.
     */
    public static LinearLayoutManager linearLayoutManager;
    public static MediaDatabaseHelper databaseHandler;
    public static RecyclerView recyclerView;
    public static ListAdapter mAdapter;
    public static List<AudioItem> mItemList = new ArrayList<>();
    public static LinearLayout dialog_no_no_no;

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuRes.menu_delete, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View row = inflater.inflate(LayoutRes.fragment_history, container, false);
        setHasOptionsMenu(true);
        recyclerView = row.findViewById(IdRes.recyclerview);
        databaseHandler = new MediaDatabaseHelper(getContext());
        linearLayoutManager = new LinearLayoutManager(getContext());
        // The reversed layout puts index 0 at the far end, so the rows getAllData returns last are
        // shown first.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        dialog_no_no_no = row.findViewById(IdRes.dialog_no_no_no);
        showdata(getContext());

        Objects.requireNonNull(((MainActivity) requireActivity()).getSupportActionBar()).setTitle(getString(StringRes.nav_history));

        return row;
    }

    public static void showdata(Context context) {
        mItemList.clear();
        mItemList = databaseHandler.getAllData();

        // The empty-state view is decided from the count before any trimming below.
        if (mItemList.size() == 0) {
            dialog_no_no_no.setVisibility(View.VISIBLE);
        } else {
            dialog_no_no_no.setVisibility(View.INVISIBLE);
        }

        // Each pass deletes index 0 and re-reads the whole table; for example, with a cap of 50
        // and 53 rows it runs three times and leaves 50.
        while (mItemList.size() > AppConfig.maxListHistory) {
            databaseHandler.deleteHistory(mItemList.get(0));
            mItemList = databaseHandler.getAllData();
        }
        // A new ListAdapter is built on every call instead of updating the previous one.
        mAdapter = new ListAdapter(context, mItemList);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the delete action opens the dialog; every item still falls through to the
        // superclass, whose result is returned.
        if (item.getItemId() == IdRes.action_delete) {
            m_2 builder = new m_2(getContext());
            i_2 params = builder.a;
            params.f = "Delete all history now.!!";
            params.g = getString(StringRes.btn_ok);
            // When this lambda runs, it clears every history row and then reruns showdata, so the
            // empty-state view shows.
            params.h = (dialog, which) -> {
                databaseHandler.deleteAllHistory();
                showdata(getContext());
            };
            params.k = true;
            builder.create().show();
        }
        return super.onOptionsItemSelected(item);
    }

}

/*
 * Builds the main item list from the bundled playlist.json asset and lets the search box filter
 * it. onCreateView binds the static views, hides the connection-error view, and calls the static
 * loadJSON. loadJSON reads the asset through loadJSONFromAsset, turns each entry of its items
 * array into an AudioItem and installs a new SearchableItemAdapter. SearchQueryListener reaches
 * that adapter through the static mAdapter, so filtering needs a load to have finished first. The
 * retry handler hides the error view, runs the load again and shows a toast.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.StringRes;
import app.util.MediaDatabaseHelper;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.AdNetwork.DismissClickListener;
import com.galtario.sholawatgusaligondrong.Adapter.SearchableItemAdapter;

import model.AudioItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainListFragment extends Fragment {

    /**
     * Static so the static loadJSON and SearchQueryListener can reach them; onCreateView reassigns
     * them for each new view.
     */
    public static MediaDatabaseHelper databaseHandlerm;
    public static RecyclerView recyclerView;
    public static LinearLayout ll_button_click;
    public static SearchableItemAdapter mAdapter;
    public static List<AudioItem> mItemList = new ArrayList<>();

    public static AppCompatTextView notif_no_data;
    public static LinearLayout dialog_error_con;

    /**
     * Package-private so PaginationScrollListener can read and set it.
     */
    boolean isLoading = false;

    public MainListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuRes.main, menu);

        // The SearchView comes from the freshly inflated menu, so the query listener is attached
        // again each time the menu is built.
        SearchView searchView = (SearchView) menu.findItem(IdRes.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View row = inflater.inflate(LayoutRes.fragment_main_list, container, false);
        Objects.requireNonNull(((MainActivity) requireActivity()).getSupportActionBar()).setTitle(getString(StringRes.app_name));
        recyclerView = row.findViewById(IdRes.recyclerview);

        notif_no_data = row.findViewById(IdRes.notif_no_data);
        dialog_error_con = row.findViewById(IdRes.dialog_error_con);
        dialog_error_con.setVisibility(View.INVISIBLE);

        setHasOptionsMenu(true);
        databaseHandlerm = new MediaDatabaseHelper(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        ll_button_click = row.findViewById(IdRes.ll_button_click);
        recyclerView.setHasFixedSize(true);
        loadJSON(getContext());


        ll_button_click.setOnClickListener(new DismissClickListener(this, 3));
        return row;
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new PaginationScrollListener(this));
    }

    /**
     * Static entry point that lets other classes run the private retry handler on a given
     * fragment.
     */
    public static void routeRetryClick(MainListFragment fragment, View v) { fragment.onRetryClicked(v); }

    private void onRetryClicked(View v) {
        dialog_error_con.setVisibility(View.INVISIBLE);
        loadJSON(getContext());
        Toast.makeText(getContext(), getResources().getString(StringRes.notif_retry), Toast.LENGTH_LONG).show();
    }

    public static void loadJSON(Context context) {
        // Clearing first means a repeated load replaces the entries instead of appending to them.
        mItemList.clear();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset(context));
            JSONArray itemsArray = obj.getJSONArray("items");

            for (int i = 0; i < itemsArray.length(); i++) {
                JSONObject itemObject = itemsArray.getJSONObject(i);
                // Each entry needs the string fields file, title, description and type; a missing
                // one throws JSONException.
                AudioItem audioItem = new AudioItem(
                        itemObject.getString("file"),
                        itemObject.getString("title"),
                        itemObject.getString("description"),
                        itemObject.getString("type"));
                mItemList.add(audioItem);
            }

            // Reached only if every entry parsed. On a JSONException the catch prints the trace
            // and the adapter is left as it was, while mItemList keeps the entries added before
            // the bad one; for example, it keeps two if the third lacks title.
            mAdapter = new SearchableItemAdapter(context, mItemList);
            recyclerView.setAdapter(mAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("playlist.json");
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}

/*
 * Shows one category's audio items from the local database in a list, with a header card for the
 * item last played in that category and, under some ad settings, an AppLovin banner. onCreateView
 * binds the views, reads the category name and image URL from the arguments, then fills the list,
 * and onResume refreshes the header each time the screen comes back. The header reads the last
 * title saved in SharedPrefs under the category name and looks it up through getSingleHistory. A
 * tap on the card leads to PlayerActivity for that entry, and search text goes to an
 * AppSearchListener built on this fragment.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;
import com.galtario.sholawatgusaligondrong.AdNetwork.AdManager;
import com.galtario.sholawatgusaligondrong.Adapter.SearchableItemAdapter;
import com.galtario.sholawatgusaligondrong.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.AudioItem;
import app.util.MediaDatabaseHelper;
import app.util.SharedPrefs;

public class CategoryDetailFragment extends Fragment {
    ImageView cat_image;
    TextView mtv_error, play_recent, play_time;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    List<AudioItem> mItemList;
    SearchableItemAdapter mAdapter;
    MediaDatabaseHelper databaseHandler;
    CardView recent_play;
    /**
     * Category name from the arguments, or null when none were passed. It is the SharedPrefs key
     * for the last played title, and with "time" in front it is the key for that title's
     * timestamp. It also filters the playlist query and is used as the action bar title.
     */
    String id_catName;
    String id_catIMG;

    /**
     * Must run after onCreateView has bound the views and set databaseHandler, which onResume
     * guarantees. The click listener is attached only when the lookup returns at least one row, so
     * playRecent can always read element 0. With no row, the card keeps whatever listener it
     * already had.
     */
    public void getHeaderTitle() {
        List<AudioItem> data = databaseHandler.getSingleHistory(SharedPrefs.getString(id_catName, getContext()));
        if (data.size() > 0) {
            recent_play.setOnClickListener(new FragmentClickDispatcher(this, 1, data));
        }

        // A missing or empty saved title shows the placeholder text and hides the time. Otherwise
        // the time is shown relative to now: a timestamp saved 120000 ms earlier gives a string
        // like "2 minutes ago", counted in steps of whole seconds or more.
        if (TextUtils.isEmpty(SharedPrefs.getString(id_catName, getContext()))) {
            play_recent.setText(getResources().getString(R.string.tv_timer));
            play_time.setVisibility(View.GONE);
        } else {
            play_recent.setText(SharedPrefs.getString(id_catName, getContext()));
            play_time.setVisibility(View.VISIBLE);
            play_time.setText(DateUtils.getRelativeTimeSpanString(SharedPrefs.getLong("time" + id_catName, getContext()), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS).toString());
        }
        // Picasso loads the category image URL from the arguments and shows the account icon in
        // cat_image until the load completes.
        RequestCreator request = Picasso.get().load(id_catIMG);
        request.placeholder(R.drawable.ic_account_circle_black_24dp);// optional
        request.into(cat_image);
    }

    /**
     * Static bridge to the private playRecent, so code outside this class can start playback of a
     * history entry for a given fragment. The view argument is not used.
     */
    public static void dispatchItemClick(CategoryDetailFragment fragment, List<AudioItem> data, View view) {
        fragment.playRecent(data, view);
    }

    /**
     * Only the first entry is used. The player gets its file, title and description, plus its type
     * value under the ID_IMAGE key. The player is released through PlayerActivity before the new
     * activity starts.
     */
    private void playRecent(List<AudioItem> data, View view) {
        Intent namanya = new Intent(getContext(), PlayerActivity.class);
        namanya.putExtra("ID_AUDIO", data.get(0).getFile());
        namanya.putExtra("ID_NAME", data.get(0).getTitle());
        namanya.putExtra("ID_DESCRIPTION", data.get(0).getDescription());
        namanya.putExtra("ID_IMAGE", data.get(0).getType());
        PlayerActivity.releaseExoPlayer();
        startActivity(namanya);
    }

    /**
     * Inflates the shared main menu and connects its search action to AppSearchListener. This
     * callback runs only because onCreateView calls setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new AppSearchListener(CategoryDetailFragment.this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_category_list, viewGroup, false);
        setHasOptionsMenu(true);

        databaseHandler = new MediaDatabaseHelper(getContext());
        mItemList = new ArrayList<>();

        recent_play = viewInflate.findViewById(R.id.recent_play);
        play_time = viewInflate.findViewById(R.id.play_time);
        play_recent = viewInflate.findViewById(R.id.play_recent);
        cat_image = viewInflate.findViewById(R.id.cat_image);
        recyclerView = viewInflate.findViewById(R.id.recyclerview);
        mtv_error = viewInflate.findViewById(R.id.tv_error);

        // Without arguments, both fields stay null, so the title, the database query and the image
        // load all receive null.
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            id_catName = bundle2.getString("ID_CAT_NAME");
            id_catIMG = bundle2.getString("ID_CAT_IMG");
        }
        // Must come after databaseHandler, mItemList and the views are set above, because
        // showDataPlaylist uses all of them.
        showDataPlaylist(getContext());
        ActionBar actionBar = ((MainActivity) Objects.requireNonNull(requireActivity())).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(id_catName);

        // The banner is built only when the ad status flag is on and the saved "type" is "admob"
        // or "startapp". Any other type, or a missing one, leaves the container empty.
        if (SharedPrefs.getBooleanAds(AdManager.STATUS_AD, getContext()) && ("admob".equals(SharedPrefs.getString("type", getContext())) || ("startapp".equals(SharedPrefs.getString("type", getContext()))))) {
            RelativeLayout adContainer = viewInflate.findViewById(R.id.top_banner_view_container);
            MaxAdView adView = new MaxAdView(requireActivity().getResources().getString(R.string.applovin_banner), requireActivity());
            adView.setListener(new BannerAdListener(this, adContainer));

            // Get the adaptive banner height.
            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(requireActivity()).getHeight();
            // The adaptive height comes back in dp and is converted to pixels for the layout
            // params, so the view matches the banner's real size at this screen density.
            int heightPx = AppLovinSdkUtils.dpToPx(requireActivity(), heightDp);

            adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
            adView.setExtraParameter("adaptive_banner", "true");
            adView.setLocalExtraParameter("adaptive_banner_width", 400);
            int adaptiveBannerHeight = adView.getAdFormat().getAdaptiveSize(400, requireActivity()).getHeight();
            adContainer.addView(adView);
            adView.loadAd();
        }
        return viewInflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        getHeaderTitle();
    }

    /**
     * Supplies no creation extras, so a ViewModel factory used by this fragment receives none of
     * the fragment's arguments.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The clear empties the old list, and the field is then replaced by the query result, so each
     * call wraps a fresh list in a new adapter and layout manager. When there are items, the empty
     * message is INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    public void showDataPlaylist(Context getContext) {
        mItemList.clear();
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        mItemList = databaseHandler.getAllDataPlaylistType(id_catName);
        if (mItemList.size() == 0) {
            mtv_error.setVisibility(View.VISIBLE);
        } else {
            mtv_error.setVisibility(View.INVISIBLE);
        }
        mAdapter = new SearchableItemAdapter(getContext, mItemList);
        recyclerView.setAdapter(mAdapter);
    }
}

/*
 * Holds a list of audio items and binds each one to a row that shows its title, description, a
 * stored count, a picture and a favorite heart. Tapping the heart toggles the item in
 * MediaDatabaseHelper's favorites. Tapping the row leads through dispatchItemClick to openPlayer,
 * which starts PlayerActivity. getFilter wraps this adapter in a FavoriteFilter. The adapter
 * shares itemLists, the rows on screen, and the copy kept in itemListAll with that filter.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;
import com.galtario.sholawatgusaligondrong.AdNetwork.AdManager;

import java.util.ArrayList;
import java.util.List;

import model.AudioItem;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.MipmapRes;
import app.resources.StringRes;
import s9.d0_2;
import s9.v_2;
import app.util.MediaDatabaseHelper;
import app.util.SharedPrefs;

public final class SearchableItemAdapter extends RecyclerView.Adapter
        implements Filterable {

    Context context;
    /**
     * Rows that are shown and bound by position. Its size is the row count.
     */
    List<AudioItem> itemLists;
    /**
     * onCreateViewHolder compares only against VIEW_TYPE_ITEM, so any other view type value gets
     * the loading row.
     */
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;
    /**
     * A separate list, filled in the constructor with the starting items. Replacing or clearing
     * itemLists later leaves it unchanged, so it keeps the full set.
     */
    List<AudioItem> itemListAll;

    public SearchableItemAdapter(Context context, List<AudioItem> itemLists) {
        this.context = context;
        this.itemLists = itemLists;
        itemListAll = new ArrayList<>();
        itemListAll.addAll(itemLists);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // RecyclerView's default view type is 0, which equals VIEW_TYPE_ITEM, so the item layout
        // is used unless getItemViewType returns something else.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.custom_list, parent, false);
            holder = new FavoriteViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.cus_loading, parent, false);
            holder = new ProgressViewHolder(this, view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FavoriteViewHolder) {
            itemRows((FavoriteViewHolder) holder, position);
        } else if (holder instanceof ProgressViewHolder) {
            showLoadingView((ProgressViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return itemLists == null ? 0 : itemLists.size();
    }

    /**
     * Loading rows have nothing to bind and show their layout as inflated.
     */
    private void showLoadingView(ProgressViewHolder holder, int position) {

    }

    private void itemRows(final FavoriteViewHolder holder, int position) {
        final AudioItem item = itemLists.get(position);
        holder.name.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        // Shows the integer saved in SharedPrefs under the item's file as key. Adding an empty
        // string turns it into text.
        holder.viewCount.setText(SharedPrefs.getInteger(item.getFile(), context) + "");
        // The listener gets this adapter, the bound position, the item and 1. dispatchItemClick
        // below takes the same adapter, position and item.
        holder.linearLayout.setOnClickListener(new SwitchClickListener(this, position, item, 1));
        // When the noIMage preference is true, every row gets the generic image drawable, whatever
        // its type field holds.
        if (SharedPrefs.getBoolean("noIMage", context)) {
            d0_2 imageRequest = v_2.d().e(DrawableRes.ic_baseline_image_24);
            imageRequest.d(DrawableRes.ic_baseline_image_24);
            imageRequest.b(holder.picture);
        } else {
            if (item.getType().contains("https://")) {
                d0_2 imageRequest = v_2.d().f(item.getType());
                imageRequest.d(DrawableRes.ic_account_circle_black_24dp);
                imageRequest.b.a(150, 150);
                imageRequest.b(holder.picture);
            } else {
                holder.picture.setImageDrawable(context.getResources().getDrawable(MipmapRes.ic_launcher_round));
            }
        }


        //set favorite icon
        MediaDatabaseHelper mediaDatabaseHelper = new MediaDatabaseHelper(context);
        // An empty result means the file is not a favorite, so the border heart is shown.
        List<AudioItem> audioItems = mediaDatabaseHelper.getSingleFavorite(item.getFile());
        if (audioItems.size() == 0) {
            holder.favorite = false;
            holder.btn_fav.setImageDrawable(context.getResources().getDrawable(DrawableRes.ic_baseline_favorite_border_24));
        } else {

            if (audioItems.get(0).getFile().equals(item.getFile())) {
                holder.favorite = true;
                holder.btn_fav.setImageDrawable(context.getResources().getDrawable(DrawableRes.ic_baseline_favorite_24));
            }
        }


        // The click reads holder.favorite, which binding has just set, so each tap flips between
        // removing and adding.
        holder.btn_fav.setOnClickListener(view1 -> {
            MediaDatabaseHelper mediaDatabaseHelper1 = new MediaDatabaseHelper(context);
            if (holder.favorite) {
                mediaDatabaseHelper1.removeFavorite(item.getFile());
                holder.btn_fav.setImageDrawable(context.getResources().getDrawable(DrawableRes.ic_baseline_favorite_border_24));
                holder.favorite = false;
                Toast.makeText(view1.getContext(), "Favorite remove", Toast.LENGTH_SHORT).show();
            } else {
                // The stored copy puts the nav_favorite string and a space in front of the
                // description. For description X, the saved text is that string followed by " X".
                mediaDatabaseHelper1.AddtoFavorite(new AudioItem(item.getFile(), item.getTitle(), context.getResources().getString(StringRes.nav_favorite) + " " + item.getDescription(), item.getType()));
                holder.btn_fav.setImageDrawable(context.getResources().getDrawable(DrawableRes.ic_baseline_favorite_24));
                holder.favorite = true;
                Toast.makeText(view1.getContext(), "Favorite add", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Static entry point that lets a listener object reach the private openPlayer.
     */
    public static void dispatchItemClick(SearchableItemAdapter adapter, int position, AudioItem item, View view) {
        adapter.openPlayer(position, item, view);
    }

    private void openPlayer(int position, AudioItem item, View v) {
        Intent intent = new Intent(context, PlayerActivity.class);
        // POSITION is the index in itemLists at bind time, which can be a filtered list.
        intent.putExtra("POSITION", position);
        intent.putExtra("ID_AUDIO", item.getFile());
        intent.putExtra("ID_NAME", item.getTitle());
        intent.putExtra("ID_DESCRIPTION", item.getDescription());
        intent.putExtra("ID_IMAGE", item.getType());
        // The current player is released before the new activity starts.
        PlayerActivity.releaseExoPlayer();
        context.startActivity(intent);
        // context must be an Activity for this cast. The ad is requested after startActivity
        // returns.
        AdManager.showInterstitialAd((Activity) context);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new FavoriteFilter around this adapter.
        return new FavoriteFilter(this);
    }
}

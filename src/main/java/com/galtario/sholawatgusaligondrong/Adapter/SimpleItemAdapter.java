/*
 * Binds audio items to the same row layout as the searchable list, but without favorites: the
 * heart button is hidden. It also has no filter and no loading row. A row tap goes to
 * ClickDispatcher with kind 3. From there dispatchItemClick calls openPlayer, which releases the
 * current player, starts PlayerActivity with the item's extras and then requests an interstitial
 * ad.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;
import com.galtario.sholawatgusaligondrong.AdNetwork.AdManager;
import com.galtario.sholawatgusaligondrong.AdNetwork.ClickDispatcher;

import java.util.List;

import model.AudioItem;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.MipmapRes;
import s9.d0_2;
import s9.v_2;
import app.util.SharedPrefs;

public final class SimpleItemAdapter extends RecyclerView.Adapter {


    /**
     * Used to start activities and read resources. openPlayer casts it to Activity.
     */
    Context context;

    List<AudioItem> itemLists;

    public SimpleItemAdapter(Context context, List<AudioItem> itemLists) {
        this.context = context;
        this.itemLists = itemLists;
    }

    @NonNull
    @Override

    public SimpleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.custom_list, parent, false);

        return new SimpleItemViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder only ever creates SimpleItemViewHolder.
        onBindViewHolder((SimpleItemViewHolder)holder, position);
    }

    public void onBindViewHolder(@NonNull final SimpleItemViewHolder holder, final int position) {
        final AudioItem item = itemLists.get(position);
        // Hyphens in the title become spaces. For example, "a-b-c" is shown as "a b c".
        holder.name.setText(item.getTitle().replace("-"," "));
        holder.description.setText(item.getDescription());
        // Shows the count saved in SharedPrefs under the item's file, as text.
        holder.viewCount.setText(SharedPrefs.getInteger(item.getFile(), context) + "");

        // The listener is built with this adapter, kind 3 and the item. It carries no position.
        holder.linearLayout.setOnClickListener(new ClickDispatcher(this, 3, item));
        // With the noIMage preference set, the generic image drawable is used for every row.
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

        // INVISIBLE keeps the button's space in the layout, so rows line up with the favorites
        // version.
        holder.btn_fav.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // itemLists must not be null here, unlike the null check in SearchableItemAdapter.
        return itemLists.size();
    }

    /**
     * Static entry point that lets a listener reach the private openPlayer.
     */
    public static void dispatchItemClick(SimpleItemAdapter adapter, AudioItem item, View view) {
        adapter.openPlayer(item, view);
    }

    /**
     * Unlike SearchableItemAdapter, no POSITION extra is sent. context must be an Activity for the ad
     * cast after startActivity.
     */
    private void openPlayer(AudioItem item, View v) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("ID_AUDIO", item.getFile());
        intent.putExtra("ID_NAME", item.getTitle());
        intent.putExtra("ID_DESCRIPTION", item.getDescription());
        intent.putExtra("ID_IMAGE", item.getType());

        PlayerActivity.releaseExoPlayer();

        context.startActivity(intent);
        AdManager.showInterstitialAd((Activity) context);
    }

}

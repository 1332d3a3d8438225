/*
 * Binds the home screen's shortcut tiles, each a ClickTarget title and image resource, into the
 * custom_home layout. Each tile's tap listener is a FragmentClickDispatcher built with code 0 and
 * that tile's target. dispatchItemClick passes a target's title to HomeFragment.displayFragment,
 * which picks the screen to open by matching that title.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.R;

import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<HomeViewHolder> {
    List<ClickTarget> list;
    private final HomeFragment homeFragment;

    public HomeAdapter(HomeFragment homeFragment, List<ClickTarget> list) {
        this.homeFragment = homeFragment;
        this.list = list;
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_home, parent, false);
        return new HomeViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(HomeViewHolder viewHolder, int position) {
        ClickTarget clickTarget = list.get(position);
        viewHolder.nav_title.setText(clickTarget.title);
        viewHolder.nav_img.setImageResource(clickTarget.images);
        // A new listener is made on every bind, so a recycled holder always carries the target for
        // its current position.
        viewHolder.layoutCompat.setOnClickListener(new FragmentClickDispatcher(this, 0, clickTarget));
    }

    public static void dispatchItemClick(HomeAdapter adapter, ClickTarget clickTarget, View view) {
        adapter.homeFragment.displayFragment(clickTarget.title);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

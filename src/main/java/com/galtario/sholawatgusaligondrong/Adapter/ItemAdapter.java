/*
 * Lists audio items in custom_list rows, showing a title with hyphens turned into spaces, a
 * description, a count stored in SharedPrefs under the item's file, and a picture. Tapping a row
 * opens PlayerActivity through SwitchClickListener in mode 0, and the side button shows the
 * ic_delete drawable and starts favorite removal. ItemFilter searches itemListAll and rewrites
 * itemLists, which is the list passed in.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import model.AudioItem;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.MipmapRes;
import app.util.SharedPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import s9.d0_2;
import s9.v_2;

public final class ItemAdapter extends RecyclerView.Adapter
    implements Filterable
{
  Context context;
  List<AudioItem> itemLists = Collections.emptyList();
  List<AudioItem> itemListAll;

  public ItemAdapter(Context context, List<AudioItem> itemLists)
  {
    itemListAll = new ArrayList();
    this.context = context;
    this.itemLists = itemLists;
    itemListAll.addAll(itemLists);
  }

  @Override
  public Filter getFilter()
  {
    return new ItemFilter(this);
  }

  @Override
  public int getItemCount()
  {
    return itemLists.size();
  }
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    onBindViewHolder((ItemViewHolder) holder, position);
  }
  public void onBindViewHolder(ItemViewHolder holder, int position)
  {
    AudioItem item = itemLists.get(position);
    // Only the shown text drops hyphens: "Maulid-Nabi" displays as "Maulid Nabi", while ItemFilter
    // still matches against the raw title.
    holder.name.setText(item.getTitle().replace("-", " "));
    holder.description.setText(item.getDescription());
    holder.viewCount.setText(SharedPrefs.getInteger(item.getFile(), context)+ "");
    // The position captured here is the row's index in the currently displayed, possibly filtered,
    // list at bind time.
    holder.linearLayout.setOnClickListener(new SwitchClickListener(this, position, item, 0));

    // When the noIMage preference is set, every row gets the ic_baseline_image_24 drawable
    // whatever the item holds.
    if(SharedPrefs.getBoolean( "noIMage", context)){
      d0_2 creator = v_2.d().e(DrawableRes.ic_baseline_image_24);
      creator.d(DrawableRes.ic_baseline_image_24);
      creator.b(holder.picture);
    }else{
      if (item.getType().contains("https://")) {

        d0_2 creator = v_2.d().f(item.getType());

        creator.b.a(150, 150);
        creator.d(DrawableRes.ic_account_circle_black_24dp);
        creator.b(holder.picture);
      } else {
        holder.picture.setImageDrawable(context.getResources().getDrawable(MipmapRes.ic_launcher_round));
      }
    }

    try {
      holder.btn_fav.setImageDrawable(this.context.getResources().getDrawable(DrawableRes.ic_delete));
    } catch (Exception ex) {
    }
    holder.btn_fav.setOnClickListener(new FavoriteRemoveClickListener(this, item));
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.custom_list, parent, false);
    return new ItemViewHolder(this, view);
  }
}

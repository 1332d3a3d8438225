/*
 * Lists audio items in custom_list rows without filtering: title with hyphens as spaces,
 * description, the count kept in SharedPrefs under the item's file, and a picture. A row tap is
 * handled by PlayerClickListener, and the side button only gets the ic_baseline_history_24
 * drawable with no click handler set here. The list is kept as passed in, not copied.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import model.AudioItem;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.MipmapRes;
import app.util.SharedPrefs;
import s9.d0_2;
import s9.v_2;

public final class ListAdapter extends RecyclerView.Adapter
{
  Context context;
  private List<AudioItem> itemLists = Collections.emptyList();

  public ListAdapter(Context context, List<AudioItem> itemLists)
  {
    this.context = context;
    this.itemLists = itemLists;
  }

  @Override
  public int getItemCount()
  {
    return itemLists.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only creates ListViewHolder.
    onBindViewHolder((ListViewHolder) holder, position);
  }
  public void onBindViewHolder(ListViewHolder holder, int position)
  {
    AudioItem item = itemLists.get(position);
    holder.name.setText(item.getTitle().replace("-", " "));
    holder.description.setText(item.getDescription());
    holder.viewCount.setText(SharedPrefs.getInteger(item.getFile(), context)+ "");
    holder.linearLayout.setOnClickListener(new PlayerClickListener(this, item));

      if(SharedPrefs.getBoolean( "noIMage", context)){
        d0_2 creator = v_2.d().e(DrawableRes.ic_baseline_image_24);
        creator.d(DrawableRes.ic_baseline_image_24);
        creator.b(holder.picture);
      }else{
        if (item.getType().contains("https://")) {

          d0_2 creator = v_2.d().f(item.getType());

          creator.d(DrawableRes.ic_account_circle_black_24dp);
          creator.b.a(150, 150);
          creator.b(holder.picture);
        } else {
          holder.picture.setImageDrawable(context.getResources().getDrawable(MipmapRes.ic_launcher_round));
        }
      }

    // If the drawable cannot be loaded the exception is ignored and the button keeps its current
    // image.
    try {
      holder.btn_fav.setImageDrawable(context.getResources().getDrawable(DrawableRes.ic_baseline_history_24));
    } catch (Exception ex) {
    }

  }

  @Override
  public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.custom_list, parent, false);
    return new ListViewHolder(this, view);
  }
}

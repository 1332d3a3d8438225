/*
 * Shows categories in a RecyclerView as cards inflated from custom_category, each with a name, an
 * image and a tap that opens that category's detail fragment. The caller's list is the one
 * displayed, and a private copy of all items is kept beside it; CategoryFilter searches the copy
 * and rewrites the displayed list in place.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import s9.d0_2;
import s9.v_2;

public final class CategoryAdapter extends RecyclerView.Adapter
    implements Filterable
{
  Context context;
  List<CategoryItem> itemLists;
  /**
   * Full copy filled in the constructor; filtering never changes it, so an empty query brings back
   * every category.
   */
  List<CategoryItem> itemListAll = new ArrayList();

  public CategoryAdapter(Context context, List<CategoryItem> itemLists)
  {
    this.context = context;
    this.itemLists = itemLists;
    itemListAll = new ArrayList();
    itemListAll.addAll(itemLists);
  }

  @Override
  public Filter getFilter()
  {
    return new CategoryFilter(this);
  }

  @Override
  public int getItemCount()
  {
    return itemLists.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // RecyclerView calls this generic form; the cast holds because onCreateViewHolder only creates
    // CategoryViewHolder.
    onBindViewHolder((CategoryViewHolder) holder, position);
  }

  public void onBindViewHolder(CategoryViewHolder holder, int position)
  {
    CategoryItem itemCategory = itemLists.get(position);
    holder.tv_cat.setText(itemCategory.getCatname());

    d0_2 creator = v_2.d().f(itemCategory.getCatimg());

    creator.d(DrawableRes.ic_account_circle_black_24dp);
    creator.b(holder.img_cat);

    holder.cv_cat.setOnClickListener(new CategoryClickListener(this, itemCategory));
  }

  @Override
  public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.custom_category, parent, false);
    return new CategoryViewHolder(this, view);
  }
}

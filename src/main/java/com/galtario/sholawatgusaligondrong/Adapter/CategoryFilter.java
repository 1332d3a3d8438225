/*
 * Filters a CategoryAdapter's categories by name: matching runs over the adapter's full copy, and
 * the result replaces the displayed list before the RecyclerView is told to redraw.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.widget.Filter;

import java.util.ArrayList;

import model.CategoryItem;

public final class CategoryFilter extends Filter
{
  final CategoryAdapter adapter;

  @Override
  public FilterResults performFiltering(CharSequence charSequence)
  {
    ArrayList<CategoryItem> arrayList = new ArrayList();

    // A null or empty query keeps every category; otherwise both sides are lowercased and tested
    // as a substring, so "SHO" matches "Sholawat".
    if (charSequence != null && charSequence.length() != 0)
    {
      for (CategoryItem category : adapter.itemListAll)
      {
        if (category.getCatname().toLowerCase().contains(charSequence.toString().toLowerCase())) {
          arrayList.add(category);
        }
      }
    }
    else
    {
      arrayList.addAll(this.adapter.itemListAll);
    }

    FilterResults filterResults = new FilterResults();
    filterResults.values = arrayList;
    return filterResults;
  }

  @Override
  public void publishResults(CharSequence charSequence, FilterResults filterResults)
  {
    this.adapter.itemLists.clear();
    this.adapter.itemLists.addAll((ArrayList)filterResults.values);
    this.adapter.notifyDataSetChanged();
  }

  public CategoryFilter(final CategoryAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }
}

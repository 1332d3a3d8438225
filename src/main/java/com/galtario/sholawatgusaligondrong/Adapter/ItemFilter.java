/*
 * Filters an ItemAdapter by title: performFiltering builds a new list from the adapter's full
 * copy, and publishResults copies it into the displayed list and tells the RecyclerView to redraw.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.widget.Filter;

import java.util.ArrayList;

import model.AudioItem;

public final class ItemFilter extends Filter
{
  final ItemAdapter adapter;

  @Override
  public FilterResults performFiltering(CharSequence constraint)
  {
    ArrayList<AudioItem> filteredList = new ArrayList<AudioItem>();
    if (constraint == null || constraint.length() == 0) {
      // No constraint: return the whole list
      filteredList.addAll(adapter.itemListAll);
    } else {
      // We perform filtering operation
      for (AudioItem item : adapter.itemListAll) {
        // Both sides are lowercased, so "nabi" matches "Maulid-Nabi"; the raw title is used, so a
        // space in the query does not match a hyphen.
        if (item.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
          filteredList.add(item);
        }
      }

    }
    FilterResults results = new FilterResults();
    results.values = filteredList;
    return results;
  }

  @Override
  public void publishResults(CharSequence charSequence, FilterResults filterResults)
  {
    adapter.itemLists.clear();
    adapter.itemLists.addAll((ArrayList)filterResults.values);
    adapter.notifyDataSetChanged();
  }

  public ItemFilter(final ItemAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }
}

/*
 * Filters a SearchableItemAdapter's audio items by title, searching its itemListAll and then
 * replacing its itemLists in place and notifying the adapter.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.widget.Filter;

import java.util.ArrayList;

import model.AudioItem;

public final class FavoriteFilter extends Filter
{
  final SearchableItemAdapter adapter;

  @Override
  public Filter.FilterResults performFiltering(CharSequence charSequence)
  {
    ArrayList<AudioItem> arrayList = new ArrayList();

    // A null or empty query returns all items; otherwise titles and query are lowercased and
    // tested as a substring, so "NABI" matches "Maulid-Nabi".
    if (charSequence != null && charSequence.length() != 0)
    {
      for (AudioItem item : adapter.itemListAll)
      {
        if (item.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase())) {
          arrayList.add(item);
        }
      }
    }
    else
    {
      arrayList.addAll(this.adapter.itemListAll);
    }

    Filter.FilterResults filterResults = new Filter.FilterResults();
    filterResults.values = arrayList;
    return filterResults;
  }

  @Override
  public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults)
  {
    // Clearing and refilling, rather than assigning a new list, keeps the adapter holding the same
    // list object.
    this.adapter.itemLists.clear();
    this.adapter.itemLists.addAll((ArrayList)filterResults.values);
    this.adapter.notifyDataSetChanged();
  }

  public FavoriteFilter(final SearchableItemAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }
}

package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for FirebaseUI's list adapter (the library is not served): while listening it lists
 * the children of a database node as models.
 */
public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final q2.e_2 options;

    public FirebaseRecyclerAdapter(q2.e_2 options) {
        this.options = options;
    }

    public void startListening() {
        options.a.startListening(() -> {
            // Any change redraws the whole list, unlike FirebaseUI, which notifies each insert,
            // change, move or removal.
            notifyDataSetChanged();
            onDataChanged();
        });
    }

    public void stopListening() {
        options.a.stopListening();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        return (T) options.a.get(position);
    }

    @Override
    public int getItemCount() {
        return options.a.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    public void onDataChanged() {
    }
}

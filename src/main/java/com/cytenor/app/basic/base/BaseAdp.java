package com.cytenor.app.basic.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter holding its rows in mData. Subclasses create and bind their own view holders
 * through createYourViewHolder and bindYourViewHolder.
 */
public abstract class BaseAdp<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mData = new ArrayList<>();

    /**
     * Sets this adapter on the list. The caller sets the layout manager.
     */
    public void bindToRecycleView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    /**
     * Copies the elements, replacing the rows shown. Null clears the list.
     */
    public void setNewData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the elements after the rows already shown. Null adds nothing.
     */
    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    protected abstract RecyclerView.ViewHolder createYourViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void bindYourViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createYourViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindYourViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

/*
 * Lists any items that supply their own display text through ShowText, one TextView per row. The
 * tapped item is handed to the listener given at construction.
 */
package com.lanrenia.syh.app.huarong.adps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrenia.syh.app.huarong.R;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectAdp<T extends ItemSelectAdp.ShowText> extends RecyclerView
        .Adapter<ItemSelectAdp.ViewHolder> {

    List<T> data = new ArrayList<>();

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public ItemSelectAdp(Context mContext, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the row keep the layout parameters
        // from item_select.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvItem.setText(data.get(position).getShowText());
        // The lambda captures this bind's position and reads the item at tap time. A null listener
        // makes taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSelect(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown until this is called again.
     */
    public void setNewData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tvItem);
        }
    }

    public interface OnItemClickListener<T extends ShowText> {

        void onSelect(T item);
    }

    public interface ShowText {
        String getShowText();
    }
}

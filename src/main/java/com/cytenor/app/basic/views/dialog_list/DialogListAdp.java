/*
 * Keeps its own list of items and builds each row as one padded TextView from the list's context.
 * Each bind sets the row's text and tap handler. setNewData is the only way items get in; it
 * replaces the whole list and refreshes every row.
 */
package com.cytenor.app.basic.views.dialog_list;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of ListDialog: one centred line of getShowText() per item; a tap reports the item.
 */
public class DialogListAdp extends RecyclerView.Adapter<DialogListAdp.ViewHolder> {

    /**
     * Holds the references passed to setNewData; later changes to the caller's list do not show
     * until that list is passed again.
     */
    private final List<ShowText> data = new ArrayList<>();

    /**
     * May be null, and then taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * The rows are built from the list's own context, so context is not used (ListDialog passes
     * null).
     */
    public DialogListAdp(Context context, OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context rather than the constructor's, which may be null.
        Context context = parent.getContext();
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = context.getResources().getDimensionPixelSize(R.dimen.boundarySpacing10dp);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getColor(R.color.textColor1));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ShowText item = data.get(position);
        holder.tvItem.setText(item.getShowText());
        // Captures this position's item; a recycled row gets a new listener when it is bound
        // again, so a tap reports the item the row currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSelect(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setNewData(List<? extends ShowText> list) {
        // A null list leaves the adapter empty.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvItem;

        ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            tvItem = itemView;
        }
    }

    public interface OnItemClickListener {

        /**
         * Receives the same instance that was given to setNewData, so callers may cast it back to
         * their own type.
         */
        void onSelect(ShowText item);
    }

    /**
     * What a row of the list shows for an item.
     */
    public interface ShowText {
        String getShowText();
    }
}

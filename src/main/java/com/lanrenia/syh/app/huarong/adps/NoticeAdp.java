/*
 * Lists notice records from BaseAdp's mData, each row showing the record name and its creation
 * time. When a ClickListener is set, tapping a row passes the record at that position to
 * onItemClick.
 */
package com.lanrenia.syh.app.huarong.adps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.base.BaseAdp;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.NoticeResponse;

public class NoticeAdp extends BaseAdp<NoticeResponse.Record> {

    private ClickListener mClickListener;

    @Override
    protected RecyclerView.ViewHolder createYourViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindYourViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The listener is attached only while binding, so setclickListener must be called before
        // rows bind. Rows bound earlier stay without a tap handler.
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // Reads mData at tap time, using the position captured at bind.
                mClickListener.onItemClick(mData.get(position));
            });
        }

        ViewHolder vh = (ViewHolder) holder;

        vh.tvTitle.setText(mData.get(position).getName());
        vh.tvTime.setText(mData.get(position).getCreateTime());

    }

    public void setclickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface ClickListener {

        void onItemClick(NoticeResponse.Record item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTime;
        TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.tvTime);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}

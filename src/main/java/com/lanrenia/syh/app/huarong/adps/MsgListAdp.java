/*
 * Message list rows built on BaseAdp: it creates item_msg_list rows and fills them from the
 * inherited mData. Each row puts the content in tvMsg, the title in tvNo and the creation time in
 * tvTime.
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
import com.lanrenia.syh.app.huarong.bean.MsgPreview;

public class MsgListAdp extends BaseAdp<MsgPreview> {

    @Override
    protected RecyclerView.ViewHolder createYourViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, so the row keeps its item_msg_list layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindYourViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast matches the only holder type that createYourViewHolder here builds.
        ViewHolder vh = (ViewHolder) holder;

        MsgPreview msgPreview = mData.get(position);
        vh.tvMsg.setText(msgPreview.getContent());
        vh.tvNo.setText(msgPreview.getTitle());
        vh.tvTime.setText(msgPreview.getCreateTime());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMsg;
        TextView tvNo;
        TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMsg = itemView.findViewById(R.id.tvMsg);
            tvNo = itemView.findViewById(R.id.tvNo);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}

/*
 * Shows goods as selectable labels whose look follows each Goods' label status: 0 is plain, 1 is
 * grey for goods already added, and 2 is blue for the current choice. Without a preselected code
 * the list is interactive: tapping a goods that is not added notifies the callback and moves the
 * blue mark to it. With a preselected code the list only displays statuses and sets no tap
 * listeners. Statuses are stored in the Goods objects themselves, which are the same instances the
 * caller passed to setNewData.
 */
package com.lanrenia.syh.app.huarong.adps;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.Goods;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdp extends RecyclerView.Adapter<GoodsListAdp.ViewHolder> {

    /**
     * Shared goods list. getData returns it without copying.
     */
    List<Goods> data = new ArrayList<>();

    private OnClick mOnClick;

    /**
     * An empty or null value selects interactive mode, and any text switches rows to display-only
     * styling.
     */
    private String preSelectedGoodsCode;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Goods goods = data.get(position);
        holder.tvName.setText(goods.getName());

        if (TextUtils.isEmpty(preSelectedGoodsCode)) {
            switch (goods.getLableStatus()) {
                case 0:
                    holder.tvName.setBackgroundResource(R.drawable.shape_lablegroup_lable_bg0);
                    holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.textColor1));
                    break;
                case 2:
                    holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.defaultBlue));
                    holder.tvName.setBackgroundResource(R.drawable.shape_lablegroup_lable_bg2);
                    break;
                case 1:
                    holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.textColor3));
                    holder.tvName.setBackgroundResource(R.drawable.shape_lablegroup_lable_bg0);
                    break;
            }

            if(!goods.isAdded()){
                holder.itemView.setOnClickListener(v -> {
                    if (mOnClick != null) {
                        mOnClick.oneLableClick(goods);
                    }

                    // Recomputes every label after a tap. With A added and B and C not added, a
                    // tap on B sets A to 1, B to 2 and C to 0. All rows then refresh, so the
                    // previous blue label turns back.
                    for (Goods good : data){
                        if (good.getCode() == goods.getCode()){

                            good.setLableStatus(2);
                        }else if (good.isAdded()){
                            good.setLableStatus(1);
                        }else{
                            good.setLableStatus(0);
                        }
                    }

                    notifyDataSetChanged();
                });
            } else {
                // A recycled row drops the listener that it had for another goods.
                holder.itemView.setOnClickListener(null);
            }
        } else {
            // In display-only mode statuses 0 and 1 look the same, so only the status-2 goods
            // stands out.
            switch (goods.getLableStatus()){
                case 0:
                case 1:
                    holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.textColor3));
                    holder.tvName.setBackgroundResource(R.drawable.shape_lablegroup_lable_bg0);
                    break;
                case 2:
                    holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.defaultBlue));
                    holder.tvName.setBackgroundResource(R.drawable.shape_lablegroup_lable_bg2);
                    break;
            }

        }
    }

    public void setNewData(List<Goods> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<Goods> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnClick(OnClick mOnClick) {
        this.mOnClick = mOnClick;
    }

    /**
     * Read at each bind, so set it before setNewData, or refresh afterwards, for the mode to take
     * effect.
     */
    public void setPreSelectedGoodsCode(String preSelectedGoodsCode) {
        this.preSelectedGoodsCode = preSelectedGoodsCode;
    }

    public interface OnClick {

        void oneLableClick(Goods goods);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}

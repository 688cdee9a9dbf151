/*
 * Keeps an in-memory list of Goods and shows each one as a row with its name and a
 * package-and-tonnage line. Callers can replace the whole list, or add, remove or replace single
 * entries matched by code, and every change refreshes all rows. An optional click callback
 * receives the row's Goods. The callback is attached while rows bind, so setOnClick must come
 * before the data is shown.
 */
package com.lanrenia.syh.app.huarong.adps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.utils.ComUtil;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.Goods;

import java.util.ArrayList;
import java.util.List;

public class AddedGoodsAdp extends RecyclerView.Adapter<AddedGoodsAdp.ViewHolder> {

    /**
     * Rows in display order. getData returns this same list, so edits made through that reference
     * skip the refresh.
     */
    List<Goods> data = new ArrayList<>();

    private OnClick mOnClick;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_added_goods, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Goods goods = data.get(position);
        holder.tvName.setText(goods.getName());
        // For 3 packages and a quantity printed as 12.5, the text reads 3包，12.5吨. The quantity
        // passes through ComUtil.clearNoUseZero, and its toPlainString text is used.
        holder.tvCount.setText(goods.getPackages() + "包，" + ComUtil.clearNoUseZero(goods.getQuantity()).toPlainString() + "吨");

        if (mOnClick != null) {
            holder.itemView.setOnClickListener(v -> {
                mOnClick.onGoodsClick(goods);
            });
        }
    }

    public void setNewData(List<Goods> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void add(Goods goods) {
        data.add(goods);
        notifyDataSetChanged();
    }

    public void remove(Goods goods){
        for (Goods good : data){
            if (good.getCode().equals(goods.getCode())){
                // Breaking right after the removal is required, because continuing the for-each
                // over the changed list would throw ConcurrentModificationException. Only the
                // first entry with a matching code is removed.
                data.remove(good);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void change(Goods goods){
        for (int i = 0;i<data.size();i++){
            if (data.get(i).getCode().equals(goods.getCode())){
                data.set(i,goods);
                break;
            }
        }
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

    public interface OnClick {

        void onGoodsClick(Goods goods);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvCount = itemView.findViewById(R.id.tvCount);
        }
    }
}

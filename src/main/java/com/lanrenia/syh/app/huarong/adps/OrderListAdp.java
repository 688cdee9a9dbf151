/*
 * Lists OrderInfo entries through data binding. Each row's item_order_list binding is stored as
 * the root view's tag when the row is created, then fetched back on bind, where the order is set
 * as its orderInfo variable. An optional OnViewClick receives the tapped order.
 */
package com.lanrenia.syh.app.huarong.adps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.base.BaseAdp;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;

public class OrderListAdp extends BaseAdp<OrderInfo> {


    private OnViewClick mOnViewClick;

    @Override
    protected RecyclerView.ViewHolder createYourViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_order_list, parent, false);
        View root = viewDataBinding.getRoot();
        // The tag is how bindYourViewHolder finds this binding, since ViewHolder keeps no field
        // for it.
        root.setTag(viewDataBinding);
        return new ViewHolder(root);
    }

    @Override
    protected void bindYourViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                      int position) {
        // Rows are only wired here, so setOnViewClick has to be called before data binds.
        if (mOnViewClick != null) {
            holder.itemView.setOnClickListener(v -> {
                mOnViewClick.onItem(mData.get(position));
            });
        }

        ViewDataBinding dataBinding = (ViewDataBinding) holder.itemView.getTag();
        // BR.orderInfo must name a variable declared in item_order_list, otherwise setVariable
        // does not apply the order.
        dataBinding.setVariable(BR.orderInfo, mData.get(position));
        dataBinding.executePendingBindings();//立即刷新
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.mOnViewClick = onViewClick;
    }

    public interface OnViewClick {
        void onItem(OrderInfo order);
    }
}

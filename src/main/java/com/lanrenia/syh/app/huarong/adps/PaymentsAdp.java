/*
 * Lists Payment entries in item_bank_cards rows through data binding. Each row's binding is stored
 * in the root view's tag and, on bind, the entry is set as its payment variable. With an
 * OnViewClick set, tapping a row reports onItem. In normal mode the llEdit area reports onEdit,
 * while in select mode that area is made invisible. Both the mode and the listener are read at
 * bind time, so set them before data is bound.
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
import com.lanrenia.syh.app.huarong.bean.Payment;

public class PaymentsAdp extends BaseAdp<Payment> {

    /**
     * Select mode: false keeps the edit area tappable, and true hides it.
     */
    private boolean isSelect = false;

    private OnViewClick mOnViewClick;

    @Override
    protected RecyclerView.ViewHolder createYourViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_bank_cards, parent, false);
        View root = viewDataBinding.getRoot();
        root.setTag(viewDataBinding);
        return new ViewHolder(root);
    }

    @Override
    protected void bindYourViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Without a listener nothing here runs, so llEdit keeps whatever visibility its layout or
        // an earlier bind gave it.
        if (mOnViewClick != null) {
            holder.itemView.setOnClickListener(v -> {
                mOnViewClick.onItem(mData.get(position));
            });
            if (isSelect) {
                holder.itemView.findViewById(R.id.llEdit).setVisibility(View.INVISIBLE);
            }else {
                holder.itemView.findViewById(R.id.llEdit).setOnClickListener(v -> {
                    mOnViewClick.onEdit(mData.get(position));
                });
            }
        }

        ViewDataBinding dataBinding = (ViewDataBinding) holder.itemView.getTag();
        dataBinding.setVariable(BR.payment, mData.get(position));
        dataBinding.executePendingBindings();//立即刷新
    }

    public void setSelect(boolean select) {
        isSelect = select;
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
        void onItem(Payment payment);

        void onEdit(Payment payment);
    }
}

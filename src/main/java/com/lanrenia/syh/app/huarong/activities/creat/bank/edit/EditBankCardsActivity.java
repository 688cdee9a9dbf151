/*
 * Hosts the add-or-edit form for one payment method, with its state and logic in EditBankCardsVM.
 * A non-null injected payment goes to the view model and the screen is titled for editing; null
 * keeps the view model's bank-card defaults and titles it for adding.
 */
package com.lanrenia.syh.app.huarong.activities.creat.bank.edit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.databinding.ActivityEditBankCardsBinding;

@Route(path = "/supplier/EditBankCardsActivity")
public class EditBankCardsActivity extends BaseActivity<ActivityEditBankCardsBinding, EditBankCardsVM> {
    @Autowired
    Payment payment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (payment != null) {
            // From here on the view model's type buttons do nothing, as they act only while its
            // payment is null.
            mViewModel.initPayment(payment);
            mVDBinding.titleView.setTitleText("编辑收款信息");
        } else {
            mVDBinding.titleView.setTitleText("添加收款信息");
        }
        mVDBinding.titleView.setLeftOnClickListener(view -> finish());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_bank_cards;
    }

    @Override
    protected int getViewModelId() {
        return BR.editBankCardsVM;
    }
}

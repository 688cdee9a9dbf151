/*
 * Lists the user's payment methods in a pull-to-refresh RecyclerView fed by
 * BankCardsVM.mldPayments. Pulling down calls getPaymentList, and each result, or null on failure,
 * ends the refresh. When launched with isSelect true, a row tap returns that Payment to the caller
 * with RESULT_OK and closes the screen; otherwise row taps do nothing. Edit taps open the edit
 * screen with the Payment, and the right title action opens it empty to add one.
 */
package com.lanrenia.syh.app.huarong.activities.creat.bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.adps.PaymentsAdp;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.databinding.ActivityBankCardsBinding;

@Route(path = "/supplier/BankCardsActivity")
public class BankCardsActivity extends BaseActivity<ActivityBankCardsBinding, BankCardsVM> {
    @Autowired
    boolean isSelect = false;
    private PaymentsAdp mPaymentsAdp;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(view -> finish());
        //处理收款列表
        mVDBinding.rvBankCards.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPaymentsAdp = new PaymentsAdp();
        mPaymentsAdp.setOnViewClick(new PaymentsAdp.OnViewClick() {
            @Override
            public void onEdit(Payment payment) {
                // The edit screen injects this extra by the key "payment", so the two names must
                // match.
                ARouter.getInstance().build("/supplier/EditBankCardsActivity").withSerializable("payment", payment).navigation();
            }

            @Override
            public void onItem(Payment payment) {
                // The caller must read the chosen Payment under the "data" key.
                if (isSelect) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", payment);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        mPaymentsAdp.bindToRecycleView(mVDBinding.rvBankCards);
        // Selection mode puts the adapter into its select style and leaves out the add label,
        // though the right click listener below is attached in both modes.
        if (isSelect) {
            mPaymentsAdp.setSelect(true);
        } else {
            mVDBinding.titleView.setRightText("添加收款方式");
        }
        mVDBinding.titleView.setRightOnClickListener(view -> ARouter.getInstance().build("/supplier/EditBankCardsActivity").navigation());
        mVDBinding.srlBankCards.setOnRefreshListener(refreshLayout -> mViewModel.getPaymentList());
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldPayments.observe(this, payments -> {
            // A null list leaves the old rows shown, but the refresh spinner still stops.
            if (payments != null) mPaymentsAdp.setNewData(payments);
            if (mVDBinding.srlBankCards.isRefreshing()) {
                mVDBinding.srlBankCards.finishRefresh();
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_bank_cards;
    }

    @Override
    protected int getViewModelId() {
        return BR.bankCardsVM;
    }
}

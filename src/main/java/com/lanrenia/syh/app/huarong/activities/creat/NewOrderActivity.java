/*
 * Builds a new order from four choices: a paper factory, a payment account, a sender address and a
 * list of goods. Each is picked in another activity and comes back through onActivityResult under
 * request codes 42, 58, 90 and 74. The chosen goods live in AddedGoodsAdp, which is handed to
 * NewOrderVM through setAddedGoodsAdp. onResume loads the payment list and the sender info while
 * they are still empty. Two LiveData observers show dialogs, one after an order is created and one
 * when no buyer is assigned.
 */
package com.lanrenia.syh.app.huarong.activities.creat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.config.BasicConstants;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.add_goods.AddGoodsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressActivity;
import com.lanrenia.syh.app.huarong.activities.creat.bank.BankCardsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsActivity;
import com.lanrenia.syh.app.huarong.activities.item_select.ItemSelectActivity;
import com.lanrenia.syh.app.huarong.adps.AddedGoodsAdp;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.PaperFactory;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.databinding.ActivityNewOrderBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/supplier/NewOrderActivity")
public class NewOrderActivity extends BaseActivity<ActivityNewOrderBinding, NewOrderVM> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_new_order;
    }

    @Override
    protected int getViewModelId() {
        return BR.newOrderVM;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());

        // The factory choice comes back under request code 42 as a serialized PaperFactory in
        // "data".
        mVDBinding.llFactory.setOnClickListener(v -> {
            Intent intent = new Intent(this, ItemSelectActivity.class);
            intent.putExtra("type", ItemSelectActivity.FACTORY);
            startActivityForResult(intent, 42);
        });

        mVDBinding.llPayment.setOnClickListener(v -> {
            // With no payment shown yet, the user is sent to add a bank card and no result is
            // expected; onResume reloads the payment list on return. Otherwise the card list opens
            // in select mode and returns the choice under code 58.
            if (TextUtils.isEmpty(mViewModel.ofPayment.get())) {
                Intent intent = new Intent(this, EditBankCardsActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, BankCardsActivity.class);
                intent.putExtra("isSelect", true);
                startActivityForResult(intent, 58);
            }
        });

        mVDBinding.llFromAddress.setOnClickListener(v -> {
            // Does nothing until userMainInfo has loaded the sender info. The edit screen receives
            // it and returns the edited copy under code 90.
            if (mViewModel.getFromUserMainInfo() == null) {
                return;
            }
            Intent intent = new Intent(this, EditAddressActivity.class);
            intent.putExtra("userMainInfo", mViewModel.getFromUserMainInfo());
            startActivityForResult(intent, 90);
        });

        // A null argument opens the goods picker for a new item; tapping an added item passes it
        // in as preSelectedGoods instead.
        mVDBinding.tvAddGoods.setOnClickListener(v -> addGoods(null));

        mAddedGoodsAdp = new AddedGoodsAdp();
        mAddedGoodsAdp.setOnClick(this::addGoods);
        mVDBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mVDBinding.rvGoods.setAdapter(mAddedGoodsAdp);
        // The view model gets this same adapter instance, so it sees the goods added here.
        mViewModel.setAddedGoodsAdp(mAddedGoodsAdp);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // After creation, both dialog choices post EVENT_SELECT_ORDER_ALL on EventBus and close
        // this screen. Only the ship-now choice also opens EditOrderActivity with the created
        // order. The dialog cannot be dismissed without choosing.
        mViewModel.mldCreatedSuccess.observe(this, new Observer<OrderInfo>() {
            @Override
            public void onChanged(OrderInfo orderInfo) {
                new AlertDialog.Builder(NewOrderActivity.this)
                        .setMessage("是否立即发货？")
                        .setCancelable(false)
                        .setNegativeButton("暂不发货", (dialog, which) -> {
                            dialog.cancel();
                            EventBus.getDefault().post(new LiveDataEvent(BasicConstants.EVENT_SELECT_ORDER_ALL));
                            finish();
                        })
                        .setPositiveButton("立即发货", (dialog, which) -> {
                            dialog.cancel();
                            EventBus.getDefault().post(new LiveDataEvent(BasicConstants.EVENT_SELECT_ORDER_ALL));
                            ARouter.getInstance()
                                    .build("/supplier/EditOrderActivity")
                                    .withSerializable("orderInfo", orderInfo)
                                    .navigation();
                            finish();
                        })
                        .create()
                        .show();
            }
        });

        mViewModel.mldNoBuyer.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoBuyer) {
                // Only a true value shows the dialog. Its single button closes the screen, and
                // setCancelable(false) prevents any other way of dismissing it.
                if (isNoBuyer) {
                    new AlertDialog.Builder(NewOrderActivity.this)
                            .setMessage("暂无指定业务员，请联系相关人员进行处理")
                            .setCancelable(false)
                            .setPositiveButton("知道了", (dialog, which) -> finish())
                            .create()
                            .show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run only while their field is empty, so returning from a picker does not
        // overwrite a choice already made.
        if (TextUtils.isEmpty(mViewModel.ofPayment.get())) {
            mViewModel.getPaymentList();
        }

        if (TextUtils.isEmpty(mViewModel.ofFromName.get())) {
            mViewModel.userMainInfo();
        }
    }

    private void addGoods(Goods preSelectedGoods) {
        // Codes of the goods already in the list go to the picker under "added"; for example, two
        // added items with codes A and B send [A, B].
        ArrayList<String> added = new ArrayList<>();
        List<Goods> data = mAddedGoodsAdp.getData();
        for (Goods goods : data) {
            added.add(goods.getCode());
        }

        Intent intent = new Intent(this, AddGoodsActivity.class);
        intent.putStringArrayListExtra("added", added);
        if (preSelectedGoods != null) {
            intent.putExtra("preSelectedGoods", preSelectedGoods);
        }
        startActivityForResult(intent, 74);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is read only on RESULT_OK; any other result code is ignored for every request.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 42) {
                PaperFactory paperFactory = (PaperFactory) data.getSerializableExtra("data");
                mViewModel.setPaperFactory(paperFactory);
            } else if (requestCode == 58) {
                Payment payment = (Payment) data.getSerializableExtra("data");
                mViewModel.setPayment(payment);
            } else if (requestCode == 74) {
                Goods goods = (Goods) data.getSerializableExtra("goods");
                // operate tells what the picker did with the returned goods: 0 adds it, 1 removes
                // it and 2 passes it to change. A missing extra defaults to -1 and changes
                // nothing.
                int operate = data.getIntExtra("operate", -1);
                if (operate == 0) {
                    mAddedGoodsAdp.add(goods);
                } else if (operate == 1) {
                    mAddedGoodsAdp.remove(goods);
                } else if (operate == 2) {
                    mAddedGoodsAdp.change(goods);
                }
            } else if (requestCode == 90) {
                UserMainInfo mainInfo = (UserMainInfo) data.getSerializableExtra("userMainInfo");
                mViewModel.setFromUserMainInfo(mainInfo);
            }
        }
    }

    /**
     * Created in initView and read by addGoods and onActivityResult; it holds the goods list for
     * this order.
     */
    AddedGoodsAdp mAddedGoodsAdp;
}

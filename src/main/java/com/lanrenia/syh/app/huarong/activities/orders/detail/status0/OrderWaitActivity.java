/*
 * Shows one pending order's detail for editing: sender and receiver addresses, the goods list,
 * buyer info and the order number, loaded by id through the view model. Address rows, goods items
 * and the add button open other screens for a result. onActivityResult either writes a returned
 * address into the cached detail or builds a new goods list and hands it to the view model, and
 * goods published on mldEditGoods redraw the list. Confirm opens the order editor, then closes
 * this screen on an OK result or reloads the detail otherwise.
 */
package com.lanrenia.syh.app.huarong.activities.orders.detail.status0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.ComUtil;
import com.cytenor.app.basic.utils.Loog;
import com.cytenor.app.basic.utils.Tooast;
import com.cytenor.app.basic.views.ImageWatcher;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.add_goods.AddGoodsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressActivity;
import com.lanrenia.syh.app.huarong.activities.creat.edit.EditOrderActivity;
import com.lanrenia.syh.app.huarong.adps.AddedGoodsAdp;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.databinding.ActivityOrderWaitBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/OrderWaitActivity")
public class OrderWaitActivity extends BaseActivity<ActivityOrderWaitBinding, OrderWaitVM> {


    @Autowired
    long orderId;
    AddedGoodsAdp mAddedGoodsAdp;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // An id of zero or below closes the screen, and no detail is asked for.
        if (orderId <= 0) {
            finish();
            return;
        }
        mVDBinding.titleView.setLeftOnClickListener(view -> {
            finish();
        });
        mAddedGoodsAdp = new AddedGoodsAdp();
        // Tapping a listed goods item reopens the goods picker with that item preselected.
        mAddedGoodsAdp.setOnClick(goods -> {
            addGoods(goods);
        });
        mVDBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mVDBinding.rvGoods.setAdapter(mAddedGoodsAdp);

        mVDBinding.tvAddGoods.setOnClickListener(view -> {
            addGoods(null);
        });

        mVDBinding.rlFrom.setOnClickListener(view -> {
            // These handlers act only once the order detail has loaded.
            if (mViewModel.mldOrderDetail.getValue() == null) return;
            Intent intent = new Intent(this, EditAddressActivity.class);
            intent.putExtra("userMainInfo", mViewModel.mldOrderDetail.getValue().getOrderInfo().getStartLocation());
            // Request code 26 marks a start-location edit in onActivityResult.
            startActivityForResult(intent, 26);
        });

        mVDBinding.rlTo.setOnClickListener(view -> {
            if (mViewModel.mldOrderDetail.getValue() == null) return;
            Intent intent = new Intent(this, EditAddressActivity.class);
            intent.putExtra("userMainInfo", mViewModel.mldOrderDetail.getValue().getOrderInfo().getEndLocation());
            // Request code 42 marks an end-location edit.
            startActivityForResult(intent, 42);
        });

        mVDBinding.tvCopyID.setOnClickListener(view -> {
            if (mViewModel.mldOrderDetail.getValue() == null) return;
            if (AppUtil.copy2Clipboard(this, mViewModel.mldOrderDetail.getValue().getOrderInfo().getNo()))
                Tooast.success("已复制订单编号到粘贴板");

        });

        mVDBinding.btnConfirm.setOnClickListener(view -> {
            if (mViewModel.mldOrderDetail.getValue() != null) {
                // Confirm needs at least one goods item, and the editor gets the whole order info
                // under request code 58.
                if (mAddedGoodsAdp.getData().size() > 0) {
                    Intent intent = new Intent(this, EditOrderActivity.class);
                    intent.putExtra("orderInfo", mViewModel.mldOrderDetail.getValue().getOrderInfo());
                    startActivityForResult(intent, 58);
                } else {
                    Tooast.normalInfo("请添加货品");
                }

            }
        });
        mVDBinding.ivQrCode.setOnClickListener(view -> {
            if (mViewModel.mldOrderDetail.getValue() == null) return;
            // Encodes the order number as a QR bitmap, with size argument 400, and shows it in an
            // ImageWatcher.
            Bitmap bitmap = ComUtil.createQRCode(mViewModel.mldOrderDetail.getValue().getOrderInfo().getNo(), 400);
            new ImageWatcher(this).show(bitmap);
        });
    }


    @Override
    protected void initData() {
        if (orderId <= 0) return;
        mViewModel.getOrderDetail(orderId);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldOrderDetail.observe(this, details -> {
            // Each detail update redraws every section from the order info.
            setFrom(details.getOrderInfo().getStartLocation());
            setTo(details.getOrderInfo().getEndLocation());
            setGoods(details.getOrderInfo().getDetails());
            setBuyInfo(details.getOrderInfo());
            setOrder(details.getOrderInfo());
        });

        mViewModel.mldEditGoods.observe(this, goods -> {
            setGoods(goods);
        });
    }


    private void setFrom(UserMainInfo startLocation) {
        mVDBinding.tvFromPerson.setText(startLocation.getLinkman());
        mVDBinding.tvFromMobile.setText(startLocation.getMobile());
        // Slashes in the area are dropped before the street address is appended; for example, area
        // "A/B/C" with address "D" shows as "ABCD".
        mVDBinding.tvFromAddress.setText(startLocation.getArea().replace("/", "") + startLocation.getAddress());
    }


    private void setTo(UserMainInfo endLocation) {
        mVDBinding.tvToPerson.setText(endLocation.getLinkman());
        mVDBinding.tvToMobile.setText(endLocation.getMobile());
        mVDBinding.tvToAddress.setText(endLocation.getArea().replace("/", "") + endLocation.getAddress());
    }

    private void setGoods(List<Goods> goods) {
        // Each item is marked as added with label status 0 before display, and the list's own
        // objects are changed.
        for (Goods temp : goods) {
            temp.setAdded(true);
            temp.setLableStatus(0);
        }
        mAddedGoodsAdp.setNewData(goods);
    }


    private void setBuyInfo(OrderInfo orderInfo) {
        mVDBinding.tvBuyer.setText(orderInfo.getSalesman().getRealName());
        mVDBinding.tvFactory.setText(orderInfo.getEndLocation().getName());
    }


    private void setOrder(OrderInfo orderInfo) {
        mVDBinding.tvOrderId.setText(orderInfo.getNo());
        mVDBinding.tvCreatTime.setText(orderInfo.getCreateTime());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 26) {
                UserMainInfo from = (UserMainInfo) data.getSerializableExtra("userMainInfo");
                // The new start location is written into the cached detail, so the order info that
                // confirm passes on carries it.
                mViewModel.mldOrderDetail.getValue().getOrderInfo().setStartLocation(from);
                setFrom(from);
            } else if (requestCode == 42) {
                UserMainInfo to = (UserMainInfo) data.getSerializableExtra("userMainInfo");
                mViewModel.mldOrderDetail.getValue().getOrderInfo().setEndLocation(to);
                setTo(to);
            } else if (requestCode == 58) {
                // An OK result from the order editor closes this screen.
                finish();
            } else if (requestCode == 74) {
                Goods goods = (Goods) data.getSerializableExtra("goods");
                // operate picks the change: 0 adds, 1 removes by product id, 2 replaces by product
                // id. When the extra is missing it is -1, which leaves the copy unchanged but
                // still sends it.
                int operate = data.getIntExtra("operate", -1);
                // Works on a copy, so the adapter's own list is not changed here.
                List<Goods> newGoods = new ArrayList<>();
                newGoods.addAll(mAddedGoodsAdp.getData());
                if (operate == 0) {
                    newGoods.add(goods);
                } else if (operate == 1) {
                    for (Goods temp : newGoods) {
                        Loog.d("OrderWaitActivity", "temp.getProductId() = " + temp.getProductId());
                        Loog.d("OrderWaitActivity", "goods.getProductId() = " + goods.getProductId());
                        if (temp.getProductId().equals(goods.getProductId())) {
                            Loog.d("OrderWaitActivity", "remove = " + goods.getProductId());
                            // The break ends the loop right after the removal, so only the first
                            // matching entry goes and the loop never continues over the changed
                            // list.
                            newGoods.remove(temp);
                            break;
                        }
                    }
                } else if (operate == 2) {
                    for (int i = 0; i < newGoods.size(); i++) {
                        Goods temp = newGoods.get(i);
                        if (temp.getProductId().equals(goods.getProductId())) {
                            // The returned pack becomes packages and the returned weight becomes
                            // quantity. The returned copy takes the listed entry's place, so a
                            // rejected edit leaves the shown goods as they were.
                            goods.setPackages(goods.getPack());
                            goods.setQuantity(goods.getWeight());
                            newGoods.set(i, goods);
                            break;
                        }
                    }
                }
                mViewModel.editGoods(newGoods);
            }
        } else {
            if (requestCode == 58) {
                // Any non-OK return from the order editor reloads the detail, which redraws every
                // section.
                mViewModel.getOrderDetail(orderId);
            }
        }
    }


    private void addGoods(Goods goods) {
        // Product ids already listed are passed to the picker as strings under "added".
        ArrayList<String> added = new ArrayList<>();
        for (Goods temp : mAddedGoodsAdp.getData()) {
            added.add("" + temp.getProductId());
        }
        Intent intent = new Intent(this, AddGoodsActivity.class);
        intent.putStringArrayListExtra("added", added);
        if (goods != null) {
            intent.putExtra("preSelectedGoods", goods);
        }
        // Request code 74 routes the picker's answer to the goods branch of onActivityResult.
        startActivityForResult(intent, 74);
    }

    @Override
    protected int getViewModelId() {
        return BR.orderWaitVM;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_wait;
    }


}

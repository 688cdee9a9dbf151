/*
 * Builds the detail page for a supplier order, assembling it from section views at runtime.
 * initData asks the view model to load the order by orderId, and the mldOrderDetail observer
 * passes the result to initOrderDetail. That method picks the banner and the sections for the
 * order's status and appends each section to llContent in display order. Each section inflates its
 * own layout with no parent, fills it from OrderInfo or from log lookups on the view model, and is
 * added full width with wrap-content height. Nothing clears llContent, so each delivery of order
 * detail appends another set of sections, while the clear button of the full-return status closes
 * the page through mldClear7.
 */
package com.lanrenia.syh.app.huarong.activities.orders.detail.status_other;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.ComUtil;
import com.cytenor.app.basic.utils.Tooast;
import com.cytenor.app.basic.views.ImageWatcher;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.CheckInfo;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.bean.OrderDetail;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.constants.OrderStatus;
import com.lanrenia.syh.app.huarong.databinding.ActivityOrderOtherStatusBinding;

/**
 * Registered under this route path so it can be opened by path through ARouter; the caller passes
 * the order id as the "orderId" long extra.
 */
@Route(path = "/supplier/OrderOtherStatusActivity")
public class OrderOtherStatusActivity extends BaseActivity<ActivityOrderOtherStatusBinding, OrderOtherStatusVM> {


    /**
     * Order to load, filled from the "orderId" intent extra by
     * OrderOtherStatusActivity$$ARouter$$Autowired.inject; when the extra is absent it keeps its
     * current value, 0 on a new instance, and it must be set before initData reads it.
     */
    @Autowired
    long orderId;

    /**
     * The layout must supply titleView, flStatus, tvStatus and the llContent container that every
     * section method appends to.
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_other_status;
    }

    /**
     * Binding variable id under which the view model is bound into the layout.
     */
    @Override
    protected int getViewModelId() {
        return BR.orderOtherStatusVM;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * Only starts the load; the detail arrives later through mldOrderDetail, which initObservers
     * watches.
     */
    @Override
    protected void initData() {
        mViewModel.getOrderDetail(orderId);
    }

    /**
     * Observers use this activity as lifecycle owner, so LiveData stops delivering to them once it
     * is destroyed.
     */
    @Override
    protected void initObservers() {
        super.initObservers();
        //订单详情
        mViewModel.mldOrderDetail.observe(this, orderDetail -> initOrderDetail(orderDetail));
        //标题栏
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
        //清除全部退货订单后关闭
        mViewModel.mldClear7.observe(this, cleared -> {
            // Only a true value closes the page; false leaves it as it is.
            if (cleared) finish();
        });
    }

    /**
     * Sets the banner colour and text for the order's status, then calls the section methods in
     * the order the sections should appear, so reordering the calls reorders the page. A status
     * outside the listed cases adds no sections and leaves the banner as the layout defines it.
     */
    private void initOrderDetail(OrderDetail orderDetail) {
        // The detail and its OrderInfo are used without null checks, so the view model must post a
        // detail that carries order info.
        OrderInfo orderInfo = orderDetail.getOrderInfo();
        //订单状态
        switch (orderInfo.getStatus()) {
            case OrderStatus.WAIT_ECEIVING://待收货
                mVDBinding.flStatus.setBackgroundColor(Color.parseColor("#FFFBD4"));
                mVDBinding.tvStatus.setText("待收货");
                mVDBinding.tvStatus.setTextColor(ContextCompat.getColor(OrderOtherStatusActivity.this, R.color.defaultOrange));
                //始发地到目的地（产地到地点）
                setFromAndTo(orderInfo.getStartLocation(), orderInfo.getEndLocation());
                //购买信息
                setPurInfo(orderInfo);
                // With flag 1, awaiting-receipt orders also get check info and the partial-return
                // note; any other flag shows only route, purchase and order info.
                if (orderInfo.getFlag() == 1) {
                    //验货信息
                    setCheckInfo(orderInfo);
                    //部分退货
                    setOrderReturn();
                }
                //订单信息
                setOrder(orderInfo);
                break;
            case OrderStatus.WAIT_PRICING://待定价
                mVDBinding.flStatus.setBackgroundColor(Color.parseColor("#FFFBD4"));
                mVDBinding.tvStatus.setText("待定价");
                mVDBinding.tvStatus.setTextColor(ContextCompat.getColor(OrderOtherStatusActivity.this, R.color.defaultOrange));
                //始发地到目的地（产地到地点）
                setFromAndTo(orderInfo.getStartLocation(), orderInfo.getEndLocation());
                //购买信息
                setPurInfo(orderInfo);
                //验货信息
                setCheckInfo(orderInfo);
                //定价信息
                if (orderInfo.getFlag() == 1) {
                    // Under pending pricing, check info is always attempted, but price info and
                    // the partial-return note still need flag 1.
                    setPriceInfo(orderInfo);
                    //部分退货
                    setOrderReturn();
                }
                //订单信息
                setOrder(orderInfo);
                break;
            // WAIT_ADJUST falls through to IN_APPROVAL and shares its banner text and sections;
            // setOrder instead groups WAIT_ADJUST with WAIT_PAYMENT, though both groups reveal the
            // same three time rows.
            case OrderStatus.WAIT_ADJUST:
            case OrderStatus.IN_APPROVAL://待核算
                mVDBinding.flStatus.setBackgroundColor(Color.parseColor("#FFFBD4"));
                mVDBinding.tvStatus.setText("待核算");
                mVDBinding.tvStatus.setTextColor(ContextCompat.getColor(OrderOtherStatusActivity.this, R.color.defaultOrange));
                //始发地到目的地（产地到地点）
                setFromAndTo(orderInfo.getStartLocation(), orderInfo.getEndLocation());
                //购买信息
                setPurInfo(orderInfo);
                //验货信息
                setCheckInfo(orderInfo);
                //定价信息
                setPriceInfo(orderInfo);
                //订单信息
                setOrder(orderInfo);
                break;
            // Adds the settlement-amount section after pricing; the completed case below repeats
            // this and then adds the confirmed settlement.
            case OrderStatus.WAIT_PAYMENT://待结算
                mVDBinding.flStatus.setBackgroundColor(Color.parseColor("#FFFBD4"));
                mVDBinding.tvStatus.setText("待结算");
                mVDBinding.tvStatus.setTextColor(ContextCompat.getColor(OrderOtherStatusActivity.this, R.color.defaultOrange));
                //始发地到目的地（产地到地点）
                setFromAndTo(orderInfo.getStartLocation(), orderInfo.getEndLocation());
                //购买信息
                setPurInfo(orderInfo);
                //验货信息
                setCheckInfo(orderInfo);
                //定价信息
                setPriceInfo(orderInfo);
                //待结算
                setMoneyCheck();
                //订单信息
                setOrder(orderInfo);
                break;
            // Completed is the only status with a green banner and with all three money sections:
            // price, settlement and confirmed settlement.
            case OrderStatus.COMPLETED://已完成
                mVDBinding.flStatus.setBackgroundColor(Color.parseColor("#E4FFF5"));
                mVDBinding.tvStatus.setText("已完成");
                mVDBinding.tvStatus.setTextColor(ContextCompat.getColor(OrderOtherStatusActivity.this, R.color.defaultGreen));
                //始发地到目的地（产地到地点）
                setFromAndTo(orderInfo.getStartLocation(), orderInfo.getEndLocation());
                //购买信息
                setPurInfo(orderInfo);
                //验货信息
                setCheckInfo(orderInfo);
                //定价信息
                setPriceInfo(orderInfo);
                //待结算
                setMoneyCheck();
                //结算确认
                setMoneyChecked(orderInfo);
                //订单信息
                setOrder(orderInfo);
                break;
            // Cancelled orders get no check, price or money sections, and setPurInfo also skips
            // its car row for this status.
            case OrderStatus.CANCELED://已取消
                mVDBinding.flStatus.setBackgroundColor(Color.parseColor("#DBDFE1"));
                mVDBinding.tvStatus.setText("已取消");
                mVDBinding.tvStatus.setTextColor(ContextCompat.getColor(OrderOtherStatusActivity.this, R.color.textColor4));
                //始发地到目的地（产地到地点）
                setFromAndTo(orderInfo.getStartLocation(), orderInfo.getEndLocation());
                //购买信息
                setPurInfo(orderInfo);
                //订单信息
                setOrder(orderInfo);
                break;
            // Full return replaces check and price info with the returned-goods list and ends the
            // page with the clear button from setClear7, so that button is always the last
            // section.
            case OrderStatus.RETURN://全部退货
                mVDBinding.flStatus.setBackgroundColor(Color.parseColor("#FFFBD4"));
                mVDBinding.tvStatus.setText("全部退货");
                mVDBinding.tvStatus.setTextColor(ContextCompat.getColor(OrderOtherStatusActivity.this, R.color.defaultOrange));
                //始发地到目的地（产地到地点）
                setFromAndTo(orderInfo.getStartLocation(), orderInfo.getEndLocation());
                //购买信息
                setPurInfo(orderInfo);
                //全部退货
                setGoodsReturn(orderInfo);
                //订单信息
                setOrder(orderInfo);
                //清除全部退货订单
                setClear7(orderInfo);
                break;
        }
        // Asks the container to re-measure once, after all sections of this pass have been added.
        mVDBinding.llContent.requestLayout();
    }

    /**
     * 始发地到目的地（产地到地点）
     */
    private void setFromAndTo(UserMainInfo fromUserMainInfo, UserMainInfo toPlaceMainInfo) {
        // Inflating with a null parent drops the root's XML layout params, which is why explicit
        // params are supplied when the view is added below.
        View fromAndToView = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_from_and_to, null);
        TextView tvFromPerson = fromAndToView.findViewById(R.id.tvFromPerson);
        TextView tvFromMobile = fromAndToView.findViewById(R.id.tvFromMobile);
        TextView tvFromAddress = fromAndToView.findViewById(R.id.tvFromAddress);
        TextView tvToPerson = fromAndToView.findViewById(R.id.tvToPerson);
        TextView tvToMobile = fromAndToView.findViewById(R.id.tvToMobile);
        TextView tvToAddress = fromAndToView.findViewById(R.id.tvToAddress);

        // Both locations and their area strings are dereferenced directly, so a missing start or
        // end location throws here.
        tvFromPerson.setText(fromUserMainInfo.getLinkman());
        tvFromMobile.setText(fromUserMainInfo.getMobile());
        // Every "/" is removed from the area and the address is appended with no separator; for
        // example, area "A/B/C" with address "Road 8" shows "ABCRoad 8".
        tvFromAddress.setText(fromUserMainInfo.getArea().replace("/", "") + fromUserMainInfo.getAddress());

        tvToPerson.setText(toPlaceMainInfo.getLinkman());
        tvToMobile.setText(toPlaceMainInfo.getMobile());
        tvToAddress.setText(toPlaceMainInfo.getArea().replace("/", "") + toPlaceMainInfo.getAddress());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Added with no top margin, so the route block sits directly under the status banner.
        mVDBinding.llContent.addView(fromAndToView, layoutParams);
        fromAndToView.requestLayout();
    }

    /**
     * 购买信息
     */
    private void setPurInfo(OrderInfo orderInfo) {
        // The root is cast to LinearLayout because goods rows and the car row are appended to it
        // after the views its layout already holds.
        LinearLayout purInfoView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_order_detail_part_pur_info, null);
        TextView tvBuyer = purInfoView.findViewById(R.id.tvBuyer);
        TextView tvFactory = purInfoView.findViewById(R.id.tvFactory);
        // The salesman is shown as buyer and the end location's name as factory; both objects must
        // be non-null.
        tvBuyer.setText(orderInfo.getSalesman().getRealName());
        tvFactory.setText(orderInfo.getEndLocation().getName());
        // One row per goods item; an empty details list leaves only the buyer and factory fields.
        for (Goods goods : orderInfo.getDetails()) {
            View goodsView = LayoutInflater.from(this).inflate(R.layout.view_order_goods, null);
            TextView tvName = goodsView.findViewById(R.id.tvName);
            TextView tvCount = goodsView.findViewById(R.id.tvCount);
            tvName.setText(goods.getName());
            // Row text is the package count, "包，", the quantity text and "吨"; toPlainString keeps
            // the quantity free of exponent notation.
            tvCount.setText(goods.getPackages() + "包，" + ComUtil.clearNoUseZero(goods.getQuantity()).toPlainString() + "吨");
            purInfoView.addView(goodsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            goodsView.requestLayout();
        }
        //车号和备注
        if (orderInfo.getStatus() != OrderStatus.CANCELED) {
            View carView = LayoutInflater.from(this).inflate(R.layout.view_car_id, null);
            TextView tvCarId = carView.findViewById(R.id.tvCarId);
            TextView tvRemark = carView.findViewById(R.id.tvRemark);
            tvCarId.setText(mViewModel.getLogExtendJson("license", 1, 1));
            tvRemark.setText(mViewModel.getLogMsg(1, 1));
            purInfoView.addView(carView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            carView.requestLayout();
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 10 dp top margin separates this section from the route block, and each later section
        // uses the same gap.
        layoutParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(purInfoView, layoutParams);
        purInfoView.requestLayout();
    }

    /**
     * 订单信息
     */
    private void setOrder(OrderInfo orderInfo) {
        View orderInfoView = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_order_info, null);
        TextView tvOrderId = orderInfoView.findViewById(R.id.tvOrderId);
        TextView tvCreatTime = orderInfoView.findViewById(R.id.tvCreatTime);
        TextView tvCancelTime = orderInfoView.findViewById(R.id.tvCancelTime);
        TextView tvSendTime = orderInfoView.findViewById(R.id.tvSendTime);
        TextView tvReceiptTime = orderInfoView.findViewById(R.id.tvReceiptTime);
        TextView tvPriceTime = orderInfoView.findViewById(R.id.tvPriceTime);
        TextView tvPayTime = orderInfoView.findViewById(R.id.tvPayTime);
        TextView tvReturnTime = orderInfoView.findViewById(R.id.tvReturnTime);
        TextView tvMoneyCheckTime = orderInfoView.findViewById(R.id.tvMoneyCheckTime);
        tvOrderId.setText(orderInfo.getNo());
        tvCreatTime.setText(orderInfo.getCreateTime());
        // Every time text is filled whatever the status; the switch below decides which rows are
        // visible, so a time fetched for a hidden row is simply not seen.
        tvCancelTime.setText(mViewModel.getOrderTime(6));
        tvSendTime.setText(mViewModel.getOrderTime(1));
        tvReceiptTime.setText(mViewModel.getOrderTime(2));
        tvPriceTime.setText(mViewModel.getOrderTime(3));
        tvPayTime.setText(mViewModel.getOrderTime(5));
        tvMoneyCheckTime.setText(mViewModel.getOrderTime(4));
        tvReturnTime.setText(mViewModel.getOrderTime(7));

        // The toast appears only when copy2Clipboard reports that the order number was copied.
        orderInfoView.findViewById(R.id.tvCopyID).setOnClickListener(v -> {
            if (AppUtil.copy2Clipboard(OrderOtherStatusActivity.this, orderInfo.getNo()))
                Tooast.success("已复制订单编号到粘贴板");
        });
        orderInfoView.findViewById(R.id.ivQrCode).setOnClickListener(v -> {
            // A new 400-size QR bitmap of the order number is built on each tap and handed to an
            // ImageWatcher.
            Bitmap bitmap = ComUtil.createQRCode(orderInfo.getNo(), 400);
            ImageWatcher watcher = new ImageWatcher(this);
            watcher.show(bitmap);
        });

        FrameLayout flCancelTime = orderInfoView.findViewById(R.id.flCancelTime);
        FrameLayout flSendTime = orderInfoView.findViewById(R.id.flSendTime);
        FrameLayout flReceiptTime = orderInfoView.findViewById(R.id.flReceiptTime);
        FrameLayout flPriceTime = orderInfoView.findViewById(R.id.flPriceTime);
        FrameLayout flPayTime = orderInfoView.findViewById(R.id.flPayTime);
        FrameLayout flReturnTime = orderInfoView.findViewById(R.id.flReturnTime);
        FrameLayout flMoneyCheckTime = orderInfoView.findViewById(R.id.flMoneyCheckTime);
        // This switch only turns rows visible and never hides any, so rows it skips keep the
        // visibility their layout gives them.
        switch (orderInfo.getStatus()) {
            case OrderStatus.WAIT_ECEIVING:
                flSendTime.setVisibility(View.VISIBLE);
                // For awaiting-receipt orders, receipt time shows only with flag 1, the same flag
                // that adds the check and partial-return sections in initOrderDetail.
                if (orderInfo.getFlag() == 1)
                    flReceiptTime.setVisibility(View.VISIBLE);
                break;
            case OrderStatus.IN_APPROVAL:
                flSendTime.setVisibility(View.VISIBLE);
                flReceiptTime.setVisibility(View.VISIBLE);
                flPriceTime.setVisibility(View.VISIBLE);
                break;
            case OrderStatus.WAIT_PRICING:
                flSendTime.setVisibility(View.VISIBLE);
                flReceiptTime.setVisibility(View.VISIBLE);
                break;
            case OrderStatus.WAIT_ADJUST:
            case OrderStatus.WAIT_PAYMENT:
                flSendTime.setVisibility(View.VISIBLE);
                flReceiptTime.setVisibility(View.VISIBLE);
                flPriceTime.setVisibility(View.VISIBLE);
                break;
            case OrderStatus.COMPLETED:
                flSendTime.setVisibility(View.VISIBLE);
                flReceiptTime.setVisibility(View.VISIBLE);
                flPriceTime.setVisibility(View.VISIBLE);
                flPayTime.setVisibility(View.VISIBLE);
                flMoneyCheckTime.setVisibility(View.VISIBLE);
                break;
            case OrderStatus.CANCELED:
                flCancelTime.setVisibility(View.VISIBLE);
                break;
            // Full return shows the return and send times but not the receipt time.
            case OrderStatus.RETURN:
                flReturnTime.setVisibility(View.VISIBLE);
                flSendTime.setVisibility(View.VISIBLE);
                break;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(orderInfoView, layoutParams);
        orderInfoView.requestLayout();
    }

    /**
     * 验货信息
     */
    private void setCheckInfo(OrderInfo orderInfo) {
        // Without check info from the view model the whole section is skipped, even for statuses
        // that normally list it.
        CheckInfo checkInfo = mViewModel.getCheckInfo();
        if (checkInfo == null) return;
        View checkInfoView = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_check_info, null);
        // The partial-return tag is considered only while awaiting receipt or pricing, and it
        // shows when the "type" value looked up with arguments 2, 1 is exactly the string "1".
        if (orderInfo.getStatus() == OrderStatus.WAIT_PRICING || orderInfo.getStatus() == OrderStatus.WAIT_ECEIVING) {
            String typeStr = mViewModel.getLogExtendJson("type", 2, 1);
            // The isEmpty test runs first, so a null string never reaches equals.
            if (!TextUtils.isEmpty(typeStr) && typeStr.equals("1")) {
                TextView tvDes = checkInfoView.findViewById(R.id.tvDes);
                tvDes.setText("部分退货");
                tvDes.setVisibility(View.VISIBLE);
            }
        }
        LinearLayout llGoods = checkInfoView.findViewById(R.id.llGoods);
        for (Goods goods : orderInfo.getDetails()) {
            View goodsView = LayoutInflater.from(this).inflate(R.layout.view_order_goods_check_info, null);
            TextView tvName = goodsView.findViewById(R.id.tvName);
            TextView tvCount = goodsView.findViewById(R.id.tvCount);
            TextView tvkou = goodsView.findViewById(R.id.tvkou);
            TextView tvkouQ = goodsView.findViewById(R.id.tvkouQ);
            TextView tvSQ = goodsView.findViewById(R.id.tvSQ);
            tvName.setText(goods.getName());
            // Accepted quantities use the same packages-and-tonnes text as the purchase rows,
            // prefixed with "实际验收".
            tvCount.setText("实际验收" + goods.getPackages() + "包，" + (ComUtil.clearNoUseZero(goods.getQuantity()).toPlainString()) + "吨");
            // The deduction is shown as a percentage; the deducted and settled quantities that
            // follow carry no unit.
            tvkou.setText(ComUtil.clearNoUseZero(goods.getDeduct()).toPlainString() + "%");
            tvkouQ.setText(ComUtil.clearNoUseZero(goods.getDeductQuantity()).toPlainString());
            tvSQ.setText(ComUtil.clearNoUseZero(goods.getSettleQuantity()).toPlainString());
            llGoods.addView(goodsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            goodsView.requestLayout();
        }
        //小票
        ImageView ivReceipt = checkInfoView.findViewById(R.id.ivReceipt);
        // Disk caching is off, so Glide does not store the receipt image in its disk cache.
        Glide.with(this).load(checkInfo.getReceipt()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(ivReceipt);
        // The tap shows the same receipt address in an ImageWatcher, captured from checkInfo.
        ivReceipt.setOnClickListener(v -> {
            ImageWatcher watcher = new ImageWatcher(this);
            watcher.show(checkInfo.getReceipt());

        });
        //合格证，最多显示6张
        LinearLayout llCertificates = checkInfoView.findViewById(R.id.llCertificates);
        // One params object is shared by all thumbnails: 70 dp squares with a 10 dp gap to the
        // right.
        LinearLayout.LayoutParams ivLayoutParams = new LinearLayout.LayoutParams(ComUtil.Dp2Px(this, 70), ComUtil.Dp2Px(this, 70));
        ivLayoutParams.rightMargin = ComUtil.Dp2Px(this, 10);
        if (checkInfo.getCertificates() != null) {
            // At most six thumbnails are added; for example, nine certificates give six images and
            // the last three are not shown, and a null list adds none.
            int count = checkInfo.getCertificates().size() > 6 ? 6 : checkInfo.getCertificates().size();
            for (int i = 0; i < count; i++) {
                ImageView iv = new ImageView(this);
                // path is a new local on each pass, so each thumbnail's click opens its own image.
                String path = checkInfo.getCertificates().get(i);
                Glide.with(this).load(path).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(iv);
                llCertificates.addView(iv, ivLayoutParams);
                iv.requestLayout();
                iv.setOnClickListener(v -> {
                    ImageWatcher watcher = new ImageWatcher(this);
                    watcher.show(path);
                });
            }
        }
        //验货说明
        String checkInfoDes = mViewModel.getLogMsg(2, 1);
        // An empty or null inspection note hides its whole row instead of showing a blank.
        if (TextUtils.isEmpty(checkInfoDes)) {
            FrameLayout flCheckInfoDes = checkInfoView.findViewById(R.id.llCheckInfoDes);
            flCheckInfoDes.setVisibility(View.GONE);
        } else {
            TextView tvCheckInfoDes = checkInfoView.findViewById(R.id.tvCheckInfoDes);
            tvCheckInfoDes.setText(checkInfoDes);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(checkInfoView, layoutParams);
        checkInfoView.requestLayout();
    }

    /**
     * 定价信息
     */
    private void setPriceInfo(OrderInfo orderInfo) {
        View priceInfoView = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_price_info, null);
        LinearLayout llGoods = priceInfoView.findViewById(R.id.llGoods);
        // This params object is reused for every price row, and the rows get no margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (Goods goods : orderInfo.getDetails()) {
            View v = LayoutInflater.from(this).inflate(R.layout.view_price_confirm, null);
            TextView tvName = v.findViewById(R.id.tvName);
            TextView tvPrice = v.findViewById(R.id.tvPrice);
            TextView tvPriceCount = v.findViewById(R.id.tvPriceCount);
            tvName.setText(goods.getName());
            // The unit price must be non-null, and toPlainString keeps it free of exponent
            // notation; settle money is joined as text with "元".
            tvPrice.setText(goods.getPrice().toPlainString() + "元/吨");
            tvPriceCount.setText(goods.getSettleMoney() + "元");
            llGoods.addView(v, layoutParams);
            v.requestLayout();
        }
        TextView tvAllGoodsCount = priceInfoView.findViewById(R.id.tvAllGoodsCount);
        // The total prefers "paymentAmount" looked up with arguments 3, 1 and falls back to
        // "actualAmount" from the same lookup when that is empty.
        String amount = mViewModel.getLogExtendJson("paymentAmount", 3, 1);
        if (TextUtils.isEmpty(amount))
            amount = mViewModel.getLogExtendJson("actualAmount", 3, 1);
        tvAllGoodsCount.setText(amount + "元");
        //定价确认说明
        String checkInfoDes = mViewModel.getLogMsg(3, 1);
        // An empty pricing note hides its row.
        if (TextUtils.isEmpty(checkInfoDes)) {
            FrameLayout flCheckInfoDes = priceInfoView.findViewById(R.id.flCheckInfoDes);
            flCheckInfoDes.setVisibility(View.GONE);
        } else {
            TextView tvPriceInfoDes = priceInfoView.findViewById(R.id.tvPriceInfoDes);
            tvPriceInfoDes.setText(checkInfoDes);
        }

        LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sectionParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(priceInfoView, sectionParams);
        priceInfoView.requestLayout();
    }

    /**
     * 待结算
     */
    private void setMoneyCheck() {
        View checkMoneyView = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_part_money_check, null);
        TextView tvCheckMoney = checkMoneyView.findViewById(R.id.tvCheckMoney);
        TextView tvDes = checkMoneyView.findViewById(R.id.tvDes);
        // The amount is "actualAmount" looked up with arguments 4, 1, the same figure
        // setMoneyChecked falls back to.
        tvCheckMoney.setText(mViewModel.getLogExtendJson("actualAmount", 4, 1) + "元");
        tvDes.setText(mViewModel.getLogMsg(4, 1));
        // The cast requires tvDes's parent in the layout to be a RelativeLayout, or it throws
        // ClassCastException; setting the height to wrap content lets the view grow with the
        // note's text.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvDes.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tvDes.requestLayout();

        LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sectionParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(checkMoneyView, sectionParams);
        checkMoneyView.requestLayout();
    }

    /**
     * 结算确认
     */
    private void setMoneyChecked(OrderInfo orderInfo) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_part_money_checked, null);
        TextView tvCheckedMoney = view.findViewById(R.id.tvCheckedMoney);
        TextView tvPayedMoney = view.findViewById(R.id.tvPayedMoney);
        ImageView ivChecked = view.findViewById(R.id.ivChecked);
        TextView tvDes = view.findViewById(R.id.tvDes);

        // The confirmed amount comes from arguments 5, 1 and falls back to "actualAmount" under 4,
        // 1; the paid amount has no fallback.
        String check = mViewModel.getLogExtendJson("actualAmount", 5, 1);
        String amount = mViewModel.getLogExtendJson("paymentAmount", 5, 1);
        if (TextUtils.isEmpty(check))
            check = mViewModel.getLogExtendJson("actualAmount", 4, 1);
        tvCheckedMoney.setText(check + "元");
        tvPayedMoney.setText(amount + "元");
        String certificate = mViewModel.getLogExtendJson("certificate", 5, 1);
        // The certificate is loaded even when empty, but a tap opens it only when the string is
        // non-empty.
        Glide.with(this).load(certificate).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(ivChecked);
        if (!TextUtils.isEmpty(certificate))
            ivChecked.setOnClickListener(v -> {
                ImageWatcher watcher = new ImageWatcher(this);
                watcher.show(certificate);
            });
        tvDes.setText(mViewModel.getLogMsg(5, 1));

        LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sectionParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(view, sectionParams);
        view.requestLayout();
    }

    /**
     * 部分退货说明
     */
    private void setOrderReturn() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_part_order_return, null);
        TextView tvReason = view.findViewById(R.id.tvReason);
        //退货原因
        tvReason.setText(mViewModel.getLogMsg(-4, 1));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(view, layoutParams);
        view.requestLayout();
    }

    /**
     * 全部退货信息
     */
    private void setGoodsReturn(OrderInfo orderInfo) {
        View goodsReturnView = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_goods_return, null);
        LinearLayout llGoods = goodsReturnView.findViewById(R.id.llGoods);
        // Each goods item is listed with "全部退货" in place of its counts.
        for (Goods goods : orderInfo.getDetails()) {
            View goodsView = LayoutInflater.from(this).inflate(R.layout.view_order_goods, null);
            TextView tvName = goodsView.findViewById(R.id.tvName);
            TextView tvCount = goodsView.findViewById(R.id.tvCount);
            tvName.setText(goods.getName());
            tvCount.setText("全部退货");
            llGoods.addView(goodsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            goodsView.requestLayout();
        }
        //退货备注
        TextView tvReturnDes = goodsReturnView.findViewById(R.id.tvReturnDes);
        // The return note is read with log arguments 7, 1.
        tvReturnDes.setText(mViewModel.getLogMsg(7, 1));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(goodsReturnView, layoutParams);
        goodsReturnView.requestLayout();
    }

    /**
     * 清除全部退货订单
     */
    private void setClear7(OrderInfo orderInfo) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_clear_status7, null);
        Button btnClear = view.findViewById(R.id.btnClear);
        // A tap only asks the view model to clear by order id; the page closes when mldClear7
        // later emits true in initObservers.
        btnClear.setOnClickListener(v -> {
            mViewModel.clearStatus7(orderInfo.getId());
        });

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ComUtil.Dp2Px(this, 10);
        mVDBinding.llContent.addView(view, layoutParams);
        view.requestLayout();
    }
}

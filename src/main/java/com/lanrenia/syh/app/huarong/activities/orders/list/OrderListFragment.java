/*
 * Shows a paged list of orders filtered by the status passed to newInstance, and opens the
 * matching detail screen when an order is tapped. initData builds a fresh PagesRequest for page 1
 * and asks OrderListVM to load it. Load-more raises the page index on that same request, and the
 * observer of mldOrderResponse uses the index to decide whether to replace or append rows and
 * whether more pages remain. Pull-to-refresh and events on the default EventBus both restart from
 * page 1. The fragment registers on the bus in initView and unregisters in onDestroyView.
 */
package com.lanrenia.syh.app.huarong.activities.orders.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseFragment;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.config.BasicConstants;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.adps.OrderListAdp;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.constants.OrderStatus;
import com.lanrenia.syh.app.huarong.data_center.DataCache;
import com.lanrenia.syh.app.huarong.databinding.FragmentOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding, OrderListVM> {
    /**
     * Defaults to ALL and is replaced from the arguments; it picks the query filter and decides
     * which status-tab events this fragment reacts to.
     */
    int status = OrderStatus.ALL;


    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initBundleData() {
        status = getArguments().getInt("status", OrderStatus.ALL);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected int getViewModelId() {
        return BR.orderListVM;
    }

    private OrderListAdp mOrderListAdp;
    private PagesRequest ordersRequest;
    @Override
    protected void initView() {
        mOrderListAdp = new OrderListAdp();
        mVDBinding.rvOrders.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mOrderListAdp.bindToRecycleView(mVDBinding.rvOrders);
        mOrderListAdp.setOnViewClick(info -> {
            // Orders with status WAIT open the waiting-order screen; every other status opens the
            // general status screen, and both receive the order id.
            if (info.getStatus() == OrderStatus.WAIT){
                ARouter.getInstance().build("/supplier/OrderWaitActivity")
                        .withLong("orderId",info.getId())
                        .navigation();
            }else {
                ARouter.getInstance().build("/supplier/OrderOtherStatusActivity")
                        .withLong("orderId",info.getId())
                        .navigation();
            }
        });
        mVDBinding.srlOrders.setOnRefreshListener(refreshLayout -> {
            // Because the adapter is cleared before initData, the list stays empty until page 1
            // arrives.
            mOrderListAdp.clear();
            initData();
        });
        mVDBinding.srlOrders.setOnLoadMoreListener(refreshLayout -> {
            // Reuses the current request, so the filter and sort stay the same and only the page
            // moves forward.
            ordersRequest.setPageIndex(ordersRequest.getPageIndex()+1);
            mViewModel.getOrderList(ordersRequest);
        });
        mVDBinding.srlOrders.setEnableLoadMore(false);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // A new request on each call resets paging to page 1 with 10 rows and picks up the current
        // shared sort from DataCache.
        ordersRequest = new PagesRequest();
        ordersRequest.setPageIndex(1);
        ordersRequest.setPageSize(10);
        ordersRequest.setSortFields(DataCache.sortType);
        List<PagesRequest.SqlParam> params = new ArrayList<>();
        switch (status){
            case OrderStatus.ALL:
                break;
            // WAIT_ADJUST and IN_APPROVAL share one filter, a status within the set 3,10; every
            // other status except ALL filters on exact equality with its own value.
            case OrderStatus.WAIT_ADJUST:
            case OrderStatus.IN_APPROVAL:
                PagesRequest.SqlParam param = new PagesRequest.SqlParam();
                param.setValue("3,10");
                param.setKey("o.status");
                param.setOper("in");
                params.add(param);
                break;
            default:
                PagesRequest.SqlParam exactParam = new PagesRequest.SqlParam();
                exactParam.setValue(status);
                exactParam.setKey("o.status");
                exactParam.setOper("=");
                params.add(exactParam);
        }
        ordersRequest.setQueryList(params);
        mViewModel.getOrderList(ordersRequest);
    }
    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldOrderResponse.observe(this,data ->{
            // The refresh or load-more indicator is stopped before the null check, so a failed
            // request, which posts null, still ends the spinner.
            if (mVDBinding.srlOrders.isRefreshing()){
                mVDBinding.srlOrders.finishRefresh();
            }else if (mVDBinding.srlOrders.isLoading()){
                mVDBinding.srlOrders.finishLoadMore();
            }
            if (data == null) return;
            // Page 1 replaces the rows and later pages append. Load-more stays on while the
            // current page is below the total: with 3 pages, page 2 enables it and page 3 disables
            // it.
            if (ordersRequest.getPageIndex().intValue() == 1){
                mOrderListAdp.setNewData(data.getRecords());
            }else {
                mOrderListAdp.addAll(data.getRecords());
            }
            if (ordersRequest.getPageIndex().intValue() < data.getPages()){
                mVDBinding.srlOrders.setEnableLoadMore(true);
            }else {
                mVDBinding.srlOrders.setEnableLoadMore(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveDataEvent event){
        // EVENT_ORDER_STATUS_TAB reloads only the tab whose status equals the event data;
        // EVENT_ORDER_SORT reloads every tab.
        if (event.what == BasicConstants.EVENT_ORDER_STATUS_TAB) {
            // event.data is cast to Integer and unboxed for the comparison, so a status-tab event
            // must carry an Integer.
            if ((Integer) event.data == status) {
                initData();
            }
        }else if (event.what == BasicConstants.EVENT_ORDER_SORT){
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}

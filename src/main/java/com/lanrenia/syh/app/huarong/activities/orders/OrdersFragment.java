/*
 * Hosts the order list as tabbed pages, one OrderListFragment per order status, and broadcasts tab
 * and sort choices over EventBus. titles and status are parallel arrays: index i gives both the
 * tab label and the status passed to page i, which is also posted when tab i is selected. The
 * title bar's right button offers ascending or descending order, stores the choice in
 * DataCache.sortType and posts a sort event. A select-all event received while the fragment is
 * away is remembered, and the switch to the first tab happens when it becomes visible again.
 */
package com.lanrenia.syh.app.huarong.activities.orders;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cytenor.app.basic.base.BaseFragment;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.config.BasicConstants;
import com.cytenor.app.basic.utils.Loog;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.orders.list.OrderListFragment;
import com.lanrenia.syh.app.huarong.constants.OrderStatus;
import com.lanrenia.syh.app.huarong.data_center.DataCache;
import com.lanrenia.syh.app.huarong.databinding.FragmentOrdersBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersFragment extends BaseFragment<FragmentOrdersBinding, OrdersVM> {

    /**
     * Must stay the same length as status, since both are read by the same index and the page loop
     * runs over titles.length.
     */
    String[] titles = {"全部", "待发货", "待收货", "待定价", "待核算", "待结算", "已完成", "已取消", "已退货"};
    int[] status = {OrderStatus.ALL, OrderStatus.WAIT, OrderStatus.WAIT_ECEIVING, OrderStatus.WAIT_PRICING, OrderStatus.WAIT_ADJUST, OrderStatus.WAIT_PAYMENT, OrderStatus.COMPLETED, OrderStatus.CANCELED, OrderStatus.RETURN};

    public OrdersFragment() {
    }

    public static OrdersFragment newInstance() {
        OrdersFragment fragment = new OrdersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        mVDBinding.statusBarHolder.getLayoutParams().height = ImmersionBar.getStatusBarHeight(getActivity());
        // All nine pages are created up front and kept in this list, and the adapter hands out
        // these same instances by position.
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(OrderListFragment.newInstance(status[i]));
        }

        mVDBinding.vpOrders.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Keeps one page on each side of the visible one alive.
        mVDBinding.vpOrders.setOffscreenPageLimit(1);
        // Builds the tabs from the adapter's page titles, so tab positions match page positions
        // and index into status.
        mVDBinding.tbStatus.setupWithViewPager(mVDBinding.vpOrders);
        mVDBinding.tbStatus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Loog.d("OrdersFragment", "tab.getPosition() = " + tab.getPosition());
                // Posts the selected tab's status value. Swiping the pager also selects tabs, so a
                // swipe posts this event too.
                EventBus.getDefault().post(new LiveDataEvent(BasicConstants.EVENT_ORDER_STATUS_TAB, status[tab.getPosition()]));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mVDBinding.titleView.setRightOnClickListener(view -> {

            new AlertDialog.Builder(getActivity())
                    .setItems(new String[]{"正序", "倒序"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The first dialog item maps to SORT_A, and any other item maps to
                            // SORT_D.
                            if (which == 0) {
                                DataCache.sortType = OrderStatus.SORT_A;
                            } else {
                                DataCache.sortType = OrderStatus.SORT_D;
                            }
                            // The event carries no value; the chosen order lives only in
                            // DataCache.sortType.
                            EventBus.getDefault().post(new LiveDataEvent(BasicConstants.EVENT_ORDER_SORT));
                        }
                    })
                    .create()
                    .show();
        });
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveDataEvent event) {
        switch (event.what) {
            case BasicConstants.EVENT_SELECT_ORDER_ALL:
                // Only records the request; the tab switch waits for visibleAgain.
                requestedSelectAll = true;
                break;

        }
    }

    @Override
    public void onDestroyView() {
        // Guarded so unregistering is skipped when this instance is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Set by a select-all event and cleared the next time the fragment becomes visible again.
     */
    boolean requestedSelectAll = false;

    @Override
    protected void visibleAgain() {
        if (requestedSelectAll) {
            requestedSelectAll = false;
            // Tab 0 carries OrderStatus.ALL, and selecting it also posts that status through the
            // tab listener; if tab 0 is already selected, nothing is reselected.
            if (mVDBinding.tbStatus.getSelectedTabPosition() > 0) {
                mVDBinding.tbStatus.getTabAt(0).select();
            }
        }
    }

    //<editor-fold desc="DataBinding">
    @Override
    protected int getViewModelId() {
        return BR.ordersVM;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_orders;
    }
    //</editor-fold>
}

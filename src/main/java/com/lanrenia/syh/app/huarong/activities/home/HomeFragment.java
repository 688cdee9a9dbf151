/*
 * Home fragment that shows the order payment total from the home report and a flipping marquee of
 * the latest notices. initData starts both requests on HomeVM. HomeVM's LiveData fields then feed
 * the results back to the observers set up in initObservers. Taps on the "more" link or on a
 * notice leave this screen through ARouter route paths.
 */
package com.lanrenia.syh.app.huarong.activities.home;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseFragment;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.adps.AnnounceViewHolder;
import com.lanrenia.syh.app.huarong.databinding.FragmentHomeBinding;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Opens the full, paged notice list.
        mVDBinding.noticeMore.setOnClickListener(v -> {
            ARouter.getInstance().build("/supplier/NoticeListActivity").navigation();
        });
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldHomeReport.observe(this, data -> {
            // parsePriceNumber keeps two decimals with grouping, so 1234.5 shows as "1,234.50".
            String orderPayment = mViewModel.parsePriceNumber(data.getOrderPayment());
            mVDBinding.tv3.setText(orderPayment);
        });

        mViewModel.mldNotice.observe(this, data -> {
            // The "more" link is only made visible here and never hidden, and only when at least
            // one notice arrived.
            if (data != null && data.size() > 0) {
                mVDBinding.noticeMore.setVisibility(View.VISIBLE);
            }
            AnnounceViewHolder marqueeFactory = new AnnounceViewHolder(getActivity());
            marqueeFactory.setData(data);
            // The listener captures this emission's list, and the position indexes into it to get
            // the notice id for the article link.
            mVDBinding.notice.setOnItemClickListener((view, textView, position) -> {
                String url = "http://cms.example/#/pages/article/detail?id=" + data.get(position).getId();
                ARouter.getInstance().
                        build("/supplier/WebActivity").
                        withString("title", "公告").
                        withString("link", url).
                        navigation();
            });
            mVDBinding.notice.setMarqueeFactory(marqueeFactory);
            mVDBinding.notice.startFlipping();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.report();
        mViewModel.notice();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected int getViewModelId() {
        return BR.homeVM;
    }
}

/*
 * Shows a paged message list with pull-to-refresh. Refreshing and becoming visible again both
 * restart from page 1, load-more asks for the next page, and each page the view model publishes is
 * merged into the adapter. The shared request object holds the current page index: the load-more
 * listener raises it before asking, and the observer checks each reply against it. Load-more
 * starts disabled and is turned on only while the current page is below the reply's page count.
 */
package com.lanrenia.syh.app.huarong.activities.msg;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.cytenor.app.basic.base.BaseFragment;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.adps.MsgListAdp;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.databinding.FragmentMsgBinding;

public class MsgFragment extends BaseFragment<FragmentMsgBinding, MsgVM> {

    private MsgListAdp mMsgListAdp;
    private PagesRequest request;

    public MsgFragment() {
    }

    public static MsgFragment newInstance() {
        MsgFragment fragment = new MsgFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;


    }


    @Override
    protected void initView() {
        // Sizes the placeholder view to the status bar height so the content starts below the bar.
        mVDBinding.statusBarHolder.getLayoutParams().height= ImmersionBar.getStatusBarHeight(getActivity());
        mMsgListAdp = new MsgListAdp();
        mVDBinding.rvMsg.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mMsgListAdp.bindToRecycleView(mVDBinding.rvMsg);
        mVDBinding.srlMsg.setOnRefreshListener(refreshLayout -> initData());
        mVDBinding.srlMsg.setOnLoadMoreListener(refreshLayout -> {
            // The index is raised before the call, so the observer's page check matches the reply
            // for this page.
            request.setPageIndex(request.getPageIndex() + 1);
            mViewModel.msgList(request);
        });
        // Stays off until a reply shows more pages exist; for example, page 1 of 3 turns it on.
        mVDBinding.srlMsg.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Each load starts a new request object at page 1 with ten items per page, which the
        // load-more listener then advances.
        request = new PagesRequest();
        request.setPageIndex(1);
        request.setPageSize(10);
        mViewModel.msgList(request);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldMsgPreviews.observe(this, data -> {
            if (mVDBinding.srlMsg.isRefreshing()) mVDBinding.srlMsg.finishRefresh();
            if (mVDBinding.srlMsg.isLoading()) mVDBinding.srlMsg.finishLoadMore();
            // A failed page gives its index back, so the next load-more asks for it again.
            if (data == null) {
                if (request.getPageIndex() > 1) request.setPageIndex(request.getPageIndex() - 1);
                return;
            }
            // A page other than the current request's, such as a late load-more after a reload
            // from page 1, is dropped.
            if (data.getCurrent() != request.getPageIndex()) return;
            // Page 1 replaces the list and later pages append to it.
            if (request.getPageIndex() == 1) {
                mMsgListAdp.setNewData(data.getRecords());
            } else {
                mMsgListAdp.addAll(data.getRecords());
            }
            // Example: page 2 of 3 pages keeps load-more on, and page 3 of 3 turns it off.
            if (request.getPageIndex() < data.getPages()) {
                mVDBinding.srlMsg.setEnableLoadMore(true);
            } else {
                mVDBinding.srlMsg.setEnableLoadMore(false);
            }
        });
    }

    @Override
    protected void visibleAgain() {
        // Coming back to the fragment reloads the list from page 1.
        initData();
    }

    //<editor-fold desc="DataBinding">
    @Override
    protected int getViewModelId() {
        return BR.msgVM;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_msg;
    }
    //</editor-fold>

}

/*
 * Paged notice list with pull-to-refresh and load-more. One PagesRequest is kept across pages:
 * initData builds it at page 1 and load more raises its index. The NoticeListVM observer then
 * replaces or appends records, stops the spinners and decides whether another page may be loaded.
 * Tapping a notice opens its article in the web screen by route.
 */
package com.lanrenia.syh.app.huarong.activities.home.notice;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.adps.NoticeAdp;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.databinding.ActivityNoticeListBinding;

import java.util.ArrayList;

@Route(path = "/supplier/NoticeListActivity")
public class NoticeListActivity extends BaseActivity<ActivityNoticeListBinding, NoticeListVM> {
    NoticeAdp mNoticeAdp;
    /**
     * Created in initData, after which the load-more listener and the observer both read and
     * change its page index.
     */
    private PagesRequest request;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected int getViewModelId() {
        return BR.noticeListVM;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());

        mVDBinding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mNoticeAdp = new NoticeAdp();
        mNoticeAdp.bindToRecycleView(mVDBinding.rvData);

        mNoticeAdp.setclickListener(data -> {
            String url = "http://cms.example/#/pages/article/detail?id=" + data.getId();
            ARouter.getInstance().
                    build("/supplier/WebActivity").
                    withString("title", "公告").
                    withString("link", url).
                    navigation();
        });

        mVDBinding.srlData.setOnRefreshListener(refreshLayout -> {
            // Clearing first empties the list while the refresh runs, and initData then starts
            // over with a new request at page 1.
            mNoticeAdp.clear();
            initData();
        });
        mVDBinding.srlData.setOnLoadMoreListener(refreshLayout -> {
            // Raised before asking, so the observer's bounds check compares against the page just
            // requested.
            request.setPageIndex(request.getPageIndex() + 1);
            mViewModel.notice(request);
        });
        // Load more stays off until a response shows more pages remain, so its listener cannot run
        // before the request exists.
        mVDBinding.srlData.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        request = new PagesRequest();
        request.setPageIndex(1);
        request.setPageSize(10);
        request.setSortFields("id_d");
        ArrayList<PagesRequest.SqlParam> queryList = new ArrayList<>();
        request.setQueryList(queryList);
        mViewModel.notice(request);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldNotice.observe(this, data -> {
            // A failed request posts null: the spinners stop, and a failed later page gives its
            // index back, so the next load more asks for it again.
            if (data == null) {
                if (mVDBinding.srlData.isRefreshing()) mVDBinding.srlData.finishRefresh();
                if (mVDBinding.srlData.isLoading()) mVDBinding.srlData.finishLoadMore();
                if (request.getPageIndex() > 1) request.setPageIndex(request.getPageIndex() - 1);
                return;
            }
            // The page number the server reports, not the request's index, decides between
            // replacing and appending, so page one replaces whatever was shown.
            if (data.getCurrent()==1) {
                mNoticeAdp.setNewData(data.getRecords());
            } else {
                mNoticeAdp.addAll(data.getRecords());
            }
            if (mVDBinding.srlData.isRefreshing()) mVDBinding.srlData.finishRefresh();
            if (mVDBinding.srlData.isLoading()) mVDBinding.srlData.finishLoadMore();

            // With 3 pages, an index of 2 leaves load more on, and an index of 3 turns it off.
            if (request.getPageIndex() >= data.getPages()) {
                mVDBinding.srlData.setEnableLoadMore(false);
            } else {
                mVDBinding.srlData.setEnableLoadMore(true);
            }
        });
    }
}

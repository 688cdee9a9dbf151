package com.lanrenia.syh.app.huarong.activities.home.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.NoticeResponse;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.data_center.model.CommonModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

/**
 * Loads one page of supplier notices per call for NoticeListActivity.
 */
public class NoticeListVM extends BaseViewModel<ActivityEvent> {

    public NoticeListVM(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<NoticeResponse.Data> mldNotice = new MutableLiveData<>();

    public void notice(PagesRequest request) {
        CommonModel.getCommonModel().notice(request,"supplier_notice", mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<NoticeResponse>() {
                    @Override
                    public void onSuccess(NoticeResponse noticeResponse) {
                        // Posts the whole page data, not just its records, so the observer can
                        // read the current page and the page count. On failure a warning shows
                        // and null is posted, so the screen ends its spinners.
                        mldNotice.setValue(noticeResponse.getData());
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Tooast.warning(message);
                        mldNotice.setValue(null);
                    }
                });

    }

}

package com.lanrenia.syh.app.huarong.activities.msg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.lanrenia.syh.app.huarong.bean.MsgListResponse;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.data_center.model.CommonModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

/**
 * Loads message pages and publishes each page through mldMsgPreviews, or null when one fails.
 */
public class MsgVM extends BaseViewModel<FragmentEvent> {

    public MutableLiveData<MsgListResponse.Data> mldMsgPreviews = new MutableLiveData<>();

    public MsgVM(@NonNull Application application) {
        super(application);
    }

    public void msgList(PagesRequest request) {
        // The call is bound to the lifecycle provider, so it stops with the owning fragment.
        CommonModel.getCommonModel().msgList(request, mLifecycleProvider. bindToLifecycle(), new ApiObserver<MsgListResponse>() {
            @Override
            public void onSuccess(MsgListResponse response) {
                mldMsgPreviews.setValue(response.getData());
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure a warning is shown and null is posted, so the fragment ends its
                // spinners; the list keeps what it shows.
                Tooast.warning(message);
                mldMsgPreviews.setValue(null);
            }
        });
    }
}

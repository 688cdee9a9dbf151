/*
 * View model for the home screen that fetches a summary report and the newest notices and formats
 * decimal figures for display. Each request is bound to the owner's lifecycle. On success the
 * result goes into a LiveData that HomeFragment observes, and the report also fills three
 * observable strings. A failure in either request only shows a warning, so the previous values
 * stay.
 */
package com.lanrenia.syh.app.huarong.activities.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.utils.DateUtils;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.lanrenia.syh.app.huarong.bean.HomeReportResponse;
import com.lanrenia.syh.app.huarong.bean.NoticeResponse;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.data_center.model.CommonModel;
import com.lanrenia.syh.app.huarong.data_center.model.ReportModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVM extends BaseViewModel<FragmentEvent> {
    /**
     * Formatted order count, order weight and waiting payment, set together on each successful
     * report.
     */
    public ObservableField<String> of1 = new ObservableField<>();
    public ObservableField<String> of2 = new ObservableField<>();
    public ObservableField<String> of4 = new ObservableField<>();

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HomeReportResponse.HomeReport> mldHomeReport = new MutableLiveData<>();

    public void report() {
        Map<String, Object> map = new HashMap<>();
        // The range runs from this fixed start up to the current time, so the report spans
        // everything since that moment.
        map.put("start", "1990-01-01 00:00:00");
        map.put("end", DateUtils.getFormatTime(null, new Date()));

        ReportModel.getReportModel().homeData(map, mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<HomeReportResponse>() {
                    @Override
                    public void onSuccess(HomeReportResponse homeReportResponse) {
                        mldHomeReport.setValue(homeReportResponse.getData());
                        of1.set(parseNumber(homeReportResponse.getData().getOrderCount()));
                        of2.set(parseNumber(homeReportResponse.getData().getOrderWeight()));
                        of4.set(parsePriceNumber(homeReportResponse.getData().getWaitPayment()));
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Tooast.warning(message);
                    }
                });
    }

    public MutableLiveData<List<NoticeResponse.Record>> mldNotice = new MutableLiveData<>();

    public void notice() {
        PagesRequest request = new PagesRequest();
        // Only the first ten notices, sorted by "id_d" and with no query filter, feed the marquee.
        request.setPageIndex(1);
        request.setPageSize(10);
        request.setSortFields("id_d");
        ArrayList<PagesRequest.SqlParam> queryList = new ArrayList<>();
        request.setQueryList(queryList);

        CommonModel.getCommonModel().notice(request,"supplier_notice", mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<NoticeResponse>() {
                    @Override
                    public void onSuccess(NoticeResponse noticeResponse) {
                        // Only the records are posted, and the paging counts are dropped, because
                        // the marquee shows a single page.
                        mldNotice.setValue(noticeResponse.getData().getRecords());
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Tooast.warning(message);
                    }
                });

    }


    public String parseNumber(BigDecimal data) {
        // Groups by three with no fraction digits, and DecimalFormat rounds half-even, so
        // 1234567.6 becomes "1,234,568" and 12.5 becomes "12".
        String style = ",###,###";
        DecimalFormat decimalFormat = new DecimalFormat(style);
        return decimalFormat.format(data);
    }

    public String parsePriceNumber(BigDecimal data) {
        // The pattern always writes two decimals but no leading zero, so 0.5 formats as ".50".
        // Values below one therefore get a "0" in front, giving "0.50", while 1234.5 gives
        // "1,234.50".
        String style = ",###,###.00";
        DecimalFormat decimalFormat = new DecimalFormat(style);
        if (data.compareTo(BigDecimal.ONE) < 0)
            return "0" + decimalFormat.format(data);
        return decimalFormat.format(data);
    }

}

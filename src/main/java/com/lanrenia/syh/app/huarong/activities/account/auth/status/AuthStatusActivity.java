/*
 * Shows a supplier's certification status. Each resume puts the content area into its loading
 * state and asks AuthStatusVM to fetch the record. The observer set up in initObservers then turns
 * the posted image list into a two-column grid, a title and status flags, and leaves the loading
 * state. Clicking an item's image opens it in a full-screen viewer; the other item callbacks do
 * nothing here.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth.status;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.views.ImageWatcher;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.adps.AuthAdp;
import com.lanrenia.syh.app.huarong.bean.AuthImageData;
import com.lanrenia.syh.app.huarong.databinding.ActivityAuthStatusBinding;

@Route(path = "/supplier/AuthStatusActivity")
public class AuthStatusActivity extends BaseActivity<ActivityAuthStatusBinding, AuthStatusVM> {
    AuthAdp mAuthAdp;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAuthAdp = new AuthAdp();
        // Two columns, so items fill rows of two: three items give one row of 2 and one row of 1.
        mVDBinding.rvData.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        mVDBinding.rvData.setAdapter(mAuthAdp);
        mVDBinding.llContent.showLoading();
        mAuthAdp.setOnClick(new AuthAdp.OnClick() {
            @Override
            public void onCameraClick(AuthImageData data) {

            }

            @Override
            public void watch (String data) {
                // The adapter hands over the image as a string, which the viewer shows directly.
                new ImageWatcher(AuthStatusActivity.this).show(data);
            }

            @Override
            public void oneExpClick(AuthImageData data) {

            }
        });
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldAuthImageData.observe(this, list -> {
            // A failed load posts null: the content comes back as it was.
            if (list == null) {
                mVDBinding.llContent.showContent();
                return;
            }
            // All three flags are cleared first so only the current status stays true; a status
            // other than 1, 2 or 3 leaves all of them false.
            mViewModel.ofStatus1.set(false);
            mViewModel.ofStatus2.set(false);
            mViewModel.ofStatus3.set(false);

            switch (mViewModel.mSupplierAuth.getStatus()) {
                case 1:
                    mViewModel.ofStatus1.set(true);
                    break;
                case 2:
                    mViewModel.ofStatus2.set(true);
                    break;
                case 3:
                    mViewModel.ofStatus3.set(true);
                    break;
            }

            // A type outside 0 to 2 keeps whatever title the screen already shows.
            switch (mViewModel.mSupplierAuth.getCertifiedType()) {
                case 0:
                    mVDBinding.titleView.setTitleText("个人认证");
                    break;
                case 1:
                    mVDBinding.titleView.setTitleText("个体户认证");
                    break;
                case 2:
                    mVDBinding.titleView.setTitleText("企业认证");
                    break;
            }

            mAuthAdp.setNewData(list);

            // Leaves the loading state only if it is still showing, so a posting while the content
            // is already visible changes nothing here.
            if (mVDBinding.llContent.isLoadingCurrentState()) {
                mVDBinding.llContent.showContent();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any screen fetches the record again and
        // redraws the list.
        mVDBinding.llContent.showLoading();
        mViewModel.getAuthInfo();
    }

    @Override
    protected int getViewModelId() {
        return BR.authStatusVM;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_auth_status;
    }
}

package com.cytenor.app.basic.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.R;
import com.cytenor.app.basic.base.view_model.BaseMldEvent;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.views.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base page: binds getContentLayout(), creates the view model named by the second type argument,
 * puts it on the binding under getViewModelId() and handles its loading and finish events.
 * A subclass used without type arguments gets no view model (mViewModel stays null).
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent> {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected B mVDBinding;
    protected VM mViewModel;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Fills the @Autowired fields from the intent before anything reads them.
        ARouter.getInstance().inject(this);
        initIntentData();
        mVDBinding = DataBindingUtil.setContentView(this, getContentLayout());
        if (needImmersionBarInit()) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();
        }
        mViewModel = createViewModel();
        if (mViewModel != null) {
            mViewModel.initLifecycleProvider(this);
            getLifecycle().addObserver(mViewModel);
            mVDBinding.setVariable(getViewModelId(), mViewModel);
            mViewModel.getBaseMld().observe(this, new Observer<BaseMldEvent>() {
                @Override
                public void onChanged(BaseMldEvent event) {
                    onBaseMldEvent(event);
                }
            });
        }
        mVDBinding.setLifecycleOwner(this);
        initView(savedInstanceState);
        initObservers();
        initData();
    }

    /**
     * The class of the second type argument, found on the direct parameterised BaseActivity
     * superclass; null for a raw subclass.
     */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != BaseActivity.class) {
            clazz = clazz.getSuperclass();
        }
        Type type = clazz.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(vmClass);
    }

    private void onBaseMldEvent(BaseMldEvent event) {
        if (event == null) {
            return;
        }
        switch (event.action) {
            case "show_loading":
                showLoading(event.stringMsg);
                break;
            case "hide_loading":
                hideLoading(event.stringMsg);
                break;
            case "finish":
                finish();
                break;
            case "finish_with_result":
                setResult(event.intMsg);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The overlay stays until every tag shown has been hidden again.
     */
    public void showLoading(String tag) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.showDialog(tag);
    }

    public void hideLoading(String tag) {
        if (mLoadingDialog != null) {
            mLoadingDialog.hideDialog(tag);
        }
    }

    /**
     * Default status bar: white with dark icons. Return false to skip it (and set up your own).
     */
    protected boolean needImmersionBarInit() {
        return true;
    }

    /**
     * Runs before the layout is bound; the @Autowired fields are already set.
     */
    protected void initIntentData() {
    }

    protected abstract int getContentLayout();

    /**
     * The BR id of the layout's view-model variable.
     */
    protected abstract int getViewModelId();

    protected abstract void initView(Bundle savedInstanceState);

    protected void initObservers() {
    }

    protected void initData() {
    }

    //<editor-fold desc="LifecycleProvider">
    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // A dialog left open would leak the window of the finished page.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
    //</editor-fold>
}

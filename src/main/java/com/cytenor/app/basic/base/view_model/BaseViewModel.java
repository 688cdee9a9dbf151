/*
 * Base AndroidViewModel that sends page-level commands to its screen as BaseMldEvent values on one
 * shared MutableLiveData. Subclasses call showLoading, hideLoading, finish or finishWithResult,
 * and observers tell these apart by the action string. The empty lifecycle callbacks run only
 * after the instance is added as an observer of a Lifecycle.
 */
package com.cytenor.app.basic.base.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.trello.rxlifecycle2.LifecycleProvider;

public abstract class BaseViewModel<E> extends AndroidViewModel implements LifecycleObserver {

    /**
     * Stays null until initLifecycleProvider is called; E is the provider's lifecycle event type.
     */
    protected LifecycleProvider<E> mLifecycleProvider;
    protected MutableLiveData<BaseMldEvent> mBaseMld = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @NonNull
    @Override
    public <T extends Application> T getApplication() {
        return super.getApplication();
    }

    public void initLifecycleProvider(LifecycleProvider<E> provider) {
        mLifecycleProvider = provider;
    }

    public MutableLiveData<BaseMldEvent> getBaseMld() {
        return mBaseMld;
    }

    /**
     * 统一loading
     *
     * @param msg msg
     */
    protected void showLoading(String msg) {
        // setValue must be called on the main thread; an observer that is inactive at that moment
        // receives only the latest event, so an earlier command can be skipped.
        mBaseMld.setValue(new BaseMldEvent("show_loading", msg));
    }

    /**
     * 统一loading
     *
     * @param msg msg
     */
    protected void hideLoading(String msg) {
        mBaseMld.setValue(new BaseMldEvent("hide_loading", msg));
    }

    /**
     * 统一结束页面
     */
    protected void finish() {
        mBaseMld.setValue(new BaseMldEvent("finish"));
    }

    /**
     * 统一结束页面
     *
     * @param result result
     */
    protected void finishWithResult(int result) {
        mBaseMld.setValue(new BaseMldEvent("finish_with_result", result));
    }


    /**
     * 初始化页面数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
    }

    /**
     * Resume页面
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
    }

    /**
     * 页面销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
    }

}

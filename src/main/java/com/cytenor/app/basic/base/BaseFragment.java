/*
 * Base class for data-bound fragments. onCreateView inflates the layout, fetches a fragment-scoped
 * view model found by reflection on the type arguments and hooks its event stream to the view's
 * lifecycle. It then calls the subclass hooks in a fixed order: initBundleData, initView,
 * initObservers, initData. Every lifecycle callback also pushes the matching FragmentEvent into
 * one BehaviorSubject, which backs the RxLifecycle binding methods.
 */
package com.cytenor.app.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.view_model.BaseMldEvent;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.views.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment counterpart of BaseActivity. The view is bound and set up again each time it is
 * created; the view model belongs to the fragment and survives that. visibleAgain() runs when a
 * hidden fragment is shown again.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements LifecycleProvider<FragmentEvent> {

    /**
     * BehaviorSubject keeps the latest event, so a stream bound late still learns the current
     * state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected B mVDBinding;
    protected VM mViewModel;

    /**
     * Built on the first showLoading and kept after onDestroyView, which only dismisses it.
     */
    private LoadingDialog mLoadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ARouter fills the @Autowired fields from the arguments bundle here, so initBundleData
        // already sees them.
        ARouter.getInstance().inject(this);
        initBundleData();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; true would add it twice.
        mVDBinding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        // A ViewModelProvider scoped to this fragment returns the same instance for every later
        // view, so state set while an earlier view existed is kept.
        mViewModel = createViewModel();
        if (mViewModel != null) {
            mViewModel.initLifecycleProvider(this);
            // Adding the same observer again (a recreated view) is ignored by the lifecycle.
            getLifecycle().addObserver(mViewModel);
            mVDBinding.setVariable(getViewModelId(), mViewModel);
            // Observing with the view's lifecycle owner drops this observer when the view is
            // destroyed, so a recreated view holds one observer, not one per creation.
            mViewModel.getBaseMld().observe(getViewLifecycleOwner(), new Observer<BaseMldEvent>() {
                @Override
                public void onChanged(BaseMldEvent event) {
                    onBaseMldEvent(event);
                }
            });
        }
        // LiveData used in the layout expressions stops updating once the view is destroyed.
        mVDBinding.setLifecycleOwner(getViewLifecycleOwner());
        // These hooks run before onViewCreated, so CREATE_VIEW has not been emitted yet; a
        // bindToLifecycle stream subscribed here on the first view sees CREATE and is disposed at
        // DESTROY, not DESTROY_VIEW.
        initView();
        initObservers();
        initData();
        return mVDBinding.getRoot();
    }

    /**
     * The class of the second type argument, found on the direct parameterised BaseFragment
     * superclass; null for a raw subclass.
     */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> clazz = getClass();
        // For B extends A and A extends BaseFragment<X, M>, the loop stops at A and index 1 yields
        // M.
        while (clazz.getSuperclass() != BaseFragment.class) {
            clazz = clazz.getSuperclass();
        }
        Type type = clazz.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(vmClass);
    }

    /**
     * Actions other than the four below are ignored.
     */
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
            // Finishing acts on the host activity, so a fragment's finish closes the whole page;
            // requireActivity throws if the fragment is no longer attached.
            case "finish":
                requireActivity().finish();
                break;
            case "finish_with_result":
                // The result code is set before finish so the caller receives it.
                requireActivity().setResult(event.intMsg);
                requireActivity().finish();
                break;
            default:
                break;
        }
    }

    public void showLoading(String tag) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(requireActivity());
        }
        mLoadingDialog.showDialog(tag);
    }

    public void hideLoading(String tag) {
        if (mLoadingDialog != null) {
            mLoadingDialog.hideDialog(tag);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the shown transition calls visibleAgain; hiding calls nothing.
        if (!hidden) {
            visibleAgain();
        }
    }

    /**
     * Runs before the view is bound. getArguments() is available here.
     */
    protected void initBundleData() {
    }

    protected abstract int getContentLayout();

    /**
     * The BR id of the layout's view-model variable.
     */
    protected abstract int getViewModelId();

    protected abstract void initView();

    protected void initObservers() {
    }

    protected void initData() {
    }

    /**
     * Called when the fragment is shown again after hide(); not on the first show.
     */
    protected void visibleAgain() {
    }

    //<editor-fold desc="LifecycleProvider">
    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment ends a stream at the event opposite the latest one; e.g. subscribed after
        // RESUME it ends at PAUSE, after START at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Start-side events are emitted after super, so subscribers see them once the fragment is
        // in that state.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // Teardown events go out before super, so bound streams end while the fragment still has
        // its view and host.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The dialog is dismissed along with the view so its window does not outlive it; the same
        // instance is reused if a new view is created.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        // DETACH is the last event; RxLifecycle's fragment mapping has no event after it, so
        // bindToLifecycle called past this point fails.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
    //</editor-fold>
}

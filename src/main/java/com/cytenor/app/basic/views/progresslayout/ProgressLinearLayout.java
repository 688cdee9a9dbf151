package com.cytenor.app.basic.views.progresslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * LinearLayout that shows either its content or a loading spinner. While loading, the children
 * keep their size and visibility (data binding may change them meanwhile) but are neither drawn
 * nor touchable; the spinner is drawn in the middle of the visible height.
 */
public class ProgressLinearLayout extends LinearLayout {

    private ProgressBar mProgressBar;
    private boolean mLoading;

    public ProgressLinearLayout(Context context) {
        super(context);
    }

    public ProgressLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        if (mProgressBar == null) {
            // Added last and GONE while content is shown, so it takes no room then.
            mProgressBar = new ProgressBar(getContext());
            addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        mLoading = true;
        mProgressBar.setVisibility(View.VISIBLE);
        invalidate();
    }

    public void showContent() {
        mLoading = false;
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
        invalidate();
    }

    public boolean isLoadingCurrentState() {
        return mLoading;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mLoading) {
            int w = mProgressBar.getMeasuredWidth();
            int h = mProgressBar.getMeasuredHeight();
            // A tall layout (e.g. in a ScrollView) centres the spinner on the first screen.
            int height = Math.min(getHeight(), getResources().getDisplayMetrics().heightPixels);
            int left = (getWidth() - w) / 2;
            int top = Math.max(0, (height - h) / 2);
            mProgressBar.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mLoading) {
            drawChild(canvas, mProgressBar, getDrawingTime());
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mLoading || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mLoading || super.onTouchEvent(event);
    }
}

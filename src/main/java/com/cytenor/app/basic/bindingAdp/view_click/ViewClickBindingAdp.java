package com.cytenor.app.basic.bindingAdp.view_click;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewClickBindingAdp {

    /**
     * A tap within this many ms of the last one handled is dropped, unless fast clicks are
     * allowed.
     */
    private static final long MIN_CLICK_INTERVAL = 500L;

    /**
     * allowFastClick true hands every tap on (the +/- buttons); false drops a tap that follows the
     * last handled one too soon, so a double tap cannot submit twice. A null clickEvent removes the
     * listener.
     */
    @BindingAdapter(value = {"onClickEvent", "allowFastClick"}, requireAll = false)
    public static void onClick(View view, final ClickEvent clickEvent, final boolean allowFastClick) {
        if (clickEvent == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Per view: the time of the last tap handed on; the first tap always passes.
            private long lastClickTime = -MIN_CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (!allowFastClick && now - lastClickTime < MIN_CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                clickEvent.onClick(v);
            }
        });
    }
}

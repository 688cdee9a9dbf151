/*
 * Wraps the selector view in a dialog pinned to the screen bottom. The constructor builds the
 * selector, sets it as content, then sizes the window. Callers reach the selector through the
 * getter or pass a selection listener straight through to it.
 */
package com.lanrenia.syh.app.huarong.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import chihane.jdaddressselector.AddressSelector;
import chihane.jdaddressselector.OnAddressSelectedListener;

/**
 * Bottom dialog, full width and 60% of the screen high, holding an {@link AddressSelector}.
 * Give the selector its provider through {@link #getSelector()}.
 */
public class AddressDialog extends Dialog {
    private final AddressSelector selector;

    public AddressDialog(Context context) {
        super(context);
        // The title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        selector = new AddressSelector(context);
        setContentView(selector);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The decor view's default padding is zeroed so the white background truly spans the full
        // width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: on a 2000-pixel-high display the window is 1200 pixels high. The cast drops any
        // fraction.
        lp.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
        window.setAttributes(lp);
    }

    public AddressSelector getSelector() {
        return selector;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }
}

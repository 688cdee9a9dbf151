/*
 * One loading overlay shared by several callers, each naming its request with a tag string.
 * showDialog records the tag and shows the overlay if hidden. hideDialog removes every entry with
 * that tag and cancels the overlay only when no entries are left. The layout and window are set up
 * in onCreate, which runs when the dialog is first shown.
 */
package com.cytenor.app.basic.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cytenor.app.basic.R;
import com.cytenor.app.basic.utils.AppUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoadingDialog extends Dialog {

    private Context mContext;
    private WindowManager.LayoutParams mLayoutParams;


    /**
     * Keys come from a growing counter, so the same tag can be recorded several times. For
     * example, showDialog("a") twice plus showDialog("b"), then hideDialog("a"), removes both "a"
     * entries and keeps the overlay up for "b".
     */
    private Map<Long, String> mTags = new ConcurrentHashMap<>();
    private long mNextKey;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.TransparentBackgroundDialog);
        this.mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        init();
    }

    protected void init() {
        Window window = getWindow();
        mLayoutParams = window.getAttributes();
        if (mLayoutParams != null) {
            mLayoutParams.height = AppUtil.getScreenHeight(mContext);
            mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mLayoutParams.gravity = Gravity.CENTER;
        }
        window.setAttributes(mLayoutParams);
    }

    protected void initContentView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_gif_loading, null);
        setContentView(rootView);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Show is called only when hidden, so nested requests do not show the dialog again.
     */
    public void showDialog(String dialogKeyTag) {
        mTags.put(mNextKey++, dialogKeyTag);
        if (!isShowing()) {
            show();
        }

    }

    /**
     * A tag that was never recorded removes nothing. The overlay is cancelled only if the map is
     * already empty and it is showing.
     */
    public void hideDialog(String dialogKeyTag) {

        Iterator<Map.Entry<Long, String>> iterator = mTags.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Long, String> entry = iterator.next();
            if (entry.getValue().equals(dialogKeyTag)) {
                iterator.remove();
            }
        }
        if (mTags.size() == 0 && isShowing()) {
            cancel();
        }

    }
}

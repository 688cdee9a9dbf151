/*
 * Shows a dialog pinned to the bottom of the screen and as wide as it, holding a title bar and a
 * vertical list of items that expose display text. Each constructor first inflates the layout and
 * wires the list and title bar, then sizes and positions the window. Callers fill it through
 * build; tapping an item forwards it to the select listener and cancels the dialog.
 */
package com.cytenor.app.basic.views.dialog_list;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.R;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.views.TitleView;

import java.util.List;

public class ListDialog<T extends DialogListAdp.ShowText> extends Dialog {
    private Context mContext;
    private WindowManager.LayoutParams mLayoutParams;
    private TitleView titleView;
    private RecyclerView rvData;
    private DialogListAdp mDialogListAdp;
    private OnItemSelectListener mOnItemSelectListener;

    public ListDialog(Context context, OnItemSelectListener onItemSelectListener) {
        super(context, R.style.FullDialog);

        mOnItemSelectListener = onItemSelectListener;

        initContentView(context);

        init(context);
    }

    public ListDialog(Context context, int themeResId) {
        super(context, themeResId);

        initContentView(context);

        init(context);

    }

    public ListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        initContentView(context);

        init(context);
    }

    private void init(Context context) {
        this.mContext = context;

        Window window = getWindow();
        mLayoutParams = window.getAttributes();
        // Full screen width, together with the zeroed decor padding and transparent background
        // below, lets the layout span edge to edge with no default dialog frame.
        mLayoutParams.width = AppUtil.getScreenWidth(context);

        window.setAttributes(mLayoutParams);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);

    }

    private void initContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
        titleView = view.findViewById(R.id.titleView);
        rvData = view.findViewById(R.id.rvData);

        setContentView(view);

        mDialogListAdp = new DialogListAdp(mContext, new DialogListAdp.OnItemClickListener() {
            @Override
            public void onSelect(DialogListAdp.ShowText t) {
                // Only the first constructor stores a listener; with the other two it stays null,
                // so tapping an item neither reports it nor closes the dialog.
                if (mOnItemSelectListener != null) {
                    mOnItemSelectListener.onSelect(t);
                    ListDialog.this.cancel();
                }
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvData.setAdapter(mDialogListAdp);

        // The title bar's left control dismisses the dialog without reporting any selection.
        titleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListDialog.this.cancel();
            }
        });
    }


    /**
     * Sets the heading and hands the items to the adapter through setNewData, so the list shows
     * whatever the last call passed.
     */
    public void build(String title, List<T> list) {
        titleView.setTitleText(title);

        mDialogListAdp.setNewData(list);
    }


    @Override
    public void show() {
        super.show();
    }


    /**
     * The tapped item arrives typed as ShowText rather than T, so a caller needing its own type
     * must cast it.
     */
    public interface OnItemSelectListener<T extends DialogListAdp.ShowText> {
        void onSelect(DialogListAdp.ShowText t);
    }
}

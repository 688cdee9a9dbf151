// Stand-in for MarqueeView (com.gongwen:marqueelibrary, com.gongwen.marqueen.MarqueeView), which no registry serves here.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

/**
 * Flips through the item views of its {@link MarqueeFactory}, one at a time (ViewFlipper's
 * interval). A tap on an item reports that item to the {@link OnItemClickListener}.
 */
public class MarqueeView<T extends View, E> extends ViewFlipper {
    private MarqueeFactory<T, E> mFactory;
    private OnItemClickListener<T, E> mOnItemClickListener;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        if (mFactory != null) {
            mFactory.mMarqueeView = null;
        }
        mFactory = factory;
        factory.mMarqueeView = this;
        showItems();
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the children with the factory's current item views.
     */
    void showItems() {
        removeAllViews();
        for (int i = 0; i < mFactory.mViews.size(); i++) {
            T view = mFactory.mViews.get(i);
            E data = mFactory.mData.get(i);
            int position = i;
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(view, data, position);
                }
            });
            addView(view);
        }
    }
}

// Stand-in for MarqueeView (com.gongwen:marqueelibrary, com.gongwen.marqueen.MarqueeFactory), which no registry serves here.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each data item into one marquee item view. {@link #setData} builds the views at once;
 * a {@link MarqueeView} that already shows this factory shows the new views.
 */
public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    List<E> mData = new ArrayList<>();
    List<T> mViews = new ArrayList<>();
    MarqueeView<T, E> mMarqueeView;

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    public abstract T generateMarqueeItemView(E data);

    /**
     * A null list counts as empty.
     */
    public void setData(List<E> data) {
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mViews = new ArrayList<>();
        for (E e : mData) {
            mViews.add(generateMarqueeItemView(e));
        }
        if (mMarqueeView != null) {
            mMarqueeView.showItems();
        }
    }
}

// Stand-in for MarqueeView (com.gongwen:marqueelibrary, com.gongwen.marqueen.util.OnItemClickListener), which no registry serves here.
package com.gongwen.marqueen.util;

import android.view.View;

/**
 * A tap on one marquee item: its view, its data and its position in the factory's data.
 */
public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}

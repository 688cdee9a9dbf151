/*
 * Builds one marquee item view per NoticeResponse.Record: each record gets a freshly inflated
 * item_notice layout whose title text is the record's name.
 */
package com.lanrenia.syh.app.huarong.adps;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.NoticeResponse;

public class AnnounceViewHolder extends MarqueeFactory<LinearLayout, NoticeResponse.Record> {

    public AnnounceViewHolder(Context mContext) {
        super(mContext);
        // Stores the context in the inherited mContext field, which generateMarqueeItemView
        // inflates from.
        this.mContext = mContext;
    }

    @Override
    public LinearLayout generateMarqueeItemView(NoticeResponse.Record data) {
        LinearLayout mView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_notice,null);
        TextView mTextView = mView.findViewById(R.id.title);
        mTextView.setText(data.getName());
        return mView;
    }
}

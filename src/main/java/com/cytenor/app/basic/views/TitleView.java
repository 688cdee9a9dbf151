/*
 * Title bar built in code as a FrameLayout from XML attributes. It has a left group and a right
 * group, each holding a text and an optional 40dp icon, plus a centred bold title and an optional
 * 1-pixel bottom line. The setters change the three texts afterwards, and the click setters attach
 * listeners to a whole side group.
 */
package com.cytenor.app.basic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cytenor.app.basic.R;
import com.cytenor.app.basic.utils.ComUtil;

public class TitleView extends FrameLayout {

    private TextView tvLeft, tvTitle, tvRight;
    private LinearLayout llLeft, llRight;
    private String leftText, titleText, rightText;
    private int titleTextColor;
    private Drawable leftIcon, rightIcon;
    private boolean horLine;
    private ImageView ivLeftIcon, ivRightIcon;

    /**
     * readAttrs is skipped here, so all attributes are absent: no icons, no texts and no bottom
     * line. titleTextColor stays 0 but is never applied, because titleText is empty.
     */
    public TitleView(Context context) {
        super(context);
        init(context);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttrs(context, attrs);
        init(context);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
        init(context);
    }

    private void readAttrs(Context context, AttributeSet attrs) {

        // Absent attributes give null strings and drawables. The typed array is recycled once all
        // values are copied into fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        leftText=typedArray.getString(R.styleable.TitleView_leftText);
        titleText = typedArray.getString(R.styleable.TitleView_titleText);
        // The title colour falls back to textColor1 when the attribute is not given.
        titleTextColor = typedArray.getColor(R.styleable.TitleView_titleTextColor, context.getColor(R.color.textColor1));
        leftIcon=typedArray.getDrawable(R.styleable.TitleView_leftIcon);
        rightIcon=typedArray.getDrawable(R.styleable.TitleView_rightIcon);
        rightText=typedArray.getString(R.styleable.TitleView_rightText);
        horLine=typedArray.getBoolean(R.styleable.TitleView_horLine,false);
        typedArray.recycle();
    }

    /**
     * Must run after readAttrs, because every branch here reads the fields it filled. Children are
     * added in the order left, right, title, line, and FrameLayout draws later children on top, so
     * a long title is drawn over the side groups.
     */
    private void init(Context context) {

        llLeft=new LinearLayout(context);
        LayoutParams leftLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        leftLayoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        leftLayoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.boundarySpacing10dp);
        llLeft.setLayoutParams(leftLayoutParams);
        LinearLayout.LayoutParams tvLeftLParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLeftLParams.gravity = Gravity.CENTER_VERTICAL;

        tvLeft = new TextView(context);
        if(!TextUtils.isEmpty(leftText)){
            tvLeft.setText(leftText);
        }
        tvLeft.setTextColor(context.getColor(R.color.defaultBlue));
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        llLeft.addView(tvLeft, tvLeftLParams);

        // The ImageView always exists but is attached only when an icon was given. Without one,
        // ivLeftIcon is never part of the layout.
        ivLeftIcon=new ImageView(context);
        if(leftIcon!=null){
            ivLeftIcon.setImageDrawable(leftIcon);
            // The icon is a 40dp square added after the text, so it sits to the right of the left
            // text in the horizontal LinearLayout.
            llLeft.addView(ivLeftIcon,ComUtil.Dp2Px(context,40),ComUtil.Dp2Px(context,40));
        }
        addView(llLeft);

        llRight=new LinearLayout(context);
        LayoutParams rightLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightLayoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        rightLayoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.boundarySpacing10dp);
        llRight.setLayoutParams(rightLayoutParams);
        LinearLayout.LayoutParams tvRightLParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvRightLParams.gravity = Gravity.CENTER_VERTICAL;

        tvRight = new TextView(context);
        if(!TextUtils.isEmpty(rightText)){
            tvRight.setText(rightText);
        }
        tvRight.setTextColor(context.getColor(R.color.defaultBlue));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        llRight.addView(tvRight, tvRightLParams);

        // The right icon follows the same rule as the left one: it is attached after the right
        // text only when rightIcon was given.
        ivRightIcon=new ImageView(context);
        if(rightIcon!=null){
            ivRightIcon.setImageDrawable(rightIcon);
            llRight.addView(ivRightIcon,ComUtil.Dp2Px(context,40),ComUtil.Dp2Px(context,40));
        }
        addView(llRight);

        LayoutParams titleLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.gravity = Gravity.CENTER;
        tvTitle = new TextView(context);
        tvTitle.setTextColor(context.getColor(R.color.textColor1));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextPaint paint = tvTitle.getPaint();
        // The title gets a synthetic bold through its Paint rather than a bold typeface.
        paint.setFakeBoldText(true);

        addView(tvTitle, titleLayoutParams);
        // The attribute colour is applied only together with an attribute title. If the XML gives
        // only titleTextColor, the title keeps textColor1, including after a later setTitleText.
        if(!TextUtils.isEmpty(titleText)){
            tvTitle.setText(titleText);
            tvTitle.setTextColor(titleTextColor);
        }

        if (horLine) {
            // The line is one pixel high and full width, pinned to the bottom edge; it is added
            // only when horLine is true.
            LayoutParams lineLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lineLayoutParams.gravity = Gravity.BOTTOM;

            View line = new View(context);
            line.setBackgroundColor(context.getColor(R.color.lineColor1));
            addView(line, lineLayoutParams);
        }

    }

    /**
     * Updates both the field and the view. A null or empty title clears the text and leaves the
     * current colour.
     */
    public void setTitleText(String title) {
        titleText = title;
        tvTitle.setText(titleText);
    }

    public void setLeftText(String left) {
        leftText = left;
        tvLeft.setText(leftText);
    }

    public void setRightText(String right) {
        rightText = right;
        tvRight.setText(rightText);
    }

    /**
     * The listener goes on the whole left group, so taps on its text or its icon both reach it.
     */
    public void setLeftOnClickListener(OnClickListener onClickListener) {
        if (llLeft != null) {
            llLeft.setOnClickListener(onClickListener);
        }
    }

    public void setRightOnClickListener(OnClickListener onClickListener) {
        if (llRight != null) {
            llRight.setOnClickListener(onClickListener);
        }
    }

}

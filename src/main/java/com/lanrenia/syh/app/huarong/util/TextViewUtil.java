/*
 * Predicts how many lines a TextView would show for its current text at a given width, without
 * waiting for the view to lay itself out. The available text width is computed first, then a
 * StaticLayout is built from the view's own paint, spacing, padding, break and ellipsize settings,
 * and its line count is capped by the view's maxLines. On API 23 and above StaticLayout.Builder is
 * used; on older versions the plain constructor is used.
 */
package com.lanrenia.syh.app.huarong.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

public class TextViewUtil {
    public static int getTextViewLines(TextView textView, int textViewWidth) {
        int textWidth = textViewWidth;
        // The width passed in is the whole view's width, so compound padding (padding plus any
        // drawables) is subtracted; for example, 300 px with 16 px on each side leaves 268 px for
        // text.
        textWidth -= textView.getCompoundPaddingLeft() + textView.getCompoundPaddingRight();

        // Use a StaticLayout to determine textView lines
        StaticLayout staticLayout;
        // StaticLayout.Builder exists only from API 23 (M).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            staticLayout = getStaticLayout23(textView, textWidth);
        } else {
            staticLayout = getStaticLayout(textView, textWidth);
        }
        // Example of the cap below: 5 measured lines with maxLines 3 returns 3, while maxLines -1
        // returns 5.
        int lines = staticLayout.getLineCount();
        int maxLines = textView.getMaxLines();
        // getMaxLines() is -1 when the view is limited by height instead; then the measured count
        // stands.
        return maxLines > lines || maxLines < 0 ? lines : maxLines;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(TextView textView, int textWidth) {
        // The builder copies every layout setting the view itself uses so that its line breaks
        // match what is drawn; a maxLines of -1 is turned into Integer.MAX_VALUE to mean no limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(),
                0,
                textView.getText().length(),
                textView.getPaint(),
                textWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(),
                        textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE :
                        textView.getMaxLines());
        // Justification mode exists only from API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }
        // Ellipsizing is copied only for text without a key listener (non-editable text), and its
        // width equals the layout width.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize()).setEllipsizedWidth(textWidth);
        }
        return builder.build();
    }

    private static StaticLayout getStaticLayout(TextView textView, int textWidth) {
        // This constructor takes the spacing multiplier before the extra spacing, the reverse of
        // the builder's setLineSpacing, and it has no maxLines argument, so only the caller
        // applies the cap.
        return new StaticLayout(textView.getText(),
                0,
                textView.getText().length(),
                textView.getPaint(),
                textWidth,
                Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding(),
                textView.getEllipsize(),
                textWidth);
    }
}

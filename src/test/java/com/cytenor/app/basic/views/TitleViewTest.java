/*
 * Builds a TitleView from an attribute set alone and checks the children it creates: four in a
 * fixed order, with the title's text and color and the left text taken from the attributes.
 */
package com.cytenor.app.basic.views;

import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytenor.app.basic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TitleViewTest {

    @Test
    public void attributesBuildTheBar() {
        // horLine set to true requests the bottom line, which is counted as the fourth child.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.titleText, "订单")
                .addAttribute(R.attr.titleTextColor, "#FF0000")
                .addAttribute(R.attr.leftText, "返回")
                .addAttribute(R.attr.horLine, "true")
                .build();
        TitleView titleView = new TitleView(RuntimeEnvironment.getApplication(), attrs);

        // left group, right group, title, bottom line
        assertEquals(4, titleView.getChildCount());
        TextView title = (TextView) titleView.getChildAt(2);
        assertEquals("订单", title.getText().toString());
        // The attribute value #FF0000 resolves to Color.RED.
        assertEquals(Color.RED, title.getCurrentTextColor());
        // The left text is the first child of the left group, which is child 0 of the bar.
        TextView left = (TextView) ((LinearLayout) titleView.getChildAt(0)).getChildAt(0);
        assertEquals("返回", left.getText().toString());
    }
}

/*
 * Calls the image, check box, text watcher and click binding adapters directly on views made from
 * the Robolectric application context, with no layout inflated. Image loads run against StubServer
 * and are awaited with waitFor. Tap timing comes from advancing the main looper's clock with
 * later, so the 500 ms click window is crossed without real waiting. Each test logs callbacks into
 * one list and compares the whole list, so both order and count are checked.
 */
package com.cytenor.app.basic.bindingAdp;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.cytenor.app.basic.R;
import com.cytenor.app.basic.bindingAdp.edittext.EditTextBindingAdp;
import com.cytenor.app.basic.bindingAdp.edittext.SimpleTextWatcher;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;

/** J29: the binding adapters, called as the generated bindings call them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindingAdaptersTest {

    /** android:src sets a resource at once; onUrlRec loads a served file; toCircle crops to a circle. */
    @Test
    public void imageAdaptersShowResourceUrlAndBitmap() {
        // The server is started before the URL load so that request has something to answer it.
        StubServer.ensureStarted();
        ImageView resource = image(), url = image(), circle = image();
        // The trailing boolean is the toCircle flag. false keeps these images as they are, and the
        // bitmap call below passes true to crop.
        ImageViewBindingAdp.setSrc(resource, R.mipmap.basic_ic_no_data, false);
        assertNotNull(resource.getDrawable());

        ImageViewBindingAdp.setImageUrl(url, "http://api.vendor.example/files/receipt.png", false);
        Bitmap red = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ImageViewBindingAdp.setBitmapRec(circle, red, true);
        // The URL and circle results arrive later, unlike the resource. The test polls until each
        // view holds a BitmapDrawable before reading any pixels.
        waitFor(() -> url.getDrawable() instanceof BitmapDrawable && circle.getDrawable() instanceof BitmapDrawable);
        // the seeded receipt is a 240x320 picture, fitted into the 80x80 view
        Bitmap loaded = ((BitmapDrawable) url.getDrawable()).getBitmap();
        // Example: a 240x320 picture fitted into 80x80 comes out 60 wide. 320*60/240 gives 80, the
        // expected height, so the aspect ratio survived.
        assertEquals(320 * loaded.getWidth() / 240, loaded.getHeight());
        Bitmap cropped = ((BitmapDrawable) circle.getDrawable()).getBitmap();
        // A pixel beside the corner lies outside the circle and must be fully transparent, while
        // the centre keeps the red.
        assertEquals(0, Color.alpha(cropped.getPixel(1, 1)));
        assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));
    }

    /** onCheckedBinding hands on check changes; addTextWatcher replaces the watcher of the previous bind. */
    @Test
    public void checkAndTextAdaptersHandOnChanges() {
        List<String> seen = new ArrayList<>();
        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        // Only the box's change reaches seen through this lambda, giving one entry for
        // setChecked(true).
        CheckBoxBindingAdp.onCheckedChanged(box, (view, checked) -> seen.add("checked " + checked));
        box.setChecked(true);

        EditText text = new EditText(RuntimeEnvironment.getApplication());
        // Binding twice on the same EditText, as a rebind would, must leave only the second
        // watcher, b, attached.
        for (String name : new String[]{"a", "b"}) {
            EditTextBindingAdp.textWatcher(text, new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    seen.add(name + " " + s);
                }
            });
        }
        // One setText fires afterTextChanged once per attached watcher. The list must therefore
        // end with "b 42" alone, with no "a" entry.
        text.setText("42");
        assertEquals(Arrays.asList("checked true", "b 42"), seen);
    }

    /** allowFastClick false drops a tap within 500 ms of the last one handed on; true hands on every tap. */
    @Test
    public void clickAdapterDropsAFastSecondTapUnlessAllowed() {
        List<String> seen = new ArrayList<>();
        View submit = new View(RuntimeEnvironment.getApplication());
        View plus = new View(RuntimeEnvironment.getApplication());
        // submit drops fast repeats, while plus hands on every tap.
        ViewClickBindingAdp.onClick(submit, click(seen, "submit"), false);
        ViewClickBindingAdp.onClick(plus, click(seen, "plus"), true);

        submit.performClick();
        // The two plus taps come at the same instant and both get through, which shows that true
        // turns off the window entirely.
        plus.performClick();
        plus.performClick();
        later(400);
        submit.performClick(); // dropped: 400 ms after the first
        later(100);
        // Passing exactly at 500 ms shows that the limit itself counts as outside the window.
        submit.performClick(); // 500 ms after the last one handed on
        assertEquals(Arrays.asList("submit", "plus", "plus", "submit"), seen);
    }

    private static ImageView image() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Fixed 80x80 layout params give the loads a target size to fit, since these views are
        // never measured inside a parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(80, 80));
        return view;
    }

    /**
     * Each returned ClickEvent appends its own name, so seen records which view's tap got through
     * and in what order.
     */
    private static ClickEvent click(List<String> seen, String name) {
        return new ClickEvent() {
            @Override
            public void onClick(View v) {
                seen.add(name);
            }
        };
    }

    private static void later(long millis) {
        // idleFor moves the main looper's clock forward by millis and runs whatever falls due. The
        // gap between the taps around a call is exactly that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

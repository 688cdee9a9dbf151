package com.cytenor.app.basic.views;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void staysUpWhileAnyTagIsOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);

        // b and c are shown right after each other; each must still count on its own.
        dialog.showDialog("a");
        dialog.showDialog("b");
        dialog.showDialog("c");
        dialog.hideDialog("a");
        dialog.hideDialog("c");
        assertTrue(dialog.isShowing());

        dialog.hideDialog("b");
        assertFalse(dialog.isShowing());
    }
}

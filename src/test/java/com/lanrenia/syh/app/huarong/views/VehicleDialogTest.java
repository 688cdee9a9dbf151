/*
 * Checks under Robolectric that VehicleDialog, shown through a fragment manager, hands its
 * callback nothing when confirm is tapped on an empty field. With a plate entered, it hands back
 * the text trimmed and upper-cased and then dismisses itself.
 */
package com.lanrenia.syh.app.huarong.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrenia.syh.app.huarong.ARouterRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VehicleDialogTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    /**
     * Confirm with nothing entered hands back nothing; with a plate entered (letters in
     * capitals) it hands back that plate and closes.
     */
    @Test
    public void confirmHandsBackTheEnteredPlate() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda callback record the plate, because a lambda can only
        // capture effectively final locals.
        String[] plate = new String[1];
        new VehicleDialog(carNumber -> plate[0] = carNumber).show(activity.getSupportFragmentManager());
        // Idling the main looper runs the pending fragment transaction, so the dialog exists
        // before ShadowDialog.getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Views are found by position in the first child of the content view: index 1 is the plate
        // input and index 2 the confirm button, so reordering the layout breaks these casts.
        ViewGroup form = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        EditText etCarNo = (EditText) form.getChildAt(1);
        Button btnConfirm = (Button) form.getChildAt(2);

        btnConfirm.performClick();
        assertNull(plate[0]);

        // For example, " 京a12345 " must come back as "京A12345": the spaces are dropped, the Latin
        // letter becomes a capital and the Chinese character stays.
        etCarNo.setText(" 京a12345 ");
        btnConfirm.performClick();
        // Idling again lets main-thread work queued by the confirm run before the plate and
        // isShowing are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("京A12345", plate[0]);
        assertEquals(false, dialog.isShowing());
    }
}

/*
 * Opens ImageWatcher the way real screens do, against the stub server with a logged-in user whose
 * info is saved before each test. The first test taps an image in the certification status grid,
 * waits for the served image to load, checks its proportions, saves it to the gallery through the
 * content resolver and closes the watcher. The second opens a waiting order's QR code and checks
 * that a square bitmap is shown. In both tests the watcher is read back as the latest dialog
 * Robolectric recorded, and the save button's visibility signals that loading has finished.
 */
package com.cytenor.app.basic.views;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.R;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.activities.AccountSteps;
import com.lanrenia.syh.app.huarong.activities.account.auth.status.AuthStatusActivity;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitActivity;
import com.lanrenia.syh.app.huarong.bean.UserInfoResponse;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.util.UserManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** J27: ImageWatcher as the screens open it, with a served image and with an order's QR code. */
@RunWith(RobolectricTestRunner.class)
public class ImageWatcherTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    @Before
    public void setUp() {
        // The server is reset before login so that tokens and seeded records start fresh for every
        // test.
        StubServer.ensureStarted().reset();
        AccountSteps.login();
        UserManager.getUserManager().saveUser(AccountSteps.call(o -> AccountModel.getAccountModel().userInfo(AccountSteps.LIFECYCLE, o),
                new AccountSteps.Result<UserInfoResponse>() {}).getData());
    }

    /** A tapped certification image loads from the server; only then do save (to the gallery) and close show. */
    @Test
    public void servedImageLoadsThenSavesAndCloses() {
        Device.launch(new Intent(RuntimeEnvironment.getApplication(), AuthStatusActivity.class), -1);
        RecyclerView grid = Device.current().findViewById(R.id.rvData);
        // The grid fills asynchronously from the server, so the tap waits until a first row
        // exists.
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.ivImage).performClick();

        // The tap shows the watcher as a dialog, so the latest dialog is that instance.
        ImageWatcher watcher = (ImageWatcher) ShadowDialog.getLatestDialog();
        View save = watcher.findViewById(R.id.btnSave);
        // Right after opening, save is hidden; it turns visible only once the image has arrived,
        // which is what the wait relies on.
        assertEquals(View.GONE, save.getVisibility());
        waitFor(() -> save.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, watcher.findViewById(R.id.ivClose).getVisibility());
        // the seeded identity card picture is 320x200
        Bitmap shown = ((BitmapDrawable) ((ImageView) watcher.findViewById(R.id.ivWatcher)).getDrawable()).getBitmap();
        // The check uses integer arithmetic: a 640-wide bitmap must be 200 * 640 / 320 = 400 high,
        // so any scaling kept the 320x200 proportions.
        assertEquals(200 * shown.getWidth() / 320, shown.getHeight());

        save.performClick();
        // The toast confirms the save, and the insert recorded by the shadow content resolver must
        // target the external images table.
        waitFor(() -> "图片已保存".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getUri());
        watcher.findViewById(R.id.ivClose).performClick();
        assertFalse(watcher.isShowing());
    }

    /** The QR code of a waiting order opens as a Bitmap, with save and close once it is shown. */
    @Test
    public void orderQrCodeOpensAsBitmap() {
        OrderWaitActivity screen = Device.launch(new Intent(RuntimeEnvironment.getApplication(), OrderWaitActivity.class)
                .putExtra("orderId", 1L), -1);
        // the tap reads the loaded order
        waitFor(() -> ((TextView) screen.findViewById(R.id.tvFromPerson)).length() > 0);
        // The tap reads the order loaded above and opens the watcher with a Bitmap rather than a
        // served address.
        screen.findViewById(R.id.ivQrCode).performClick();

        ImageWatcher watcher = (ImageWatcher) ShadowDialog.getLatestDialog();
        waitFor(() -> watcher.findViewById(R.id.btnSave).getVisibility() == View.VISIBLE);
        Bitmap shown = ((BitmapDrawable) ((ImageView) watcher.findViewById(R.id.ivWatcher)).getDrawable()).getBitmap();
        // The QR code is square, so its width and height must be equal.
        assertEquals(shown.getWidth(), shown.getHeight());
    }
}

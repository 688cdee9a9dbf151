/*
 * Drives the supplier certification screens under Robolectric, each test starting from a freshly
 * reset StubServer and a logged-in user. Screens are opened by ARouter path and reached with
 * awaitScreen, and the form tiles live in the R.id.rvData list backed by AuthAdp. Each tile's
 * image comes either from the album, through ImagePickerActivity and a picture written into public
 * Pictures, or from the camera, by writing bytes to PhotoUtil.imageUriFromCamera and delivering
 * the activity result by hand. The helpers walk the view tree to find views by type or leading
 * text. submit and leave wrap the form's tap guard and its exit dialog.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.awaitScreen;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.cytenor.app.basic.views.ImageWatcher;
import com.cytenor.app.basic.views.progresslayout.ProgressLinearLayout;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.status.AuthStatusActivity;
import com.lanrenia.syh.app.huarong.activities.item_select.ItemSelectActivity;
import com.lanrenia.syh.app.huarong.adps.AuthAdp;
import com.lanrenia.syh.app.huarong.bean.Buyer;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.util.PhotoUtil;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/**
 * J20 (certification forms) and J21 (certification status) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * Mobile handed to server.reviewAuth in the status test, to set the review result and reason
     * of this account's certification record.
     */
    private static final String MOBILE = "13800138000";

    /**
     * JUnit applies this rule around every test, and all the tests move between screens through
     * ARouter paths.
     */
    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    /**
     * Set in setUp and used by the tests that change server state (reviewAuth, failRequests).
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.ensureStarted();
        // Reset runs before login, so each test sees the server's initial records and no review
        // result or failing path carries over from an earlier test.
        server.reset();
        login();
    }

    /** J20: chooser → forms of 3, 5 and 7 tiles; the personal form filled from album and camera, then submitted. */
    @Test
    public void authFormsUploadPickSalesmanAndSubmit() throws Exception {
        ARouter.getInstance().build("/supplier/AuthActivity").navigation();
        AuthActivity chooser = awaitScreen(AuthActivity.class);
        // Index i of this list matches the tile tapped below: 0 is ivSelf, 1 is ivBus.
        List<Class<? extends Activity>> forms = List.of(SelfEmployedAuthActivity.class, BusinessAuthActivity.class);
        for (int i = 0; i < 2; i++) {
            chooser.findViewById(i == 0 ? R.id.ivSelf : R.id.ivBus).performClick();
            // Expected tile count is 5 + 2 * i, so the self-employed form (i = 0) has 5 tiles and
            // the business form (i = 1) has 7.
            assertEquals(5 + 2 * i, tiles(awaitScreen(forms.get(i))).getAdapter().getItemCount());
            // leave answers the exit dialog. Waiting for the chooser before the next tap keeps
            // that tap off a form that is still closing, and the chooser reference stays usable
            // because the chooser never finished.
            leave();
            awaitScreen(AuthActivity.class);
        }
        chooser.findViewById(R.id.ivPer).performClick();
        PersonalAuthActivity form = awaitScreen(PersonalAuthActivity.class);
        assertEquals(3, tiles(form).getAdapter().getItemCount());

        // tiles 0 and 2 from the album (a picture in the device's Pictures folder), tile 1 from the camera
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before any camera-button tap, so the chooser dialog opens
        // instead of a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Writing id.png gives the picker's grid a first cell, which the album branch taps at
        // position 0.
        Files.write(new File(pictures, "id.png").toPath(), StubServer.plateImage("ID"));
        for (int tile = 0; tile < 3; tile++) {
            tile(form, tile).findViewById(R.id.ivCamera).performClick();
            // In the chooser, item 1 is the camera and item 0 the album: tile 1 takes the camera
            // path and tiles 0 and 2 the album path.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(tile == 1 ? 1 : 0);
            if (tile == 1) { // the camera app writes its shot where PhotoUtil asked
                try (OutputStream out = app.getContentResolver().openOutputStream(PhotoUtil.imageUriFromCamera)) {
                    out.write(StubServer.plateImage("CAMERA"));
                }
                // The camera result carries null data, so the form has to read the picture from
                // the uri it handed out, which now holds the bytes written above.
                shadowOf(form).callOnActivityResult(PhotoUtil.REQUEST_CAMERA, Activity.RESULT_OK, null);
            } else {
                ImagePickerActivity picker = awaitScreen(ImagePickerActivity.class);
                find(picker, GridView.class).get(0).performItemClick(null, 0, 0);
                // text matches on a prefix, so it still finds the confirm button if the picker
                // adds something after its label.
                text(picker, "确定").performClick();
                awaitScreen(PersonalAuthActivity.class);
            }
            // Copy of the loop variable, because the lambda below can only capture an effectively
            // final local.
            final int at = tile; // the tile shows the uploaded image
            // Polls for up to 10 s until the Glide request on the tile's image view has completed,
            // which shows the uploaded picture was loaded.
            assertTrue(Device.until(() -> new DrawableImageViewTarget(tile(form, at).findViewById(R.id.ivImage)).getRequest().isComplete(), 10000));
            // The URL is read from the adapter's data rather than from the view, so this checks
            // what the upload answered.
            assertTrue(url(form, tile).startsWith("http://api.vendor.example/files/"));
        }
        tile(form, 1).findViewById(R.id.ivImage).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageWatcher);
        // The viewer is dismissed so it does not sit over the form during the salesman steps.
        ShadowDialog.getLatestDialog().dismiss();

        // the salesman: buyers are listed only while a search text is entered
        form.findViewById(R.id.llBuyer).performClick();
        ItemSelectActivity select = awaitScreen(ItemSelectActivity.class);
        RecyclerView list = select.findViewById(R.id.rvData);
        // With no search text the list is empty.
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) select.findViewById(R.id.etWord)).setText("李");
        // Gives the search set off by the text change 100 ms to run and fill the list.
        Device.run(100);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the single match returns to the form, which puts the salesman's name into
        // etBuyer.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitScreen(PersonalAuthActivity.class);
        assertEquals("李强", ((EditText) form.findViewById(R.id.etBuyer)).getText().toString());

        // find returns the views in depth-first order, so index 0 is the name field and index 1
        // the ID number field.
        List<EditText> fields = find(form, EditText.class);
        fields.get(0).setText("王芳");
        fields.get(1).setText("44010619900202456X");
        // submit checks that exactly this one toast appeared.
        submit(form, "提交成功，请等待审核");
        AuthStatusActivity status = awaitScreen(AuthStatusActivity.class);
        // The status screen loads asynchronously, so the test polls until the pending message and
        // the submitted name and salesman are all shown.
        assertTrue(Device.until(() -> shown(status).containsAll(List.of("认证资料审核中，请耐心等待", "王芳", "李强")), 10000));
    }

    /** J21: the rejected record with its fields, images and reason; change and re-auth; reloaded on return. */
    @Test
    public void authStatusShowsTheRecordAndLeadsToReAuthOrChange() {
        // The review result (2, with a reason) is set before navigating, so the first load of the
        // status screen shows the rejection.
        server.reviewAuth(MOBILE, 2, "照片不清晰");
        ARouter.getInstance().build("/supplier/AuthStatusActivity").navigation();
        AuthStatusActivity status = awaitScreen(AuthStatusActivity.class);
        // The first check waits for the load; once the reason is visible, the rest of the record
        // can be read without waiting.
        assertTrue(Device.until(() -> shown(status).contains("原因：照片不清晰"), 10000));
        assertTrue(shown(status).containsAll(List.of("个人认证", "认证未通过", "真实姓名", "张伟", "身份证号",
                "440106198801011234", "李强", "身份证人像面", "身份证国徽面", "手持身份证")));
        assertFalse(shown(status).contains("认证已通过"));
        assertEquals(3, tiles(status).getAdapter().getItemCount());
        assertTrue(url(status, 2).startsWith("http://api.vendor.example/files/"));
        // The status screen reuses the tile list but hides the camera buttons, so its images
        // cannot be changed there.
        assertEquals(View.GONE, tile(status, 0).findViewById(R.id.ivCamera).getVisibility());
        // Loading the record also updates the certification status kept in UserManager's user.
        assertEquals(2, UserManager.getUserManager().getUser().getCertificationStatus());

        // Turning on failures before leaving means the reload on return fails, and the test checks
        // that loading ends and the record shown earlier stays.
        server.failRequests("auth/info"); // the reload on return fails: the loading view gives way to the record shown
        text(status, "更换认证类型").performClick();
        // Back on the chooser is pressed directly, without the exit dialog that leave expects on
        // the forms.
        awaitScreen(AuthActivity.class).onBackPressed();
        awaitScreen(AuthStatusActivity.class);
        ProgressLinearLayout content = status.findViewById(R.id.llContent);
        assertTrue(Device.until(() -> !content.isLoadingCurrentState(), 10000));
        assertTrue(shown(status).contains("原因：照片不清晰"));
        // Passing null turns the failures off again for the rest of the test.
        server.failRequests(null);

        text(status, "重新认证").performClick();
        awaitScreen(PersonalAuthActivity.class);
        // The approval is set while the form is open, so the reload that runs when the status
        // screen comes back picks up status 3.
        server.reviewAuth(MOBILE, 3, "");
        leave();
        awaitScreen(AuthStatusActivity.class);
        assertTrue(Device.until(() -> shown(status).contains("认证已通过"), 10000));
        // Once the record is approved, the re-auth button is no longer shown.
        assertFalse(shown(status).contains("重新认证"));
        assertEquals(3, UserManager.getUserManager().getUser().getCertificationStatus());
    }

    /** J20 rule: the personal form needs a Chinese name, a 15- or 18-character ID, a salesman and every image. */
    @Test
    public void personalFormChecks() {
        ARouter.getInstance().build("/supplier/PersonalAuthActivity").navigation();
        PersonalAuthActivity form = awaitScreen(PersonalAuthActivity.class);
        List<EditText> fields = find(form, EditText.class);
        // A blank form gives only the generic "incomplete" toast.
        submit(form, "请完善认证资料");
        fields.get(0).setText("Zhang");
        fields.get(1).setText("440106198801011234");
        // A name in Latin letters gives the name error and also the generic toast, two toasts in
        // total.
        submit(form, "姓名不合法", "请完善认证资料");
        fields.get(0).setText("张伟");
        // A 16-character ID is rejected, since only 15 or 18 characters pass.
        fields.get(1).setText("4401061988010112");
        submit(form, "身份证号不合法", "请完善认证资料");
        // A 15-digit ID passes, so the next missing item reported is the salesman.
        fields.get(1).setText("440106880101123");
        submit(form, "请选择业务员", "请完善认证资料");
        // An 18-character ID ending in a lowercase x also passes.
        fields.get(1).setText("44010619880101123x");
        submit(form, "请选择业务员", "请完善认证资料");
        Buyer buyer = new Buyer();
        buyer.setId(1);
        buyer.setRealName("李强");
        // Delivers by hand the result that picking a salesman would give: request code 26, with a
        // Buyer under "data".
        shadowOf(form).callOnActivityResult(26, Activity.RESULT_OK, new Intent().putExtra("data", buyer));
        submit(form, "请完善认证资料"); // no images yet
        // A failed submit leaves the form open.
        assertFalse(form.isFinishing());
    }

    /** J20 rule: the self-employed and business forms also need the company name. */
    @Test
    public void companyFormsNeedTheCompanyName() {
        List<Class<? extends Activity>> forms = List.of(SelfEmployedAuthActivity.class, BusinessAuthActivity.class);
        for (Class<? extends Activity> type : forms) {
            // The route path is built from the class's simple name, so each form is opened
            // directly, without the chooser.
            ARouter.getInstance().build("/supplier/" + type.getSimpleName()).navigation();
            Activity form = awaitScreen(type);
            List<EditText> fields = find(form, EditText.class);
            fields.get(0).setText("张伟");
            fields.get(1).setText("440106198801011234");
            submit(form, "请完善认证资料");
            // Index 2 is the company-name field, which only these two forms have. Filling it moves
            // the check on to the salesman.
            fields.get(2).setText("广州某某纸业");
            submit(form, "请选择业务员", "请完善认证资料");
            leave();
            // The wait's result is not asserted, so a slow close does not fail the test; it only
            // gives the form up to 5 s to go before the next one opens.
            Device.until(() -> Device.current() == null, 5000);
        }
    }

    // ---- helpers ----

    /** Back on a form asks first; "退出" leaves. */
    private static void leave() {
        // Device.current is taken as the form on top; the helper assumes a form is showing.
        Activity form = Device.current();
        form.onBackPressed();
        // Back alone must not finish the form: it opens a confirmation dialog first.
        assertFalse(form.isFinishing());
        // The negative button is the one that leaves. Pressing it should finish the form within 2
        // s.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(Device.until(form::isFinishing, 2000));
    }

    /** Taps the form's submit button (past its 500 ms double-tap guard) and checks the toasts it gave. */
    private static void submit(Activity form, String... toasts) {
        // Idling the main looper 600 ms moves time past the 500 ms guard, so this tap is not taken
        // as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Clearing earlier toasts means the counts below see only what this tap caused.
        ShadowToast.reset();
        // The submit button is taken to be the first Button in depth-first order.
        find(form, Button.class).get(0).performClick();
        Device.until(() -> ShadowToast.shownToastCount() >= toasts.length, 10000);
        // An exact count makes an extra toast fail the test as well as a missing one.
        assertEquals(toasts.length, ShadowToast.shownToastCount());
        for (String toast : toasts) assertTrue(toast, ShadowToast.showedToast(toast));
    }

    /**
     * Collects the text of every visible TextView, including Buttons and EditTexts since both
     * extend TextView. isShown leaves out views that are hidden themselves or inside a hidden
     * parent.
     */
    private static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(activity, TextView.class)) {
            if (view.isShown()) texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Returns the first visible TextView whose text starts with prefix, and throws an
     * AssertionError naming the prefix when none does.
     */
    private static TextView text(Activity activity, String prefix) {
        for (TextView view : find(activity, TextView.class)) {
            if (view.isShown() && view.getText().toString().startsWith(prefix)) return view;
        }
        throw new AssertionError("no " + prefix);
    }

    private static RecyclerView tiles(Activity form) {
        return form.findViewById(R.id.rvData);
    }

    private static View tile(Activity form, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
        // asking for an off-screen tile throws a NullPointerException.
        return tiles(form).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String url(Activity form, int position) {
        // Reads the stored image URL of that tile from the AuthAdp data, using the getter name as
        // the bean declares it.
        return ((AuthAdp) tiles(form).getAdapter()).getData().get(position).getIamgeUrl();
    }

    private static <T extends View> List<T> find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    /**
     * Pre-order walk: the root is tested before its children, and the children in index order.
     * This fixes the indexes the tests use, such as fields.get(0).
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}

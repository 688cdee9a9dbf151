package com.cytenor.app.basic.views;

import android.app.Activity;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.activities.AccountSteps;
import com.lanrenia.syh.app.huarong.activities.creat.NewOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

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

    /**
     * J28: the new-order screen's view model loads payments and the user's address at once; through
     * BaseActivity the overlay opens with the first and closes only when the second answer is in.
     */
    @Test
    public void screenLoadsKeepTheOverlayUntilTheLastAnswer() {
        StubServer.ensureStarted().reset();
        AccountSteps.login();
        ActivityController<NewOrderActivity> screen = Robolectric.buildActivity(NewOrderActivity.class).create();
        List<String> seen = new ArrayList<>();
        // registered after the screen's own observer, so it sees the overlay as the screen left it
        BaseViewModel<?> vm = AccountSteps.vm(screen.get());
        vm.getBaseMld().observeForever(event -> seen.add(event.action + " " + ShadowDialog.getLatestDialog().isShowing()));
        screen.start().resume().visible();

        AccountSteps.waitFor(() -> seen.size() == 4);
        assertEquals(Arrays.asList("show_loading true", "show_loading true", "hide_loading true", "hide_loading false"), seen);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
    }
}

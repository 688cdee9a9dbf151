/*
 * Drives ItemSelectActivity through Robolectric in its two modes: type 1 lists paper factories as
 * soon as the screen opens, while type 0 lists buyers only after a matching search. Before each
 * test the StubServer is reset and a user logs in. Each test then launches the screen with open,
 * types into the search field with search, and checks how many rows are shown. In the factory test
 * a tap on a row returns the chosen factory as the activity result.
 */
package com.lanrenia.syh.app.huarong.activities.item_select;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.find;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.vm;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.PaperFactory;
import com.lanrenia.syh.app.huarong.host.Device;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/**
 * J26 item select, run through its screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemSelectJobsTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    @Before
    public void setUp() {
        // The reset comes before login, so the login runs against the server's freshly reset data.
        StubServer.ensureStarted().reset();
        login();
    }

    /** J26: factories (type 1) are listed, the search narrows them, and a tap returns the factory. */
    @Test
    public void factoryIsSearchedAndReturned() {
        Activity select = open(1);
        // Factories load asynchronously, so the test waits here; getChildCount counts laid-out row
        // views, which matches the item count only while every row fits on screen, as the three
        // here do.
        waitFor(() -> list(select).getChildCount() == 3);
        find(select, "选择纸厂");
        search(select, "苏州");
        // This is checked right after search with no wait, so the filter must take effect within
        // search's 100 ms run.
        assertEquals(1, list(select).getChildCount());
        list(select).getChildAt(0).performClick();
        // Tapping a row finishes the screen by itself; isFinishing becomes true before its result
        // is read.
        waitFor(select::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The result intent carries the chosen PaperFactory as a Serializable under "data"; the
        // one factory matching the search must come back with id 2.
        assertEquals(2, ((PaperFactory) shadowOf(select).getResultIntent().getSerializableExtra("data")).getId());
    }

    /** The filter: buyers (type 0) are listed only while the search text is part of their name. */
    @Test
    public void buyersListedOnlyWhileSearched() {
        Activity select = open(0);
        // The buyer list starts empty, so a row count cannot show that loading has finished; a
        // non-null mldShowText on the screen's view model is used as that signal instead.
        waitFor(() -> ((ItemSelectVM) vm(select)).mldShowText.getValue() != null);
        find(select, "选择业务员");
        assertEquals(0, list(select).getChildCount());
        search(select, "王");
        assertEquals(1, list(select).getChildCount());
        find(select, "王芳");
        // Clearing the search empties the list again: for buyers, empty text does not mean "show
        // all".
        search(select, "");
        assertEquals(0, list(select).getChildCount());
        search(select, "纸业");
        assertEquals(0, list(select).getChildCount());
    }

    private static Activity open(int type) {
        return Device.launch(new Intent(RuntimeEnvironment.getApplication(), ItemSelectActivity.class).putExtra("type", type), 42);
    }

    private static RecyclerView list(Activity select) {
        return select.findViewById(R.id.rvData);
    }

    private static void search(Activity select, String text) {
        ((TextView) select.findViewById(R.id.etWord)).setText(text);
        // Running the main looper lets the text watcher apply the filter and lets RecyclerView lay
        // out the new rows before they are counted.
        Device.run(100);
    }
}

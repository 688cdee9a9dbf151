/*
 * Creates WsService under Robolectric for each test and queues every LiveDataEvent it posts on the
 * default EventBus. await can then block for one command number. The tests cover the subscription
 * answer after connecting, a pushed K-line frame, a request posted on the bus and its answer, and
 * a new subscription after all sockets drop and a connectivity broadcast arrives.
 */
package com.cytenor.app.basic.service;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.service.impl.Response;
import com.cytenor.app.basic.service.pojo.WebSocketRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stub.server.KlineSocket;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J31: WsService against the K-line WebSocket stand-in; responses are read where the app gets
 * them, as LiveDataEvents on EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class WsServiceTest {
    /**
     * This queue is filled on whatever thread EventBus posts from. Being thread-safe, it lets
     * await block on it from the test thread.
     */
    private final BlockingQueue<LiveDataEvent> events = new LinkedBlockingQueue<>();
    private ServiceController<WsService> service;

    @Before
    public void setUp() {
        StubServer.ensureStarted();
        EventBus.getDefault().register(this);
        // create() alone runs onCreate. The tests await the first answer with no further call, so
        // connecting starts from there.
        service = Robolectric.buildService(WsService.class).create();
    }

    @After
    public void tearDown() {
        service.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LiveDataEvent event) {
        events.add(event);
    }

    @Test
    public void subscribesOnConnectAndDeliversPushedKlines() throws Exception {
        // The first answer after connecting must carry code 200. Then await(22020) takes the first
        // pushed K-line frame.
        assertEquals(200, await(22011).getInt("code"));
        JSONObject kline = await(22020);
        assertTrue(kline.getString("symbol").matches("BTC/USDT|ETH/USDT"));
        assertTrue(kline.getDouble("close") > 0);
    }

    @Test
    public void postedRequestIsSentAndAnswered() throws Exception {
        await(22011);
        // The answer is matched only by command number: the same 11004 the request carries.
        EventBus.getDefault().post(new WebSocketRequest(3, (short) 11004, null));
        assertTrue(await(11004).getLong("time") > 0);
    }

    @Test
    public void lostConnectionReconnectsOnNetworkBroadcast() throws Exception {
        // Waiting for the first answer makes sure there is a live connection to drop.
        await(22011);
        KlineSocket.dropAll();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Running the main looper delivers the queued broadcast to the service's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // A new connection subscribes again.
        assertEquals(200, await(22011).getInt("code"));
    }

    /** The body of the next frame with this command, waiting up to 10 s. */
    private JSONObject await(int cmd) throws Exception {
        // One deadline covers the whole call. Frames with other commands are skipped, and each
        // poll waits only the time left, so a stream of unrelated frames cannot stretch the wait
        // past 10 s.
        long end = System.currentTimeMillis() + 10_000;
        for (LiveDataEvent event; (event = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (event.what == cmd) {
                // event.data must be a Response. Its body bytes are decoded as UTF-8 and parsed as
                // JSON, and a body that is not JSON throws here.
                return new JSONObject(new String(((Response) event.data).getBody(), StandardCharsets.UTF_8));
            }
        }
        throw new AssertionError("no frame " + cmd + " within 10 s");
    }
}

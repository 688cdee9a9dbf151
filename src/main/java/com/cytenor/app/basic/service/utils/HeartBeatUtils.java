package com.cytenor.app.basic.service.utils;

import com.cytenor.app.basic.service.pojo.WebSocketRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends the heartbeat frames: a WebSocketRequest posted on EventBus, which WsService sends.
 */
public class HeartBeatUtils {

    public static final short KLINE_HEARTBEAT_CMD = 11004;

    private static final long KLINE_HEARTBEAT_INTERVAL_SECONDS = 10;

    private static final HeartBeatUtils INSTANCE = new HeartBeatUtils();

    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "HeartBeat");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture<?> mKlineBeat;

    public static HeartBeatUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Beats on the K-line socket (3) every interval, the first one interval after this call.
     * Calling it again (on a reconnect) restarts the beat instead of adding a second one.
     */
    public synchronized void startKlineHeartBeat() {
        stopAllHeartBeat();
        mKlineBeat = mExecutor.scheduleAtFixedRate(
                () -> EventBus.getDefault().post(new WebSocketRequest(3, KLINE_HEARTBEAT_CMD, null)),
                KLINE_HEARTBEAT_INTERVAL_SECONDS, KLINE_HEARTBEAT_INTERVAL_SECONDS, TimeUnit.SECONDS);
    }

    public synchronized void stopAllHeartBeat() {
        if (mKlineBeat != null) {
            mKlineBeat.cancel(false);
            mKlineBeat = null;
        }
    }
}

/*
 * Android service that owns the kline WsThread, feeds it outgoing frames and reacts to its
 * connection events. onCreate registers with EventBus, then starts the thread and a network-change
 * receiver. WebSocketRequest events are packed by DataUtils and queued on the thread's Handler.
 * Responses go to WsDataManager one at a time. onDestroy stops the heartbeats, undoes the
 * registrations and asks the thread to disconnect.
 */
package com.cytenor.app.basic.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.cytenor.app.basic.App;
import com.cytenor.app.basic.service.base.NetworkChangedReceiver;
import com.cytenor.app.basic.service.base.WsHost;
import com.cytenor.app.basic.service.base.WsThread;
import com.cytenor.app.basic.service.impl.Response;
import com.cytenor.app.basic.service.impl.WsStatueListener;
import com.cytenor.app.basic.service.pojo.ErrorResponse;
import com.cytenor.app.basic.service.pojo.WebSocketRequest;
import com.cytenor.app.basic.service.utils.DataUtils;
import com.cytenor.app.basic.service.utils.HeartBeatUtils;
import com.cytenor.app.basic.service.utils.WsDataManager;
import com.cytenor.app.basic.service.utils.WsUtils;
import com.cytenor.app.basic.utils.Loog;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsService extends Service implements WsStatueListener {
    private static final String TAG = "WsService";
    private Gson mGson = new Gson();
    private NetworkChangedReceiver networkChangedReceiver;

    /**
     * Created once in onCreate; every caller reaches it through its Handler, which is checked for
     * null before each use.
     */
    private WsThread klineThread;

    /**
     * This is not a second connection: senBytes points it at klineThread when the code is 3.
     */
    private WsThread sendThread;


    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        if (klineThread == null) {
            // 3: K线连接
            klineThread = new WsThread(3, WsHost.klineWssUrl);
            klineThread.setSocketListener(this);
            klineThread.start();
        }
        //网络监听广播注册
        networkChangedReceiver = new NetworkChangedReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        // The receiver is registered with this service as its context, so onDestroy must
        // unregister it or the receiver leaks.
        registerReceiver(networkChangedReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Loog.e(TAG, "------onDestroy----");
        HeartBeatUtils.getInstance().stopAllHeartBeat();
        unregisterReceiver(networkChangedReceiver);
        EventBus.getDefault().unregister(this);
        // 2: 断开连接
        if (klineThread != null && klineThread.getHandler() != null) {
            klineThread.getHandler().sendEmptyMessage(2);
        }
        if (sendThread != null && sendThread.getHandler() != null) {
            sendThread.getHandler().sendEmptyMessage(2);
        }
        App.getApplication().setServiceAlive(false);
    }

    /**
     * In BACKGROUND mode, events posted from the main thread are delivered on a background thread,
     * so packing and queueing do not run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(WebSocketRequest request) {
        if (request.getBody() != null) {
            Loog.d(TAG, request.getCode() + "---" + request.getCmd() + "---" + new String(request.getBody()));
        }
        senBytes(request.getCode(), DataUtils.initBytes(request.getCmd(), request.getBody()));
    }


    /**
     * Queues a packed frame on the connection chosen by what. If that connection has no Handler
     * yet, it reports error code 3 through onSendMessageError, with the bytes as text, instead of
     * sending.
     */
    public void senBytes(int what, byte[] bytes) {
        if (what == 3) {
            sendThread = klineThread;
        }
        //检查webSocket是否初始化
        if (sendThread.getHandler() == null) {
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setErrorCode(3);
            errorResponse.setCause(new Throwable("WebSocket does not initialization!"));
            errorResponse.setRequestText(Arrays.toString(bytes));
            onSendMessageError(what, errorResponse);
            return;
        }
        Message msg = sendThread.getHandler().obtainMessage();
        msg.obj = bytes;
        // 3: 发送数据
        msg.what = 3;
        sendThread.getHandler().sendMessage(msg);
    }

    public void reconnect() {
        Loog.d(TAG, "reconnect");
        // With no Handler there is nothing to reconnect, so the failure is reported as a connect
        // error for connection 3.
        if (klineThread.getHandler() == null) {
            onConnectError(3, new Throwable("WebSocket is not ready"));
            return;
        }
        // 0: 重新连接
        klineThread.getHandler().sendEmptyMessage(0);
    }

    @Override
    public void onConnected(int what) {
        // For connection 3, the heartbeat starts before the subscription frame is queued, which
        // uses command 22011 and the JSON map from WsUtils.
        if (what == 3) {//K线
            Loog.e(TAG, "K线WebSocket连接成功！");
            //启动心跳
            HeartBeatUtils.getInstance().startKlineHeartBeat();
            //订阅行情
            senBytes(what, DataUtils.initBytes((short) 22011, mGson.toJson(WsUtils.setSubscribeThumbSPOTJsonMap()).getBytes()));
        }

    }

    @Override
    public void onConnectError(int what, Throwable e) {
        Loog.e(TAG, what + "-->onConnectError");
    }

    @Override
    public void onDisconnected(int what) {
        Loog.e(TAG, what + "-->onDisconnected");
    }

    @Override
    public void onMessageResponse(int what, Response response) {
        // Locks on the service instance, so WsDataManager handles one response at a time even when
        // callbacks arrive from several threads.
        synchronized (this) {
            WsDataManager.getInstance().dealWsResponse(what, response);
        }
    }

    @Override
    public void onSendMessageError(int what, ErrorResponse msg) {
        Loog.e(TAG, "onSendMessageError" + msg.toString());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but cannot bind to it.
        return null;
    }
}

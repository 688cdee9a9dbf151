package com.cytenor.app.basic.service.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cytenor.app.basic.service.impl.Response;
import com.cytenor.app.basic.service.impl.WsStatueListener;
import com.cytenor.app.basic.service.pojo.ErrorResponse;
import com.cytenor.app.basic.service.utils.DataUtils;
import com.cytenor.app.basic.utils.Loog;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * A thread with its own Looper that keeps one WebSocket to url open. Its handler takes 0 reconnect,
 * 2 disconnect (and end the thread), 3 send msg.obj (a frame from DataUtils). The handler is null
 * until the thread runs; the socket is opened as soon as it does. Events go to the listener under
 * this thread's id.
 */
public class WsThread extends Thread {
    private static final String TAG = "WsThread";
    private final int mId;
    private final String mUrl;
    private final OkHttpClient mClient = new OkHttpClient();
    private volatile Handler mHandler;
    private volatile WebSocket mWebSocket;
    // The listener of mWebSocket, set before the socket exists so that no early callback is lost.
    private volatile SocketListener mCurrent;
    private WsStatueListener mListener;

    public WsThread(int id, String url) {
        super(TAG + "-" + id);
        mId = id;
        mUrl = url;
    }

    public void setSocketListener(WsStatueListener listener) {
        mListener = listener;
    }

    public Handler getHandler() {
        return mHandler;
    }

    @Override
    public void run() {
        Looper.prepare();
        mHandler = new Handler(Looper.myLooper(), this::handleMessage);
        connect();
        Looper.loop();
    }

    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                close();
                connect();
                break;
            case 2:
                if (close()) {
                    mListener.onDisconnected(mId);
                }
                Looper.myLooper().quitSafely();
                break;
            case 3:
                send((byte[]) msg.obj);
                break;
            default:
        }
        return true;
    }

    private void connect() {
        SocketListener listener = new SocketListener();
        mCurrent = listener;
        mWebSocket = mClient.newWebSocket(new Request.Builder().url(mUrl).build(), listener);
    }

    /**
     * Returns whether there was a socket to close. Its own callbacks are ignored from here on.
     */
    private boolean close() {
        WebSocket webSocket = mWebSocket;
        mWebSocket = null;
        mCurrent = null;
        if (webSocket == null) {
            return false;
        }
        if (!webSocket.close(1000, null)) {
            webSocket.cancel();
        }
        return true;
    }

    private void send(byte[] bytes) {
        WebSocket webSocket = mWebSocket;
        // Frames sent before the socket opens are queued by OkHttp; false means it closed or failed.
        if (webSocket == null || !webSocket.send(ByteString.of(bytes))) {
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setErrorCode(2);
            errorResponse.setCause(new Throwable("WebSocket is not open"));
            errorResponse.setRequestText(Arrays.toString(bytes));
            mListener.onSendMessageError(mId, errorResponse);
        }
    }

    /**
     * One per socket; only the current socket reports.
     */
    private class SocketListener extends WebSocketListener {
        private boolean mOpened;

        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            if (this != mCurrent) {
                return;
            }
            mOpened = true;
            mListener.onConnected(mId);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (this != mCurrent) {
                return;
            }
            Response response;
            try {
                response = DataUtils.parseBytes(bytes.toByteArray());
            } catch (IllegalArgumentException e) {
                Loog.e(TAG, mId + " dropped a bad frame: " + e.getMessage());
                return;
            }
            mListener.onMessageResponse(mId, response);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (this == mCurrent) {
                mListener.onDisconnected(mId);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            if (this != mCurrent) {
                return;
            }
            if (mOpened) {
                mListener.onDisconnected(mId);
            } else {
                mListener.onConnectError(mId, t);
            }
        }
    }
}

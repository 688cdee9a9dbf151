package com.cytenor.app.basic.service.impl;

import com.cytenor.app.basic.service.pojo.ErrorResponse;

/**
 * What a WsThread reports about its socket. what is the thread's id. The calls come from the
 * socket's own threads, not the main thread.
 */
public interface WsStatueListener {

    void onConnected(int what);

    /**
     * The socket could not be opened (or reopened).
     */
    void onConnectError(int what, Throwable e);

    /**
     * An open socket was closed or lost.
     */
    void onDisconnected(int what);

    void onMessageResponse(int what, Response response);

    void onSendMessageError(int what, ErrorResponse msg);
}

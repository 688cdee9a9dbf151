package com.cytenor.app.basic.service.utils;

import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.service.impl.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the frames received on the sockets to the app: each one is posted on EventBus as a
 * LiveDataEvent whose what is the frame's command and whose data is the Response.
 */
public class WsDataManager {

    private static final WsDataManager INSTANCE = new WsDataManager();

    public static WsDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * what is the socket's id; the only socket is the K-line one (3), so it is not passed on.
     */
    public void dealWsResponse(int what, Response response) {
        EventBus.getDefault().post(new LiveDataEvent(response.getCmd(), response));
    }
}

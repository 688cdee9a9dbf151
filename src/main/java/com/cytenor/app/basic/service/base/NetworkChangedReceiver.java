package com.cytenor.app.basic.service.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cytenor.app.basic.service.WsService;

/**
 * Reconnects WsService's socket when a network change leaves the device connected: the old socket
 * may be bound to a network that is gone. The sticky broadcast delivered on registration is skipped.
 */
public class NetworkChangedReceiver extends BroadcastReceiver {
    private final WsService mService;

    public NetworkChangedReceiver(WsService service) {
        mService = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isInitialStickyBroadcast()) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            mService.reconnect();
        }
    }
}

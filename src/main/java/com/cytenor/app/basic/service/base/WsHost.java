package com.cytenor.app.basic.service.base;

/**
 * Addresses of the WebSocket servers.
 */
public class WsHost {

    /**
     * The K-line (market) socket, id 3 in WsService.
     */
    public static final String klineWssUrl = "wss://ws.supplier.example/kline";
}

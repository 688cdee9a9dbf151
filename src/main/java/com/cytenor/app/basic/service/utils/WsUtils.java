package com.cytenor.app.basic.service.utils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bodies of the socket requests.
 */
public class WsUtils {

    /**
     * The body of the subscription (command 22011): the spot symbols whose K-lines are pushed.
     */
    public static Map<String, Object> setSubscribeThumbSPOTJsonMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("market", "SPOT");
        map.put("symbols", Arrays.asList("BTC/USDT", "ETH/USDT"));
        return map;
    }
}

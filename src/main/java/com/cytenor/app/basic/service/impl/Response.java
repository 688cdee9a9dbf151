package com.cytenor.app.basic.service.impl;

import java.nio.charset.StandardCharsets;

/**
 * One frame received on a socket: its command and its body (see DataUtils for the layout).
 */
public class Response {
    private final short cmd;
    private final byte[] body;

    public Response(short cmd, byte[] body) {
        this.cmd = cmd;
        this.body = body;
    }

    public short getCmd() {
        return cmd;
    }

    public byte[] getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "Response{cmd=" + cmd + ", body=" + new String(body, StandardCharsets.UTF_8) + "}";
    }
}

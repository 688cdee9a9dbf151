package com.cytenor.app.basic.service.pojo;

/**
 * A frame to send, posted on EventBus for WsService. code picks the socket (3: K-line), cmd is the
 * command, body its bytes (null for none).
 */
public class WebSocketRequest {
    private final int code;
    private final short cmd;
    private final byte[] body;

    public WebSocketRequest(int code, short cmd, byte[] body) {
        this.code = code;
        this.cmd = cmd;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public short getCmd() {
        return cmd;
    }

    public byte[] getBody() {
        return body;
    }
}

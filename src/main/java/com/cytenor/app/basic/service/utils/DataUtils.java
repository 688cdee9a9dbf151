package com.cytenor.app.basic.service.utils;

import com.cytenor.app.basic.service.impl.Response;

import java.nio.ByteBuffer;

/**
 * The socket frame, one per binary WebSocket message, big-endian: 2-byte command, 4-byte body
 * length, then the body (JSON text in UTF-8, or nothing).
 */
public class DataUtils {

    private static final int HEADER_LENGTH = 6;

    /**
     * A null body is sent as an empty one.
     */
    public static byte[] initBytes(short cmd, byte[] body) {
        int length = body == null ? 0 : body.length;
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH + length);
        buffer.putShort(cmd).putInt(length);
        if (body != null) {
            buffer.put(body);
        }
        return buffer.array();
    }

    /**
     * Throws IllegalArgumentException when the length field does not match the frame.
     */
    public static Response parseBytes(byte[] frame) {
        if (frame.length < HEADER_LENGTH) {
            throw new IllegalArgumentException("frame shorter than its header: " + frame.length);
        }
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        short cmd = buffer.getShort();
        int length = buffer.getInt();
        if (length != buffer.remaining()) {
            throw new IllegalArgumentException("body length " + length + ", frame holds " + buffer.remaining());
        }
        byte[] body = new byte[length];
        buffer.get(body);
        return new Response(cmd, body);
    }
}

package com.cytenor.app.basic.service.pojo;

/**
 * A request that could not be sent. errorCode 3: the socket thread has no handler yet (WsService);
 * 2: the socket is not open (WsThread).
 */
public class ErrorResponse {
    private int errorCode;
    private Throwable cause;
    private String requestText;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    public void setRequestText(String requestText) {
        this.requestText = requestText;
    }

    @Override
    public String toString() {
        return "ErrorResponse{errorCode=" + errorCode + ", cause=" + cause + ", requestText=" + requestText + "}";
    }
}

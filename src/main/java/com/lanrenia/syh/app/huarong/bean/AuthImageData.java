package com.lanrenia.syh.app.huarong.bean;

/**
 * One image tile of a certification form: the uploaded image URL (iamgeUrl, spelled as the callers
 * spell it), the placeholder drawable, the title, the tile's position (code) and the record status
 * (0 editable, otherwise read only).
 */
public class AuthImageData {

    private String iamgeUrl;
    private int defRec;
    private String title;
    private int code;
    private int status;
    /**
     * True for certificate tiles (licence, permits); nothing reads it yet.
     */
    private boolean certificate;

    public AuthImageData(String iamgeUrl, int defRec, String title, int code, int status) {
        this(iamgeUrl, defRec, title, code, status, false);
    }

    public AuthImageData(String iamgeUrl, int defRec, String title, int code, int status, boolean certificate) {
        this.iamgeUrl = iamgeUrl;
        this.defRec = defRec;
        this.title = title;
        this.code = code;
        this.status = status;
        this.certificate = certificate;
    }

    public String getIamgeUrl() {
        return iamgeUrl;
    }

    public void setIamgeUrl(String iamgeUrl) {
        this.iamgeUrl = iamgeUrl;
    }

    public int getDefRec() {
        return defRec;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }
}

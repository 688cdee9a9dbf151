package com.lanrenia.syh.app.huarong.bean;

/**
 * The logged-in user. UserManager keeps it as JSON, so every field is plain data.
 */
public class User {

    /**
     * Numeric id as text; callers turn it into a long with Long.decode.
     */
    private String id;
    private String username;
    private String mobile;
    /**
     * 0 not certified, 1 under review, 2 rejected, 3 certified.
     */
    private int certificationStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }
}

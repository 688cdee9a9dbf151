/*
 * Plain holder for one message: title, body text and creation time, all kept as strings with
 * getters and setters.
 */
package com.lanrenia.syh.app.huarong.bean;

/**
 * One message in the message list.
 */
public class MsgPreview {

    private String title;
    private String content;
    /**
     * Kept as the text received; no date parsing happens here.
     */
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

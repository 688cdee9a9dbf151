/*
 * Wraps one page of messages from a server reply. data holds a Data page with the current index,
 * the page count and MsgPreview records, and the class carries no logic of its own.
 */
package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data field carries one page of messages.
 */
public class MsgListResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page: current page index, page count and the records.
     */
    public static class Data {

        /**
         * Both counters are int and read 0 until set.
         */
        private int current;
        private int pages;
        /**
         * Null until setRecords; no empty list is created by default.
         */
        private List<MsgPreview> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<MsgPreview> getRecords() {
            return records;
        }

        public void setRecords(List<MsgPreview> records) {
            this.records = records;
        }
    }
}

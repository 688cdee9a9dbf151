/*
 * Wraps one page of notices from a server reply. data holds a Data page with the current index,
 * the page count and a Record list, and each Record carries one notice's id, title and creation
 * time. Every member is a plain field with a getter and setter and no logic.
 */
package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data field carries one page of notices.
 */
public class NoticeResponse extends BaseResponse {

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
         * Null until setRecords, so a reader must check for null before iterating.
         */
        private List<Record> records;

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

        public List<Record> getRecords() {
            return records;
        }

        public void setRecords(List<Record> records) {
            this.records = records;
        }
    }

    /**
     * One notice: id, title (name) and creation time.
     */
    public static class Record {

        /**
         * A long reads 0 until set, so an id of 0 cannot be told apart from an unset one.
         */
        private long id;
        private String name;
        /**
         * Kept as the text received; no date parsing happens here.
         */
        private String createTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}

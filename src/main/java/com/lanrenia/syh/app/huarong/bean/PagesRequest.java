/*
 * Builds the body for a paged list query. A caller sets the page index, size, sort key and a list
 * of SqlParam filters, each holding a key, an operator and a text value. SqlParam has an int
 * overload of setValue that stores the number as its decimal text, so numeric and text filters
 * share one String field.
 */
package com.lanrenia.syh.app.huarong.bean;

import java.util.List;

/**
 * Request for one page of a list: 1-based page index, page size, sort key (e.g. "id_d",
 * "o.createTime_a") and filters.
 */
public class PagesRequest {

    /**
     * Integer rather than int, so an unset index or size stays null instead of 0.
     */
    private Integer pageIndex;
    private Integer pageSize;
    /**
     * Null until set, like every field here.
     */
    private String sortFields;
    /**
     * Null until set; nothing here creates an empty list.
     */
    private List<SqlParam> queryList;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortFields() {
        return sortFields;
    }

    public void setSortFields(String sortFields) {
        this.sortFields = sortFields;
    }

    public List<SqlParam> getQueryList() {
        return queryList;
    }

    public void setQueryList(List<SqlParam> queryList) {
        this.queryList = queryList;
    }

    /**
     * One filter: key, operator ("=" or "in") and value as text.
     */
    public static class SqlParam {

        private String key;
        private String oper;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getOper() {
            return oper;
        }

        public void setOper(String oper) {
            this.oper = oper;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValue(int value) {
            // String.valueOf gives e.g. "3" for 3 and "-1" for -1; whichever setValue overload
            // runs last wins.
            this.value = String.valueOf(value);
        }
    }
}

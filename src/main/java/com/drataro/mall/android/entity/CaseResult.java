/*
 * Models a paged list response deserialized by Gson: the current page number, page size, limit and
 * offset, totals, sort settings and the page's records as UploadCaseInfo objects. The class only
 * stores what the server sends. None of the counts are computed here or checked against each other
 * or against the records list.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CaseResult {

    @SerializedName("asc")
    private boolean asc;
    @SerializedName("ascs")
    private List<String> ascs;
    /**
     * ConditionBean declares no fields, so Gson builds an instance from any object under condition
     * and keeps none of its content.
     */
    @SerializedName("condition")
    private ConditionBean condition;
    @SerializedName("current")
    private int current;
    @SerializedName("descs")
    private List<String> descs;
    @SerializedName("limit")
    private int limit;
    @SerializedName("offset")
    private int offset;
    @SerializedName("openSort")
    private boolean openSort;
    @SerializedName("orderByField")
    private String orderByField;
    @SerializedName("pages")
    private int pages;
    /**
     * Null when the response has no records key; callers that iterate must check for null rather
     * than expect an empty list.
     */
    @SerializedName("records")
    private List<UploadCaseInfo> records;
    @SerializedName("searchCount")
    private boolean searchCount;
    @SerializedName("size")
    private int size;
    @SerializedName("total")
    private int total;

    public List<String> getAscs() {
        return ascs;
    }

    public ConditionBean getCondition() {
        return condition;
    }

    public int getCurrent() {
        return current;
    }

    public List<String> getDescs() {
        return descs;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getOrderByField() {
        return orderByField;
    }

    public int getPages() {
        return pages;
    }

    public List<UploadCaseInfo> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The boolean fields use is-prefixed getters; Gson reads and writes the fields directly by
     * reflection, so these method names do not affect the JSON.
     */
    public boolean isAsc() {
        return asc;
    }

    public boolean isOpenSort() {
        return openSort;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public void setAscs(List<String> ascs) {
        this.ascs = ascs;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDescs(List<String> descs) {
        this.descs = descs;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOpenSort(boolean openSort) {
        this.openSort = openSort;
    }

    public void setOrderByField(String orderByField) {
        this.orderByField = orderByField;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<UploadCaseInfo> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * An empty nested type that gives condition a concrete type to bind to.
     */
    public static class ConditionBean {
    }
}

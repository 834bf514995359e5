/*
 * Models a notice-center summary that Gson parses from an object with three keys, activityNotice,
 * liveNotice and sysNotice, each mapped to its own nested class. The three nested classes share
 * the same four fields under the same JSON keys: latest notice time and title as text, a numeric
 * type, and an unread count. The outer class only stores and returns the three objects, with no
 * counting or merging across them. A key missing from the JSON leaves its object null, so callers
 * must check before reading inner fields.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class NoticeCenterInfo {

    /**
     * Each of these three fields stays null until it is set or filled by Gson. The getters return
     * the stored object itself, so changes made through it show up here.
     */
    @SerializedName("activityNotice")
    private ActivityNoticeBean activityNotice;
    @SerializedName("liveNotice")
    private LiveNoticeBean liveNotice;
    @SerializedName("sysNotice")
    private SysNoticeBean sysNotice;

    public ActivityNoticeBean getActivityNotice() {
        return activityNotice;
    }

    public void setActivityNotice(ActivityNoticeBean activityNotice) {
        this.activityNotice = activityNotice;
    }

    public LiveNoticeBean getLiveNotice() {
        return liveNotice;
    }

    public void setLiveNotice(LiveNoticeBean liveNotice) {
        this.liveNotice = liveNotice;
    }

    public SysNoticeBean getSysNotice() {
        return sysNotice;
    }

    public void setSysNotice(SysNoticeBean sysNotice) {
        this.sysNotice = sysNotice;
    }

    /**
     * Gson fills this class and the two below in the same way, but they share no supertype. Code
     * cannot treat all three as one type, and a renamed key must be changed in each class.
     */
    public static class ActivityNoticeBean {

        /**
         * latestNoticeTime is a plain string; no date parsing happens here.
         */
        @SerializedName("latestNoticeTime")
        private String latestNoticeTime;
        @SerializedName("latestNoticeTitle")
        private String latestNoticeTitle;
        @SerializedName("type")
        private int type;
        /**
         * unreadNoticeNum comes from the JSON as-is, or 0 when absent; nothing here recomputes it.
         */
        @SerializedName("unreadNoticeNum")
        private int unreadNoticeNum;

        public String getLatestNoticeTime() {
            return latestNoticeTime;
        }

        public void setLatestNoticeTime(String latestNoticeTime) {
            this.latestNoticeTime = latestNoticeTime;
        }

        public String getLatestNoticeTitle() {
            return latestNoticeTitle;
        }

        public void setLatestNoticeTitle(String latestNoticeTitle) {
            this.latestNoticeTitle = latestNoticeTitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUnreadNoticeNum() {
            return unreadNoticeNum;
        }

        public void setUnreadNoticeNum(int unreadNoticeNum) {
            this.unreadNoticeNum = unreadNoticeNum;
        }
    }

    /**
     * Has the same four fields and keys as ActivityNoticeBean, filled from the liveNotice object.
     */
    public static class LiveNoticeBean {

        @SerializedName("latestNoticeTime")
        private String latestNoticeTime;
        @SerializedName("latestNoticeTitle")
        private String latestNoticeTitle;
        @SerializedName("type")
        private int type;
        @SerializedName("unreadNoticeNum")
        private int unreadNoticeNum;

        public String getLatestNoticeTime() {
            return latestNoticeTime;
        }

        public void setLatestNoticeTime(String latestNoticeTime) {
            this.latestNoticeTime = latestNoticeTime;
        }

        public String getLatestNoticeTitle() {
            return latestNoticeTitle;
        }

        public void setLatestNoticeTitle(String latestNoticeTitle) {
            this.latestNoticeTitle = latestNoticeTitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUnreadNoticeNum() {
            return unreadNoticeNum;
        }

        public void setUnreadNoticeNum(int unreadNoticeNum) {
            this.unreadNoticeNum = unreadNoticeNum;
        }
    }

    /**
     * Has the same four fields and keys again, filled from the sysNotice object.
     */
    public static class SysNoticeBean {

        @SerializedName("latestNoticeTime")
        private String latestNoticeTime;
        @SerializedName("latestNoticeTitle")
        private String latestNoticeTitle;
        @SerializedName("type")
        private int type;
        @SerializedName("unreadNoticeNum")
        private int unreadNoticeNum;

        public String getLatestNoticeTime() {
            return latestNoticeTime;
        }

        public void setLatestNoticeTime(String latestNoticeTime) {
            this.latestNoticeTime = latestNoticeTime;
        }

        public String getLatestNoticeTitle() {
            return latestNoticeTitle;
        }

        public void setLatestNoticeTitle(String latestNoticeTitle) {
            this.latestNoticeTitle = latestNoticeTitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUnreadNoticeNum() {
            return unreadNoticeNum;
        }

        public void setUnreadNoticeNum(int unreadNoticeNum) {
            this.unreadNoticeNum = unreadNoticeNum;
        }
    }
}

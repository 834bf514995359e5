/*
 * Holds a notice list parsed by Gson: read and unread notices in two separate lists plus an unread
 * count, with each notice described by the nested NoticeBean. The count is its own JSON value and
 * is not derived from the unread list, so the two can disagree, for example a count of 5 beside
 * three unread entries. The lists are stored and returned as given, without copying, and are null
 * when their key is absent.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeListBean {

    /**
     * The JSON key is spelled readedNoticeList, and the annotation must keep that exact spelling
     * for Gson to fill this list.
     */
    @SerializedName("readedNoticeList")
    private List<NoticeBean> readedNoticeList;
    @SerializedName("unreadNoticeList")
    private List<NoticeBean> unreadNoticeList;
    /**
     * This count is independent of unreadNoticeList.size(); setUnreadNoticeNum changes only this
     * number and leaves the list unchanged.
     */
    @SerializedName("unreadNoticeNum")
    private int unreadNoticeNum;

    public List<NoticeBean> getReadedNoticeList() {
        return readedNoticeList;
    }

    public void setReadedNoticeList(List<NoticeBean> readedNoticeList) {
        this.readedNoticeList = readedNoticeList;
    }

    public List<NoticeBean> getUnreadNoticeList() {
        return unreadNoticeList;
    }

    public void setUnreadNoticeList(List<NoticeBean> unreadNoticeList) {
        this.unreadNoticeList = unreadNoticeList;
    }

    public int getUnreadNoticeNum() {
        return unreadNoticeNum;
    }

    public void setUnreadNoticeNum(int unreadNoticeNum) {
        this.unreadNoticeNum = unreadNoticeNum;
    }

    /**
     * Represents one notice mapped straight from JSON keys; when a key is missing, strings stay
     * null and ints stay 0.
     */
    public static class NoticeBean {

        @SerializedName("buttonText")
        private String buttonText;
        @SerializedName("content")
        private String content;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("liveDate")
        private String liveDate;
        @SerializedName("noticeId")
        private int noticeId;
        @SerializedName("reachCount")
        private int reachCount;
        /**
         * readDetail and setRemind are booleans, so a missing key reads as false.
         */
        @SerializedName("readDetail")
        private boolean readDetail;
        @SerializedName("sendDateStr")
        private String sendDateStr;
        /**
         * Because the JSON key is setRemind, the accessors are named isSetRemind and setSetRemind;
         * Gson goes by the annotation, not by these method names.
         */
        @SerializedName("setRemind")
        private boolean setRemind;
        @SerializedName("title")
        private String title;
        /**
         * type is a bare int, and this class gives its values no meaning.
         */
        @SerializedName("type")
        private int type;

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getLiveDate() {
            return liveDate;
        }

        public void setLiveDate(String liveDate) {
            this.liveDate = liveDate;
        }

        public int getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public int getReachCount() {
            return reachCount;
        }

        public void setReachCount(int reachCount) {
            this.reachCount = reachCount;
        }

        public boolean isReadDetail() {
            return readDetail;
        }

        public void setReadDetail(boolean readDetail) {
            this.readDetail = readDetail;
        }

        public String getSendDateStr() {
            return sendDateStr;
        }

        public void setSendDateStr(String sendDateStr) {
            this.sendDateStr = sendDateStr;
        }

        public boolean isSetRemind() {
            return setRemind;
        }

        public void setSetRemind(boolean setRemind) {
            this.setRemind = setRemind;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

/*
 * Holds one news article received as JSON and carries it between Android components as a
 * Parcelable. Gson fills the fields by their @SerializedName keys, starting from the empty
 * constructor. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an object
 * through the Parcel constructor, which reads that same order back. readFromParcel repeats the
 * sequence to refill an existing instance. The write order and both read sequences must stay in
 * step: adding, removing or reordering a field in only one place shifts every later value.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsBean implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("coverUrl")
    private String coverUrl;
    /**
     * isTop is an int rather than a boolean, so it keeps whatever number the JSON holds; Gson
     * leaves it at 0 when the key is missing.
     */
    @SerializedName("isTop")
    private int isTop;
    @SerializedName("readNum")
    private int readNum;
    @SerializedName("releaseTime")
    private String releaseTime;
    /**
     * readNumStr is stored separately; nothing here derives it from readNum, so setting one leaves
     * the other unchanged.
     */
    @SerializedName("readNumStr")
    private String readNumStr;
    @SerializedName("content")
    private String content;
    @SerializedName("authorName")
    private String authorName;
    @SerializedName("isOriginal")
    private int isOriginal;
    @SerializedName("summary")
    private String summary;


    /**
     * Gson builds through this no-argument constructor, so fields whose keys are absent stay null
     * or 0.
     */
    public NewsBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, because the parcel carries no field names.
     * If readNum were read before isTop, each would receive the other's value without any error. A
     * null string written by writeString comes back as null from readString.
     */
    protected NewsBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        coverUrl = in.readString();
        isTop = in.readInt();
        readNum = in.readInt();
        releaseTime = in.readString();
        readNumStr = in.readString();
        content = in.readString();
        authorName = in.readString();
        isOriginal = in.readInt();
        summary = in.readString();
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getId() {
        return id;
    }

    public int getIsOriginal() {
        return isOriginal;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getReadNum() {
        return readNum;
    }

    public String getReadNumStr() {
        return readNumStr;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Uses the constructor's order and overwrites every field of this instance. The parcel must be
     * positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        title = source.readString();
        coverUrl = source.readString();
        isTop = source.readInt();
        readNum = source.readInt();
        releaseTime = source.readString();
        readNumStr = source.readString();
        content = source.readString();
        authorName = source.readString();
        isOriginal = source.readInt();
        summary = source.readString();
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setReadNumStr(String readNumStr) {
        this.readNumStr = readNumStr;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored; the order of these writes defines the layout that both read paths
        // depend on.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(coverUrl);
        dest.writeInt(isTop);
        dest.writeInt(readNum);
        dest.writeString(releaseTime);
        dest.writeString(readNumStr);
        dest.writeString(content);
        dest.writeString(authorName);
        dest.writeInt(isOriginal);
        dest.writeString(summary);
    }

    /**
     * Android looks this field up by the name CREATOR when unparceling; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<NewsBean> CREATOR = new Parcelable.Creator<NewsBean>() {
        public NewsBean createFromParcel(Parcel in) {
            return new NewsBean(in);
        }

        public NewsBean[] newArray(int size) {
            return new NewsBean[size];
        }
    };
}

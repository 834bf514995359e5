/*
 * Carries the settings for a generic list screen and moves them between Android components as a
 * Parcelable. The settings are a display style, a title, an optional search box with hint text,
 * pull-up and pull-down toggles, a bottom flag and a free-form extra string. Callers build it with
 * one of three constructors and may adjust values through setters. The receiving side rebuilds it
 * through CREATOR, which calls the Parcel constructor. writeToParcel and that constructor must
 * handle the nine fields in the same order and with the same types.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonListParamEntity implements Parcelable {
    /**
     * 列表的样式
     */
    private int style;
    private String titleStr;
    /**
     * No constructor assigns userId, so it stays null until setUserId is called, yet it is still
     * written to and read back from the parcel.
     */
    private String userId;
    private boolean isShowSearch;
    private String searchHintWord;
    private boolean pullUpEnable;
    private boolean pullDownEnable;
    private boolean bottomShow;
    private String extra;

    /**
     * Leaves bottomShow false and extra and userId null. For example, new CommonListParamEntity(1,
     * "t", true, "hint", true, false) gives isBottomShow() == false and getExtra() == null.
     */
    public CommonListParamEntity(int style, String titleStr, boolean isShowSearch,
                                 String searchHintWord, boolean pullUpEnable,
                                 boolean pullDownEnable) {
        this.style = style;
        this.titleStr = titleStr;
        this.isShowSearch = isShowSearch;
        this.searchHintWord = searchHintWord;
        this.pullUpEnable = pullUpEnable;
        this.pullDownEnable = pullDownEnable;
    }

    /**
     * Like the six-argument constructor but also sets bottomShow; extra stays null.
     */
    public CommonListParamEntity(int style, String titleStr, boolean isShowSearch,
                                 String searchHintWord, boolean pullUpEnable,
                                 boolean pullDownEnable, boolean bottomShow) {
        this.style = style;
        this.titleStr = titleStr;
        this.isShowSearch = isShowSearch;
        this.searchHintWord = searchHintWord;
        this.pullUpEnable = pullUpEnable;
        this.pullDownEnable = pullDownEnable;
        this.bottomShow = bottomShow;
    }

    /**
     * Like the six-argument constructor but also sets extra; bottomShow stays false. The type of
     * the seventh argument picks between this overload and the boolean one, so a null literal
     * resolves here.
     */
    public CommonListParamEntity(int style, String titleStr, boolean isShowSearch,
                                 String searchHintWord, boolean pullUpEnable,
                                 boolean pullDownEnable, String extra) {
        this.style = style;
        this.titleStr = titleStr;
        this.isShowSearch = isShowSearch;
        this.searchHintWord = searchHintWord;
        this.pullUpEnable = pullUpEnable;
        this.pullDownEnable = pullDownEnable;
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public String getSearchHintWord() {
        return searchHintWord;
    }

    public int getStyle() {
        return style;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isBottomShow() {
        return bottomShow;
    }

    public boolean isPullDownEnable() {
        return pullDownEnable;
    }

    public boolean isPullUpEnable() {
        return pullUpEnable;
    }

    public boolean isShowSearch() {
        return isShowSearch;
    }

    public void setBottomShow(boolean bottomShow) {
        this.bottomShow = bottomShow;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setPullDownEnable(boolean pullDownEnable) {
        this.pullDownEnable = pullDownEnable;
    }

    public void setPullUpEnable(boolean pullUpEnable) {
        this.pullUpEnable = pullUpEnable;
    }

    public void setSearchHintWord(String searchHintWord) {
        this.searchHintWord = searchHintWord;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as one byte, 1 for true and 0 for false. The sequence style, titleStr,
     * userId, isShowSearch, searchHintWord, pullUpEnable, pullDownEnable, bottomShow, extra is the
     * layout the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.style);
        dest.writeString(this.titleStr);
        dest.writeString(this.userId);
        dest.writeByte(this.isShowSearch ? (byte) 1 : (byte) 0);
        dest.writeString(this.searchHintWord);
        dest.writeByte(this.pullUpEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pullDownEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bottomShow ? (byte) 1 : (byte) 0);
        dest.writeString(this.extra);
    }

    /**
     * Reads the fields in the same sequence writeToParcel wrote them; any byte other than 0
     * becomes true. Reordering either side shifts every later read onto the wrong field.
     */
    protected CommonListParamEntity(Parcel in) {
        this.style = in.readInt();
        this.titleStr = in.readString();
        this.userId = in.readString();
        this.isShowSearch = in.readByte() != 0;
        this.searchHintWord = in.readString();
        this.pullUpEnable = in.readByte() != 0;
        this.pullDownEnable = in.readByte() != 0;
        this.bottomShow = in.readByte() != 0;
        this.extra = in.readString();
    }

    /**
     * Required by the Parcelable contract: createFromParcel rebuilds an instance, and newArray
     * allocates a typed array whose slots start null.
     */
    public static final Parcelable.Creator<CommonListParamEntity> CREATOR = new Parcelable.Creator<CommonListParamEntity>() {
        @Override
        public CommonListParamEntity createFromParcel(Parcel source) {
            return new CommonListParamEntity(source);
        }

        @Override
        public CommonListParamEntity[] newArray(int size) {
            return new CommonListParamEntity[size];
        }
    };
}

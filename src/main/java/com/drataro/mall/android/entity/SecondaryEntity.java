/*
 * Describes a member record with twelve string fields and a list of UserDecorationInfo groups.
 * Each group holds a title and a list of UserDecorationInfoVOListBean items, so the data forms a
 * three-level tree that travels as one Parcelable. writeToParcel on the outer object writes its
 * strings and then passes the list to writeTypedList, which calls each group's writeToParcel,
 * which in turn writes its own items. The protected parcel constructors rebuild the tree through
 * the matching CREATOR fields in the same order. TagBean is a plain name and value holder that is
 * not Parcelable.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SecondaryEntity implements Parcelable{

    private String escOrgId;
    private String serviceArea;
    private String area;
    private String memberId;
    private String mobile;
    private String headThumb;
    private String name;
    private String synopsis;
    private String tag;
    private String title;
    private String userId;
    private String userSn;
    /**
     * May be null: writeTypedList writes a null list as a marker and createTypedArrayList turns
     * that marker back into null, so a receiver can't assume a list is present after unparceling.
     */
    private List<UserDecorationInfo> userDecorationInfoList;

    public String getArea() {
        return area;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public List<UserDecorationInfo> getUserDecorationInfoList() {
        return userDecorationInfoList;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSn() {
        return userSn;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserDecorationInfoList(List<UserDecorationInfo> userDecorationInfoList) {
        this.userDecorationInfoList = userDecorationInfoList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSn(String userSn) {
        this.userSn = userSn;
    }

    /**
     * Leaves every field null; such instances are filled through the setters, and writeToParcel
     * accepts the nulls because writeString and writeTypedList both handle null.
     */
    public SecondaryEntity() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.escOrgId);
        dest.writeString(this.serviceArea);
        dest.writeString(this.area);
        dest.writeString(this.memberId);
        dest.writeString(this.mobile);
        dest.writeString(this.headThumb);
        dest.writeString(this.name);
        dest.writeString(this.synopsis);
        dest.writeString(this.userId);
        dest.writeString(this.userSn);
        dest.writeString(this.tag);
        dest.writeString(this.title);
        dest.writeTypedList(this.userDecorationInfoList);
    }

    /**
     * Rebuilds the object by reading the same thirteen values in the order writeToParcel wrote
     * them. The list is rebuilt through UserDecorationInfo.CREATOR, so each element's own parcel
     * constructor runs.
     */
    protected SecondaryEntity(Parcel in) {
        this.escOrgId = in.readString();
        this.serviceArea = in.readString();
        this.area = in.readString();
        this.memberId = in.readString();
        this.mobile = in.readString();
        this.headThumb = in.readString();
        this.name = in.readString();
        this.synopsis = in.readString();
        this.userId = in.readString();
        this.userSn = in.readString();
        this.tag = in.readString();
        this.title = in.readString();
        this.userDecorationInfoList = in.createTypedArrayList(UserDecorationInfo.CREATOR);
    }

    /**
     * Used by the framework to unparcel this type, for example when an Intent extra or a typed
     * list of it is read back; newArray sizes arrays for the same purpose.
     */
    public static final Creator<SecondaryEntity> CREATOR = new Creator<SecondaryEntity>() {
        @Override
        public SecondaryEntity createFromParcel(Parcel source) {
            return new SecondaryEntity(source);
        }

        @Override
        public SecondaryEntity[] newArray(int size) {
            return new SecondaryEntity[size];
        }
    };

    /**
     * One group in the outer list, made of a title and its own item list, parceled as a string
     * followed by a typed list.
     */
    public static class UserDecorationInfo implements Parcelable{

        private String title;
        private List<UserDecorationInfoVOListBean> userDecorationInfoVOList;

        public String getTitle() {
            return title;
        }

        public List<UserDecorationInfoVOListBean> getUserDecorationInfoVOList() {
            return userDecorationInfoVOList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserDecorationInfoVOList(List<UserDecorationInfoVOListBean> userDecorationInfoVOList) {
            this.userDecorationInfoVOList = userDecorationInfoVOList;
        }

        public UserDecorationInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Title goes first and the list second; the parcel constructor below reads them in the
            // same order.
            dest.writeString(this.title);
            dest.writeTypedList(this.userDecorationInfoVOList);
        }

        protected UserDecorationInfo(Parcel in) {
            this.title = in.readString();
            this.userDecorationInfoVOList = in.createTypedArrayList(UserDecorationInfoVOListBean.CREATOR);
        }

        public static final Creator<UserDecorationInfo> CREATOR = new Creator<UserDecorationInfo>() {
            @Override
            public UserDecorationInfo createFromParcel(Parcel source) {
                return new UserDecorationInfo(source);
            }

            @Override
            public UserDecorationInfo[] newArray(int size) {
                return new UserDecorationInfo[size];
            }
        };
    }

    /**
     * Leaf level of the tree with four strings, written and read in declaration order:
     * employmentTime, remark, id, image.
     */
    public static class UserDecorationInfoVOListBean implements Parcelable {
        private String employmentTime;
        private String remark;
        private String id;
        private String image;

        public String getEmploymentTime() {
            return employmentTime;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getRemark() {
            return remark;
        }

        public void setEmploymentTime(String employmentTime) {
            this.employmentTime = employmentTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public UserDecorationInfoVOListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.employmentTime);
            dest.writeString(this.remark);
            dest.writeString(this.id);
            dest.writeString(this.image);
        }

        protected UserDecorationInfoVOListBean(Parcel in) {
            this.employmentTime = in.readString();
            this.remark = in.readString();
            this.id = in.readString();
            this.image = in.readString();
        }

        public static final Creator<UserDecorationInfoVOListBean> CREATOR = new Creator<UserDecorationInfoVOListBean>() {
            @Override
            public UserDecorationInfoVOListBean createFromParcel(Parcel source) {
                return new UserDecorationInfoVOListBean(source);
            }

            @Override
            public UserDecorationInfoVOListBean[] newArray(int size) {
                return new UserDecorationInfoVOListBean[size];
            }
        };
    }

    /**
     * Holds a name and value pair. Unlike the other nested classes it has no Parcelable support,
     * so it can't be written into a parcel as it stands.
     */
    public static class TagBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

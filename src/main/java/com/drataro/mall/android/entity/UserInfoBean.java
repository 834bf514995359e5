/*
 * Carries seven string fields describing a user between Android components as a Parcelable, with
 * plain getters and setters for each. The identity field is exposed through getmState and
 * setmState. writeToParcel and the Parcel constructor share one field order.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/***
 * 用户信息 传递对象
 */
public class UserInfoBean implements Parcelable {
	

	private String uid;
	private String id;
	private String nickName;
	private String mobile;
	private String userIcon;
	private String device;
	/**
	 * Read and written only through getmState and setmState. No accessor carries its own name.
	 */
	private String identity;

	/**
	 * Leaves all seven fields null.
	 */
	public UserInfoBean() {}

	public String getDevice() {
		return device;
	}

	public String getId() {
		return id;
	}

	public String getMobile() {
		return mobile;
	}

	public String getNickName() {
		return nickName;
	}

	public String getUid() {
		return uid;
	}

	public String getUserIcon() {
		return userIcon;
	}

	public String getmState() {
		return identity;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserIcon(String userIcon) {
		this.userIcon = userIcon;
	}

	public void setmState(String state) {
		this.identity = state;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order is the parcel format. The Parcel constructor reads these seven strings in
		// the same order, so adding or moving a field needs the same change in both places.
		dest.writeString(this.uid);
		dest.writeString(this.id);
		dest.writeString(this.nickName);
		dest.writeString(this.mobile);
		dest.writeString(this.userIcon);
		dest.writeString(this.device);
		dest.writeString(this.identity);
	}

	protected UserInfoBean(Parcel in) {
		this.uid = in.readString();
		this.id = in.readString();
		this.nickName = in.readString();
		this.mobile = in.readString();
		this.userIcon = in.readString();
		this.device = in.readString();
		this.identity = in.readString();
	}

	/**
	 * Static CREATOR that the Android framework uses to rebuild UserInfoBean instances and arrays
	 * from a Parcel.
	 */
	public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
		@Override
		public UserInfoBean createFromParcel(Parcel source) {
			return new UserInfoBean(source);
		}

		@Override
		public UserInfoBean[] newArray(int size) {
			return new UserInfoBean[size];
		}
	};
}

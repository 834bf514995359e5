/*
 * Carries a list of Integer ids as a request body on top of BaseRequest and parcels it: the base
 * state is written and read first, then the id list.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算请求体
 */
public class CloseAnAccountRequest extends BaseRequest implements Parcelable {

    private List<Integer> ids;

    public CloseAnAccountRequest(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after super.writeToParcel, mirroring the constructor, which reads base state
        // before the list.
        dest.writeList(this.ids);
    }

    protected CloseAnAccountRequest(Parcel in) {
        super(in);
        // Reading always fills a fresh ArrayList, so the rebuilt object never shares the list
        // instance that was written.
        this.ids = new ArrayList<Integer>();
        in.readList(this.ids, Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CloseAnAccountRequest> CREATOR = new Creator<CloseAnAccountRequest>() {
        @Override
        public CloseAnAccountRequest createFromParcel(Parcel source) {
            return new CloseAnAccountRequest(source);
        }

        @Override
        public CloseAnAccountRequest[] newArray(int size) {
            return new CloseAnAccountRequest[size];
        }
    };
}

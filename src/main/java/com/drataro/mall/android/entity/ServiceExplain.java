/*
 * Carries a name, a value, a service detail text and a service picture string, and can be written
 * into an Android Parcel and rebuilt from one so it can pass between components.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceExplain implements Parcelable {

    private String name;
    private String value;
    private String serviceDetail;
    private String servicePic;

    public String getName() {
        return name;
    }

    public String getServiceDetail() {
        return serviceDetail;
    }

    public String getServicePic() {
        return servicePic;
    }

    public String getValue() {
        return value;
    }

    /**
     * The no-argument constructor leaves all four fields null; writeString and readString carry a
     * null through the Parcel unchanged.
     */
    public ServiceExplain() {
    };

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceDetail(String serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    public void setServicePic(String servicePic) {
        this.servicePic = servicePic;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must match the read order in the Parcel constructor; swapping two
        // lines would put each string into the wrong field on the receiving side.
        out.writeString(name);
        out.writeString(value);
        out.writeString(serviceDetail);
        out.writeString(servicePic);

    }

    /**
     * Android uses CREATOR to rebuild instances and typed arrays; newArray returns an array of
     * nulls.
     */
    public static final Creator<ServiceExplain> CREATOR = new Creator<ServiceExplain>() {

        @Override
        public ServiceExplain createFromParcel(Parcel source) {

            return new ServiceExplain(source);
        }

        @Override
        public ServiceExplain[] newArray(int size) {

            return new ServiceExplain[size];
        }

    };

    protected ServiceExplain(Parcel in) {
        name = in.readString();
        value = in.readString();
        serviceDetail = in.readString();
        servicePic = in.readString();
    }

}

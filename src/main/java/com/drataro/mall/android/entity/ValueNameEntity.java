/*
 * Holds a value and name pair plus a selection flag, and implements Android's Parcelable so
 * instances can be passed through a Parcel. writeToParcel writes value, name, then the flag as one
 * byte, and both the Parcel constructor and readFromParcel read back in that order, so the three
 * must change together.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ValueNameEntity implements Parcelable {

    private String value;
    private String name;
    private boolean isSelect;

    public ValueNameEntity() {
    }

    /**
     * Only name is set; value stays null and isSelect false.
     */
    public ValueNameEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setValue(String value) {
        this.value = value;
    }

    protected ValueNameEntity(Parcel in) {
        value = in.readString();
        name = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        isSelect = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<ValueNameEntity> CREATOR = new Creator<ValueNameEntity>() {
        @Override
        public ValueNameEntity createFromParcel(Parcel in) {
            return new ValueNameEntity(in);
        }

        @Override
        public ValueNameEntity[] newArray(int size) {
            return new ValueNameEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(name);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    /**
     * Refills an existing instance instead of creating one; reading a Parcel written in a
     * different order would swap value and name.
     */
    public void readFromParcel(Parcel source) {
        this.value = source.readString();
        this.name = source.readString();
        this.isSelect = source.readByte() != 0;
    }

}

/*
 * Gathers fifteen text values for one price tag into public fields and moves them across Android
 * components as a Parcelable. The full constructor, writeToParcel, readFromParcel and the Parcel
 * constructor all list the fields in one fixed order, from storeName to fileName. Parcel
 * round-trips depend on that order matching exactly. Every value is a plain string, prices
 * included, so no number parsing or formatting happens here.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceTagData implements Parcelable {

    /**
     * Arguments are assigned one to one in declaration order. With fifteen same-typed strings the
     * compiler cannot catch a swapped pair, so callers must pass them in exactly this sequence.
     */
    public PriceTagData(String storeName, String goodName, String suoJu, String jiaoLian, String type, String singlePrice, String ziMuPrice, String notStanPrice, String suoType, String suoPrice, String teSet, String jiSet, String qrStr, String model, String fileName) {
        this.storeName = storeName;
        this.goodName = goodName;
        this.suoJu = suoJu;
        this.jiaoLian = jiaoLian;
        this.type = type;
        this.singlePrice = singlePrice;
        this.ziMuPrice = ziMuPrice;
        this.notStanPrice = notStanPrice;
        this.suoType = suoType;
        this.suoPrice = suoPrice;
        this.teSet = teSet;
        this.jiSet = jiSet;
        this.qrStr = qrStr;
        this.model = model;
        this.fileName = fileName;
    }

    /**
     * Fields are public and mutable, so any holder can change them directly, with no setter in
     * between.
     */
    public String storeName;
    public String goodName;
    public String suoJu;
    public String jiaoLian;
    public String type;
    public String singlePrice;
    public String ziMuPrice;
    public String notStanPrice;
    public String suoType;
    public String suoPrice;
    public String teSet;
    public String jiSet;
    public String qrStr;
    public String model;
    public String fileName;

    /**
     * Refills this existing object from a Parcel with the same reads as the Parcel constructor. It
     * must stay in step with writeToParcel, since a read in a different position returns another
     * field's value.
     */
    public void readFromParcel(Parcel in) {
        this.storeName = in.readString();
        this.goodName = in.readString();
        this.suoJu = in.readString();
        this.jiaoLian = in.readString();
        this.type = in.readString();
        this.singlePrice = in.readString();
        this.ziMuPrice = in.readString();
        this.notStanPrice = in.readString();
        this.suoType = in.readString();
        this.suoPrice = in.readString();
        this.teSet = in.readString();
        this.jiSet = in.readString();
        this.qrStr = in.readString();
        this.model = in.readString();
        this.fileName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeName);
        dest.writeString(goodName);
        dest.writeString(suoJu);
        dest.writeString(jiaoLian);
        dest.writeString(type);
        dest.writeString(singlePrice);
        dest.writeString(ziMuPrice);
        dest.writeString(notStanPrice);
        dest.writeString(suoType);
        dest.writeString(suoPrice);
        dest.writeString(teSet);
        dest.writeString(jiSet);
        dest.writeString(qrStr);
        dest.writeString(model);
        dest.writeString(fileName);
    }

    protected PriceTagData(Parcel in) {
        this.storeName = in.readString();
        this.goodName = in.readString();
        this.suoJu = in.readString();
        this.jiaoLian = in.readString();
        this.type = in.readString();
        this.singlePrice = in.readString();
        this.ziMuPrice = in.readString();
        this.notStanPrice = in.readString();
        this.suoType = in.readString();
        this.suoPrice = in.readString();
        this.teSet = in.readString();
        this.jiSet = in.readString();
        this.qrStr = in.readString();
        this.model = in.readString();
        this.fileName = in.readString();
    }

    public static final Parcelable.Creator<PriceTagData> CREATOR = new Parcelable.Creator<PriceTagData>() {
        @Override
        public PriceTagData createFromParcel(Parcel source) {
            return new PriceTagData(source);
        }

        @Override
        public PriceTagData[] newArray(int size) {
            return new PriceTagData[size];
        }
    };
}

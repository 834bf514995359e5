/*
 * Holds one shop goods record (three int ids and twenty-nine string attributes covering
 * descriptive text, sizes, prices and paired smart-lock details) and implements Parcelable so
 * Android can pass it between components. writeToParcel flattens every field in a fixed order. The
 * protected Parcel constructor, reached through CREATOR.createFromParcel, and readFromParcel read
 * the fields back in that same order, so the three sequences must always change together. The
 * public constructor sets only shopGoodsId and name, and every other field starts as 0 or null
 * until a setter or a parcel fills it.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopGoodInfo implements Parcelable{

    /**
     * The three int ids (shopId, shopGoodsId and goodId) default to 0 when neither a setter nor a
     * parcel supplies them, and that default cannot be told apart from a real id of 0.
     */
    private  int shopId;
    private  int shopGoodsId;
    private  String name;
    private  String model;
    private  String preview;
    private  String categorize;
    private  String paints;
    private  String hinges;
    private  String lockBody;
    private  String doorFront;
    private  String doorFrame;
    private  String goodsDesc;
    private  String goodsConfig;
    private  String fileName;
    private  String qrStr;
    private  int goodId;
    /**
     * Sizes and prices are kept as strings exactly as given; nothing in this class parses or
     * checks them, so code converting them to numbers must handle null and malformed text.
     */
    private  String singleWidth;
    private  String singleLength;
    private  String unequalDoubleWidth;
    private  String unequalDoubleLength;
    private  String smartLock;
    private  String smartLockGoodsId;
    private  String notStanPrice;
    private  String singleDoorPrice;
    private  String unequalDoubleDoorPrice;


    private  String lockCylinderStyle;
    private  String lockStyle;
    private  String securityLevel;
    private  String unlockingMethod;


    /**
     * These three smart-lock fields are independent of smartLockGoodsId: they are filled only by
     * their setters or from a parcel, never looked up from the id.
     */
    private String smartLockGoodsName;
    private String smartLockGoodsPrice;
    private String smartLockGoodsUnlockingMode;



    /**
     * Only the id and name are set here; a record built this way and then parcelled writes 0 for
     * shopId and goodId and null for every other string, and these values come back unchanged on
     * the other side.
     */
    public ShopGoodInfo(int shopGoodsId, String name) {
        this.shopGoodsId = shopGoodsId;
        this.name = name;
    }

    public String getCategorize() {
        return categorize;
    }

    public String getDoorFrame() {
        return doorFrame;
    }

    public String getDoorFront() {
        return doorFront;
    }

    public String getFileName() {
        return fileName;
    }

    public int getGoodId() {
        return goodId;
    }

    public String getGoodsConfig() {
        return goodsConfig;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getHinges() {
        return hinges;
    }

    public String getLockBody() {
        return lockBody;
    }

    public String getLockCylinderStyle() {
        return lockCylinderStyle;
    }

    public String getLockStyle() {
        return lockStyle;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getNotStanPrice() {
        return notStanPrice;
    }

    public String getPaints() {
        return paints;
    }

    public String getPreview() {
        return preview;
    }

    public String getQrStr() {
        return qrStr;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public int getShopGoodsId() {
        return shopGoodsId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getSingleDoorPrice() {
        return singleDoorPrice;
    }

    public String getSingleLength() {
        return singleLength;
    }

    public String getSingleWidth() {
        return singleWidth;
    }

    public String getSmartLock() {
        return smartLock;
    }

    public String getSmartLockGoodsId() {
        return smartLockGoodsId;
    }

    public String getSmartLockGoodsName() {
        return smartLockGoodsName;
    }

    public String getSmartLockGoodsPrice() {
        return smartLockGoodsPrice;
    }

    public String getSmartLockGoodsUnlockingMode() {
        return smartLockGoodsUnlockingMode;
    }

    public String getUnequalDoubleDoorPrice() {
        return unequalDoubleDoorPrice;
    }

    public String getUnequalDoubleLength() {
        return unequalDoubleLength;
    }

    public String getUnequalDoubleWidth() {
        return unequalDoubleWidth;
    }

    public String getUnlockingMethod() {
        return unlockingMethod;
    }

    public void setCategorize(String categorize) {
        this.categorize = categorize;
    }

    public void setDoorFrame(String doorFrame) {
        this.doorFrame = doorFrame;
    }

    public void setDoorFront(String doorFront) {
        this.doorFront = doorFront;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void setGoodsConfig(String goodsConfig) {
        this.goodsConfig = goodsConfig;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setHinges(String hinges) {
        this.hinges = hinges;
    }

    public void setLockBody(String lockBody) {
        this.lockBody = lockBody;
    }

    public void setLockCylinderStyle(String lockCylinderStyle) {
        this.lockCylinderStyle = lockCylinderStyle;
    }

    public void setLockStyle(String lockStyle) {
        this.lockStyle = lockStyle;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotStanPrice(String notStanPrice) {
        this.notStanPrice = notStanPrice;
    }

    public void setPaints(String paints) {
        this.paints = paints;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setQrStr(String qrStr) {
        this.qrStr = qrStr;
    }

    public void setSecurityLevel(String securityLevel) {
        this.securityLevel = securityLevel;
    }

    public void setShopGoodsId(int shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setSingleDoorPrice(String singleDoorPrice) {
        this.singleDoorPrice = singleDoorPrice;
    }

    public void setSingleLength(String singleLength) {
        this.singleLength = singleLength;
    }

    public void setSingleWidth(String singleWidth) {
        this.singleWidth = singleWidth;
    }

    public void setSmartLock(String smartLock) {
        this.smartLock = smartLock;
    }

    public void setSmartLockGoodsId(String smartLockGoodsId) {
        this.smartLockGoodsId = smartLockGoodsId;
    }

    public void setSmartLockGoodsName(String smartLockGoodsName) {
        this.smartLockGoodsName = smartLockGoodsName;
    }

    public void setSmartLockGoodsPrice(String smartLockGoodsPrice) {
        this.smartLockGoodsPrice = smartLockGoodsPrice;
    }

    public void setSmartLockGoodsUnlockingMode(String smartLockGoodsUnlockingMode) {
        this.smartLockGoodsUnlockingMode = smartLockGoodsUnlockingMode;
    }

    public void setUnequalDoubleDoorPrice(String unequalDoubleDoorPrice) {
        this.unequalDoubleDoorPrice = unequalDoubleDoorPrice;
    }

    public void setUnequalDoubleLength(String unequalDoubleLength) {
        this.unequalDoubleLength = unequalDoubleLength;
    }

    public void setUnequalDoubleWidth(String unequalDoubleWidth) {
        this.unequalDoubleWidth = unequalDoubleWidth;
    }

    public void setUnlockingMethod(String unlockingMethod) {
        this.unlockingMethod = unlockingMethod;
    }




    /**
     * A result of 0 tells Android that the flattened form carries no special objects such as file
     * descriptors, which holds because only ints and strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels are positional, not keyed, so each value is found only by its place in the sequence.
     * The flags argument i is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The ints go first in the order shopGoodsId, shopId, goodId, which differs from
        // declaration order; both readers follow this write order, not the field list.
        parcel.writeInt(shopGoodsId);
        parcel.writeInt(shopId);
        parcel.writeInt(goodId);

        // Strings follow. writeString accepts null and readString gives it back as null, so unset
        // fields survive the round trip.
        parcel.writeString(name);
        parcel.writeString(preview);
        parcel.writeString(model);
        parcel.writeString(hinges);
        parcel.writeString(lockBody);
        parcel.writeString(doorFront);
        parcel.writeString(doorFrame);
        parcel.writeString(goodsConfig);

        parcel.writeString(singleDoorPrice);
        parcel.writeString(unequalDoubleDoorPrice);

        parcel.writeString(smartLockGoodsId);
        parcel.writeString(smartLockGoodsName);
        parcel.writeString(smartLockGoodsPrice);
        parcel.writeString(smartLockGoodsUnlockingMode);

        parcel.writeString(qrStr);
        parcel.writeString(fileName);
        parcel.writeString(notStanPrice);
        parcel.writeString(singleWidth);
        parcel.writeString(singleLength);
        parcel.writeString(unequalDoubleWidth);
        parcel.writeString(unequalDoubleLength);

        parcel.writeString(categorize);
        parcel.writeString(goodsDesc);

        parcel.writeString(lockCylinderStyle);
        parcel.writeString(lockStyle);
        parcel.writeString(paints);
        parcel.writeString(securityLevel);
        parcel.writeString(smartLock);
        // unlockingMethod is the 29th and last string. A new field must be written and read at the
        // same position in all three sequences, otherwise every later read would take a
        // neighbour's value.
        parcel.writeString(unlockingMethod);




    }

    /**
     * Overwrites every field of an existing instance by reading the parcel from its current
     * position. The parcel must have been produced by writeToParcel and must be positioned at the
     * start of this record.
     */
    public void readFromParcel(Parcel parcel){

        shopGoodsId = parcel.readInt();
        shopId = parcel.readInt();
        goodId = parcel.readInt();

        name =parcel.readString();
        preview = parcel.readString();
        model = parcel.readString();
        hinges = parcel.readString();
        lockBody = parcel.readString();
        doorFront = parcel.readString();
        doorFrame = parcel.readString();
        goodsConfig = parcel.readString();

        singleDoorPrice = parcel.readString();
        unequalDoubleDoorPrice = parcel.readString();

        smartLockGoodsId = parcel.readString();
        smartLockGoodsName =parcel.readString();
        smartLockGoodsPrice =parcel.readString();
        smartLockGoodsUnlockingMode =parcel.readString();

        qrStr = parcel.readString();
        fileName = parcel.readString();

        notStanPrice = parcel.readString();
        singleWidth = parcel.readString();
        singleLength = parcel.readString();
        unequalDoubleWidth = parcel.readString();
        unequalDoubleLength = parcel.readString();

        categorize = parcel.readString();
        goodsDesc = parcel.readString();

        lockCylinderStyle =parcel.readString();
        lockStyle = parcel.readString();
        paints = parcel.readString();
        securityLevel = parcel.readString();
        smartLock = parcel.readString();
        unlockingMethod = parcel.readString();

    }
    /**
     * Android looks up a public static field with exactly this name to rebuild instances, so
     * renaming it or making it non-static breaks unparcelling.
     */
    public static final Parcelable.Creator<ShopGoodInfo> CREATOR = new Creator<ShopGoodInfo >() {
        @Override
        public ShopGoodInfo createFromParcel(Parcel in) {

            // Delegates to the protected constructor, which consumes the three ints and
            // twenty-nine strings in write order.
            return new ShopGoodInfo(in);
        }

        @Override
        public ShopGoodInfo[] newArray(int size) {
            // The returned array holds size null slots; Android fills them when unparcelling a
            // typed array.
            return new ShopGoodInfo[size];
        }
    };

    /**
     * Kept in step with readFromParcel field for field; a change made to one reader and not the
     * other makes the two paths disagree about the same parcel.
     */
    protected  ShopGoodInfo(Parcel in) {

        // Reading starts with shopGoodsId, matching the first writeInt; swapping any two reads
        // would silently exchange their values rather than fail.
        shopGoodsId = in.readInt();
        shopId = in.readInt();
        goodId = in.readInt();

        name =in.readString();
        preview = in.readString();
        model = in.readString();
        hinges = in.readString();
        lockBody = in.readString();
        doorFront = in.readString();
        doorFrame = in.readString();
        goodsConfig = in.readString();

        singleDoorPrice = in.readString();
        unequalDoubleDoorPrice = in.readString();

        smartLockGoodsId = in.readString();
        smartLockGoodsName =in.readString();
        smartLockGoodsPrice =in.readString();
        smartLockGoodsUnlockingMode =in.readString();

        qrStr = in.readString();
        fileName = in.readString();

        notStanPrice = in.readString();
        singleWidth = in.readString();
        singleLength = in.readString();
        unequalDoubleWidth = in.readString();
        unequalDoubleLength = in.readString();

        categorize = in.readString();
        goodsDesc = in.readString();

        lockCylinderStyle =in.readString();
        lockStyle = in.readString();
        paints = in.readString();
        securityLevel = in.readString();
        smartLock = in.readString();
        unlockingMethod = in.readString();


    }

}

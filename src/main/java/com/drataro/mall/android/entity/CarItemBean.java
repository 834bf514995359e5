/*
 * Groups item records under one category. Each CarItemBean has a category id and name, the full
 * items list, a separate selectGoods list and an isSelectAll flag, and each ItemsBean is one line.
 * Gson fills the fields from JSON, and both types can also travel between Android components as a
 * Parcel or through Java serialization. Parceling writes fields in a fixed order, and both the
 * Parcel constructor and readFromParcel read them back in that same order, so all three must
 * change together. Nothing here keeps selectGoods or isSelectAll consistent with items.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java serialization computes the version id from the class
 * shape. Adding, removing or retyping a field here or in ItemsBean makes copies serialized before
 * the change fail to deserialize.
 */
public class CarItemBean implements Parcelable, Serializable {

    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("categoryName")
    private String categoryName;
    private boolean isSelectAll;
    /**
     * A list separate from items; nothing here fills it from items or checks that its entries are
     * also in items. After a round trip through a Parcel, an entry that was in both lists comes
     * back as two distinct objects, because each list is written and recreated on its own. Calling
     * setSelect on one of them then no longer shows in the other.
     */
    private List<ItemsBean> selectGoods;

    @SerializedName("items")
    private List<ItemsBean> items;

    /**
     * Gson uses this no-argument constructor when one exists. Fields missing from the JSON keep
     * Java defaults: 0 for the ints, false for the flag, null for strings and lists.
     */
    public CarItemBean() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<ItemsBean> getSelectGoods() {
        return selectGoods;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    public void setSelectGoods(List<ItemsBean> selectGoods) {
        this.selectGoods = selectGoods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is int, string, byte, list, list. The Parcel constructor and readFromParcel
        // read in exactly this order; swapping two writes, such as categoryId and categoryName,
        // would make each reader take the wrong bytes for each field.
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        // A boolean goes out as one byte, 1 for true and 0 for false, and the readers treat any
        // nonzero byte as true.
        dest.writeByte(this.isSelectAll ? (byte) 1 : (byte) 0);
        // writeTypedList also accepts a null list, and createTypedArrayList then returns null, so
        // a null selectGoods stays null after the round trip rather than becoming empty.
        dest.writeTypedList(this.selectGoods);
        dest.writeTypedList(this.items);
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor below. It
     * overwrites all five fields and replaces both lists with newly created ones.
     */
    public void readFromParcel(Parcel source) {
        this.categoryId = source.readInt();
        this.categoryName = source.readString();
        this.isSelectAll = source.readByte() != 0;
        this.selectGoods = source.createTypedArrayList(ItemsBean.CREATOR);
        this.items = source.createTypedArrayList(ItemsBean.CREATOR);
    }

    protected CarItemBean(Parcel in) {
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.isSelectAll = in.readByte() != 0;
        this.selectGoods = in.createTypedArrayList(ItemsBean.CREATOR);
        this.items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    /**
     * Android finds this field by the name CREATOR, and the readers above use the nested
     * ItemsBean.CREATOR in the same way to rebuild each list entry.
     */
    public static final Parcelable.Creator<CarItemBean> CREATOR = new Parcelable.Creator<CarItemBean>() {
        @Override
        public CarItemBean createFromParcel(Parcel source) {
            return new CarItemBean(source);
        }

        @Override
        public CarItemBean[] newArray(int size) {
            return new CarItemBean[size];
        }
    };

    public static class ItemsBean implements Parcelable, Serializable {
        /**
         * Independent of the outer CarItemBean categoryId; nothing checks that a line's category
         * matches the group it sits in.
         */
        @SerializedName("categoryId")
        private int categoryId;
        /**
         * height, width and transomWindowHeight are text while number is an int, so sizes need
         * parsing by the caller but the count is ready for arithmetic. Gson also accepts a JSON
         * number for these string fields and stores its text.
         */
        @SerializedName("height")
        private String height;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("ivCategory")
        private String ivCategory;
        /**
         * Gson fails the whole parse if this key holds a fractional value, such as 1.5, or one
         * beyond the int range.
         */
        @SerializedName("number")
        private int number;
        @SerializedName("openDirection")
        private String openDirection;
        /**
         * Same int type as the entries of CarDeleteParam's shoppingCartGoodsIds list, so values
         * can be collected into that list without conversion.
         */
        @SerializedName("shoppingCartGoodsId")
        private int shoppingCartGoodsId;
        @SerializedName("tertiaryCategory")
        private String tertiaryCategory;
        @SerializedName("transomWindowHeight")
        private String transomWindowHeight;
        @SerializedName("width")
        private String width;
        @SerializedName("mainImage")
        private String mainImage;
        @SerializedName("itemType")
        private String itemType;
        /**
         * The JSON key is "skuRemark" while the field and its accessors are named remark, so JSON
         * with only a key "remark" leaves this field null.
         */
        @SerializedName("skuRemark")
        private String remark;
        @SerializedName("chooseStr")
        private String chooseStr;
        @SerializedName("fireMark")
        private int fireMark;
        private boolean isSelect;

        public ItemsBean() {
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getChooseStr() {
            return chooseStr;
        }

        public int getFireMark() {
            return fireMark;
        }

        public String getHeight() {
            return height;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public String getIvCategory() {
            return ivCategory;
        }

        public String getMainImage() {
            return mainImage;
        }

        public int getNumber() {
            return number;
        }

        public String getOpenDirection() {
            return openDirection;
        }

        public String getRemark() {
            return remark;
        }

        public int getShoppingCartGoodsId() {
            return shoppingCartGoodsId;
        }

        public String getTertiaryCategory() {
            return tertiaryCategory;
        }

        public String getTransomWindowHeight() {
            return transomWindowHeight;
        }

        public String getWidth() {
            return width;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setChooseStr(String chooseStr) {
            this.chooseStr = chooseStr;
        }

        public void setFireMark(int fireMark) {
            this.fireMark = fireMark;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setIvCategory(String ivCategory) {
            this.ivCategory = ivCategory;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setOpenDirection(String openDirection) {
            this.openDirection = openDirection;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setShoppingCartGoodsId(int shoppingCartGoodsId) {
            this.shoppingCartGoodsId = shoppingCartGoodsId;
        }

        public void setTertiaryCategory(String tertiaryCategory) {
            this.tertiaryCategory = tertiaryCategory;
        }

        public void setTransomWindowHeight(String transomWindowHeight) {
            this.transomWindowHeight = transomWindowHeight;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 17 values in declaration order; the Parcel constructor and readFromParcel
         * must read them in this exact sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.categoryId);
            dest.writeString(this.height);
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeString(this.ivCategory);
            dest.writeInt(this.number);
            dest.writeString(this.openDirection);
            dest.writeInt(this.shoppingCartGoodsId);
            dest.writeString(this.tertiaryCategory);
            dest.writeString(this.transomWindowHeight);
            dest.writeString(this.width);
            dest.writeString(this.mainImage);
            dest.writeString(this.itemType);
            dest.writeString(this.remark);
            dest.writeString(this.chooseStr);
            dest.writeInt(this.fireMark);
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the values back in writeToParcel's order. A new field must be added at the same
         * position in writeToParcel, here and in readFromParcel.
         */
        protected ItemsBean(Parcel in) {
            this.categoryId = in.readInt();
            this.height = in.readString();
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.ivCategory = in.readString();
            this.number = in.readInt();
            this.openDirection = in.readString();
            this.shoppingCartGoodsId = in.readInt();
            this.tertiaryCategory = in.readString();
            this.transomWindowHeight = in.readString();
            this.width = in.readString();
            this.mainImage = in.readString();
            this.itemType = in.readString();
            this.remark = in.readString();
            this.chooseStr = in.readString();
            this.fireMark = in.readInt();
            this.isSelect = in.readByte() != 0;
        }

        /**
         * Used by CarItemBean's createTypedArrayList calls to rebuild each entry of items and
         * selectGoods.
         */
        public static final Parcelable.Creator<ItemsBean> CREATOR = new Parcelable.Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {
                return new ItemsBean(source);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };

        /**
         * Performs the same reads as the Parcel constructor, applied to an existing instance, so
         * the two must be kept in step.
         */
        public void readFromParcel(Parcel source) {
            this.categoryId = source.readInt();
            this.height = source.readString();
            this.itemId = source.readInt();
            this.itemName = source.readString();
            this.ivCategory = source.readString();
            this.number = source.readInt();
            this.openDirection = source.readString();
            this.shoppingCartGoodsId = source.readInt();
            this.tertiaryCategory = source.readString();
            this.transomWindowHeight = source.readString();
            this.width = source.readString();
            this.mainImage = source.readString();
            this.itemType = source.readString();
            this.remark = source.readString();
            this.chooseStr = source.readString();
            this.fireMark = source.readInt();
            this.isSelect = source.readByte() != 0;
        }


    }
}

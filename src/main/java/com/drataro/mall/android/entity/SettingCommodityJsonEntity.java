/*
 * Holds a commodity's attribute settings and its standard-size option as plain getters and
 * setters, and moves the whole tree between Android components through Parcel. The root carries
 * one NormData and two GoodsAttribute objects. Each GoodsAttribute holds a group id and a list of
 * attribute beans, and each bean holds a list of priced parameter rows. Writing recurses from the
 * root downward through writeParcelable, writeList and writeTypedList. Each Parcel constructor
 * reads its fields back in exactly the order its writeToParcel wrote them.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SettingCommodityJsonEntity implements Parcelable {

    /**
     * Both attribute fields share the GoodsAttribute type. Any of the three root fields may be
     * null, because writeParcelable writes a null marker and readParcelable returns null for it.
     */
    private GoodsAttribute goodsAttribute;
    private GoodsAttribute shopGoodsAttribute;
    /**
     * Standard width, height, thickness, price and unit, all kept as text.
     */
    private NormData option;

    public GoodsAttribute getGoodsAttribute() {
        return goodsAttribute;
    }

    public void setGoodsAttribute(GoodsAttribute goodsAttribute) {
        this.goodsAttribute = goodsAttribute;
    }

    public GoodsAttribute getShopGoodsAttribute() {
        return shopGoodsAttribute;
    }

    public void setShopGoodsAttribute(GoodsAttribute shopGoodsAttribute) {
        this.shopGoodsAttribute = shopGoodsAttribute;
    }

    public NormData getOption() {
        return option;
    }

    public void setOption(NormData option) {
        this.option = option;
    }

    /**
     * Groups attribute beans under a goods group id. Its list is parcelled with writeList, so each
     * element is written with its class name and read back with that class's loader.
     */
    public static class GoodsAttribute implements Parcelable {

        private String goodsGroupId;
        /**
         * When read from a Parcel, this is replaced by a freshly allocated ArrayList, so after
         * unparceling it is non-null even if it holds no beans.
         */
        private List<GoodsAttributeListBean> goodsAttributeList;

        public String getGoodsGroupId() {
            return goodsGroupId;
        }

        public void setGoodsGroupId(String goodsGroupId) {
            this.goodsGroupId = goodsGroupId;
        }

        public List<GoodsAttributeListBean> getGoodsAttributeList() {
            return goodsAttributeList;
        }

        public void setGoodsAttributeList(List<GoodsAttributeListBean> goodsAttributeList) {
            this.goodsAttributeList = goodsAttributeList;
        }

        /**
         * One attribute with name, detail, image and a selection flag, plus the parameter rows
         * under it. The flag travels through Parcel as a single byte.
         */
        public static class GoodsAttributeListBean implements Parcelable {

            private String goodsAttributeName;
            private String goodsAttributeDetail;
            private String goodsAttributeImg;
            private String isAirshift;
            /**
             * Travels through Parcel as one byte: 1 for true and 0 for false. The reader treats
             * any non-zero byte as true.
             */
            private boolean isSelect;
            private List<GoodsAttributeParamListBean> goodsAttributeParamList;

            public String getGoodsAttributeName() {
                return goodsAttributeName;
            }

            public void setGoodsAttributeName(String goodsAttributeName) {
                this.goodsAttributeName = goodsAttributeName;
            }

            public String getGoodsAttributeDetail() {
                return goodsAttributeDetail;
            }

            public void setGoodsAttributeDetail(String goodsAttributeDetail) {
                this.goodsAttributeDetail = goodsAttributeDetail;
            }

            public String getGoodsAttributeImg() {
                return goodsAttributeImg;
            }

            public void setGoodsAttributeImg(String goodsAttributeImg) {
                this.goodsAttributeImg = goodsAttributeImg;
            }

            public String getIsAirshift() {
                return isAirshift;
            }

            public void setIsAirshift(String isAirshift) {
                this.isAirshift = isAirshift;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public List<GoodsAttributeParamListBean> getGoodsAttributeParamList() {
                return goodsAttributeParamList;
            }

            public void setGoodsAttributeParamList(List<GoodsAttributeParamListBean> goodsAttributeParamList) {
                this.goodsAttributeParamList = goodsAttributeParamList;
            }

            /**
             * One parameter row of an attribute, keyed by goodsAttributeParamSn. Its four prices
             * are strings, so values pass through unchanged, with no parsing or rounding, and any
             * arithmetic on them needs an explicit parse.
             */
            public static class GoodsAttributeParamListBean  implements Parcelable{

                private String goodsAttributeParamSn;
                private String goodsAttributeParam;
                private String supplyPrice;
                private String salePrice;
                private String goodsAttributeParamImg;
                private String discountPrice;
                private String dealerPrice;
                private boolean isSelect;

                /**
                 * The public no-arg constructor sits alongside the Parcel one, so a row can also
                 * be built empty and filled through setters.
                 */
                public GoodsAttributeParamListBean() {
                }

                public String getGoodsAttributeParamSn() {
                    return goodsAttributeParamSn;
                }

                public void setGoodsAttributeParamSn(String goodsAttributeParamSn) {
                    this.goodsAttributeParamSn = goodsAttributeParamSn;
                }

                public String getGoodsAttributeParam() {
                    return goodsAttributeParam;
                }

                public void setGoodsAttributeParam(String goodsAttributeParam) {
                    this.goodsAttributeParam = goodsAttributeParam;
                }

                public String getSupplyPrice() {
                    return supplyPrice;
                }

                public void setSupplyPrice(String supplyPrice) {
                    this.supplyPrice = supplyPrice;
                }

                public String getSalePrice() {
                    return salePrice;
                }

                public void setSalePrice(String salePrice) {
                    this.salePrice = salePrice;
                }

                public String getGoodsAttributeParamImg() {
                    return goodsAttributeParamImg;
                }

                public void setGoodsAttributeParamImg(String goodsAttributeParamImg) {
                    this.goodsAttributeParamImg = goodsAttributeParamImg;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getDealerPrice() {
                    return dealerPrice;
                }

                public void setDealerPrice(String dealerPrice) {
                    this.dealerPrice = dealerPrice;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                /**
                 * Zero means that no file descriptors are embedded in the parcelled data. The
                 * other describeContents methods here return the same value.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * The fields are written in a fixed order that differs from declaration order:
                 * image comes before the prices, and dealer comes before sale. The Parcel
                 * constructor must read in this same order. Swapping the two price writes, for
                 * example, would load dealerPrice into salePrice.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.goodsAttributeParamSn);
                    dest.writeString(this.goodsAttributeParam);
                    dest.writeString(this.goodsAttributeParamImg);
                    dest.writeString(this.dealerPrice);
                    dest.writeString(this.salePrice);
                    dest.writeString(this.discountPrice);
                    dest.writeString(this.supplyPrice);
                    dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
                }

                /**
                 * Rebuilds a row by reading back exactly what writeToParcel wrote, field by field
                 * and in the same sequence.
                 */
                protected GoodsAttributeParamListBean(Parcel in) {
                    this.goodsAttributeParamSn = in.readString();
                    this.goodsAttributeParam = in.readString();
                    this.goodsAttributeParamImg = in.readString();
                    this.dealerPrice = in.readString();
                    this.salePrice = in.readString();
                    this.discountPrice = in.readString();
                    this.supplyPrice = in.readString();
                    this.isSelect = in.readByte() != 0;
                }

                /**
                 * Parcel readers such as createTypedArrayList call this CREATOR to rebuild rows.
                 * newArray only allocates an empty array of the requested size.
                 */
                public static final Creator<GoodsAttributeParamListBean> CREATOR = new Creator<GoodsAttributeParamListBean>() {
                    @Override
                    public GoodsAttributeParamListBean createFromParcel(Parcel source) {
                        return new GoodsAttributeParamListBean(source);
                    }

                    @Override
                    public GoodsAttributeParamListBean[] newArray(int size) {
                        return new GoodsAttributeParamListBean[size];
                    }
                };
            }

            public GoodsAttributeListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order is name, detail, isAirshift, the selection byte, image, and then the typed
             * parameter list. The constructor below mirrors it step for step.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.goodsAttributeName);
                dest.writeString(this.goodsAttributeDetail);
                dest.writeString(this.isAirshift);
                dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
                dest.writeString(this.goodsAttributeImg);
                // writeTypedList writes the count and then each row's own fields, with no class
                // names. That is why the reader must name GoodsAttributeParamListBean.CREATOR
                // explicitly.
                dest.writeTypedList(this.goodsAttributeParamList);
            }

            protected GoodsAttributeListBean(Parcel in) {
                this.goodsAttributeName = in.readString();
                this.goodsAttributeDetail = in.readString();
                this.isAirshift = in.readString();
                this.isSelect = in.readByte() != 0;
                this.goodsAttributeImg = in.readString();
                // createTypedArrayList rebuilds the rows through the nested CREATOR. A list
                // written as null comes back as null here, unlike GoodsAttribute's list, which is
                // always allocated.
                this.goodsAttributeParamList = in.createTypedArrayList(GoodsAttributeParamListBean.CREATOR);
            }

            public static final Creator<GoodsAttributeListBean> CREATOR = new Creator<GoodsAttributeListBean>() {
                @Override
                public GoodsAttributeListBean createFromParcel(Parcel source) {
                    return new GoodsAttributeListBean(source);
                }

                @Override
                public GoodsAttributeListBean[] newArray(int size) {
                    return new GoodsAttributeListBean[size];
                }
            };
        }

        public GoodsAttribute() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsGroupId);
            // writeList stores each bean through writeValue, which tags it as Parcelable and
            // writes its class name before its fields.
            dest.writeList(this.goodsAttributeList);
        }

        protected GoodsAttribute(Parcel in) {
            this.goodsGroupId = in.readString();
            // The list is allocated first because readList appends into an existing list instead
            // of returning one.
            this.goodsAttributeList = new ArrayList<GoodsAttributeListBean>();
            // The class loader lets readList resolve GoodsAttributeListBean from the class names
            // that writeList stored.
            in.readList(this.goodsAttributeList, GoodsAttributeListBean.class.getClassLoader());
        }

        public static final Creator<GoodsAttribute> CREATOR = new Creator<GoodsAttribute>() {
            @Override
            public GoodsAttribute createFromParcel(Parcel source) {
                return new GoodsAttribute(source);
            }

            @Override
            public GoodsAttribute[] newArray(int size) {
                return new GoodsAttribute[size];
            }
        };
    }

    /**
     * The standard size and price option: five text fields that are parcelled in declaration
     * order.
     */
    public static class NormData implements Parcelable{

        private String standardWidth;
        private String standardHeight;
        private String standardThick;
        private String standardPrice;
        private String unit;

        public String getStandardWidth() {
            return standardWidth;
        }

        public void setStandardWidth(String standardWidth) {
            this.standardWidth = standardWidth;
        }

        public String getStandardHeight() {
            return standardHeight;
        }

        public void setStandardHeight(String standardHeight) {
            this.standardHeight = standardHeight;
        }

        public String getStandardThick() {
            return standardThick;
        }

        public void setStandardThick(String standardThick) {
            this.standardThick = standardThick;
        }

        public String getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(String standardPrice) {
            this.standardPrice = standardPrice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public NormData() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The constructor reads the same five strings in the same order. A new field has to be
         * added at the same position in both places.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.standardWidth);
            dest.writeString(this.standardHeight);
            dest.writeString(this.standardThick);
            dest.writeString(this.standardPrice);
            dest.writeString(this.unit);
        }

        protected NormData(Parcel in) {
            this.standardWidth = in.readString();
            this.standardHeight = in.readString();
            this.standardThick = in.readString();
            this.standardPrice = in.readString();
            this.unit = in.readString();
        }

        public static final Creator<NormData> CREATOR = new Creator<NormData>() {
            @Override
            public NormData createFromParcel(Parcel source) {
                return new NormData(source);
            }

            @Override
            public NormData[] newArray(int size) {
                return new NormData[size];
            }
        };
    }
    public SettingCommodityJsonEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes option, then goodsAttribute, then shopGoodsAttribute, which is not declaration order.
     * Each call writes a class name followed by the object's own fields, or a null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.option, flags);
        dest.writeParcelable(this.goodsAttribute, flags);
        dest.writeParcelable(this.shopGoodsAttribute, flags);
    }

    /**
     * Reads the three children back in the order they were written. The class name that
     * writeParcelable stored decides which CREATOR rebuilds each one.
     */
    protected SettingCommodityJsonEntity(Parcel in) {
        this.option = in.readParcelable(NormData.class.getClassLoader());
        this.goodsAttribute = in.readParcelable(GoodsAttribute.class.getClassLoader());
        this.shopGoodsAttribute = in.readParcelable(GoodsAttribute.class.getClassLoader());
    }

    /**
     * Parcel-based readers call this to rebuild the root object, which in turn rebuilds the whole
     * attribute tree through the nested constructors.
     */
    public static final Creator<SettingCommodityJsonEntity> CREATOR = new Creator<SettingCommodityJsonEntity>() {
        @Override
        public SettingCommodityJsonEntity createFromParcel(Parcel source) {
            return new SettingCommodityJsonEntity(source);
        }

        @Override
        public SettingCommodityJsonEntity[] newArray(int size) {
            return new SettingCommodityJsonEntity[size];
        }
    };
}

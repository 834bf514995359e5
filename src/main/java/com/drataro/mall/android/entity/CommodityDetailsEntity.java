/*
 * Holds the data behind one commodity detail page as a tree of plain beans that can be passed
 * between Android components through a Parcel. Each type pairs getters and setters with a
 * writeToParcel method and a protected Parcel constructor that reads the written fields back in
 * the same order, plus a static CREATOR that rebuilds instances. The outer entity nests
 * GoodsBaseInfoVOBean, which nests GoodsAttribute and its attribute and option lists, so one
 * writeParcelable call at the top writes the nested beans depth-first. Prices, ids and most flags
 * are kept as strings, with a few ints and doubles mixed in.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level detail payload: base goods info, brand or shop data, comment summary, recommendation
 * lists and two shop descriptors. Scalar fields are written first and the nested beans after them.
 * Nested beans go through writeParcelable, which records the class name and lets a null bean come
 * back as null. Any change to the field list has to be made in writeToParcel and in the Parcel
 * constructor at the same position, or every later read is shifted.
 */
public class CommodityDetailsEntity implements Parcelable  {
    /**
     * Crosses the parcel as a single byte, 1 for true and 0 for false. On reading, any nonzero
     * byte is treated as true.
     */
    private boolean collection;
    private GoodsInfoBrandBean goodsInfoBrand;
    private GoodsInfoCommentBean goodsInfoComment;
    /**
     * Element type is declared in NewCommodityEntity. This list is parceled through the generic
     * writeList and readList path rather than the typed-list path its siblings use, so each
     * element carries its own type tag in the stream.
     */
    private List<NewCommodityEntity.EvaluateBean> commentList;
    /**
     * Parceled with writeTypedList, so a null list is written as a count of -1 and comes back
     * null, not empty.
     */
    private List<RecommendListBean> recommendList; // 推荐商品
    /**
     * Parceled as a typed list through RelationGoods.CREATOR. Like recommendList, a null value
     * stays null after a round trip.
     */
    private List<RelationGoods> relationGoodsList; // 推荐商品
    /**
     * Shares its type with dealerShopGoodsVO. Both are written and read with the same class
     * loader, so only their position in the parcel tells them apart.
     */
    private NewCommodityEntity.ShopInfoListVOBean shopInfoListVO; // 专柜商品
    /**
     * Written last in the outer parcel, after relationGoodsList, and read back last by the Parcel
     * constructor.
     */
    private NewCommodityEntity.ShopInfoListVOBean dealerShopGoodsVO; // 自营商品、建材商品
    private String mobile;
    private String ability;
    /**
     * Stored as an int, while cartCount beside it is a string. A value that was never set reads as
     * 0 and is written to the parcel as 0.
     */
    private int cartNum;
    /**
     * Kept as text, separately from goodsInfoComment.num, which carries a count as an int. Neither
     * value is derived from the other in this class.
     */
    private String commentCount;
    private String cartCount;
    /// 商品基本信息
    private GoodsBaseInfoVOBean goodsBaseInfoVO;

    private List<UploadCaseInfo> caseInfos;// 按商品id找关联案例


    public String getAbility() {
        return ability;
    }

    public String getCartCount() {
        return cartCount;
    }

    public int getCartNum() {
        return cartNum;
    }

    public List<UploadCaseInfo> getCaseInfos() {
        return caseInfos;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public List<NewCommodityEntity.EvaluateBean> getCommentList() {
        return commentList;
    }

    public NewCommodityEntity.ShopInfoListVOBean getDealerShopGoodsVO() {
        return dealerShopGoodsVO;
    }

    public GoodsBaseInfoVOBean getGoodsBaseInfoVO() {
        return goodsBaseInfoVO;
    }

    public GoodsInfoBrandBean getGoodsInfoBrand() {
        return goodsInfoBrand;
    }

    public GoodsInfoCommentBean getGoodsInfoComment() {
        return goodsInfoComment;
    }

    public String getMobile() {
        return mobile;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public List<RelationGoods> getRelationGoodsList() {
        return relationGoodsList;
    }

    public NewCommodityEntity.ShopInfoListVOBean getShopInfoListVO() {
        return shopInfoListVO;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public void setCaseInfos(List<UploadCaseInfo> caseInfos) {
        this.caseInfos = caseInfos;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentList(List<NewCommodityEntity.EvaluateBean> commentList) {
        this.commentList = commentList;
    }

    public void setDealerShopGoodsVO(NewCommodityEntity.ShopInfoListVOBean dealerShopGoodsVO) {
        this.dealerShopGoodsVO = dealerShopGoodsVO;
    }

    public void setGoodsBaseInfoVO(GoodsBaseInfoVOBean goodsBaseInfoVO) {
        this.goodsBaseInfoVO = goodsBaseInfoVO;
    }

    public void setGoodsInfoBrand(GoodsInfoBrandBean goodsInfoBrand) {
        this.goodsInfoBrand = goodsInfoBrand;
    }

    public void setGoodsInfoComment(GoodsInfoCommentBean goodsInfoComment) {
        this.goodsInfoComment = goodsInfoComment;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    public void setRelationGoodsList(List<RelationGoods> relationGoodsList) {
        this.relationGoodsList = relationGoodsList;
    }

    public void setShopInfoListVO(NewCommodityEntity.ShopInfoListVOBean shopInfoListVO) {
        this.shopInfoListVO = shopInfoListVO;
    }

    /**
     * Leaves every object field null, cartNum at 0 and collection false until the setters run.
     */
    public CommodityDetailsEntity() {
    }

    /**
     * Spec and pricing data for one product: base and discounted price, dimension strings, three
     * lists of selectable attributes and an optional custom-product block. It is reached through
     * GoodsBaseInfoVOBean.goodsAttributeEnity and is parceled as part of that bean.
     */
    public static class GoodsAttribute implements Parcelable, Cloneable {

        /**
         * salePrice : 45
         * remarkImgSrc : 9da948847f92445ea85a695d4a030edc.jpg
         * goodsAttributeList : [{"goodsAttributeName":"瓷砖名称","goodsAttributeDetail":"德兰埃洛丁尼04","goodsAttributeImg":"","isCustomization":"1","selectValue":"1","selectValueIndex":2,"isAirshift":"7","goodsAttributeParamList":[{"goodsAttributeParamSn":"111","goodsAttributeParam":"3D款","isCustomization":"1","salePrice":45,"goodsAttributeParamImg":"9caefbd9753e403b85dcbb7243b8e6a1.jpg","height":"48800008.002335"},{"goodsAttributeParamSn":"112","goodsAttributeParam":"白色","isCustomization":"1","salePrice":66,"goodsAttributeParamImg":"7e214d20522e46a385f4f2a4ac88c210.jpg","height":"66688898"},{"goodsAttributeParamSn":"113","goodsAttributeParam":"瓷砖","isCustomization":"1","salePrice":88,"goodsAttributeParamImg":"792891cc48ef4db985cb6f09e5ab0aaf.jpg","height":"87665.223400"}]},{"goodsAttributeName":"瓷砖颜色","goodsAttributeDetail":"橙色","goodsAttributeImg":"e9068a5d4b0f4d258ff1e2757092ffb6.JPG","isCustomization":"1","selectValue":"4","goodsAttributeParamList":[]}]
         * otherGoodsAttributeList : []
         * discountPrice : 45
         */
        private String remark;
        /**
         * Stored as a string, even though the sample above shows a bare number such as 45. Code
         * that needs arithmetic has to parse it first.
         */
        private String salePrice; //原价
        private String discountPrice;  //折扣价
        private String remarkImgSrc;   // 提示标题 - 未选择规格参数时显示
        /**
         * Kept as an opaque string. This class never interprets it; it only stores it and passes
         * it through the parcel.
         */
        private String version;     //是否配置过规格参数

        /**
         * Six string fields declared together. In the parcel their order differs from this
         * declaration: unit and unitValue go near the front, and width, height,
         * transomWindowHeight and thick go after the prices.
         */
        private String width, height, thick, transomWindowHeight, unitValue, unit;  //宽 高 厚 窗距 单位规格
        /**
         * Same meaning and string encoding as the field of the same name in GoodsBaseInfoVOBean.
         * The two copies are stored and parceled independently.
         */
        private String isSellMeasure; //是否是米价商品,1:是,0:否  米价加米价商品隐藏类目参数

        /**
         * All three lists hold GoodsAttributeListBean. The parcel writes them as
         * goodsAttributeList, otherGoodsAttributeList, allGoodsAttributeList, which is not their
         * declaration order.
         */
        private List<GoodsAttributeListBean> goodsAttributeList; // 显示在瓷砖名称一栏
        private List<GoodsAttributeListBean> allGoodsAttributeList; // 显示在覆盖条样式一栏
        private List<GoodsAttributeListBean> otherGoodsAttributeList; // 其他规格参数菜单

        /**
         * customValue : {
         * "step": "0",
         * "min": "0.01",
         * "max": 100,
         * "jj": "0.01"
         * }
         */

        private String preview;
        /**
         * Holds the whole settings object from the sample above as one raw string. This class does
         * not parse its keys.
         */
        private String customValue;
        /**
         * Written last in this bean with writeParcelable, so a null value survives the round trip
         * as null.
         */
        private CustomCommodityInfo customCommodityInfo;   //自定义商品显示信息 preview是一样的

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemarkImgSrc() {
            return remarkImgSrc;
        }

        public void setRemarkImgSrc(String remarkImgSrc) {
            this.remarkImgSrc = remarkImgSrc;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getThick() {
            return thick;
        }

        public void setThick(String thick) {
            this.thick = thick;
        }

        public String getTransomWindowHeight() {
            return transomWindowHeight;
        }

        public void setTransomWindowHeight(String transomWindowHeight) {
            this.transomWindowHeight = transomWindowHeight;
        }

        public List<GoodsAttributeListBean> getGoodsAttributeList() {
            return goodsAttributeList;
        }

        public void setGoodsAttributeList(List<GoodsAttributeListBean> goodsAttributeList) {
            this.goodsAttributeList = goodsAttributeList;
        }

        public List<GoodsAttributeListBean> getAllGoodsAttributeList() {
            return allGoodsAttributeList;
        }

        public void setAllGoodsAttributeList(List<GoodsAttributeListBean> allGoodsAttributeList) {
            this.allGoodsAttributeList = allGoodsAttributeList;
        }

        public List<GoodsAttributeListBean> getOtherGoodsAttributeList() {
            return otherGoodsAttributeList;
        }

        public void setOtherGoodsAttributeList(List<GoodsAttributeListBean> otherGoodsAttributeList) {
            this.otherGoodsAttributeList = otherGoodsAttributeList;
        }

        public String getCustomValue() {
            return customValue;
        }

        public void setCustomValue(String customValue) {
            this.customValue = customValue;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public CustomCommodityInfo getCustomCommodityInfo() {
            return customCommodityInfo;
        }

        public void setCustomCommodityInfo(CustomCommodityInfo customCommodityInfo) {
            this.customCommodityInfo = customCommodityInfo;
        }

        public String getIsSellMeasure() {
            return isSellMeasure;
        }

        public void setIsSellMeasure(String isSellMeasure) {
            this.isSellMeasure = isSellMeasure;
        }

        /**
         * One selectable attribute row: a display name and detail, an image, flags kept as
         * strings, a default selection index and the list of options the user can choose from.
         */
        public static class GoodsAttributeListBean implements Parcelable {
            /**
             * goodsAttributeName : 瓷砖名称
             * goodsAttributeDetail : 德兰埃洛丁尼04
             * goodsAttributeImg :
             * isCustomization : 1
             * selectValue : 1
             * selectValueIndex : 2
             * isAirshift : 7
             * goodsAttributeParamList : [{"goodsAttributeParamSn":"111","goodsAttributeParam":"3D款","isCustomization":"1","salePrice":45,"goodsAttributeParamImg":"9caefbd9753e403b85dcbb7243b8e6a1.jpg","height":"48800008.002335"},{"goodsAttributeParamSn":"112","goodsAttributeParam":"白色","isCustomization":"1","salePrice":66,"goodsAttributeParamImg":"7e214d20522e46a385f4f2a4ac88c210.jpg","height":"66688898"},{"goodsAttributeParamSn":"113","goodsAttributeParam":"瓷砖","isCustomization":"1","salePrice":88,"goodsAttributeParamImg":"792891cc48ef4db985cb6f09e5ab0aaf.jpg","height":"87665.223400"}]
             */

            private String goodsAttributeName;  //分类
            private String goodsAttributeDetail;  //分类详情
            private String goodsAttributeImg;
            private String isCustomization;
            private String selectValue;
            /**
             * Starts at -1, which is not a valid list index, until a setter or the parcel supplies
             * one. The sample above shows 2. The parcel carries it as an int, so -1 also survives
             * a round trip unchanged.
             */
            private int selectValueIndex = -1;          //默认选中的项
            private String isAirshift;
            /**
             * Parceled through GoodsAttributeParamListBean.CREATOR. A null list is written as -1
             * and read back as null, not as an empty list.
             */
            private List<GoodsAttributeParamListBean> goodsAttributeParamList;   //参数列表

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

            public String getIsCustomization() {
                return isCustomization;
            }

            public void setIsCustomization(String isCustomization) {
                this.isCustomization = isCustomization;
            }

            public String getSelectValue() {
                return selectValue;
            }

            public void setSelectValue(String selectValue) {
                this.selectValue = selectValue;
            }

            public int getSelectValueIndex() {
                return selectValueIndex;
            }

            public void setSelectValueIndex(int selectValueIndex) {
                this.selectValueIndex = selectValueIndex;
            }

            public String getIsAirshift() {
                return isAirshift;
            }

            public void setIsAirshift(String isAirshift) {
                this.isAirshift = isAirshift;
            }

            public List<GoodsAttributeParamListBean> getGoodsAttributeParamList() {
                return goodsAttributeParamList;
            }

            public void setGoodsAttributeParamList(List<GoodsAttributeParamListBean> goodsAttributeParamList) {
                this.goodsAttributeParamList = goodsAttributeParamList;
            }

            /**
             * One option inside an attribute row, with its own serial text, label, price, image
             * name and height. All six fields are strings and are parceled in declaration order.
             */
            public static class GoodsAttributeParamListBean implements Parcelable {
                /**
                 * goodsAttributeParamSn : 111
                 * goodsAttributeParam : 3D款
                 * isCustomization : 1
                 * salePrice : 45.0
                 * goodsAttributeParamImg : 9caefbd9753e403b85dcbb7243b8e6a1.jpg
                 * height : 48800008.002335
                 */

                private String goodsAttributeParamSn;
                private String goodsAttributeParam;     // 参数 --  120*120
                /**
                 * Per-option price kept as a string. The sample above shows 45.0, so text such as
                 * "45.0" must be parsed before it can be compared with other prices.
                 */
                private String salePrice;   //价格
                private String isCustomization;
                private String goodsAttributeParamImg;
                /**
                 * Stored as text. The sample values above contain long decimal fractions, and this
                 * class keeps the string exactly as given.
                 */
                private String height;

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

                public String getIsCustomization() {
                    return isCustomization;
                }

                public void setIsCustomization(String isCustomization) {
                    this.isCustomization = isCustomization;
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

                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }

                /**
                 * Returns 0 because no field holds a file descriptor. The same holds for every
                 * describeContents in this class.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // These six writes are read back one for one by the Parcel constructor below.
                    // Dropping or adding a write without the matching read shifts every later
                    // field, and the shift also spills into whatever the enclosing list writes
                    // next.
                    dest.writeString(this.goodsAttributeParamSn);
                    dest.writeString(this.goodsAttributeParam);
                    dest.writeString(this.salePrice);
                    dest.writeString(this.isCustomization);
                    dest.writeString(this.goodsAttributeParamImg);
                    dest.writeString(this.height);
                }

                public GoodsAttributeParamListBean() {
                }

                /**
                 * Reads the six strings in write order. writeString keeps null apart from an empty
                 * string, so a null field stays null.
                 */
                protected GoodsAttributeParamListBean(Parcel in) {
                    this.goodsAttributeParamSn = in.readString();
                    this.goodsAttributeParam = in.readString();
                    this.salePrice = in.readString();
                    this.isCustomization = in.readString();
                    this.goodsAttributeParamImg = in.readString();
                    this.height = in.readString();
                }

                /**
                 * Used by the enclosing GoodsAttributeListBean when it rebuilds
                 * goodsAttributeParamList with createTypedArrayList.
                 */
                public static final Parcelable.Creator<GoodsAttributeParamListBean> CREATOR = new Parcelable.Creator<GoodsAttributeParamListBean>() {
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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order starts with selectValue before goodsAttributeName, which is not the
             * declaration order. The Parcel constructor follows exactly this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.selectValue);
                dest.writeString(this.goodsAttributeName);
                dest.writeString(this.goodsAttributeDetail);
                dest.writeString(this.goodsAttributeImg);
                dest.writeString(this.isCustomization);
                // The only int in this bean, placed between two strings. The reader must call
                // readInt at this same position.
                dest.writeInt(this.selectValueIndex);
                dest.writeString(this.isAirshift);
                // writeTypedList writes the element count and then calls each option's own
                // writeToParcel, so the option layout is embedded inside this bean's layout.
                dest.writeTypedList(this.goodsAttributeParamList);
            }

            public GoodsAttributeListBean() {
            }

            /**
             * Mirrors writeToParcel field for field. Here selectValueIndex takes the value from
             * the parcel, not the -1 default.
             */
            protected GoodsAttributeListBean(Parcel in) {
                this.selectValue = in.readString();
                this.goodsAttributeName = in.readString();
                this.goodsAttributeDetail = in.readString();
                this.goodsAttributeImg = in.readString();
                this.isCustomization = in.readString();
                this.selectValueIndex = in.readInt();
                this.isAirshift = in.readString();
                // Always returns a new ArrayList when a list was written, and null when the writer
                // had a null list.
                this.goodsAttributeParamList = in.createTypedArrayList(GoodsAttributeParamListBean.CREATOR);
            }

            /**
             * Used by GoodsAttribute when it rebuilds its three attribute lists, each through this
             * same CREATOR.
             */
            public static final Parcelable.Creator<GoodsAttributeListBean> CREATOR = new Parcelable.Creator<GoodsAttributeListBean>() {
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout: fourteen strings, then the three attribute lists, then customCommodityInfo. The
         * Parcel constructor depends on this exact sequence, so new fields must be added at the
         * same place in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.unit);
            dest.writeString(this.preview);
            dest.writeString(this.unitValue);
            dest.writeString(this.remark);
            dest.writeString(this.customValue);
            dest.writeString(this.remarkImgSrc);
            dest.writeString(this.version);
            dest.writeString(this.salePrice);
            dest.writeString(this.discountPrice);
            dest.writeString(this.width);
            dest.writeString(this.height);
            dest.writeString(this.transomWindowHeight);
            dest.writeString(this.isSellMeasure);
            dest.writeString(this.thick);
            // Each of the three lists embeds the complete GoodsAttributeListBean layout, options
            // included. One large list therefore makes the whole enclosing parcel larger.
            dest.writeTypedList(this.goodsAttributeList);
            dest.writeTypedList(this.otherGoodsAttributeList);
            dest.writeTypedList(this.allGoodsAttributeList);
            // writeParcelable records the class name before the data, so the reader can find
            // CustomCommodityInfo's CREATOR. A null value is written as a marker and read back as
            // null.
            dest.writeParcelable(this.customCommodityInfo, flags);
        }

        public GoodsAttribute() {
        }

        /**
         * Reads the fourteen strings, three lists and one Parcelable in the same order they were
         * written.
         */
        protected GoodsAttribute(Parcel in) {
            this.unit = in.readString();
            this.preview = in.readString();
            this.unitValue = in.readString();
            this.remark = in.readString();
            this.customValue = in.readString();
            this.remarkImgSrc = in.readString();
            this.version = in.readString();
            this.salePrice = in.readString();
            this.discountPrice = in.readString();
            this.width = in.readString();
            this.height = in.readString();
            this.transomWindowHeight = in.readString();
            this.isSellMeasure = in.readString();
            this.thick = in.readString();
            // The three lists are read in the written order: goods, other, all. Swapping two of
            // these lines would give each field the other's contents without any error.
            this.goodsAttributeList = in.createTypedArrayList(GoodsAttributeListBean.CREATOR);
            this.otherGoodsAttributeList = in.createTypedArrayList(GoodsAttributeListBean.CREATOR);
            this.allGoodsAttributeList = in.createTypedArrayList(GoodsAttributeListBean.CREATOR);
            // Passes CustomCommodityInfo's class loader so readParcelable can load that class when
            // it rebuilds the nested object.
            this.customCommodityInfo = in.readParcelable(com.drataro.mall.android.entity.CustomCommodityInfo.class.getClassLoader());
        }

        /**
         * Found by readParcelable when GoodsBaseInfoVOBean rebuilds goodsAttributeEnity.
         */
        public static final Parcelable.Creator<GoodsAttribute> CREATOR = new Parcelable.Creator<GoodsAttribute>() {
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
     * Core product record: identifiers, names, prices, flags, media references and counters, plus
     * a nested GoodsAttribute and a list of service explanations. Most values, including numeric
     * ones, are kept as strings. isNew and isShowPriceTag are the only ints.
     */
    public static class GoodsBaseInfoVOBean implements Parcelable {
        /**
         * brandId : 288667582141267970
         * collectionCount : 2
         * created : 2018-09-29T12:23:23
         * creator : 289698678909612033
         * goodsAttribute : 100*200,300*400,600*800,110*220
         * goodsCateId : 236818672527154177
         * goodsSn : GS285353373758832641
         * id : 303359899215622146
         * imageSrc :
         * isCollection : false
         * isCustom : 0
         * isHot : 0
         * isNew : 0
         * isPrivilege : 0
         * label : 防滑,安全耐磨
         * lowest : 25000
         * modified : 2018-09-29T12:23:23
         * modifier : 289698678909612033
         * name : test01
         * parameter : []
         * prepayRate : 0.17
         * preview : 13c8d7bbf77342e3b57abf3a3aefe58d.jpg,8c832aac04d24e958f4455d38ee602d2.jpg
         * pv : 0
         * isShowPriceTag:1:显示运费模板显示
         * salePrice : 666
         * volume : 0
         * collectionCount : 1
         */


        private String brandId;
        private String collectionCount;
        private String created;
        /**
         * Stored as given and parceled right after created. This class never reads or changes it.
         */
        private String carouselVideo;   // 视频地址
        private String creator;
        /**
         * Plain text such as the comma-separated size list in the sample above. It is separate
         * from goodsAttributeEnity, which holds the structured spec data.
         */
        private String goodsAttribute;
        private String goodsCateId;
        private String goodsName;
        private String goodsDesc; //商品描述
        private String goodsId;
        private String goodsSn;
        private String id;
        private String imageSrc;
        private String intro;   //品牌介绍
        private String isCollection;
        private String isCustom;
        private String isHot;
        private String factoryType;
        /**
         * An int here, while isHot, isCustom and isPrivilege beside it are strings. Its parcel
         * slot uses writeInt and readInt.
         */
        private int isNew;
        private String isPrivilege;
        private String isSellMeasure; //是否是米价商品,1:是,0:否  米价加米价商品隐藏类目参数
        /**
         * 0 when never set, which cannot be told apart from an explicit 0. The sample note above
         * gives 1 as the value that shows the tag.
         */
        private int isShowPriceTag;//1:显示运费模板显示
        private String label;
        private String lowest;
        private String modified;
        private String modifier;
        private String name;
        private String imgSrc;
        /**
         * Kept as raw text; the sample above shows "[]". This class does not parse it into name
         * and value pairs.
         */
        private String parameter;
        private String option;  //货号
        private String unit;
        private String unitValue;
        private String prepayRate;
        /**
         * The sample holds several image names joined by commas. This bean keeps them as one
         * string and never splits it.
         */
        private String preview;
        private String pv;
        private String receivableIntegrateRate;
        private String salePrice;
        private String discountPrice;
        private String volume;
        private String shopGoodsId;  //专柜商品需要使用
        private String deductionPrice;  //减免金额
        /**
         * Kept as one raw string. Nothing here converts it into ServiceDetailsBean objects.
         */
        private String serviceDetails;// 源数据 - 服务详情
        private String model; //型号

        /**
         * Spelled this way in the getter, the setter and the parcel code alike. It is parceled
         * with writeParcelable between volume and shopGoodsId.
         */
        private GoodsAttribute goodsAttributeEnity;     //规格属性
        /**
         * Parceled as a typed list through ServiceExplain.CREATOR, just before the final
         * isShowPriceTag int.
         */
        private List<ServiceExplain> serviceExplainList;   //服务说明

        /**
         * Returns the same static CREATOR constant declared further down. Nothing else is built
         * here.
         */
        public static Creator<GoodsBaseInfoVOBean> getCREATOR() {
            return CREATOR;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getCarouselVideo() {
            return carouselVideo;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getDeductionPrice() {
            return deductionPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getFactoryType() {
            return factoryType;
        }

        public String getGoodsAttribute() {
            return goodsAttribute;
        }

        public GoodsAttribute getGoodsAttributeEnity() {
            return goodsAttributeEnity;
        }

        public String getGoodsCateId() {
            return goodsCateId;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        /**
         * The only getter in this bean that does not simply return its field. For example, a null
         * or "" id returns "", so callers never receive null. writeToParcel still writes the raw
         * field, so a null id goes into the parcel as null.
         */
        public String getId() {
            if(TextUtils.isEmpty(id))return "";
            return id;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIntro() {
            return intro;
        }

        public String getIsCollection() {
            return isCollection;
        }

        public String getIsCustom() {
            return isCustom;
        }

        public String getIsHot() {
            return isHot;
        }

        public int getIsNew() {
            return isNew;
        }

        public String getIsPrivilege() {
            return isPrivilege;
        }

        public String getIsSellMeasure() {
            return isSellMeasure;
        }

        public int getIsShowPriceTag() {
            return isShowPriceTag;
        }

        public String getLabel() {
            return label;
        }

        public String getLowest() {
            return lowest;
        }

        public String getModel() {
            return model;
        }

        public String getModified() {
            return modified;
        }

        public String getModifier() {
            return modifier;
        }

        public String getName() {
            return name;
        }

        public String getOption() {
            return option;
        }

        public String getParameter() {
            return parameter;
        }

        public String getPrepayRate() {
            return prepayRate;
        }

        public String getPreview() {
            return preview;
        }

        public String getPv() {
            return pv;
        }

        public String getReceivableIntegrateRate() {
            return receivableIntegrateRate;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public List<ServiceExplain> getServiceExplainList() {
            return serviceExplainList;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getUnit() {
            return unit;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public String getVolume() {
            return volume;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCarouselVideo(String carouselVideo) {
            this.carouselVideo = carouselVideo;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDeductionPrice(String deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setFactoryType(String factoryType) {
            this.factoryType = factoryType;
        }

        public void setGoodsAttribute(String goodsAttribute) {
            this.goodsAttribute = goodsAttribute;
        }

        public void setGoodsAttributeEnity(GoodsAttribute goodsAttributeEnity) {
            this.goodsAttributeEnity = goodsAttributeEnity;
        }

        public void setGoodsCateId(String goodsCateId) {
            this.goodsCateId = goodsCateId;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsCollection(String isCollection) {
            this.isCollection = isCollection;
        }

        public void setIsCustom(String isCustom) {
            this.isCustom = isCustom;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setIsPrivilege(String isPrivilege) {
            this.isPrivilege = isPrivilege;
        }

        public void setIsSellMeasure(String isSellMeasure) {
            this.isSellMeasure = isSellMeasure;
        }

        public void setIsShowPriceTag(int isShowPriceTag) {
            this.isShowPriceTag = isShowPriceTag;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLowest(String lowest) {
            this.lowest = lowest;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setPrepayRate(String prepayRate) {
            this.prepayRate = prepayRate;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setReceivableIntegrateRate(String receivableIntegrateRate) {
            this.receivableIntegrateRate = receivableIntegrateRate;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public void setServiceExplainList(List<ServiceExplain> serviceExplainList) {
            this.serviceExplainList = serviceExplainList;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        /**
         * A name and value text pair, shown in the sample as an after-sales clause. It has its own
         * two-string parcel layout, name before value.
         */
        public static class ServiceDetailsBean implements Parcelable {
            /**
             * name : 产品售后周期
             * value : 1.本产品三年质保 2.15-24个月非正常使用情况下免费维修、更换隐蔽内反盖支架排气阀水封密封件及电池 3.签收后5-15天内，非正常使用状态下出现的机械性问题提供免费维修更换 4.验货检验后15-20天内出现的机械性问题提供免费维修、更换 5.人为因素造成的产品故障 6.遇到不可抗力因素，如地震、洪灾、火灾、雷击、疫情、交通、水、电子、电信、自然灾害、国家政策原因等。 7.遇特殊原因公司将另面协商解决。
             */

            private String name;
            /**
             * Can hold long multi-sentence text, as the sample shows. It is stored and parceled
             * unchanged.
             */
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.value);
            }

            public ServiceDetailsBean() {
            }

            protected ServiceDetailsBean(Parcel in) {
                this.name = in.readString();
                this.value = in.readString();
            }

            public static final Creator<ServiceDetailsBean> CREATOR = new Creator<ServiceDetailsBean>() {
                @Override
                public ServiceDetailsBean createFromParcel(Parcel source) {
                    return new ServiceDetailsBean(source);
                }

                @Override
                public ServiceDetailsBean[] newArray(int size) {
                    return new ServiceDetailsBean[size];
                }
            };
        }

        /**
         * A name and value pair such as the packaging count in the sample. Both values are
         * strings, parceled name first.
         */
        public static class ParameterBean implements Parcelable {
            /**
             * name : 包装数量
             * value : 2
             */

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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.value);
            }

            public ParameterBean() {
            }

            protected ParameterBean(Parcel in) {
                this.name = in.readString();
                this.value = in.readString();
            }

            public static final Creator<ParameterBean> CREATOR = new Creator<ParameterBean>() {
                @Override
                public ParameterBean createFromParcel(Parcel source) {
                    return new ParameterBean(source);
                }

                @Override
                public ParameterBean[] newArray(int size) {
                    return new ParameterBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order differs from the declaration order and is the exact layout read by
         * GoodsBaseInfoVOBean(Parcel). A new field has to go into the same position in both
         * methods. model is written right after deductionPrice.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.brandId);
            dest.writeString(this.collectionCount);
            dest.writeString(this.created);
            dest.writeString(this.carouselVideo);
            dest.writeString(this.creator);
            dest.writeString(this.goodsAttribute);
            dest.writeString(this.goodsCateId);
            dest.writeString(this.goodsDesc);
            dest.writeString(this.goodsSn);
            dest.writeString(this.id);
            dest.writeString(this.imageSrc);
            dest.writeString(this.intro);
            dest.writeString(this.isCollection);
            dest.writeString(this.isCustom);
            dest.writeString(this.isHot);
            dest.writeString(this.factoryType);
            // One of only two ints in this layout, written at its own slot. Reading this slot with
            // readString, or moving the write, would misalign every field after it.
            dest.writeInt(this.isNew);
            dest.writeString(this.goodsName);
            dest.writeString(this.isPrivilege);
            dest.writeString(this.isSellMeasure);
            dest.writeString(this.label);
            dest.writeString(this.lowest);
            dest.writeString(this.goodsId);
            dest.writeString(this.modified);
            dest.writeString(this.modifier);
            dest.writeString(this.name);
            dest.writeString(this.imgSrc);
            dest.writeString(this.parameter);
            dest.writeString(this.unit);
            dest.writeString(this.unitValue);
            dest.writeString(this.prepayRate);
            dest.writeString(this.preview);
            dest.writeString(this.pv);
            dest.writeString(this.receivableIntegrateRate);
            dest.writeString(this.volume);
            // The entire GoodsAttribute layout is embedded here, in the middle of this bean's
            // stream. A mismatch inside GoodsAttribute therefore corrupts shopGoodsId and
            // everything read after it.
            dest.writeParcelable(this.goodsAttributeEnity, flags);
            dest.writeString(this.shopGoodsId);
            dest.writeString(this.serviceDetails);
            dest.writeString(this.salePrice);
            dest.writeString(this.discountPrice);
            dest.writeString(this.option);
            dest.writeString(this.deductionPrice);
            dest.writeString(this.model);
            // Written as a typed list. A null list comes back null, and an empty list comes back
            // as an empty ArrayList.
            dest.writeTypedList(this.serviceExplainList);
            dest.writeInt(this.isShowPriceTag);
        }

        public GoodsBaseInfoVOBean() {
        }

        protected GoodsBaseInfoVOBean(Parcel in) {
            this.brandId = in.readString();
            this.collectionCount = in.readString();
            this.created = in.readString();
            this.carouselVideo = in.readString();
            this.creator = in.readString();
            this.goodsAttribute = in.readString();
            this.goodsCateId = in.readString();
            this.goodsDesc = in.readString();
            this.goodsSn = in.readString();
            this.id = in.readString();
            this.imageSrc = in.readString();
            this.intro = in.readString();
            this.isCollection = in.readString();
            this.isCustom = in.readString();
            this.isHot = in.readString();
            this.factoryType = in.readString();
            this.isNew = in.readInt();
            this.goodsName = in.readString();
            this.isPrivilege = in.readString();
            this.isSellMeasure = in.readString();
            this.label = in.readString();
            this.lowest = in.readString();
            this.goodsId = in.readString();
            this.modified = in.readString();
            this.modifier = in.readString();
            this.name = in.readString();
            this.imgSrc = in.readString();
            this.parameter = in.readString();
            this.unit = in.readString();
            this.unitValue = in.readString();
            this.prepayRate = in.readString();
            this.preview = in.readString();
            this.pv = in.readString();
            this.receivableIntegrateRate = in.readString();
            this.volume = in.readString();
            // Uses GoodsAttribute's class loader so the nested bean's class can be loaded while
            // reading.
            this.goodsAttributeEnity = in.readParcelable(GoodsAttribute.class.getClassLoader());
            this.shopGoodsId = in.readString();
            this.serviceDetails = in.readString();
            this.salePrice = in.readString();
            this.discountPrice = in.readString();
            this.option = in.readString();
            this.deductionPrice = in.readString();
            this.model = in.readString();
            this.serviceExplainList = in.createTypedArrayList(ServiceExplain.CREATOR);
            // Last value in this bean's layout, matching the final writeInt in writeToParcel.
            this.isShowPriceTag = in.readInt();
        }

        /**
         * Found by the outer entity's readParcelable when it rebuilds goodsBaseInfoVO.
         */
        public static final Creator<GoodsBaseInfoVOBean> CREATOR = new Creator<GoodsBaseInfoVOBean>() {
            @Override
            public GoodsBaseInfoVOBean createFromParcel(Parcel source) {
                return new GoodsBaseInfoVOBean(source);
            }

            @Override
            public GoodsBaseInfoVOBean[] newArray(int size) {
                return new GoodsBaseInfoVOBean[size];
            }
        };
    }

    /**
     * Shop and brand data for the product: address, region, contact number, shop names, logo and
     * coordinates. The brand list is kept as the raw JSON text in brandsJson instead of as typed
     * beans.
     */
    public static class GoodsInfoBrandBean implements Parcelable {
        /**
         * type : 1 专柜
         * goodsCount : 2
         * id : 288667582141267970
         * shopUserName : 1
         * brands : [{"brandId":"294906841260453890","brandName":"sample"}]
         */

        private String address;
        private String type;
        private String goodsCount;
        private String id;
        /**
         * Coordinates are doubles that default to 0.0 when unset. A missing coordinate and a real
         * 0.0 look the same both here and after parceling.
         */
        private double latRat;
        private double lngRat;
        private String mobile;
        private String region;
        private String shopName;
        private String shopUserName;
        private String logo;
        /**
         * Holds the brands array from the sample above as text. Parsing it is left to the caller.
         */
        private String brandsJson;


        public String getAddress() {
            return address;
        }

        public String getBrandsJson() {
            return brandsJson;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public String getId() {
            return id;
        }

        public double getLatRat() {
            return latRat;
        }

        public double getLngRat() {
            return lngRat;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRegion() {
            return region;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopUserName() {
            return shopUserName;
        }

        public String getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBrandsJson(String brandsJson) {
            this.brandsJson = brandsJson;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatRat(double latRat) {
            this.latRat = latRat;
        }

        public void setLngRat(double lngRat) {
            this.lngRat = lngRat;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopUserName(String shopUserName) {
            this.shopUserName = shopUserName;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            dest.writeString(this.type);
            dest.writeString(this.goodsCount);
            dest.writeString(this.id);
            // The two doubles are written between the id and mobile strings. The reader must use
            // readDouble at exactly these two positions.
            dest.writeDouble(this.latRat);
            dest.writeDouble(this.lngRat);
            dest.writeString(this.mobile);
            dest.writeString(this.region);
            dest.writeString(this.shopName);
            dest.writeString(this.shopUserName);
            // brandsJson is written before logo, the reverse of their declaration order. The
            // Parcel constructor follows this write order.
            dest.writeString(this.brandsJson);
            dest.writeString(this.logo);
        }

        public GoodsInfoBrandBean() {
        }

        protected GoodsInfoBrandBean(Parcel in) {
            this.address = in.readString();
            this.type = in.readString();
            this.goodsCount = in.readString();
            this.id = in.readString();
            this.latRat = in.readDouble();
            this.lngRat = in.readDouble();
            this.mobile = in.readString();
            this.region = in.readString();
            this.shopName = in.readString();
            this.shopUserName = in.readString();
            this.brandsJson = in.readString();
            this.logo = in.readString();
        }

        public static final Creator<GoodsInfoBrandBean> CREATOR = new Creator<GoodsInfoBrandBean>() {
            @Override
            public GoodsInfoBrandBean createFromParcel(Parcel source) {
                return new GoodsInfoBrandBean(source);
            }

            @Override
            public GoodsInfoBrandBean[] newArray(int size) {
                return new GoodsInfoBrandBean[size];
            }
        };
    }

    /**
     * Wraps a single int count. Its parcel layout is one writeInt, and the value is 0 when unset.
     */
    public static class GoodsInfoCommentBean implements Parcelable {
        /**
         * num : 1
         */

        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.num);
        }

        public GoodsInfoCommentBean() {
        }

        protected GoodsInfoCommentBean(Parcel in) {
            this.num = in.readInt();
        }

        public static final Parcelable.Creator<GoodsInfoCommentBean> CREATOR = new Parcelable.Creator<GoodsInfoCommentBean>() {
            @Override
            public GoodsInfoCommentBean createFromParcel(Parcel source) {
                return new GoodsInfoCommentBean(source);
            }

            @Override
            public GoodsInfoCommentBean[] newArray(int size) {
                return new GoodsInfoCommentBean[size];
            }
        };
    }

    /**
     * Unlike GoodsBaseInfoVOBean, several flags here are ints and salePrice is a double,
     * while discountPrice stays a string. The ints and the double are 0 when unset, which reads
     * the same as an explicit 0.
     */
    public static class RecommendListBean implements Parcelable {
        /**
         * brandId : 238517791775637506
         * collectionCount : 2
         * goodsCateId : 224579321930407938
         * goodsSn : GS292872834137497600
         * id : 308630181572857857
         * imageSrc : 07f72ed61228498e9db173251e206b90.jpg
         * isCustom : 0
         * isHot : 0
         * isNew : 0
         * isPrivilege : 0
         * label :
         * discountPrice : 180.0
         * name : yy
         * pv : 0
         * salePrice : 180.0
         * shopGoodsId : 308645065435426818
         * volume : 0
         * collectionCount : 1
         */

        private String brandId;
        private String collectionCount;
        private String goodsCateId;
        private String goodsSn;
        private String id;
        private String imageSrc;
        /**
         * The four flag fields are ints in this bean but strings in GoodsBaseInfoVOBean. Values
         * copied between the two beans need a conversion.
         */
        private int isCustom;
        private int isHot;
        private int isNew;
        private int isPrivilege; // 是否优惠，1：是，0：否
        private String label;
        private String discountPrice; // 优惠后价格（减免super_privilege)
        private String name; // 商品名称
        private String goodsName;
        private String pv;
        /**
         * A double here but a string in the other goods beans. writeDouble and readDouble carry it
         * at a fixed slot after pv.
         */
        private double salePrice; // 商品销售价格
        private String shopGoodsId;
        private String unit;
        private String volume;
        /**
         * Declared after volume but written right after isPrivilege, with the other ints. The
         * reader expects it at that position.
         */
        private int isShowVolume;   //商品列表是否展示销量 0：否 1：是
        private String preview;

        public String getBrandId() {
            return brandId;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getGoodsCateId() {
            return goodsCateId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getId() {
            return id;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public int getIsCustom() {
            return isCustom;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getIsPrivilege() {
            return isPrivilege;
        }

        public int getIsShowVolume() {
            return isShowVolume;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public String getPreview() {
            return preview;
        }

        public String getPv() {
            return pv;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getUnit() {
            return unit;
        }

        public String getVolume() {
            return volume;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setGoodsCateId(String goodsCateId) {
            this.goodsCateId = goodsCateId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }

        public void setIsCustom(int isCustom) {
            this.isCustom = isCustom;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setIsPrivilege(int isPrivilege) {
            this.isPrivilege = isPrivilege;
        }

        public void setIsShowVolume(int isShowVolume) {
            this.isShowVolume = isShowVolume;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.brandId);
            dest.writeString(this.collectionCount);
            dest.writeString(this.goodsCateId);
            dest.writeString(this.goodsSn);
            dest.writeString(this.id);
            dest.writeString(this.imageSrc);
            dest.writeInt(this.isCustom);
            dest.writeInt(this.isHot);
            dest.writeInt(this.isNew);
            dest.writeInt(this.isPrivilege);
            // The five ints are written as one block. Moving isShowVolume back to its declaration
            // position in only one of the two methods would shift all later reads.
            dest.writeInt(this.isShowVolume);
            dest.writeString(this.label);
            dest.writeString(this.discountPrice);
            dest.writeString(this.name);
            dest.writeString(this.goodsName);
            dest.writeString(this.pv);
            dest.writeDouble(this.salePrice);
            dest.writeString(this.shopGoodsId);
            dest.writeString(this.volume);
            // preview is written before unit, the reverse of their declaration order. The Parcel
            // constructor reads them in this order.
            dest.writeString(this.preview);
            dest.writeString(this.unit);
        }

        public RecommendListBean() {
        }

        protected RecommendListBean(Parcel in) {
            this.brandId = in.readString();
            this.collectionCount = in.readString();
            this.goodsCateId = in.readString();
            this.goodsSn = in.readString();
            this.id = in.readString();
            this.imageSrc = in.readString();
            this.isCustom = in.readInt();
            this.isHot = in.readInt();
            this.isNew = in.readInt();
            this.isPrivilege = in.readInt();
            this.isShowVolume = in.readInt();
            this.label = in.readString();
            this.discountPrice = in.readString();
            this.name = in.readString();
            this.goodsName = in.readString();
            this.pv = in.readString();
            this.salePrice = in.readDouble();
            this.shopGoodsId = in.readString();
            this.volume = in.readString();
            this.preview = in.readString();
            this.unit = in.readString();
        }

        public static final Creator<RecommendListBean> CREATOR = new Creator<RecommendListBean>() {
            @Override
            public RecommendListBean createFromParcel(Parcel source) {
                return new RecommendListBean(source);
            }

            @Override
            public RecommendListBean[] newArray(int size) {
                return new RecommendListBean[size];
            }
        };
    }

    /**
     * An attribute entry with name and value strings plus a list of RuleBean ranges; the sample
     * shows three ranges. Six strings are parceled in declaration order, followed by the rule
     * list.
     */
    public static class DimensionEntity implements Parcelable {
        /**
         * attrName : 类目
         * attrVal : A
         * limit : 2
         * sx : 1
         * name : 尺寸
         * value : 1
         * rule : [{"min":"1","max":"10","jj":"2"},{"min":"11","max":"20","jj":"1"},{"min":"21","max":"30","jj":"4"}]
         */

        private String attrName;
        private String attrVal;
        private String limit;
        private String sx;
        private String name;
        private String value;
        /**
         * Each rule carries min, max and jj as strings, as in the sample above. This class does
         * not check that ranges are ordered or free of overlaps.
         */
        private List<RuleBean> rule;

        public String getAttrName() {
            return attrName;
        }

        public String getAttrVal() {
            return attrVal;
        }

        public String getLimit() {
            return limit;
        }

        public String getName() {
            return name;
        }

        public List<RuleBean> getRule() {
            return rule;
        }

        public String getSx() {
            return sx;
        }

        public String getValue() {
            return value;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public void setAttrVal(String attrVal) {
            this.attrVal = attrVal;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRule(List<RuleBean> rule) {
            this.rule = rule;
        }

        public void setSx(String sx) {
            this.sx = sx;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Three strings parceled as min, max, jj. Values such as "1" and "10" stay text and are
         * not compared as numbers here.
         */
        public static class RuleBean implements Parcelable {
            /**
             * min : 1
             * max : 10
             * jj : 2
             */

            private String min;
            private String max;
            private String jj;

            public String getJj() {
                return jj;
            }

            public String getMax() {
                return max;
            }

            public String getMin() {
                return min;
            }

            public void setJj(String jj) {
                this.jj = jj;
            }

            public void setMax(String max) {
                this.max = max;
            }

            public void setMin(String min) {
                this.min = min;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.min);
                dest.writeString(this.max);
                dest.writeString(this.jj);
            }

            public RuleBean() {
            }

            protected RuleBean(Parcel in) {
                this.min = in.readString();
                this.max = in.readString();
                this.jj = in.readString();
            }

            public static final Parcelable.Creator<RuleBean> CREATOR = new Parcelable.Creator<RuleBean>() {
                @Override
                public RuleBean createFromParcel(Parcel source) {
                    return new RuleBean(source);
                }

                @Override
                public RuleBean[] newArray(int size) {
                    return new RuleBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.attrName);
            dest.writeString(this.attrVal);
            dest.writeString(this.limit);
            dest.writeString(this.sx);
            dest.writeString(this.name);
            dest.writeString(this.value);
            // A typed list, so a null rule list is read back as null rather than as an empty list.
            dest.writeTypedList(this.rule);
        }

        public DimensionEntity() {
        }

        protected DimensionEntity(Parcel in) {
            this.attrName = in.readString();
            this.attrVal = in.readString();
            this.limit = in.readString();
            this.sx = in.readString();
            this.name = in.readString();
            this.value = in.readString();
            // Rebuilds each RuleBean through its own CREATOR in the written order.
            this.rule = in.createTypedArrayList(RuleBean.CREATOR);
        }

        public static final Parcelable.Creator<DimensionEntity> CREATOR = new Parcelable.Creator<DimensionEntity>() {
            @Override
            public DimensionEntity createFromParcel(Parcel source) {
                return new DimensionEntity(source);
            }

            @Override
            public DimensionEntity[] newArray(int size) {
                return new DimensionEntity[size];
            }
        };
    }

    /**
     * A related product shown with the current one: serial, id, name, unit, preview images, shop
     * goods id and two prices. All nine fields are strings, parceled in declaration order.
     */
    public static class RelationGoods implements Parcelable {
        /**
         * goodsSn : GS292270585375948802
         * id : 305212054183985154
         * unit : 片
         * preview : cc34b4b4f8174b839e34375a6199f410.jpg,85bfcebdf342402fa70f0271ce3758be.jpg
         * shopGoodsId : 308429114492129281
         */

        private String brandId;
        private String goodsSn;
        private String id;
        private String name;
        private String unit;
        private String preview;
        private String shopGoodsId;
        /**
         * A string here, while RecommendListBean stores salePrice as a double. Code that handles
         * both lists has to parse this value first.
         */
        private String salePrice;
        private String discountPrice;

        public String getBrandId() {
            return brandId;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPreview() {
            return preview;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getUnit() {
            return unit;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.brandId);
            dest.writeString(this.goodsSn);
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.unit);
            dest.writeString(this.preview);
            dest.writeString(this.shopGoodsId);
            dest.writeString(this.salePrice);
            dest.writeString(this.discountPrice);
        }

        public RelationGoods() {
        }

        protected RelationGoods(Parcel in) {
            this.brandId = in.readString();
            this.goodsSn = in.readString();
            this.id = in.readString();
            this.name = in.readString();
            this.unit = in.readString();
            this.preview = in.readString();
            this.shopGoodsId = in.readString();
            this.salePrice = in.readString();
            this.discountPrice = in.readString();
        }

        public static final Parcelable.Creator<RelationGoods> CREATOR = new Parcelable.Creator<RelationGoods>() {
            @Override
            public RelationGoods createFromParcel(Parcel source) {
                return new RelationGoods(source);
            }

            @Override
            public RelationGoods[] newArray(int size) {
                return new RelationGoods[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six scalar fields come first, then the nested beans and lists. The Parcel constructor
        // below reads them in this exact sequence.
        dest.writeString(this.ability);
        dest.writeInt(this.cartNum);
        dest.writeString(this.mobile);
        dest.writeString(this.commentCount);
        // Writes the boolean as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.collection ? (byte) 1 : (byte) 0);
        dest.writeString(this.cartCount);
        // Embeds the full GoodsBaseInfoVOBean layout, including its nested GoodsAttribute, after
        // the class name. A null bean is written as a marker only.
        dest.writeParcelable(this.goodsBaseInfoVO, flags);
        dest.writeParcelable(this.goodsInfoBrand, flags);
        dest.writeParcelable(this.goodsInfoComment, flags);
        // writeList writes the list size and then each element through writeValue with a type tag.
        // Every element must be a value Parcel can write, or the write throws at runtime.
        dest.writeList(this.commentList);
        dest.writeTypedList(this.recommendList);
        // Two beans of the same type are written here and last. The reader tells them apart only
        // by their order.
        dest.writeParcelable(this.shopInfoListVO, flags);
        dest.writeTypedList(this.relationGoodsList);
        dest.writeParcelable(this.dealerShopGoodsVO, flags);
    }


    /**
     * Mirrors writeToParcel field for field. The beans come back as null wherever null was
     * written.
     */
    protected CommodityDetailsEntity(Parcel in) {
        this.ability = in.readString();
        this.cartNum = in.readInt();
        this.mobile = in.readString();
        this.commentCount = in.readString();
        // Any nonzero byte gives true, so the 1 written for true reads back as true.
        this.collection = in.readByte() != 0;
        this.cartCount = in.readString();
        this.goodsBaseInfoVO = in.readParcelable(GoodsBaseInfoVOBean.class.getClassLoader());
        this.goodsInfoBrand = in.readParcelable(GoodsInfoBrandBean.class.getClassLoader());
        this.goodsInfoComment = in.readParcelable(GoodsInfoCommentBean.class.getClassLoader());
        // A fresh list is created before readList fills it. If the writer had a null list, the
        // stored size is -1, readList adds nothing, and the field ends up as an empty list rather
        // than null, unlike the typed lists here.
        this.commentList = new ArrayList();
        // The EvaluateBean class loader lets readList load each element's class from its type tag.
        in.readList(this.commentList, NewCommodityEntity.EvaluateBean.class.getClassLoader());
        this.recommendList = in.createTypedArrayList(RecommendListBean.CREATOR);
        // Both shop descriptors use the same loader. The first readParcelable fills shopInfoListVO
        // and the last fills dealerShopGoodsVO, matching the write order.
        this.shopInfoListVO = in.readParcelable(NewCommodityEntity.ShopInfoListVOBean.class.getClassLoader());
        this.relationGoodsList = in.createTypedArrayList(RelationGoods.CREATOR);
        this.dealerShopGoodsVO = in.readParcelable(NewCommodityEntity.ShopInfoListVOBean.class.getClassLoader());
    }

    /**
     * Looked up when an instance of this class is read back with readParcelable, for example from
     * a Bundle. It returns one entity built by the Parcel constructor, or an empty array of the
     * requested size.
     */
    public static final Creator<CommodityDetailsEntity> CREATOR = new Creator<CommodityDetailsEntity>() {
        @Override
        public CommodityDetailsEntity createFromParcel(Parcel source) {
            return new CommodityDetailsEntity(source);
        }

        @Override
        public CommodityDetailsEntity[] newArray(int size) {
            return new CommodityDetailsEntity[size];
        }
    };
}

/*
 * Holds the data for one commodity's detail view as plain mutable containers. The outer class has
 * a favourite flag, an ability string, two counts and two lists, plus nested beans for the goods,
 * two shop records, the recommendations and the evaluations. Values go in only through setters and
 * come out only through getters. No accessor checks, converts or copies anything, so each field
 * stays null, or false for a boolean, until it is set. ShopInfoListVOBean is the only type here
 * that implements Parcelable, so a shop record can be put into a Parcel on its own, but the outer
 * object and its other nested beans cannot.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Root object for one commodity. Each of its nine private fields has exactly one getter and one
 * setter, and none of them has side effects, so the order in which fields are filled does not
 * matter. A newly built instance has collection set to false and every other field set to null.
 * Code that reads the lists or nested beans must check for null first, or calling a method on the
 * result will throw a NullPointerException. This class does not implement Parcelable, so only its
 * ShopInfoListVOBean members can be written to a Parcel directly.
 */
public class NewCommodityEntity {

    /**
     * Primitive boolean, so it is false until setCollection(true) is called and can never be null.
     * It is separate from the collection field inside ShopInfoListVOBean. Setting one does not
     * change the other, so code that shows both must set both.
     */
    private boolean collection;
    /**
     * The single goods record for this commodity. It stays null until setGoodsBaseInfoVO is
     * called, and getGoodsBaseInfoVO returns that same reference, not a copy.
     */
    private GoodsBaseInfoVOBean goodsBaseInfoVO;
    /**
     * One of two fields of type ShopInfoListVOBean; the other is dealerShopGoodsVO. They are
     * stored and returned separately and nothing here links them. If the same instance is passed
     * to both setters, a change made through one getter shows through the other.
     */
    private ShopInfoListVOBean shopInfoListVO;
    private String ability;//能力值
    /**
     * A list stored by reference. Whatever list the caller passes to setRecommendList is the list
     * that getRecommendList later returns, including any later changes the caller makes to it.
     */
    private List<RecommendListBean> recommendList;
    /**
     * Kept as a String, not a number, so arithmetic needs parsing first. For example,
     * Integer.parseInt("12") gives 12. While the field is still null, Integer.parseInt throws a
     * NumberFormatException.
     */
    private String commentCount;
    /**
     * The evaluation records, held by reference in the same way as recommendList. An empty list
     * and a null field are different states, and only the null one throws when the caller iterates
     * over it.
     */
    private List<EvaluateBean> commentList;
    /**
     * Another count held as text. Like commentCount, nothing here keeps it in step with any list,
     * so it is only as current as its last setCartCount call.
     */
    private String cartCount;
    /**
     * The second ShopInfoListVOBean slot, with its own getter and setter. Its accessors are
     * declared after the others, but that has no effect on behaviour.
     */
    private ShopInfoListVOBean dealerShopGoodsVO;

    /**
     * Returns the stored text unchanged. It is null if setAbility was never called.
     */
    public String getAbility() {
        return ability;
    }

    /**
     * Returns exactly the String last given to setCartCount. No default value is supplied.
     */
    public String getCartCount() {
        return cartCount;
    }

    /**
     * Returns the raw count text. A caller that needs a number parses it and must handle null
     * first.
     */
    public String getCommentCount() {
        return commentCount;
    }

    /**
     * Returns the live list, not a copy. Adding to or removing from the result changes what later
     * callers of this getter see.
     */
    public List<EvaluateBean> getCommentList() {
        return commentList;
    }

    /**
     * Returns the same list reference that setRecommendList stored, or null before that.
     */
    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    /**
     * Stores the caller's list as it is. No defensive copy is made, and null is accepted, which
     * clears the field.
     */
    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * Replaces the first shop record. Passing null clears it, and dealerShopGoodsVO is left
     * untouched.
     */
    public void setShopInfoListVO(ShopInfoListVOBean shopInfoListVO) {
        this.shopInfoListVO = shopInfoListVO;
    }

    /**
     * Replaces the goods record. The previous GoodsBaseInfoVOBean is dropped from this object but
     * not changed.
     */
    public void setGoodsBaseInfoVO(GoodsBaseInfoVOBean goodsBaseInfoVO) {
        this.goodsBaseInfoVO = goodsBaseInfoVO;
    }

    /**
     * Reads the flag set by setCollection. An instance that was never updated reports false.
     */
    public boolean isCollection() {
        return collection;
    }

    /**
     * Changes only the in-memory flag on this object. The nested shop beans keep their own
     * collection values.
     */
    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    /**
     * Returns the stored goods bean by reference, so setters called on the result change the data
     * that this entity holds.
     */
    public GoodsBaseInfoVOBean getGoodsBaseInfoVO() {
        return goodsBaseInfoVO;
    }

    /**
     * Returns the first shop record, or null if none was set.
     */
    public ShopInfoListVOBean getShopInfoListVO() {
        return shopInfoListVO;
    }

    /**
     * Returns the second shop record, which is separate from shopInfoListVO unless the same
     * instance was given to both setters.
     */
    public ShopInfoListVOBean getDealerShopGoodsVO() {
        return dealerShopGoodsVO;
    }

    /**
     * Stores the reference as given. Because ShopInfoListVOBean is Parcelable, this part of the
     * entity can also be put into a Parcel on its own.
     */
    public void setDealerShopGoodsVO(ShopInfoListVOBean dealerShopGoodsVO) {
        this.dealerShopGoodsVO = dealerShopGoodsVO;
    }

    /**
     * Overwrites the count text. The value is not checked to be numeric.
     */
    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    /**
     * Replaces the ability text and accepts null.
     */
    public void setAbility(String ability) {
        this.ability = ability;
    }

    /**
     * Stores the count text. It is not compared against the size of commentList.
     */
    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Stores the evaluation list by reference. Later changes to the caller's list show through
     * getCommentList.
     */
    public void setCommentList(List<EvaluateBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * One evaluation record, made only of String fields, each with a plain getter and setter. It
     * does not implement Parcelable. Each setter uses a parameter with the same name as its field,
     * so the this. prefix is what makes the assignment reach the field; without it the parameter
     * would just be assigned to itself.
     */
    public static class EvaluateBean {

        private String area;
        private String commentObject;
        private String created;
        private String creator;
        private String details;
        private String goodsId;
        /**
         * A score kept as text. To combine scores, parse each one first. For example, "4" and "5"
         * parse to 4 and 5, giving an average of 4.5 once the sum is divided as a double.
         */
        private String goodsScore;
        /**
         * Text value for the reviewer's avatar field. Nothing here loads or checks it.
         */
        private String headThumb;
        private String id;
        /**
         * Stored and returned as given. The accessors do not split or check the text.
         */
        private String imgSrc;
        /**
         * A second, separate score field, parsed the same way as goodsScore when a number is
         * needed.
         */
        private String installScore;
        /**
         * Despite its name this field is a String, so getInteger returns text, and arithmetic
         * needs Integer.parseInt or a similar call.
         */
        private String integer;
        /**
         * A flag held as text, not as a boolean. Checks must compare strings with equals, because
         * == on Strings compares references.
         */
        private String isDeleted;
        private String isEnable;
        private String modified;
        /**
         * Display text returned unchanged. It may be null when a record was built without it.
         */
        private String nickname;
        private String orderDetailId;
        private String remark;
        /**
         * The third score field. Like the other two, it is a String that callers must parse before
         * doing arithmetic.
         */
        private String serviceScore;
        private String shopId;
        /**
         * Kept as text, so sorting with String.compareTo is lexicographic. For example, "10" sorts
         * before "9" because '1' comes before '9'. Numeric order needs parsing first.
         */
        private String sortNum;
        private String userId;

        /**
         * Returns the area text as it was set.
         */
        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCommentObject() {
            return commentObject;
        }

        public void setCommentObject(String commentObject) {
            this.commentObject = commentObject;
        }

        /**
         * Returns the creation text exactly as stored. No date parsing is done here.
         */
        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        /**
         * Returns the goods id text. Nothing here checks it against any GoodsBaseInfoVOBean id.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Returns the raw score string, or null.
         */
        public String getGoodsScore() {
            return goodsScore;
        }

        public void setGoodsScore(String goodsScore) {
            this.goodsScore = goodsScore;
        }

        public String getHeadThumb() {
            return headThumb;
        }

        public void setHeadThumb(String headThumb) {
            this.headThumb = headThumb;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public String getInstallScore() {
            return installScore;
        }

        public void setInstallScore(String installScore) {
            this.installScore = installScore;
        }

        /**
         * Returns the String field named integer.
         */
        public String getInteger() {
            return integer;
        }

        /**
         * The parameter is named integerX, but it writes the integer field. Because the names
         * differ, this. is not strictly needed here, unlike in the other setters.
         */
        public void setInteger(String integerX) {
            this.integer = integerX;
        }

        /**
         * Returns the deletion flag as text. Interpreting it is left to the caller.
         */
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        /**
         * Returns the nickname field, or null.
         */
        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the service score text without conversion.
         */
        public String getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        /**
         * Returns the sort text. See the field note on lexicographic order.
         */
        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        /**
         * Returns the user id text as set.
         */
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Shop record that can be written to and rebuilt from an Android Parcel. Its fields are all
     * Strings except the boolean collection flag. All getters come first in the class and all
     * setters after, and none of them transforms its value. writeToParcel and the Parcel
     * constructor must handle every field in the same sequence. Adding a field means adding a
     * matching writeXxx and readXxx at the same position in both methods.
     */
    public static class ShopInfoListVOBean implements Parcelable {

        /**
         * The first value written to and read from a Parcel. Moving it in one method without the
         * other would shift every field after it.
         */
        private String address;
        private String area;
        private String brandsJson;
        private String businessLicenseImgUrl;
        /**
         * The only non-String field in this class. It is written to the Parcel as a single byte
         * rather than as a String.
         */
        private boolean collection;
        private String collectionCount;
        private String created;
        private String creator;
        private String detail;
        /**
         * A fee kept as text. Parse it, for example with new java.math.BigDecimal("8.00"), before
         * doing arithmetic.
         */
        private String distributionFee;
        private String escOrgId;
        private String goodsCount;
        private String id;
        private String imgSrc;
        private String isDeleted;
        /**
         * A flag held as a String, not a boolean, so it goes through writeString like the other
         * text fields.
         */
        private String isDistribution;
        private String isEnable;
        private String logo;
        private String mainBusiness;
        private String modified;
        private String modifier;
        /**
         * Returns and stores plain text. It is written to the Parcel after modifier and before
         * pickupperId.
         */
        private String name;
        private String pickupperId;
        private String pickupperMobile;
        private String prepayRate;
        /**
         * Text field with no checks here. It is written after prepayRate.
         */
        private String preview;
        private String receivableIntegrateRate;
        private String remark;
        /**
         * Percentages kept as text, so "12.5" must be parsed, for example with Double.parseDouble
         * giving 12.5, before any calculation.
         */
        private String salePercentage1;
        private String salePercentage2;
        private String shopUserMobile;
        private String sortNum;
        private String url;
        private String userId;
        private String userIntegralRate;
        private String volume;
        /**
         * Coordinate text. Double.parseDouble("30.5") would give 30.5. While the field is null,
         * parseDouble throws a NullPointerException. latRat and lngRat are written and read right
         * after volume.
         */
        private String latRat;
        private String lngRat;
        /**
         * Goods fields on the shop record. They are the last three values in the Parcel order,
         * after lngRat.
         */
        private String goodsName;
        private String minSalePrice;
        private String goodsUnit;//商品单位

        /**
         * Returns the address text, or null. When this record arrives through a Parcel, a null
         * written with writeString comes back as null from readString.
         */
        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getBrandsJson() {
            return brandsJson;
        }

        public String getBusinessLicenseImgUrl() {
            return businessLicenseImgUrl;
        }

        /**
         * Returns the count as text. Callers parse it when they need a number.
         */
        public String getCollectionCount() {
            return collectionCount;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getDetail() {
            return detail;
        }

        public String getDistributionFee() {
            return distributionFee;
        }

        public String getEscOrgId() {
            return escOrgId;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        /**
         * Returns the goods name stored on this shop record. It is separate from any goods bean's
         * name.
         */
        public String getGoodsName() {
            return goodsName;
        }

        /**
         * Returns the goods unit text stored on the shop record.
         */
        public String getGoodsUnit() {
            return goodsUnit;
        }

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsDistribution() {
            return isDistribution;
        }

        public String getIsEnable() {
            return isEnable;
        }

        /**
         * Returns latitude-style text. Nothing here checks its range or format.
         */
        public String getLatRat() {
            return latRat;
        }

        public String getLngRat() {
            return lngRat;
        }

        public String getLogo() {
            return logo;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        /**
         * Returns the minimum price text. It is not compared with any other price here.
         */
        public String getMinSalePrice() {
            return minSalePrice;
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

        public String getPickupperId() {
            return pickupperId;
        }

        public String getPickupperMobile() {
            return pickupperMobile;
        }

        public String getPrepayRate() {
            return prepayRate;
        }

        public String getPreview() {
            return preview;
        }

        public String getReceivableIntegrateRate() {
            return receivableIntegrateRate;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalePercentage1() {
            return salePercentage1;
        }

        public String getSalePercentage2() {
            return salePercentage2;
        }

        public String getShopUserMobile() {
            return shopUserMobile;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getUrl() {
            return url;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserIntegralRate() {
            return userIntegralRate;
        }

        public String getVolume() {
            return volume;
        }

        /**
         * Reads the primitive flag. After unparcelling, it is true when the stored byte was
         * non-zero.
         */
        public boolean isCollection() {
            return collection;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBrandsJson(String brandsJson) {
            this.brandsJson = brandsJson;
        }

        public void setBusinessLicenseImgUrl(String businessLicenseImgUrl) {
            this.businessLicenseImgUrl = businessLicenseImgUrl;
        }

        /**
         * Sets the flag that writeToParcel encodes as one byte.
         */
        public void setCollection(boolean collection) {
            this.collection = collection;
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

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDistributionFee(String distributionFee) {
            this.distributionFee = distributionFee;
        }

        public void setEscOrgId(String escOrgId) {
            this.escOrgId = escOrgId;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        /**
         * Replaces the goods name on this record only.
         */
        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsDistribution(String isDistribution) {
            this.isDistribution = isDistribution;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        /**
         * Stores the coordinate text unchanged, with no parsing or validation.
         */
        public void setLatRat(String latRat) {
            this.latRat = latRat;
        }

        public void setLngRat(String lngRat) {
            this.lngRat = lngRat;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        /**
         * Stores the price text as given. Parse it before comparing, because as strings "100"
         * sorts before "20".
         */
        public void setMinSalePrice(String minSalePrice) {
            this.minSalePrice = minSalePrice;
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

        public void setPickupperId(String pickupperId) {
            this.pickupperId = pickupperId;
        }

        public void setPickupperMobile(String pickupperMobile) {
            this.pickupperMobile = pickupperMobile;
        }

        public void setPrepayRate(String prepayRate) {
            this.prepayRate = prepayRate;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setReceivableIntegrateRate(String receivableIntegrateRate) {
            this.receivableIntegrateRate = receivableIntegrateRate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        public void setShopUserMobile(String shopUserMobile) {
            this.shopUserMobile = shopUserMobile;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIntegralRate(String userIntegralRate) {
            this.userIntegralRate = userIntegralRate;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        /**
         * Returns 0, meaning the written data contains no file descriptors. Only Strings and a
         * byte are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            dest.writeString(this.area);
            dest.writeString(this.brandsJson);
            dest.writeString(this.businessLicenseImgUrl);
            // Encodes the boolean as a byte. For example, true is written as 1, read back as 1,
            // and 1 != 0 gives true. False is written as 0 and comes back false.
            dest.writeByte(this.collection ? (byte) 1 : (byte) 0);
            dest.writeString(this.collectionCount);
            dest.writeString(this.created);
            dest.writeString(this.creator);
            dest.writeString(this.detail);
            dest.writeString(this.distributionFee);
            dest.writeString(this.escOrgId);
            dest.writeString(this.goodsCount);
            dest.writeString(this.id);
            dest.writeString(this.imgSrc);
            dest.writeString(this.isDeleted);
            dest.writeString(this.isDistribution);
            dest.writeString(this.isEnable);
            dest.writeString(this.logo);
            dest.writeString(this.mainBusiness);
            dest.writeString(this.modified);
            dest.writeString(this.modifier);
            // name is written after modifier. The reader assigns it at the same position.
            dest.writeString(this.name);
            dest.writeString(this.pickupperId);
            dest.writeString(this.pickupperMobile);
            dest.writeString(this.prepayRate);
            dest.writeString(this.preview);
            dest.writeString(this.receivableIntegrateRate);
            dest.writeString(this.remark);
            dest.writeString(this.salePercentage1);
            dest.writeString(this.salePercentage2);
            dest.writeString(this.shopUserMobile);
            dest.writeString(this.sortNum);
            dest.writeString(this.url);
            dest.writeString(this.userId);
            dest.writeString(this.userIntegralRate);
            dest.writeString(this.volume);
            // The coordinate pair comes after volume here and in the reader, matching where the
            // fields are declared.
            dest.writeString(this.latRat);
            dest.writeString(this.lngRat);
            dest.writeString(this.goodsName);
            dest.writeString(this.minSalePrice);
            // The last value written. The constructor's final readString must be the matching
            // goodsUnit read.
            dest.writeString(this.goodsUnit);
        }

        /**
         * Explicit no-argument constructor. Declaring the Parcel constructor removes Java's
         * implicit default constructor, so new ShopInfoListVOBean() only compiles because this
         * constructor exists.
         */
        public ShopInfoListVOBean() {
        }

        /**
         * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. It
         * is protected, so callers outside the package and its subclasses go through CREATOR. A
         * Parcel written by a version with a different field order would put values into the wrong
         * fields without raising any error.
         */
        protected ShopInfoListVOBean(Parcel in) {
            this.address = in.readString();
            this.area = in.readString();
            this.brandsJson = in.readString();
            this.businessLicenseImgUrl = in.readString();
            // Reads back the byte written for collection. Any non-zero byte becomes true, so only
            // 0 gives false.
            this.collection = in.readByte() != 0;
            this.collectionCount = in.readString();
            this.created = in.readString();
            this.creator = in.readString();
            this.detail = in.readString();
            this.distributionFee = in.readString();
            this.escOrgId = in.readString();
            this.goodsCount = in.readString();
            this.id = in.readString();
            this.imgSrc = in.readString();
            this.isDeleted = in.readString();
            this.isDistribution = in.readString();
            this.isEnable = in.readString();
            this.logo = in.readString();
            this.mainBusiness = in.readString();
            this.modified = in.readString();
            this.modifier = in.readString();
            this.name = in.readString();
            this.pickupperId = in.readString();
            this.pickupperMobile = in.readString();
            this.prepayRate = in.readString();
            this.preview = in.readString();
            this.receivableIntegrateRate = in.readString();
            this.remark = in.readString();
            this.salePercentage1 = in.readString();
            this.salePercentage2 = in.readString();
            this.shopUserMobile = in.readString();
            this.sortNum = in.readString();
            this.url = in.readString();
            this.userId = in.readString();
            this.userIntegralRate = in.readString();
            this.volume = in.readString();
            // Reads latRat immediately after volume, matching the position used in writeToParcel.
            this.latRat = in.readString();
            this.lngRat = in.readString();
            this.goodsName = in.readString();
            this.minSalePrice = in.readString();
            // The last read. It consumes the goodsUnit string written last, keeping the Parcel
            // position consistent for any data written after this object.
            this.goodsUnit = in.readString();
        }

        /**
         * Android finds a Parcelable's factory through a public static final field named CREATOR.
         * Renaming the field or changing its modifiers stops the platform from rebuilding this
         * class.
         */
        public static final Parcelable.Creator<ShopInfoListVOBean> CREATOR = new Parcelable.Creator<ShopInfoListVOBean>() {
            @Override
            public ShopInfoListVOBean createFromParcel(Parcel source) {
                // Delegates to the protected Parcel constructor, so all reading logic stays in
                // that one place.
                return new ShopInfoListVOBean(source);
            }

            @Override
            public ShopInfoListVOBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null. The platform
                // fills the slots afterwards.
                return new ShopInfoListVOBean[size];
            }
        };
    }

    /**
     * One recommended goods entry. Every field is a String with a plain getter and setter, and the
     * class does not implement Parcelable. It declares the same fields as GoodsBaseInfoVOBean but
     * does not share a type with it, so converting between the two means copying each field one by
     * one.
     */
    public static class RecommendListBean {

        private String baseVolume;
        private String brandId;
        private String brandName;
        private String collectionCount;
        private String created;
        private String creator;
        /**
         * Price fields held as text. Comparing them as Strings is lexicographic, so "100" sorts
         * before "20". Parse each one, for example with new java.math.BigDecimal, for numeric
         * order or arithmetic.
         */
        private String customPrice;
        private String customUnit;
        private String deductionPrice;
        private String eid;
        private String factoryPrice;
        private String firstCate;
        private String goodsAttribute;
        private String goodsAttributeParams;
        private String goodsCateId;
        private String goodsCateName;
        private String goodsDesc;
        /**
         * goodsId and id are separate fields. Nothing here requires them to hold the same value.
         */
        private String goodsId;
        private String goodsName;
        private String goodsSecondCateId;
        private String goodsSn;
        private String goodsType;
        private String id;
        private String imgSrc;
        private String intro;
        /**
         * The isCustom through isShowVolume fields are flags held as text. Compare them with
         * equals, not ==, because == on Strings compares references.
         */
        private String isCustom;
        private String isDeleted;
        private String isEnable;
        private String isHot;
        private String isNew;
        private String isSellInstall;
        private String isSellMeasure;
        private String isShowVolume;
        private String label;
        /**
         * Stored as text, so a numeric limit must be parsed before it is compared with a quantity.
         */
        private String limit;
        private String lowest;
        private String marketPrice;
        private String maxPayIntegrateRate;
        private String modified;
        private String modifier;
        private String name;
        private String option;
        private String parameter;
        private String prepayRate;
        private String preview;
        private String pv;
        private String receivableIntegrateRate;
        private String remark;
        private String salePercentage1;
        private String salePercentage2;
        private String salePrice;
        private String searchWord;
        private String secondCateJson;
        private String serviceDetails;
        private String shopGoodsId;
        private String shopId;
        private String shopName;
        private String showPrice;
        private String size;
        /**
         * Sort text. String.compareTo puts "10" before "9", so numeric sorting needs parsing.
         */
        private String sortNum;
        private String status;
        /**
         * A String field with a capitalised name. It is accessed only through getStringro and
         * setStringro.
         */
        private String Stringro;
        private String unit;
        private String volume;

        public String getBaseVolume() {
            return baseVolume;
        }

        public void setBaseVolume(String baseVolume) {
            this.baseVolume = baseVolume;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCustomPrice() {
            return customPrice;
        }

        public void setCustomPrice(String customPrice) {
            this.customPrice = customPrice;
        }

        public String getCustomUnit() {
            return customUnit;
        }

        public void setCustomUnit(String customUnit) {
            this.customUnit = customUnit;
        }

        public String getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(String deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public String getEid() {
            return eid;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public String getFactoryPrice() {
            return factoryPrice;
        }

        public void setFactoryPrice(String factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public String getFirstCate() {
            return firstCate;
        }

        public void setFirstCate(String firstCate) {
            this.firstCate = firstCate;
        }

        public String getGoodsAttribute() {
            return goodsAttribute;
        }

        public void setGoodsAttribute(String goodsAttribute) {
            this.goodsAttribute = goodsAttribute;
        }

        public String getGoodsAttributeParams() {
            return goodsAttributeParams;
        }

        public void setGoodsAttributeParams(String goodsAttributeParams) {
            this.goodsAttributeParams = goodsAttributeParams;
        }

        public String getGoodsCateId() {
            return goodsCateId;
        }

        public void setGoodsCateId(String goodsCateId) {
            this.goodsCateId = goodsCateId;
        }

        public String getGoodsCateName() {
            return goodsCateName;
        }

        public void setGoodsCateName(String goodsCateName) {
            this.goodsCateName = goodsCateName;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSecondCateId() {
            return goodsSecondCateId;
        }

        public void setGoodsSecondCateId(String goodsSecondCateId) {
            this.goodsSecondCateId = goodsSecondCateId;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIsCustom() {
            return isCustom;
        }

        public void setIsCustom(String isCustom) {
            this.isCustom = isCustom;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        /**
         * Returns the flag text as stored. No boolean conversion happens here.
         */
        public String getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getIsSellInstall() {
            return isSellInstall;
        }

        public void setIsSellInstall(String isSellInstall) {
            this.isSellInstall = isSellInstall;
        }

        public String getIsSellMeasure() {
            return isSellMeasure;
        }

        public void setIsSellMeasure(String isSellMeasure) {
            this.isSellMeasure = isSellMeasure;
        }

        public String getIsShowVolume() {
            return isShowVolume;
        }

        public void setIsShowVolume(String isShowVolume) {
            this.isShowVolume = isShowVolume;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Returns the limit text. Null means it was never set.
         */
        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getLowest() {
            return lowest;
        }

        public void setLowest(String lowest) {
            this.lowest = lowest;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getMaxPayIntegrateRate() {
            return maxPayIntegrateRate;
        }

        public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
            this.maxPayIntegrateRate = maxPayIntegrateRate;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public String getPrepayRate() {
            return prepayRate;
        }

        public void setPrepayRate(String prepayRate) {
            this.prepayRate = prepayRate;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getReceivableIntegrateRate() {
            return receivableIntegrateRate;
        }

        public void setReceivableIntegrateRate(String receivableIntegrateRate) {
            this.receivableIntegrateRate = receivableIntegrateRate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSalePercentage1() {
            return salePercentage1;
        }

        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public String getSalePercentage2() {
            return salePercentage2;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        /**
         * Returns the sale price text unchanged.
         */
        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getSearchWord() {
            return searchWord;
        }

        public void setSearchWord(String searchWord) {
            this.searchWord = searchWord;
        }

        public String getSecondCateJson() {
            return secondCateJson;
        }

        public void setSecondCateJson(String secondCateJson) {
            this.secondCateJson = secondCateJson;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns the Stringro field.
         */
        public String getStringro() {
            return Stringro;
        }

        /**
         * The parameter shares the field's name, so this.Stringro is the field and the plain name
         * is the parameter. Dropping the this. prefix would leave the field unchanged.
         */
        public void setStringro(String Stringro) {
            this.Stringro = Stringro;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
    }

    /**
     * Main goods record. It has the same String fields as RecommendListBean plus one list,
     * serviceExplainList, and every field has a plain getter and setter. A new instance has every
     * field null, the list included.
     */
    public static class GoodsBaseInfoVOBean {

        private String baseVolume;
        private String brandId;
        private String brandName;
        private String collectionCount;
        private String created;
        private String creator;
        private String customPrice;
        private String customUnit;
        private String deductionPrice;
        private String eid;
        private String factoryPrice;
        private String firstCate;
        private String goodsAttribute;
        private String goodsAttributeParams;
        private String goodsCateId;
        private String goodsCateName;
        private String goodsDesc;
        private String goodsId;
        private String goodsName;
        private String goodsSecondCateId;
        private String goodsSn;
        private String goodsType;
        private String id;
        private String imgSrc;
        private String intro;
        private String isCustom;
        private String isDeleted;
        private String isEnable;
        private String isHot;
        private String isNew;
        private String isSellInstall;
        private String isSellMeasure;
        private String isShowVolume;
        private String label;
        private String limit;
        private String lowest;
        private String marketPrice;
        private String maxPayIntegrateRate;
        private String modified;
        private String modifier;
        private String name;
        private String option;
        private String parameter;
        private String prepayRate;
        private String preview;
        private String pv;
        private String receivableIntegrateRate;
        private String remark;
        private String salePercentage1;
        private String salePercentage2;
        private String salePrice;
        private String searchWord;
        private String secondCateJson;
        private String serviceDetails;
        private String shopGoodsId;
        private String shopId;
        private String shopName;
        private String showPrice;
        private String size;
        private String sortNum;
        private String status;
        private String Stringro;
        private String unit;
        private String volume;
        /**
         * The only non-String field in this class. It is stored by reference, so changes to the
         * caller's list show through the getter.
         */
        private List<ServiceExplain> serviceExplainList;

        /**
         * Returns the live list or null. Iterating over it without a null check throws a
         * NullPointerException when it was never set.
         */
        public List<ServiceExplain> getServiceExplainList() {
            return serviceExplainList;
        }

        /**
         * Stores the given list without copying. Passing null clears it.
         */
        public void setServiceExplainList(List<ServiceExplain> serviceExplainList) {
            this.serviceExplainList = serviceExplainList;
        }

        public String getBaseVolume() {
            return baseVolume;
        }

        public void setBaseVolume(String baseVolume) {
            this.baseVolume = baseVolume;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        /**
         * Returns custom price text. Parse it before any calculation.
         */
        public String getCustomPrice() {
            return customPrice;
        }

        public void setCustomPrice(String customPrice) {
            this.customPrice = customPrice;
        }

        public String getCustomUnit() {
            return customUnit;
        }

        public void setCustomUnit(String customUnit) {
            this.customUnit = customUnit;
        }

        public String getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(String deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public String getEid() {
            return eid;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public String getFactoryPrice() {
            return factoryPrice;
        }

        public void setFactoryPrice(String factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public String getFirstCate() {
            return firstCate;
        }

        public void setFirstCate(String firstCate) {
            this.firstCate = firstCate;
        }

        public String getGoodsAttribute() {
            return goodsAttribute;
        }

        public void setGoodsAttribute(String goodsAttribute) {
            this.goodsAttribute = goodsAttribute;
        }

        public String getGoodsAttributeParams() {
            return goodsAttributeParams;
        }

        public void setGoodsAttributeParams(String goodsAttributeParams) {
            this.goodsAttributeParams = goodsAttributeParams;
        }

        public String getGoodsCateId() {
            return goodsCateId;
        }

        public void setGoodsCateId(String goodsCateId) {
            this.goodsCateId = goodsCateId;
        }

        public String getGoodsCateName() {
            return goodsCateName;
        }

        public void setGoodsCateName(String goodsCateName) {
            this.goodsCateName = goodsCateName;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        /**
         * Returns goodsId. This is a separate field from id and from shopGoodsId.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSecondCateId() {
            return goodsSecondCateId;
        }

        public void setGoodsSecondCateId(String goodsSecondCateId) {
            this.goodsSecondCateId = goodsSecondCateId;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIsCustom() {
            return isCustom;
        }

        public void setIsCustom(String isCustom) {
            this.isCustom = isCustom;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        /**
         * Returns the flag as text. Test it with equals against the expected value.
         */
        public String getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getIsSellInstall() {
            return isSellInstall;
        }

        public void setIsSellInstall(String isSellInstall) {
            this.isSellInstall = isSellInstall;
        }

        public String getIsSellMeasure() {
            return isSellMeasure;
        }

        public void setIsSellMeasure(String isSellMeasure) {
            this.isSellMeasure = isSellMeasure;
        }

        public String getIsShowVolume() {
            return isShowVolume;
        }

        public void setIsShowVolume(String isShowVolume) {
            this.isShowVolume = isShowVolume;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Returns the limit as text. Parse it before any numeric comparison.
         */
        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getLowest() {
            return lowest;
        }

        public void setLowest(String lowest) {
            this.lowest = lowest;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getMaxPayIntegrateRate() {
            return maxPayIntegrateRate;
        }

        public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
            this.maxPayIntegrateRate = maxPayIntegrateRate;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public String getPrepayRate() {
            return prepayRate;
        }

        public void setPrepayRate(String prepayRate) {
            this.prepayRate = prepayRate;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getReceivableIntegrateRate() {
            return receivableIntegrateRate;
        }

        public void setReceivableIntegrateRate(String receivableIntegrateRate) {
            this.receivableIntegrateRate = receivableIntegrateRate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSalePercentage1() {
            return salePercentage1;
        }

        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public String getSalePercentage2() {
            return salePercentage2;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        /**
         * Returns the sale price text without formatting or rounding.
         */
        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getSearchWord() {
            return searchWord;
        }

        public void setSearchWord(String searchWord) {
            this.searchWord = searchWord;
        }

        public String getSecondCateJson() {
            return secondCateJson;
        }

        public void setSecondCateJson(String secondCateJson) {
            this.secondCateJson = secondCateJson;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        /**
         * Returns the sort text. Sorting these values as Strings is lexicographic, not numeric.
         */
        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStringro() {
            return Stringro;
        }

        /**
         * Same shadowing as in the other setters: this.Stringro is the field and Stringro alone is
         * the parameter.
         */
        public void setStringro(String Stringro) {
            this.Stringro = Stringro;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getVolume() {
            return volume;
        }

        /**
         * The last setter. Like every setter above, it stores the value as given and accepts null.
         */
        public void setVolume(String volume) {
            this.volume = volume;
        }
    }
}

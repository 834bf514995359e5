/*
 * Models one purchasable goods item read from JSON through Gson: its name, main image, type and
 * flags, plus three nested lists of customized entries, general entries and NidoCartItemsAttrInfo
 * objects. The two nested bean types share most fields but differ in their derived getters.
 * CustomizedListBean builds its specification from ivCategory and tertiaryCategory and expands its
 * way text before turning it into a list. GeneralListBean returns its specification as stored and
 * turns way into a list as it is. Each getter that derives a value writes it back into its field,
 * so a value from JSON or a setter is replaced on the next get.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseGoodDetail {
    @SerializedName("name")
    private String name;
    @SerializedName("mainImage")
    private String mainImage;
    /**
     * fireMark, type and newIdentify are ints and read as 0 when their keys are missing from the
     * JSON.
     */
    @SerializedName("fireMark")
    private int fireMark;
    @SerializedName("type")
    private int type;
    @SerializedName("specification")
    private String specification;
    /**
     * The outer itemId is a string, while the nested beans hold itemId as an int. Comparing them
     * needs a conversion by the caller.
     */
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("newIdentify")
    private int newIdentify;
    /**
     * The list fields have no initializer and stay null when their JSON key is absent, so check
     * for null before iterating.
     */
    @SerializedName("customizedList")
    private List<CustomizedListBean> customizedList;
    @SerializedName("generalList")
    private List<GeneralListBean> generalList;
    /**
     * The JSON key is spelled Reponses. The SerializedName value must keep that spelling for this
     * list to be filled, whatever the Java field is called.
     */
    @SerializedName("nidoCartItemsAttrInfoReponses")
    private List<NidoCartItemsAttrInfo> nidoCartItemsAttrInfoReponses;

    public List<CustomizedListBean> getCustomizedList() {
        return customizedList;
    }

    public int getFireMark() {
        return fireMark;
    }

    public List<GeneralListBean> getGeneralList() {
        return generalList;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getName() {
        return name;
    }

    public int getNewIdentify() {
        return newIdentify;
    }

    public List<NidoCartItemsAttrInfo> getNidoCartItemsAttrInfoReponses() {
        return nidoCartItemsAttrInfoReponses;
    }

    public String getSpecification() {
        return specification;
    }

    public int getType() {
        return type;
    }

    public void setCustomizedList(List<CustomizedListBean> customizedList) {
        this.customizedList = customizedList;
    }

    public void setFireMark(int fireMark) {
        this.fireMark = fireMark;
    }

    public void setGeneralList(List<GeneralListBean> generalList) {
        this.generalList = generalList;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewIdentify(int newIdentify) {
        this.newIdentify = newIdentify;
    }

    public void setNidoCartItemsAttrInfoReponses(List<NidoCartItemsAttrInfo> nidoCartItemsAttrInfoReponses) {
        this.nidoCartItemsAttrInfoReponses = nidoCartItemsAttrInfoReponses;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One customized entry. It has the item, brand, category and image fields shared with
     * GeneralListBean, but no height, width or open direction, and no setWayList.
     */
    public static class CustomizedListBean {
        @SerializedName("ivCategory")
        private String ivCategory;
        @SerializedName("wayList")
        private List<String> wayList;
        @SerializedName("way")
        private String way;
        @SerializedName("tertiaryCategory")
        private String tertiaryCategory;
        @SerializedName("mainImage")
        private String mainImage;
        @SerializedName("topCategoryName")
        private String topCategoryName;
        @SerializedName("specification")
        private String specification;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("fireMark")
        private int fireMark;
        @SerializedName("brandId")
        private int brandId;
        @SerializedName("attrValue")
        private String attrValue;
        @SerializedName("topCategoryId")
        private int topCategoryId;

        public String getAttrValue() {
            return attrValue;
        }

        public int getBrandId() {
            return brandId;
        }

        public int getFireMark() {
            return fireMark;
        }

        public int getItemId() {
            return itemId;
        }

        public String getIvCategory() {
            return ivCategory;
        }

        public String getMainImage() {
            return mainImage;
        }

        /**
         * Ignores any stored or set specification and rebuilds it on every call from two parts in
         * order: ivCategory, then tertiaryCategory with mm appended. StringUtils.join turns that
         * list into the returned text, which is also written back to the field. For example,
         * ivCategory A and tertiaryCategory 50 give the parts A and 50mm.
         */
        public String getSpecification() {
            List<String> tempList = new ArrayList<>();
            tempList.add(ivCategory);
            tempList.add(tertiaryCategory + "mm");

            specification = StringUtils.join(tempList);
            return specification;
        }

        public String getTertiaryCategory() {
            return tertiaryCategory;
        }

        public int getTopCategoryId() {
            return topCategoryId;
        }

        public String getTopCategoryName() {
            return topCategoryName;
        }

        public String getWay() {
            return way;
        }

        public List<String> getWayList() {
            // When way is not blank, each 内左 is replaced by 内左内包边,内左外包边, and then each 内右 by
            // 内右内包边,内右外包边, so one marker becomes two comma-separated entries. For example, A,内右
            // becomes A,内右内包边,内右外包边. The second replacement cannot touch the text added by the
            // first, because that text contains no 内右. A blank way sends null to
            // StringUtils.stringToList.
            String tempWay = ValidateUtil.isNotBlank(way) ? way.replace("内左", "内左内包边,内左外包边").replace("内右", "内右内包边,内右外包边") : null;
            // The result replaces wayList on every call, so a wayList read from JSON is never what
            // this getter returns.
            wayList = StringUtils.stringToList(tempWay);
            return wayList;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setFireMark(int fireMark) {
            this.fireMark = fireMark;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setIvCategory(String ivCategory) {
            this.ivCategory = ivCategory;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setTertiaryCategory(String tertiaryCategory) {
            this.tertiaryCategory = tertiaryCategory;
        }

        public void setTopCategoryId(int topCategoryId) {
            this.topCategoryId = topCategoryId;
        }

        public void setTopCategoryName(String topCategoryName) {
            this.topCategoryName = topCategoryName;
        }

        public void setWay(String way) {
            this.way = way;
        }
    }

    /**
     * One general entry. Besides the fields it shares with CustomizedListBean, it adds height,
     * width and openDirection, all kept as strings.
     */
    public static class GeneralListBean {
        @SerializedName("ivCategory")
        private String ivCategory;
        @SerializedName("wayList")
        private List<String> wayList;
        @SerializedName("way")
        private String way;
        @SerializedName("height")
        private String height;
        @SerializedName("width")
        private String width;
        @SerializedName("tertiaryCategory")
        private String tertiaryCategory;
        @SerializedName("mainImage")
        private String mainImage;
        @SerializedName("openDirection")
        private String openDirection;
        @SerializedName("topCategoryName")
        private String topCategoryName;
        @SerializedName("specification")
        private String specification;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("fireMark")
        private int fireMark;
        @SerializedName("brandId")
        private int brandId;
        @SerializedName("attrValue")
        private String attrValue;
        @SerializedName("topCategoryId")
        private int topCategoryId;

        public String getAttrValue() {
            return attrValue;
        }

        public int getBrandId() {
            return brandId;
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

        public String getIvCategory() {
            return ivCategory;
        }

        public String getMainImage() {
            return mainImage;
        }

        public String getOpenDirection() {
            return openDirection;
        }

        /**
         * Unlike CustomizedListBean, returns the stored specification unchanged. It stays null
         * unless the JSON or setSpecification supplied it.
         */
        public String getSpecification() {
            return specification;
        }

        public String getTertiaryCategory() {
            return tertiaryCategory;
        }

        public int getTopCategoryId() {
            return topCategoryId;
        }

        public String getTopCategoryName() {
            return topCategoryName;
        }

        public String getWay() {
            return way;
        }

        public List<String> getWayList() {
            // Builds the list straight from way, with no marker expansion, and overwrites wayList
            // each time. A list passed to setWayList only lasts until the next call here.
            wayList = StringUtils.stringToList(way);
            return wayList;
        }

        public String getWidth() {
            return width;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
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

        public void setIvCategory(String ivCategory) {
            this.ivCategory = ivCategory;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public void setOpenDirection(String openDirection) {
            this.openDirection = openDirection;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setTertiaryCategory(String tertiaryCategory) {
            this.tertiaryCategory = tertiaryCategory;
        }

        public void setTopCategoryId(int topCategoryId) {
            this.topCategoryId = topCategoryId;
        }

        public void setTopCategoryName(String topCategoryName) {
            this.topCategoryName = topCategoryName;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public void setWayList(List<String> wayList) {
            this.wayList = wayList;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}

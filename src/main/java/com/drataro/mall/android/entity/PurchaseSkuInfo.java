/*
 * Models one purchase SKU response as a tree of plain holders that Gson fills by reflection,
 * matching each JSON key to the field carrying the same @SerializedName value. The root has three
 * sections: an item description, an order section and a small block that maps only skuType. The
 * order section nests a SKU order line with a price breakdown and a detail record, and below that
 * sits the widest record with its attribute lists and part entries. No method here computes,
 * validates or copies anything: each getter returns its field and each setter overwrites it.
 * Callers walk the tree through getters after parsing, and no call order is required.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree. Each of the three sections is null when the JSON lacks its key or holds null,
 * so callers must check every getter result before going deeper. For example,
 * getNidoSkuOrderDto().getSkuOrder() throws NullPointerException when the nidoSkuOrderDto key was
 * absent. The class declares no constructor, so Gson uses the implicit no-argument one. It defines
 * no equals or hashCode, so two parsed copies of the same JSON compare unequal.
 */
public class PurchaseSkuInfo {

    @SerializedName("itemDto")
    private ItemDtoBean itemDto;
    /**
     * Gives access to the deepest part of the tree: both the order line in skuOrder and the detail
     * record with its attribute lists hang below it. When Gson writes this tree back out with
     * default settings, it omits null reference fields but always writes primitive fields, so a
     * missing int key comes back as 0 rather than absent.
     */
    @SerializedName("nidoSkuOrderDto")
    private NidoSkuOrderDtoBean nidoSkuOrderDto;
    /**
     * Typed as the small top-level PurchaseSkuOrder, which binds only skuType. Gson skips every
     * other key inside this JSON object, so those values are not kept anywhere in the tree.
     */
    @SerializedName("purchaseSkuOrder")
    private PurchaseSkuOrder purchaseSkuOrder;

    /**
     * Getters hand out the stored reference itself, so any change a caller makes to a returned
     * nested object is seen by every other holder of this root.
     */
    public ItemDtoBean getItemDto() {
        return itemDto;
    }

    public NidoSkuOrderDtoBean getNidoSkuOrderDto() {
        return nidoSkuOrderDto;
    }

    public PurchaseSkuOrder getPurchaseSkuOrder() {
        return purchaseSkuOrder;
    }

    /**
     * Setters accept null and store the argument as given, with no check or copy. Passing null
     * removes that section, and later reads of it return null.
     */
    public void setItemDto(ItemDtoBean itemDto) {
        this.itemDto = itemDto;
    }

    public void setNidoSkuOrderDto(NidoSkuOrderDtoBean nidoSkuOrderDto) {
        this.nidoSkuOrderDto = nidoSkuOrderDto;
    }

    public void setPurchaseSkuOrder(PurchaseSkuOrder purchaseSkuOrder) {
        this.purchaseSkuOrder = purchaseSkuOrder;
    }

    /**
     * Item-level description of the purchased product. It is a static nested class, so Gson can
     * build it without an enclosing PurchaseSkuInfo instance. Its fields partly repeat keys found
     * in PurchaseSkuOrderDetailBean, such as brandName and categoryId, but the two objects are
     * filled independently and nothing keeps their values equal.
     */
    public static class ItemDtoBean {
        @SerializedName("brandName")
        private String brandName;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON token. A string stays a
         * String, and under Gson's default number policy a number becomes a Double, so 7 reads
         * back as 7.0. An object becomes a map and an array becomes a list. Callers must test with
         * instanceof before casting.
         */
        @SerializedName("cancelReason")
        private Object cancelReason;
        /**
         * When the key is missing or holds JSON null, the field stays at 0, so 0 cannot be told
         * apart from absent. A whole-valued number such as 5.0 reads as 5, and a quoted "5" also
         * reads as 5. A value such as 5.5, or one beyond the int range, makes the whole parse fail
         * with JsonSyntaxException.
         */
        @SerializedName("categoryId")
        private int categoryId;
        /**
         * Gson's string handling also accepts a JSON number or boolean here and stores its text,
         * so true becomes "true" and 12 becomes "12". A nested object or array here makes the
         * parse fail.
         */
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemName")
        private String itemName;
        /**
         * sapUnit is bound as String while unit is bound as Object, so the two keys are read
         * differently. The first must be a scalar, while the second accepts any JSON shape and
         * must be cast by callers.
         */
        @SerializedName("sapUnit")
        private String sapUnit;
        @SerializedName("specification")
        private String specification;
        @SerializedName("unit")
        private Object unit;

        /**
         * Returns null when the brandName key was missing, since reference fields keep their null
         * default.
         */
        public String getBrandName() {
            return brandName;
        }

        /**
         * Returns whatever Gson built for the key, or null. A caller who casts this to String
         * throws ClassCastException when the JSON carries a number or an object instead.
         */
        public Object getCancelReason() {
            return cancelReason;
        }

        /**
         * Returns 0 both for a real zero and for a missing key, as noted on the field.
         */
        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getSapUnit() {
            return sapUnit;
        }

        public String getSpecification() {
            return specification;
        }

        public Object getUnit() {
            return unit;
        }

        /**
         * Like every setter in this tree, it stores the value directly and allows null; nothing
         * here ties brandName to the brandName held in the detail record.
         */
        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setSapUnit(String sapUnit) {
            this.sapUnit = sapUnit;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }
    }

    /**
     * Order section of the response. It mixes typed fields with many Object fields, and the Object
     * ones are read into maps, lists, Doubles, Strings or Booleans according to the JSON. Giving
     * one of them a concrete type would narrow what JSON the whole parse accepts, because a
     * mismatch in any field fails the entire document.
     */
    public static class NidoSkuOrderDtoBean {
        /**
         * The field name starts with "is", so its accessors are isIsSafety and setIsSafety. Gson
         * binds through the field and its annotation, never through accessors, so renaming them
         * does not affect parsing. Gson also accepts a JSON string here via Boolean.parseBoolean,
         * so "true" reads as true and "yes" reads as false, while a JSON number makes the parse
         * fail.
         */
        @SerializedName("isSafety")
        private boolean isSafety;
        /**
         * basePriceCode is Object and stays null when missing, so any code that depends on it must
         * handle null and test the runtime type.
         */
        @SerializedName("basePriceCode")
        private Object basePriceCode;
        /**
         * The order line for this SKU. Its price breakdown sits one level further down in the
         * extra field of SkuOrderBean, so reading a total price takes two null checks.
         */
        @SerializedName("skuOrder")
        private SkuOrderBean skuOrder;
        /**
         * Held as text; nothing in this class parses it into a number. Any sum or comparison must
         * convert it in the caller and handle a null or non-numeric value.
         */
        @SerializedName("totalRaisePrice")
        private String totalRaisePrice;
        /**
         * Object typed, so a JSON object here arrives as a map whose keys and values Gson chose
         * from the JSON, not as a typed bean.
         */
        @SerializedName("noAddButNeedAddFieldMap")
        private Object noAddButNeedAddFieldMap;
        /**
         * basePrice and customerDiscountPrice are Object, so a numeric price such as 12.5 arrives
         * as Double 12.5 and a quoted one as String "12.5". Code reading them must handle both
         * forms and null.
         */
        @SerializedName("basePrice")
        private Object basePrice;
        @SerializedName("customerDiscountPrice")
        private Object customerDiscountPrice;
        /**
         * raisePrice shares the String type with totalRaisePrice, but this class never relates the
         * two; any arithmetic between them belongs to callers.
         */
        @SerializedName("raisePrice")
        private String raisePrice;
        /**
         * price follows the same Object rule as basePrice. When Gson writes it back out, a Double
         * read from 3 is serialized as 3.0, not 3, so a round trip can change the JSON text.
         */
        @SerializedName("price")
        private Object price;
        /**
         * splitOrderRelation and addPriceNoteList are Object: a JSON array arrives as a List and a
         * JSON object as a map, and neither is converted into typed beans.
         */
        @SerializedName("splitOrderRelation")
        private Object splitOrderRelation;
        @SerializedName("addPriceNoteList")
        private Object addPriceNoteList;
        /**
         * Detail record holding the item data and, through its own purchaseSkuOrder field, the
         * attribute-heavy PurchaseSkuOrderBean.
         */
        @SerializedName("purchaseSkuOrderDetail")
        private PurchaseSkuOrderDetailBean purchaseSkuOrderDetail;
        /**
         * Here quantityDecimal is an int, while PurchaseSkuOrderBean declares a field with the
         * same key as String. The same JSON value 2 reads as 2 here and as "2" there. A value such
         * as 2.5 fails the whole parse here but is kept as text there.
         */
        @SerializedName("quantityDecimal")
        private int quantityDecimal;
        @SerializedName("customerDiscount")
        private Object customerDiscount;
        /**
         * Defaults to false when absent. Unlike isSafety, its accessors are plain isShowAutoCheck
         * and setShowAutoCheck; the naming difference only matters to callers.
         */
        @SerializedName("showAutoCheck")
        private boolean showAutoCheck;

        public boolean isShowAutoCheck() {
            return showAutoCheck;
        }

        public void setShowAutoCheck(boolean showAutoCheck) {
            this.showAutoCheck = showAutoCheck;
        }

        /**
         * Returns false both for an explicit false and for a missing key.
         */
        public boolean isIsSafety() {
            return isSafety;
        }

        public Object getBasePriceCode() {
            return basePriceCode;
        }

        /**
         * Returns null when the skuOrder key is absent, which happens before any SkuOrderBean
         * field can be read.
         */
        public SkuOrderBean getSkuOrder() {
            return skuOrder;
        }

        public String getTotalRaisePrice() {
            return totalRaisePrice;
        }

        public Object getNoAddButNeedAddFieldMap() {
            return noAddButNeedAddFieldMap;
        }

        public Object getBasePrice() {
            return basePrice;
        }

        public Object getCustomerDiscountPrice() {
            return customerDiscountPrice;
        }

        public String getRaisePrice() {
            return raisePrice;
        }

        public Object getPrice() {
            return price;
        }

        public Object getSplitOrderRelation() {
            return splitOrderRelation;
        }

        public Object getAddPriceNoteList() {
            return addPriceNoteList;
        }

        /**
         * Returns the detail record or null; the attribute lists sit one more getter down, in
         * getPurchaseSkuOrder() of the returned object.
         */
        public PurchaseSkuOrderDetailBean getPurchaseSkuOrderDetail() {
            return purchaseSkuOrderDetail;
        }

        /**
         * Returns 0 for a missing key, and also for a JSON null, because Gson leaves a primitive
         * untouched when the value is null.
         */
        public int getQuantityDecimal() {
            return quantityDecimal;
        }

        public Object getCustomerDiscount() {
            return customerDiscount;
        }

        /**
         * Stores the flag directly; calling it does not change showAutoCheck or any other field.
         */
        public void setIsSafety(boolean isSafety) {
            this.isSafety = isSafety;
        }

        public void setBasePriceCode(Object basePriceCode) {
            this.basePriceCode = basePriceCode;
        }

        public void setSkuOrder(SkuOrderBean skuOrder) {
            this.skuOrder = skuOrder;
        }

        public void setTotalRaisePrice(String totalRaisePrice) {
            this.totalRaisePrice = totalRaisePrice;
        }

        public void setNoAddButNeedAddFieldMap(Object noAddButNeedAddFieldMap) {
            this.noAddButNeedAddFieldMap = noAddButNeedAddFieldMap;
        }

        public void setBasePrice(Object basePrice) {
            this.basePrice = basePrice;
        }

        public void setCustomerDiscountPrice(Object customerDiscountPrice) {
            this.customerDiscountPrice = customerDiscountPrice;
        }

        public void setRaisePrice(String raisePrice) {
            this.raisePrice = raisePrice;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public void setSplitOrderRelation(Object splitOrderRelation) {
            this.splitOrderRelation = splitOrderRelation;
        }

        public void setAddPriceNoteList(Object addPriceNoteList) {
            this.addPriceNoteList = addPriceNoteList;
        }

        /**
         * Replaces the whole detail subtree by reference; the previous detail object stays
         * unchanged for any caller still holding it.
         */
        public void setPurchaseSkuOrderDetail(PurchaseSkuOrderDetailBean purchaseSkuOrderDetail) {
            this.purchaseSkuOrderDetail = purchaseSkuOrderDetail;
        }

        public void setQuantityDecimal(int quantityDecimal) {
            this.quantityDecimal = quantityDecimal;
        }

        public void setCustomerDiscount(Object customerDiscount) {
            this.customerDiscount = customerDiscount;
        }

        /**
         * Detail record nested in the order section. Its purchaseSkuOrder field leads to
         * PurchaseSkuOrderBean, which carries the attribute lists, while this bean holds
         * item-level data. Several keys here also appear in ItemDtoBean, and since each is read
         * from its own JSON location they may differ.
         */
        public static class PurchaseSkuOrderDetailBean {
            @SerializedName("advertise")
            private Object advertise;
            /**
             * A String here, while PurchaseSkuOrderBean binds the same key as Object; the two are
             * independent fields at different depths.
             */
            @SerializedName("brandName")
            private String brandName;
            @SerializedName("categoryId")
            private int categoryId;
            @SerializedName("categoryName")
            private String categoryName;
            /**
             * An int, so a fractional JSON value such as 9.5 fails the parse; absence reads as 0.
             */
            @SerializedName("discountPoint")
            private int discountPoint;
            /**
             * isNew is Object, so it accepts a boolean, number or string, and callers must inspect
             * the runtime type, for example Boolean versus Double 1.0.
             */
            @SerializedName("isNew")
            private Object isNew;
            /**
             * isOfficeDelivery is Object here but int in PurchaseSkuOrderBean. A JSON 1 reads as
             * Double 1.0 here and as int 1 there, so comparing the two needs a conversion.
             */
            @SerializedName("isOfficeDelivery")
            private Object isOfficeDelivery;
            /**
             * percentage, percentageFee and percentageTotal are Object here, while ExtraBean binds
             * percentage as String. A JSON 10 therefore reads as Double 10.0 here and as "10"
             * there.
             */
            @SerializedName("percentage")
            private Object percentage;
            @SerializedName("percentageFee")
            private Object percentageFee;
            @SerializedName("percentageTotal")
            private Object percentageTotal;
            /**
             * Named like the root's purchaseSkuOrder field but typed as PurchaseSkuOrderBean, a
             * different and far larger class. Both classes bind a skuType key, so that key appears
             * at two depths and each copy is parsed separately.
             */
            @SerializedName("purchaseSkuOrder")
            private PurchaseSkuOrderBean purchaseSkuOrder;
            @SerializedName("sapUnit")
            private String sapUnit;
            @SerializedName("specification")
            private String specification;
            /**
             * stprs and unit are Object, so they take whatever JSON shape arrives and stay null
             * when the key is missing.
             */
            @SerializedName("stprs")
            private Object stprs;
            @SerializedName("unit")
            private Object unit;

            /**
             * Object getters such as this one return whatever Gson built, and casting without an
             * instanceof check throws ClassCastException when the JSON shape differs from the one
             * the caller expects.
             */
            public Object getAdvertise() {
                return advertise;
            }

            public String getBrandName() {
                return brandName;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getDiscountPoint() {
                return discountPoint;
            }

            public Object getIsNew() {
                return isNew;
            }

            public Object getIsOfficeDelivery() {
                return isOfficeDelivery;
            }

            public Object getPercentage() {
                return percentage;
            }

            public Object getPercentageFee() {
                return percentageFee;
            }

            public Object getPercentageTotal() {
                return percentageTotal;
            }

            /**
             * Returns the nested record or null. It is not the same object as the root's
             * getPurchaseSkuOrder() result and does not share its type.
             */
            public PurchaseSkuOrderBean getPurchaseSkuOrder() {
                return purchaseSkuOrder;
            }

            public String getSapUnit() {
                return sapUnit;
            }

            public String getSpecification() {
                return specification;
            }

            public Object getStprs() {
                return stprs;
            }

            public Object getUnit() {
                return unit;
            }

            /**
             * Stores any Object, including types Gson would never produce. Code reading the field
             * must therefore cope with anything a setter may have placed there.
             */
            public void setAdvertise(Object advertise) {
                this.advertise = advertise;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setDiscountPoint(int discountPoint) {
                this.discountPoint = discountPoint;
            }

            public void setIsNew(Object isNew) {
                this.isNew = isNew;
            }

            public void setIsOfficeDelivery(Object isOfficeDelivery) {
                this.isOfficeDelivery = isOfficeDelivery;
            }

            public void setPercentage(Object percentage) {
                this.percentage = percentage;
            }

            public void setPercentageFee(Object percentageFee) {
                this.percentageFee = percentageFee;
            }

            public void setPercentageTotal(Object percentageTotal) {
                this.percentageTotal = percentageTotal;
            }

            /**
             * Replaces the reference only; the attribute lists of the old record are not merged
             * into the new one.
             */
            public void setPurchaseSkuOrder(PurchaseSkuOrderBean purchaseSkuOrder) {
                this.purchaseSkuOrder = purchaseSkuOrder;
            }

            public void setSapUnit(String sapUnit) {
                this.sapUnit = sapUnit;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public void setStprs(Object stprs) {
                this.stprs = stprs;
            }

            public void setUnit(Object unit) {
                this.unit = unit;
            }

            /**
             * The widest record in the tree. Attribute data comes in up to three forms per group:
             * a text ...Attributes field, a ...AttributeList and, for some groups, a
             * ...AttributeFlagList. Only some of these have concrete element types; the rest are
             * Object and arrive as raw lists or maps. Nothing here keeps the forms in step, so
             * setting one does not update the others.
             */
            public static class PurchaseSkuOrderBean {
                /**
                 * The agree group is entirely Object typed. A JSON array lands as a List of maps,
                 * not of typed beans, so elements must be read by key and their numbers come back
                 * as Doubles.
                 */
                @SerializedName("agreeAttributeFlagList")
                private Object agreeAttributeFlagList;
                @SerializedName("agreeAttributeList")
                private Object agreeAttributeList;
                @SerializedName("agreeAttributes")
                private Object agreeAttributes;
                /**
                 * An int, not a boolean: a JSON true here fails the parse, and a missing key reads
                 * as 0.
                 */
                @SerializedName("attributeIsCompleted")
                private int attributeIsCompleted;
                /**
                 * Gson builds this as a list of typed BasicAttributeFlagListBean elements. A
                 * missing key leaves the list null rather than empty, so iterate only after a null
                 * check. The same element type is used by partAttributeFlagList and
                 * pricingAttributeFlagList.
                 */
                @SerializedName("basicAttributeFlagList")
                private List<BasicAttributeFlagListBean> basicAttributeFlagList;
                /**
                 * Typed list for the basic group. Each element is a BasicAttributeListBean, and a
                 * JSON element of the wrong shape, such as a bare string, makes the whole parse
                 * fail.
                 */
                @SerializedName("basicAttributeList")
                private List<BasicAttributeListBean> basicAttributeList;
                /**
                 * Text form of the basic group, held separately from basicAttributeList; the code
                 * never derives one from the other.
                 */
                @SerializedName("basicAttributes")
                private String basicAttributes;
                /**
                 * An int that defaults to 0 when missing, while brandName beside it is Object and
                 * defaults to null.
                 */
                @SerializedName("brandId")
                private int brandId;
                /**
                 * Unlike brandName in ItemDtoBean and PurchaseSkuOrderDetailBean, this one is
                 * Object. A string still arrives as a String, but callers receive an Object and
                 * must cast.
                 */
                @SerializedName("brandName")
                private Object brandName;
                /**
                 * The buyer-confirm group is fully Object typed, like the agree group, so its list
                 * arrives as a raw List.
                 */
                @SerializedName("buyerConfirmAttributeFlagList")
                private Object buyerConfirmAttributeFlagList;
                @SerializedName("buyerConfirmAttributeList")
                private Object buyerConfirmAttributeList;
                @SerializedName("buyerConfirmAttributes")
                private Object buyerConfirmAttributes;
                /**
                 * buyerId is an int here; a numeric id beyond the int range makes the parse fail
                 * rather than wrap around.
                 */
                @SerializedName("buyerId")
                private int buyerId;
                @SerializedName("buyerName")
                private String buyerName;
                /**
                 * buyerNote is text and null when missing; an empty JSON string stays an empty
                 * String, which is distinct from null.
                 */
                @SerializedName("buyerNote")
                private String buyerNote;
                /**
                 * Object typed, so the same reason can arrive as a String in one response and as a
                 * map in another without failing the parse.
                 */
                @SerializedName("cancelReason")
                private Object cancelReason;
                @SerializedName("categoryId")
                private int categoryId;
                @SerializedName("categoryName")
                private String categoryName;
                /**
                 * Among the change groups, only changeBasicAttributeList and changeBasicAttributes
                 * have concrete types. The agree, buyer-confirm, configuration, part and pricing
                 * change fields are all Object.
                 */
                @SerializedName("changeAgreeAttributeList")
                private Object changeAgreeAttributeList;
                @SerializedName("changeAgreeAttributes")
                private Object changeAgreeAttributes;
                /**
                 * Typed list of ChangeBasicAttributeListBean, null when absent; its entries share
                 * field names with BasicAttributeListBean but are a separate class.
                 */
                @SerializedName("changeBasicAttributeList")
                private List<ChangeBasicAttributeListBean> changeBasicAttributeList;
                @SerializedName("changeBasicAttributes")
                private String changeBasicAttributes;
                @SerializedName("changeBuyerConfirmAttributeList")
                private Object changeBuyerConfirmAttributeList;
                @SerializedName("changeBuyerConfirmAttributes")
                private Object changeBuyerConfirmAttributes;
                @SerializedName("changeConfigurationAttributeList")
                private Object changeConfigurationAttributeList;
                @SerializedName("changeConfigurationAttributes")
                private Object changeConfigurationAttributes;
                @SerializedName("changePartAttributeList")
                private Object changePartAttributeList;
                @SerializedName("changePartAttributes")
                private Object changePartAttributes;
                @SerializedName("changePricingAttributeList")
                private Object changePricingAttributeList;
                @SerializedName("changePricingAttributes")
                private Object changePricingAttributes;
                /**
                 * Both conceal fields are Object and have no typed list counterpart in this class.
                 */
                @SerializedName("concealAttributeList")
                private Object concealAttributeList;
                @SerializedName("concealAttributes")
                private Object concealAttributes;
                /**
                 * Typed list of ConfigurationAttributeFlagListBean, whose nested value class binds
                 * valueCode as String.
                 */
                @SerializedName("configurationAttributeFlagList")
                private List<ConfigurationAttributeFlagListBean> configurationAttributeFlagList;
                /**
                 * Typed list of ConfigurationAttributeListBean; like every list here, it is null
                 * rather than empty when the key is missing.
                 */
                @SerializedName("configurationAttributeList")
                private List<ConfigurationAttributeListBean> configurationAttributeList;
                /**
                 * Text form of the configuration group, set independently of the two configuration
                 * lists above.
                 */
                @SerializedName("configurationAttributes")
                private String configurationAttributes;
                /**
                 * A boolean, so Gson accepts true, false or a string parsed with
                 * Boolean.parseBoolean, which turns "TRUE" into true and "1" into false.
                 */
                @SerializedName("contract")
                private boolean contract;
                @SerializedName("contractCode")
                private Object contractCode;
                /**
                 * A long, so values past the int range are held; updatedAt uses the same type. A
                 * fractional number here fails the parse.
                 */
                @SerializedName("createdAt")
                private long createdAt;
                /**
                 * deliverCompanyId is int and deliverCompanyName is String; the two are set
                 * independently and nothing checks they refer to the same entry.
                 */
                @SerializedName("deliverCompanyId")
                private int deliverCompanyId;
                @SerializedName("deliverCompanyName")
                private String deliverCompanyName;
                @SerializedName("duplicated")
                private Object duplicated;
                /**
                 * extra and extraJson are both Object. A JSON string holding embedded JSON stays a
                 * plain String and is not parsed further.
                 */
                @SerializedName("extra")
                private Object extra;
                @SerializedName("extraJson")
                private Object extraJson;
                @SerializedName("factory")
                private Object factory;
                /**
                 * fee is an int here but a String in SkuOrderBean, so the two read the same JSON
                 * differently: 1200 becomes 1200 here and "1200" there, while 12.5 fails here but
                 * is kept as text there.
                 */
                @SerializedName("fee")
                private int fee;
                @SerializedName("fkcm")
                private String fkcm;
                @SerializedName("fromStock")
                private Object fromStock;
                /**
                 * id is an int key of this record; 0 means either id 0 or a missing key.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("ifstatus")
                private Object ifstatus;
                /**
                 * installFee and serviceFee are ints with no relation to fee in this class; any
                 * total is left to callers.
                 */
                @SerializedName("installFee")
                private int installFee;
                /**
                 * An int here, while PurchaseSkuOrderDetailBean binds the same key as Object, as
                 * noted there.
                 */
                @SerializedName("isOfficeDelivery")
                private int isOfficeDelivery;
                @SerializedName("itemId")
                private int itemId;
                @SerializedName("itemName")
                private String itemName;
                /**
                 * Typed list of ItemParts, null when the key is missing. Each element's price is
                 * text, so any sum over parts must parse it.
                 */
                @SerializedName("itemParts")
                private List<ItemParts> itemParts;
                @SerializedName("mc")
                private String mc;
                @SerializedName("oaNumber")
                private String oaNumber;
                @SerializedName("outsource")
                private Object outsource;
                /**
                 * The part group has a typed flag list with BasicAttributeFlagListBean elements,
                 * while partAttributeList and partAttributes stay Object.
                 */
                @SerializedName("partAttributeFlagList")
                private List<BasicAttributeFlagListBean> partAttributeFlagList;
                @SerializedName("partAttributeList")
                private Object partAttributeList;
                @SerializedName("partAttributes")
                private Object partAttributes;
                /**
                 * Text field independent of itemParts; changing the list does not update this
                 * string.
                 */
                @SerializedName("partInfo")
                private String partInfo;
                /**
                 * Element type is BasicAttributeFlagListBean, so a nested valueCode is bound as
                 * String, unlike the Object valueCode of PricingAttributeListBean.
                 */
                @SerializedName("pricingAttributeFlagList")
                private List<BasicAttributeFlagListBean> pricingAttributeFlagList;
                /**
                 * Typed list of PricingAttributeListBean; its elements keep valueCode and
                 * changeable as Object.
                 */
                @SerializedName("pricingAttributeList")
                private List<PricingAttributeListBean> pricingAttributeList;
                @SerializedName("pricingAttributes")
                private String pricingAttributes;
                /**
                 * purchaseOrderId is an int that defaults to 0, so a record with no parent id and
                 * one with id 0 look the same.
                 */
                @SerializedName("purchaseOrderId")
                private int purchaseOrderId;
                /**
                 * quantity is an int, while quantityDecimal beside it is a String, so 3 and "3.5"
                 * can sit side by side; this class never checks that they agree.
                 */
                @SerializedName("quantity")
                private int quantity;
                @SerializedName("quantityDecimal")
                private String quantityDecimal;
                /**
                 * Five independent flags, one per change group. Each defaults to false, and
                 * nothing here links a flag to the change fields it names.
                 */
                @SerializedName("resetChangeBasicAttributes")
                private boolean resetChangeBasicAttributes;
                @SerializedName("resetChangeBuyerConfirmAttributes")
                private boolean resetChangeBuyerConfirmAttributes;
                @SerializedName("resetChangeConfigurationAttributes")
                private boolean resetChangeConfigurationAttributes;
                @SerializedName("resetChangePartAttributes")
                private boolean resetChangePartAttributes;
                @SerializedName("resetChangePricingAttributes")
                private boolean resetChangePricingAttributes;
                /**
                 * retail and salesForest are plain booleans that default to false when missing.
                 */
                @SerializedName("retail")
                private boolean retail;
                @SerializedName("salesForest")
                private boolean salesForest;
                /**
                 * The service-confirm group is fully Object typed, like the agree and
                 * buyer-confirm groups.
                 */
                @SerializedName("serviceConfirmAttributeFlagList")
                private Object serviceConfirmAttributeFlagList;
                @SerializedName("serviceConfirmAttributeList")
                private Object serviceConfirmAttributeList;
                @SerializedName("serviceConfirmAttributes")
                private Object serviceConfirmAttributes;
                @SerializedName("serviceFee")
                private int serviceFee;
                @SerializedName("serviceNote")
                private String serviceNote;
                @SerializedName("shopId")
                private int shopId;
                @SerializedName("shopName")
                private String shopName;
                /**
                 * skuFlag, skuType, status and type are plain ints with no mapping to named
                 * constants here; 0 is both the default for a missing key and a possible real
                 * value.
                 */
                @SerializedName("skuFlag")
                private int skuFlag;
                @SerializedName("skuId")
                private int skuId;
                /**
                 * skuPrice is an int, so a decimal amount such as 99.9 fails the parse; ExtraBean
                 * keeps its prices as text instead.
                 */
                @SerializedName("skuPrice")
                private int skuPrice;
                @SerializedName("skuType")
                private int skuType;
                @SerializedName("specialFlag")
                private Object specialFlag;
                @SerializedName("status")
                private int status;
                @SerializedName("tagsJson")
                private Object tagsJson;
                @SerializedName("toStock")
                private Object toStock;
                @SerializedName("type")
                private int type;
                @SerializedName("updatedAt")
                private long updatedAt;
                /**
                 * Object typed like factory; both stay null when their keys are missing.
                 */
                @SerializedName("zjmFactory")
                private Object zjmFactory;

                /**
                 * Returns the raw Object Gson built; for a JSON array this is a List whose
                 * elements are maps, not typed beans.
                 */
                public Object getAgreeAttributeFlagList() {
                    return agreeAttributeFlagList;
                }

                public Object getAgreeAttributeList() {
                    return agreeAttributeList;
                }

                public Object getAgreeAttributes() {
                    return agreeAttributes;
                }

                public int getAttributeIsCompleted() {
                    return attributeIsCompleted;
                }

                /**
                 * Returns the list Gson built, not a copy, so adding or removing items through it
                 * changes this record's state.
                 */
                public List<BasicAttributeFlagListBean> getBasicAttributeFlagList() {
                    return basicAttributeFlagList;
                }

                public List<BasicAttributeListBean> getBasicAttributeList() {
                    return basicAttributeList;
                }

                public String getBasicAttributes() {
                    return basicAttributes;
                }

                public int getBrandId() {
                    return brandId;
                }

                public Object getBrandName() {
                    return brandName;
                }

                public Object getBuyerConfirmAttributeFlagList() {
                    return buyerConfirmAttributeFlagList;
                }

                public Object getBuyerConfirmAttributeList() {
                    return buyerConfirmAttributeList;
                }

                public Object getBuyerConfirmAttributes() {
                    return buyerConfirmAttributes;
                }

                public int getBuyerId() {
                    return buyerId;
                }

                public String getBuyerName() {
                    return buyerName;
                }

                public String getBuyerNote() {
                    return buyerNote;
                }

                public Object getCancelReason() {
                    return cancelReason;
                }

                public int getCategoryId() {
                    return categoryId;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public Object getChangeAgreeAttributeList() {
                    return changeAgreeAttributeList;
                }

                public Object getChangeAgreeAttributes() {
                    return changeAgreeAttributes;
                }

                /**
                 * Returns the live list or null; iterating it without a null check throws
                 * NullPointerException when the key was missing.
                 */
                public List<ChangeBasicAttributeListBean> getChangeBasicAttributeList() {
                    return changeBasicAttributeList;
                }

                public String getChangeBasicAttributes() {
                    return changeBasicAttributes;
                }

                public Object getChangeBuyerConfirmAttributeList() {
                    return changeBuyerConfirmAttributeList;
                }

                public Object getChangeBuyerConfirmAttributes() {
                    return changeBuyerConfirmAttributes;
                }

                public Object getChangeConfigurationAttributeList() {
                    return changeConfigurationAttributeList;
                }

                public Object getChangeConfigurationAttributes() {
                    return changeConfigurationAttributes;
                }

                public Object getChangePartAttributeList() {
                    return changePartAttributeList;
                }

                public Object getChangePartAttributes() {
                    return changePartAttributes;
                }

                public Object getChangePricingAttributeList() {
                    return changePricingAttributeList;
                }

                public Object getChangePricingAttributes() {
                    return changePricingAttributes;
                }

                public Object getConcealAttributeList() {
                    return concealAttributeList;
                }

                public Object getConcealAttributes() {
                    return concealAttributes;
                }

                public List<ConfigurationAttributeFlagListBean> getConfigurationAttributeFlagList() {
                    return configurationAttributeFlagList;
                }

                public List<ConfigurationAttributeListBean> getConfigurationAttributeList() {
                    return configurationAttributeList;
                }

                public String getConfigurationAttributes() {
                    return configurationAttributes;
                }

                public boolean isContract() {
                    return contract;
                }

                public Object getContractCode() {
                    return contractCode;
                }

                /**
                 * Returns the stored long unchanged; nothing here converts it into a date.
                 */
                public long getCreatedAt() {
                    return createdAt;
                }

                public int getDeliverCompanyId() {
                    return deliverCompanyId;
                }

                public String getDeliverCompanyName() {
                    return deliverCompanyName;
                }

                public Object getDuplicated() {
                    return duplicated;
                }

                public Object getExtra() {
                    return extra;
                }

                public Object getExtraJson() {
                    return extraJson;
                }

                public Object getFactory() {
                    return factory;
                }

                public int getFee() {
                    return fee;
                }

                public String getFkcm() {
                    return fkcm;
                }

                public Object getFromStock() {
                    return fromStock;
                }

                public int getId() {
                    return id;
                }

                public Object getIfstatus() {
                    return ifstatus;
                }

                public int getInstallFee() {
                    return installFee;
                }

                public int getIsOfficeDelivery() {
                    return isOfficeDelivery;
                }

                public int getItemId() {
                    return itemId;
                }

                public String getItemName() {
                    return itemName;
                }

                /**
                 * Returns the live list of parts, or null when the key was missing.
                 */
                public List<ItemParts> getItemParts() {
                    return itemParts;
                }

                public String getMc() {
                    return mc;
                }

                public String getOaNumber() {
                    return oaNumber;
                }

                public Object getOutsource() {
                    return outsource;
                }

                public List<BasicAttributeFlagListBean> getPartAttributeFlagList() {
                    return partAttributeFlagList;
                }

                public Object getPartAttributeList() {
                    return partAttributeList;
                }

                public Object getPartAttributes() {
                    return partAttributes;
                }

                public String getPartInfo() {
                    return partInfo;
                }

                public List<BasicAttributeFlagListBean> getPricingAttributeFlagList() {
                    return pricingAttributeFlagList;
                }

                public List<PricingAttributeListBean> getPricingAttributeList() {
                    return pricingAttributeList;
                }

                public String getPricingAttributes() {
                    return pricingAttributes;
                }

                public int getPurchaseOrderId() {
                    return purchaseOrderId;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getQuantityDecimal() {
                    return quantityDecimal;
                }

                public boolean isResetChangeBasicAttributes() {
                    return resetChangeBasicAttributes;
                }

                public boolean isResetChangeBuyerConfirmAttributes() {
                    return resetChangeBuyerConfirmAttributes;
                }

                public boolean isResetChangeConfigurationAttributes() {
                    return resetChangeConfigurationAttributes;
                }

                public boolean isResetChangePartAttributes() {
                    return resetChangePartAttributes;
                }

                public boolean isResetChangePricingAttributes() {
                    return resetChangePricingAttributes;
                }

                public boolean isRetail() {
                    return retail;
                }

                public boolean isSalesForest() {
                    return salesForest;
                }

                public Object getServiceConfirmAttributeFlagList() {
                    return serviceConfirmAttributeFlagList;
                }

                public Object getServiceConfirmAttributeList() {
                    return serviceConfirmAttributeList;
                }

                public Object getServiceConfirmAttributes() {
                    return serviceConfirmAttributes;
                }

                public int getServiceFee() {
                    return serviceFee;
                }

                public String getServiceNote() {
                    return serviceNote;
                }

                public int getShopId() {
                    return shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public int getSkuFlag() {
                    return skuFlag;
                }

                public int getSkuId() {
                    return skuId;
                }

                public int getSkuPrice() {
                    return skuPrice;
                }

                public int getSkuType() {
                    return skuType;
                }

                public Object getSpecialFlag() {
                    return specialFlag;
                }

                public int getStatus() {
                    return status;
                }

                public Object getTagsJson() {
                    return tagsJson;
                }

                public Object getToStock() {
                    return toStock;
                }

                public int getType() {
                    return type;
                }

                public long getUpdatedAt() {
                    return updatedAt;
                }

                public Object getZjmFactory() {
                    return zjmFactory;
                }

                public void setAgreeAttributeFlagList(Object agreeAttributeFlagList) {
                    this.agreeAttributeFlagList = agreeAttributeFlagList;
                }

                public void setAgreeAttributeList(Object agreeAttributeList) {
                    this.agreeAttributeList = agreeAttributeList;
                }

                public void setAgreeAttributes(Object agreeAttributes) {
                    this.agreeAttributes = agreeAttributes;
                }

                public void setAttributeIsCompleted(int attributeIsCompleted) {
                    this.attributeIsCompleted = attributeIsCompleted;
                }

                /**
                 * Stores the caller's list itself, so changes the caller makes to that list later
                 * are visible through the getter.
                 */
                public void setBasicAttributeFlagList(List<BasicAttributeFlagListBean> basicAttributeFlagList) {
                    this.basicAttributeFlagList = basicAttributeFlagList;
                }

                public void setBasicAttributeList(List<BasicAttributeListBean> basicAttributeList) {
                    this.basicAttributeList = basicAttributeList;
                }

                public void setBasicAttributes(String basicAttributes) {
                    this.basicAttributes = basicAttributes;
                }

                public void setBrandId(int brandId) {
                    this.brandId = brandId;
                }

                public void setBrandName(Object brandName) {
                    this.brandName = brandName;
                }

                public void setBuyerConfirmAttributeFlagList(Object buyerConfirmAttributeFlagList) {
                    this.buyerConfirmAttributeFlagList = buyerConfirmAttributeFlagList;
                }

                public void setBuyerConfirmAttributeList(Object buyerConfirmAttributeList) {
                    this.buyerConfirmAttributeList = buyerConfirmAttributeList;
                }

                public void setBuyerConfirmAttributes(Object buyerConfirmAttributes) {
                    this.buyerConfirmAttributes = buyerConfirmAttributes;
                }

                public void setBuyerId(int buyerId) {
                    this.buyerId = buyerId;
                }

                public void setBuyerName(String buyerName) {
                    this.buyerName = buyerName;
                }

                public void setBuyerNote(String buyerNote) {
                    this.buyerNote = buyerNote;
                }

                public void setCancelReason(Object cancelReason) {
                    this.cancelReason = cancelReason;
                }

                public void setCategoryId(int categoryId) {
                    this.categoryId = categoryId;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setChangeAgreeAttributeList(Object changeAgreeAttributeList) {
                    this.changeAgreeAttributeList = changeAgreeAttributeList;
                }

                public void setChangeAgreeAttributes(Object changeAgreeAttributes) {
                    this.changeAgreeAttributes = changeAgreeAttributes;
                }

                public void setChangeBasicAttributeList(List<ChangeBasicAttributeListBean> changeBasicAttributeList) {
                    this.changeBasicAttributeList = changeBasicAttributeList;
                }

                public void setChangeBasicAttributes(String changeBasicAttributes) {
                    this.changeBasicAttributes = changeBasicAttributes;
                }

                public void setChangeBuyerConfirmAttributeList(Object changeBuyerConfirmAttributeList) {
                    this.changeBuyerConfirmAttributeList = changeBuyerConfirmAttributeList;
                }

                public void setChangeBuyerConfirmAttributes(Object changeBuyerConfirmAttributes) {
                    this.changeBuyerConfirmAttributes = changeBuyerConfirmAttributes;
                }

                public void setChangeConfigurationAttributeList(Object changeConfigurationAttributeList) {
                    this.changeConfigurationAttributeList = changeConfigurationAttributeList;
                }

                public void setChangeConfigurationAttributes(Object changeConfigurationAttributes) {
                    this.changeConfigurationAttributes = changeConfigurationAttributes;
                }

                public void setChangePartAttributeList(Object changePartAttributeList) {
                    this.changePartAttributeList = changePartAttributeList;
                }

                public void setChangePartAttributes(Object changePartAttributes) {
                    this.changePartAttributes = changePartAttributes;
                }

                public void setChangePricingAttributeList(Object changePricingAttributeList) {
                    this.changePricingAttributeList = changePricingAttributeList;
                }

                public void setChangePricingAttributes(Object changePricingAttributes) {
                    this.changePricingAttributes = changePricingAttributes;
                }

                public void setConcealAttributeList(Object concealAttributeList) {
                    this.concealAttributeList = concealAttributeList;
                }

                public void setConcealAttributes(Object concealAttributes) {
                    this.concealAttributes = concealAttributes;
                }

                /**
                 * Accepts only ConfigurationAttributeFlagListBean elements; a list of
                 * BasicAttributeFlagListBean cannot be passed because the generic types differ.
                 */
                public void setConfigurationAttributeFlagList(List<ConfigurationAttributeFlagListBean> configurationAttributeFlagList) {
                    this.configurationAttributeFlagList = configurationAttributeFlagList;
                }

                public void setConfigurationAttributeList(List<ConfigurationAttributeListBean> configurationAttributeList) {
                    this.configurationAttributeList = configurationAttributeList;
                }

                public void setConfigurationAttributes(String configurationAttributes) {
                    this.configurationAttributes = configurationAttributes;
                }

                public void setContract(boolean contract) {
                    this.contract = contract;
                }

                public void setContractCode(Object contractCode) {
                    this.contractCode = contractCode;
                }

                public void setCreatedAt(long createdAt) {
                    this.createdAt = createdAt;
                }

                public void setDeliverCompanyId(int deliverCompanyId) {
                    this.deliverCompanyId = deliverCompanyId;
                }

                public void setDeliverCompanyName(String deliverCompanyName) {
                    this.deliverCompanyName = deliverCompanyName;
                }

                public void setDuplicated(Object duplicated) {
                    this.duplicated = duplicated;
                }

                public void setExtra(Object extra) {
                    this.extra = extra;
                }

                public void setExtraJson(Object extraJson) {
                    this.extraJson = extraJson;
                }

                public void setFactory(Object factory) {
                    this.factory = factory;
                }

                public void setFee(int fee) {
                    this.fee = fee;
                }

                public void setFkcm(String fkcm) {
                    this.fkcm = fkcm;
                }

                public void setFromStock(Object fromStock) {
                    this.fromStock = fromStock;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIfstatus(Object ifstatus) {
                    this.ifstatus = ifstatus;
                }

                public void setInstallFee(int installFee) {
                    this.installFee = installFee;
                }

                public void setIsOfficeDelivery(int isOfficeDelivery) {
                    this.isOfficeDelivery = isOfficeDelivery;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setItemParts(List<ItemParts> itemParts) {
                    this.itemParts = itemParts;
                }

                public void setMc(String mc) {
                    this.mc = mc;
                }

                public void setOaNumber(String oaNumber) {
                    this.oaNumber = oaNumber;
                }

                public void setOutsource(Object outsource) {
                    this.outsource = outsource;
                }

                public void setPartAttributeFlagList(List<BasicAttributeFlagListBean> partAttributeFlagList) {
                    this.partAttributeFlagList = partAttributeFlagList;
                }

                public void setPartAttributeList(Object partAttributeList) {
                    this.partAttributeList = partAttributeList;
                }

                public void setPartAttributes(Object partAttributes) {
                    this.partAttributes = partAttributes;
                }

                public void setPartInfo(String partInfo) {
                    this.partInfo = partInfo;
                }

                /**
                 * Takes the same element type as the basic and part flag lists, so one list
                 * instance could be set on all three, and then a change through one getter would
                 * show in all.
                 */
                public void setPricingAttributeFlagList(List<BasicAttributeFlagListBean> pricingAttributeFlagList) {
                    this.pricingAttributeFlagList = pricingAttributeFlagList;
                }

                public void setPricingAttributeList(List<PricingAttributeListBean> pricingAttributeList) {
                    this.pricingAttributeList = pricingAttributeList;
                }

                public void setPricingAttributes(String pricingAttributes) {
                    this.pricingAttributes = pricingAttributes;
                }

                public void setPurchaseOrderId(int purchaseOrderId) {
                    this.purchaseOrderId = purchaseOrderId;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setQuantityDecimal(String quantityDecimal) {
                    this.quantityDecimal = quantityDecimal;
                }

                public void setResetChangeBasicAttributes(boolean resetChangeBasicAttributes) {
                    this.resetChangeBasicAttributes = resetChangeBasicAttributes;
                }

                public void setResetChangeBuyerConfirmAttributes(boolean resetChangeBuyerConfirmAttributes) {
                    this.resetChangeBuyerConfirmAttributes = resetChangeBuyerConfirmAttributes;
                }

                public void setResetChangeConfigurationAttributes(boolean resetChangeConfigurationAttributes) {
                    this.resetChangeConfigurationAttributes = resetChangeConfigurationAttributes;
                }

                public void setResetChangePartAttributes(boolean resetChangePartAttributes) {
                    this.resetChangePartAttributes = resetChangePartAttributes;
                }

                public void setResetChangePricingAttributes(boolean resetChangePricingAttributes) {
                    this.resetChangePricingAttributes = resetChangePricingAttributes;
                }

                public void setRetail(boolean retail) {
                    this.retail = retail;
                }

                public void setSalesForest(boolean salesForest) {
                    this.salesForest = salesForest;
                }

                public void setServiceConfirmAttributeFlagList(Object serviceConfirmAttributeFlagList) {
                    this.serviceConfirmAttributeFlagList = serviceConfirmAttributeFlagList;
                }

                public void setServiceConfirmAttributeList(Object serviceConfirmAttributeList) {
                    this.serviceConfirmAttributeList = serviceConfirmAttributeList;
                }

                public void setServiceConfirmAttributes(Object serviceConfirmAttributes) {
                    this.serviceConfirmAttributes = serviceConfirmAttributes;
                }

                public void setServiceFee(int serviceFee) {
                    this.serviceFee = serviceFee;
                }

                public void setServiceNote(String serviceNote) {
                    this.serviceNote = serviceNote;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public void setSkuFlag(int skuFlag) {
                    this.skuFlag = skuFlag;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public void setSkuPrice(int skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public void setSkuType(int skuType) {
                    this.skuType = skuType;
                }

                public void setSpecialFlag(Object specialFlag) {
                    this.specialFlag = specialFlag;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTagsJson(Object tagsJson) {
                    this.tagsJson = tagsJson;
                }

                public void setToStock(Object toStock) {
                    this.toStock = toStock;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUpdatedAt(long updatedAt) {
                    this.updatedAt = updatedAt;
                }

                public void setZjmFactory(Object zjmFactory) {
                    this.zjmFactory = zjmFactory;
                }

                /**
                 * One entry of itemParts. price and itemCode are text while id and stockQuantity
                 * are ints, so a quoted stock count such as "4" still reads as 4 but "4.5" fails
                 * the parse.
                 */
                public static class ItemParts {

                    /**
                     * Held as text, so "19.90" keeps its trailing zero, which a numeric type would
                     * drop.
                     */
                    @SerializedName("price")
                    private String price;
                    @SerializedName("itemCode")
                    private String itemCode;
                    @SerializedName("id")
                    private int id;
                    /**
                     * An int that reads 0 when missing, so an absent stock count and an empty
                     * stock look the same.
                     */
                    @SerializedName("stockQuantity")
                    private int stockQuantity;
                    @SerializedName("name")
                    private String name;

                    public String getPrice() {
                        return price;
                    }

                    public String getItemCode() {
                        return itemCode;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getStockQuantity() {
                        return stockQuantity;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setItemCode(String itemCode) {
                        this.itemCode = itemCode;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setStockQuantity(int stockQuantity) {
                        this.stockQuantity = stockQuantity;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * Entry in a flag list, pairing a current attribute value with an origin value and
                 * an isModified flag. Only the current value is typed: originSkuAttributeValue is
                 * Object, so it arrives as a map with the same keys rather than as a
                 * SkuAttributeValueBean.
                 */
                public static class BasicAttributeFlagListBean {

                    /**
                     * Accessors are isIsModified and setIsModified because the field itself begins
                     * with "is"; Gson ignores them and binds the field directly.
                     */
                    @SerializedName("isModified")
                    private boolean isModified;
                    @SerializedName("originSkuAttributeValue")
                    private Object originSkuAttributeValue;
                    /**
                     * Typed current value; null when the key is missing, so read its key and value
                     * only after a null check.
                     */
                    @SerializedName("skuAttributeValue")
                    private SkuAttributeValueBean skuAttributeValue;
                    @SerializedName("tinySapAttributeInfo")
                    private Object tinySapAttributeInfo;

                    public boolean isIsModified() {
                        return isModified;
                    }

                    public Object getOriginSkuAttributeValue() {
                        return originSkuAttributeValue;
                    }

                    public SkuAttributeValueBean getSkuAttributeValue() {
                        return skuAttributeValue;
                    }

                    public Object getTinySapAttributeInfo() {
                        return tinySapAttributeInfo;
                    }

                    public void setIsModified(boolean isModified) {
                        this.isModified = isModified;
                    }

                    public void setOriginSkuAttributeValue(Object originSkuAttributeValue) {
                        this.originSkuAttributeValue = originSkuAttributeValue;
                    }

                    public void setSkuAttributeValue(SkuAttributeValueBean skuAttributeValue) {
                        this.skuAttributeValue = skuAttributeValue;
                    }

                    public void setTinySapAttributeInfo(Object tinySapAttributeInfo) {
                        this.tinySapAttributeInfo = tinySapAttributeInfo;
                    }

                    /**
                     * Key and value pair with codes. Three classes named SkuAttributeValueBean
                     * exist, each nested in a different flag bean. They are distinct types, so an
                     * instance of one cannot be assigned to a field of another even though the
                     * field names match. In this one and the configuration one valueCode is
                     * String; in the pricing flag one it is Object.
                     */
                    public static class SkuAttributeValueBean {

                        /**
                         * changeable and text are Object in every attribute bean, so a JSON
                         * boolean arrives as Boolean and a number as Double.
                         */
                        @SerializedName("changeable")
                        private Object changeable;
                        @SerializedName("key")
                        private String key;
                        @SerializedName("keyCode")
                        private String keyCode;
                        @SerializedName("text")
                        private Object text;
                        /**
                         * value is text; a numeric value such as 220 is stored as "220".
                         */
                        @SerializedName("value")
                        private String value;
                        /**
                         * A String here, so a JSON object or array for valueCode makes the whole
                         * parse fail.
                         */
                        @SerializedName("valueCode")
                        private String valueCode;

                        public Object getChangeable() {
                            return changeable;
                        }

                        public String getKey() {
                            return key;
                        }

                        public String getKeyCode() {
                            return keyCode;
                        }

                        public Object getText() {
                            return text;
                        }

                        public String getValue() {
                            return value;
                        }

                        public String getValueCode() {
                            return valueCode;
                        }

                        public void setChangeable(Object changeable) {
                            this.changeable = changeable;
                        }

                        public void setKey(String key) {
                            this.key = key;
                        }

                        public void setKeyCode(String keyCode) {
                            this.keyCode = keyCode;
                        }

                        public void setText(Object text) {
                            this.text = text;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }

                        public void setValueCode(String valueCode) {
                            this.valueCode = valueCode;
                        }
                    }
                }

                /**
                 * Same field layout as BasicAttributeFlagListBean, but with its own nested
                 * SkuAttributeValueBean whose valueCode is Object.
                 */
                public static class PricingAttributeFlagListBean {

                    @SerializedName("isModified")
                    private boolean isModified;
                    @SerializedName("originSkuAttributeValue")
                    private Object originSkuAttributeValue;
                    @SerializedName("skuAttributeValue")
                    private SkuAttributeValueBean skuAttributeValue;
                    @SerializedName("tinySapAttributeInfo")
                    private Object tinySapAttributeInfo;

                    public boolean isIsModified() {
                        return isModified;
                    }

                    public Object getOriginSkuAttributeValue() {
                        return originSkuAttributeValue;
                    }

                    public SkuAttributeValueBean getSkuAttributeValue() {
                        return skuAttributeValue;
                    }

                    public Object getTinySapAttributeInfo() {
                        return tinySapAttributeInfo;
                    }

                    public void setIsModified(boolean isModified) {
                        this.isModified = isModified;
                    }

                    public void setOriginSkuAttributeValue(Object originSkuAttributeValue) {
                        this.originSkuAttributeValue = originSkuAttributeValue;
                    }

                    public void setSkuAttributeValue(SkuAttributeValueBean skuAttributeValue) {
                        this.skuAttributeValue = skuAttributeValue;
                    }

                    public void setTinySapAttributeInfo(Object tinySapAttributeInfo) {
                        this.tinySapAttributeInfo = tinySapAttributeInfo;
                    }

                    /**
                     * Nested value class for PricingAttributeFlagListBean; it differs from its
                     * namesakes only in binding valueCode as Object.
                     */
                    public static class SkuAttributeValueBean {

                        @SerializedName("changeable")
                        private Object changeable;
                        @SerializedName("key")
                        private String key;
                        @SerializedName("keyCode")
                        private String keyCode;
                        @SerializedName("text")
                        private Object text;
                        @SerializedName("value")
                        private String value;
                        /**
                         * Object typed, so a numeric code such as 12 arrives as Double 12.0, and a
                         * caller comparing it with the String "12" must convert first.
                         */
                        @SerializedName("valueCode")
                        private Object valueCode;

                        public Object getChangeable() {
                            return changeable;
                        }

                        public String getKey() {
                            return key;
                        }

                        public String getKeyCode() {
                            return keyCode;
                        }

                        public Object getText() {
                            return text;
                        }

                        public String getValue() {
                            return value;
                        }

                        public Object getValueCode() {
                            return valueCode;
                        }

                        public void setChangeable(Object changeable) {
                            this.changeable = changeable;
                        }

                        public void setKey(String key) {
                            this.key = key;
                        }

                        public void setKeyCode(String keyCode) {
                            this.keyCode = keyCode;
                        }

                        public void setText(Object text) {
                            this.text = text;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }

                        public void setValueCode(Object valueCode) {
                            this.valueCode = valueCode;
                        }
                    }
                }

                /**
                 * Element of pricingAttributeList. Like the pricing flag value class, it keeps
                 * valueCode as Object, so the code can arrive as a number, a string or a nested
                 * structure.
                 */
                public static class PricingAttributeListBean {

                    @SerializedName("changeable")
                    private Object changeable;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("keyCode")
                    private String keyCode;
                    @SerializedName("text")
                    private Object text;
                    @SerializedName("value")
                    private String value;
                    /**
                     * Stays null when missing; when present it may be a String, a Double, a map or
                     * a list, depending on the JSON.
                     */
                    @SerializedName("valueCode")
                    private Object valueCode;

                    public Object getChangeable() {
                        return changeable;
                    }

                    public String getKey() {
                        return key;
                    }

                    public String getKeyCode() {
                        return keyCode;
                    }

                    public Object getText() {
                        return text;
                    }

                    public String getValue() {
                        return value;
                    }

                    public Object getValueCode() {
                        return valueCode;
                    }

                    public void setChangeable(Object changeable) {
                        this.changeable = changeable;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setKeyCode(String keyCode) {
                        this.keyCode = keyCode;
                    }

                    public void setText(Object text) {
                        this.text = text;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public void setValueCode(Object valueCode) {
                        this.valueCode = valueCode;
                    }
                }

                /**
                 * Element of configurationAttributeList, with valueCode bound as String. Its
                 * fields match ChangeBasicAttributeListBean and BasicAttributeListBean, but it is
                 * a separate class.
                 */
                public static class ConfigurationAttributeListBean {

                    @SerializedName("changeable")
                    private Object changeable;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("keyCode")
                    private String keyCode;
                    @SerializedName("text")
                    private Object text;
                    @SerializedName("value")
                    private String value;
                    @SerializedName("valueCode")
                    private String valueCode;

                    public Object getChangeable() {
                        return changeable;
                    }

                    public String getKey() {
                        return key;
                    }

                    public String getKeyCode() {
                        return keyCode;
                    }

                    public Object getText() {
                        return text;
                    }

                    public String getValue() {
                        return value;
                    }

                    public String getValueCode() {
                        return valueCode;
                    }

                    public void setChangeable(Object changeable) {
                        this.changeable = changeable;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setKeyCode(String keyCode) {
                        this.keyCode = keyCode;
                    }

                    public void setText(Object text) {
                        this.text = text;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public void setValueCode(String valueCode) {
                        this.valueCode = valueCode;
                    }
                }

                /**
                 * Flag entry for the configuration group, with the same layout as
                 * BasicAttributeFlagListBean and its own nested value class.
                 */
                public static class ConfigurationAttributeFlagListBean {

                    @SerializedName("isModified")
                    private boolean isModified;
                    @SerializedName("originSkuAttributeValue")
                    private Object originSkuAttributeValue;
                    @SerializedName("skuAttributeValue")
                    private SkuAttributeValueBean skuAttributeValue;
                    @SerializedName("tinySapAttributeInfo")
                    private Object tinySapAttributeInfo;

                    public boolean isIsModified() {
                        return isModified;
                    }

                    public Object getOriginSkuAttributeValue() {
                        return originSkuAttributeValue;
                    }

                    public SkuAttributeValueBean getSkuAttributeValue() {
                        return skuAttributeValue;
                    }

                    public Object getTinySapAttributeInfo() {
                        return tinySapAttributeInfo;
                    }

                    public void setIsModified(boolean isModified) {
                        this.isModified = isModified;
                    }

                    public void setOriginSkuAttributeValue(Object originSkuAttributeValue) {
                        this.originSkuAttributeValue = originSkuAttributeValue;
                    }

                    public void setSkuAttributeValue(SkuAttributeValueBean skuAttributeValue) {
                        this.skuAttributeValue = skuAttributeValue;
                    }

                    public void setTinySapAttributeInfo(Object tinySapAttributeInfo) {
                        this.tinySapAttributeInfo = tinySapAttributeInfo;
                    }

                    /**
                     * Nested value class for ConfigurationAttributeFlagListBean, binding valueCode
                     * as String like the basic one.
                     */
                    public static class SkuAttributeValueBean {

                        @SerializedName("changeable")
                        private Object changeable;
                        @SerializedName("key")
                        private String key;
                        @SerializedName("keyCode")
                        private String keyCode;
                        @SerializedName("text")
                        private Object text;
                        @SerializedName("value")
                        private String value;
                        @SerializedName("valueCode")
                        private String valueCode;

                        public Object getChangeable() {
                            return changeable;
                        }

                        public String getKey() {
                            return key;
                        }

                        public String getKeyCode() {
                            return keyCode;
                        }

                        public Object getText() {
                            return text;
                        }

                        public String getValue() {
                            return value;
                        }

                        public String getValueCode() {
                            return valueCode;
                        }

                        public void setChangeable(Object changeable) {
                            this.changeable = changeable;
                        }

                        public void setKey(String key) {
                            this.key = key;
                        }

                        public void setKeyCode(String keyCode) {
                            this.keyCode = keyCode;
                        }

                        public void setText(Object text) {
                            this.text = text;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }

                        public void setValueCode(String valueCode) {
                            this.valueCode = valueCode;
                        }
                    }
                }

                /**
                 * Element of changeBasicAttributeList; it shares field names and types with
                 * BasicAttributeListBean, but neither class converts to the other.
                 */
                public static class ChangeBasicAttributeListBean {

                    @SerializedName("changeable")
                    private Object changeable;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("keyCode")
                    private String keyCode;
                    @SerializedName("text")
                    private Object text;
                    @SerializedName("value")
                    private String value;
                    @SerializedName("valueCode")
                    private String valueCode;

                    public Object getChangeable() {
                        return changeable;
                    }

                    public String getKey() {
                        return key;
                    }

                    public String getKeyCode() {
                        return keyCode;
                    }

                    public Object getText() {
                        return text;
                    }

                    public String getValue() {
                        return value;
                    }

                    public String getValueCode() {
                        return valueCode;
                    }

                    public void setChangeable(Object changeable) {
                        this.changeable = changeable;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setKeyCode(String keyCode) {
                        this.keyCode = keyCode;
                    }

                    public void setText(Object text) {
                        this.text = text;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public void setValueCode(String valueCode) {
                        this.valueCode = valueCode;
                    }
                }

                /**
                 * Element of basicAttributeList. Its fields are identical to
                 * ChangeBasicAttributeListBean and ConfigurationAttributeListBean, but the types
                 * are separate, so copying entries between lists means building a new instance and
                 * copying each field.
                 */
                public static class BasicAttributeListBean {

                    @SerializedName("changeable")
                    private Object changeable;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("keyCode")
                    private String keyCode;
                    @SerializedName("text")
                    private Object text;
                    @SerializedName("value")
                    private String value;
                    @SerializedName("valueCode")
                    private String valueCode;

                    public Object getChangeable() {
                        return changeable;
                    }

                    public String getKey() {
                        return key;
                    }

                    public String getKeyCode() {
                        return keyCode;
                    }

                    public Object getText() {
                        return text;
                    }

                    public String getValue() {
                        return value;
                    }

                    public String getValueCode() {
                        return valueCode;
                    }

                    public void setChangeable(Object changeable) {
                        this.changeable = changeable;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setKeyCode(String keyCode) {
                        this.keyCode = keyCode;
                    }

                    public void setText(Object text) {
                        this.text = text;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public void setValueCode(String valueCode) {
                        this.valueCode = valueCode;
                    }
                }
            }
        }

        /**
         * Order line for the SKU. Most amounts are ints, fee is a String, and the price breakdown
         * sits in extra. Gson fills each field independently, so no relation between originFee,
         * discount, fee and the ship fees is enforced.
         */
        public static class SkuOrderBean {

            /**
             * An int, so a fractional balance fails the parse; absence reads as 0.
             */
            @SerializedName("balance")
            private int balance;
            @SerializedName("buyerId")
            private int buyerId;
            @SerializedName("buyerName")
            private String buyerName;
            @SerializedName("channel")
            private int channel;
            @SerializedName("commented")
            private Object commented;
            /**
             * An int, so a fractional rate such as 0.05 fails the parse, while distributionRate,
             * being Object, would accept it as Double 0.05.
             */
            @SerializedName("commissionRate")
            private int commissionRate;
            /**
             * Object typed, so a numeric id such as 42 arrives as Double 42.0 and needs conversion
             * before being used as an integer.
             */
            @SerializedName("companyId")
            private Object companyId;
            @SerializedName("createdAt")
            private long createdAt;
            /**
             * diffFee, discount, originFee, shipFee and shipFeeDiscount are ints, each 0 when
             * missing; callers computing a net amount from them must treat 0 as possibly absent.
             */
            @SerializedName("diffFee")
            private int diffFee;
            @SerializedName("discount")
            private int discount;
            @SerializedName("distributionRate")
            private Object distributionRate;
            /**
             * Price breakdown for this line, or null when the extra key is missing.
             */
            @SerializedName("extra")
            private ExtraBean extra;
            /**
             * Kept as text, unlike the int fee in PurchaseSkuOrderBean, so a decimal fee such as
             * "99.50" survives parsing here.
             */
            @SerializedName("fee")
            private String fee;
            @SerializedName("hasApplyAfterSale")
            private Object hasApplyAfterSale;
            /**
             * hasRefund is a boolean defaulting to false, while hasApplyAfterSale is Object and
             * stays null when missing, so the two report absence differently.
             */
            @SerializedName("hasRefund")
            private boolean hasRefund;
            @SerializedName("id")
            private int id;
            /**
             * An int; a missing key and a real value of 0 read the same.
             */
            @SerializedName("integral")
            private int integral;
            @SerializedName("invoiced")
            private boolean invoiced;
            @SerializedName("itemId")
            private int itemId;
            @SerializedName("itemName")
            private String itemName;
            /**
             * Object typed and null when missing; a numeric id arrives as a Double.
             */
            @SerializedName("itemSnapshotId")
            private Object itemSnapshotId;
            @SerializedName("orderId")
            private int orderId;
            @SerializedName("originFee")
            private int originFee;
            /**
             * Among the out fields, only outId is a String; outBuyerId, outShopId and outSkuId are
             * Object and take any JSON shape.
             */
            @SerializedName("outBuyerId")
            private Object outBuyerId;
            @SerializedName("outId")
            private String outId;
            @SerializedName("outShopId")
            private Object outShopId;
            @SerializedName("outSkuId")
            private Object outSkuId;
            /**
             * An int code with no constant table in this class.
             */
            @SerializedName("payType")
            private int payType;
            @SerializedName("promotionId")
            private Object promotionId;
            /**
             * Separate from quantity in PurchaseSkuOrderBean; the two are read from different JSON
             * locations and are never compared here.
             */
            @SerializedName("quantity")
            private int quantity;
            @SerializedName("shipFee")
            private int shipFee;
            @SerializedName("shipFeeDiscount")
            private int shipFeeDiscount;
            /**
             * An int code that defaults to 0 when missing.
             */
            @SerializedName("shipmentType")
            private int shipmentType;
            @SerializedName("shopId")
            private int shopId;
            @SerializedName("shopName")
            private String shopName;
            /**
             * skuAttributes and skuAttrs are both Object and independent of the typed attribute
             * lists deeper in the tree.
             */
            @SerializedName("skuAttributes")
            private Object skuAttributes;
            @SerializedName("skuAttrs")
            private Object skuAttrs;
            @SerializedName("skuId")
            private int skuId;
            /**
             * Object typed, so an image reference arrives as whatever JSON shape the response
             * uses.
             */
            @SerializedName("skuImage")
            private Object skuImage;
            @SerializedName("status")
            private int status;
            @SerializedName("tags")
            private Object tags;
            @SerializedName("updatedAt")
            private long updatedAt;

            public int getBalance() {
                return balance;
            }

            public int getBuyerId() {
                return buyerId;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public int getChannel() {
                return channel;
            }

            public Object getCommented() {
                return commented;
            }

            public int getCommissionRate() {
                return commissionRate;
            }

            public Object getCompanyId() {
                return companyId;
            }

            public long getCreatedAt() {
                return createdAt;
            }

            public int getDiffFee() {
                return diffFee;
            }

            public int getDiscount() {
                return discount;
            }

            public Object getDistributionRate() {
                return distributionRate;
            }

            /**
             * Returns null when the extra key was absent; read its prices only after a null check.
             */
            public ExtraBean getExtra() {
                return extra;
            }

            /**
             * Returns the fee text unparsed; it may be null or non-numeric.
             */
            public String getFee() {
                return fee;
            }

            public Object getHasApplyAfterSale() {
                return hasApplyAfterSale;
            }

            public boolean isHasRefund() {
                return hasRefund;
            }

            public int getId() {
                return id;
            }

            public int getIntegral() {
                return integral;
            }

            public boolean isInvoiced() {
                return invoiced;
            }

            public int getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public Object getItemSnapshotId() {
                return itemSnapshotId;
            }

            public int getOrderId() {
                return orderId;
            }

            public int getOriginFee() {
                return originFee;
            }

            public Object getOutBuyerId() {
                return outBuyerId;
            }

            public String getOutId() {
                return outId;
            }

            public Object getOutShopId() {
                return outShopId;
            }

            public Object getOutSkuId() {
                return outSkuId;
            }

            public int getPayType() {
                return payType;
            }

            public Object getPromotionId() {
                return promotionId;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getShipFee() {
                return shipFee;
            }

            public int getShipFeeDiscount() {
                return shipFeeDiscount;
            }

            public int getShipmentType() {
                return shipmentType;
            }

            public int getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public Object getSkuAttributes() {
                return skuAttributes;
            }

            public Object getSkuAttrs() {
                return skuAttrs;
            }

            public int getSkuId() {
                return skuId;
            }

            public Object getSkuImage() {
                return skuImage;
            }

            public int getStatus() {
                return status;
            }

            public Object getTags() {
                return tags;
            }

            public long getUpdatedAt() {
                return updatedAt;
            }

            public void setBalance(int balance) {
                this.balance = balance;
            }

            public void setBuyerId(int buyerId) {
                this.buyerId = buyerId;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public void setChannel(int channel) {
                this.channel = channel;
            }

            public void setCommented(Object commented) {
                this.commented = commented;
            }

            public void setCommissionRate(int commissionRate) {
                this.commissionRate = commissionRate;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public void setCreatedAt(long createdAt) {
                this.createdAt = createdAt;
            }

            public void setDiffFee(int diffFee) {
                this.diffFee = diffFee;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setDistributionRate(Object distributionRate) {
                this.distributionRate = distributionRate;
            }

            /**
             * Replaces the breakdown by reference; the fee fields of this line are not recomputed.
             */
            public void setExtra(ExtraBean extra) {
                this.extra = extra;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public void setHasApplyAfterSale(Object hasApplyAfterSale) {
                this.hasApplyAfterSale = hasApplyAfterSale;
            }

            public void setHasRefund(boolean hasRefund) {
                this.hasRefund = hasRefund;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setInvoiced(boolean invoiced) {
                this.invoiced = invoiced;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemSnapshotId(Object itemSnapshotId) {
                this.itemSnapshotId = itemSnapshotId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setOriginFee(int originFee) {
                this.originFee = originFee;
            }

            public void setOutBuyerId(Object outBuyerId) {
                this.outBuyerId = outBuyerId;
            }

            public void setOutId(String outId) {
                this.outId = outId;
            }

            public void setOutShopId(Object outShopId) {
                this.outShopId = outShopId;
            }

            public void setOutSkuId(Object outSkuId) {
                this.outSkuId = outSkuId;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setPromotionId(Object promotionId) {
                this.promotionId = promotionId;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setShipFee(int shipFee) {
                this.shipFee = shipFee;
            }

            public void setShipFeeDiscount(int shipFeeDiscount) {
                this.shipFeeDiscount = shipFeeDiscount;
            }

            public void setShipmentType(int shipmentType) {
                this.shipmentType = shipmentType;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSkuAttributes(Object skuAttributes) {
                this.skuAttributes = skuAttributes;
            }

            public void setSkuAttrs(Object skuAttrs) {
                this.skuAttrs = skuAttrs;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public void setSkuImage(Object skuImage) {
                this.skuImage = skuImage;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTags(Object tags) {
                this.tags = tags;
            }

            public void setUpdatedAt(long updatedAt) {
                this.updatedAt = updatedAt;
            }

            /**
             * Price breakdown attached to the order line. Every amount except downPayment is a
             * String, so the values pass through as text; downPayment is the only one Gson parses
             * as a number.
             */
            public static class ExtraBean {

                @SerializedName("configurePrice")
                private String configurePrice;
                @SerializedName("discountTotalPrice")
                private String discountTotalPrice;
                /**
                 * Accepts integers, decimals and a quoted number such as "300.5"; absence reads as
                 * 0.0. Binary floating point may not hold decimal amounts exactly, so 0.1 is
                 * stored as the nearest double.
                 */
                @SerializedName("downPayment")
                private double downPayment;
                /**
                 * finalPayment is text, so subtracting downPayment from it requires parsing it
                 * first and handling null.
                 */
                @SerializedName("finalPayment")
                private String finalPayment;
                @SerializedName("levelPrice")
                private String levelPrice;
                /**
                 * A String here, while PurchaseSkuOrderDetailBean binds percentage as Object.
                 */
                @SerializedName("percentage")
                private String percentage;
                @SerializedName("regionPrice")
                private String regionPrice;
                /**
                 * Held as text, not as a boolean: a JSON true arrives as "true", so comparing it
                 * with a Java boolean needs an explicit parse.
                 */
                @SerializedName("skuOrderPriceIsEdited")
                private String skuOrderPriceIsEdited;
                @SerializedName("specialAllowancePrice")
                private String specialAllowancePrice;
                @SerializedName("specialPremiumPrice")
                private String specialPremiumPrice;
                /**
                 * Total price as text; nothing here checks it against the other price strings in
                 * this bean.
                 */
                @SerializedName("totalPrice")
                private String totalPrice;
                /**
                 * This type is a String, while PurchaseSkuOrderBean binds an int field under the
                 * same key; they are separate fields at different depths.
                 */
                @SerializedName("type")
                private String type;

                public String getConfigurePrice() {
                    return configurePrice;
                }

                public String getDiscountTotalPrice() {
                    return discountTotalPrice;
                }

                /**
                 * Returns 0.0 when the key was missing, the same as an explicit zero.
                 */
                public double getDownPayment() {
                    return downPayment;
                }

                public String getFinalPayment() {
                    return finalPayment;
                }

                public String getLevelPrice() {
                    return levelPrice;
                }

                public String getPercentage() {
                    return percentage;
                }

                public String getRegionPrice() {
                    return regionPrice;
                }

                public String getSkuOrderPriceIsEdited() {
                    return skuOrderPriceIsEdited;
                }

                public String getSpecialAllowancePrice() {
                    return specialAllowancePrice;
                }

                public String getSpecialPremiumPrice() {
                    return specialPremiumPrice;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public String getType() {
                    return type;
                }

                public void setConfigurePrice(String configurePrice) {
                    this.configurePrice = configurePrice;
                }

                public void setDiscountTotalPrice(String discountTotalPrice) {
                    this.discountTotalPrice = discountTotalPrice;
                }

                public void setDownPayment(double downPayment) {
                    this.downPayment = downPayment;
                }

                public void setFinalPayment(String finalPayment) {
                    this.finalPayment = finalPayment;
                }

                public void setLevelPrice(String levelPrice) {
                    this.levelPrice = levelPrice;
                }

                public void setPercentage(String percentage) {
                    this.percentage = percentage;
                }

                public void setRegionPrice(String regionPrice) {
                    this.regionPrice = regionPrice;
                }

                public void setSkuOrderPriceIsEdited(String skuOrderPriceIsEdited) {
                    this.skuOrderPriceIsEdited = skuOrderPriceIsEdited;
                }

                public void setSpecialAllowancePrice(String specialAllowancePrice) {
                    this.specialAllowancePrice = specialAllowancePrice;
                }

                public void setSpecialPremiumPrice(String specialPremiumPrice) {
                    this.specialPremiumPrice = specialPremiumPrice;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }

    /**
     * Minimal holder for the root's purchaseSkuOrder key. Only skuType is bound, and Gson skips
     * every other key in that JSON object, so those values are lost and are not written back on
     * serialization.
     */
    public static class PurchaseSkuOrder {

        /**
         * An int that defaults to 0 when missing; PurchaseSkuOrderBean has its own skuType, read
         * from a different place in the JSON.
         */
        @SerializedName("skuType")
        private int skuType;

        public int getSkuType() {
            return skuType;
        }

        /**
         * Overwrites the value directly; the skuType of the nested PurchaseSkuOrderBean is not
         * touched.
         */
        public void setSkuType(int skuType) {
            this.skuType = skuType;
        }
    }
}

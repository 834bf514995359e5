/*
 * Holds one purchase order as read from JSON by Gson. Each @SerializedName key on a field names
 * the JSON property that fills it. Three nested static classes model the receiver address (with
 * its own extra block), the sales parties, and the per-SKU order lines, which are kept in a list.
 * Gson builds the object graph by creating instances and writing fields directly, so parsing does
 * not go through the setters. The getters and setters then read and replace those same fields with
 * no checks, copies or defaults. A missing key leaves a reference null, a number 0 and a boolean
 * false.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists. A fresh instance therefore has every reference
 * field null and both int fields 0 until Gson or the setters fill them.
 */
public class PurchaseOrderInfo {

    /**
     * Brand and brandId are separate keys and nothing here keeps them consistent, so one can be
     * present while the other is null.
     */
    @SerializedName("brand")
    private String brand;
    @SerializedName("brandId")
    private String brandId;
    @SerializedName("cancelCause")
    private String cancelCause;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("configDissentCause")
    private String configDissentCause;
    /**
     * This is a String here, while the receiver's createdAt is a long. Gson reads a JSON number
     * under this key as its digit text, so callers get text in either case and must parse it
     * themselves to compare times.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("customerMobile")
    private String customerMobile;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("description")
    private String description;
    @SerializedName("door")
    private String door;
    /**
     * The fee is kept as text, so any arithmetic needs a parse. That parse can fail on null, blank
     * or non-numeric input.
     */
    @SerializedName("fee")
    private String fee;
    /**
     * This field is typed as String, so the key must carry text, a number or null. A JSON object
     * or array under it makes Gson fail the whole order parse.
     */
    @SerializedName("nidoSkuOrderDtoPaging")
    private String nidoSkuOrderDtoPaging;
    @SerializedName("orderTakeCompanyName")
    private String orderTakeCompanyName;
    @SerializedName("planArriveAt")
    private String planArriveAt;
    @SerializedName("priceObjectionCause")
    private String priceObjectionCause;
    /**
     * This field is declared as Object, so Gson picks the runtime type from the JSON: a map for an
     * object, a list for an array, Double for a number, String or Boolean otherwise. Callers must
     * check with instanceof before casting.
     */
    @SerializedName("purchaseOrder")
    private Object purchaseOrder;
    @SerializedName("purchaseOrderId")
    private String purchaseOrderId;
    /**
     * The receiver block is mapped into ReceiverInfoBean below. It is null when the key is absent
     * or null, so callers must check it before reading the address.
     */
    @SerializedName("receiverInfo")
    private ReceiverInfoBean receiverInfo;
    /**
     * This field is also an untyped Object and is filled the same way as purchaseOrder. It is
     * separate from the String of the same name inside ReceiverInfoBean.ExtraBean, and nothing
     * here copies one into the other.
     */
    @SerializedName("receiverLogistics")
    private Object receiverLogistics;
    @SerializedName("salesInfo")
    private SalesInfoBean salesInfo;
    /**
     * The nested shop order uses the separate ShopOrderInfo entity, so its keys follow that
     * class's own mapping.
     */
    @SerializedName("shopOrder")
    private ShopOrderInfo shopOrder;
    @SerializedName("shopOrderId")
    private String shopOrderId;
    /**
     * This is a primitive int, so an absent key and an explicit 0 both read as 0 and cannot be
     * told apart.
     */
    @SerializedName("shopOrderPictureStatus")
    private int shopOrderPictureStatus;
    @SerializedName("shopOrderPictureUrl")
    private String shopOrderPictureUrl;
    /**
     * The order lines. This is null when the key is missing and an empty list when the JSON sends
     * [], so iteration needs a null check.
     */
    @SerializedName("skuOrderInfoForAppList")
    private List<SkuOrderInfoForAppListBean> skuOrderInfoForAppList;
    /**
     * The order status is text here, while the receiver's status is an int mapped to statusX.
     */
    @SerializedName("status")
    private String status;
    /**
     * The total is stored as sent. Nothing here derives it from the line quantities, so it can
     * differ from their sum.
     */
    @SerializedName("totalQuantity")
    private int totalQuantity;
    @SerializedName("type")
    private String type;

    /**
     * Each getter returns its field exactly as stored, with no fallback. Any key the JSON lacked
     * comes back as null, or 0 for the int fields.
     */
    public String getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConfigDissentCause() {
        return configDissentCause;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDescription() {
        return description;
    }

    public String getDoor() {
        return door;
    }

    public String getFee() {
        return fee;
    }

    public String getNidoSkuOrderDtoPaging() {
        return nidoSkuOrderDtoPaging;
    }

    public String getOrderTakeCompanyName() {
        return orderTakeCompanyName;
    }

    public String getPlanArriveAt() {
        return planArriveAt;
    }

    public String getPriceObjectionCause() {
        return priceObjectionCause;
    }

    /**
     * Returns the raw Object Gson produced, for example a map when the JSON held an object. Cast
     * only after checking its type.
     */
    public Object getPurchaseOrder() {
        return purchaseOrder;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return receiverInfo;
    }

    public Object getReceiverLogistics() {
        return receiverLogistics;
    }

    public SalesInfoBean getSalesInfo() {
        return salesInfo;
    }

    public ShopOrderInfo getShopOrder() {
        return shopOrder;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public int getShopOrderPictureStatus() {
        return shopOrderPictureStatus;
    }

    public String getShopOrderPictureUrl() {
        return shopOrderPictureUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items here changes this
     * order. The result is null if the key was absent.
     */
    public List<SkuOrderInfoForAppListBean> getSkuOrderInfoForAppList() {
        return skuOrderInfoForAppList;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters only assign. Gson writes fields directly and does not call them, so any logic added
     * to a setter will not run while parsing.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConfigDissentCause(String configDissentCause) {
        this.configDissentCause = configDissentCause;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setNidoSkuOrderDtoPaging(String nidoSkuOrderDtoPaging) {
        this.nidoSkuOrderDtoPaging = nidoSkuOrderDtoPaging;
    }

    public void setOrderTakeCompanyName(String orderTakeCompanyName) {
        this.orderTakeCompanyName = orderTakeCompanyName;
    }

    public void setPlanArriveAt(String planArriveAt) {
        this.planArriveAt = planArriveAt;
    }

    public void setPriceObjectionCause(String priceObjectionCause) {
        this.priceObjectionCause = priceObjectionCause;
    }

    public void setPurchaseOrder(Object purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setReceiverInfo(ReceiverInfoBean receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setReceiverLogistics(Object receiverLogistics) {
        this.receiverLogistics = receiverLogistics;
    }

    public void setSalesInfo(SalesInfoBean salesInfo) {
        this.salesInfo = salesInfo;
    }

    public void setShopOrder(ShopOrderInfo shopOrder) {
        this.shopOrder = shopOrder;
    }

    public void setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    /**
     * This does not change shopOrderPictureUrl. The status and the URL are independent fields and
     * no rule links them here.
     */
    public void setShopOrderPictureStatus(int shopOrderPictureStatus) {
        this.shopOrderPictureStatus = shopOrderPictureStatus;
    }

    public void setShopOrderPictureUrl(String shopOrderPictureUrl) {
        this.shopOrderPictureUrl = shopOrderPictureUrl;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this order. Passing null clears the lines.
     */
    public void setSkuOrderInfoForAppList(List<SkuOrderInfoForAppListBean> skuOrderInfoForAppList) {
        this.skuOrderInfoForAppList = skuOrderInfoForAppList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This sets only the stored total. It neither reads nor changes skuOrderInfoForAppList.
     */
    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The receiver address nested under "receiverInfo". It mixes numeric ids (cityId, provinceId,
     * regionId, userId) with a text streetId, and it carries timestamps as longs.
     */
    public static class ReceiverInfoBean {

        @SerializedName("city")
        private String city;
        /**
         * The city id is an int while the city name is a String. Both come from separate keys and
         * nothing checks that they agree.
         */
        @SerializedName("cityId")
        private int cityId;

        /**
         * A long, unlike the outer order's String createdAt. A non-integer JSON value here fails
         * the parse, and an absent key gives 0.
         */
        @SerializedName("createdAt")
        private long createdAt;
        @SerializedName("detail")
        private String detail;
        @SerializedName("email")
        private String email;
        @SerializedName("extra")
        private ExtraBean extra;
        @SerializedName("id")
        private int id;
        /**
         * This field is read through isDefault() and written through setDefault(). The JSON key
         * stays "isDefault" because of the annotation, whatever the accessor names are.
         */
        @SerializedName("isDefault")
        private boolean isDefault;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("phone")
        private String phone;
        @SerializedName("postcode")
        private String postcode;
        @SerializedName("province")
        private String province;
        @SerializedName("provinceId")
        private int provinceId;
        @SerializedName("receiveUserName")
        private String receiveUserName;
        @SerializedName("region")
        private String region;
        @SerializedName("regionId")
        private int regionId;
        /**
         * The field name differs from its JSON key "status". The annotation alone ties them, so
         * renaming the field is harmless but changing the key string breaks parsing.
         */
        @SerializedName("status")
        private int statusX;
        @SerializedName("street")
        private String street;
        /**
         * The street id is text, unlike the other region ids, so it keeps any leading zeros or
         * non-digit characters exactly as sent.
         */
        @SerializedName("streetId")
        private String streetId;
        @SerializedName("updatedAt")
        private long updatedAt;
        @SerializedName("userId")
        private int userId;

        public String getCity() {
            return city;
        }

        public int getCityId() {
            return cityId;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public String getDetail() {
            return detail;
        }

        public String getEmail() {
            return email;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhone() {
            return phone;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getProvince() {
            return province;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public String getRegion() {
            return region;
        }

        public int getRegionId() {
            return regionId;
        }

        public int getStatusX() {
            return statusX;
        }

        public String getStreet() {
            return street;
        }

        public String getStreetId() {
            return streetId;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * The boolean getter uses the is-prefix form. It returns false both when the key is absent
         * and when the JSON says false.
         */
        public boolean isDefault() {
            return isDefault;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * The parameter is aDefault because the field itself is named isDefault. The assignment
         * has no this-qualifier but still writes the field, since the names differ.
         */
        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setReceiveUserName(String receiveUserName) {
            this.receiveUserName = receiveUserName;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setStreetId(String streetId) {
            this.streetId = streetId;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * The optional "extra" block of the receiver. It has only one mapped key, so any other
         * keys in that JSON object are ignored by Gson.
         */
        public static class ExtraBean {

            /**
             * The JSON key starts with a capital R while the field starts lowercase. Input must
             * use that exact case, or this stays null.
             */
            @SerializedName("ReceiverLogistics")
            private String receiverLogistics;

            public String getReceiverLogistics() {
                return receiverLogistics;
            }

            public void setReceiverLogistics(String receiverLogistics) {
                this.receiverLogistics = receiverLogistics;
            }
        }
    }

    /**
     * The parties on a sale, held as groups of id, code and name for drawer, payer, sell-to and
     * send-to. The ids are ints, so an absent id reads as 0.
     */
    public static class SalesInfoBean {

        @SerializedName("drawerCode")
        private String drawerCode;
        @SerializedName("drawerId")
        private int drawerId;
        @SerializedName("drawerName")
        private String drawerName;
        @SerializedName("payerCode")
        private String payerCode;
        @SerializedName("payerId")
        private int payerId;
        @SerializedName("payerName")
        private String payerName;
        /**
         * The stems of these keys differ: the id key is "sellToId" while the code and name keys
         * use "sellerTo". Each field must keep its exact key string to be filled.
         */
        @SerializedName("sellToId")
        private int sellToId;
        @SerializedName("sellerToCode")
        private String sellerToCode;
        @SerializedName("sellerToName")
        private String sellerToName;
        @SerializedName("sendToCode")
        private String sendToCode;
        @SerializedName("sendToId")
        private int sendToId;
        @SerializedName("sendToName")
        private String sendToName;

        public String getDrawerCode() {
            return drawerCode;
        }

        public int getDrawerId() {
            return drawerId;
        }

        public String getDrawerName() {
            return drawerName;
        }

        public String getPayerCode() {
            return payerCode;
        }

        public int getPayerId() {
            return payerId;
        }

        public String getPayerName() {
            return payerName;
        }

        public int getSellToId() {
            return sellToId;
        }

        public String getSellerToCode() {
            return sellerToCode;
        }

        public String getSellerToName() {
            return sellerToName;
        }

        public String getSendToCode() {
            return sendToCode;
        }

        public int getSendToId() {
            return sendToId;
        }

        public String getSendToName() {
            return sendToName;
        }

        public void setDrawerCode(String drawerCode) {
            this.drawerCode = drawerCode;
        }

        public void setDrawerId(int drawerId) {
            this.drawerId = drawerId;
        }

        public void setDrawerName(String drawerName) {
            this.drawerName = drawerName;
        }

        public void setPayerCode(String payerCode) {
            this.payerCode = payerCode;
        }

        public void setPayerId(int payerId) {
            this.payerId = payerId;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public void setSellToId(int sellToId) {
            this.sellToId = sellToId;
        }

        public void setSellerToCode(String sellerToCode) {
            this.sellerToCode = sellerToCode;
        }

        public void setSellerToName(String sellerToName) {
            this.sellerToName = sellerToName;
        }

        public void setSendToCode(String sendToCode) {
            this.sendToCode = sendToCode;
        }

        public void setSendToId(int sendToId) {
            this.sendToId = sendToId;
        }

        public void setSendToName(String sendToName) {
            this.sendToName = sendToName;
        }
    }

    /**
     * One order line in the list. Dimensions, prices and several flags are text, while quantity,
     * fhQuantity and fireMark are ints that default to 0 when absent.
     */
    public static class SkuOrderInfoForAppListBean {

        @SerializedName("description")
        private String description;
        /**
         * The discounted line price is text, like fee. Summing lines needs a parse per line, and a
         * null or non-numeric value breaks that sum.
         */
        @SerializedName("discountTotalPrice")
        private String discountTotalPrice;
        @SerializedName("fee")
        private String fee;
        /**
         * This is an int kept separate from quantity, and nothing here enforces any relation
         * between the two.
         */
        @SerializedName("fhQuantity")
        private int fhQuantity;
        @SerializedName("fhStatus")
        private String fhStatus;
        /**
         * A primitive int, so a missing key and an explicit 0 look the same to callers.
         */
        @SerializedName("fireMark")
        private int fireMark;
        /**
         * The sizes height, width and transomWindowHeight are all text, so comparing them
         * numerically needs a parse first.
         */
        @SerializedName("height")
        private String height;
        /**
         * This flag is a String, not a boolean. Callers must compare its text, and a null value
         * matches nothing.
         */
        @SerializedName("isDeliver")
        private String isDeliver;
        @SerializedName("mainImage")
        private String mainImage;
        @SerializedName("name")
        private String name;
        @SerializedName("open")
        private String open;
        @SerializedName("purchaseSkuOrderId")
        private String purchaseSkuOrderId;
        /**
         * The per-line quantity. It has no connection to the outer totalQuantity.
         */
        @SerializedName("quantity")
        private int quantity;
        /**
         * A list of id strings. It is null when the key is absent and empty when the JSON sends
         * [].
         */
        @SerializedName("sapShipmentsOrderIds")
        private List<String> sapShipmentsOrderIds;
        @SerializedName("skuId")
        private String skuId;
        @SerializedName("skuOrderId")
        private String skuOrderId;
        @SerializedName("transomWindowHeight")
        private String transomWindowHeight;
        @SerializedName("type")
        private String type;
        @SerializedName("typeOfDoor")
        private String typeOfDoor;
        @SerializedName("width")
        private String width;

        public String getDescription() {
            return description;
        }

        public String getDiscountTotalPrice() {
            return discountTotalPrice;
        }

        public String getFee() {
            return fee;
        }

        public int getFhQuantity() {
            return fhQuantity;
        }

        public String getFhStatus() {
            return fhStatus;
        }

        public int getFireMark() {
            return fireMark;
        }

        public String getHeight() {
            return height;
        }

        public String getIsDeliver() {
            return isDeliver;
        }

        public String getMainImage() {
            return mainImage;
        }

        public String getName() {
            return name;
        }

        public String getOpen() {
            return open;
        }

        public String getPurchaseSkuOrderId() {
            return purchaseSkuOrderId;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * Returns the stored list, not a copy. Changes made through it alter this line, and the
         * result may be null.
         */
        public List<String> getSapShipmentsOrderIds() {
            return sapShipmentsOrderIds;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuOrderId() {
            return skuOrderId;
        }

        public String getTransomWindowHeight() {
            return transomWindowHeight;
        }

        public String getType() {
            return type;
        }

        public String getTypeOfDoor() {
            return typeOfDoor;
        }

        public String getWidth() {
            return width;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscountTotalPrice(String discountTotalPrice) {
            this.discountTotalPrice = discountTotalPrice;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFhQuantity(int fhQuantity) {
            this.fhQuantity = fhQuantity;
        }

        public void setFhStatus(String fhStatus) {
            this.fhStatus = fhStatus;
        }

        public void setFireMark(int fireMark) {
            this.fireMark = fireMark;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setIsDeliver(String isDeliver) {
            this.isDeliver = isDeliver;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public void setPurchaseSkuOrderId(String purchaseSkuOrderId) {
            this.purchaseSkuOrderId = purchaseSkuOrderId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Stores the given reference as is, so the caller's list and this line share one object
         * afterwards.
         */
        public void setSapShipmentsOrderIds(List<String> sapShipmentsOrderIds) {
            this.sapShipmentsOrderIds = sapShipmentsOrderIds;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuOrderId(String skuOrderId) {
            this.skuOrderId = skuOrderId;
        }

        public void setTransomWindowHeight(String transomWindowHeight) {
            this.transomWindowHeight = transomWindowHeight;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeOfDoor(String typeOfDoor) {
            this.typeOfDoor = typeOfDoor;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}

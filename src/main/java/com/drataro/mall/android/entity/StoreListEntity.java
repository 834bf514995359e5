/*
 * Holds a store record, a user count and the store's related user records, each user with its own
 * list of org entries, forming the tree StoreListEntity, then ShopInfoVOBean and
 * UserRelationshipListBean, then EscOrgListBean. Every leaf value is a String, and every member is
 * read and written through plain accessors with no checks, conversion or defaults, so a field
 * stays null until its setter runs. No accessor depends on another, so calls may come in any
 * order. Parsing flags, counts, amounts and timestamps is left to whoever reads them, and no class
 * here overrides equals, hashCode or toString.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * @msg 门店的实体类
 */
public class StoreListEntity {

    /**
     * Nested store record, null until setShopInfoVO runs. The getter returns this same object
     * rather than a copy, so changes made through it show up in this entity too.
     */
    private ShopInfoVOBean shopInfoVO;
    /**
     * A count kept as text, not a number. Nothing here ties it to userRelationshipList, so "5" may
     * sit beside a list of 3 entries or a null list. Readers must parse it themselves and handle
     * null or non-numeric text.
     */
    private String userRelationCount;
    /**
     * Stored and returned by reference with no copy, so a caller that adds or removes entries
     * through the getter changes this entity's list. Null (never set) and empty are distinct
     * states, so check for null before iterating.
     */
    private List<UserRelationshipListBean> userRelationshipList;

    public ShopInfoVOBean getShopInfoVO() {
        return shopInfoVO;
    }

    public String getUserRelationCount() {
        return userRelationCount;
    }

    public List<UserRelationshipListBean> getUserRelationshipList() {
        return userRelationshipList;
    }

    public void setShopInfoVO(ShopInfoVOBean shopInfoVO) {
        this.shopInfoVO = shopInfoVO;
    }

    public void setUserRelationCount(String userRelationCount) {
        this.userRelationCount = userRelationCount;
    }

    /**
     * Replaces the whole list reference and leaves the old list object untouched. Passing null
     * brings back the unset state.
     */
    public void setUserRelationshipList(List<UserRelationshipListBean> userRelationshipList) {
        this.userRelationshipList = userRelationshipList;
    }

    /**
     * Flat record of one store: names, images, rates, flags, counts and timestamps, all held as
     * Strings with a getter and setter per field. The setters store exactly what they receive, so
     * a count such as "abc" is accepted here and only fails when a caller parses it.
     */
    public static class ShopInfoVOBean {
        private String mainBusiness;//业务范围
        
        /**
         * salePercentage1 and salePercentage2 are independent, and no sum or range is checked, so
         * "60" and "70" can coexist. The scale of a value such as "10" is left to the reader.
         */
        private String salePercentage1;
        private String salePercentage2;

        private String area;
        /**
         * Flag kept as a String, not a boolean, so its encoding, for example "1" or "true", is
         * whatever was supplied. Compare it as text and handle null separately, since null means
         * the setter never ran.
         */
        private String isDistribution;
        private String detail;
        private String preview;
        private String remark;
        /**
         * Another text flag. Nothing in this class hides or filters a record marked deleted, so
         * code that lists stores has to check this value itself.
         */
        private String isDeleted;
        /**
         * modified and created are raw text, with no date parsing, format check or time zone
         * handling here. Comparing them as Strings only orders correctly if every value shares one
         * fixed-width format.
         */
        private String modified;
        private String modifier;

        private String url;
        private String businessLicenseImgUrl;
        /**
         * latRat and lngRat (declared further down) are separate Strings, and neither setter
         * requires the other. A caller needing numbers must parse each one and handle either being
         * null.
         */
        private String latRat;
        /**
         * Counts kept as text. As Strings, "9" sorts after "10", so parse goodsCount and volume
         * before comparing or adding them.
         */
        private String goodsCount;
        private String volume;
        private String isEnable;
        private String imgSrc;
        private String shopUserMobile;
        private String name;
        private String created;
        private String creator;
        /**
         * prepayRate, like receivableIntegrateRate and userIntegralRate below, is a String with no
         * range check. A value such as "150" or "-1" is stored unchanged, so any limit must be
         * enforced by the caller.
         */
        private String prepayRate;
        private String id;
        private String escOrgId;
        private String pickupperId;
        private String userId;//店主ID
        private String pickupperMobile;
        /**
         * The field and its accessors use the spelling receivableIntegrateRate exactly.
         * Anything keyed on the name must use that same spelling.
         */
        private String receivableIntegrateRate;
        private String userIntegralRate;
        /**
         * Text that this class never decodes, and setBrandsJson does not validate what it stores.
         * A reader must parse it and handle null or malformed content.
         */
        private String brandsJson;
        /**
         * Separate from collectionCount below, and nothing keeps the two consistent, so collection
         * may be unset while collectionCount holds "3".
         */
        private String collection;
        private String distributionFee;
        private String lngRat;
        private String address;
        /**
         * Ordering key stored as text. Sorted as Strings, "10" comes before "9", so convert it to
         * a number before using it to order stores.
         */
        private String sortNum;
        private String logo;
        private String collectionCount;

        public String getMainBusiness() {
            return mainBusiness;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getIsDistribution() {
            return isDistribution;
        }

        public void setIsDistribution(String isDistribution) {
            this.isDistribution = isDistribution;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBusinessLicenseImgUrl() {
            return businessLicenseImgUrl;
        }

        public void setBusinessLicenseImgUrl(String businessLicenseImgUrl) {
            this.businessLicenseImgUrl = businessLicenseImgUrl;
        }

        public String getLatRat() {
            return latRat;
        }

        public void setLatRat(String latRat) {
            this.latRat = latRat;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public String getShopUserMobile() {
            return shopUserMobile;
        }

        public void setShopUserMobile(String shopUserMobile) {
            this.shopUserMobile = shopUserMobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getPrepayRate() {
            return prepayRate;
        }

        public void setPrepayRate(String prepayRate) {
            this.prepayRate = prepayRate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEscOrgId() {
            return escOrgId;
        }

        public void setEscOrgId(String escOrgId) {
            this.escOrgId = escOrgId;
        }

        public String getPickupperId() {
            return pickupperId;
        }

        public void setPickupperId(String pickupperId) {
            this.pickupperId = pickupperId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPickupperMobile() {
            return pickupperMobile;
        }

        public void setPickupperMobile(String pickupperMobile) {
            this.pickupperMobile = pickupperMobile;
        }

        public String getReceivableIntegrateRate() {
            return receivableIntegrateRate;
        }

        public void setReceivableIntegrateRate(String receivableIntegrateRate) {
            this.receivableIntegrateRate = receivableIntegrateRate;
        }

        public String getUserIntegralRate() {
            return userIntegralRate;
        }

        public void setUserIntegralRate(String userIntegralRate) {
            this.userIntegralRate = userIntegralRate;
        }

        public String getBrandsJson() {
            return brandsJson;
        }

        public void setBrandsJson(String brandsJson) {
            this.brandsJson = brandsJson;
        }

        /**
         * This accessor is named isCollection, not getCollection, and it returns a String rather
         * than a boolean. Code that looks the value up by getter name must use this name and
         * compare the result as text.
         */
        public String isCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getDistributionFee() {
            return distributionFee;
        }

        public void setDistributionFee(String distributionFee) {
            this.distributionFee = distributionFee;
        }

        public String getLngRat() {
            return lngRat;
        }

        public void setLngRat(String lngRat) {
            this.lngRat = lngRat;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }
    }

    /**
     * One user linked to the store: profile and contact text, account flags, balances, several
     * external ids and a nested list of org entries. As with the store record, every setter stores
     * its argument unchanged and every getter returns the stored reference.
     */
    public static class UserRelationshipListBean {
        private String nickname;
        /**
         * token and authToken are separate fields with separate setters; setting one never updates
         * the other.
         */
        private String token;
        private String integrationUrl;
        private String uuid;
        private String identity;
        private String id;
        private String isDeleted;
        private String address;
        /**
         * isNewUser, like isEnable, isCoupon, isFreeze and isVerify further down, is a text flag.
         * Each is set on its own, so any combination can appear, including a mix of null and set
         * values.
         */
        private String isNewUser;
        private String qrCode;
        private String status;
        private String auditRemark;
        private String mobile;
        /**
         * openid, unionid, openIdApp, openIdH5 and openIdMin are independent Strings. Filling one
         * leaves the others null, so a lookup should not assume that any particular one is
         * present.
         */
        private String openid;
        private String headThumb;
        private String isEnable;
        private String remark;
        private String userSn;
        /**
         * integral, like money, totalMonetary and totalSaleroom below, is kept as text, so a value
         * such as "12.50" keeps its exact digits here. Converting it to double can lose that
         * exactness, while BigDecimal keeps it.
         */
        private String integral;
        private String ability;
        private String area;
        /**
         * area and areaJson are independent. areaJson is unparsed text, and nothing keeps it in
         * step with area.
         */
        private String areaJson;
        private String authToken;
        private String couponCount;
        private String created;
        private String creator;
        private String eid;
        /**
         * Nested list, null until set, stored and returned by reference. The eid values of its
         * entries are separate from this user's own eid field, and nothing here checks that they
         * match.
         */
        private List<EscOrgListBean> escOrgList;
        private String idCardFrontImgUrl;
        private String idCardReverseImgUrl;
        private String identityCard;
        private String isCoupon;
        private String isFreeze;
        private String isVerify;
        private String memberTime;
        private String modified;
        private String modifier;
        private String money;
        private String myInvite;
        private String name;
        private String openIdApp;
        private String openIdH5;
        private String openIdMin;
        private String password;
        private String pid;
        private String profession;
        private String randomKey;
        private String salt;
        private String serviceArea;
        private String sex;
        private String sortNum;
        private String source;
        private String synopsis;
        private String totalMonetary;
        private String totalSaleroom;
        private String unionid;
        private String vehicle;
        private String wechat;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getIntegrationUrl() {
            return integrationUrl;
        }

        /**
         * The parameter is named stringegrationUrl, just as setIntegral's is named stringegral,
         * but each setter assigns straight to its matching field.
         */
        public void setIntegrationUrl(String stringegrationUrl) {
            this.integrationUrl = stringegrationUrl;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIsNewUser() {
            return isNewUser;
        }

        public void setIsNewUser(String isNewUser) {
            this.isNewUser = isNewUser;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getHeadThumb() {
            return headThumb;
        }

        public void setHeadThumb(String headThumb) {
            this.headThumb = headThumb;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUserSn() {
            return userSn;
        }

        public void setUserSn(String userSn) {
            this.userSn = userSn;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String stringegral) {
            this.integral = stringegral;
        }

        public String getAbility() {
            return ability;
        }

        public void setAbility(String ability) {
            this.ability = ability;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaJson() {
            return areaJson;
        }

        public void setAreaJson(String areaJson) {
            this.areaJson = areaJson;
        }

        public String getAuthToken() {
            return authToken;
        }

        public void setAuthToken(String authToken) {
            this.authToken = authToken;
        }

        public String getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(String couponCount) {
            this.couponCount = couponCount;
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

        public String getEid() {
            return eid;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public List<EscOrgListBean> getEscOrgList() {
            return escOrgList;
        }

        public void setEscOrgList(List<EscOrgListBean> escOrgList) {
            this.escOrgList = escOrgList;
        }

        public String getIdCardFrontImgUrl() {
            return idCardFrontImgUrl;
        }

        public void setIdCardFrontImgUrl(String idCardFrontImgUrl) {
            this.idCardFrontImgUrl = idCardFrontImgUrl;
        }

        public String getIdCardReverseImgUrl() {
            return idCardReverseImgUrl;
        }

        public void setIdCardReverseImgUrl(String idCardReverseImgUrl) {
            this.idCardReverseImgUrl = idCardReverseImgUrl;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public String getIsCoupon() {
            return isCoupon;
        }

        public void setIsCoupon(String isCoupon) {
            this.isCoupon = isCoupon;
        }

        public String getIsFreeze() {
            return isFreeze;
        }

        public void setIsFreeze(String isFreeze) {
            this.isFreeze = isFreeze;
        }

        public String getIsVerify() {
            return isVerify;
        }

        public void setIsVerify(String isVerify) {
            this.isVerify = isVerify;
        }

        public String getMemberTime() {
            return memberTime;
        }

        public void setMemberTime(String memberTime) {
            this.memberTime = memberTime;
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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMyInvite() {
            return myInvite;
        }

        public void setMyInvite(String myInvite) {
            this.myInvite = myInvite;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpenIdApp() {
            return openIdApp;
        }

        public void setOpenIdApp(String openIdApp) {
            this.openIdApp = openIdApp;
        }

        public String getOpenIdH5() {
            return openIdH5;
        }

        public void setOpenIdH5(String openIdH5) {
            this.openIdH5 = openIdH5;
        }

        public String getOpenIdMin() {
            return openIdMin;
        }

        public void setOpenIdMin(String openIdMin) {
            this.openIdMin = openIdMin;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getRandomKey() {
            return randomKey;
        }

        public void setRandomKey(String randomKey) {
            this.randomKey = randomKey;
        }

        public String getSalt() {
            return salt;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public String getServiceArea() {
            return serviceArea;
        }

        public void setServiceArea(String serviceArea) {
            this.serviceArea = serviceArea;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public String getTotalMonetary() {
            return totalMonetary;
        }

        public void setTotalMonetary(String totalMonetary) {
            this.totalMonetary = totalMonetary;
        }

        public String getTotalSaleroom() {
            return totalSaleroom;
        }

        public void setTotalSaleroom(String totalSaleroom) {
            this.totalSaleroom = totalSaleroom;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public String getVehicle() {
            return vehicle;
        }

        public void setVehicle(String vehicle) {
            this.vehicle = vehicle;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        /**
         * Two-field entry of eid and name. It does not override equals or hashCode, so
         * List.contains and indexOf compare entries by identity, and two entries holding the same
         * values still count as different.
         */
        public static class EscOrgListBean {
            private String eid;
            private String name;

            public String getEid() {
                return eid;
            }

            public void setEid(String eid) {
                this.eid = eid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

/*
 * Holds one user's detail record as a tree of plain String values: a top-level object with two
 * String fields and five references to nested static classes, one for each section (organization,
 * member, shop, salesperson and fan). Every field is filled only through its setter and read
 * through its getter. No method computes, checks or converts anything, so each value comes back
 * exactly as it was set, or null if it was never set. The sections share no state, and fields with
 * the same name in different sections, such as employeeId or escOrgId, are separate copies that
 * nothing here keeps in step. Because every section is a static nested class, it can be built on
 * its own and attached through the matching setter, in any order.
 */
package com.drataro.mall.android.entity;

/**
 * Only groups the sections. With no constructor declared, the default no-argument one leaves all
 * seven fields null, so a caller must check a section for null before reading from it.
 */
public class UserDetailEntity {

    /**
     * Stored as a String even though the name reads like a count, so any arithmetic needs parsing
     * by the caller, who must also handle null and non-numeric text; for example, "2" + "1" as
     * Strings gives "21", not 3.
     */
    private String childNum;
    /**
     * Independent of the employeeId fields inside userBaseInfo and userOuteruserInfo; setting this
     * one leaves those unchanged, and no code here copies a value between them.
     */
    private String employeeId;//业务员工Id
    /**
     * Each section field has the same simple name as its nested class. Java keeps type names and
     * variable names apart, so this compiles, and the type is written qualified as
     * UserDetailEntity.escOrg.
     */
    private UserDetailEntity.escOrg escOrg;
    /**
     * The accessors for this field are spelled getPuserBaseInfo and setPuserBaseInfo, with a
     * lower-case u after the P. Callers, and any code that matches properties by accessor name,
     * must use that spelling rather than the field name.
     */
    private UserDetailEntity.pUserBaseInfo pUserBaseInfo;
    private UserDetailEntity.shopInfo shopInfo;
    private UserDetailEntity.userBaseInfo userBaseInfo;
    private UserDetailEntity.userOuteruserInfo userOuteruserInfo;

    /**
     * Returns the stored reference unchanged; null until setChildNum has been called with a
     * non-null value.
     */
    public String getChildNum() {
        return childNum;
    }

    /**
     * Reads only the top-level copy; the salesperson and fan sections each carry their own
     * employeeId behind their own getters.
     */
    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * Returns the same section object that was set, not a copy, so a change made through its
     * setters is seen by every holder of this entity.
     */
    public UserDetailEntity.escOrg getEscOrg() {
        return escOrg;
    }

    /**
     * Returns null when no member section has been attached, so chained calls such as
     * getPuserBaseInfo().getMobile() need a null check first.
     */
    public UserDetailEntity.pUserBaseInfo getPuserBaseInfo() {
        return pUserBaseInfo;
    }

    /**
     * Like the other section getters, this returns the shared object, or null when no shop section
     * was set.
     */
    public UserDetailEntity.shopInfo getShopInfo() {
        return shopInfo;
    }

    /**
     * Returns the salesperson section as set. Its fields overlap the fan section's by name, but
     * the two objects are unrelated.
     */
    public UserDetailEntity.userBaseInfo getUserBaseInfo() {
        return userBaseInfo;
    }

    /**
     * Returns the fan section, or null. This class never derives it from userBaseInfo or the
     * reverse.
     */
    public UserDetailEntity.userOuteruserInfo getUserOuteruserInfo() {
        return userOuteruserInfo;
    }

    /**
     * Stores the value without any check; passing null clears it, and an empty string is kept as
     * given.
     */
    public void setChildNum(String childNum) {
        this.childNum = childNum;
    }

    /**
     * Overwrites only the top-level employeeId; nested sections keep whatever they hold.
     */
    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Replaces the whole organization section. The entity drops its reference to the old object,
     * and other holders of that object are not affected.
     */
    public void setEscOrg(UserDetailEntity.escOrg escOrg) {
        this.escOrg = escOrg;
    }

    /**
     * Passing null removes the member section, after which getPuserBaseInfo returns null.
     */
    public void setPuserBaseInfo(UserDetailEntity.pUserBaseInfo pUserBaseInfo) {
        this.pUserBaseInfo = pUserBaseInfo;
    }

    /**
     * Attaching a shop section does not fill any shop-related fields in the salesperson or fan
     * sections, such as shopId; those are set separately.
     */
    public void setShopInfo(UserDetailEntity.shopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    /**
     * Stores the reference as given; later changes made through the passed object remain visible
     * through this entity.
     */
    public void setUserBaseInfo(UserDetailEntity.userBaseInfo userBaseInfo) {
        this.userBaseInfo = userBaseInfo;
    }

    /**
     * Any section object may be reused across entities, since none of the setters copies it.
     */
    public void setUserOuteruserInfo(UserDetailEntity.userOuteruserInfo userOuteruserInfo) {
        this.userOuteruserInfo = userOuteruserInfo;
    }
    //机构信息
    public static class escOrg {
        /**
         * Held as free text, like modified below. No date format is enforced here, so code that
         * parses it must use the same format as whatever produced the value.
         */
        private String created;
        private String creator;
        private String id;
        /**
         * Flag-like values kept as Strings rather than booleans; this class gives their contents
         * no meaning. Compare them with equals, since == on Strings tests identity, not content.
         */
        private String isDeleted;
        private String isEnable;
        private String modified;
        private String modifier;
        private String name;
        /**
         * Separate from id; setting one never changes the other.
         */
        private String orgSn;
        private String remark;
        /**
         * Because this is a String, sorting by it directly gives text order: "10" comes before
         * "9". Parse it to a number first if numeric order is wanted.
         */
        private String sortNum;
        /**
         * Nothing here links this to any other section; matching it to a user record is up to the
         * caller.
         */
        private String userId;

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        /**
         * Not tied to escOrgId in the shop, salesperson or fan sections; any match between them is
         * a convention outside this class.
         */
        public String getId() {
            return id;
        }

        /**
         * Returns the stored text, or null. Reading it has no effect on whether the object is
         * still used.
         */
        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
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

        /**
         * Returns orgSn as stored, with no formatting or padding applied.
         */
        public String getOrgSn() {
            return orgSn;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the raw text; see the field note on text versus numeric ordering.
         */
        public String getSortNum() {
            return sortNum;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        /**
         * Accepts any String, including null or a value already used by another organization
         * object; no uniqueness is checked.
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Only records the text. It does not detach this object from the entity or clear its other
         * fields.
         */
        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        /**
         * Stores the text as given and is independent of isDeleted, so both can hold any
         * combination of values.
         */
        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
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

        public void setOrgSn(String orgSn) {
            this.orgSn = orgSn;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Accepts text that may not be numeric; a later Integer.parseInt on it would throw
         * NumberFormatException.
         */
        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        /**
         * Overwrites only this object's userId; the shop section's userId is a separate field.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    //会员信息
    public static class pUserBaseInfo {
        private String ability;
        private String address;
        private String area;
        /**
         * Holds JSON as an unparsed String; this class never reads or validates it. It is also
         * independent of area, so updating one leaves the other stale unless both are set.
         */
        private String areaJson;
        private String created;
        private String creator;
        private String ecDealerSn;
        /**
         * This and the two identity-card image fields hold text only; nothing here checks that
         * they are well-formed locations.
         */
        private String headThumb;
        private String id;
        private String idCardFrontImgUrl;
        private String idCardReverseImgUrl;
        private String identity;
        private String identityCard;
        /**
         * Like money and the total fields below, a numeric-looking value stored as text, so
         * "12.50" + "3" concatenates to "12.503". Parse before any arithmetic, and handle null.
         */
        private String integral;
        private String isDeleted;
        private String isEnable;
        /**
         * These is-prefixed fields are Strings, not booleans, so a missing value is null rather
         * than false; code testing them must handle all three cases.
         */
        private String isFollowup;
        private String isFreeze;
        private String isIntegralShop;
        private String isLoginWl;
        private String isTmallUser;
        private String isVerify;
        /**
         * Separate from created; the class does not order or compare the two.
         */
        private String memberTime;
        private String mobile;//手机号
        private String modified;
        private String modifier;
        private String money;
        private String myInvite;
        private String name;
        private String nickname;
        /**
         * Five separate identifier fields: openIdApp, openIdH5, openIdMin, openIdProject and
         * openid. Setting any one leaves the other four unchanged.
         */
        private String openIdApp;
        private String openIdH5;
        private String openIdMin;
        private String openIdProject;
        private String openid;
        /**
         * Kept in its own field apart from salt; this class never combines them.
         */
        private String password;
        /**
         * A plain String with no lookup; no code here resolves it to another record.
         */
        private String pid;
        private String profession;
        private String qrCode;
        private String remark;
        private String salt;
        /**
         * Separate from area and address; all three are independent text fields.
         */
        private String serviceArea;
        private String sex;
        private String sortNum;
        private String source;
        private String synopsis;
        /**
         * Changes only when setToken is called; nothing here refreshes or clears it.
         */
        private String token;
        /**
         * These three totals are unrelated to the totalMonetary and totalSaleroom fields in the
         * salesperson section, which are separate copies.
         */
        private String totalCredit;
        private String totalMonetary;
        private String totalSaleroom;//累计销售额
        /**
         * Distinct from the openid fields; no relation between them is enforced.
         */
        private String unionid;
        /**
         * Free text, separate from id; neither is derived from the other.
         */
        private String userSn;
        private String vehicle;
        private String wechat;

        public String getAbility() {
            return ability;
        }

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        /**
         * Returns the raw JSON text, so the caller must parse it and handle null or malformed
         * content.
         */
        public String getAreaJson() {
            return areaJson;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getEcDealerSn() {
            return ecDealerSn;
        }

        public String getHeadThumb() {
            return headThumb;
        }

        public String getId() {
            return id;
        }

        public String getIdCardFrontImgUrl() {
            return idCardFrontImgUrl;
        }

        public String getIdCardReverseImgUrl() {
            return idCardReverseImgUrl;
        }

        public String getIdentity() {
            return identity;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        /**
         * Returns text. Callers converting it must allow for null and for values that are not
         * numbers.
         */
        public String getIntegral() {
            return integral;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public String getIsFollowup() {
            return isFollowup;
        }

        /**
         * Returns the flag as text exactly as stored; no default such as "0" is substituted for
         * null.
         */
        public String getIsFreeze() {
            return isFreeze;
        }

        public String getIsIntegralShop() {
            return isIntegralShop;
        }

        public String getIsLoginWl() {
            return isLoginWl;
        }

        public String getIsTmallUser() {
            return isTmallUser;
        }

        public String getIsVerify() {
            return isVerify;
        }

        public String getMemberTime() {
            return memberTime;
        }

        /**
         * May return null when the member section was filled without a mobile value.
         */
        public String getMobile() {
            return mobile;
        }

        public String getModified() {
            return modified;
        }

        public String getModifier() {
            return modifier;
        }

        /**
         * Returns the stored text with no rounding or scale applied.
         */
        public String getMoney() {
            return money;
        }

        public String getMyInvite() {
            return myInvite;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpenIdApp() {
            return openIdApp;
        }

        public String getOpenIdH5() {
            return openIdH5;
        }

        public String getOpenIdMin() {
            return openIdMin;
        }

        public String getOpenIdProject() {
            return openIdProject;
        }

        /**
         * Reads openid only; the other four identifier fields have their own getters.
         */
        public String getOpenid() {
            return openid;
        }

        public String getPassword() {
            return password;
        }

        /**
         * Returns pid unchanged; no parent object is looked up.
         */
        public String getPid() {
            return pid;
        }

        public String getProfession() {
            return profession;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalt() {
            return salt;
        }

        public String getServiceArea() {
            return serviceArea;
        }

        public String getSex() {
            return sex;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getSource() {
            return source;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getToken() {
            return token;
        }

        public String getTotalCredit() {
            return totalCredit;
        }

        public String getTotalMonetary() {
            return totalMonetary;
        }

        /**
         * Returns the stored text; it is never computed from other fields.
         */
        public String getTotalSaleroom() {
            return totalSaleroom;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getUserSn() {
            return userSn;
        }

        public String getVehicle() {
            return vehicle;
        }

        public String getWechat() {
            return wechat;
        }

        public void setAbility(String ability) {
            this.ability = ability;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * Replaces the JSON text only; area is not updated to match.
         */
        public void setAreaJson(String areaJson) {
            this.areaJson = areaJson;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setEcDealerSn(String ecDealerSn) {
            this.ecDealerSn = ecDealerSn;
        }

        public void setHeadThumb(String headThumb) {
            this.headThumb = headThumb;
        }

        /**
         * Any String is accepted, and duplicates across member objects go unchecked.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setIdCardFrontImgUrl(String idCardFrontImgUrl) {
            this.idCardFrontImgUrl = idCardFrontImgUrl;
        }

        public void setIdCardReverseImgUrl(String idCardReverseImgUrl) {
            this.idCardReverseImgUrl = idCardReverseImgUrl;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setIsFollowup(String isFollowup) {
            this.isFollowup = isFollowup;
        }

        /**
         * Stores text only and triggers no other change in this object.
         */
        public void setIsFreeze(String isFreeze) {
            this.isFreeze = isFreeze;
        }

        public void setIsIntegralShop(String isIntegralShop) {
            this.isIntegralShop = isIntegralShop;
        }

        public void setIsLoginWl(String isLoginWl) {
            this.isLoginWl = isLoginWl;
        }

        public void setIsTmallUser(String isTmallUser) {
            this.isTmallUser = isTmallUser;
        }

        public void setIsVerify(String isVerify) {
            this.isVerify = isVerify;
        }

        public void setMemberTime(String memberTime) {
            this.memberTime = memberTime;
        }

        /**
         * No format or length check; an empty string is stored as is.
         */
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        /**
         * Accepts any text, including negative or non-numeric values, since no validation exists.
         */
        public void setMoney(String money) {
            this.money = money;
        }

        public void setMyInvite(String myInvite) {
            this.myInvite = myInvite;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenIdApp(String openIdApp) {
            this.openIdApp = openIdApp;
        }

        public void setOpenIdH5(String openIdH5) {
            this.openIdH5 = openIdH5;
        }

        public void setOpenIdMin(String openIdMin) {
            this.openIdMin = openIdMin;
        }

        public void setOpenIdProject(String openIdProject) {
            this.openIdProject = openIdProject;
        }

        /**
         * Sets openid only; the openIdApp, openIdH5, openIdMin and openIdProject fields are
         * untouched.
         */
        public void setOpenid(String openid) {
            this.openid = openid;
        }

        /**
         * Overwrites the field with the given value; salt is not touched.
         */
        public void setPassword(String password) {
            this.password = password;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public void setServiceArea(String serviceArea) {
            this.serviceArea = serviceArea;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        /**
         * Stores the value as given; earlier values are not kept.
         */
        public void setToken(String token) {
            this.token = token;
        }

        public void setTotalCredit(String totalCredit) {
            this.totalCredit = totalCredit;
        }

        public void setTotalMonetary(String totalMonetary) {
            this.totalMonetary = totalMonetary;
        }

        /**
         * Sets the member's total only; the salesperson section's totalSaleroom is a different
         * field.
         */
        public void setTotalSaleroom(String totalSaleroom) {
            this.totalSaleroom = totalSaleroom;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setUserSn(String userSn) {
            this.userSn = userSn;
        }

        public void setVehicle(String vehicle) {
            this.vehicle = vehicle;
        }

        /**
         * The last member setter; like the rest, it is a single assignment with no side effects.
         */
        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }

    //店铺信息
    public static class shopInfo {
        private String address;
        private String area;
        /**
         * Unparsed JSON text; any structure inside it is known only to the code that reads it.
         */
        private String brandsJson;
        private String businessLicenseImgUrl;
        /**
         * Counts kept as Strings, as are goodsCount and volume, so sums need parsing first; for
         * example, "5" + "7" as Strings is "57", not 12.
         */
        private String collectionCount;
        private String created;
        private String creator;
        private String detail;
        /**
         * Independent of isDistribution; setting a fee does not change the flag, nor the reverse.
         */
        private String distributionFee;
        /**
         * Not linked in code to escOrg.id; a mismatch between them is not detected here.
         */
        private String escOrgId;
        private String goodsCount;
        private String id;
        private String imgSrc;
        private String isDeleted;
        private String isDistribution;
        private String isEnable;
        /**
         * Latitude-style and longitude-style text; converting with Double.parseDouble throws
         * NumberFormatException on non-numeric text and NullPointerException on null, so check
         * first.
         */
        private String latRat;
        private String lngRat;
        private String logo;
        private String mainBusiness;
        private String modified;
        private String modifier;
        private String name;
        /**
         * These two pickupper fields are set independently; an id may be present without a mobile
         * number, or the reverse.
         */
        private String pickupperId;
        private String pickupperMobile;
        /**
         * Rate fields, like receivableIntegrateRate, userIntegralRate and the two sale
         * percentages, are text with no scale fixed by this class, so producer and reader must
         * agree on it.
         */
        private String prepayRate;
        private String preview;
        private String receivableIntegrateRate;
        private String remark;
        /**
         * salePercentage1 and salePercentage2 are separate fields; neither is derived from the
         * other.
         */
        private String salePercentage1;
        private String salePercentage2;
        private String serviceId;
        /**
         * Separate from pickupperMobile; the class does not keep them equal.
         */
        private String shopUserMobile;
        private String sortNum;
        /**
         * Distinct from id and serviceId; all three are unrelated Strings here.
         */
        private String storeId;
        private String url;
        /**
         * Not linked in code to escOrg.userId; the two may differ.
         */
        private String userId;
        private String userIntegralRate;
        private String volume;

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
         * Returns text. Parse it before comparing sizes, since "9" sorts after "10" as a String.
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

        /**
         * Returns the stored id only; the organization object itself comes from
         * UserDetailEntity.getEscOrg.
         */
        public String getEscOrgId() {
            return escOrgId;
        }

        public String getGoodsCount() {
            return goodsCount;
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
         * Returns raw text, possibly null; see the field note before converting it.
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

        /**
         * Returns the rate exactly as stored, with no percentage conversion.
         */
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

        public String getServiceId() {
            return serviceId;
        }

        public String getShopUserMobile() {
            return shopUserMobile;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getStoreId() {
            return storeId;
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

        /**
         * Stores the fee text without checking it; isDistribution is not updated.
         */
        public void setDistributionFee(String distributionFee) {
            this.distributionFee = distributionFee;
        }

        public void setEscOrgId(String escOrgId) {
            this.escOrgId = escOrgId;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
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
         * Accepts any text. Pairing it with lngRat is left to the caller, since either may be set
         * alone.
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

        /**
         * Sets only the first percentage; salePercentage2 keeps its value.
         */
        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setShopUserMobile(String shopUserMobile) {
            this.shopUserMobile = shopUserMobile;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Overwrites the shop's userId only.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIntegralRate(String userIntegralRate) {
            this.userIntegralRate = userIntegralRate;
        }

        /**
         * The last shop setter; a plain assignment like the rest.
         */
        public void setVolume(String volume) {
            this.volume = volume;
        }
    }

    //业务员信息
    public static class userBaseInfo {
        private String address;
        private String area;
        /**
         * Three separate date-like fields: babyBirthDay, birthDate and birthday. Setting one never
         * fills the others, so readers must pick the right one.
         */
        private String babyBirthDay;
        private String birthDate;
        private String birthday;
        private String created;
        private String creator;
        private String email;
        /**
         * Separate from the top-level employeeId and from employeeNo; no code here keeps them
         * equal.
         */
        private String employeeId;
        private String employeeNo;
        /**
         * Text only; it is not checked against escOrg.id.
         */
        private String escOrgId;
        /**
         * This and flightMode are independent Strings with no meaning assigned here.
         */
        private String flightJoinTime;
        private String flightMode;
        private String id;
        private String identity;
        private String identityCard;
        private String isDeleted;
        private String isEnable;
        private String isFollowup;
        private String isTmallUser;
        private String isTop;
        private String mobile;
        private String modified;
        private String modifier;
        private String name;
        private String nickname;
        private String pid;
        private String profession;
        private String province;
        /**
         * Separate from name and nickname; all three are set independently.
         */
        private String realName;
        private String region;
        private String remark;
        /**
         * salerId and sellerName are separate fields; neither is looked up from the other.
         */
        private String salerId;
        private String sellerName;
        private String serviceId;
        private String sex;
        /**
         * Not tied in code to shopInfo.id; a stale value is not detected.
         */
        private String shopId;
        private String sortNum;
        /**
         * source, sourceCode and soure are three separate fields. Writing any one through its
         * setter leaves the other two as they were.
         */
        private String source;
        private String sourceCode;
        private String soure;
        /**
         * Free text; the class defines no allowed values or transitions.
         */
        private String status;
        private String storeId;
        private String street;
        /**
         * Belongs to this section only; the member section's totals of the same names are
         * different fields.
         */
        private String totalMonetary;
        private String totalSaleroom;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getBabyBirthDay() {
            return babyBirthDay;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Returns this section's own employeeId, not the top-level one.
         */
        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeNo() {
            return employeeNo;
        }

        /**
         * Returns the stored id only, without resolving it to an organization.
         */
        public String getEscOrgId() {
            return escOrgId;
        }

        public String getFlightJoinTime() {
            return flightJoinTime;
        }

        public String getFlightMode() {
            return flightMode;
        }

        public String getId() {
            return id;
        }

        public String getIdentity() {
            return identity;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public String getIsFollowup() {
            return isFollowup;
        }

        public String getIsTmallUser() {
            return isTmallUser;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getMobile() {
            return mobile;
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

        public String getNickname() {
            return nickname;
        }

        public String getPid() {
            return pid;
        }

        public String getProfession() {
            return profession;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Returns realName only; name and nickname have their own getters.
         */
        public String getRealName() {
            return realName;
        }

        public String getRegion() {
            return region;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalerId() {
            return salerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getSex() {
            return sex;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getSource() {
            return source;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        /**
         * Reads soure; getSource reads a different field.
         */
        public String getSoure() {
            return soure;
        }

        public String getStatus() {
            return status;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStreet() {
            return street;
        }

        public String getTotalMonetary() {
            return totalMonetary;
        }

        /**
         * Returns text that must be parsed before arithmetic.
         */
        public String getTotalSaleroom() {
            return totalSaleroom;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * Sets babyBirthDay only; birthDate and birthday keep their values.
         */
        public void setBabyBirthDay(String babyBirthDay) {
            this.babyBirthDay = babyBirthDay;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Changes only this section's copy; UserDetailEntity.setEmployeeId is separate.
         */
        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeNo(String employeeNo) {
            this.employeeNo = employeeNo;
        }

        public void setEscOrgId(String escOrgId) {
            this.escOrgId = escOrgId;
        }

        public void setFlightJoinTime(String flightJoinTime) {
            this.flightJoinTime = flightJoinTime;
        }

        public void setFlightMode(String flightMode) {
            this.flightMode = flightMode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        /**
         * Records text only, with no other effect on the object.
         */
        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setIsFollowup(String isFollowup) {
            this.isFollowup = isFollowup;
        }

        public void setIsTmallUser(String isTmallUser) {
            this.isTmallUser = isTmallUser;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Stores the id without updating sellerName.
         */
        public void setSalerId(String salerId) {
            this.salerId = salerId;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        /**
         * Sets source only; soure and sourceCode are untouched.
         */
        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        /**
         * Sets soure only; source keeps its own value.
         */
        public void setSoure(String soure) {
            this.soure = soure;
        }

        /**
         * Accepts any text without validation.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setTotalMonetary(String totalMonetary) {
            this.totalMonetary = totalMonetary;
        }

        /**
         * The last salesperson setter; a single assignment.
         */
        public void setTotalSaleroom(String totalSaleroom) {
            this.totalSaleroom = totalSaleroom;
        }
    }

    //粉丝信息
    public static class userOuteruserInfo {
        /**
         * As in the salesperson section, these three date-like fields are independent of one
         * another.
         */
        private String babyBirthDay;
        private String birthDate;
        private String birthday;
        private String created;
        private String creator;
        private String email;
        /**
         * A third employeeId, separate from the top-level one and the salesperson section's one.
         */
        private String employeeId;
        private String employeeNo;
        /**
         * Not checked against escOrg.id or shopInfo.escOrgId.
         */
        private String escOrgId;
        private String flightJoinTime;
        private String flightMode;
        private String id;
        private String identity;
        private String isDeleted;
        private String isEnable;
        private String isFollowup;
        private String isTop;
        private String mobile;
        private String modified;
        private String modifier;
        private String name;
        private String province;
        /**
         * Independent of name; either may be null while the other is set.
         */
        private String realName;
        private String region;
        private String remark;
        /**
         * salerId and sellerName are not kept consistent by any code here.
         */
        private String salerId;
        private String sellerName;
        private String serviceId;
        private String sex;
        /**
         * Not linked in code to shopInfo.id.
         */
        private String shopId;
        private String sortNum;
        /**
         * This section has source and sourceCode but no soure field, unlike userBaseInfo.
         */
        private String source;
        private String sourceCode;
        /**
         * Text with no allowed values defined here.
         */
        private String status;
        private String storeId;
        private String street;

        public String getBabyBirthDay() {
            return babyBirthDay;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Returns this section's own copy of employeeId.
         */
        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeNo() {
            return employeeNo;
        }

        public String getEscOrgId() {
            return escOrgId;
        }

        public String getFlightJoinTime() {
            return flightJoinTime;
        }

        public String getFlightMode() {
            return flightMode;
        }

        public String getId() {
            return id;
        }

        public String getIdentity() {
            return identity;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public String getIsFollowup() {
            return isFollowup;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getMobile() {
            return mobile;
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

        public String getProvince() {
            return province;
        }

        public String getRealName() {
            return realName;
        }

        public String getRegion() {
            return region;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the stored id; no salesperson object is fetched.
         */
        public String getSalerId() {
            return salerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getSex() {
            return sex;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSortNum() {
            return sortNum;
        }

        /**
         * Returns source as stored; sourceCode has its own getter.
         */
        public String getSource() {
            return source;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public String getStatus() {
            return status;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStreet() {
            return street;
        }

        public void setBabyBirthDay(String babyBirthDay) {
            this.babyBirthDay = babyBirthDay;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Changes only the fan section's employeeId.
         */
        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeNo(String employeeNo) {
            this.employeeNo = employeeNo;
        }

        public void setEscOrgId(String escOrgId) {
            this.escOrgId = escOrgId;
        }

        public void setFlightJoinTime(String flightJoinTime) {
            this.flightJoinTime = flightJoinTime;
        }

        public void setFlightMode(String flightMode) {
            this.flightMode = flightMode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        /**
         * Stores the text without affecting any other field.
         */
        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setIsFollowup(String isFollowup) {
            this.isFollowup = isFollowup;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Sets salerId only; sellerName is not updated to match.
         */
        public void setSalerId(String salerId) {
            this.salerId = salerId;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        /**
         * Sets source only; sourceCode keeps its value.
         */
        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        /**
         * The last setter in the file; like every other accessor here, it performs one assignment
         * and nothing else.
         */
        public void setStreet(String street) {
            this.street = street;
        }
    }
}

/*
 * Holds two lists of user records side by side: one of outerUserBaseInfo entries and one of
 * serviceUserBaseInfo entries. Each entry type is a static nested class made only of String
 * fields, with one getter and one setter per field. Values go in through the setters and come out
 * of the getters unchanged, and nothing validates, converts, copies or defaults them, so an unset
 * list or field reads back as null. Nothing here ties an entry in one list to an entry in the
 * other, and no call order is required.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Instances start with both lists null, since there is only the implicit no-argument constructor;
 * a never-filled object and one given empty lists differ only in null versus empty, so callers
 * must check for both.
 */
public class ShopserviceandMemberEntity {

    /**
     * The field and its element type share the identifier outerUserBaseInfo; Java keeps type names
     * and variable names in separate namespaces, so inside the generic brackets the name resolves
     * to the nested class, not to this field.
     */
    private List<outerUserBaseInfo> outerUserBaseInfo;
    /**
     * Same naming pattern as the list above, with serviceUserBaseInfo as both field and nested
     * class; the list is held by reference, so whoever passed it in can still change its contents.
     */
    private List<serviceUserBaseInfo> serviceUserBaseInfo;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object; it returns null, not an empty list, when the setter was never called.
     * The qualified ShopserviceandMemberEntity.outerUserBaseInfo names the same nested type as the
     * field declaration.
     */
    public List<ShopserviceandMemberEntity.outerUserBaseInfo> getOuterUserBaseInfo() {
        return outerUserBaseInfo;
    }

    /**
     * Like the getter above, hands back the live list or null; a for-each over a null result
     * throws NullPointerException, so guard before iterating.
     */
    public List<ShopserviceandMemberEntity.serviceUserBaseInfo> getServiceUserBaseInfo() {
        return serviceUserBaseInfo;
    }

    /**
     * Stores the caller's list reference without checks, so null, an empty list, or a list holding
     * null elements are all accepted and later returned as is.
     */
    public void setOuterUserBaseInfo(List<ShopserviceandMemberEntity.outerUserBaseInfo> outerUserBaseInfo) {
        this.outerUserBaseInfo = outerUserBaseInfo;
    }

    /**
     * Replaces the previous list reference outright; there is no merging, so calling this twice
     * keeps only the second list.
     */
    public void setServiceUserBaseInfo(List<ShopserviceandMemberEntity.serviceUserBaseInfo> serviceUserBaseInfo) {
        this.serviceUserBaseInfo = serviceUserBaseInfo;
    }


    /**
     * Declared static, so an entry is built with new
     * ShopserviceandMemberEntity.serviceUserBaseInfo() and holds no reference to an enclosing
     * ShopserviceandMemberEntity. The class name starts lowercase, so at use sites it can read
     * like a field; the qualified form makes the type explicit.
     */
    public static class serviceUserBaseInfo {

        /**
         * Every field in this class is a String, including those whose names suggest counts,
         * amounts, flags or times, so any arithmetic, comparison or date handling on them must
         * parse the text first and decide what to do with null or non-numeric values.
         */
        private String ability;
        private String address;
        private String area;
        private String areaJson;
        private String created;
        private String creator;
        private String ecDealerSn;
        private String headThumb;
        private String id;
        private String idCardFrontImgUrl;
        private String idCardReverseImgUrl;
        private String identity;
        private String identityCard;
        /**
         * integral is text: combining two values with + concatenates them, so "10" + "5" gives
         * "105", not 15. Parse first; Integer.parseInt throws NumberFormatException on null, empty
         * or non-numeric text.
         */
        private String integral;
        /**
         * The is-prefixed fields from here on are Strings rather than booleans, so they can hold
         * any text or null; a test written as expected.equals(getIsDeleted()) does not throw on
         * null, whereas getIsDeleted().equals(...) does, and == compares references, not contents.
         */
        private String isDeleted;
        private String isEnable;
        private String isFollowup;
        private String isFreeze;
        private String isIntegralShop;
        private String isLoginWl;
        private String isTmallUser;
        private String isVerify;
        private String memberTime;
        private String mobile;
        private String modified;
        private String modifier;
        /**
         * money is kept as text, so this class itself loses no precision; for sums, new
         * BigDecimal("12.50").add(new BigDecimal("0.75")) gives exactly 13.25, whereas double
         * arithmetic can drift, as 0.1 + 0.2 yields 0.30000000000000004.
         */
        private String money;
        private String myInvite;
        private String name;
        private String nickname;
        /**
         * The four openId-prefixed fields, plus openid and unionid further down, are stored
         * independently; nothing here keeps them consistent with each other, so a caller must pick
         * the one it means.
         */
        private String openIdApp;
        private String openIdH5;
        private String openIdMin;
        private String openIdProject;
        private String openid;
        private String password;
        private String pid;
        private String profession;
        private String qrCode;
        private String remark;
        private String salt;
        private String serviceArea;
        private String sex;
        /**
         * sortNum is a String, so ordering by it with compareTo is lexicographic:
         * "10".compareTo("9") is negative, putting 10 before 9; convert to a number before sorting
         * if numeric order is wanted.
         */
        private String sortNum;
        private String source;
        private String synopsis;
        private String token;
        /**
         * The three total-prefixed fields are also text; see the note on money for summing them
         * without precision loss.
         */
        private String totalCredit;
        private String totalMonetary;
        private String totalSaleroom;
        private String unionid;
        private String userId;
        private String userSn;
        private String vehicle;
        private String wechat;

        /**
         * Each getter from here to getWechat returns its field unchanged, null for anything never
         * set, with no trimming or default substitution.
         */
        public String getAbility() {
            return ability;
        }

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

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

        /**
         * getIdentity and getIdentityCard read two different fields; they are not aliases of one
         * value.
         */
        public String getIdentity() {
            return identity;
        }

        public String getIdentityCard() {
            return identityCard;
        }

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

        public String getMobile() {
            return mobile;
        }

        public String getModified() {
            return modified;
        }

        public String getModifier() {
            return modifier;
        }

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
         * getOpenid reads the lowercase openid field, which is separate from the four
         * getOpenId-prefixed accessors above.
         */
        public String getOpenid() {
            return openid;
        }

        public String getPassword() {
            return password;
        }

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

        public String getTotalSaleroom() {
            return totalSaleroom;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getUserId() {
            return userId;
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

        /**
         * Each setter from here to setWechat overwrites its field with the given value, accepting
         * null or empty text; there is no change notification, so anything holding the old value
         * must be refreshed by the caller.
         */
        public void setAbility(String ability) {
            this.ability = ability;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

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

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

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

        public void setOpenid(String openid) {
            this.openid = openid;
        }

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

        public void setToken(String token) {
            this.token = token;
        }

        public void setTotalCredit(String totalCredit) {
            this.totalCredit = totalCredit;
        }

        public void setTotalMonetary(String totalMonetary) {
            this.totalMonetary = totalMonetary;
        }

        public void setTotalSaleroom(String totalSaleroom) {
            this.totalSaleroom = totalSaleroom;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserSn(String userSn) {
            this.userSn = userSn;
        }

        public void setVehicle(String vehicle) {
            this.vehicle = vehicle;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }

    /**
     * The second static nested entry type, again all String fields with plain accessors; it shares
     * several field names with serviceUserBaseInfo, such as id, mobile and sortNum, but the two
     * classes are unrelated types, so one cannot be assigned or cast to the other.
     */
    public static class outerUserBaseInfo {

        /**
         * babyBirthDay, birthDate and birthday are three independent text fields; none is derived
         * from another, and since they are Strings, any date parsing and its format are up to the
         * caller.
         */
        private String babyBirthDay;
        private String birthDate;
        private String birthday;
        private String created;
        private String creator;
        private String email;
        private String employeeId;
        private String employeeNo;
        private String escOrgId;
        private String flightJoinTime;
        private String flightMode;
        private String headThumb;
        /**
         * id, and the serviceId, shopId, storeId and salerId fields below, are all text; compare
         * them with equals, because two equal ids built separately are usually different String
         * objects and == would report them unequal.
         */
        private String id;
        /**
         * Same String-typed flag pattern as in serviceUserBaseInfo: check with
         * expected.equals(getIsDeleted()) so a null value gives false instead of an exception.
         */
        private String isDeleted;
        private String isEnable;
        private String isFollowup;
        private String isTop;
        private String mobile;
        private String modified;
        private String modifier;
        private String name;
        private String province;
        private String realName;
        private String region;
        private String remark;
        private String salerId;
        private String sellerName;
        private String serviceId;
        private String sex;
        private String shopId;
        /**
         * Same lexicographic caveat as the other sortNum: as text, "2" sorts after "10".
         */
        private String sortNum;
        private String source;
        private String sourceCode;
        /**
         * status is free text here; this class defines no constants or enum for it, so its
         * possible values come only from whatever fills the object.
         */
        private String status;
        private String storeId;
        private String street;

        /**
         * Getters from here to getStreet return their fields as stored, null when unset.
         */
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

        public String getHeadThumb() {
            return headThumb;
        }

        public String getId() {
            return id;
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

        public String getStatus() {
            return status;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStreet() {
            return street;
        }

        /**
         * Setters from here to setStreet replace the field with the argument, with no validation.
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

        public void setHeadThumb(String headThumb) {
            this.headThumb = headThumb;
        }

        public void setId(String id) {
            this.id = id;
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
         * Last accessor of the class; adding a field means writing its own getter and setter by
         * hand, since nothing here generates them.
         */
        public void setStreet(String street) {
            this.street = street;
        }
    }

}

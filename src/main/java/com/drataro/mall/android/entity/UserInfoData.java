/*
 * Plain data holder for one user record with no behaviour beyond storage: every field is private
 * and has exactly one getter and one setter that read or assign it directly, with no validation,
 * conversion or link between fields. Text values, including identifiers, timestamps and image
 * addresses, are Strings, while amounts, counters and the is-prefixed flags are ints. Nothing is
 * set at construction, so a fresh instance has every String null and every int 0 until setters or
 * a field-binding mapper fill it. Getters come first and setters second, each group sorted by
 * property name rather than by field order.
 */
package com.drataro.mall.android.entity;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists and a partly
 * filled instance is normal; callers must treat any String getter as possibly null.
 */
public class UserInfoData {

    /**
     * id, pid and userSn are all Strings, so compare them with equals rather than ==; nothing here
     * ties pid to another record's id.
     */
    private String id;
    private String name;
    private String pid;
    private String userSn;
    private String mobile;
    /**
     * password and salt are stored and returned exactly as passed in; this class neither hashes,
     * trims nor clears them, so whatever a setter receives is what getPassword and getSalt return.
     */
    private String password;
    private String salt;
    private String sex;
    private String address;
    private String identityCard;
    /**
     * created and modified hold unparsed text, so ordering or date arithmetic needs parsing
     * outside this class, and an unset one is null rather than empty.
     */
    private String created;
    private String creator;
    private String modified;
    /**
     * modifier is an int while creator is a String, so code comparing who created and who last
     * changed a record has to convert one side first.
     */
    private int modifier;
    /**
     * Flags such as isDeleted and isEnable are ints rather than booleans: any int is accepted, an
     * unset flag reads as 0, and which values count as on is decided by callers, not here.
     */
    private int isDeleted;
    private int isEnable;
    /**
     * money, totalMonetary, integral and totalCredit are ints, so they carry no fractional part,
     * and adding them as int wraps past Integer.MAX_VALUE: 2147483647 + 1 becomes -2147483648.
     */
    private int money;
    private int totalMonetary;
    private int integral;
    private int totalCredit;
    private String headThumb;
    /**
     * token is kept as given and never refreshed by this class; replacing it means calling
     * setToken with the new value.
     */
    private String token;
    private String myInvite;
    private String remark;
    /**
     * sortNum defaults to 0, so unset entries tie with any entry explicitly given 0 when sorted by
     * it.
     */
    private int sortNum;
    private String wechat;
    private String nickname;
    /**
     * openid, unionid and the openId-prefixed fields are independent Strings; none is derived from
     * another, so setting one leaves the rest unchanged.
     */
    private String openid;
    /**
     * identity is an int distinct from the String identityCard; the two are not checked against
     * each other.
     */
    private int identity;
    private int isIntegralShop;
    private String shopId;
    private String openIdMin;
    private String openIdApp;
    private String unionid;
    private String qrCode;
    private String openIdH5;
    private String openIdProject;
    private String profession;
    private String synopsis;
    private String ability;
    /**
     * area, serviceArea and areaJson are three separate Strings with no syncing, and areaJson is
     * not parsed here, so updating one does not update the others.
     */
    private String area;
    private int totalSaleroom;
    private int isFollowup;
    private int isShopmanager;
    private int isVerify;
    private String vehicle;
    private int channel;
    /**
     * The two image address fields are stored as given, with no format check; an empty or null
     * value is returned unchanged.
     */
    private String idCardFrontImgUrl;
    private String idCardReverseImgUrl;
    private int isTmallUser;
    private String subAcctNo;
    private int isAllRegion;
    private String serviceArea;
    private int isFreeze;
    private String trannetMemberCode;
    private int isPreferredMember;
    /**
     * memberTime and receiveTime are text like created, so an unset value is null and comparisons
     * between them are string comparisons unless parsed.
     */
    private String memberTime;
    private int isPosition;
    private int assignProp;
    private String areaJson;
    private String receiveTime;
    private int isLoginWl;
    private String ecDealerSn;
    private int retailPower;
    private int voucher;
    private int isRetailManager;
    /**
     * voucherRate is an int, so a fractional rate cannot be stored unless the caller scales it,
     * for example 12.5 kept as 125 at a factor of ten.
     */
    private int voucherRate;
    private String fundSummaryAcctNo;
    private String source;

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

    public int getAssignProp() {
        return assignProp;
    }

    public int getChannel() {
        return channel;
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

    public String getFundSummaryAcctNo() {
        return fundSummaryAcctNo;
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

    public int getIdentity() {
        return identity;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIsAllRegion() {
        return isAllRegion;
    }

    /**
     * Returns the raw int; a record never given this flag returns 0, indistinguishable from one
     * explicitly set to 0.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsFollowup() {
        return isFollowup;
    }

    public int getIsFreeze() {
        return isFreeze;
    }

    public int getIsIntegralShop() {
        return isIntegralShop;
    }

    public int getIsLoginWl() {
        return isLoginWl;
    }

    public int getIsPosition() {
        return isPosition;
    }

    public int getIsPreferredMember() {
        return isPreferredMember;
    }

    public int getIsRetailManager() {
        return isRetailManager;
    }

    public int getIsShopmanager() {
        return isShopmanager;
    }

    public int getIsTmallUser() {
        return isTmallUser;
    }

    public int getIsVerify() {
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

    public int getModifier() {
        return modifier;
    }

    /**
     * Returns the stored int unchanged, with no unit conversion or rounding applied by this class.
     */
    public int getMoney() {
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

    public String getOpenid() {
        return openid;
    }

    /**
     * Returns the same String reference that setPassword stored, or null if it was never set.
     */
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

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getRetailPower() {
        return retailPower;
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

    public String getShopId() {
        return shopId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public String getSource() {
        return source;
    }

    public String getSubAcctNo() {
        return subAcctNo;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getToken() {
        return token;
    }

    public int getTotalCredit() {
        return totalCredit;
    }

    public int getTotalMonetary() {
        return totalMonetary;
    }

    public int getTotalSaleroom() {
        return totalSaleroom;
    }

    public String getTrannetMemberCode() {
        return trannetMemberCode;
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

    public int getVoucher() {
        return voucher;
    }

    public int getVoucherRate() {
        return voucherRate;
    }

    public String getWechat() {
        return wechat;
    }

    /**
     * Setters assign the argument directly: null is accepted and overwrites any previous value,
     * and no other field is touched.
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

    public void setAssignProp(int assignProp) {
        this.assignProp = assignProp;
    }

    public void setChannel(int channel) {
        this.channel = channel;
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

    public void setFundSummaryAcctNo(String fundSummaryAcctNo) {
        this.fundSummaryAcctNo = fundSummaryAcctNo;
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

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIsAllRegion(int isAllRegion) {
        this.isAllRegion = isAllRegion;
    }

    /**
     * Accepts any int, including negatives; the class imposes no range on flag values.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsFollowup(int isFollowup) {
        this.isFollowup = isFollowup;
    }

    public void setIsFreeze(int isFreeze) {
        this.isFreeze = isFreeze;
    }

    public void setIsIntegralShop(int isIntegralShop) {
        this.isIntegralShop = isIntegralShop;
    }

    public void setIsLoginWl(int isLoginWl) {
        this.isLoginWl = isLoginWl;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public void setIsPreferredMember(int isPreferredMember) {
        this.isPreferredMember = isPreferredMember;
    }

    public void setIsRetailManager(int isRetailManager) {
        this.isRetailManager = isRetailManager;
    }

    public void setIsShopmanager(int isShopmanager) {
        this.isShopmanager = isShopmanager;
    }

    public void setIsTmallUser(int isTmallUser) {
        this.isTmallUser = isTmallUser;
    }

    public void setIsVerify(int isVerify) {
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

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    /**
     * Negative amounts are stored as they are; no setter here checks sign or bounds.
     */
    public void setMoney(int money) {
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

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailPower(int retailPower) {
        this.retailPower = retailPower;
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

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Sets the ordering key; duplicates are allowed, so ties must be broken by whatever sorts
     * these records.
     */
    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubAcctNo(String subAcctNo) {
        this.subAcctNo = subAcctNo;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalCredit(int totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setTotalMonetary(int totalMonetary) {
        this.totalMonetary = totalMonetary;
    }

    public void setTotalSaleroom(int totalSaleroom) {
        this.totalSaleroom = totalSaleroom;
    }

    public void setTrannetMemberCode(String trannetMemberCode) {
        this.trannetMemberCode = trannetMemberCode;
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

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }

    public void setVoucherRate(int voucherRate) {
        this.voucherRate = voucherRate;
    }

    /**
     * Replaces wechat only; nickname, openid and the other account fields keep their values.
     */
    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}

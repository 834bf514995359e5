/*
 * Holds the signed-in user's profile and session state as one mutable Serializable object, with
 * nested EscOrgList and ShopInfo types for organization entries and shop details. Login state
 * depends on authToken alone. loginIn copies a fresh entity's values into this instance, and
 * loginOut blanks the session fields. Both then pass this object to the CityDataCache singleton,
 * so code reading the user from there sees the change. Two cache timestamps, set by callers, drive
 * month-long expiry checks for city lists, and a few getters substitute defaults for blank values
 * instead of returning the raw field.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.ValidateUtil;

import java.io.Serializable;
import java.util.List;

public class UserEntity implements Serializable{

    /**
     * Part of the Java serialization contract: changing this value makes previously serialized
     * UserEntity data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7485241532827665452L;

    private String ability;//技能
    private String address;//地址
    /**
     * Fields given an empty-string initializer read as "" rather than null until a setter or
     * loginIn stores null. Fields without an initializer, such as ability, address, eid or flag,
     * start as null.
     */
    private String area = "";
    private String auditLogreMark;
    private String auditRemark;
    /**
     * Sole input to isLogin: any non-empty value counts as logged in, and loginOut resets it to
     * the empty string.
     */
    private String authToken = "";
    private String created = "";
    private String couponCount;
    private String eid;
    /**
     * loginIn assigns the source entity's list reference directly, so after login both objects
     * share one list and edits made through either are visible in the other.
     */
    private List<EscOrgList> escOrgList;// escOrgList数据
    private String escOrgName = "";//服务机构名称
    private String escOrgId = "";//服务机构id
    /**
     * loginOut clears flag, id, userId and randomKey to "" together with authToken.
     */
    private String flag;
    private String headThumb = "";
    private String id;
    private String integral;
    private String locationArea = "";//工作地区
    private String memberCard = "";//会员卡号
    private String memberTime = "";
    private String mobile = "";
    private String modified = "";
    /**
     * Primitive int, so it starts at 0, and neither loginIn nor loginOut touches it.
     */
    private int cardStatus;
    private String money = "";
    private String myInvite = "";
    private String name = "";
    private String nickname = "";
    private String permission = "";
    private String profession;//职业
    private String qrCode = "";
    private String randomKey = "";
    private String remark = "";
    private String serviceArea;
    private String sex = "";
    private String source = "";
    private String synopsis = "";
    private String tag = "";
    private String totalMonetary = "";
    private String totalSaleroom = "";
    private String userId = "";
    private String userSn = "";
    private String vehicle = "";//代步工具
    private String voucherRate = "";
    private String voucher = "";
    private String wechat = "";
    private String unionid = "";
    private String uuid = "";
    private String status = "";
    private String pid;
    private String ponits;
    /**
     * Stored exactly as given, but getIsManager reports "0" whenever it is null or empty, and
     * loginOut sets it to "0" explicitly.
     */
    private String isManager;
    private String pName;
    private String isPreferredMember;
    private String isIntegralShop;

    /**
     * escOrgId and escOrgName start as "" and are neither copied by loginIn nor cleared by
     * loginOut, so only their setters change them.
     */
    public String getEscOrgId() {
        return escOrgId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public String getEscOrgName() {
        return escOrgName;
    }

    public void setEscOrgName(String escOrgName) {
        this.escOrgName = escOrgName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public String getCheckShopInfo() {
        return checkShopInfo;
    }

    public void setCheckShopInfo(String checkShopInfo) {
        this.checkShopInfo = checkShopInfo;
    }

    /**
     * loginOut sets this to "1" rather than clearing it, so a logged-out entity reports "1" here
     * until a later loginIn copies a new value.
     */
    private String checkShopInfo;
    /**
     * loginIn copies this by reference and loginOut leaves it in place, so the shop details remain
     * after a logout unless a caller replaces them.
     */
    private ShopInfo shopInfo;


    public long getCityListCacheTime() {
        return cityListCacheTime;
    }

    public void setCityListCacheTime(long cityListCacheTime) {
        this.cityListCacheTime = cityListCacheTime;
    }

    /**
     * Epoch milliseconds of the last city list cache write, set by callers through the setter. A
     * value of 0 means never cached, which isCityListCachePastDue treats as expired. loginIn does
     * not copy it, so a login keeps this instance's timestamp.
     */
    private long cityListCacheTime;
    /**
     * Same scheme as cityListCacheTime, checked by isDredgeCityListCachePastDue and likewise not
     * copied by loginIn.
     */
    private long dredgeCityListCacheTime;


    public String getAuditLogreMark() {
        return auditLogreMark;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditLogreMark(String auditLogreMark) {

        this.auditLogreMark = auditLogreMark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }


    public String getAbility() {
        return ability;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCreated() {
        return created;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public long getDredgeCityListCacheTime() {
        return dredgeCityListCacheTime;
    }

    public void setDredgeCityListCacheTime(long dredgeCityListCacheTime) {
        this.dredgeCityListCacheTime = dredgeCityListCacheTime;
    }

    public String getEid() {
        // ValidateUtil.isNotBlank decides the fallback: a stored id that it rejects, such as null
        // or "", yields the fixed default below instead.
        if(ValidateUtil.isNotBlank(eid)){
            return eid;
        }
        // loginOut sets eid to "", so a logged-out user reads this constant. loginIn copies this
        // getter's result rather than the raw field, so it also stores this constant into eid when
        // the source's eid is blank.
        return "330784";
    }

    public String getFlag() {
        return flag;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public String getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getLocationArea() {
        return locationArea;
    }

    public String getMemberCard() {
        return memberCard;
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

    public String getPermission() {
        return permission;
    }

    public String getProfession() {
        return profession;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public String getSex() {
        return sex;
    }

    public String getSexStr() {
        String sex = getSex();
        // Maps the stored code to a display word. Null or "" gives "", "0" gives 男, and every
        // other non-empty value, such as "1" or "x", gives 女.
        if(TextUtils.isEmpty(sex)){
            return "";
        }else{
            return TextUtils.equals("0",sex)?"男":"女";
        }
    }

    public String getSource() {
        return source;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTag() {
        return tag;
    }

    public String getTotalMonetary() {
        return totalMonetary;
    }

    public String getTotalSaleroom() {
        return totalSaleroom;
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

    public String getVoucherRate() {
        return voucherRate;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getWechat() {
        return wechat;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getStatus() {
        return status;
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

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLocationArea(String locationArea) {
        this.locationArea = locationArea;
    }

    public void setMemberCard(String memberCard) {
        this.memberCard = memberCard;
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

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTotalMonetary(String totalMonetary) {
        this.totalMonetary = totalMonetary;
    }

    public void setTotalSaleroom(String totalSaleroom) {
        this.totalSaleroom = totalSaleroom;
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

    public void setVoucherRate(String voucherRate) {
        this.voucherRate = voucherRate;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPid() {
        return pid;
    }

    public String getIsManager() {
        // A null or empty field reads as "0". For example, after setIsManager(null) this returns
        // "0", and loginIn copies this normalized value rather than the raw null.
        return TextUtils.isEmpty(isManager)?"0":isManager;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPonits() {
        return ponits;
    }

    public void setPonits(String ponits) {
        this.ponits = ponits;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getIsPreferredMember() {
        return isPreferredMember;
    }

    public void setIsPreferredMember(String isPreferredMember) {
        this.isPreferredMember = isPreferredMember;
    }

    /***
     * 是否个人登录
     * @return
     */
    public boolean isLogin() {
        // Only the auth token decides login state. userId, id and token are not consulted, so an
        // entity with a token but a blank userId still counts as logged in. TextUtils.isEmpty
        // treats null the same as "".
        return !TextUtils.isEmpty(getAuthToken());
    }

    /***
     * 登录
     */
    public void loginIn(UserEntity entity) {
        // Overwrites this instance's fields with values read from entity through its getters.
        // Fields not listed here keep their current values, including escOrgId, escOrgName,
        // escOrgRegion, cardStatus, isPreferredMember, receiveTime and both cache timestamps.
        // entity must be non-null, or the first getter call throws NullPointerException.
        this.token = entity.getToken();
        this.area = entity.getArea();
        this.escOrgList = entity.getEscOrgList();
        this.flag = entity.getFlag();
        this.ponits = entity.getPonits();
        this.url = entity.getUrl();
        this.authToken = entity.getAuthToken();
        this.created = entity.getCreated();
        this.ability = entity.getAbility();
        this.address = entity.getAddress();
        this.auditRemark = entity.getAuditRemark();
        this.couponCount = entity.getCouponCount();
        this.pid = entity.getPid();
        this.profession = entity.getProfession();
        this.serviceArea = entity.getServiceArea();
        this.headThumb = entity.getHeadThumb();
        // Reads through getEid, so a blank source eid is replaced by the default there, and
        // this.eid ends up holding that default instead of blank.
        this.eid = entity.getEid();
        this.id = entity.getId();
        this.identity = entity.getIdentity();
        this.integral = entity.getIntegral();
        this.locationArea = entity.getLocationArea();
        this.memberCard = entity.getMemberCard();
        this.memberTime = entity.getMemberTime();
        this.modified = entity.getModified();
        this.mobile = entity.getMobile();
        this.modified = entity.getModified();
        this.money = entity.getMoney();
        this.myInvite = entity.getMyInvite();
        this.name = entity.getName();
        this.nickname = entity.getNickname();
        this.permission = entity.getPermission();
        this.unionid = entity.getUnionid();
        this.qrCode = entity.getQrCode();
        this.randomKey = entity.getRandomKey();
        this.remark = entity.getRemark();
        this.sex = entity.getSex();
        this.source = entity.getSource();
        this.synopsis = entity.getSynopsis();
        this.tag = entity.getTag();
        this.totalMonetary = entity.getTotalMonetary();
        // Normalized copy: a null or empty source value arrives here as "0".
        this.isManager = entity.getIsManager();
        // Raw copy with no normalization, so a null in the source stays null here, unlike
        // isManager.
        this.isIntegralShop = entity.getIsIntegralShop();
        this.totalSaleroom = entity.getTotalSaleroom();
        this.userId = entity.getUserId();
        this.userSn = entity.getUserSn();
        this.vehicle = entity.getVehicle();
        this.status = entity.getStatus();
        this.uuid = entity.getUuid();
        this.wechat = entity.getWechat();
        this.pName = entity.getpName();
        this.checkShopInfo = entity.getCheckShopInfo();
        // Reference copy: both entities point at the same ShopInfo afterwards.
        this.shopInfo = entity.getShopInfo();
        this.auditLogreMark = entity.getAuditLogreMark();
        this.isAllRegion = entity.getIsAllRegion();
        this.ecUserId = entity.getEcUserId();
        this.ecUserName = entity.getEcUserName();
        this.dealerId = entity.getDealerId();
        this.dealerName = entity.getDealerName();
        this.shopName = entity.getShopName();
        this.voucherRate = entity.getVoucherRate();
        this.voucher = entity.getVoucher();
        // Runs last, so CityDataCache receives the instance only after every field has been
        // updated. It is given this object, not entity.
        CityDataCache.getInstance().setUser(this);
    }


    /**
     * 登出
     */
    public void loginOut(){
        // Clears only session and identity fields. Profile values such as mobile, name, nickname,
        // headThumb and shopInfo remain as they were.
        this.authToken = "";
        this.randomKey = "";
        this.userId = "";
        // Set to -1, which differs from the default 0 that an identity has when it was never set.
        this.identity = -1;
        this.isManager = "0";
        this.isIntegralShop = "0";
        this.id = "";
        this.flag = "";
        this.token = "";
        this.checkShopInfo = "1";
        this.pName = "";
        // With eid empty, getEid now returns its fixed default.
        this.eid = "";
        this.ecUserId = "";
        // resetIndex runs before setUser, so the cache is reset before it receives the logged-out
        // user.
        CityDataCache.getInstance().resetIndex();
        CityDataCache.getInstance().setUser(this);
    }

    /**
     * 换手机后 的 登出  用来退出老手机
     * @param oldMobile  老手机号码
     */
    public void newPhoneLoginOut(String oldMobile){
        // The old number is written first because loginOut ends by passing this object to
        // CityDataCache, so the logged-out state that reaches the cache carries oldMobile.
        this.mobile = oldMobile;
        loginOut();
    }

    public boolean isCityListCachePastDue() {
        // 地址列表缓存一个月
        if(cityListCacheTime == 0){
            return true;
        }
        // The limit is 30 days in milliseconds: 30 * 24 * 60 * 60 * 1000 = 2,592,000,000, which
        // exceeds Integer.MAX_VALUE (2,147,483,647). The L on 30 makes the product long so it does
        // not overflow. A write 31 days ago gives a difference of 2,678,400,000 and returns true,
        // while one from 29 days ago returns false. A clock moved backwards gives a negative
        // difference and also returns false.
        return System.currentTimeMillis() - cityListCacheTime > 30L * 24 * 60 * 60 * 1000;
    }

    public boolean isDredgeCityListCachePastDue() {
        // 地址列表缓存一个月
        if(dredgeCityListCacheTime == 0){
            return true;
        }
        // Same 30-day window and overflow-safe long arithmetic as isCityListCachePastDue, applied
        // to dredgeCityListCacheTime.
        return System.currentTimeMillis() - dredgeCityListCacheTime > 30L * 24 * 60 * 60 * 1000;
    }

    /**
     * One organization entry with an eid and a name set through the constructors or setters. Its
     * isSelect flag starts false and changes only through setSelect. It is Serializable with its
     * own serialVersionUID, so it travels inside a serialized UserEntity's escOrgList.
     */
    public static class EscOrgList implements Serializable {

        private static final long serialVersionUID = -4113673079545242040L;
        private String eid;
        private String name;
        private boolean isSelect;

        /**
         * Leaves name null, so getName returns null until setName is called.
         */
        public EscOrgList(String eid) {
            this.eid = eid;
        }

        public EscOrgList(String eid, String name) {
            this.eid = eid;
            this.name = name;
        }

        public String getEid() {
            return eid;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * dealerId and dealerName are copied by loginIn and left untouched by loginOut. As an int,
     * dealerId is 0 until set.
     */
    private int dealerId;

    private String dealerName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    private String shopName;

    /**
     * Primitive int: 0 until set, copied by loginIn and set to -1 by loginOut.
     */
    private int identity;

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIdentity() {
        return identity;
    }

    /**
     * Separate from authToken. loginOut clears both, but isLogin checks only authToken.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<EscOrgList> getEscOrgList() {
        return escOrgList;
    }

    public void setEscOrgList(List<EscOrgList> escOrgList) {
        this.escOrgList = escOrgList;
    }

    public String getEscOrgRegion() {
        return escOrgRegion;
    }

    public void setEscOrgRegion(String escOrgRegion) {
        this.escOrgRegion = escOrgRegion;
    }

    /**
     * Not copied by loginIn and not cleared by loginOut, so only setEscOrgRegion changes it.
     */
    private String escOrgRegion;

    /**
     * Changed only through its accessors: loginIn and loginOut leave it as is, and it starts at 0.
     */
    private int receiveTime;

    public int getIsAllRegion() {
        return isAllRegion;
    }

    public void setIsAllRegion(int isAllRegion) {
        this.isAllRegion = isAllRegion;
    }

    /**
     * Int copied by loginIn and untouched by loginOut, so it starts at 0 until set.
     */
    private int isAllRegion;

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    /**
     * Shop details for the user. The class is Serializable, so it is stored inside a serialized
     * UserEntity, and Parcelable, so it can be sent on its own through Android Parcels. Most
     * fields are public and can be read directly as well as through the accessors. distributionFee
     * is private and reachable only through its getter and setter.
     */
    public static class ShopInfo implements Serializable, Parcelable {

        /**
         * Changing this breaks deserialization of ShopInfo data serialized under the old value,
         * including data nested in a UserEntity.
         */
        private static final long serialVersionUID = 6883533583076235410L;
        public String address;

        /**
         * Leaves every field null.
         */
        public ShopInfo() {
        }

        public String getAddress() {
            return address;
        }

        public String getBrandsJson() {
            return brandsJson;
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

        public String getId() {
            return id;
        }

        public String getImageSrc() {
            return imageSrc;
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

        public String getMemberId() {
            return memberId;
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

        public String getPrepayRate() {
            return prepayRate;
        }

        public String getPreview() {
            return preview;
        }

        public String getRegion() {
            return region;
        }

        public String getType() {
            return type;
        }

        public String getVolume() {
            return volume;
        }


        public void setAddress(String address) {
            this.address = address;
        }

        public void setBrandsJson(String brandsJson) {
            this.brandsJson = brandsJson;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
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

        public void setMemberId(String memberId) {
            this.memberId = memberId;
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

        public void setPrepayRate(String prepayRate) {
            this.prepayRate = prepayRate;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVolume(String volume) {
            this.volume =  volume;
        }

        public String brandsJson;
        public String created;
        public String creator;
        public String detail;
        private String distributionFee;
        public String escOrgId;
        public String goodsCount;
        public String id;
        public String imageSrc;
        public String isDeleted;
        public String isDistribution;
        public String isEnable;
        public String latRat;
        public String lngRat;
        public String logo;
        public String mainBusiness;
        public String memberId;
        public String modified;
        public String modifier;
        public String name;
        public String prepayRate;
        public String preview;
        public String region;
        public String type;
        public String volume;

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors. Every value written is a String.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here is the parcel format. The Parcel constructor must read the same 26
            // strings in exactly this order, or values land in the wrong fields. distributionFee
            // sits between isDistribution and isEnable in both places, not in its declaration
            // position.
            dest.writeString(this.address);
            dest.writeString(this.brandsJson);
            dest.writeString(this.created);
            dest.writeString(this.creator);
            dest.writeString(this.detail);
            dest.writeString(this.escOrgId);
            dest.writeString(this.goodsCount);
            dest.writeString(this.id);
            dest.writeString(this.imageSrc);
            dest.writeString(this.isDeleted);
            dest.writeString(this.isDistribution);
            dest.writeString(this.distributionFee);
            dest.writeString(this.isEnable);
            dest.writeString(this.latRat);
            dest.writeString(this.lngRat);
            dest.writeString(this.logo);
            dest.writeString(this.mainBusiness);
            dest.writeString(this.memberId);
            dest.writeString(this.modified);
            dest.writeString(this.modifier);
            dest.writeString(this.name);
            dest.writeString(this.prepayRate);
            dest.writeString(this.preview);
            dest.writeString(this.region);
            dest.writeString(this.type);
            dest.writeString(this.volume);
        }

        /**
         * Rebuilds a ShopInfo by reading strings in the order writeToParcel wrote them. A null
         * written there reads back as null.
         */
        protected ShopInfo(Parcel in) {
            this.address = in.readString();
            this.brandsJson = in.readString();
            this.created = in.readString();
            this.creator = in.readString();
            this.detail = in.readString();
            this.escOrgId = in.readString();
            this.goodsCount = in.readString();
            this.id = in.readString();
            this.imageSrc = in.readString();
            this.isDeleted = in.readString();
            this.isDistribution = in.readString();
            this.distributionFee = in.readString();
            this.isEnable = in.readString();
            this.latRat = in.readString();
            this.lngRat = in.readString();
            this.logo = in.readString();
            this.mainBusiness = in.readString();
            this.memberId = in.readString();
            this.modified = in.readString();
            this.modifier = in.readString();
            this.name = in.readString();
            this.prepayRate = in.readString();
            this.preview = in.readString();
            this.region = in.readString();
            this.type = in.readString();
            this.volume = in.readString();
        }

        /**
         * Required by the Parcelable contract: Android looks up this static CREATOR field to
         * rebuild ShopInfo objects and arrays from a Parcel.
         */
        public static final Parcelable.Creator<ShopInfo> CREATOR = new Parcelable.Creator<ShopInfo>() {
            @Override
            public ShopInfo createFromParcel(Parcel source) {
                return new ShopInfo(source);
            }

            @Override
            public ShopInfo[] newArray(int size) {
                // Returns an array of nulls of the requested size, which the framework then fills.
                return new ShopInfo[size];
            }
        };
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setEcUserId(String ecUserId) {
        this.ecUserId = ecUserId;
    }

    public String getEcUserId() {
        return ecUserId;
    }

    public String getEcUserName() {
        return ecUserName;
    }

    public void setEcUserName(String ecUserName) {
        this.ecUserName = ecUserName;
    }

    /**
     * loginOut clears ecUserId to "" but leaves ecUserName unchanged. loginIn copies both.
     */
    private String ecUserId;
    private String ecUserName;


    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    /**
     * loginOut sets this to "0", while loginIn copies the source's raw value, which may be null.
     */
    public void setIsIntegralShop(String isIntegralShop) {
        this.isIntegralShop = isIntegralShop;
    }

    public String getIsIntegralShop() {
        return isIntegralShop;
    }

    public void setReceiveTime(int receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getReceiveTime() {
        return receiveTime;
    }
}

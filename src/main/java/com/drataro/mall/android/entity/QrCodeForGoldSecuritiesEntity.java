/*
 * Bundles three Parcelable records into one object that Android can flatten into a Parcel and
 * rebuild, for example when it is placed in an Intent or Bundle: a user record, a list of goods
 * records and a shop record. Callers fill it through the setters, or CREATOR rebuilds it from a
 * Parcel. writeToParcel writes the user, then the goods list, then the shop, and the Parcel
 * constructor reads them back in that same order. Each nested class writes and reads its own
 * String fields by position, so every write sequence must match its read sequence exactly.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 根据二维码变化
 * 查询标准商品信息，所属门店
 * id
 */

public class QrCodeForGoldSecuritiesEntity implements Parcelable {

    //用户基本信息
    private UserBaseInfoBean userBaseInfo;
    //商品基本信息
    private List<GoodsBaseInfoListBean> goodsBaseInfoList;
    //商铺信息
    private ShopInfo shopInfo;

    /**
     * Leaves all three parts null until a setter runs. writeToParcel still works in that state,
     * because writeParcelable and writeTypedList both record a null marker that the Parcel
     * constructor turns back into null.
     */
    public QrCodeForGoldSecuritiesEntity() {
    }

    //用户基本信息
    public UserBaseInfoBean getUserBaseInfo() {
        // Returns the stored reference itself, so edits made through the returned bean's setters
        // also change this entity. The value is null until setUserBaseInfo runs or a Parcel
        // supplies one.
        return userBaseInfo;
    }
    //商品基本信息
    public List<GoodsBaseInfoListBean> getGoodsBaseInfoList() {
        // Hands out the list object held here rather than a copy. Adding or removing goods through
        // the result changes what writeToParcel will later write. The result may be null when
        // nothing was set.
        return goodsBaseInfoList;
    }
    //商铺信息
    public ShopInfo getShopInfo() {
        // Null unless setShopInfo ran or the Parcel held a shop record, so callers reading getId
        // or getName from it must check for that first.
        return shopInfo;
    }
    //商品基本信息
    public void setGoodsBaseInfoList(List<GoodsBaseInfoListBean> goodsBaseInfoList) {
        // Stores the caller's list by reference. A null list is allowed: writeTypedList records it
        // as a count of -1 and createTypedArrayList turns that back into null, not into an empty
        // list.
        this.goodsBaseInfoList = goodsBaseInfoList;
    }
    //商铺信息
    public void setShopInfo(ShopInfo shopInfo) {
        // Replaces the shop record. writeToParcel writes whatever object is held when it runs, so
        // later edits to this ShopInfo through its setters are included too.
        this.shopInfo = shopInfo;
    }
    //用户基本信息
    public void setUserBaseInfo(UserBaseInfoBean userBaseInfo) {
        // Keeps a reference to the given bean, so edits made later through the bean's own setters
        // are visible here and are written when this entity is parceled.
        this.userBaseInfo = userBaseInfo;
    }

    /**
     * 商铺信息
     */
    public static class ShopInfo implements Parcelable {

        /**
         * Both shop fields are plain strings and either may be null. writeString and readString
         * carry null through a Parcel as null.
         */
        private String id;
        private String name;


        public String getId() {
            return id;
        }


        public String getName() {
            return name;
        }


        public void setId(String id) {
            this.id = id;
        }


        public void setName(String name) {
            this.name = name;
        }

        /**
         * Empty constructor for building a shop record by hand with setId and setName. The
         * protected Parcel constructor below is the other way one gets created.
         */
        public ShopInfo() {
        }

        /**
         * Reads id first and name second, the same order writeToParcel uses. If only one side were
         * swapped, the shop name would land in id and the id in name with no error, since both are
         * strings.
         */
        protected ShopInfo(Parcel in) {
            id = in.readString();
            name = in.readString();
        }
        /**
         * Writes id and then name, the sequence the Parcel constructor depends on. The flags
         * argument goes unused because this record holds no nested Parcelables.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }
        /**
         * Zero reports that no file descriptors are written; the record carries only two strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by reflection when readParcelable meets a ShopInfo entry, as
         * the outer Parcel constructor does. It must stay public, static, final and named CREATOR.
         */
        public static final Creator<ShopInfo> CREATOR = new Creator<ShopInfo>() {
            @Override
            public ShopInfo createFromParcel(Parcel in) {
                // Delegates to the protected Parcel constructor; this is how code outside the
                // package gets a ShopInfo out of a Parcel.
                return new ShopInfo(in);
            }

            @Override
            public ShopInfo[] newArray(int size) {
                // Allocates an array of the requested length with every slot null; the Parcel code
                // that asked for it fills the slots itself.
                return new ShopInfo[size];
            }
        };
    }


    /**
     * Flat user record of 61 fields, every one a String, including fields named like flags,
     * amounts and times. Nothing here converts or checks values, so callers must parse text such
     * as money or isFreeze themselves and handle null. Its Parcel form is the 61 strings in field
     * declaration order.
     */
    public static class UserBaseInfoBean implements Parcelable{

        /**
         * The field declaration order below is also the Parcel order used by writeToParcel and the
         * Parcel constructor. A new field needs its write and its read added at the same position
         * in both methods.
         */
        private String ability;
        private String address;
        private String area;
        private String areaJson;
        private String created;
        private String creator;
        private String ecDealerSn;
        private String fundSummaryAcctNo;
        private String headThumb;
        private String id;
        private String idCardFrontImgUrl;
        private String idCardReverseImgUrl;
        private String identity;
        private String identityCard;
        private String integral;
        private String isDeleted;
        private String isEnable;
        private String isFollowup;
        private String isFreeze;
        private String isIntegralShop;
        private String isLoginWl;
        private String isPreferredMember;
        private String isShopmanager;
        private String isTmallUser;
        private String isVerify;
        private String memberTime;
        private String mobile;
        private String modified;
        private String modifier;
        private String money;
        private String myInvite;
        private String name;
        private String nickname;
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
        private String sortNum;
        private String source;
        private String subAcctNo;
        private String synopsis;
        private String token;
        private String totalCredit;
        private String totalMonetary;
        private String totalSaleroom;
        private String trannetMemberCode;
        private String unionid;
        private String userSn;
        private String vehicle;
        private String voucher;
        private String voucherRate;
        private String wechat;

        /**
         * Leaves all 61 fields null. Parceling a bean built this way writes 61 null strings, which
         * the Parcel constructor reads back as 61 nulls.
         */
        public UserBaseInfoBean() {
        }

        /**
         * Like every accessor in this class, returns the raw string with no default, so the result
         * is null until a setter or the Parcel constructor assigns it.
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

        public String getIsFreeze() {
            return isFreeze;
        }

        public String getIsLoginWl() {
            return isLoginWl;
        }

        public String getIsPreferredMember() {
            return isPreferredMember;
        }

        public String getIsShopmanager() {
            return isShopmanager;
        }

        public String getIsIntegralShop() {
            return isIntegralShop;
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

        /**
         * getIntegral belongs to the field declared between identityCard and isDeleted, even
         * though it sits here among the later accessors.
         */
        public String getIntegral() {
            return integral;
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

        public String getTotalCredit() {
            return totalCredit;
        }

        public String getTotalMonetary() {
            return totalMonetary;
        }

        public String getTotalSaleroom() {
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

        public String getVoucher() {
            return voucher;
        }

        public String getVoucherRate() {
            return voucherRate;
        }

        public String getWechat() {
            return wechat;
        }

        /**
         * Setters in this class store the argument as given, with no trimming or validation. Null
         * is accepted and is parceled as null.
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

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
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

        public void setIsLoginWl(String isLoginWl) {
            this.isLoginWl = isLoginWl;
        }

        public void setIsPreferredMember(String isPreferredMember) {
            this.isPreferredMember = isPreferredMember;
        }

        public void setIsShopmanager(String isShopmanager) {
            this.isShopmanager = isShopmanager;
        }

        public void setIsIntegralShop(String isIntegralShop) {
            this.isIntegralShop = isIntegralShop;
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

        public void setIntegral(String stringegral) {
            this.integral = stringegral;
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

        public void setTotalCredit(String totalCredit) {
            this.totalCredit = totalCredit;
        }

        public void setTotalMonetary(String totalMonetary) {
            this.totalMonetary = totalMonetary;
        }

        public void setTotalSaleroom(String totalSaleroom) {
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

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        public void setVoucherRate(String voucherRate) {
            this.voucherRate = voucherRate;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }


        /**
         * Returns 0 because only strings are written, so there are no file descriptors to report.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This writes 61 strings in field declaration order, which is not the order of the getters
         * and setters. For example, isIntegralShop is declared after isFreeze but its getter
         * sits after isShopmanager. Use the field list, not the accessors, as the guide. Every
         * field here is a String, so a read order that differs from this write order raises no
         * error. Values just land silently in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // First of the 61 writes; the Parcel constructor must likewise read ability first, or
            // every later field shifts by one.
            dest.writeString(ability);
            dest.writeString(address);
            dest.writeString(area);
            dest.writeString(areaJson);
            dest.writeString(created);
            dest.writeString(creator);
            dest.writeString(ecDealerSn);
            dest.writeString(fundSummaryAcctNo);
            dest.writeString(headThumb);
            dest.writeString(id);
            dest.writeString(idCardFrontImgUrl);
            dest.writeString(idCardReverseImgUrl);
            dest.writeString(identity);
            dest.writeString(identityCard);
            // integral sits between identityCard and isDeleted here and in the Parcel
            // constructor. Keep that slot if fields are reordered.
            dest.writeString(integral);
            // From isDeleted onward, each write follows the field list in order through to wechat.
            dest.writeString(isDeleted);
            dest.writeString(isEnable);
            dest.writeString(isFollowup);
            dest.writeString(isFreeze);
            dest.writeString(isIntegralShop);
            dest.writeString(isLoginWl);
            dest.writeString(isPreferredMember);
            dest.writeString(isShopmanager);
            dest.writeString(isTmallUser);
            dest.writeString(isVerify);
            dest.writeString(memberTime);
            dest.writeString(mobile);
            dest.writeString(modified);
            dest.writeString(modifier);
            dest.writeString(money);
            dest.writeString(myInvite);
            dest.writeString(name);
            dest.writeString(nickname);
            dest.writeString(openIdApp);
            dest.writeString(openIdH5);
            dest.writeString(openIdMin);
            dest.writeString(openIdProject);
            dest.writeString(openid);
            dest.writeString(password);
            dest.writeString(pid);
            dest.writeString(profession);
            dest.writeString(qrCode);
            dest.writeString(remark);
            dest.writeString(salt);
            dest.writeString(serviceArea);
            dest.writeString(sex);
            dest.writeString(sortNum);
            dest.writeString(source);
            dest.writeString(subAcctNo);
            dest.writeString(synopsis);
            dest.writeString(token);
            dest.writeString(totalCredit);
            dest.writeString(totalMonetary);
            dest.writeString(totalSaleroom);
            dest.writeString(trannetMemberCode);
            dest.writeString(unionid);
            dest.writeString(userSn);
            dest.writeString(vehicle);
            dest.writeString(voucher);
            dest.writeString(voucherRate);
            // wechat is the last value written. A field added after it must be written after this
            // line and read after the matching read of wechat.
            dest.writeString(wechat);
        }

        /**
         * Reads the 61 strings back in the sequence writeToParcel wrote them, each readString
         * consuming exactly one entry. It is protected, so code outside the package reaches it
         * through CREATOR.
         */
        protected UserBaseInfoBean(Parcel in) {
            // A null written for any field comes back as null here, so a partly filled bean keeps
            // the same gaps after a round trip.
            ability = in.readString();
            address = in.readString();
            area = in.readString();
            areaJson = in.readString();
            created = in.readString();
            creator = in.readString();
            ecDealerSn = in.readString();
            fundSummaryAcctNo = in.readString();
            headThumb = in.readString();
            id = in.readString();
            idCardFrontImgUrl = in.readString();
            idCardReverseImgUrl = in.readString();
            identity = in.readString();
            identityCard = in.readString();
            // integral is read at position 15, right after identityCard, matching the write side.
            // For example, if isDeleted were read first here, isDeleted would receive the integral
            // value and integral the isDeleted value, with no exception.
            integral = in.readString();
            isDeleted = in.readString();
            isEnable = in.readString();
            isFollowup = in.readString();
            isFreeze = in.readString();
            isIntegralShop = in.readString();
            isLoginWl = in.readString();
            isPreferredMember = in.readString();
            isShopmanager = in.readString();
            isTmallUser = in.readString();
            isVerify = in.readString();
            memberTime = in.readString();
            mobile = in.readString();
            modified = in.readString();
            modifier = in.readString();
            money = in.readString();
            myInvite = in.readString();
            name = in.readString();
            nickname = in.readString();
            openIdApp = in.readString();
            openIdH5 = in.readString();
            openIdMin = in.readString();
            openIdProject = in.readString();
            openid = in.readString();
            password = in.readString();
            pid = in.readString();
            profession = in.readString();
            qrCode = in.readString();
            remark = in.readString();
            salt = in.readString();
            serviceArea = in.readString();
            sex = in.readString();
            sortNum = in.readString();
            source = in.readString();
            subAcctNo = in.readString();
            synopsis = in.readString();
            token = in.readString();
            totalCredit = in.readString();
            totalMonetary = in.readString();
            totalSaleroom = in.readString();
            trannetMemberCode = in.readString();
            unionid = in.readString();
            userSn = in.readString();
            vehicle = in.readString();
            voucher = in.readString();
            voucherRate = in.readString();
            // Last read, ending exactly where writeToParcel ended. The outer Parcel constructor
            // reads the goods list right after this bean, so any difference in count would make it
            // start in the wrong place.
            wechat = in.readString();
        }

        /**
         * Used by readParcelable in the outer Parcel constructor, after the stored class name is
         * resolved through UserBaseInfoBean's class loader.
         */
        public static final Creator<UserBaseInfoBean> CREATOR = new Creator<UserBaseInfoBean>() {
            @Override
            public UserBaseInfoBean createFromParcel(Parcel in) {
                // Each call builds a fresh bean from the Parcel's current position and advances
                // that position past all 61 strings.
                return new UserBaseInfoBean(in);
            }

            @Override
            public UserBaseInfoBean[] newArray(int size) {
                return new UserBaseInfoBean[size];
            }
        };
    }

    /**
     * Flat goods record of 55 String fields, parceled by position in the same way as
     * UserBaseInfoBean. Here the getters, setters, writes and reads all follow the field
     * declaration order, so the field list is a reliable guide.
     */
    public static class GoodsBaseInfoListBean implements Parcelable {

        /**
         * Prices, rates and counts such as salePrice, prepayRate and collectionCount are kept as
         * text. Any arithmetic needs parsing by the caller, and null or non-numeric text can
         * arrive, since nothing here checks it.
         */
        private String baseVolume;
        private String brandId;
        private String cloudSrceenPv;
        private String cloudStyle;
        private String collectionCount;
        private String created;
        private String creator;
        private String customPrice;
        private String customUnit;
        private String factoryPrice;
        private String firstCate;
        private String goodsAttribute;
        private String goodsAttributeParams;
        private String goodsCateId;
        private String goodsDesc;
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
        private String originalPrice;
        private String parameter;
        private String prepayRate;
        private String preview;
        private String pv;
        private String receivableIntegrateRate;
        private String remark;
        private String salePercentage1;
        private String salePercentage2;
        private String salePrice;
        private String secondCateJson;
        private String serviceDetails;
        private String showPrice;
        private String size;
        private String sortNum;
        private String status;
        private String unit;
        private String volume;

        /**
         * Builds a goods record with only name set and the other 54 fields null. Parceling it
         * writes 35 nulls, then the name as the 36th value, then 19 more nulls.
         */
        public GoodsBaseInfoListBean(String name) {
            this.name=name;
        }

        /**
         * Needed alongside the name constructor, because declaring that one removes Java's
         * implicit no-argument constructor.
         */
        public GoodsBaseInfoListBean() {
        }

        public String getBaseVolume() {
            return baseVolume;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getCloudSrceenPv() {
            return cloudSrceenPv;
        }

        public String getCloudStyle() {
            return cloudStyle;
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

        public String getCustomPrice() {
            return customPrice;
        }

        public String getCustomUnit() {
            return customUnit;
        }

        public String getFactoryPrice() {
            return factoryPrice;
        }

        public String getFirstCate() {
            return firstCate;
        }

        public String getGoodsAttribute() {
            return goodsAttribute;
        }

        public String getGoodsAttributeParams() {
            return goodsAttributeParams;
        }

        public String getGoodsCateId() {
            return goodsCateId;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIntro() {
            return intro;
        }

        public String getIsCustom() {
            return isCustom;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public String getIsHot() {
            return isHot;
        }

        public String getIsNew() {
            return isNew;
        }

        public String getIsSellInstall() {
            return isSellInstall;
        }

        public String getIsSellMeasure() {
            return isSellMeasure;
        }

        public String getIsShowVolume() {
            return isShowVolume;
        }

        public String getLabel() {
            return label;
        }

        public String getLimit() {
            return limit;
        }

        public String getLowest() {
            return lowest;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getMaxPayIntegrateRate() {
            return maxPayIntegrateRate;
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

        public String getOriginalPrice() {
            return originalPrice;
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

        public String getRemark() {
            return remark;
        }

        public String getSalePercentage1() {
            return salePercentage1;
        }

        public String getSalePercentage2() {
            return salePercentage2;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSecondCateJson() {
            return secondCateJson;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public String getShowPrice() {
            return showPrice;
        }

        /**
         * Returns this record's size field. It has nothing to do with the size argument of
         * CREATOR.newArray below, which is an array length.
         */
        public String getSize() {
            return size;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getStatus() {
            return status;
        }

        public String getUnit() {
            return unit;
        }

        public String getVolume() {
            return volume;
        }

        public void setBaseVolume(String baseVolume) {
            this.baseVolume = baseVolume;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCloudSrceenPv(String cloudSrceenPv) {
            this.cloudSrceenPv = cloudSrceenPv;
        }

        public void setCloudStyle(String cloudStyle) {
            this.cloudStyle = cloudStyle;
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

        public void setCustomPrice(String customPrice) {
            this.customPrice = customPrice;
        }

        public void setCustomUnit(String customUnit) {
            this.customUnit = customUnit;
        }

        public void setFactoryPrice(String factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public void setFirstCate(String firstCate) {
            this.firstCate = firstCate;
        }

        public void setGoodsAttribute(String goodsAttribute) {
            this.goodsAttribute = goodsAttribute;
        }

        public void setGoodsAttributeParams(String goodsAttributeParams) {
            this.goodsAttributeParams = goodsAttributeParams;
        }

        public void setGoodsCateId(String goodsCateId) {
            this.goodsCateId = goodsCateId;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsCustom(String isCustom) {
            this.isCustom = isCustom;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public void setIsSellInstall(String isSellInstall) {
            this.isSellInstall = isSellInstall;
        }

        public void setIsSellMeasure(String isSellMeasure) {
            this.isSellMeasure = isSellMeasure;
        }

        public void setIsShowVolume(String isShowVolume) {
            this.isShowVolume = isShowVolume;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setLowest(String lowest) {
            this.lowest = lowest;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
            this.maxPayIntegrateRate = maxPayIntegrateRate;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        /**
         * Overwrites whatever name the single-argument constructor set; like the other setters it
         * accepts null.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSecondCateJson(String secondCateJson) {
            this.secondCateJson = secondCateJson;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setStatus(String status) {
            this.status = status;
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

        /**
         * Writes the 55 fields in declaration order, baseVolume first and volume last. The Parcel
         * constructor reads them in the same order; because all are strings, a mismatch moves
         * values between fields instead of failing.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(baseVolume);
            dest.writeString(brandId);
            dest.writeString(cloudSrceenPv);
            dest.writeString(cloudStyle);
            dest.writeString(collectionCount);
            dest.writeString(created);
            dest.writeString(creator);
            dest.writeString(customPrice);
            dest.writeString(customUnit);
            dest.writeString(factoryPrice);
            dest.writeString(firstCate);
            dest.writeString(goodsAttribute);
            dest.writeString(goodsAttributeParams);
            dest.writeString(goodsCateId);
            dest.writeString(goodsDesc);
            dest.writeString(goodsSn);
            dest.writeString(goodsType);
            dest.writeString(id);
            dest.writeString(imgSrc);
            dest.writeString(intro);
            dest.writeString(isCustom);
            dest.writeString(isDeleted);
            dest.writeString(isEnable);
            dest.writeString(isHot);
            dest.writeString(isNew);
            dest.writeString(isSellInstall);
            dest.writeString(isSellMeasure);
            dest.writeString(isShowVolume);
            dest.writeString(label);
            dest.writeString(limit);
            dest.writeString(lowest);
            dest.writeString(marketPrice);
            dest.writeString(maxPayIntegrateRate);
            dest.writeString(modified);
            dest.writeString(modifier);
            // name goes out as the 36th value, the same slot the Parcel constructor reads it from.
            dest.writeString(name);
            dest.writeString(option);
            dest.writeString(originalPrice);
            dest.writeString(parameter);
            dest.writeString(prepayRate);
            dest.writeString(preview);
            dest.writeString(pv);
            dest.writeString(receivableIntegrateRate);
            dest.writeString(remark);
            dest.writeString(salePercentage1);
            dest.writeString(salePercentage2);
            dest.writeString(salePrice);
            dest.writeString(secondCateJson);
            dest.writeString(serviceDetails);
            dest.writeString(showPrice);
            dest.writeString(size);
            dest.writeString(sortNum);
            dest.writeString(status);
            dest.writeString(unit);
            // Last write. A new field's write belongs after this line and its read after the read
            // of volume.
            dest.writeString(volume);
        }

        /**
         * Consumes exactly the 55 strings writeToParcel produced. The outer createTypedArrayList
         * reaches this through CREATOR once for each list element it rebuilds.
         */
        protected GoodsBaseInfoListBean(Parcel in) {
            baseVolume = in.readString();
            brandId = in.readString();
            cloudSrceenPv = in.readString();
            cloudStyle = in.readString();
            collectionCount = in.readString();
            created = in.readString();
            creator = in.readString();
            customPrice = in.readString();
            customUnit = in.readString();
            factoryPrice = in.readString();
            firstCate = in.readString();
            goodsAttribute = in.readString();
            goodsAttributeParams = in.readString();
            goodsCateId = in.readString();
            goodsDesc = in.readString();
            goodsSn = in.readString();
            goodsType = in.readString();
            id = in.readString();
            imgSrc = in.readString();
            intro = in.readString();
            isCustom = in.readString();
            isDeleted = in.readString();
            isEnable = in.readString();
            isHot = in.readString();
            isNew = in.readString();
            isSellInstall = in.readString();
            isSellMeasure = in.readString();
            isShowVolume = in.readString();
            label = in.readString();
            limit = in.readString();
            lowest = in.readString();
            marketPrice = in.readString();
            maxPayIntegrateRate = in.readString();
            modified = in.readString();
            modifier = in.readString();
            name = in.readString();
            option = in.readString();
            originalPrice = in.readString();
            parameter = in.readString();
            prepayRate = in.readString();
            preview = in.readString();
            pv = in.readString();
            receivableIntegrateRate = in.readString();
            remark = in.readString();
            salePercentage1 = in.readString();
            salePercentage2 = in.readString();
            salePrice = in.readString();
            secondCateJson = in.readString();
            serviceDetails = in.readString();
            showPrice = in.readString();
            size = in.readString();
            sortNum = in.readString();
            status = in.readString();
            unit = in.readString();
            volume = in.readString();
        }

        /**
         * Passed directly to createTypedArrayList by the outer Parcel constructor. Unlike the
         * other two nested records, the goods list therefore needs no class loader and no
         * class-name lookup.
         */
        public static final Creator<GoodsBaseInfoListBean> CREATOR = new Creator<GoodsBaseInfoListBean>() {
            @Override
            public GoodsBaseInfoListBean createFromParcel(Parcel in) {
                return new GoodsBaseInfoListBean(in);
            }

            @Override
            public GoodsBaseInfoListBean[] newArray(int size) {
                // Returns an array of nulls of the given length for Parcel code to fill.
                return new GoodsBaseInfoListBean[size];
            }
        };
    }



    /**
     * None of the nested records report file descriptors either, so 0 holds for the whole tree.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable stores each bean's class name ahead of its strings, so the reader can find
     * its CREATOR. writeTypedList stores an element count and then each element's strings, without
     * class names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on to the nested bean, whose writeToParcel ignores it.
        dest.writeParcelable(userBaseInfo, flags);
        // A null list is recorded as a count of -1 and an empty list as 0, so the reader gets back
        // null or an empty list respectively. A list of three goods is written as the count 3
        // followed by three blocks of 55 strings.
        dest.writeTypedList(goodsBaseInfoList);
        dest.writeParcelable(shopInfo, flags);
    }

    /**
     * Reads in the write order: user, goods list, shop. readParcelable needs a class loader able
     * to find the bean class from its stored name, so each call passes the loader of the class it
     * expects.
     */
    protected QrCodeForGoldSecuritiesEntity(Parcel in) {
        userBaseInfo = in.readParcelable(UserBaseInfoBean.class.getClassLoader());
        // Elements come back in the order they were written, so list positions survive the round
        // trip; a null list comes back as null.
        goodsBaseInfoList = in.createTypedArrayList(GoodsBaseInfoListBean.CREATOR);
        // Read last because it was written last. Moving this above the list read would misread the
        // stream, since the shop's class name would be expected where the list count sits.
        shopInfo = in.readParcelable(ShopInfo.class.getClassLoader());
    }

    /**
     * Entry point Android uses to recreate the whole entity, for example when it is taken back out
     * of an Intent or Bundle. It must stay public, static, final and named CREATOR.
     */
    public static final Creator<QrCodeForGoldSecuritiesEntity> CREATOR = new Creator<QrCodeForGoldSecuritiesEntity>() {
        @Override
        public QrCodeForGoldSecuritiesEntity createFromParcel(Parcel in) {
            return new QrCodeForGoldSecuritiesEntity(in);
        }

        @Override
        public QrCodeForGoldSecuritiesEntity[] newArray(int size) {
            // Allocates an array of nulls of the given length, as Parcelable array reading
            // expects.
            return new QrCodeForGoldSecuritiesEntity[size];
        }
    };
}

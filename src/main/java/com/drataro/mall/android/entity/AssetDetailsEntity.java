/*
 * Holds one month of account activity: a month label, income and withdrawal totals, and the list
 * of individual bill records for that month. The outer getters produce display text rather than
 * raw values. getMonth appends the month character, and getIncome joins both totals, each passed
 * through StringUtils.formatPrice, into a single labelled line. getWithdrawDeposit, by contrast,
 * returns the stored value untouched, and every field of the nested UserBillVOListBean is a plain
 * String with no formatting. The setters store what they are given, so the formatting is applied
 * afresh on every read.
 */
package com.drataro.mall.android.entity;

import com.drataro.mall.android.utils.StringUtils;

import java.util.List;

public class AssetDetailsEntity
{
    /**
     * Stored as given, and the month label is added only when it is read.
     */
    private String month;
    private String income;
    private String withdrawDeposit;
    private List<UserBillVOListBean> userBillVOList;

    public String getIncome()
    {
        // Builds one line containing the income label, the formatted income, six tab characters,
        // the withdrawal label and the formatted withdrawal, in that order. For example, income
        // "100" and withdrawDeposit "20" give "收入：" + formatPrice("100") + six tabs + "提现：" +
        // formatPrice("20"). The line carries both totals, not income alone.
        return "收入："+ StringUtils.formatPrice(income)+"\t\t\t\t\t\t提现："+StringUtils.formatPrice(withdrawDeposit);
    }

    public String getMonth()
    {
        // Appends "月" to whatever was stored, so "3" reads back as "3月". A null month becomes
        // "null月" through Java string concatenation.
        return month+"月";
    }

    public List<UserBillVOListBean> getUserBillVOList()
    {
        return userBillVOList;
    }

    public String getWithdrawDeposit()
    {
        // Returns the raw stored amount, and the formatted withdrawal appears only inside
        // getIncome.
        return withdrawDeposit;
    }

    public void setIncome(String income)
    {
        // Takes the raw income amount. Passing in the text returned by getIncome would nest the
        // labels inside the next formatted line.
        this.income = income;
    }

    public void setMonth(String month)
    {
        // Store the raw value here, never the labelled text from getMonth, or the suffix is added
        // a second time on the next read.
        this.month = month;
    }

    public void setUserBillVOList(List<UserBillVOListBean> userBillVOList)
    {
        this.userBillVOList = userBillVOList;
    }

    public void setWithdrawDeposit(String withdrawDeposit)
    {
        this.withdrawDeposit = withdrawDeposit;
    }

    /**
     * Represents one bill record in the month's list. All 42 fields are kept as strings with plain
     * accessors and no conversion, so amounts, flags and timestamps must be interpreted by whoever
     * reads them.
     */
    public static class UserBillVOListBean
    {
        private String id;
        private String userId;
        private String billNo;
        private String type;
        private String tradeNo;
        private String name;
        /**
         * The amount stays a raw string here, unlike the outer totals, which getIncome formats.
         */
        private String money;
        private String feeType;
        private String deviceType;
        private String bankName;
        private String bankNumber;
        private String userMobile;
        private String withDrawType;
        private String remark;
        /**
         * These flag fields are strings rather than booleans, so checks must compare against their
         * string form, not against true or false.
         */
        private String isEnable;
        private String isDeleted;
        private String created;
        private String creator;
        private String modified;
        private String modifier;
        private String sortNum;
        private String payType;
        private String logisticsName;
        private String userName;
        private String sourceId;
        private String orderId;
        private String orderSn;
        private String shopOwner;
        private String shopName;
        private String shopOwnerMobile;
        private String serviceMobile;
        private String serviceUserName;
        private String isCal;
        private String outTradeNo;
        private String wxCode;
        private String saleType;
        private String payStatus;
        private String headThumb;
        /**
         * firstRate and tailRate stay as text, and no arithmetic on them happens in this class.
         */
        private String firstRate;
        private String tailRate;
        private String bankCode;
        private String createDate;

        public String getBankCode()
        {
            return bankCode;
        }

        public String getBankName()
        {
            return bankName;
        }

        public String getBankNumber()
        {
            return bankNumber;
        }

        public String getBillNo()
        {
            return billNo;
        }

        /**
         * created and createDate are separate fields with their own accessors, and setting one
         * leaves the other unchanged.
         */
        public String getCreateDate()
        {
            return createDate;
        }

        public String getCreated()
        {
            return created;
        }

        public String getCreator()
        {
            return creator;
        }

        public String getDeviceType()
        {
            return deviceType;
        }

        public String getFeeType()
        {
            return feeType;
        }

        public String getFirstRate()
        {
            return firstRate;
        }

        public String getHeadThumb()
        {
            return headThumb;
        }

        public String getId()
        {
            return id;
        }

        public String getIsCal()
        {
            return isCal;
        }

        public String getIsDeleted()
        {
            return isDeleted;
        }

        public String getIsEnable()
        {
            return isEnable;
        }

        public String getLogisticsName()
        {
            return logisticsName;
        }

        public String getModified()
        {
            return modified;
        }

        public String getModifier()
        {
            return modifier;
        }

        /**
         * Returns money exactly as stored, without passing it through formatPrice.
         */
        public String getMoney()
        {
            return money;
        }

        public String getName()
        {
            return name;
        }

        public String getOrderId()
        {
            return orderId;
        }

        public String getOrderSn()
        {
            return orderSn;
        }

        public String getOutTradeNo()
        {
            return outTradeNo;
        }

        public String getPayStatus()
        {
            return payStatus;
        }

        public String getPayType()
        {
            return payType;
        }

        public String getRemark()
        {
            return remark;
        }

        public String getSaleType()
        {
            return saleType;
        }

        public String getServiceMobile()
        {
            return serviceMobile;
        }

        public String getServiceUserName()
        {
            return serviceUserName;
        }

        public String getShopName()
        {
            return shopName;
        }

        public String getShopOwner()
        {
            return shopOwner;
        }

        public String getShopOwnerMobile()
        {
            return shopOwnerMobile;
        }

        public String getSortNum()
        {
            return sortNum;
        }

        public String getSourceId()
        {
            return sourceId;
        }

        public String getTailRate()
        {
            return tailRate;
        }

        public String getTradeNo()
        {
            return tradeNo;
        }

        public String getType()
        {
            return type;
        }

        public String getUserId()
        {
            return userId;
        }

        public String getUserMobile()
        {
            return userMobile;
        }

        public String getUserName()
        {
            return userName;
        }

        public String getWithDrawType()
        {
            return withDrawType;
        }

        public String getWxCode()
        {
            return wxCode;
        }

        /**
         * The setters from here on only assign, and none of them trims, validates or derives
         * another field from the value.
         */
        public void setBankCode(String bankCode)
        {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName)
        {
            this.bankName = bankName;
        }

        public void setBankNumber(String bankNumber)
        {
            this.bankNumber = bankNumber;
        }

        public void setBillNo(String billNo)
        {
            this.billNo = billNo;
        }

        public void setCreateDate(String createDate)
        {
            this.createDate = createDate;
        }

        public void setCreated(String created)
        {
            this.created = created;
        }

        public void setCreator(String creator)
        {
            this.creator = creator;
        }

        public void setDeviceType(String deviceType)
        {
            this.deviceType = deviceType;
        }

        public void setFeeType(String feeType)
        {
            this.feeType = feeType;
        }

        public void setFirstRate(String firstRate)
        {
            this.firstRate = firstRate;
        }

        public void setHeadThumb(String headThumb)
        {
            this.headThumb = headThumb;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public void setIsCal(String isCal)
        {
            this.isCal = isCal;
        }

        public void setIsDeleted(String isDeleted)
        {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable)
        {
            this.isEnable = isEnable;
        }

        public void setLogisticsName(String logisticsName)
        {
            this.logisticsName = logisticsName;
        }

        public void setModified(String modified)
        {
            this.modified = modified;
        }

        public void setModifier(String modifier)
        {
            this.modifier = modifier;
        }

        /**
         * Storing a new amount does not change the month totals in the outer object, which are
         * separate fields.
         */
        public void setMoney(String money)
        {
            this.money = money;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setOrderId(String orderId)
        {
            this.orderId = orderId;
        }

        public void setOrderSn(String orderSn)
        {
            this.orderSn = orderSn;
        }

        public void setOutTradeNo(String outTradeNo)
        {
            this.outTradeNo = outTradeNo;
        }

        public void setPayStatus(String payStatus)
        {
            this.payStatus = payStatus;
        }

        public void setPayType(String payType)
        {
            this.payType = payType;
        }

        public void setRemark(String remark)
        {
            this.remark = remark;
        }

        public void setSaleType(String saleType)
        {
            this.saleType = saleType;
        }

        public void setServiceMobile(String serviceMobile)
        {
            this.serviceMobile = serviceMobile;
        }

        public void setServiceUserName(String serviceUserName)
        {
            this.serviceUserName = serviceUserName;
        }

        public void setShopName(String shopName)
        {
            this.shopName = shopName;
        }

        public void setShopOwner(String shopOwner)
        {
            this.shopOwner = shopOwner;
        }

        public void setShopOwnerMobile(String shopOwnerMobile)
        {
            this.shopOwnerMobile = shopOwnerMobile;
        }

        public void setSortNum(String sortNum)
        {
            this.sortNum = sortNum;
        }

        public void setSourceId(String sourceId)
        {
            this.sourceId = sourceId;
        }

        public void setTailRate(String tailRate)
        {
            this.tailRate = tailRate;
        }

        public void setTradeNo(String tradeNo)
        {
            this.tradeNo = tradeNo;
        }

        public void setType(String type)
        {
            this.type = type;
        }

        public void setUserId(String userId)
        {
            this.userId = userId;
        }

        public void setUserMobile(String userMobile)
        {
            this.userMobile = userMobile;
        }

        public void setUserName(String userName)
        {
            this.userName = userName;
        }

        public void setWithDrawType(String withDrawType)
        {
            this.withDrawType = withDrawType;
        }

        public void setWxCode(String wxCode)
        {
            // This is the last accessor. Every field from id to createDate has exactly one getter
            // and one setter in this class, ordered alphabetically rather than by declaration.
            this.wxCode = wxCode;
        }
    }
}

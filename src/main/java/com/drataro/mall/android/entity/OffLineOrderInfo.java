/*
 * Holds one offline order and its line items as plain mutable fields, and moves it between Android
 * components through a Parcel. Values come in through the setters or the Parcel constructor and go
 * out unchanged through the getters. No field is checked, derived or kept in step with another.
 * writeToParcel writes every scalar field in one fixed sequence and then the item list, and the
 * Parcel constructor reads them back in exactly that sequence, so the two must always be edited
 * together. Each list entry is an OrderDetailInfosBean, which uses the same write and read pairing
 * and is rebuilt through its own CREATOR.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Getters return exactly what the last setter or the Parcel constructor stored. A field that was
 * never set stays null for references and 0 for ints, and both come back that way after a Parcel
 * round trip.
 */
public class OffLineOrderInfo implements Parcelable {

	/**
	 * Text fields like this one may be null. writeString accepts null and readString gives null
	 * back, so an unset address is still null after parceling rather than an empty string.
	 */
	private String address;//收货地址
	private String area;//楼栋房号
	/**
	 * Int fields have no way to mark a missing value. An unset one reads back as 0, so after a
	 * round trip a caller cannot tell 0 apart from "never set".
	 */
	private int backIntegrate;//可回馈积分
	/**
	 * Times are kept as the strings they were set with. Nothing in this class parses, compares or
	 * converts them.
	 */
	private String confirmTime;
	private String couponId;//优惠券id
	private String couponMoney;//优惠券金额
	private String created;
	private String creator;
	private String dealerUserId;//接单人ID
	private String deliveryTime;//要求安装时间
	/**
	 * deposit and depositFee are Strings on the order but ints on OrderDetailInfosBean. An item's
	 * value must be converted before it can be compared with or added to the order's.
	 */
	private String deposit;//预估定金
	private String depositFee;
	/**
	 * Status and type codes such as this one are plain ints. Nothing here defines which values are
	 * valid or checks them on set or read.
	 */
	private int deviceType;//智能设备
	private String discountDetails;//优惠详情
	private String discountPrice;//优惠金额
	private int dispatchStatus;//分配状态
	private String distributionFee;//配发费
	private String escOrgId;//城市合伙人ID
	private String evaluate;//评价
	private int evaluateLevel;//评价星级
	private String evaluateTime;//评价时间
	private String expireTime;
	private String firstUserId;//一级采购ID
	private String firstUserName;//一级采购名称
	private String goodsConf;
	/**
	 * Money amounts in this class are kept as text exactly as set. Any sum or comparison, for
	 * example goodsPrice against totalPrice, has to parse them first, and a null or non-numeric
	 * value will make that parse fail.
	 */
	private String goodsPrice;//商品金额
	private String grossProfitFee;//毛利润
	private String id;
	/**
	 * install is an int here but a String on OrderDetailInfosBean. They are parceled with writeInt
	 * and writeString respectively, so the two cannot be swapped for one another.
	 */
	private int install;//是否安装
	private String installDetails;
	private int installStatus;//安装状态
	private String installationFee;//安装费
	private String installerAssignedTime;
	private String installerUserId;//安装工ID
	private String installerUserMobile;//安装工电话
	private String installerUserName;//安装工姓名

	private int integrateDeduction;//可抵扣的积分值
	private int isComment;
	private int isDeleted;
	private int isDistribution;//配发激活状态
	private int isEnable;
	private int isInvoice;//是否有发票
	private String label;//标签
	/**
	 * Nothing here keeps integrateDeduction within maxPayIntegrate. Each value is stored and
	 * parceled on its own.
	 */
	private int maxPayIntegrate;//最多使用的积分
	private String measureIsInstaller;
	private String measureUserId;//测量师ID
	private String measureUserMobile;//测量师电话
	private String measureUserName;//测量师姓名
	private String modified;
	/**
	 * modifier is a String on the order but an int on each item.
	 */
	private String modifier;
	private String netProfitFee;//净利润
	private int num;
	private String offlinePayPrice;//实际线下支付金额
	private int offlineStatus;//线下支付状态
	private String onlinePayPrice;//实际线上支付金额
	private int orderProperty;//订单属性
	private String orderSn;//订单编号
	private int orderType;//订单类型
	private String ownerMobile;//店长电话
	private String payPrice;//现金金额
	private int payStatus;//支付状态
	private String platformFee;//平台提成
	/**
	 * platformRate is text while shopPrepayRate is an int, so the rates on this class do not share
	 * one type. Check the field's type before doing arithmetic with it.
	 */
	private String platformRate;
	private String prepayFee;//预付费
	private int prepayFeeType;//预付费方式
	private int receivableIntegrate;//可获得的积分
	private int refundStatus;//退款状态
	private String remark;//备注
	private String reservationId;//预约id
	private String salePercentage1Fee;//一级销售
	private String salePercentage2Fee;//二级销售
	private String secondUserId;//二级采购ID
	private String secondUserName;//二级采购名称
	private String serviceUserId;//服务人ID
	private String serviceUserMobile;//服务人电话
	private String serviceUserName;//服务人名称

	private String shopConf;
	private String shopId;//店铺编码
	private String shopName;//店铺名称
	private int shopPrepayRate;//店铺定金比例
	private String shouldPrice;//应付总额
	private int sortNum;
	private int source;//订单来源
	private int status;//订单状态
	private String stockConfirmTime;
	private String tailpayFee;//补差费
	private int tailpayFeeType;//补差费支付方式
	private String totalPrice;//商品总金额
	private String userId;//客户ID
	private String userMobile;//客户电话
	private String userName;//客户姓名
	private int userStatus;//客户确认状态
	private String voucher;//代金券
	private String voucherRate;//代金券比例
	/**
	 * Kept as an int, so an id outside the int range cannot be stored. Widening it means changing
	 * the field, getter, setter and both Parcel methods together.
	 */
	private int xpayOrderId;//ERP接口订单ID

	/**
	 * Null until it is set or read from a Parcel, and the order's only non-scalar field.
	 */
	private List<OrderDetailInfosBean> orderDetailInfos;

	public String getAddress() {
		return address;
	}

	public String getArea() {
		return area;
	}

	public int getBackIntegrate() {
		return backIntegrate;
	}

	public String getConfirmTime() {
		return confirmTime;
	}

	public String getCouponId() {
		return couponId;
	}

	public String getCouponMoney() {
		return couponMoney;
	}

	public String getCreated() {
		return created;
	}

	public String getCreator() {
		return creator;
	}

	public String getDealerUserId() {
		return dealerUserId;
	}

	public String getDeliveryTime() {
		return deliveryTime;
	}

	public String getDeposit() {
		return deposit;
	}

	public String getDepositFee() {
		return depositFee;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public String getDiscountDetails() {
		return discountDetails;
	}

	public String getDiscountPrice() {
		return discountPrice;
	}

	public int getDispatchStatus() {
		return dispatchStatus;
	}

	public String getDistributionFee() {
		return distributionFee;
	}

	public String getEscOrgId() {
		return escOrgId;
	}

	public String getEvaluate() {
		return evaluate;
	}

	public int getEvaluateLevel() {
		return evaluateLevel;
	}

	public String getEvaluateTime() {
		return evaluateTime;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getFirstUserId() {
		return firstUserId;
	}

	public String getFirstUserName() {
		return firstUserName;
	}

	public String getGoodsConf() {
		return goodsConf;
	}

	public String getGoodsPrice() {
		return goodsPrice;
	}

	public String getGrossProfitFee() {
		return grossProfitFee;
	}

	public String getId() {
		return id;
	}

	public int getInstall() {
		return install;
	}

	public String getInstallDetails() {
		return installDetails;
	}

	public int getInstallStatus() {
		return installStatus;
	}

	public String getInstallationFee() {
		return installationFee;
	}

	public String getInstallerAssignedTime() {
		return installerAssignedTime;
	}

	public String getInstallerUserId() {
		return installerUserId;
	}

	public String getInstallerUserMobile() {
		return installerUserMobile;
	}

	public String getInstallerUserName() {
		return installerUserName;
	}

	public int getIntegrateDeduction() {
		return integrateDeduction;
	}

	public int getIsComment() {
		return isComment;
	}

	public int getIsDeleted() {
		return isDeleted;
	}

	public int getIsDistribution() {
		return isDistribution;
	}

	public int getIsEnable() {
		return isEnable;
	}

	public int getIsInvoice() {
		return isInvoice;
	}

	public String getLabel() {
		return label;
	}

	public int getMaxPayIntegrate() {
		return maxPayIntegrate;
	}

	public String getMeasureIsInstaller() {
		return measureIsInstaller;
	}

	public String getMeasureUserId() {
		return measureUserId;
	}

	public String getMeasureUserMobile() {
		return measureUserMobile;
	}

	public String getMeasureUserName() {
		return measureUserName;
	}

	public String getModified() {
		return modified;
	}

	public String getModifier() {
		return modifier;
	}

	public String getNetProfitFee() {
		return netProfitFee;
	}

	public int getNum() {
		return num;
	}

	public String getOfflinePayPrice() {
		return offlinePayPrice;
	}

	public int getOfflineStatus() {
		return offlineStatus;
	}

	public String getOnlinePayPrice() {
		return onlinePayPrice;
	}

	/**
	 * Returns the stored list itself rather than a copy, so edits made through the result change
	 * this order. The result may be null when nothing was set.
	 */
	public List<OrderDetailInfosBean> getOrderDetailInfos() {
		return orderDetailInfos;
	}

	public int getOrderProperty() {
		return orderProperty;
	}

	public String getOrderSn() {
		return orderSn;
	}

	public int getOrderType() {
		return orderType;
	}

	public String getOwnerMobile() {
		return ownerMobile;
	}

	public String getPayPrice() {
		return payPrice;
	}

	public int getPayStatus() {
		return payStatus;
	}

	public String getPlatformFee() {
		return platformFee;
	}

	public String getPlatformRate() {
		return platformRate;
	}

	public String getPrepayFee() {
		return prepayFee;
	}

	public int getPrepayFeeType() {
		return prepayFeeType;
	}

	public int getReceivableIntegrate() {
		return receivableIntegrate;
	}

	public int getRefundStatus() {
		return refundStatus;
	}

	public String getRemark() {
		return remark;
	}

	public String getReservationId() {
		return reservationId;
	}

	public String getSalePercentage1Fee() {
		return salePercentage1Fee;
	}

	public String getSalePercentage2Fee() {
		return salePercentage2Fee;
	}

	public String getSecondUserId() {
		return secondUserId;
	}

	public String getSecondUserName() {
		return secondUserName;
	}

	public String getServiceUserId() {
		return serviceUserId;
	}

	public String getServiceUserMobile() {
		return serviceUserMobile;
	}

	public String getServiceUserName() {
		return serviceUserName;
	}

	public String getShopConf() {
		return shopConf;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public int getShopPrepayRate() {
		return shopPrepayRate;
	}

	public String getShouldPrice() {
		return shouldPrice;
	}

	public int getSortNum() {
		return sortNum;
	}

	public int getSource() {
		return source;
	}

	public int getStatus() {
		return status;
	}

	public String getStockConfirmTime() {
		return stockConfirmTime;
	}

	public String getTailpayFee() {
		return tailpayFee;
	}

	public int getTailpayFeeType() {
		return tailpayFeeType;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserMobile() {
		return userMobile;
	}

	public String getUserName() {
		return userName;
	}

	public int getUserStatus() {
		return userStatus;
	}

	public String getVoucher() {
		return voucher;
	}

	public String getVoucherRate() {
		return voucherRate;
	}

	public int getXpayOrderId() {
		return xpayOrderId;
	}

	/**
	 * Setters store the value as given, with no trimming, range or format check. For example,
	 * setEvaluateLevel accepts any int, including negative ones.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setBackIntegrate(int backIntegrate) {
		this.backIntegrate = backIntegrate;
	}

	public void setConfirmTime(String confirmTime) {
		this.confirmTime = confirmTime;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public void setCouponMoney(String couponMoney) {
		this.couponMoney = couponMoney;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setDealerUserId(String dealerUserId) {
		this.dealerUserId = dealerUserId;
	}

	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public void setDeposit(String deposit) {
		this.deposit = deposit;
	}

	public void setDepositFee(String depositFee) {
		this.depositFee = depositFee;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public void setDiscountDetails(String discountDetails) {
		this.discountDetails = discountDetails;
	}

	public void setDiscountPrice(String discountPrice) {
		this.discountPrice = discountPrice;
	}

	public void setDispatchStatus(int dispatchStatus) {
		this.dispatchStatus = dispatchStatus;
	}

	public void setDistributionFee(String distributionFee) {
		this.distributionFee = distributionFee;
	}

	public void setEscOrgId(String escOrgId) {
		this.escOrgId = escOrgId;
	}

	public void setEvaluate(String evaluate) {
		this.evaluate = evaluate;
	}

	public void setEvaluateLevel(int evaluateLevel) {
		this.evaluateLevel = evaluateLevel;
	}

	public void setEvaluateTime(String evaluateTime) {
		this.evaluateTime = evaluateTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setFirstUserId(String firstUserId) {
		this.firstUserId = firstUserId;
	}

	public void setFirstUserName(String firstUserName) {
		this.firstUserName = firstUserName;
	}

	public void setGoodsConf(String goodsConf) {
		this.goodsConf = goodsConf;
	}

	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public void setGrossProfitFee(String grossProfitFee) {
		this.grossProfitFee = grossProfitFee;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInstall(int install) {
		this.install = install;
	}

	public void setInstallDetails(String installDetails) {
		this.installDetails = installDetails;
	}

	public void setInstallStatus(int installStatus) {
		this.installStatus = installStatus;
	}

	public void setInstallationFee(String installationFee) {
		this.installationFee = installationFee;
	}

	public void setInstallerAssignedTime(String installerAssignedTime) {
		this.installerAssignedTime = installerAssignedTime;
	}

	public void setInstallerUserId(String installerUserId) {
		this.installerUserId = installerUserId;
	}

	public void setInstallerUserMobile(String installerUserMobile) {
		this.installerUserMobile = installerUserMobile;
	}

	public void setInstallerUserName(String installerUserName) {
		this.installerUserName = installerUserName;
	}

	public void setIntegrateDeduction(int integrateDeduction) {
		this.integrateDeduction = integrateDeduction;
	}

	public void setIsComment(int isComment) {
		this.isComment = isComment;
	}

	public void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setIsDistribution(int isDistribution) {
		this.isDistribution = isDistribution;
	}

	public void setIsEnable(int isEnable) {
		this.isEnable = isEnable;
	}

	public void setIsInvoice(int isInvoice) {
		this.isInvoice = isInvoice;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setMaxPayIntegrate(int maxPayIntegrate) {
		this.maxPayIntegrate = maxPayIntegrate;
	}

	public void setMeasureIsInstaller(String measureIsInstaller) {
		this.measureIsInstaller = measureIsInstaller;
	}

	public void setMeasureUserId(String measureUserId) {
		this.measureUserId = measureUserId;
	}

	public void setMeasureUserMobile(String measureUserMobile) {
		this.measureUserMobile = measureUserMobile;
	}

	public void setMeasureUserName(String measureUserName) {
		this.measureUserName = measureUserName;
	}

	public void setModified(String modified) {
		this.modified = modified;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public void setNetProfitFee(String netProfitFee) {
		this.netProfitFee = netProfitFee;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setOfflinePayPrice(String offlinePayPrice) {
		this.offlinePayPrice = offlinePayPrice;
	}

	public void setOfflineStatus(int offlineStatus) {
		this.offlineStatus = offlineStatus;
	}

	public void setOnlinePayPrice(String onlinePayPrice) {
		this.onlinePayPrice = onlinePayPrice;
	}

	/**
	 * Keeps the caller's list by reference. Later changes the caller makes to that list show up
	 * here and in the next writeToParcel.
	 */
	public void setOrderDetailInfos(List<OrderDetailInfosBean> orderDetailInfos) {
		this.orderDetailInfos = orderDetailInfos;
	}

	public void setOrderProperty(int orderProperty) {
		this.orderProperty = orderProperty;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setOwnerMobile(String ownerMobile) {
		this.ownerMobile = ownerMobile;
	}

	public void setPayPrice(String payPrice) {
		this.payPrice = payPrice;
	}

	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}

	public void setPlatformFee(String platformFee) {
		this.platformFee = platformFee;
	}

	public void setPlatformRate(String platformRate) {
		this.platformRate = platformRate;
	}

	public void setPrepayFee(String prepayFee) {
		this.prepayFee = prepayFee;
	}

	public void setPrepayFeeType(int prepayFeeType) {
		this.prepayFeeType = prepayFeeType;
	}

	public void setReceivableIntegrate(int receivableIntegrate) {
		this.receivableIntegrate = receivableIntegrate;
	}

	public void setRefundStatus(int refundStatus) {
		this.refundStatus = refundStatus;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReservationId(String reservationId) {
		this.reservationId = reservationId;
	}

	public void setSalePercentage1Fee(String salePercentage1Fee) {
		this.salePercentage1Fee = salePercentage1Fee;
	}

	public void setSalePercentage2Fee(String salePercentage2Fee) {
		this.salePercentage2Fee = salePercentage2Fee;
	}

	public void setSecondUserId(String secondUserId) {
		this.secondUserId = secondUserId;
	}

	public void setSecondUserName(String secondUserName) {
		this.secondUserName = secondUserName;
	}

	public void setServiceUserId(String serviceUserId) {
		this.serviceUserId = serviceUserId;
	}

	public void setServiceUserMobile(String serviceUserMobile) {
		this.serviceUserMobile = serviceUserMobile;
	}

	public void setServiceUserName(String serviceUserName) {
		this.serviceUserName = serviceUserName;
	}

	public void setShopConf(String shopConf) {
		this.shopConf = shopConf;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setShopPrepayRate(int shopPrepayRate) {
		this.shopPrepayRate = shopPrepayRate;
	}

	public void setShouldPrice(String shouldPrice) {
		this.shouldPrice = shouldPrice;
	}

	public void setSortNum(int sortNum) {
		this.sortNum = sortNum;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStockConfirmTime(String stockConfirmTime) {
		this.stockConfirmTime = stockConfirmTime;
	}

	public void setTailpayFee(String tailpayFee) {
		this.tailpayFee = tailpayFee;
	}

	public void setTailpayFeeType(int tailpayFeeType) {
		this.tailpayFeeType = tailpayFeeType;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserStatus(int userStatus) {
		this.userStatus = userStatus;
	}

	public void setVoucher(String voucher) {
		this.voucher = voucher;
	}

	public void setVoucherRate(String voucherRate) {
		this.voucherRate = voucherRate;
	}

	public void setXpayOrderId(int xpayOrderId) {
		this.xpayOrderId = xpayOrderId;
	}

	/**
	 * One line item of the order. Like the outer class, it only stores values and is parceled on
	 * its own, so that the order's writeTypedList and createTypedArrayList can handle each
	 * element. Being static, an item holds no reference back to the order that contains it.
	 */
	public static class OrderDetailInfosBean implements Parcelable {

		private String brandId;//品牌ID
		private String created;
		private String creator;
		private int customValue;//定制值
		/**
		 * Unlike the order's deposit fields these two are ints, so fractional amounts cannot be
		 * held here.
		 */
		private int deposit;
		private int depositFee;
		private String discountPrice;//优惠金额
		private String extraDesc;//额外信息
		private String extraFee;
		private String goodsConf;
		private String goodsData;
		private String goodsFee;
		/**
		 * goodsId and shopGoodsId are separate fields; nothing here keeps them equal or derives
		 * one from the other.
		 */
		private String goodsId;//商品id
		private String goodsImgSrc;//商品图片
		private String goodsOption;//商品名字
		private String goodsSize;//商品尺寸
		private String id;
		/**
		 * install is text on the item, unlike the int install on the order.
		 */
		private String install;
		private String installationDesc;//安装信息描述
		private String installationFee;//安装费
		private String installationFeeRemark;//安装费备注信息
		private String installationImgSrc;//安装费图片
		private int integrateDeduction;//抵扣的积分值
		private int isDeleted;
		private int isEdit;
		private int isEnable;
		private String isPlusPrice;//是否额外加价
		/**
		 * The integrate rates are Strings, while the sale percentages below are ints. Parse them
		 * before use accordingly.
		 */
		private String maxPayIntegrateRate;//最大积分抵扣比例
		private String modified;
		/**
		 * modifier is an int here, whereas the order's is a String.
		 */
		private int modifier;
		private String modifyPrice;//改价
		/**
		 * Stored as given. Nothing here multiplies it by unitPrice or checks it against price, so
		 * any total for the line has to be worked out by the caller.
		 */
		private int num;//商品数量
		private String options;//商品名字
		private String orderId;//订单id
		private String pay;
		private String price;//商品定价
		private String receivableIntegrateRate;//可得积分比例
		private String remark;//备注
		private String remarkImgSrc;//备注图片
		/**
		 * The sale percentages are ints, while the order's salePercentage1Fee and
		 * salePercentage2Fee are Strings. Nothing here computes one from the other.
		 */
		private int salePercentage1;//一级销售比例
		private int salePercentage2;//二级销售比例
		private int servicesExpireTime;//服务过期时间
		private int servicesStatus;//服务状态
		private String shopGoodsId;//商品id
		private int sortNum;
		private String unitPrice;//商品单价
		private String unitValue;//商品单价类型
		private String voucher;//代金卡
		private String voucherRate;//代金卡比例

		public String getBrandId() {
			return brandId;
		}

		public String getCreated() {
			return created;
		}

		public String getCreator() {
			return creator;
		}

		public int getCustomValue() {
			return customValue;
		}

		public int getDeposit() {
			return deposit;
		}

		public int getDepositFee() {
			return depositFee;
		}

		public String getDiscountPrice() {
			return discountPrice;
		}

		public String getExtraDesc() {
			return extraDesc;
		}

		public String getExtraFee() {
			return extraFee;
		}

		public String getGoodsConf() {
			return goodsConf;
		}

		public String getGoodsData() {
			return goodsData;
		}

		public String getGoodsFee() {
			return goodsFee;
		}

		public String getGoodsId() {
			return goodsId;
		}

		public String getGoodsImgSrc() {
			return goodsImgSrc;
		}

		public String getGoodsOption() {
			return goodsOption;
		}

		public String getGoodsSize() {
			return goodsSize;
		}

		public String getId() {
			return id;
		}

		public String getInstall() {
			return install;
		}

		public String getInstallationDesc() {
			return installationDesc;
		}

		public String getInstallationFee() {
			return installationFee;
		}

		public String getInstallationFeeRemark() {
			return installationFeeRemark;
		}

		public String getInstallationImgSrc() {
			return installationImgSrc;
		}

		public int getIntegrateDeduction() {
			return integrateDeduction;
		}

		public int getIsDeleted() {
			return isDeleted;
		}

		public int getIsEdit() {
			return isEdit;
		}

		public int getIsEnable() {
			return isEnable;
		}

		public String getIsPlusPrice() {
			return isPlusPrice;
		}

		public String getMaxPayIntegrateRate() {
			return maxPayIntegrateRate;
		}

		public String getModified() {
			return modified;
		}

		public int getModifier() {
			return modifier;
		}

		public String getModifyPrice() {
			return modifyPrice;
		}

		public int getNum() {
			return num;
		}

		public String getOptions() {
			return options;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getPay() {
			return pay;
		}

		public String getPrice() {
			return price;
		}

		public String getReceivableIntegrateRate() {
			return receivableIntegrateRate;
		}

		public String getRemark() {
			return remark;
		}

		public String getRemarkImgSrc() {
			return remarkImgSrc;
		}

		public int getSalePercentage1() {
			return salePercentage1;
		}

		public int getSalePercentage2() {
			return salePercentage2;
		}

		public int getServicesExpireTime() {
			return servicesExpireTime;
		}

		public int getServicesStatus() {
			return servicesStatus;
		}

		public String getShopGoodsId() {
			return shopGoodsId;
		}

		public int getSortNum() {
			return sortNum;
		}

		public String getUnitPrice() {
			return unitPrice;
		}

		public String getUnitValue() {
			return unitValue;
		}

		public String getVoucher() {
			return voucher;
		}

		public String getVoucherRate() {
			return voucherRate;
		}

		public void setBrandId(String brandId) {
			this.brandId = brandId;
		}

		public void setCreated(String created) {
			this.created = created;
		}

		public void setCreator(String creator) {
			this.creator = creator;
		}

		public void setCustomValue(int customValue) {
			this.customValue = customValue;
		}

		public void setDeposit(int deposit) {
			this.deposit = deposit;
		}

		public void setDepositFee(int depositFee) {
			this.depositFee = depositFee;
		}

		public void setDiscountPrice(String discountPrice) {
			this.discountPrice = discountPrice;
		}

		public void setExtraDesc(String extraDesc) {
			this.extraDesc = extraDesc;
		}

		public void setExtraFee(String extraFee) {
			this.extraFee = extraFee;
		}

		public void setGoodsConf(String goodsConf) {
			this.goodsConf = goodsConf;
		}

		public void setGoodsData(String goodsData) {
			this.goodsData = goodsData;
		}

		public void setGoodsFee(String goodsFee) {
			this.goodsFee = goodsFee;
		}

		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}

		public void setGoodsImgSrc(String goodsImgSrc) {
			this.goodsImgSrc = goodsImgSrc;
		}

		public void setGoodsOption(String goodsOption) {
			this.goodsOption = goodsOption;
		}

		public void setGoodsSize(String goodsSize) {
			this.goodsSize = goodsSize;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setInstall(String install) {
			this.install = install;
		}

		public void setInstallationDesc(String installationDesc) {
			this.installationDesc = installationDesc;
		}

		public void setInstallationFee(String installationFee) {
			this.installationFee = installationFee;
		}

		public void setInstallationFeeRemark(String installationFeeRemark) {
			this.installationFeeRemark = installationFeeRemark;
		}

		public void setInstallationImgSrc(String installationImgSrc) {
			this.installationImgSrc = installationImgSrc;
		}

		public void setIntegrateDeduction(int integrateDeduction) {
			this.integrateDeduction = integrateDeduction;
		}

		public void setIsDeleted(int isDeleted) {
			this.isDeleted = isDeleted;
		}

		public void setIsEdit(int isEdit) {
			this.isEdit = isEdit;
		}

		public void setIsEnable(int isEnable) {
			this.isEnable = isEnable;
		}

		public void setIsPlusPrice(String isPlusPrice) {
			this.isPlusPrice = isPlusPrice;
		}

		public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
			this.maxPayIntegrateRate = maxPayIntegrateRate;
		}

		public void setModified(String modified) {
			this.modified = modified;
		}

		public void setModifier(int modifier) {
			this.modifier = modifier;
		}

		public void setModifyPrice(String modifyPrice) {
			this.modifyPrice = modifyPrice;
		}

		public void setNum(int num) {
			this.num = num;
		}

		public void setOptions(String options) {
			this.options = options;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setPay(String pay) {
			this.pay = pay;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setReceivableIntegrateRate(String receivableIntegrateRate) {
			this.receivableIntegrateRate = receivableIntegrateRate;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setRemarkImgSrc(String remarkImgSrc) {
			this.remarkImgSrc = remarkImgSrc;
		}

		public void setSalePercentage1(int salePercentage1) {
			this.salePercentage1 = salePercentage1;
		}

		public void setSalePercentage2(int salePercentage2) {
			this.salePercentage2 = salePercentage2;
		}

		public void setServicesExpireTime(int servicesExpireTime) {
			this.servicesExpireTime = servicesExpireTime;
		}

		public void setServicesStatus(int servicesStatus) {
			this.servicesStatus = servicesStatus;
		}

		public void setShopGoodsId(String shopGoodsId) {
			this.shopGoodsId = shopGoodsId;
		}

		public void setSortNum(int sortNum) {
			this.sortNum = sortNum;
		}

		public void setUnitPrice(String unitPrice) {
			this.unitPrice = unitPrice;
		}

		public void setUnitValue(String unitValue) {
			this.unitValue = unitValue;
		}

		public void setVoucher(String voucher) {
			this.voucher = voucher;
		}

		public void setVoucherRate(String voucherRate) {
			this.voucherRate = voucherRate;
		}

		/**
		 * Returning 0 reports that the data holds no special objects such as file descriptors.
		 * Only strings and ints are written.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes the item field by field. The Parcel constructor below must read in this same
		 * order, with the same type at each position, because a Parcel carries no field names.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.brandId);
			dest.writeString(this.created);
			dest.writeString(this.creator);
			// Strings and ints are interleaved. Reading a string where an int was written, or the
			// reverse, gives wrong values for that field and for every field after it. Swapping
			// the writes of customValue and creator, for instance, would shift all later fields.
			dest.writeInt(this.customValue);
			dest.writeInt(this.deposit);
			dest.writeInt(this.depositFee);
			dest.writeString(this.discountPrice);
			dest.writeString(this.extraDesc);
			dest.writeString(this.extraFee);
			dest.writeString(this.goodsConf);
			dest.writeString(this.goodsData);
			dest.writeString(this.goodsFee);
			dest.writeString(this.goodsId);
			dest.writeString(this.goodsImgSrc);
			dest.writeString(this.goodsOption);
			dest.writeString(this.goodsSize);
			dest.writeString(this.id);
			dest.writeString(this.install);
			dest.writeString(this.installationDesc);
			dest.writeString(this.installationFee);
			dest.writeString(this.installationFeeRemark);
			dest.writeString(this.installationImgSrc);
			// These four ints must stay at the same position as the four readInt calls in the
			// constructor.
			dest.writeInt(this.integrateDeduction);
			dest.writeInt(this.isDeleted);
			dest.writeInt(this.isEdit);
			dest.writeInt(this.isEnable);
			dest.writeString(this.isPlusPrice);
			dest.writeString(this.maxPayIntegrateRate);
			dest.writeString(this.modified);
			dest.writeInt(this.modifier);
			dest.writeString(this.modifyPrice);
			dest.writeInt(this.num);
			dest.writeString(this.options);
			dest.writeString(this.orderId);
			dest.writeString(this.pay);
			dest.writeString(this.price);
			dest.writeString(this.receivableIntegrateRate);
			dest.writeString(this.remark);
			dest.writeString(this.remarkImgSrc);
			dest.writeInt(this.salePercentage1);
			dest.writeInt(this.salePercentage2);
			dest.writeInt(this.servicesExpireTime);
			dest.writeInt(this.servicesStatus);
			dest.writeString(this.shopGoodsId);
			dest.writeInt(this.sortNum);
			dest.writeString(this.unitPrice);
			dest.writeString(this.unitValue);
			dest.writeString(this.voucher);
			// This is the last value written for an item. Anything appended after it needs a
			// matching read after voucherRate in the constructor, or the next item in the order's
			// list would start reading at the wrong place.
			dest.writeString(this.voucherRate);
		}

		/**
		 * Used when building an item in code. All fields start null or 0 until the setters run.
		 */
		public OrderDetailInfosBean() {

		}

		/**
		 * Reads back what writeToParcel wrote, in the same sequence. It is reached through CREATOR
		 * rather than called directly.
		 */
		protected OrderDetailInfosBean(Parcel in) {
			this.brandId = in.readString();
			this.created = in.readString();
			this.creator = in.readString();
			// These three are read as ints because they were written with writeInt at these
			// positions.
			this.customValue = in.readInt();
			this.deposit = in.readInt();
			this.depositFee = in.readInt();
			this.discountPrice = in.readString();
			this.extraDesc = in.readString();
			this.extraFee = in.readString();
			this.goodsConf = in.readString();
			this.goodsData = in.readString();
			this.goodsFee = in.readString();
			this.goodsId = in.readString();
			this.goodsImgSrc = in.readString();
			this.goodsOption = in.readString();
			this.goodsSize = in.readString();
			this.id = in.readString();
			this.install = in.readString();
			this.installationDesc = in.readString();
			this.installationFee = in.readString();
			this.installationFeeRemark = in.readString();
			this.installationImgSrc = in.readString();
			this.integrateDeduction = in.readInt();
			this.isDeleted = in.readInt();
			this.isEdit = in.readInt();
			this.isEnable = in.readInt();
			this.isPlusPrice = in.readString();
			this.maxPayIntegrateRate = in.readString();
			this.modified = in.readString();
			// Read as an int to match the item's writeInt, whereas the order's constructor reads
			// its modifier as a String.
			this.modifier = in.readInt();
			this.modifyPrice = in.readString();
			this.num = in.readInt();
			this.options = in.readString();
			this.orderId = in.readString();
			this.pay = in.readString();
			this.price = in.readString();
			this.receivableIntegrateRate = in.readString();
			this.remark = in.readString();
			this.remarkImgSrc = in.readString();
			this.salePercentage1 = in.readInt();
			this.salePercentage2 = in.readInt();
			this.servicesExpireTime = in.readInt();
			this.servicesStatus = in.readInt();
			this.shopGoodsId = in.readString();
			this.sortNum = in.readInt();
			this.unitPrice = in.readString();
			this.unitValue = in.readString();
			this.voucher = in.readString();
			// This is the final read for an item. Once the constructor returns, the order's
			// createTypedArrayList continues with the next element from this position.
			this.voucherRate = in.readString();
		}

		/**
		 * createTypedArrayList and the platform reach this object by the name CREATOR, so it must
		 * stay public and static and keep that name. Creator here is Parcelable.Creator, visible
		 * through the implemented interface.
		 */
		public static final Creator<OrderDetailInfosBean> CREATOR = new Creator<OrderDetailInfosBean>() {
			@Override
			public OrderDetailInfosBean createFromParcel(Parcel source) {
				// Builds a new item by reading from the Parcel's current position, which must be
				// the start of that item's data.
				return new OrderDetailInfosBean(source);
			}

			@Override
			public OrderDetailInfosBean[] newArray(int size) {
				// Returns an array of the requested size with every slot null, for the caller to
				// fill.
				return new OrderDetailInfosBean[size];
			}
		};
	}

	/**
	 * Returns 0 just as the item does, since only strings, ints and parcelable items are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes every scalar field of the order in a fixed sequence, then the item list. The Parcel
	 * constructor reads in the same sequence, so adding, removing or reordering a field means
	 * changing both methods the same way.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Example round trip: an order whose address is set and whose area is null writes the
		// address text, then a null string. The constructor gets the same text and null back, in
		// that order.
		dest.writeString(this.address);
		dest.writeString(this.area);
		dest.writeInt(this.backIntegrate);
		dest.writeString(this.confirmTime);
		dest.writeString(this.couponId);
		dest.writeString(this.couponMoney);
		dest.writeString(this.created);
		dest.writeString(this.creator);
		dest.writeString(this.dealerUserId);
		dest.writeString(this.deliveryTime);
		dest.writeString(this.deposit);
		dest.writeString(this.depositFee);
		dest.writeInt(this.deviceType);
		dest.writeString(this.discountDetails);
		dest.writeString(this.discountPrice);
		dest.writeInt(this.dispatchStatus);
		dest.writeString(this.distributionFee);
		dest.writeString(this.escOrgId);
		dest.writeString(this.evaluate);
		dest.writeInt(this.evaluateLevel);
		dest.writeString(this.evaluateTime);
		dest.writeString(this.expireTime);
		dest.writeString(this.firstUserId);
		dest.writeString(this.firstUserName);
		dest.writeString(this.goodsConf);
		dest.writeString(this.goodsPrice);
		dest.writeString(this.grossProfitFee);
		dest.writeString(this.id);
		// install is written as an int here, and the matching read is readInt at the same place in
		// the constructor.
		dest.writeInt(this.install);
		dest.writeString(this.installDetails);
		dest.writeInt(this.installStatus);
		dest.writeString(this.installationFee);
		dest.writeString(this.installerAssignedTime);
		dest.writeString(this.installerUserId);
		dest.writeString(this.installerUserMobile);
		dest.writeString(this.installerUserName);
		dest.writeInt(this.integrateDeduction);
		dest.writeInt(this.isComment);
		dest.writeInt(this.isDeleted);
		dest.writeInt(this.isDistribution);
		dest.writeInt(this.isEnable);
		dest.writeInt(this.isInvoice);
		dest.writeString(this.label);
		dest.writeInt(this.maxPayIntegrate);
		dest.writeString(this.measureIsInstaller);
		dest.writeString(this.measureUserId);
		dest.writeString(this.measureUserMobile);
		dest.writeString(this.measureUserName);
		dest.writeString(this.modified);
		// modifier is written as a String here, unlike the item's int modifier.
		dest.writeString(this.modifier);
		dest.writeString(this.netProfitFee);
		dest.writeInt(this.num);
		dest.writeString(this.offlinePayPrice);
		dest.writeInt(this.offlineStatus);
		dest.writeString(this.onlinePayPrice);
		dest.writeInt(this.orderProperty);
		dest.writeString(this.orderSn);
		dest.writeInt(this.orderType);
		dest.writeString(this.ownerMobile);
		dest.writeString(this.payPrice);
		dest.writeInt(this.payStatus);
		dest.writeString(this.platformFee);
		dest.writeString(this.platformRate);
		dest.writeString(this.prepayFee);
		dest.writeInt(this.prepayFeeType);
		dest.writeInt(this.receivableIntegrate);
		dest.writeInt(this.refundStatus);
		dest.writeString(this.remark);
		dest.writeString(this.reservationId);
		dest.writeString(this.salePercentage1Fee);
		dest.writeString(this.salePercentage2Fee);
		dest.writeString(this.secondUserId);
		dest.writeString(this.secondUserName);
		dest.writeString(this.serviceUserId);
		dest.writeString(this.serviceUserMobile);
		dest.writeString(this.serviceUserName);
		dest.writeString(this.shopConf);
		dest.writeString(this.shopId);
		dest.writeString(this.shopName);
		dest.writeInt(this.shopPrepayRate);
		dest.writeString(this.shouldPrice);
		dest.writeInt(this.sortNum);
		dest.writeInt(this.source);
		dest.writeInt(this.status);
		dest.writeString(this.stockConfirmTime);
		dest.writeString(this.tailpayFee);
		dest.writeInt(this.tailpayFeeType);
		dest.writeString(this.totalPrice);
		dest.writeString(this.userId);
		dest.writeString(this.userMobile);
		dest.writeString(this.userName);
		dest.writeInt(this.userStatus);
		dest.writeString(this.voucher);
		dest.writeString(this.voucherRate);
		// xpayOrderId is the last scalar written. It must be read with readInt just before the
		// list is read in the constructor.
		dest.writeInt(this.xpayOrderId);
		// The list is written last. For two items, the Parcel gets the count 2 followed by each
		// item's own writeToParcel output. A null list is written as a count of -1 so that
		// createTypedArrayList can return null.
		dest.writeTypedList(this.orderDetailInfos);
	}

	/**
	 * Used when building an order in code. Every field starts null or 0, and the item list stays
	 * null until setOrderDetailInfos runs.
	 */
	public OffLineOrderInfo() {

	}

	/**
	 * Mirrors writeToParcel: each read here takes the value written at the same position there,
	 * with the same type. A missing or extra read shifts every later field. For example, skipping
	 * the address read would leave area holding the address text.
	 */
	protected OffLineOrderInfo(Parcel in) {
		this.address = in.readString();
		this.area = in.readString();
		this.backIntegrate = in.readInt();
		this.confirmTime = in.readString();
		this.couponId = in.readString();
		this.couponMoney = in.readString();
		this.created = in.readString();
		this.creator = in.readString();
		this.dealerUserId = in.readString();
		this.deliveryTime = in.readString();
		this.deposit = in.readString();
		this.depositFee = in.readString();
		this.deviceType = in.readInt();
		this.discountDetails = in.readString();
		this.discountPrice = in.readString();
		this.dispatchStatus = in.readInt();
		this.distributionFee = in.readString();
		this.escOrgId = in.readString();
		this.evaluate = in.readString();
		this.evaluateLevel = in.readInt();
		this.evaluateTime = in.readString();
		this.expireTime = in.readString();
		this.firstUserId = in.readString();
		this.firstUserName = in.readString();
		this.goodsConf = in.readString();
		this.goodsPrice = in.readString();
		this.grossProfitFee = in.readString();
		this.id = in.readString();
		// Read as an int to match writeInt(install). A String read here would misalign all later
		// fields.
		this.install = in.readInt();
		this.installDetails = in.readString();
		this.installStatus = in.readInt();
		this.installationFee = in.readString();
		this.installerAssignedTime = in.readString();
		this.installerUserId = in.readString();
		this.installerUserMobile = in.readString();
		this.installerUserName = in.readString();
		this.integrateDeduction = in.readInt();
		this.isComment = in.readInt();
		this.isDeleted = in.readInt();
		this.isDistribution = in.readInt();
		this.isEnable = in.readInt();
		this.isInvoice = in.readInt();
		this.label = in.readString();
		this.maxPayIntegrate = in.readInt();
		this.measureIsInstaller = in.readString();
		this.measureUserId = in.readString();
		this.measureUserMobile = in.readString();
		this.measureUserName = in.readString();
		this.modified = in.readString();
		// Read as a String to match the order's writeString(modifier).
		this.modifier = in.readString();
		this.netProfitFee = in.readString();
		this.num = in.readInt();
		this.offlinePayPrice = in.readString();
		this.offlineStatus = in.readInt();
		this.onlinePayPrice = in.readString();
		this.orderProperty = in.readInt();
		this.orderSn = in.readString();
		this.orderType = in.readInt();
		this.ownerMobile = in.readString();
		this.payPrice = in.readString();
		this.payStatus = in.readInt();
		this.platformFee = in.readString();
		this.platformRate = in.readString();
		this.prepayFee = in.readString();
		this.prepayFeeType = in.readInt();
		this.receivableIntegrate = in.readInt();
		this.refundStatus = in.readInt();
		this.remark = in.readString();
		this.reservationId = in.readString();
		this.salePercentage1Fee = in.readString();
		this.salePercentage2Fee = in.readString();
		this.secondUserId = in.readString();
		this.secondUserName = in.readString();
		this.serviceUserId = in.readString();
		this.serviceUserMobile = in.readString();
		this.serviceUserName = in.readString();
		this.shopConf = in.readString();
		this.shopId = in.readString();
		this.shopName = in.readString();
		this.shopPrepayRate = in.readInt();
		this.shouldPrice = in.readString();
		this.sortNum = in.readInt();
		this.source = in.readInt();
		this.status = in.readInt();
		this.stockConfirmTime = in.readString();
		this.tailpayFee = in.readString();
		this.tailpayFeeType = in.readInt();
		this.totalPrice = in.readString();
		this.userId = in.readString();
		this.userMobile = in.readString();
		this.userName = in.readString();
		this.userStatus = in.readInt();
		this.voucher = in.readString();
		this.voucherRate = in.readString();
		this.xpayOrderId = in.readInt();
		// Must stay last, because the list is the last thing written. It reads the count and
		// builds each item with OrderDetailInfosBean.CREATOR, so a count of 2 yields a new
		// ArrayList of two items and a count of -1 yields null.
		this.orderDetailInfos = in.createTypedArrayList(OrderDetailInfosBean.CREATOR);
	}

	/**
	 * The platform finds this object under the name CREATOR when an order is taken out of a
	 * Parcel, so it must stay public and static and keep that name.
	 */
	public static final Parcelable.Creator<OffLineOrderInfo> CREATOR = new Parcelable.Creator<OffLineOrderInfo>() {
		@Override
		public OffLineOrderInfo createFromParcel(Parcel source) {
			// Delegates to the Parcel constructor, which also rebuilds the nested item list.
			return new OffLineOrderInfo(source);
		}

		@Override
		public OffLineOrderInfo[] newArray(int size) {
			// Returns an array of nulls of the requested size for the platform to fill.
			return new OffLineOrderInfo[size];
		}
	};
}

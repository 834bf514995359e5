/*
 * Holds one after-sales service record as a mutable bean. It covers the request itself, the staff,
 * dealer, measurer and installer assigned to it, the customer's review, and a copy of the linked
 * offline order with its payment figures and item lines. Nothing here computes or checks a value:
 * each getter returns its field as stored and each setter overwrites it. Money, times and several
 * status codes are kept as strings, while other codes and some ids are ints, so callers must
 * convert them before comparing or doing arithmetic.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the no-argument one. Every String and List field
 * starts as null and every int field as 0 until a setter runs. No field is final, so any holder of
 * the object can change any value at any time.
 */
public class SalesAfterInfo {
    /*
     * 售后订单ID
     */
    private String id;
    private String afterOrderSn;
    private String remark;
    /**
     * The handler id, name and mobile are three independent strings. Setting one leaves the others
     * untouched, so a change of handler needs all three setters called to keep them consistent.
     */
    private String handleUserId;
    private String shopId;
    private String handleUserName;
    private String handleUserMobile;
    /*
     * 施工用户Id
     */
    private String installerUserId;
    /*
     * 施工用户姓名
     */
    private String installerUserName;
    /*
     * 施工方手机号
     */
    private String installerUserMobile;
    /*
     * 施工方图片
     */
    private String installerImgUrl;
    /*
     * 施工方施工时间
     */
    private String installerTime;
    /*
     * 预约时间
     */
    private String reservationTime;
    /*
     * 施工状态 0.未完成 1.已完成
     */
    private int assignedStatus;
    /*
     * 安装状态 0未安装 1已安装
     */
    private int installStatus;
    /*
     * 直属经销商用户Id
     */
    private String dealerUserId;
    /*
     * 直属经销商名称
     */
    private String dealerUserName;
    /*
     * 量尺人员用户ID
     */
    private String measureUserId;
    /*
     * 量尺人员名称
     */
    private String measureUserName;
    /*
     * 量尺人员手机号
     */
    private String measureUserMobile;
    /*
     * 量尺施工方备注
     */
    private String details;
    /*
     * 量尺施工方备注图片路径
     */
    private String detailsMore;
    /*
     * 售后指定时间
     */
    private String installerAssignedTime;
    /*
     * 售后问题反馈 1.未联系上用户 2.登门后用户情绪反复 3.联系上用户未上门 4.施工方原因 5.库存不足 6.其他
     */
    private int handleType;
    /*
     * 指定经销商地址
     */
    private String dealerAddress;
    /*
     * 施工时长(如：3.00 小时)
     */
    private String daysUsed;
    /*
     * 申请图片
     */
    private String imgUrl;
    /*
     * 开始时间
     */
    private String startTime;
    /*
     * 完成时间
     */
    private String endTime;
    /*
     * 安装地址
     */
    private String address;
    /*
     * 售后员用户Id
     */
    private int employeeId;
    /*
     * 员工名称
     */
    private String employeeName;
    /**
     * escOrgId and escOrgName are set independently, and nothing in the class keeps the id and the
     * name paired.
     */
    private String escOrgId;
    private String escOrgName;
    /*
     * 售后申请状态 0.提交申请 1.已领单 3.解决完成 4.关闭
     */
    private int afterStatus;
    /**
     * goodsConf is a plain string that is never parsed here, so any structure inside it is left to
     * the caller.
     */
    private String goodsConf;
    /*
     * 是否删除{0：否,1：是}
     */
    private int isDeleted;
    /*
     * 评价档次 1：非常满意，2：满意，3：一般，4：不满意，5：很差
     */
    private int evaluateLevel;
    /*
     * 评价
     */
    private String evaluate;
    /*
     * 评价时间
     */
    private String evaluateTime;
    /*
     * 处理时间
     */
    private String handleTime;
    /*
     * 创建人ID
     */
    private int creator;
    /*
     * 创建时间
     */
    private String created;
    /*
     * 修改人ID
     */
    private int modifier;
    /*
     * 修改时间
     */
    private String modified;
    /*
     * 购买商品编号
     */
    private String productModel;
    /*
     * 购买商品图片
     */
    private String voucher;
    /*
     * 区
     */
    private String area;
    /*
     * 用户ID
     */
    private String userId;
    /*
     * 用户名称
     */
    private String userName;
    /*
     * 用户手机号
     */
    private String userMobile;
    /*
     * 用户住址
     */
    private String userAddress;
    /*
     * 用户状态
     */
    private String userStatus;
    /*
     * 终端名字
     */
    private String shopName;
    /*
     * 线下订单ID
     */
    private String orderId;
    /*
     * 线下订单编号
     */
    private String orderSn;
    /*
     * 抵用券比例
     */
    private String voucherRate;
    /*
     * 应付金额
     */
    private String shouldPrice;
    /*
     * 使用优惠
     */
    private String offlinePayPrice;
    /*
     *  累计付款
     */
    private String payPrice;
    /*
     * 累计未付款
     */
    private String totalPrice;
    /*
     * 支付状态: 0-未支付; 1-已支付
     */
    private String payStatus;
    /*
     * 线下订单状态: ,0-待付款; 1-待发货,2-待收货,3-待评价,4-申请售后,已取消
     */
    private String status;
    /*
     * 1-line商城订单,2-app成单
     */
    private int offlineStatus;
    /**
     * The item lines reuse the nested bean type declared in OffLineOrderInfo, so a change to that
     * nested class changes what this list holds. The field stays null until setOrderDetailInfos is
     * called, so check for null before iterating.
     */
    private List<OffLineOrderInfo.OrderDetailInfosBean> orderDetailInfos;

    /**
     * Getters return the field directly with no defaulting, so a field never set reads back as
     * null for strings and the list, or 0 for ints.
     */
    public String getAddress() {
        return address;
    }

    public String getAfterOrderSn() {
        return afterOrderSn;
    }

    /**
     * afterStatus starts at 0 on a fresh object, and 0 is also the code listed for a submitted
     * request. Reading this getter alone cannot tell an unset value from a real submitted status.
     */
    public int getAfterStatus() {
        return afterStatus;
    }

    public String getArea() {
        return area;
    }

    public int getAssignedStatus() {
        return assignedStatus;
    }

    public String getCreated() {
        return created;
    }

    /**
     * creator and modifier are int ids while created and modified are strings. An unset creator
     * reads as 0, the same as a real id of 0.
     */
    public int getCreator() {
        return creator;
    }

    /**
     * daysUsed holds display text rather than a number, so any numeric use must strip the unit
     * text before parsing.
     */
    public String getDaysUsed() {
        return daysUsed;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    public String getDealerUserId() {
        return dealerUserId;
    }

    public String getDealerUserName() {
        return dealerUserName;
    }

    public String getDetails() {
        return details;
    }

    public String getDetailsMore() {
        return detailsMore;
    }

    /**
     * employeeId is an int, while the handler, installer, dealer, measurer and customer ids are
     * Strings, so comparing ids across roles needs a conversion. An unset employeeId reads as 0.
     */
    public int getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getEscOrgName() {
        return escOrgName;
    }

    public String getEvaluate() {
        return evaluate;
    }

    /**
     * evaluateLevel defaults to 0, which lies outside the levels 1 to 5 listed on the field.
     * Reading 0 therefore means no listed level is present, which is also what a fresh object
     * returns.
     */
    public int getEvaluateLevel() {
        return evaluateLevel;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public String getGoodsConf() {
        return goodsConf;
    }

    public String getHandleTime() {
        return handleTime;
    }

    /**
     * handleType defaults to 0, outside the feedback codes 1 to 6 listed on the field. Reading 0
     * shows that no listed feedback type is stored, as on a fresh object.
     */
    public int getHandleType() {
        return handleType;
    }

    public String getHandleUserId() {
        return handleUserId;
    }

    public String getHandleUserMobile() {
        return handleUserMobile;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getInstallStatus() {
        return installStatus;
    }

    public String getInstallerAssignedTime() {
        return installerAssignedTime;
    }

    public String getInstallerImgUrl() {
        return installerImgUrl;
    }

    public String getInstallerTime() {
        return installerTime;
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

    /**
     * isDeleted is an int flag rather than a boolean, so any value other than 0 or 1 is stored and
     * returned without complaint.
     */
    public int getIsDeleted() {
        return isDeleted;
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

    public int getModifier() {
        return modifier;
    }

    public String getOfflinePayPrice() {
        return offlinePayPrice;
    }

    /**
     * offlineStatus is an int code whose listed values are 1 and 2, so 0 from an unset field
     * matches neither.
     */
    public int getOfflineStatus() {
        return offlineStatus;
    }

    /**
     * Returns the same list object the field holds, not a copy. Adding or removing items through
     * the returned list changes this record's order lines too.
     */
    public List<OffLineOrderInfo.OrderDetailInfosBean> getOrderDetailInfos() {
        return orderDetailInfos;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayPrice() {
        return payPrice;
    }

    /**
     * payStatus and status are string codes, unlike afterStatus and the other int codes. Compare
     * with "1".equals(value) rather than == 1, and put the literal first because a fresh object
     * returns null.
     */
    public String getPayStatus() {
        return payStatus;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getRemark() {
        return remark;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * shouldPrice, offlinePayPrice, payPrice and totalPrice are all strings, so sums or
     * comparisons require parsing to a number first, for example with BigDecimal. Handle null and
     * empty values before parsing, since a fresh object holds null.
     */
    public String getShouldPrice() {
        return shouldPrice;
    }

    /**
     * Start, end and other times are kept as strings with no format enforced. Comparing them as
     * strings orders them correctly only when every value shares the same fixed-width format.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUserAddress() {
        return userAddress;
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

    public String getUserStatus() {
        return userStatus;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getVoucherRate() {
        return voucherRate;
    }

    /**
     * Setters store the argument as given, with no validation, trimming or null check. Passing
     * null clears the field, and out-of-range codes are accepted.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAfterOrderSn(String afterOrderSn) {
        this.afterOrderSn = afterOrderSn;
    }

    /**
     * Nothing restricts afterStatus to the listed codes or enforces an order of transitions; any
     * int is stored, and moving between states is left entirely to callers.
     */
    public void setAfterStatus(int afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAssignedStatus(int assignedStatus) {
        this.assignedStatus = assignedStatus;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setDaysUsed(String daysUsed) {
        this.daysUsed = daysUsed;
    }

    public void setDealerAddress(String dealerAddress) {
        this.dealerAddress = dealerAddress;
    }

    public void setDealerUserId(String dealerUserId) {
        this.dealerUserId = dealerUserId;
    }

    public void setDealerUserName(String dealerUserName) {
        this.dealerUserName = dealerUserName;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDetailsMore(String detailsMore) {
        this.detailsMore = detailsMore;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setEscOrgName(String escOrgName) {
        this.escOrgName = escOrgName;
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

    public void setGoodsConf(String goodsConf) {
        this.goodsConf = goodsConf;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public void setHandleUserId(String handleUserId) {
        this.handleUserId = handleUserId;
    }

    public void setHandleUserMobile(String handleUserMobile) {
        this.handleUserMobile = handleUserMobile;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInstallStatus(int installStatus) {
        this.installStatus = installStatus;
    }

    public void setInstallerAssignedTime(String installerAssignedTime) {
        this.installerAssignedTime = installerAssignedTime;
    }

    public void setInstallerImgUrl(String installerImgUrl) {
        this.installerImgUrl = installerImgUrl;
    }

    public void setInstallerTime(String installerTime) {
        this.installerTime = installerTime;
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

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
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

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setOfflinePayPrice(String offlinePayPrice) {
        this.offlinePayPrice = offlinePayPrice;
    }

    public void setOfflineStatus(int offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up in this record. Passing null makes getOrderDetailInfos return null.
     */
    public void setOrderDetailInfos(List<OffLineOrderInfo.OrderDetailInfosBean> orderDetailInfos) {
        this.orderDetailInfos = orderDetailInfos;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * Takes a String, so a caller holding an int code must convert it first; for example,
     * String.valueOf(1) yields "1".
     */
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShouldPrice(String shouldPrice) {
        this.shouldPrice = shouldPrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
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

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    /**
     * voucherRate is stored as text like the price fields, and no conversion to a ratio or
     * percentage is done here.
     */
    public void setVoucherRate(String voucherRate) {
        this.voucherRate = voucherRate;
    }
}

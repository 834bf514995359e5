/*
 * Models a sales order: header fields plus two lists of line items, flattened to an Android Parcel
 * and rebuilt from it. writeToParcel writes 20 scalar fields and then orderGoods and
 * salesLeadsOrderGoods. The protected Parcel constructor, reached through CREATOR, reads them back
 * in that exact sequence. Each list element goes through the nested OrderGoodsBean's own
 * writeToParcel and CREATOR. The eleven-argument constructor fills only part of the order; setters
 * or the Parcel fill the rest. SaleOrderListBean also parcels OrderGoodsBean, so its item layout
 * is shared by both classes.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 销售（服务商）订单，主订单详情实体类
 */

public class SaleOrderDetailInfo implements Parcelable {

    // 主订单id
    private int id;
    // 主订单地址
    private String address;
    // 主订单区域
    private String area;
    // 主订单创建时间
    private String created;
    // 主订单创建者
    private int creator;
    // 代理id
    private String dealerId;
    // 服务商id
    private String escOrgId;
    // 商家评论信息
    private String goodsConf;
    // 订单删除状态
    private int isDeleted;
    // 可用状态
    private int isEnable;
    // 是否置顶
    private int isTop;
    // 修改时间
    private String modified;
    // 修改者
    private int modifier;
    // 订单编号
    private String orderSn;
    // 备注信息
    private String remark;
    // 商品总价格
    private String totalPrice;
    // 用户id
    private String userId;
    // 用户手机号
    private String userMobile;
    // 用户名称
    private String userName;
    // 用户类型
    private String userType;
    // 订单下的商品
    private List<OrderGoodsBean> orderGoods;
    // 销售线索订单下的商品
    private List<OrderGoodsBean> salesLeadsOrderGoods;

    /**
     * Sets eleven of the 22 fields. id, created, creator, goodsConf, isDeleted, isEnable,
     * modified, modifier, orderSn, totalPrice and orderGoods keep their defaults, 0 or null, until
     * set later. Several adjacent parameters are Strings, so swapping dealerId and escOrgId, or
     * userId and userMobile, at a call site still compiles and silently stores the values in the
     * wrong fields.
     */
    public SaleOrderDetailInfo(String address, String area, String dealerId, String escOrgId, int isTop, String remark, String userId, String userMobile, String userName, String userType, List<OrderGoodsBean> salesLeadsOrderGoods) {
        this.address = address;
        this.area = area;
        this.escOrgId = escOrgId;
        this.isTop = isTop;
        this.dealerId = dealerId;
        this.remark = remark;
        this.userId = userId;
        this.userMobile = userMobile;
        this.userName = userName;
        this.userType = userType;
        this.salesLeadsOrderGoods = salesLeadsOrderGoods;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCreated() {
        return created;
    }

    public int getCreator() {
        return creator;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getGoodsConf() {
        return goodsConf;
    }

    public int getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getModified() {
        return modified;
    }

    public int getModifier() {
        return modifier;
    }

    /**
     * Returns the stored list object, so changes made through it show up in this order and in a
     * later writeToParcel. It is null unless a setter supplied a list or a Parcel carried one.
     */
    public List<OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Same live-list rule as getOrderGoods. The eleven-argument constructor also stores the
     * caller's list object as given.
     */
    public List<OrderGoodsBean> getSalesLeadsOrderGoods() {
        return salesLeadsOrderGoods;
    }

    /**
     * The total is kept and parceled as text and nothing here parses it. A caller that computes
     * with it must convert it and handle null.
     */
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

    public String getUserType() {
        return userType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setGoodsConf(String goodsConf) {
        this.goodsConf = goodsConf;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setOrderGoods(List<OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesLeadsOrderGoods(List<OrderGoodsBean> salesLeadsOrderGoods) {
        this.salesLeadsOrderGoods = salesLeadsOrderGoods;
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

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * 0 means the flattened order holds no file descriptors. That holds because only strings, ints
     * and nested beans are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is the whole format, since the Parcel constructor matches values by
     * position and not by name. A field added, removed or moved here must change at the same spot
     * there, or every later value shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.area);
        dest.writeString(this.created);
        dest.writeInt(this.creator);
        dest.writeString(this.dealerId);
        dest.writeString(this.escOrgId);
        dest.writeString(this.goodsConf);
        // id sits between goodsConf and isDeleted, following the alphabetical sequence the scalar
        // fields take here, not first as in the declarations. The reader keeps the same placement.
        dest.writeInt(this.id);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.isEnable);
        dest.writeInt(this.isTop);
        dest.writeString(this.modified);
        dest.writeInt(this.modifier);
        dest.writeString(this.orderSn);
        dest.writeString(this.remark);
        dest.writeString(this.totalPrice);
        dest.writeString(this.userId);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        dest.writeString(this.userType);
        // writeTypedList records the element count, or a negative marker for a null list, then
        // each element's own flattening, so null and empty lists stay distinct after the round
        // trip. For example, two goods items become a count of 2 followed by two item records,
        // each holding the 18 values OrderGoodsBean.writeToParcel writes.
        dest.writeTypedList(this.orderGoods);
        // Written last, so the reader must create this list after orderGoods.
        dest.writeTypedList(this.salesLeadsOrderGoods);
    }

    /**
     * Leaves every field at its Java default, 0 or null, for code that fills the order through
     * setters.
     */
    public SaleOrderDetailInfo() {
    }

    /**
     * Mirrors writeToParcel value for value. It has no field names to go by, only the position of
     * each value, so the two methods must change together.
     */
    protected SaleOrderDetailInfo(Parcel in) {
        this.address = in.readString();
        this.area = in.readString();
        this.created = in.readString();
        this.creator = in.readInt();
        this.dealerId = in.readString();
        this.escOrgId = in.readString();
        this.goodsConf = in.readString();
        this.id = in.readInt();
        this.isDeleted = in.readInt();
        this.isEnable = in.readInt();
        this.isTop = in.readInt();
        this.modified = in.readString();
        this.modifier = in.readInt();
        this.orderSn = in.readString();
        this.remark = in.readString();
        this.totalPrice = in.readString();
        this.userId = in.readString();
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.userType = in.readString();
        // Rebuilds each element through OrderGoodsBean.CREATOR. A negative stored count gives back
        // null, not an empty list, so callers must still check for null.
        this.orderGoods = in.createTypedArrayList(OrderGoodsBean.CREATOR);
        this.salesLeadsOrderGoods = in.createTypedArrayList(OrderGoodsBean.CREATOR);
    }

    /**
     * Android's Parcelable mechanism looks this static field up by name to rebuild instances, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SaleOrderDetailInfo> CREATOR = new Parcelable.Creator<SaleOrderDetailInfo>() {
        @Override
        public SaleOrderDetailInfo createFromParcel(Parcel source) {
            return new SaleOrderDetailInfo(source);
        }

        @Override
        public SaleOrderDetailInfo[] newArray(int size) {
            // Returns an array whose slots all start as null, for the Parcel reading an array of
            // orders to fill.
            return new SaleOrderDetailInfo[size];
        }
    };

    /**
     * 商品实体类
     */
    public static class OrderGoodsBean implements Parcelable {

        // 创建时间
        private String created;
        // 创建者
        private int creator;
        // 商品品牌
        private String goodsBrand;
        // 商品id
        private String goodsId;
        // 商品图片
        private String goodsImg;
        // 商品名称
        private String goodsName;
        // 商品类型
        private String goodsType;
        // 订单商品ID
        private String id;
        // 安装方式
        private int inputType;
        // 删除状态
        private int isDeleted;
        // 可用状态
        private int isEnable;
        // 主订单id
        private int leadsOrderId;
        // 修改时间
        private String modified;
        // 修改者
        private int modifier;
        // 商品数量
        private int num;
        // 商品价格
        private String price;
        // 备注
        private String remark;
        // 店铺商品ID
        private String shopGoodsId;

        /**
         * Leaves all 18 item fields at 0 or null, for filling through setters.
         */
        public OrderGoodsBean() {
        }

        public String getCreated() {
            return created;
        }

        public int getCreator() {
            return creator;
        }

        public String getGoodsBrand() {
            return goodsBrand;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public int getInputType() {
            return inputType;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getIsEnable() {
            return isEnable;
        }

        public int getLeadsOrderId() {
            return leadsOrderId;
        }

        public String getModified() {
            return modified;
        }

        public int getModifier() {
            return modifier;
        }

        /**
         * Quantity is a plain int, and nothing in this class checks its range.
         */
        public int getNum() {
            return num;
        }

        /**
         * Unit price is kept as text, so any arithmetic, such as num times price, needs a parse
         * and a null check at the call site.
         */
        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }

        public void setGoodsBrand(String goodsBrand) {
            this.goodsBrand = goodsBrand;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(int isEnable) {
            this.isEnable = isEnable;
        }

        public void setLeadsOrderId(int leadsOrderId) {
            this.leadsOrderId = leadsOrderId;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(int modifier) {
            this.modifier = modifier;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        /**
         * 0 because an item holds only strings and ints, never file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 18 values in alphabetical field order, and the Parcel constructor below reads
         * them in the same sequence. Both SaleOrderDetailInfo and SaleOrderListBean embed these
         * records inside their own parcels, so a mismatch here breaks item lists in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.created);
            dest.writeInt(this.creator);
            dest.writeString(this.goodsBrand);
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsImg);
            dest.writeString(this.goodsName);
            dest.writeString(this.goodsType);
            // The item id is a String, written with writeString, while leadsOrderId is an int
            // written with writeInt; the reader must use the matching read call at each position.
            dest.writeString(this.id);
            dest.writeInt(this.inputType);
            dest.writeInt(this.isDeleted);
            dest.writeInt(this.isEnable);
            dest.writeInt(this.leadsOrderId);
            dest.writeString(this.modified);
            dest.writeInt(this.modifier);
            dest.writeInt(this.num);
            dest.writeString(this.price);
            dest.writeString(this.remark);
            dest.writeString(this.shopGoodsId);
        }

        /**
         * Sets nine product fields for a new line item. created, creator, id, isDeleted, isEnable,
         * leadsOrderId, modified, modifier and remark stay at 0 or null. Five consecutive String
         * parameters come before inputType, so arguments given in the wrong order still compile.
         */
        public OrderGoodsBean(String goodsBrand, String goodsId, String goodsImg, String goodsName, String goodsType, int inputType, int num, String price, String shopGoodsId) {
            this.goodsBrand = goodsBrand;
            this.goodsId = goodsId;
            this.goodsImg = goodsImg;
            this.goodsName = goodsName;
            this.goodsType = goodsType;
            this.inputType = inputType;
            this.num = num;
            this.price = price;
            this.shopGoodsId = shopGoodsId;
        }

        /**
         * Reads the 18 values in writeToParcel's sequence. It is reached through CREATOR,
         * including from the parent classes' createTypedArrayList calls.
         */
        protected OrderGoodsBean(Parcel in) {
            this.created = in.readString();
            this.creator = in.readInt();
            this.goodsBrand = in.readString();
            this.goodsId = in.readString();
            this.goodsImg = in.readString();
            this.goodsName = in.readString();
            this.goodsType = in.readString();
            this.id = in.readString();
            this.inputType = in.readInt();
            this.isDeleted = in.readInt();
            this.isEnable = in.readInt();
            this.leadsOrderId = in.readInt();
            this.modified = in.readString();
            this.modifier = in.readInt();
            this.num = in.readInt();
            this.price = in.readString();
            this.remark = in.readString();
            this.shopGoodsId = in.readString();
        }

        /**
         * The parent classes pass this CREATOR to createTypedArrayList, so it rebuilds items for
         * both the order detail and the order list.
         */
        public static final Parcelable.Creator<OrderGoodsBean> CREATOR = new Parcelable.Creator<OrderGoodsBean>() {
            @Override
            public OrderGoodsBean createFromParcel(Parcel source) {
                return new OrderGoodsBean(source);
            }

            @Override
            public OrderGoodsBean[] newArray(int size) {
                return new OrderGoodsBean[size];
            }
        };
    }
}

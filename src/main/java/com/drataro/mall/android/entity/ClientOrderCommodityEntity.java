/*
 * Describes one commodity of a client order with string ids, a name, an image reference and a list
 * of configuration entries typed as MeasueEntity's nested OrderDetailInfosBean; accessors store
 * and return values as given.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * 订单商品实体<br/>
 */
public class ClientOrderCommodityEntity {

    // 商品信息ID
    private String shopGoodsId;
    // 商品名称
    private String commodityName;
    // 商品id
    private String goodsId;
    /**
     * Kept as an unparsed string; no check is made on its form.
     */
    private String commodityImg;

    /**
     * Getter and setter share this list by reference, so changes made through either are seen by
     * the other holder; null until set.
     */
    private List<MeasueEntity.OrderDetailInfosBean> orderCommodityConfigList;

    public String getCommodityImg() {
        return commodityImg;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<MeasueEntity.OrderDetailInfosBean> getOrderCommodityConfigList() {
        return orderCommodityConfigList;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrderCommodityConfigList(List<MeasueEntity.OrderDetailInfosBean> orderCommodityConfigList) {
        this.orderCommodityConfigList = orderCommodityConfigList;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

}

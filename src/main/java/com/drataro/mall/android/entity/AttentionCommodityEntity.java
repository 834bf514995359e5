/*
 * Holds one followed-commodity entry as received, with 19 string fields covering identifiers,
 * image and name, units, several prices and a status, each with a plain getter and setter. No
 * value is computed, formatted or checked here, so every getter returns exactly what its setter
 * stored, including null for a field never set.
 */
package com.drataro.mall.android.entity;

public class AttentionCommodityEntity
{
    private String id;
    private String created;
    /**
     * goodsId, shopGoodsId, brandId, userId and collectId are independent identifiers alongside
     * id. None is derived from another, so each must be set on its own.
     */
    private String goodsId;
    private String shopGoodsId;
    private String brandId;
    private String userId;
    private String type;
    private String collectId;
    private String imgSrc;
    private String goodsName;
    private String customUnit;
    /**
     * customPrice, salePrice and showPrice are three separate strings. This class neither picks
     * one of them for display nor keeps them consistent. None of them is formatted on read, unlike
     * the totals in AssetDetailsEntity.
     */
    private String customPrice;
    private String preview;
    private String serviceDetails;
    private String unit;
    private String salePrice;
    private String showPrice;
    /**
     * Kept as text like the prices, and no numeric range is enforced here.
     */
    private String maxPayIntegrateRate;
    /**
     * The status is a free string, and this class defines no allowed values for it.
     */
    private String status;

    public String getBrandId()
    {
        return brandId;
    }

    public String getCollectId()
    {
        return collectId;
    }

    public String getCreated()
    {
        return created;
    }

    public String getCustomPrice()
    {
        return customPrice;
    }

    public String getCustomUnit()
    {
        return customUnit;
    }

    public String getGoodsId()
    {
        return goodsId;
    }

    public String getGoodsName()
    {
        return goodsName;
    }

    public String getId()
    {
        return id;
    }

    public String getImgSrc()
    {
        return imgSrc;
    }

    public String getMaxPayIntegrateRate()
    {
        return maxPayIntegrateRate;
    }

    public String getPreview()
    {
        return preview;
    }

    /**
     * Returns the stored string untouched, with no price formatting applied.
     */
    public String getSalePrice()
    {
        return salePrice;
    }

    public String getServiceDetails()
    {
        return serviceDetails;
    }

    public String getShopGoodsId()
    {
        return shopGoodsId;
    }

    public String getShowPrice()
    {
        return showPrice;
    }

    public String getStatus()
    {
        return status;
    }

    public String getType()
    {
        return type;
    }

    public String getUnit()
    {
        return unit;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setBrandId(String brandId)
    {
        this.brandId = brandId;
    }

    public void setCollectId(String collectId)
    {
        this.collectId = collectId;
    }

    public void setCreated(String created)
    {
        this.created = created;
    }

    public void setCustomPrice(String customPrice)
    {
        this.customPrice = customPrice;
    }

    public void setCustomUnit(String customUnit)
    {
        this.customUnit = customUnit;
    }

    public void setGoodsId(String goodsId)
    {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName)
    {
        this.goodsName = goodsName;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setImgSrc(String imgSrc)
    {
        this.imgSrc = imgSrc;
    }

    public void setMaxPayIntegrateRate(String maxPayIntegrateRate)
    {
        this.maxPayIntegrateRate = maxPayIntegrateRate;
    }

    public void setPreview(String preview)
    {
        this.preview = preview;
    }

    public void setSalePrice(String salePrice)
    {
        this.salePrice = salePrice;
    }

    public void setServiceDetails(String serviceDetails)
    {
        this.serviceDetails = serviceDetails;
    }

    public void setShopGoodsId(String shopGoodsId)
    {
        this.shopGoodsId = shopGoodsId;
    }

    public void setShowPrice(String showPrice)
    {
        this.showPrice = showPrice;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    /**
     * Like every setter here, it only assigns, so setting userId does not affect the other
     * identifiers.
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }
}

/*
 * Carries one shop's display data as text fields, such as logo, region, name, address, volume,
 * prepay rate, type and preview. It plugs into the search menu by extending SearchMenuItem. The
 * overridden getTarget returns the shop name, so whatever the search menu does with an item's
 * target works on that name. The remaining members are direct getters and setters without checks.
 */
package com.drataro.mall.android.entity;

import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;

public class ListShopInfoEntity extends SearchMenuItem {

    private String logo;

    private String region;

    private String id;

    private String prepayRate;

    private String name;

    private String address;

    private String volume;

    /**
     * Kept as one raw string, and nothing here parses or validates its content.
     */
    private String brandsJson;

    private String type;

    private String escOrgId;

    private String preview;

    private String mainBusiness;

    /**
     * Returns the name field itself, so setName changes what the menu sees, and a shop with no
     * name yields null as its target.
     */
    @Override
    public String getTarget() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Text, not a number, so callers parse it before using it in arithmetic.
     */
    public String getPrepayRate() {
        return prepayRate;
    }

    public void setPrepayRate(String prepayRate) {
        this.prepayRate = prepayRate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getBrandsJson() {
        return brandsJson;
    }

    public void setBrandsJson(String brandsJson) {
        this.brandsJson = brandsJson;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }
}

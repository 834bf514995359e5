/*
 * Bundles the inputs of one evaluation: install, service and product ratings held as strings, a
 * time, name, image, hint, remark and a list of BusinessApplicationInformationEntity items. It has
 * only getters and setters, so the values stay as supplied.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class EvaluateEvent {

    /**
     * The three rating fields are text; a reader must parse them to use them as numbers.
     */
    private String installMinute;
    private String serviceMinute;
    private String time;
    private String name;
    private String img;
    private String hint;
    private String productMinute;
    private List<BusinessApplicationInformationEntity> informationEntityList;
    private String remark;

    public String getInstallMinute() {
        return installMinute;
    }

    public String getServiceMinute() {
        return serviceMinute;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getHint() {
        return hint;
    }

    public String getProductMinute() {
        return productMinute;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<BusinessApplicationInformationEntity> getInformationEntityList() {
        return informationEntityList;
    }

    public String getRemark() {
        return remark;
    }

    public void setInstallMinute(String installMinute) {
        this.installMinute = installMinute;
    }

    public void setServiceMinute(String serviceMinute) {
        this.serviceMinute = serviceMinute;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setProductMinute(String productMinute) {
        this.productMinute = productMinute;
    }

    /**
     * Keeps the caller's list reference rather than a copy; later edits to that list change this
     * event.
     */
    public void setInformationEntityList(List<BusinessApplicationInformationEntity> informationEntityList) {
        this.informationEntityList = informationEntityList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

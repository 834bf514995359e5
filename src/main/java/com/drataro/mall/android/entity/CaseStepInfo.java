/*
 * Holds one step of a case for display: a name, an intro text, an int kept in stepImgUrl, a step
 * type and an optional list of strings in imgUrls. Values come only through the constructors and
 * setters.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class CaseStepInfo {
  private   String stepName;
  private String stepIntro;
  /**
   * Typed int, unlike the string list in imgUrls.
   */
  private int stepImgUrl;
  private int stepType;
  private List<String> imgUrls;

    /**
     * Leaves imgUrls null and stepType 0.
     */
    public CaseStepInfo(String stepName, String stepIntro, int stepImgUrl) {
        this.stepName = stepName;
        this.stepIntro = stepIntro;
        this.stepImgUrl = stepImgUrl;
    }
    /**
     * Stores the list reference as given; stepType still stays 0 until setStepType is called.
     */
    public CaseStepInfo(String stepName, String stepIntro, int stepImgUrl,List<String> imgUrls) {
        this.stepName = stepName;
        this.stepIntro = stepIntro;
        this.stepImgUrl = stepImgUrl;
        this.imgUrls=imgUrls;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getStepImgUrl() {
        return stepImgUrl;
    }

    public String getStepIntro() {
        return stepIntro;
    }

    public String getStepName() {
        return stepName;
    }

    public int getStepType() {
        return stepType;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setStepImgUrl(int stepImgUrl) {
        this.stepImgUrl = stepImgUrl;
    }

    public void setStepIntro(String stepIntro) {
        this.stepIntro = stepIntro;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }
}

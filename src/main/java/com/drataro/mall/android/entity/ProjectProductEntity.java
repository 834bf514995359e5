/*
 * Groups a first-level category, a count and its second-level categories, with two lists of
 * CateEntity objects kept alongside them.
 */
package com.drataro.mall.android.entity;

import java.util.ArrayList;
import java.util.List;

public class ProjectProductEntity {

    private String firstCate;
    /**
     * num is stored as text, so callers must parse it before counting or comparing.
     */
    private String num;
    /**
     * Has no initializer, so getSecondCate returns null until setSecondCate is called.
     */
    private List<SecondCateBean> secondCate;

    /**
     * Both lists start empty rather than null, so callers can add to them straight away. Passing
     * null to a setter removes that guarantee.
     */
    private List<CateEntity> mTypeList = new ArrayList<>();
    private List<CateEntity> mRequireList = new ArrayList<>();

    public String getFirstCate() {
        return firstCate;
    }

    public String getNum() {
        return num;
    }

    public List<SecondCateBean> getSecondCate() {
        return secondCate;
    }

    public List<CateEntity> getmRequireList() {
        return mRequireList;
    }

    public List<CateEntity> getmTypeList() {
        return mTypeList;
    }

    public void setFirstCate(String firstCate) {
        this.firstCate = firstCate;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSecondCate(List<SecondCateBean> secondCate) {
        this.secondCate = secondCate;
    }

    public void setmRequireList(List<CateEntity> mRequireList) {
        this.mRequireList = mRequireList;
    }

    public void setmTypeList(List<CateEntity> mTypeList) {
        this.mTypeList = mTypeList;
    }

    public static class SecondCateBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

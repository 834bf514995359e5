/*
 * Carries one pwdToken string, given to the constructor and replaceable through the setter; there
 * is no no-argument constructor.
 */
package com.drataro.mall.android.entity;

/**
 * 用来显示不同的fragment
 */
public class ChangeFragmentEntity {

    private String pwdToken;

    public ChangeFragmentEntity(String pwdToken) {
        this.pwdToken = pwdToken;
    }

    public String getPwdToken() {
        return pwdToken;
    }

    public void setPwdToken(String pwdToken) {
        this.pwdToken = pwdToken;
    }
}

// Stand-in for EasyPay's PayWay (io.github.xiong_it.easypay.enums).
package io.github.xiong_it.easypay.enums;

public enum PayWay { WechatPay, AliPay, UPPay }

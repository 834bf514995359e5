/*
 * Subclasses the push library's JCommonService without adding any behaviour.
 */
package com.drataro.mall.android.service;

import cn.jpush.android.service.JCommonService;

public class MyPushService extends JCommonService {
}

/*
 * Forwards each call made on a dynamic proxy to a target object that setTarget can replace,
 * logging the method and the target before each call. With no target, only isResume and isDestroy
 * get fixed answers, and every other method returns null.
 */
package com.drataro.mall.android.proxy;

import com.drataro.mall.android.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class PresenterProxyHandler implements InvocationHandler {

    private Object mObject;

    public PresenterProxyHandler(Object object) {
        mObject = object;
    }

    public Object getTarget() {
        return mObject;
    }

    public void setTarget(Object object) {
        mObject = object;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        LogUtils.e("before Method invoke");
        LogUtils.e("Method:" + method);
        LogUtils.e("mObject:" + mObject);
        if (mObject != null) {
            LogUtils.e("success");
            // Reflection wraps any exception thrown by the target in InvocationTargetException.
            return method.invoke(mObject, args);
        } else if (method.getName().equals("isResume")) {
            // without a target the view counts as not resumed and destroyed
            LogUtils.e("isResume");
            return false;
        } else if (method.getName().equals("isDestroy")) {
            LogUtils.e("isDestroy");
            return true;
        } else {
            LogUtils.e("mView object is  null:" + method);
        }
        // A null result for a method with a primitive return type makes the proxy throw
        // NullPointerException.
        return null;
    }
}

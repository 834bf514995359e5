/*
 * Reads packaging values written into the APK with Walle. getChannel returns the channel name, or
 * 官方 when none is present. getMarketId returns the marketId entry, or "0" when none is present.
 * Both log the raw value first.
 */
package com.drataro.mall.android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.android.walle.WalleChannelReader;

public class ChannelUtils {

  private static final String MARKET_ID_KEY = "marketId";

  public static String getChannel(Context context) {
    String channel = WalleChannelReader.getChannel(context.getApplicationContext());
    LogUtils.log("TAG", "channel:" + channel);
    return TextUtils.isEmpty(channel) ? "官方" : channel;
  }

  public static String getMarketId(Context context) {
    String marketId = WalleChannelReader.get(context, MARKET_ID_KEY);
    LogUtils.log("TAG", "channel:" + marketId);
    return TextUtils.isEmpty(marketId) ? "0" : marketId;
  }

}

/*
 * Copies plain text to the system clipboard through ClipboardManager, replacing whatever primary
 * clip was there before.
 */
package com.drataro.mall.android.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    /**
     * 大批量数据（文本）复制到粘贴板
     **/
    public static void copyToClipboard(Context context, String copyText) {
        // The context is only used to look up the clipboard service, so any Context works here.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", copyText);          // label 标签名随意  不影响复制
        clipboardManager.setPrimaryClip(clipData);
    }

}

/*
 * Computes an MD5 digest of a string and returns it as lowercase hex text. The string is encoded
 * with the given charset, or with the platform default when that is null or empty. Any failure
 * yields null.
 */
package com.drataro.mall.android.utils;

import java.security.MessageDigest;

public class Md5Utils {
   private static final String[] HEX_DIGITS={"0","1","2","3","4","5","6","7","8","9","a","b","c","d","e","f"};

    /**
     * MD5 摘要
     * @param encryptState 加密字符串
     * @param inputCharset 编码
     */
    public static String md5(String encryptState, String inputCharset){
        MessageDigest md;
        String hashstr = null;
        try {
            // A null input throws here and null is returned. If the charset is unknown, null is
            // also returned.
            hashstr = new String(encryptState);
            md = MessageDigest.getInstance("MD5");
            // md5加密后的结果有128位，即32个16进制字符或16个自字符,我们使用16进制字符
            if(inputCharset == null || "".equals(inputCharset))
                hashstr = bytesToHex(md.digest(hashstr.getBytes()));
            else
                hashstr = bytesToHex(md.digest(hashstr.getBytes(inputCharset)));
        } catch (Exception e) {
            e.printStackTrace();
            hashstr = null;
        }
        return hashstr;
    }

    /**
     * byte到Hex（16进制）的转换工具，对应一个byte，其转换为2个字符。
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            md5str.append(byteToHex(bytes[i]));
        }
        return md5str.toString();
    }

    /**
     * 字节转换16进制字符串
     */
    private static String byteToHex(byte b) {
        // Java bytes are signed, so negative values are shifted into 0..255 before splitting into
        // high and low nibbles; for example byte -1 becomes 255, giving d1 15 and d2 15, so "ff",
        // and byte 10 gives "0a".
        int n = b;
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

}

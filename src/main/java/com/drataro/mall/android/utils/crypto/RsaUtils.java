package com.drataro.mall.android.utils.crypto;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of request data with the server's public key (RSA/ECB/PKCS1Padding): the UTF-8
 * bytes are encrypted in blocks of 117 bytes, the cipher blocks are joined and Base64-encoded on
 * one line.
 */
public class RsaUtils {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnmDbpWOwUM3+ty99I91kdv6RJOgUdwejakMYWfLOBwgtCEJYqd0STuPNd/oRTi0iS99oP8mo8o4eseH/gFN51XWwjRwZS8qsw/6EtfNk/834h6P0jMwVZPBSe5P+4dSdS+AuCbK0rFal/5wx7zNk6ydVfzIrH+xFL0guVmV6U9wIDAQAB";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** Largest plaintext block for a 1024-bit key with PKCS#1 v1.5 padding. */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    public static String encryptByPublicKey(String data) throws Exception {
        byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] plain = data.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < plain.length; offset += MAX_ENCRYPT_BLOCK) {
            int length = Math.min(MAX_ENCRYPT_BLOCK, plain.length - offset);
            out.write(cipher.doFinal(plain, offset, length));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}

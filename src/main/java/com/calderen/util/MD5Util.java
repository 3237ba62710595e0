/*
 * Computes MD5 digests as 32-character lowercase hex strings, one for a string's UTF-8 bytes and
 * one for a file's contents read in chunks. Both use java.security.MessageDigest and differ in how
 * they signal failure.
 */
package com.calderen.util;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    /**
     * 计算字符串的md5值
     */
    public static String getMD5(String content) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Returns null only if the platform has no MD5 provider; a null content throws
            // instead.
            digest = md.digest(content.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        // 每个字节固定两位16进制，不足位数高位补零
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            if ((b & 0xFF) < 0x10) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(b & 0xFF));
        }

        return hex.toString();
    }

    /**
     * 获取文件md5值
     */
    public static String getFileMd5(File file) {
        // A missing path or a directory yields null, while a read error below yields an empty
        // string, so callers can tell the two apart.
        if (!file.exists() || !file.isFile()) {
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[2048];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Feeds the digest 2048 bytes at a time, so a large file is never held in memory
            // whole.
            while ((len = in.read(buffer, 0, 2048)) > 0) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // BigInteger drops leading zero digits, so the result is padded to 32 characters,
        // like getMD5.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return String.format("%032x", bigInt);
    }
}

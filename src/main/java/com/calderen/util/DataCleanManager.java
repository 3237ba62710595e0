/*
 * Measures and clears the app's local storage. getTotalCacheSize uses the recursive getFloderSize
 * to add up the internal cache, the external cache when storage is mounted, the databases,
 * shared_prefs and files directories, and the two base paths from ServeverBaseApplication. It then
 * formats the byte count with getformatSize. clearAllCache sends the same directories through the
 * recursive deleteDir, except shared_prefs, so a size read after clearing can still be above zero.
 * deleteDir sends a media scanner broadcast from the given Activity for each path it tries to
 * delete.
 */
package com.calderen.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.calderen.base.application.ServeverBaseApplication;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {

    /**
     * The two /data/data paths are built by hand from the package name; getFloderSize counts 0 for
     * any of them that is missing or can't be listed.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFloderSize(context.getCacheDir());
        // The external cache is counted only when storage is mounted; otherwise it is skipped
        // without being read.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFloderSize(context.getExternalCacheDir());
        }
        cacheSize += getFloderSize(new File("/data/data/" + context.getPackageName() + "/databases"));
        cacheSize += getFloderSize(new File("/data/data/" + context.getPackageName() + "/shared_prefs"));
        cacheSize += getFloderSize(context.getFilesDir());

        ServeverBaseApplication serveverBaseApplication = ServeverBaseApplication.getInstance();
        cacheSize += getFloderSize(new File(serveverBaseApplication.getBasePath()));
        cacheSize += getFloderSize(new File(serveverBaseApplication.getPrivateBasePath(null)));
        return getformatSize(cacheSize);
    }



    /**
     * 将字节转换为KB,M,GB,TB
     *
     * @param size
     * @return
     */
    public static String getformatSize(double size) {
        // Anything below 1024 bytes returns "0K" instead of a byte count.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString gives BigDecimal the short decimal form of the value.
            // Rounding HALF_UP to two places turns 1536 bytes (1.5 KB) into "1.50KB".
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        // Each tier divides by 1024 again: 5,242,880 bytes is 5 MB and gives "5.00MB", and
        // anything from 1024 GB upward is shown in TB.
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(Double.toString(teraBytes));
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }



    /**
     * Deletes depth-first, removing the children before dir itself, because File.delete fails on a
     * non-empty directory. It returns false for null and stops at the first child that can't be
     * deleted, which leaves the remaining siblings and the parent in place.
     */
    private static boolean deleteDir(File dir, Activity context) {
        if (dir == null) {
            return false;
        }
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; children != null && i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]), context);
                if (!success) {
                    return false;
                }
            }
        }
        // The scan broadcast goes out for each path just before its delete, whether or not the
        // delete then succeeds.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + dir.getPath()));
        context.sendBroadcast(intent);
        return dir.delete();
    }


    /**
     * The return values of deleteDir are ignored, so a partial failure goes unreported.
     * shared_prefs, which getTotalCacheSize counts, is not deleted here.
     */
    public static void clearAllCache(Activity context) {
        //自己的缓存
        deleteDir(context.getCacheDir(), context);
        //原有缓存文件
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir(), context);
        }
        //数据库
        deleteDir(new File("/data/data/" + context.getPackageName() + "/databases"), context);

        //文件
        deleteDir(context.getFilesDir(), context);

        //自己创建在SD卡下的缓存文件
        ServeverBaseApplication serveverBaseApplication = ServeverBaseApplication.getInstance();
        deleteDir(new File(serveverBaseApplication.getBasePath()), context);
        deleteDir(new File(serveverBaseApplication.getPrivateBasePath(null)), context);
    }



    // 获取文件夹大小
    public static long getFloderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    // 如果下面还有文件
                    if (fileList[i].isDirectory()) {
                        size = size + getFloderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }



}

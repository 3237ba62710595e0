package com.calderen.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.calderen.base.log.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件读写
 */
public class FileUtil {

    /**
     * 把 assets 中的文件复制到 destPath（上级目录不存在时创建），成功返回 true
     */
    public static boolean copyAssetsFile(Context context, String assetPath, String destPath) {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            MyLog.e("copyAssetsFile", assetPath + " -> " + destPath + " : " + e);
            return false;
        }
    }

    /**
     * 删除文件；是目录时连同其中内容一起删除
     */
    public static void deleteFolder(String path) {
        if (path == null) {
            return;
        }
        deleteFile(new File(path));
    }

    private static void deleteFile(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    /**
     * 文件大小（字节），文件不存在时为 0
     */
    public static long getFileSize(String path) {
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /**
     * 录音时长（秒），读不到时为 0
     */
    public static int getRecordingDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) {
                return 0;
            }
            return (int) (Long.parseLong(duration) / 1000);
        } catch (Exception e) {
            MyLog.e("getRecordingDuration", path + " : " + e);
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                MyLog.d(e.getMessage());
            }
        }
    }

    /**
     * 保存图片到 dirPath/fileName（.jpg/.jpeg 存 JPEG，其余存 PNG），返回文件绝对路径
     */
    public static String saveBitmapFile(Bitmap bitmap, String dirPath, String fileName) throws IOException {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create directory " + dirPath);
        }
        File file = new File(dir, fileName);
        String lower = fileName.toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 90, out)) {
                throw new IOException("bitmap compress failed: " + file.getAbsolutePath());
            }
            out.flush();
        }
        return file.getAbsolutePath();
    }
}

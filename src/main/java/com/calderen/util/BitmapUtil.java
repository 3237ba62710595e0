package com.calderen.util;

import android.graphics.Bitmap;

/**
 * 图片处理
 */
public class BitmapUtil {

    /**
     * 拍照图片上传前的最长边（像素）
     */
    private static final int MAX_SIDE = 1280;

    /**
     * 按比例缩小图片，使最长边不超过 MAX_SIDE；本来就不大的图片原样返回
     */
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxSide = Math.max(width, height);
        if (maxSide <= MAX_SIDE) {
            return bitmap;
        }
        float scale = (float) MAX_SIDE / maxSide;
        int newWidth = Math.max(1, Math.round(width * scale));
        int newHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}

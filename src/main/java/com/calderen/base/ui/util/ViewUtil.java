/*
 * Small view helpers: focusing a text field with its cursor placed after the text, and copying a
 * view's drawing cache into a bitmap.
 */
package com.calderen.base.ui.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

public class ViewUtil {

    /**
     * The cursor goes to the length of the trimmed text, so for "ab  " (length 4) it lands at 2,
     * before the trailing spaces.
     */
    public static void requestFucos(EditText editText) {
        // 获取EditText的焦点
        editText.requestFocus();
        // 获取EditText的文字
        String text = editText.getText().toString().trim();
        // 得到字符串的长度，将光标设置到最后
        editText.setSelection(text.length());
    }

    /**
     * 截某个view的屏,传进来的越小处理速度越快（注意：当拍摄glsurfaceview等surface时截图为黑屏）
     *
     * @param view 要截屏的view
     * @return 截屏生成的图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap != null && !bitmap.isRecycled()) {
            // A copy is taken because the cache bitmap is destroyed just below; a missing or
            // recycled cache gives null.
            bitmap = Bitmap.createBitmap(bitmap);
        } else {
            bitmap = null;
        }

        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
}

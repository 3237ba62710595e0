package com.calderen.base.navmap.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.amap.api.navi.model.AMapNaviCross;

/**
 * 路口放大图
 */
public class ZoomInIntersectionView extends ImageView {

    private Bitmap intersectionBitmap;

    public ZoomInIntersectionView(Context context) {
        super(context);
    }

    public ZoomInIntersectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示路口放大图。
     * The previous picture is released first; a cross without a picture only clears the view.
     */
    public void setIntersectionBitMap(AMapNaviCross cross) {
        Bitmap bitmap = cross == null ? null : cross.getBitmap();
        if (bitmap == intersectionBitmap) {
            return;
        }
        recycleResource();
        intersectionBitmap = bitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            setImageBitmap(bitmap);
        }
    }

    /**
     * 释放放大图资源
     */
    public void recycleResource() {
        setImageDrawable(null);
        if (intersectionBitmap != null && !intersectionBitmap.isRecycled()) {
            intersectionBitmap.recycle();
        }
        intersectionBitmap = null;
    }
}

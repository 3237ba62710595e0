// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview): attaches tap and long-press handling to an ImageView.
// A tap (a click) calls the photo-tap listener with the tapped point as fractions of the drawable; a click without a
// touch position (e.g. performClick) counts as a tap on the centre.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;
    private OnPhotoTapListener photoTapListener;
    private float[] lastTouch;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) lastTouch = new float[]{event.getX(), event.getY()};
            return false;
        });
        imageView.setOnClickListener(v -> {
            float[] at = lastTouch;
            lastTouch = null;
            tap(at);
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        imageView.setOnLongClickListener(listener);
    }

    private void tap(float[] at) {
        if (photoTapListener == null) return;
        float x = 0.5f, y = 0.5f;
        Drawable d = imageView.getDrawable();
        if (at != null && d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            Matrix inverse = new Matrix();
            if (imageView.getImageMatrix().invert(inverse)) {
                float[] p = {at[0] - imageView.getPaddingLeft(), at[1] - imageView.getPaddingTop()};
                inverse.mapPoints(p);
                float fx = p[0] / d.getIntrinsicWidth(), fy = p[1] / d.getIntrinsicHeight();
                if (fx < 0 || fx > 1 || fy < 0 || fy > 1) return; // outside the photo
                x = fx;
                y = fy;
            }
        }
        photoTapListener.onPhotoTap(imageView, x, y);
    }
}

// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview): an ImageView for a full-screen photo.
// Taps and long presses are handled by a PhotoViewAttacher (no zooming in this stand-in).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}

// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), not served by any public registry: tap on the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y are where the tap fell on the drawable, as fractions (0..1) of its width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}

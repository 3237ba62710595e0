/*
 * Wraps Glide behind a lazily created single instance so screens load images into views with one
 * call. Each method starts a request from Glide.with on a Context or Fragment, which ties the
 * request to that owner's lifecycle. It then chains a source (URL or resource id), RequestOptions
 * for placeholder, error image, caching or shape, and a target. Options given through separate
 * apply calls are merged, so placeholder, error and transform all take effect together. No state
 * is shared between calls beyond the singleton itself.
 */
package com.calderen.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {
    /**
     * The one shared instance, created on the first getInstance call.
     */
    private static ImageLoader instance;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        // Every call takes the class lock, so only the first caller creates the instance and all
        // later ones get the same object.
        synchronized (ImageLoader.class) {
            if (instance == null) {
                synchronized (ImageLoader.class) {
                    if (instance == null) {
                        instance = new ImageLoader();
                    }
                }
            }
            return instance;
        }
    }

    public void loadNormalImg(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).into(iv);
    }

    public void loadNormalImg(Context context, int resId, ImageView iv) {
        Glide.with(context).load(resId).into(iv);
    }

    public void loadNormalImg(Context context, String url, ImageView iv, int placeHoldId, int errImgId) {
        // The placeholder shows while the URL loads; the error drawable replaces it if the load
        // fails.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeHoldId)).apply(new RequestOptions().error(errImgId)).into(iv);
    }

    public void loadNormalImg(Context context, String url, ImageView iv, int placeHoldId, int errImgId, int width, int height) {
        // The size goes into a query appended to the URL, e.g. width 200 and height 100 load url +
        // "?imageView2/0/w/200/h/100".
        Glide.with(context).load(url + "?imageView2/0/w/" + width + "/h/" + height).apply(new RequestOptions().placeholder(placeHoldId)).apply(new RequestOptions().error(errImgId))
                .into(iv);
    }

    public void loadNormalImg(Context context, String url, final ImageView iv, final ImageView ivloading, int placeHoldId, int errImgId) {
        // The loading view is shown before the request starts and hidden by either listener
        // callback, so it disappears on success and on failure alike.
        ivloading.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeHoldId)).apply(new RequestOptions().error(errImgId)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ivloading.setVisibility(View.GONE);
                // Returning false lets Glide go on to put the error drawable into iv.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ivloading.setVisibility(View.GONE);
                // Returning false lets Glide still set the loaded drawable into iv.
                return false;
            }
        }).into(iv);
    }

    public void loadNormalImg(Context context, String url, final ImageView iv, final ImageView ivloading, int placeHoldId, int errImgId, int width, int height) {
        // Combines the sized URL of the earlier overload with the loading-view handling; both
        // callbacks hide ivloading.
        ivloading.setVisibility(View.VISIBLE);
        Glide.with(context).load(url + "?imageView2/0/w/" + width + "/h/" + height).apply(new RequestOptions().placeholder(placeHoldId)).apply(new RequestOptions().error(errImgId)).listener(new RequestListener<Drawable>
                () {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ivloading.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ivloading.setVisibility(View.GONE);
                return false;
            }
        }).into(iv);
    }

    public void loadBitmap(Context context, String url, SimpleTarget simpleTarget) {
        // asBitmap delivers a decoded Bitmap to the caller's target callback instead of drawing
        // into a view.
        Glide.with(context).asBitmap().load(url).into(simpleTarget);
    }

    public void loadNormalImgNoCache(Context context, String url, ImageView iv, int placeHoldId, int errImgId) {
        // Skipping the memory cache and disabling the disk cache makes each load fetch and decode
        // from the source again, so new content at the same URL shows.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeHoldId)).apply(new RequestOptions().error(errImgId).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(iv);
    }

    public void loadNormalImgNoCache(Context context, int resId, ImageView iv) {
        // Same no-cache options, for a drawable resource.
        Glide.with(context).load(resId).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(iv);
    }

    public void loadNormalImgNoCache(Context context, int resId, int placeHoldId, ImageView iv) {
        Glide.with(context).load(resId).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).apply(new RequestOptions().placeholder(placeHoldId)).into(iv);
    }

    public void loadCircleImg(Context context, String url, ImageView iv) {
        // bitmapTransform sets CircleCrop as the only transformation, replacing the crop Glide
        // would otherwise choose from the ImageView's scale type.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }

    public void loadCircleImg(Context context, int resId, ImageView iv) {
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }

    public void loadCircleImg(Fragment context, String url, ImageView iv) {
        // Fragment variant: the request follows the fragment's lifecycle, not the activity's.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }

    /**
     * placeholderId serves as both placeholder and error drawable.
     */
    public void loadCircleImg(Context context, String url, ImageView iv, int placeholderId) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholderId)).apply(new RequestOptions().error(placeholderId)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }

    public void loadCircleImg(Context context, String url, ImageView iv, int showDrawableid, int errorDrawableId) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(showDrawableid)).apply(new RequestOptions().error(errorDrawableId)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }

    public void loadCircleImg(Fragment fragment, String url, ImageView iv, int showDrawableid, int errorDrawableId) {
        Glide.with(fragment).load(url).apply(new RequestOptions().placeholder(showDrawableid)).apply(new RequestOptions().error(errorDrawableId)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }

    public void loadRoundImg(Context context, ImageView iv, int resourceId, int radius) {
        // RoundedCorners takes the radius in pixels as given; only the last overload converts from
        // dp.
        Glide.with(context).load(resourceId).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(iv);
    }

    public void loadRoundImg(Context context, ImageView iv, String url, int radius) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(iv);
    }

    public void loadRoundImg(Context context, ImageView iv, String url, int errImgId, int radius) {
        // The error drawable is shown if the URL fails; no placeholder is set.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).apply(new RequestOptions().error(errImgId)).into(iv);
    }

    public void loadRoundImg(Context context, ImageView iv, String url, int radius, int placeHoldId, int placeErrorId) {
        // radius is converted from dp to pixels with DensityUtil.dip2px before rounding, unlike
        // the other round overloads, so callers pass dp here.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(context, radius)))).apply(new RequestOptions().placeholder(placeHoldId)).apply(new RequestOptions().error(placeErrorId)).into(iv);
    }
}

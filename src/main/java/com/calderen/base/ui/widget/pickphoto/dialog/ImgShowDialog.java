/*
 * Dialog that shows one image in a zoomable photo view, loaded with Glide from either a path
 * string or a drawable resource id. The source and the delete listener should be set before the
 * dialog is created, because onCreate reads them once. A tap on the photo closes the dialog, and
 * the delete icon hands the path back to the listener.
 */
package com.calderen.base.ui.widget.pickphoto.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.util.ScreenUtils;

public class ImgShowDialog extends BaseDialog {
    private PhotoView photoView;
    private PhotoViewAttacher mAttacher;
    private ImageView ivDelete;

    private String imgpath;
    private int imgid;
    /**
     * Chooses whether onCreate loads imgpath or imgid; each setter flips it, so the last setter
     * called wins.
     */
    private boolean isLocalRes = false;

    private OnDeleteListener onDeleteListener;

    public ImgShowDialog(Activity context) {
        super(context);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
        // ivDelete exists only after onCreate, so a listener set earlier leaves its visibility
        // unchanged here.
        if (ivDelete != null) {
            ivDelete.setVisibility(View.VISIBLE);
        }
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
        this.isLocalRes = false;
    }

    /**
     * 设置drawable resource
     */
    public void setImgPath(int imgid) {
        this.imgid = imgid;
        isLocalRes = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setCustomDensity(activity, false);
        this.setContentView(R.layout.base_dialog_photo_show_layout);
        photoView = this.findViewById(R.id.photoview);
        ivDelete = findViewById(R.id.iv_delete);
        // On this branch imgpath must be non-null, since it is dereferenced right away.
        if (!isLocalRes) {
            // Paths ending in ".gif" are loaded as animations.
            if(!imgpath.endsWith(".gif")) {
                Glide.with(activity).load(imgpath).into(photoView);
            } else {
                Glide.with(activity).asGif().load(imgpath).into(photoView);
            }
        } else {
            // Boxing the id selects Glide's load(Integer) overload, which loads a drawable
            // resource.
            Glide.with(activity).load(Integer.valueOf(imgid)).into(photoView);
        }
        mAttacher = new PhotoViewAttacher(photoView);
        mAttacher.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                ImgShowDialog.this.dismiss();
            }
        });
        mAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so it triggers nothing further.
                return true;
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a click does nothing and the dialog stays open; with one,
                // imgpath is passed even when a resource id was shown.
                if(onDeleteListener != null) {
                    onDeleteListener.onDelete(imgpath);
                    dismiss();
                }
            }
        });
    }

    public interface OnDeleteListener {
        void onDelete(String imgPath);
    }

}

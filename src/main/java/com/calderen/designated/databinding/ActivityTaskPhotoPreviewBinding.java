/*
 * Gives typed fields for the three views of the activity_task_photo_preview layout, whose root is
 * a RelativeLayout. inflate builds the tree and passes its root to bind. bind checks in_title,
 * iv_car_photo_preview and tv_delete_photo in that order and throws on the first one that is
 * absent. getRoot returns the root.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityTaskPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with R.id.in_title passes the lookup, and callers must
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivCarPhotoPreview;

  @NonNull
  public final TextView tvDeletePhoto;

  private ActivityTaskPhotoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull ImageView ivCarPhotoPreview, @NonNull TextView tvDeletePhoto) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivCarPhotoPreview = ivCarPhotoPreview;
    this.tvDeletePhoto = tvDeletePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id holding the id that failed, which the error path below reports.
    missingId: {
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_car_photo_preview;
      ImageView ivCarPhotoPreview = rootView.findViewById(id);
      if (ivCarPhotoPreview == null) {
        break missingId;
      }

      id = R.id.tv_delete_photo;
      TextView tvDeletePhoto = rootView.findViewById(id);
      if (tvDeletePhoto == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityTaskPhotoPreviewBinding((RelativeLayout) rootView, inTitle,
          ivCarPhotoPreview, tvDeletePhoto);
    }
    // For example, if iv_car_photo_preview is missing, the message names it and tv_delete_photo is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed fields for the activity_task_take_photo layout: one EditText, two views typed only
 * as View, and three ImageView fields and three LinearLayout fields, each numbered 1 to 3. inflate
 * builds the tree under a RelativeLayout root and passes it to bind. bind looks up the nine ids in
 * declaration order and returns an instance only if all are present; otherwise it throws, naming
 * the first one missing. getRoot returns that root.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityTaskTakePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as plain View, like inTitle, so the lookup accepts any view class with that id, and
   * callers must cast for anything beyond View methods.
   */
  @NonNull
  public final View inBottom;

  @NonNull
  public final View inTitle;

  /**
   * Each numbered ImageView and LinearLayout is found on its own, so bind does not check that an
   * image view sits inside the layout with the same number.
   */
  @NonNull
  public final ImageView ivCarImg1;

  @NonNull
  public final ImageView ivCarImg2;

  @NonNull
  public final ImageView ivCarImg3;

  @NonNull
  public final LinearLayout lyCarImg1;

  @NonNull
  public final LinearLayout lyCarImg2;

  @NonNull
  public final LinearLayout lyCarImg3;

  private ActivityTaskTakePhotoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull View inBottom, @NonNull View inTitle, @NonNull ImageView ivCarImg1,
      @NonNull ImageView ivCarImg2, @NonNull ImageView ivCarImg3, @NonNull LinearLayout lyCarImg1,
      @NonNull LinearLayout lyCarImg2, @NonNull LinearLayout lyCarImg3) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inBottom = inBottom;
    this.inTitle = inTitle;
    this.ivCarImg1 = ivCarImg1;
    this.ivCarImg2 = ivCarImg2;
    this.ivCarImg3 = ivCarImg3;
    this.lyCarImg1 = lyCarImg1;
    this.lyCarImg2 = lyCarImg2;
    this.lyCarImg3 = lyCarImg3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved and the tree is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params, and a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any failed lookup to the single error path; each id is stored
    // before its lookup, so after a break, id names the failure.
    missingId: {
      id = R.id.et_input;
      // findViewById searches the whole subtree under rootView, not only its direct children.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.in_bottom;
      View inBottom = rootView.findViewById(id);
      if (inBottom == null) {
        break missingId;
      }

      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_car_img1;
      ImageView ivCarImg1 = rootView.findViewById(id);
      if (ivCarImg1 == null) {
        break missingId;
      }

      id = R.id.iv_car_img2;
      ImageView ivCarImg2 = rootView.findViewById(id);
      if (ivCarImg2 == null) {
        break missingId;
      }

      id = R.id.iv_car_img3;
      ImageView ivCarImg3 = rootView.findViewById(id);
      if (ivCarImg3 == null) {
        break missingId;
      }

      id = R.id.ly_car_img1;
      LinearLayout lyCarImg1 = rootView.findViewById(id);
      if (lyCarImg1 == null) {
        break missingId;
      }

      id = R.id.ly_car_img2;
      LinearLayout lyCarImg2 = rootView.findViewById(id);
      if (lyCarImg2 == null) {
        break missingId;
      }

      id = R.id.ly_car_img3;
      LinearLayout lyCarImg3 = rootView.findViewById(id);
      if (lyCarImg3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityTaskTakePhotoBinding((RelativeLayout) rootView, etInput, inBottom,
          inTitle, ivCarImg1, ivCarImg2, ivCarImg3, lyCarImg1, lyCarImg2, lyCarImg3);
    }
    // For example, if iv_car_img3 is absent after the first five lookups succeed, id holds
    // R.id.iv_car_img3 and the message ends with a name of the form package:id/iv_car_img3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

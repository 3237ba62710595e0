/*
 * Binds a dialog layout with an AnimalView, a ProgressBar and a title TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the three
 * children by ID, reuses the root as lyBg, and constructs the holder, or throws naming the first
 * ID it could not find.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.AnimalView;
import com.calderen.designated.R;

public final class DialogCalcAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AnimalView, so the view with ID iv_loading must be that class or a subclass. The
   * generic findViewById assignment casts unchecked, and a mismatch surfaces as ClassCastException
   * rather than as the missing-view error.
   */
  @NonNull
  public final AnimalView ivLoading;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvTitle;

  private DialogCalcAmountBinding(@NonNull LinearLayout rootView, @NonNull AnimalView ivLoading,
      @NonNull LinearLayout lyBg, @NonNull ProgressBar pbProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.lyBg = lyBg;
    this.pbProgress = pbProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalcAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalcAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view happens below, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_calc_amount, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalcAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      AnimalView ivLoading = rootView.findViewById(id = R.id.iv_loading);
      if (ivLoading == null) {
        break missingId;
      }

      // lyBg needs no lookup because it is the root itself. A root of another type fails here with
      // ClassCastException.
      LinearLayout lyBg = (LinearLayout) rootView;

      ProgressBar pbProgress = rootView.findViewById(id = R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and lyBg are the same object, passed once as the private root and once as the
      // public field.
      return new DialogCalcAmountBinding((LinearLayout) rootView, ivLoading, lyBg, pbProgress,
          tvTitle);
    }
    // For example, if pb_progress is missing, id still holds that ID, and the message ends with
    // its id/pb_progress resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

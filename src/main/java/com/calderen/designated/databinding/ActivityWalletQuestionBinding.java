/*
 * Binds the activity_wallet_question layout, whose RelativeLayout root holds a plain View and a
 * TextView kept as final fields. inflate builds the tree and bind looks up both children, throwing
 * with the missing view's name if either is absent.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityWalletQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View inTitle;

  @NonNull
  public final TextView tvTime;

  private ActivityWalletQuestionBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: standalone root, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is done below only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletQuestionBinding bind(@NonNull View rootView) {
    int id;
    // in_title is checked before tv_time, so if both are missing only in_title is reported.
    missingId: {
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityWalletQuestionBinding((RelativeLayout) rootView, inTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

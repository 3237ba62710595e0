/*
 * Wraps the register helper layout, whose only referenced view is its LinearLayout root. inflate
 * builds R.layout.activity_register_helper and passes the result to bind, which checks it and
 * casts it. Since bind looks up no children, it cannot fail on a missing id.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityRegisterHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRegisterHelperBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterHelperBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this explicit check is the only failure for a null root, and
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRegisterHelperBinding((LinearLayout) rootView);
  }
}

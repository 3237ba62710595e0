/*
 * Binds the activity_driver_card_select layout: a LinearLayout root with an in_title view held as
 * plain View and two LinearLayouts, ly_alipay and ly_wx. Both inflate overloads funnel into bind,
 * which finds all three views or throws, so getRoot and every field are non-null on any instance.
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

public final class ActivityDriverCardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so any view class with the in_title ID passes bind, and callers cast it
   * themselves if they need more than View.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final LinearLayout lyAlipay;

  @NonNull
  public final LinearLayout lyWx;

  private ActivityDriverCardSelectBinding(@NonNull LinearLayout rootView, @NonNull View inTitle,
      @NonNull LinearLayout lyAlipay, @NonNull LinearLayout lyWx) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.lyAlipay = lyAlipay;
    this.lyWx = lyWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives this layout's own root and not parent.
    View root = inflater.inflate(R.layout.activity_driver_card_select, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCardSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Checked in the order in_title, ly_alipay, ly_wx; if ly_alipay and ly_wx are both missing,
    // only ly_alipay is reported.
    missingId: {
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.ly_alipay;
      LinearLayout lyAlipay = rootView.findViewById(id);
      if (lyAlipay == null) {
        break missingId;
      }

      id = R.id.ly_wx;
      LinearLayout lyWx = rootView.findViewById(id);
      if (lyWx == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new ActivityDriverCardSelectBinding((LinearLayout) rootView, inTitle, lyAlipay, lyWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

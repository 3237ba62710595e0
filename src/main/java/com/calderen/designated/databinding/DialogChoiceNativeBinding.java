/*
 * Wraps the view tree of the dialog_choice_native layout so callers reach its nine views through
 * typed fields instead of repeated lookups. A caller either inflates the layout, which hands the
 * new root to bind, or passes an already inflated root to bind directly. bind resolves each child
 * by ID, stops at the first absent one and throws naming it, and otherwise builds the holder
 * through the private constructor. The root must be a LinearLayout, because both the root field
 * and lyBg are cast from it.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class DialogChoiceNativeBinding implements ViewBinding {
  /**
   * Same object as lyBg, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNativePayAli;

  @NonNull
  public final ImageView ivNativePayWx;

  @NonNull
  public final LinearLayout lyBackNative;

  /**
   * Not found by ID: bind stores the root itself here, so this field always equals rootView.
   */
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyNativeAli;

  @NonNull
  public final LinearLayout lyNativeWx;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNativePayAli;

  @NonNull
  public final TextView tvNativePayWx;

  /**
   * Private, so every instance comes from bind, which has already checked that no view argument is
   * null.
   */
  private DialogChoiceNativeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNativePayAli,
      @NonNull ImageView ivNativePayWx, @NonNull LinearLayout lyBackNative,
      @NonNull LinearLayout lyBg, @NonNull LinearLayout lyNativeAli,
      @NonNull LinearLayout lyNativeWx, @NonNull TextView tvAmount,
      @NonNull TextView tvNativePayAli, @NonNull TextView tvNativePayWx) {
    this.rootView = rootView;
    this.ivNativePayAli = ivNativePayAli;
    this.ivNativePayWx = ivNativePayWx;
    this.lyBackNative = lyBackNative;
    this.lyBg = lyBg;
    this.lyNativeAli = lyNativeAli;
    this.lyNativeWx = lyNativeWx;
    this.tvAmount = tvAmount;
    this.tvNativePayAli = tvNativePayAli;
    this.tvNativePayWx = tvNativePayWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because LayoutInflater then returns
    // the layout's own root instead of the parent while still using parent to build the root's
    // layout params. The add is done by hand below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_choice_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceNativeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the ID that failed. The lookup order decides which ID is reported: if
    // tv_amount and tv_native_pay_wx are both absent, tv_amount is checked first and is the one
    // named.
    missingId: {
      id = R.id.iv_native_pay_ali;
      ImageView ivNativePayAli = rootView.findViewById(id);
      if (ivNativePayAli == null) {
        break missingId;
      }

      id = R.id.iv_native_pay_wx;
      ImageView ivNativePayWx = rootView.findViewById(id);
      if (ivNativePayWx == null) {
        break missingId;
      }

      id = R.id.ly_back_native;
      LinearLayout lyBackNative = rootView.findViewById(id);
      if (lyBackNative == null) {
        break missingId;
      }

      // The root serves as lyBg, so there is no lookup or null check here; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout lyBg = (LinearLayout) rootView;

      id = R.id.ly_native_ali;
      LinearLayout lyNativeAli = rootView.findViewById(id);
      if (lyNativeAli == null) {
        break missingId;
      }

      id = R.id.ly_native_wx;
      LinearLayout lyNativeWx = rootView.findViewById(id);
      if (lyNativeWx == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_native_pay_ali;
      TextView tvNativePayAli = rootView.findViewById(id);
      if (tvNativePayAli == null) {
        break missingId;
      }

      id = R.id.tv_native_pay_wx;
      TextView tvNativePayWx = rootView.findViewById(id);
      if (tvNativePayWx == null) {
        break missingId;
      }

      return new DialogChoiceNativeBinding((LinearLayout) rootView, ivNativePayAli, ivNativePayWx,
          lyBackNative, lyBg, lyNativeAli, lyNativeWx, tvAmount, tvNativePayAli, tvNativePayWx);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, such as one ending in id/tv_amount, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

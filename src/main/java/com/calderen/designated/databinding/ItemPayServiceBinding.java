/*
 * Binds the two text views of the item_pay_service layout under its LinearLayout root. inflate
 * builds the layout and delegates to bind, which can also wrap a root that is already inflated.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * A view binding class for the layout file {@code item_pay_service.xml}.
 */
public final class ItemPayServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceExpire;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Only bind calls this, after confirming that both children exist.
   */
  private ItemPayServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceExpire, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.tvServiceExpire = tvServiceExpire;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means the returned view is this layout's root, which is what bind
    // needs. The manual addView below does the attach when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported. If both are absent, tv_service_expire
      // is named, because it is checked first.
      id = R.id.tv_service_expire;
      TextView tvServiceExpire = rootView.findViewById(id);
      if (tvServiceExpire == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemPayServiceBinding((LinearLayout) rootView, tvServiceExpire, tvServiceName);
    }
    // Translates the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

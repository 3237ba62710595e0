/*
 * Wraps the item_pay_type layout: a LinearLayout root holding a MoneyEditText and a TextView, each
 * reached through a final field. inflate creates the layout and passes it to bind, which performs
 * the lookups once and throws if either child is missing.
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

import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.designated.R;

/**
 * A view binding class for the layout file {@code item_pay_type.xml}.
 */
public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MoneyEditText; bind casts whatever view carries met_amount to that class.
   */
  @NonNull
  public final MoneyEditText metAmount;

  @NonNull
  public final TextView tvType;

  private ItemPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyEditText metAmount, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.metAmount = metAmount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root, not parent, because attach is false. The attach step happens
    // separately below.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.met_amount;
      // A view with this id but of a different class makes the implicit cast throw
      // ClassCastException, rather than breaking to the error path.
      MoneyEditText metAmount = rootView.findViewById(id);
      if (metAmount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPayTypeBinding((LinearLayout) rootView, metAmount, tvType);
    }
    // id is the lookup that failed: met_amount if the first search found nothing, otherwise
    // tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_wallet_income_record_item layout: a LinearLayout root plus a nested
 * LinearLayout, five TextViews and a plain View, all held as final fields. inflate creates the
 * view tree and passes it to bind. bind finds each child by ID and throws on the first one
 * missing, so a returned binding always has every field set.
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

public final class ActivityWalletIncomeRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept separately from rootView. findViewById also checks the root itself, so this is the same
   * object as the root only if the layout gives its root element the ly_root ID.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  private ActivityWalletIncomeRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyRoot, @NonNull TextView tvAmount, @NonNull TextView tvCode,
      @NonNull TextView tvDay, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.lyRoot = lyRoot;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletIncomeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the item view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletIncomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view. That distinction matters when the parent is a list container that
    // adds children itself.
    View root = inflater.inflate(R.layout.activity_wallet_income_record_item, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent for that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletIncomeRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ly_root, tv_amount, tv_code, tv_day, tv_time, tv_type, v_line. The first
    // null breaks out with id still holding that ID; if tv_day is missing, the message names
    // tv_day.
    missingId: {
      id = R.id.ly_root;
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other type throws ClassCastException
      // here.
      return new ActivityWalletIncomeRecordItemBinding((LinearLayout) rootView, lyRoot, tvAmount,
          tvCode, tvDay, tvTime, tvType, vLine);
    }
    // Translates the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

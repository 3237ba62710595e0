/*
 * Gives typed access to the views of dialog_new_order_date_charter. Both inflate methods hand
 * their root to bind, and bind can also be called alone. bind treats the root as the LinearLayout
 * lyBg, then finds seventeen children by id in a fixed order. The first child it cannot find ends
 * the search and is reported by resource name in a NullPointerException. Unlike
 * DialogNewOrderDateBinding, it looks up tv_start_time and has no tv_add_amount, tv_dest_length or
 * tv_expense_type, so code that is shared between the two dialogs can only touch the fields they
 * have in common.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * A view binding for the root element layout file dialog_new_order_date_charter.xml.
 */
public final class DialogNewOrderDateCharterBinding implements ViewBinding {
  /**
   * Holds the same object as lyBg, because both come from the root passed to bind.
   */
  private final LinearLayout rootView;

  /**
   * Never looked up by id; bind assigns the cast root here.
   */
  public final LinearLayout lyBg;

  public final LinearLayout lyHaveDuty;

  public final LinearLayout lyHaveDutys;

  public final RelativeLayout rlGet;

  public final RelativeLayout rlGrab;

  public final TextView tvAddress;

  public final TextView tvAmount;

  public final TextView tvClose;

  public final TextView tvCount;

  public final TextView tvGoon;

  public final TextView tvHaveDutyCount;

  public final TextView tvHaveDutyTip;

  public final TextView tvNormal;

  public final TextView tvS;

  public final TextView tvStartTime;

  public final TextView tvTime;

  public final TextView tvTotalLength;

  public final TextView tvTotalTime;

  /**
   * Only bind calls this, and only after every child lookup has returned a non-null view.
   */
  private DialogNewOrderDateCharterBinding(LinearLayout rootView, LinearLayout lyBg,
      LinearLayout lyHaveDuty, LinearLayout lyHaveDutys, RelativeLayout rlGet,
      RelativeLayout rlGrab, TextView tvAddress, TextView tvAmount, TextView tvClose, TextView tvCount,
      TextView tvGoon, TextView tvHaveDutyCount, TextView tvHaveDutyTip, TextView tvNormal,
      TextView tvS, TextView tvStartTime, TextView tvTime, TextView tvTotalLength,
      TextView tvTotalTime) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.lyHaveDuty = lyHaveDuty;
    this.lyHaveDutys = lyHaveDutys;
    this.rlGet = rlGet;
    this.rlGrab = rlGrab;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvCount = tvCount;
    this.tvGoon = tvGoon;
    this.tvHaveDutyCount = tvHaveDutyCount;
    this.tvHaveDutyTip = tvHaveDutyTip;
    this.tvNormal = tvNormal;
    this.tvS = tvS;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTotalLength = tvTotalLength;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * The root may or may not have a parent, depending on which inflate path or outside caller
   * produced it.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root without a parent, so its layout_* attributes are not resolved against
   * a container.
   */
  public static DialogNewOrderDateCharterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewOrderDateCharterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives the parent only to create the root's layout parameters; the root is
    // never attached here.
    View root = inflater.inflate(R.layout.dialog_new_order_date_charter, parent, false);
    // addView is reached only for a true flag, and then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, or the cast throws ClassCastException before any
   * lookup runs.
   */
  public static DialogNewOrderDateCharterBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break here skips the constructor call and jumps to the resource-name lookup below, with id
    // naming the view that was absent.
    missingId: {
      LinearLayout lyBg = (LinearLayout) rootView;
      // Setting id first keeps it in step with the lookup that follows, so a failure reports that
      // view and not the one before it.
      id = R.id.ly_have_duty;
      LinearLayout lyHaveDuty = rootView.findViewById(R.id.ly_have_duty);
      if (lyHaveDuty == null) {
        break missingId;
      }

      id = R.id.ly_have_dutys;
      LinearLayout lyHaveDutys = rootView.findViewById(R.id.ly_have_dutys);
      if (lyHaveDutys == null) {
        break missingId;
      }

      id = R.id.rl_get;
      RelativeLayout rlGet = rootView.findViewById(R.id.rl_get);
      if (rlGet == null) {
        break missingId;
      }

      id = R.id.rl_grab;
      RelativeLayout rlGrab = rootView.findViewById(R.id.rl_grab);
      if (rlGrab == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goon;
      TextView tvGoon = rootView.findViewById(R.id.tv_goon);
      if (tvGoon == null) {
        break missingId;
      }

      id = R.id.tv_have_duty_count;
      TextView tvHaveDutyCount = rootView.findViewById(R.id.tv_have_duty_count);
      if (tvHaveDutyCount == null) {
        break missingId;
      }

      id = R.id.tv_have_duty_tip;
      TextView tvHaveDutyTip = rootView.findViewById(R.id.tv_have_duty_tip);
      if (tvHaveDutyTip == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(R.id.tv_normal);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = rootView.findViewById(R.id.tv_s);
      if (tvS == null) {
        break missingId;
      }

      // tv_start_time is checked after tv_s and before tv_time; if both it and tv_time are absent,
      // only tv_start_time is reported, because the search stops there.
      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_length;
      TextView tvTotalLength = rootView.findViewById(R.id.tv_total_length);
      if (tvTotalLength == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(R.id.tv_total_time);
      if (tvTotalTime == null) {
        break missingId;
      }

      // All seventeen lookups passed, so every argument is non-null.
      return new DialogNewOrderDateCharterBinding((LinearLayout) rootView, lyBg, lyHaveDuty,
          lyHaveDutys, rlGet, rlGrab, tvAddress, tvAmount, tvClose, tvCount, tvGoon,
          tvHaveDutyCount, tvHaveDutyTip, tvNormal, tvS, tvStartTime, tvTime, tvTotalLength,
          tvTotalTime);
    }
    // getResourceName gives the package:type/entry form of id, which names the view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

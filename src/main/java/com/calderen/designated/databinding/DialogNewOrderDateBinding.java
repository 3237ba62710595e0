/*
 * Wraps the dialog_new_order_date layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate methods end in bind, and bind can also be called on a root
 * that was inflated elsewhere. bind treats the root as a LinearLayout and looks up nineteen child
 * views by id in a fixed order. The first view it cannot find stops the search and raises an
 * exception that names that view. When every view is found it builds one instance, and its public
 * final fields never change after that.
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
 * A view binding for the root element layout file dialog_new_order_date.xml.
 */
public final class DialogNewOrderDateBinding implements ViewBinding {
  /**
   * Holds the same object as lyBg, because bind takes lyBg from the root itself rather than from a
   * lookup.
   */
  private final LinearLayout rootView;

  /**
   * Always the root view, not a child, so it is never null once the binding exists.
   */
  public final LinearLayout lyBg;

  public final LinearLayout lyHaveDuty;

  public final LinearLayout lyHaveDutys;

  public final RelativeLayout rlGet;

  public final RelativeLayout rlGrab;

  public final TextView tvAddAmount;

  public final TextView tvAddress;

  public final TextView tvAmount;

  public final TextView tvClose;

  public final TextView tvCount;

  public final TextView tvDestLength;

  public final TextView tvExpenseType;

  public final TextView tvGoon;

  public final TextView tvHaveDutyCount;

  public final TextView tvHaveDutyTip;

  public final TextView tvNormal;

  public final TextView tvS;

  public final TextView tvTime;

  public final TextView tvTotalLength;

  public final TextView tvTotalTime;

  /**
   * Private so that instances come only from bind, which passes in only views it has actually
   * found.
   */
  private DialogNewOrderDateBinding(LinearLayout rootView, LinearLayout lyBg,
      LinearLayout lyHaveDuty, LinearLayout lyHaveDutys, RelativeLayout rlGet,
      RelativeLayout rlGrab, TextView tvAddAmount, TextView tvAddress, TextView tvAmount,
      TextView tvClose, TextView tvCount, TextView tvDestLength, TextView tvExpenseType,
      TextView tvGoon, TextView tvHaveDutyCount, TextView tvHaveDutyTip, TextView tvNormal,
      TextView tvS, TextView tvTime, TextView tvTotalLength, TextView tvTotalTime) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.lyHaveDuty = lyHaveDuty;
    this.lyHaveDutys = lyHaveDutys;
    this.rlGet = rlGet;
    this.rlGrab = rlGrab;
    this.tvAddAmount = tvAddAmount;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvCount = tvCount;
    this.tvDestLength = tvDestLength;
    this.tvExpenseType = tvExpenseType;
    this.tvGoon = tvGoon;
    this.tvHaveDutyCount = tvHaveDutyCount;
    this.tvHaveDutyTip = tvHaveDutyTip;
    this.tvNormal = tvNormal;
    this.tvS = tvS;
    this.tvTime = tvTime;
    this.tvTotalLength = tvTotalLength;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Returns the LinearLayout the binding was built from; after inflate(inflater) it has no parent
   * until the caller adds it somewhere.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * parameters from, and the root stays detached.
   */
  public static DialogNewOrderDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewOrderDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater build layout parameters
    // for the root from it; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_new_order_date, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Builds the binding only when every required view is present; the cast of the root throws
   * ClassCastException if the root is not a LinearLayout.
   */
  public static DialogNewOrderDateBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves this labelled block with id set to the view just searched for; a full pass
    // returns from inside and never reaches the code after the block.
    missingId: {
      // lyBg is the root itself, so it needs neither a lookup nor a null check.
      LinearLayout lyBg = (LinearLayout) rootView;
      // id is set before each lookup so that a failed lookup's break carries the right id out of
      // the block.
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

      id = R.id.tv_add_amount;
      TextView tvAddAmount = rootView.findViewById(R.id.tv_add_amount);
      if (tvAddAmount == null) {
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

      // Example: if ly_have_duty through tv_amount are all found but tv_close is not, id is
      // R.id.tv_close at the break, the exception names tv_close, and the later ids are never
      // looked up.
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

      id = R.id.tv_dest_length;
      TextView tvDestLength = rootView.findViewById(R.id.tv_dest_length);
      if (tvDestLength == null) {
        break missingId;
      }

      id = R.id.tv_expense_type;
      TextView tvExpenseType = rootView.findViewById(R.id.tv_expense_type);
      if (tvExpenseType == null) {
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

      // Reached only when all nineteen lookups succeeded; the root is passed twice, once as
      // rootView and once as lyBg.
      return new DialogNewOrderDateBinding((LinearLayout) rootView, lyBg, lyHaveDuty, lyHaveDutys,
          rlGet, rlGrab, tvAddAmount, tvAddress, tvAmount, tvClose, tvCount, tvDestLength,
          tvExpenseType, tvGoon, tvHaveDutyCount, tvHaveDutyTip, tvNormal, tvS, tvTime,
          tvTotalLength, tvTotalTime);
    }
    // Turns the integer id into its full resource name in package:type/entry form; labels and
    // variables use separate namespaces in Java, so this variable does not clash with the block
    // label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported when bind runs, as an unchecked NullPointerException, rather than
    // later on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_new_order_time layout to typed view fields. inflate loads the layout, attaches
 * it only when asked, and then passes its root to bind. bind uses the root as lyBg, then searches
 * for seventeen children in a fixed order. The first id that yields null is turned into its
 * resource name and thrown as a NullPointerException, so a partly built binding is never returned.
 * Its children differ from the date dialogs: it has ly_get and ly_refuse instead of the rl_get and
 * rl_grab containers, plus separate start and end address views and order, price and refuse texts.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * A view binding for the root element layout file dialog_new_order_time.xml.
 */
public final class DialogNewOrderTimeBinding implements ViewBinding {
  /**
   * Holds the same object as lyBg; getRoot returns it.
   */
  private final LinearLayout rootView;

  /**
   * This is the root cast to LinearLayout, not a child found by id.
   */
  public final LinearLayout lyBg;

  public final LinearLayout lyGet;

  public final LinearLayout lyRefuse;

  public final TextView tvAmount;

  public final TextView tvClose;

  public final TextView tvCount;

  public final TextView tvDestLength;

  public final TextView tvEndAddress;

  public final TextView tvExpenseType;

  public final TextView tvOrderType;

  public final TextView tvPriceType;

  public final TextView tvRefuseCount;

  public final TextView tvRefuseTitle;

  public final TextView tvS;

  public final TextView tvStartAddress;

  public final TextView tvTime;

  public final TextView tvTotalLength;

  public final TextView tvTotalTime;

  /**
   * Private so that only bind can create an instance, after it has checked every lookup.
   */
  private DialogNewOrderTimeBinding(LinearLayout rootView, LinearLayout lyBg, LinearLayout lyGet,
      LinearLayout lyRefuse, TextView tvAmount, TextView tvClose, TextView tvCount,
      TextView tvDestLength, TextView tvEndAddress, TextView tvExpenseType, TextView tvOrderType,
      TextView tvPriceType, TextView tvRefuseCount, TextView tvRefuseTitle, TextView tvS,
      TextView tvStartAddress, TextView tvTime, TextView tvTotalLength, TextView tvTotalTime) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.lyGet = lyGet;
    this.lyRefuse = lyRefuse;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvCount = tvCount;
    this.tvDestLength = tvDestLength;
    this.tvEndAddress = tvEndAddress;
    this.tvExpenseType = tvExpenseType;
    this.tvOrderType = tvOrderType;
    this.tvPriceType = tvPriceType;
    this.tvRefuseCount = tvRefuseCount;
    this.tvRefuseTitle = tvRefuseTitle;
    this.tvS = tvS;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvTotalLength = tvTotalLength;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Returns the root whether or not it has been attached to a parent.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and its layout_* attributes are not applied
   * against a container.
   */
  public static DialogNewOrderTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewOrderTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater with false so that it supplies layout parameters without
    // being attached; addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_new_order_time, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; any other type fails the cast with ClassCastException.
   */
  public static DialogNewOrderTimeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving early through break means id holds the id of the lookup that just failed; a full
    // pass returns inside the block.
    missingId: {
      LinearLayout lyBg = (LinearLayout) rootView;
      // ly_get is searched first, so when several views are absent this one wins the error
      // message.
      id = R.id.ly_get;
      LinearLayout lyGet = rootView.findViewById(R.id.ly_get);
      if (lyGet == null) {
        break missingId;
      }

      id = R.id.ly_refuse;
      LinearLayout lyRefuse = rootView.findViewById(R.id.ly_refuse);
      if (lyRefuse == null) {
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

      id = R.id.tv_dest_length;
      TextView tvDestLength = rootView.findViewById(R.id.tv_dest_length);
      if (tvDestLength == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(R.id.tv_end_address);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_expense_type;
      TextView tvExpenseType = rootView.findViewById(R.id.tv_expense_type);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(R.id.tv_order_type);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(R.id.tv_price_type);
      if (tvPriceType == null) {
        break missingId;
      }

      // Example: if every view up to tv_price_type exists but tv_refuse_count does not, the break
      // leaves id at R.id.tv_refuse_count and the message names that view.
      id = R.id.tv_refuse_count;
      TextView tvRefuseCount = rootView.findViewById(R.id.tv_refuse_count);
      if (tvRefuseCount == null) {
        break missingId;
      }

      id = R.id.tv_refuse_title;
      TextView tvRefuseTitle = rootView.findViewById(R.id.tv_refuse_title);
      if (tvRefuseTitle == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = rootView.findViewById(R.id.tv_s);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = rootView.findViewById(R.id.tv_start_address);
      if (tvStartAddress == null) {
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

      // Reached only after all seventeen lookups were non-null; the root serves as both rootView
      // and lyBg.
      return new DialogNewOrderTimeBinding((LinearLayout) rootView, lyBg, lyGet, lyRefuse, tvAmount,
          tvClose, tvCount, tvDestLength, tvEndAddress, tvExpenseType, tvOrderType, tvPriceType,
          tvRefuseCount, tvRefuseTitle, tvS, tvStartAddress, tvTime, tvTotalLength, tvTotalTime);
    }
    // Produces the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as soon as bind runs, rather than as a null dereference later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

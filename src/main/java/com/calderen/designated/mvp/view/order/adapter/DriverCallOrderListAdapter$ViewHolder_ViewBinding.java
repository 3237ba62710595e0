/*
 * Binds each child view of one order-list row to the matching field of
 * DriverCallOrderListAdapter.ViewHolder, and later clears those fields. The constructor looks up
 * every view by resource id inside the row's inflated view tree and writes it straight into the
 * holder. unbind then sets each of those fields back to null. The constructor has to run before
 * unbind, and unbind may run only once per binding object.
 */
package com.calderen.designated.mvp.view.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class DriverCallOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It is set to null on unbind, and that null is how a
   * second unbind is detected.
   */
  private DriverCallOrderListAdapter.ViewHolder target;

  /**
   * Each lookup searches source's view tree for the id and casts the result to the given class.
   * The quoted field name is used in the error message when a view is missing or has the wrong
   * type, so a layout without any one of these ids fails here rather than later during binding.
   */
  public DriverCallOrderListAdapter$ViewHolder_ViewBinding(DriverCallOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ly_content = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'ly_content'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_call_driver = Utils.findRequiredViewAsType(source, R.id.tv_call_driver, "field 'tv_call_driver'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.ly_driver_info = Utils.findRequiredViewAsType(source, R.id.ly_driver_info, "field 'ly_driver_info'", LinearLayout.class);
    target.tv_driver_info = Utils.findRequiredViewAsType(source, R.id.tv_driver_info, "field 'tv_driver_info'", TextView.class);
    target.tv_show_distance = Utils.findRequiredViewAsType(source, R.id.tv_show_distance, "field 'tv_show_distance'", TextView.class);
    target.ly_distance = Utils.findRequiredViewAsType(source, R.id.ly_distance, "field 'ly_distance'", LinearLayout.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_distance_unit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'tv_distance_unit'", TextView.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverCallOrderListAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is read into a local before this reference is cleared, so the fields below can still
    // be reset through it.
    this.target = null;

    // Nulling every field releases the holder's references to the row's views. The fields must
    // stay in step with the assignments in the constructor.
    target.tvTime = null;
    target.ly_content = null;
    target.tv_date = null;
    target.tv_call_driver = null;
    target.tv_cancel = null;
    target.tv_user = null;
    target.tv_start = null;
    target.ly_driver_info = null;
    target.tv_driver_info = null;
    target.tv_show_distance = null;
    target.ly_distance = null;
    target.tv_distance = null;
    target.tv_distance_unit = null;
    target.ivLine = null;
    target.tvLoadMore = null;
  }
}

/*
 * Connects a ShareDialog to its layout. The constructor looks up each required view under a source
 * view and stores it in the dialog's matching field, then attaches a click handler to the ly_bg
 * view that forwards to onClickCancelOutSide. unbind reverses this by nulling those fields and
 * detaching the handler, and it may run only once per binding.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ShareDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ShareDialog target;

  /**
   * Kept only so unbind can remove the click listener set on it; the dialog has no field for this
   * view.
   */
  private View lyBgView;

  /**
   * Searches under the dialog window's decor view, so the dialog's content must already be set or
   * the required lookups fail.
   */
  public ShareDialog_ViewBinding(ShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    // Each lookup searches under source by id and throws, with the quoted description in its
    // message, if the view is absent or not of the given class, rather than leaving the field
    // null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.lyShareBgShow = Utils.findRequiredViewAsType(source, R.id.ly_share_bg_show, "field 'lyShareBgShow'", LinearLayout.class);
    target.tvBigTitleShow = Utils.findRequiredViewAsType(source, R.id.tv_big_title_show, "field 'tvBigTitleShow'", TextView.class);
    target.tvSmallTitleShow = Utils.findRequiredViewAsType(source, R.id.tv_small_title_show, "field 'tvSmallTitleShow'", TextView.class);
    target.tvTimeShow = Utils.findRequiredViewAsType(source, R.id.tv_time_show, "field 'tvTimeShow'", TextView.class);
    target.tvNameShow = Utils.findRequiredViewAsType(source, R.id.tv_name_show, "field 'tvNameShow'", TextView.class);
    target.tvDescShow = Utils.findRequiredViewAsType(source, R.id.tv_desc_show, "field 'tvDescShow'", TextView.class);
    target.ivErcodeShow = Utils.findRequiredViewAsType(source, R.id.iv_ercode_show, "field 'ivErcodeShow'", ImageView.class);
    target.ivLogoShow = Utils.findRequiredViewAsType(source, R.id.iv_logo_show, "field 'ivLogoShow'", ImageView.class);
    target.lyShareBg = Utils.findRequiredViewAsType(source, R.id.ly_share_bg, "field 'lyShareBg'", LinearLayout.class);
    target.tvBigTitle = Utils.findRequiredViewAsType(source, R.id.tv_big_title, "field 'tvBigTitle'", TextView.class);
    target.tvSmallTitle = Utils.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tvSmallTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivErcode = Utils.findRequiredViewAsType(source, R.id.iv_ercode, "field 'ivErcode'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.ly_bg, "method 'onClickCancelOutSide'");
    lyBgView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onClickCancelOutSide once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelOutSide(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // Clearing this.target before the fields means a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lyShareBgShow = null;
    target.tvBigTitleShow = null;
    target.tvSmallTitleShow = null;
    target.tvTimeShow = null;
    target.tvNameShow = null;
    target.tvDescShow = null;
    target.ivErcodeShow = null;
    target.ivLogoShow = null;
    target.lyShareBg = null;
    target.tvBigTitle = null;
    target.tvSmallTitle = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivErcode = null;
    target.ivLogo = null;

    // Detaching the listener drops the anonymous class's reference to the dialog, so the view no
    // longer keeps it reachable.
    lyBgView.setOnClickListener(null);
    lyBgView = null;
  }
}

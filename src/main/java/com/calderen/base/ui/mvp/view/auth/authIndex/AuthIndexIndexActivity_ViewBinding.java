/*
 * Connects the activity's view fields and header click to the inflated layout. The one-argument
 * constructor binds against the activity window's decor view. The two-argument constructor looks
 * up each id in source, assigns the view to the matching field, and keeps the ly_head view so that
 * its listener can be removed later. unbind reverses this exactly once, clearing every field so
 * the views are no longer held.
 */
package com.calderen.base.ui.mvp.view.auth.authIndex;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.CircleProgressView;

public class AuthIndexIndexActivity_ViewBinding implements Unbinder {
  private AuthIndexIndexActivity target;

  /**
   * This field is kept only so that unbind can detach the header click listener.
   */
  private View viewLyHead;

  public AuthIndexIndexActivity_ViewBinding(AuthIndexIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthIndexIndexActivity_ViewBinding(final AuthIndexIndexActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so the layout must contain every id listed here.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
    target.rl_auth_step = Utils.findRequiredViewAsType(source, R.id.rl_auth_step, "field 'rl_auth_step'", RelativeLayout.class);
    target.cpv_auth_step = Utils.findRequiredViewAsType(source, R.id.cpv_auth_step, "field 'cpv_auth_step'", CircleProgressView.class);
    target.tv_auth_step = Utils.findRequiredViewAsType(source, R.id.tv_auth_step, "field 'tv_auth_step'", TextView.class);
    target.tv_auth_step_txt = Utils.findRequiredViewAsType(source, R.id.tv_auth_step_txt, "field 'tv_auth_step_txt'", TextView.class);
    target.tv_auth_step_next = Utils.findRequiredViewAsType(source, R.id.tv_auth_step_next, "field 'tv_auth_step_next'", TextView.class);
    target.rl_auth_pass_all = Utils.findRequiredViewAsType(source, R.id.rl_auth_pass_all, "field 'rl_auth_pass_all'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.ly_head, "method 'onClickHead'");
    viewLyHead = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding one
    // to onClickHead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHead(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthIndexIndexActivity target = this.target;
    // The first unbind nulls target, so a second unbind throws here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_head = null;
    target.rl_auth_step = null;
    target.cpv_auth_step = null;
    target.tv_auth_step = null;
    target.tv_auth_step_txt = null;
    target.tv_auth_step_next = null;
    target.rl_auth_pass_all = null;
    target.recyclerView = null;

    viewLyHead.setOnClickListener(null);
    viewLyHead = null;
  }
}

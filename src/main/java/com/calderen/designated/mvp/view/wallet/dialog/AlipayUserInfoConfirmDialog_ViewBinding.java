/*
 * Butter Knife binder for AlipayUserInfoConfirmDialog. The constructor finds each annotated view
 * by id in the source view and stores it in the matching dialog field. It also routes clicks on
 * tv_right to onClickRight. unbind reverses both steps.
 */
package com.calderen.designated.mvp.view.wallet.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class AlipayUserInfoConfirmDialog_ViewBinding implements Unbinder {
  private AlipayUserInfoConfirmDialog target;

  private View tvRightView;

  public AlipayUserInfoConfirmDialog_ViewBinding(AlipayUserInfoConfirmDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's layout must already be set
    // before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AlipayUserInfoConfirmDialog_ViewBinding(final AlipayUserInfoConfirmDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_real_amount = Utils.findRequiredViewAsType(source, R.id.tv_real_amount, "field 'tv_real_amount'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_bank_amount = Utils.findRequiredViewAsType(source, R.id.tv_bank_amount, "field 'tv_bank_amount'", TextView.class);
    View view;
    // tv_right is looked up a second time and kept in tvRightView so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClickRight'");
    tvRightView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not trigger a double
    // confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlipayUserInfoConfirmDialog target = this.target;
    // A second unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.iv_head = null;
    target.tv_nickName = null;
    target.tv_phone = null;
    target.tv_real_amount = null;
    target.tv_amount = null;
    target.tv_bank_amount = null;

    // The click listener is cleared so the view no longer holds a reference back to the dialog.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}

/*
 * Connects SpecialMyInviteShareActivity to its layout. The constructor looks up each annotated
 * view by id, assigns it to the matching activity field, and wires the history link and the share
 * area to the activity's click methods. unbind reverses this by clearing the fields and the
 * listeners, and it may run only once per binding.
 */
package com.calderen.designated.mvp.view.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;

public class SpecialMyInviteShareActivity_ViewBinding implements Unbinder {
  private SpecialMyInviteShareActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners later.
   */
  private View inviteInfoHistoryView;

  private View shareView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public SpecialMyInviteShareActivity_ViewBinding(SpecialMyInviteShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialMyInviteShareActivity_ViewBinding(final SpecialMyInviteShareActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type; the quoted text
    // names the field in that error.
    target.tvBigTitle = Utils.findRequiredViewAsType(source, R.id.tv_big_title, "field 'tvBigTitle'", TextView.class);
    target.tvSmallTitle = Utils.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tvSmallTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    target.slyTopBg = Utils.findRequiredViewAsType(source, R.id.sly_top_bg, "field 'slyTopBg'", ServeverScaleLinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.lyActivityHistory = Utils.findRequiredViewAsType(source, R.id.ly_activity_history, "field 'lyActivityHistory'", LinearLayout.class);
    target.lyActivityNote = Utils.findRequiredViewAsType(source, R.id.ly_activity_note, "field 'lyActivityNote'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.ivStepTwo = Utils.findRequiredViewAsType(source, R.id.iv_step_two, "field 'ivStepTwo'", ImageView.class);
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tv_step_three, "field 'tvStepThree'", TextView.class);
    target.tvStepFour = Utils.findRequiredViewAsType(source, R.id.tv_step_four, "field 'tvStepFour'", TextView.class);
    target.tvShareTip = Utils.findRequiredViewAsType(source, R.id.tv_share_tip, "field 'tvShareTip'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_invate_info_history, "method 'onClickInviteHistory'");
    inviteInfoHistoryView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap opens only one history screen or one share dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickInviteHistory(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_share, "method 'onClickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShare(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialMyInviteShareActivity target = this.target;
    // The target field doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views once they are unbound.
    target.tvBigTitle = null;
    target.tvSmallTitle = null;
    target.tvTime = null;
    target.tvActivity = null;
    target.slyTopBg = null;
    target.recyclerView = null;
    target.lyActivityHistory = null;
    target.lyActivityNote = null;
    target.tvTip = null;
    target.ivStepTwo = null;
    target.tvStepOne = null;
    target.tvStepTwo = null;
    target.tvStepThree = null;
    target.tvStepFour = null;
    target.tvShareTip = null;

    // The anonymous listeners capture the target activity, so they are detached along with the
    // views.
    inviteInfoHistoryView.setOnClickListener(null);
    inviteInfoHistoryView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}

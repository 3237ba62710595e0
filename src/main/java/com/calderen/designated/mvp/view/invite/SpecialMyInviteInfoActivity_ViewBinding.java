/*
 * Connects SpecialMyInviteInfoActivity's annotated fields and click methods to the views of its
 * layout through the ButterKnife Unbinder contract. The constructor looks up each view by id,
 * assigns the fields and installs debouncing click listeners that call the activity's handlers.
 * unbind reverses this, clearing the fields and the listeners. Binding has to happen after the
 * layout is set, because every lookup is required and the views must already exist.
 */
package com.calderen.designated.mvp.view.invite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.AwardProgressView;
import com.calderen.designated.R;

public class SpecialMyInviteInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SpecialMyInviteInfoActivity target;

  /**
   * Views that carry click listeners, kept so that unbind can remove each listener.
   */
  private View tvTransToWalletView;
  private View tvInviteInfoHistoryView;
  private View tvShareView;
  private View rlActivityDetailView;

  public SpecialMyInviteInfoActivity_ViewBinding(SpecialMyInviteInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialMyInviteInfoActivity_ViewBinding(final SpecialMyInviteInfoActivity target,
                                                 View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is absent or has
    // another type, rather than leaving the field null.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvMinAmount = Utils.findRequiredViewAsType(source, R.id.tv_min_amount, "field 'tvMinAmount'", TextView.class);
    target.awardProgressView = Utils.findRequiredViewAsType(source, R.id.award_view, "field 'awardProgressView'", AwardProgressView.class);
    target.tvBalanceCount = Utils.findRequiredViewAsType(source, R.id.tv_balance_count, "field 'tvBalanceCount'", TextView.class);
    target.tvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'tvBalanceAmount'", TextView.class);
    target.tvBalanceTip = Utils.findRequiredViewAsType(source, R.id.tv_balance_tip, "field 'tvBalanceTip'", TextView.class);
    target.lyActivityNote = Utils.findRequiredViewAsType(source, R.id.ly_activity_note, "field 'lyActivityNote'", LinearLayout.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.lyActivityNum = Utils.findRequiredViewAsType(source, R.id.ly_activity_num, "field 'lyActivityNum'", LinearLayout.class);
    target.tvNoActivity = Utils.findRequiredViewAsType(source, R.id.tv_no_activity, "field 'tvNoActivity'", TextView.class);
    View view;
    // tv_trans_to_wallet is both bound to a field and wired to a click method, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.tv_trans_to_wallet, "field 'tvTransToWallet' and method 'onClickTransToWallet'");
    target.tvTransToWallet = Utils.castView(view, R.id.tv_trans_to_wallet, "field 'tvTransToWallet'", TextView.class);
    tvTransToWalletView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // guards the transfer against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTransToWallet(v);
      }
    });
    // The remaining three views are wired only to click handlers and are not stored in activity
    // fields.
    view = Utils.findRequiredView(source, R.id.tv_invate_info_history, "method 'onClickInviteInfoHistory'");
    tvInviteInfoHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInviteInfoHistory(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClickShare'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_detail, "method 'onClickDetail'");
    rlActivityDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDetail(v);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialMyInviteInfoActivity target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so callbacks that arrive later must not
    // touch them.
    target.tvAmount = null;
    target.tvTotalAmount = null;
    target.tvMinAmount = null;
    target.awardProgressView = null;
    target.tvBalanceCount = null;
    target.tvBalanceAmount = null;
    target.tvBalanceTip = null;
    target.lyActivityNote = null;
    target.tvActivity = null;
    target.rlProgress = null;
    target.recyclerView = null;
    target.lyActivityNum = null;
    target.tvNoActivity = null;
    target.tvTransToWallet = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    tvTransToWalletView.setOnClickListener(null);
    tvTransToWalletView = null;
    tvInviteInfoHistoryView.setOnClickListener(null);
    tvInviteInfoHistoryView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    rlActivityDetailView.setOnClickListener(null);
    rlActivityDetailView = null;
  }
}

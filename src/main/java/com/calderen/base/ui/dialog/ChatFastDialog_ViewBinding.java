/*
 * Binds the views of a ChatFastDialog to its fields and wires two click handlers, and unbind
 * undoes both. The constructor looks up each id under a source view and stores the result on the
 * dialog. For tv_left and tv_right it also keeps the view, so unbind can later detach that view's
 * listener. unbind may run only once after construction; a second call throws.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ChatFastDialog_ViewBinding implements Unbinder {
  private ChatFastDialog target;

  private View view2131427869;

  private View view2131428376;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's content must already
   * be set or the required lookups throw.
   */
  public ChatFastDialog_ViewBinding(ChatFastDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatFastDialog_ViewBinding(final ChatFastDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickClose'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view2131427869 = view;
    // Clicks on tv_left reach onClickClose through ButterKnife's debouncing listener, which drops
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickChat'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131428376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChat(p0);
      }
    });
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatFastDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind fail the null check above.
    this.target = null;

    target.recyclerView = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.rlMsg = null;
    target.tvMsg = null;

    // Detaching the listeners matters because each anonymous listener captures the dialog, which
    // would otherwise stay reachable through these views.
    view2131427869.setOnClickListener(null);
    view2131427869 = null;
    view2131428376.setOnClickListener(null);
    view2131428376 = null;
  }
}

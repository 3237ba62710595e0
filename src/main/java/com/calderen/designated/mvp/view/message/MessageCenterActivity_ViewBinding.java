/*
 * Fills the two bound view fields of MessageCenterActivity by id and clears them again on unbind.
 */
package com.calderen.designated.mvp.view.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // With no root given, lookups search the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is missing or the view is of another
    // type.
    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.scrollviewpager, "field 'viewPager'", ScrollViewPager.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewPager = null;
  }
}

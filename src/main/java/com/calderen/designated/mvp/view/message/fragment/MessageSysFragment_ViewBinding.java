/*
 * Butter Knife binder for MessageSysFragment. The constructor looks up the RecyclerView and
 * SmartRefreshLayout in source and assigns them into the fragment. unbind nulls both fields and
 * the binder's own reference, and it throws if called twice.
 */
package com.calderen.designated.mvp.view.message.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calderen.designated.R;

public class MessageSysFragment_ViewBinding implements Unbinder {
  private MessageSysFragment target;

  public MessageSysFragment_ViewBinding(MessageSysFragment target, View source) {
    this.target = target;

    // Both lookups fail with an exception if an id is absent from the layout or has the wrong view
    // class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageSysFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind is caught by the check above.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}

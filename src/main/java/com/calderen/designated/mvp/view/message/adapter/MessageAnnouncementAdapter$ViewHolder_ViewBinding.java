/*
 * Binds the row container, content and time views of an announcement row holder by id and clears
 * them on unbind.
 */
package com.calderen.designated.mvp.view.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class MessageAnnouncementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageAnnouncementAdapter.ViewHolder target;

  public MessageAnnouncementAdapter$ViewHolder_ViewBinding(MessageAnnouncementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the field name in the message, when the row layout lacks the id or
    // holds another view type.
    target.ly_message_item = Utils.findRequiredViewAsType(source, R.id.ly_message_item, "field 'ly_message_item'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAnnouncementAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_message_item = null;
    target.tv_content = null;
    target.tv_time = null;
  }
}

/*
 * Finds the time and content TextViews in a driver-message row for its holder and clears those
 * references again in unbind.
 */
package com.calderen.designated.mvp.view.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class ChatListAdapter$ViewHolderSelf_ViewBinding implements Unbinder {
    private ChatListAdapter.ViewHolderSelf target;

    /**
     * Fails if the source view lacks either tv_time or tv_content.
     */
    public ChatListAdapter$ViewHolderSelf_ViewBinding(ChatListAdapter.ViewHolderSelf target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatListAdapter.ViewHolderSelf target = this.target;
        // Only the first unbind succeeds; any later call throws, because target has been set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvContent = null;
    }
}

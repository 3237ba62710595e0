/*
 * Binds ChatActivity's two RecyclerViews by id, looking them up in the window's decor view when no
 * source view is given, and clears them again in unbind.
 */
package com.calderen.designated.mvp.view.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

/**
 * 沟通
 */
public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(ChatActivity target, View source) {
        this.target = target;

        // The quoted field names only describe the field in the error raised when the id is
        // missing or has the wrong type.
        target.recyclerViewBack = Utils.findRequiredViewAsType(source, R.id.recyclerview_back, "field 'recyclerViewBack'", RecyclerView.class);
        target.recyclerViewChat = Utils.findRequiredViewAsType(source, R.id.recyclerview_chat, "field 'recyclerViewChat'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // Unbinding works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewBack = null;
        target.recyclerViewChat = null;
    }
}

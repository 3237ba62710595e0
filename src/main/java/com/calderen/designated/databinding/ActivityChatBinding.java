/*
 * Binds the activity_chat layout to two RecyclerViews. inflate creates the tree and hands its root
 * to bind. bind finds recyclerview_back and then recyclerview_chat, returning a binding only when
 * both exist.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerviewBack;

  public final RecyclerView recyclerviewChat;

  private ActivityChatBinding(LinearLayout rootView, RecyclerView recyclerviewBack,
      RecyclerView recyclerviewChat) {
    this.rootView = rootView;
    this.recyclerviewBack = recyclerviewBack;
    this.recyclerviewChat = recyclerviewChat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. addView below
    // runs only for attachToParent true, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatBinding bind(View rootView) {
    int id;
    // id is updated before each search, so a break reports the lookup that failed. For example, a
    // layout lacking only recyclerview_chat yields an exception naming recyclerview_chat.
    missingId: {
      id = R.id.recyclerview_back;
      RecyclerView recyclerviewBack = rootView.findViewById(R.id.recyclerview_back);
      if (recyclerviewBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_chat;
      RecyclerView recyclerviewChat = rootView.findViewById(R.id.recyclerview_chat);
      if (recyclerviewChat == null) {
        break missingId;
      }

      // Both lists have the same type, so swapping these two arguments would compile but bind each
      // field to the other list.
      return new ActivityChatBinding((LinearLayout) rootView, recyclerviewBack, recyclerviewChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

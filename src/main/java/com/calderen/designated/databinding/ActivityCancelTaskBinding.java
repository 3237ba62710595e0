/*
 * Binds the activity_cancel_task layout to a text input, an actions container and a list. inflate
 * creates the tree and passes it to bind. bind checks the three ids in order and throws on the
 * first absent one. Successful binding guarantees all three fields are non-null, so callers can
 * read input text or fill the list without null checks.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityCancelTaskBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  public final LinearLayout lyActions;

  public final RecyclerView recyclerview;

  private ActivityCancelTaskBinding(LinearLayout rootView, EditText etInput,
      LinearLayout lyActions, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.lyActions = lyActions;
    this.recyclerview = recyclerview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCancelTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCancelTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent only for layout params. The view is attached afterwards only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCancelTaskBinding bind(View rootView) {
    int id;
    // Order is et_input, then ly_actions, then recyclerview. If et_input is found but ly_actions
    // is missing, the message names ly_actions even if recyclerview is also missing.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ly_actions;
      LinearLayout lyActions = rootView.findViewById(R.id.ly_actions);
      if (lyActions == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The arguments match constructor order, and the root cast requires a LinearLayout.
      return new ActivityCancelTaskBinding((LinearLayout) rootView, etInput, lyActions, recyclerview);
    }
    // Builds the readable package:id/name string for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the root and two text views of the item_message_announcement layout.
 * Both inflate overloads create the layout and pass its root to bind, which finds each child by id
 * and builds the object. bind also works on a root that was inflated elsewhere.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * A view binding class for the layout file {@code item_message_announcement.xml}.
 */
public final class ItemMessageAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind fills this with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout lyMessageItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemMessageAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyMessageItem, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lyMessageItem = lyMessageItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item root rather than parent.
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_message_announcement, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout lyMessageItem = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMessageAnnouncementBinding((LinearLayout) rootView, lyMessageItem, tvContent,
          tvTime);
    }
    // id still holds the lookup that failed, for example R.id.tv_time when only tv_content was
    // found. It is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

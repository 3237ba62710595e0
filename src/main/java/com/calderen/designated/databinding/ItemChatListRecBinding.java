/*
 * Binds the item_chat_list_rec layout: a LinearLayout root holding an ImageView iv_rec and two
 * TextViews, tv_content and tv_time. inflate produces the tree and passes its root to bind. bind
 * resolves the three ids in that order and throws, naming the first absent one, so a binding is
 * only built when all three exist.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ItemChatListRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only from bind, so each field is a view already found under rootView.
   */
  private ItemChatListRecBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRec,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivRec = ivRec;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation, so inflate returns the root for bind;
    // addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_list_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListRecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Three lookups in order. If tv_content is missing, iv_rec was found, id holds tv_content at
    // the break, and tv_time is never looked up.
    missingId: {
      id = R.id.iv_rec;
      ImageView ivRec = rootView.findViewById(id);
      if (ivRec == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout layout root, else ClassCastException.
      return new ItemChatListRecBinding((LinearLayout) rootView, ivRec, tvContent, tvTime);
    }
    // Turns the id set last before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

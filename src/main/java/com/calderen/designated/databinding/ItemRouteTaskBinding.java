/*
 * Binds four children of the item_route_task layout, beneath a LinearLayout root: a
 * RelativeLayout, a SlideReactButton2, a TextView and a plain View. inflate creates the tree and
 * calls bind. bind finds each child by id in field order and either returns a fully populated
 * binding or throws, naming the first missing id.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;

/**
 * A view binding class for the layout file {@code item_route_task.xml}.
 */
public final class ItemRouteTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SlideReactButton2 slidButton;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so any widget type with the v_bottom id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vBottom;

  private ItemRouteTaskBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlContent,
      @NonNull SlideReactButton2 slidButton, @NonNull TextView tvTime, @NonNull View vBottom) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.slidButton = slidButton;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params declared on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the result is the inflated root itself, which bind casts to
    // LinearLayout. parent, if any, just provides layout params.
    View root = inflater.inflate(R.layout.item_route_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.slid_button;
      // The found view is cast to SlideReactButton2, so a view of another class with this id
      // throws ClassCastException.
      SlideReactButton2 slidButton = rootView.findViewById(id);
      if (slidButton == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      return new ItemRouteTaskBinding((LinearLayout) rootView, rlContent, slidButton, tvTime,
          vBottom);
    }
    // Reached only by a break. id is the first of rl_content, slid_button, tv_time and v_bottom
    // whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

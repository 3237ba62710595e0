/*
 * Binds the views of the activity_task_pay layout to typed, non-null fields. inflate hands the
 * inflated root to bind, which looks up each child in order and throws a NullPointerException
 * naming the first absent ID. Only when every child is found does it build a binding around the
 * root, cast to RelativeLayout.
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

import com.calderen.designated.R;

public final class ActivityTaskPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View because bind does not cast this lookup, so any view class with ID in_bottom is
   * accepted.
   */
  @NonNull
  public final View inBottom;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView tvIncome;

  private ActivityTaskPayBinding(@NonNull RelativeLayout rootView, @NonNull View inBottom,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyTitle, @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.inBottom = inBottom;
    this.lyContent = lyContent;
    this.lyTitle = lyTitle;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which receives the root before bind checks
   * the children.
   */
  @NonNull
  public static ActivityTaskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskPayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, past the return, and the throw after it reports the
    // ID held in id.
    missingId: {
      id = R.id.in_bottom;
      View inBottom = rootView.findViewById(id);
      if (inBottom == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = (LinearLayout) rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayout lyTitle = (LinearLayout) rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs after all four children are found.
      return new ActivityTaskPayBinding((RelativeLayout) rootView, inBottom, lyContent, lyTitle,
          tvIncome);
    }
    // If ly_title were absent, id would hold R.id.ly_title, and the message would give that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_assess layout to typed view references. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up each required child by id and stops at the
 * first one that is absent. A binding is only built once all four lookups succeed, so every public
 * field of a returned instance is non-null.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public final class ActivityAssessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NavitationLayout nlBar;

  public final TextView tvScore;

  public final TextView tvTimes;

  public final ScrollViewPager viewpager;

  private ActivityAssessBinding(LinearLayout rootView, NavitationLayout nlBar, TextView tvScore,
      TextView tvTimes, ScrollViewPager viewpager) {
    this.rootView = rootView;
    this.nlBar = nlBar;
    this.tvScore = tvScore;
    this.tvTimes = tvTimes;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAssessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAssessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Attaching happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAssessBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if nl_bar is found but tv_score is not, the throw below reports tv_score.
    missingId: {
      id = R.id.nl_bar;
      NavitationLayout nlBar = rootView.findViewById(R.id.nl_bar);
      if (nlBar == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(R.id.tv_times);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ScrollViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityAssessBinding((LinearLayout) rootView, nlBar, tvScore, tvTimes, viewpager);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

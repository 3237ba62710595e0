/*
 * Binds the activity_driver_card layout, a RelativeLayout root with ten required views: three
 * ImageViews, two LinearLayouts, four TextViews and one element held only as a plain View. inflate
 * builds the tree and calls bind, which resolves each ID in order and either constructs the
 * binding or throws naming the first missing ID. Callers then use the public final fields and
 * getRoot in place of direct lookups on the tree.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityDriverCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view type carries in_title, and callers must
   * cast it to use anything beyond View.
   */
  @NonNull
  public final View inTitle;

  @NonNull
  public final ImageView ivDriverCard;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIconCard;

  @NonNull
  public final LinearLayout lyDriverCard;

  @NonNull
  public final LinearLayout lyDriverCardEmpty;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDriverCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Several parameters share a type (three ImageViews, two LinearLayouts, four TextViews), so bind
   * must pass arguments in exactly this order; a swap still compiles but binds the wrong view.
   */
  private ActivityDriverCardBinding(@NonNull RelativeLayout rootView, @NonNull View inTitle,
      @NonNull ImageView ivDriverCard, @NonNull ImageView ivHead, @NonNull ImageView ivIconCard,
      @NonNull LinearLayout lyDriverCard, @NonNull LinearLayout lyDriverCardEmpty,
      @NonNull TextView tvCardName, @NonNull TextView tvDriverCode, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivDriverCard = ivDriverCard;
    this.ivHead = ivHead;
    this.ivIconCard = ivIconCard;
    this.lyDriverCard = lyDriverCard;
    this.lyDriverCardEmpty = lyDriverCardEmpty;
    this.tvCardName = tvCardName;
    this.tvDriverCode = tvDriverCode;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's root, which is what
    // bind searches.
    View root = inflater.inflate(R.layout.activity_driver_card, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Checks run in the written order. If in_title is found but iv_head is not, the break happens
    // after two successful lookups and the message names iv_head.
    missingId: {
      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.iv_driver_card;
      ImageView ivDriverCard = rootView.findViewById(id);
      if (ivDriverCard == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon_card;
      ImageView ivIconCard = rootView.findViewById(id);
      if (ivIconCard == null) {
        break missingId;
      }

      id = R.id.ly_driver_card;
      LinearLayout lyDriverCard = rootView.findViewById(id);
      if (lyDriverCard == null) {
        break missingId;
      }

      id = R.id.ly_driver_card_empty;
      LinearLayout lyDriverCardEmpty = rootView.findViewById(id);
      if (lyDriverCardEmpty == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_driver_code;
      TextView tvDriverCode = rootView.findViewById(id);
      if (tvDriverCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityDriverCardBinding((RelativeLayout) rootView, inTitle, ivDriverCard, ivHead,
          ivIconCard, lyDriverCard, lyDriverCardEmpty, tvCardName, tvDriverCode, tvName, tvScore);
    }
    // Converts the ID that caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

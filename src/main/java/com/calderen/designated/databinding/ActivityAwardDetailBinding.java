/*
 * Binds the activity_award_detail layout to nineteen typed child references: arrows, several
 * LinearLayout groups, a RecyclerView and a set of TextViews. inflate creates the tree from the
 * layout and always passes its root to bind. bind resolves every id in a fixed sequence and builds
 * the binding only when all are present. Callers then reach views through the public final fields
 * instead of repeated lookups.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityAwardDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the matching lookup in bind, so it
   * is non-null for any instance returned.
   */
  public final ImageView ivArrowLeft;

  public final ImageView ivArrowRight;

  public final LinearLayout lyAwardRules;

  public final LinearLayout lyNowOrder;

  public final LinearLayout lyProgress;

  public final LinearLayout lyRules;

  public final LinearLayout lyRulesNum;

  public final LinearLayout lyWeek;

  public final RecyclerView recyclerviewWeek;

  public final TextView tvArea;

  public final TextView tvAwardTime;

  public final TextView tvCode;

  public final TextView tvDesc;

  public final TextView tvName;

  public final TextView tvNowOrder;

  public final TextView tvOkRule;

  public final TextView tvOrders;

  public final TextView tvSense;

  public final TextView tvTime;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and it only calls
   * this after every lookup succeeded.
   */
  private ActivityAwardDetailBinding(LinearLayout rootView, ImageView ivArrowLeft,
      ImageView ivArrowRight, LinearLayout lyAwardRules, LinearLayout lyNowOrder,
      LinearLayout lyProgress, LinearLayout lyRules, LinearLayout lyRulesNum, LinearLayout lyWeek,
      RecyclerView recyclerviewWeek, TextView tvArea, TextView tvAwardTime, TextView tvCode,
      TextView tvDesc, TextView tvName, TextView tvNowOrder, TextView tvOkRule, TextView tvOrders,
      TextView tvSense, TextView tvTime) {
    this.rootView = rootView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.lyAwardRules = lyAwardRules;
    this.lyNowOrder = lyNowOrder;
    this.lyProgress = lyProgress;
    this.lyRules = lyRules;
    this.lyRulesNum = lyRulesNum;
    this.lyWeek = lyWeek;
    this.recyclerviewWeek = recyclerviewWeek;
    this.tvArea = tvArea;
    this.tvAwardTime = tvAwardTime;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNowOrder = tvNowOrder;
    this.tvOkRule = tvOkRule;
    this.tvOrders = tvOrders;
    this.tvSense = tvSense;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAwardDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAwardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching is done below,
    // and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_award_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAwardDetailBinding bind(View rootView) {
    int id;
    // The nineteen lookups run in declaration order, from iv_arrow_left to tv_time. Each one
    // records its id before searching, so a break carries the first absent id. For example, if the
    // arrows and ly_award_rules exist but ly_now_order does not, the exception names ly_now_order
    // and no later ids are checked.
    missingId: {
      id = R.id.iv_arrow_left;
      ImageView ivArrowLeft = rootView.findViewById(R.id.iv_arrow_left);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(R.id.iv_arrow_right);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ly_award_rules;
      LinearLayout lyAwardRules = rootView.findViewById(R.id.ly_award_rules);
      if (lyAwardRules == null) {
        break missingId;
      }

      id = R.id.ly_now_order;
      LinearLayout lyNowOrder = rootView.findViewById(R.id.ly_now_order);
      if (lyNowOrder == null) {
        break missingId;
      }

      id = R.id.ly_progress;
      LinearLayout lyProgress = rootView.findViewById(R.id.ly_progress);
      if (lyProgress == null) {
        break missingId;
      }

      id = R.id.ly_rules;
      LinearLayout lyRules = rootView.findViewById(R.id.ly_rules);
      if (lyRules == null) {
        break missingId;
      }

      id = R.id.ly_rules_num;
      LinearLayout lyRulesNum = rootView.findViewById(R.id.ly_rules_num);
      if (lyRulesNum == null) {
        break missingId;
      }

      id = R.id.ly_week;
      LinearLayout lyWeek = rootView.findViewById(R.id.ly_week);
      if (lyWeek == null) {
        break missingId;
      }

      id = R.id.recyclerview_week;
      // This is the only RecyclerView in this layout. Its adapter and layout manager are not set
      // here.
      RecyclerView recyclerviewWeek = rootView.findViewById(R.id.recyclerview_week);
      if (recyclerviewWeek == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_award_time;
      TextView tvAwardTime = rootView.findViewById(R.id.tv_award_time);
      if (tvAwardTime == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now_order;
      TextView tvNowOrder = rootView.findViewById(R.id.tv_now_order);
      if (tvNowOrder == null) {
        break missingId;
      }

      id = R.id.tv_ok_rule;
      TextView tvOkRule = rootView.findViewById(R.id.tv_ok_rule);
      if (tvOkRule == null) {
        break missingId;
      }

      id = R.id.tv_orders;
      TextView tvOrders = rootView.findViewById(R.id.tv_orders);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tv_sense;
      TextView tvSense = rootView.findViewById(R.id.tv_sense);
      if (tvSense == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two of the same
      // type, such as tvName and tvDesc, would still compile but wire each field to the wrong
      // view.
      return new ActivityAwardDetailBinding((LinearLayout) rootView, ivArrowLeft, ivArrowRight,
          lyAwardRules, lyNowOrder, lyProgress, lyRules, lyRulesNum, lyWeek, recyclerviewWeek,
          tvArea, tvAwardTime, tvCode, tvDesc, tvName, tvNowOrder, tvOkRule, tvOrders, tvSense,
          tvTime);
    }
    // The int id is converted to its package:id/name string so the message identifies the missing
    // view. An id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to ten children of the item_service_card layout, all under a LinearLayout
 * root: two LinearLayouts, a RelativeLayout and seven TextViews. The inflate overloads build the
 * layout and route its root to bind. bind searches once per child id in field order and constructs
 * the binding only when all ten are present. Callers then read views through the final fields; the
 * lookups are never redone, so a child removed from the tree later stays referenced here.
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

/**
 * A view binding class for the layout file {@code item_service_card.xml}.
 */
public final class ItemServiceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lyPriceBox and lyPriceBoxCenter are separate children with different ids, and both are
   * required.
   */
  @NonNull
  public final LinearLayout lyPriceBox;

  @NonNull
  public final LinearLayout lyPriceBoxCenter;

  @NonNull
  public final RelativeLayout rlServiceCardItem;

  @NonNull
  public final TextView tvServiceCardName;

  @NonNull
  public final TextView tvServiceCardOldPrice;

  @NonNull
  public final TextView tvServiceCardPrice;

  @NonNull
  public final TextView tvServiceCardPriceCenter;

  @NonNull
  public final TextView tvServiceCardTag;

  @NonNull
  public final TextView tvServiceCardTips;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, with eleven non-null arguments in field order. bind is the only caller and supplies
   * the root first.
   */
  private ItemServiceCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyPriceBox, @NonNull LinearLayout lyPriceBoxCenter,
      @NonNull RelativeLayout rlServiceCardItem, @NonNull TextView tvServiceCardName,
      @NonNull TextView tvServiceCardOldPrice, @NonNull TextView tvServiceCardPrice,
      @NonNull TextView tvServiceCardPriceCenter, @NonNull TextView tvServiceCardTag,
      @NonNull TextView tvServiceCardTips, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.lyPriceBox = lyPriceBox;
    this.lyPriceBoxCenter = lyPriceBoxCenter;
    this.rlServiceCardItem = rlServiceCardItem;
    this.tvServiceCardName = tvServiceCardName;
    this.tvServiceCardOldPrice = tvServiceCardOldPrice;
    this.tvServiceCardPrice = tvServiceCardPrice;
    this.tvServiceCardPriceCenter = tvServiceCardPriceCenter;
    this.tvServiceCardTag = tvServiceCardTag;
    this.tvServiceCardTips = tvServiceCardTips;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. parent is still
    // passed, so layout params that fit that container are generated.
    View root = inflater.inflate(R.layout.item_service_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each of the ten steps writes id before findViewById. On the first null result, the block
      // is exited with id unchanged.
      id = R.id.ly_price_box;
      LinearLayout lyPriceBox = rootView.findViewById(id);
      if (lyPriceBox == null) {
        break missingId;
      }

      id = R.id.ly_price_box_center;
      LinearLayout lyPriceBoxCenter = rootView.findViewById(id);
      if (lyPriceBoxCenter == null) {
        break missingId;
      }

      id = R.id.rl_service_card_item;
      RelativeLayout rlServiceCardItem = rootView.findViewById(id);
      if (rlServiceCardItem == null) {
        break missingId;
      }

      id = R.id.tv_service_card_name;
      TextView tvServiceCardName = rootView.findViewById(id);
      if (tvServiceCardName == null) {
        break missingId;
      }

      id = R.id.tv_service_card_old_price;
      TextView tvServiceCardOldPrice = rootView.findViewById(id);
      if (tvServiceCardOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_card_price;
      TextView tvServiceCardPrice = rootView.findViewById(id);
      if (tvServiceCardPrice == null) {
        break missingId;
      }

      // tv_service_card_price_center is looked up separately from tv_service_card_price, so the
      // layout must contain both ids.
      id = R.id.tv_service_card_price_center;
      TextView tvServiceCardPriceCenter = rootView.findViewById(id);
      if (tvServiceCardPriceCenter == null) {
        break missingId;
      }

      id = R.id.tv_service_card_tag;
      TextView tvServiceCardTag = rootView.findViewById(id);
      if (tvServiceCardTag == null) {
        break missingId;
      }

      id = R.id.tv_service_card_tips;
      TextView tvServiceCardTips = rootView.findViewById(id);
      if (tvServiceCardTips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten children are found.
      return new ItemServiceCardBinding((LinearLayout) rootView, lyPriceBox, lyPriceBoxCenter,
          rlServiceCardItem, tvServiceCardName, tvServiceCardOldPrice, tvServiceCardPrice,
          tvServiceCardPriceCenter, tvServiceCardTag, tvServiceCardTips, tvUnit);
    }
    // For example, if the first six children are found and tv_service_card_price_center is absent,
    // id is that view's id and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

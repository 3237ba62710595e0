/*
 * Binds the service card layout. inflate builds R.layout.activity_service_card and hands the root
 * to bind, which resolves eleven children by id and passes them, with the LinearLayout root, to
 * the private constructor. One child, ilTitle, is held as a plain View; the rest are typed as
 * LinearLayout, RelativeLayout, TextView or ScrollView. Lookups stop at the first absent id, and
 * bind reports it with a NullPointerException instead of returning a partial binding.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityServiceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup. A caller that needs a
   * specific type has to cast it.
   */
  @NonNull
  public final View ilTitle;

  @NonNull
  public final LinearLayout lyServiceCardList;

  @NonNull
  public final LinearLayout lyServiceCardRecord;

  @NonNull
  public final LinearLayout lyServiceCardTitle;

  @NonNull
  public final LinearLayout lyServicePaymentDesc;

  @NonNull
  public final RelativeLayout rlServiceCardNew;

  @NonNull
  public final TextView tvServiceCardClaim;

  @NonNull
  public final TextView tvServiceCardExpire;

  @NonNull
  public final TextView tvServiceCardExpireDay;

  @NonNull
  public final TextView tvServiceCardStatus;

  @NonNull
  public final ScrollView vsv;

  /**
   * Private so that bind, after all eleven lookups succeed, is the only source of instances. Every
   * field is therefore non-null.
   */
  private ActivityServiceCardBinding(@NonNull LinearLayout rootView, @NonNull View ilTitle,
      @NonNull LinearLayout lyServiceCardList, @NonNull LinearLayout lyServiceCardRecord,
      @NonNull LinearLayout lyServiceCardTitle, @NonNull LinearLayout lyServicePaymentDesc,
      @NonNull RelativeLayout rlServiceCardNew, @NonNull TextView tvServiceCardClaim,
      @NonNull TextView tvServiceCardExpire, @NonNull TextView tvServiceCardExpireDay,
      @NonNull TextView tvServiceCardStatus, @NonNull ScrollView vsv) {
    this.rootView = rootView;
    this.ilTitle = ilTitle;
    this.lyServiceCardList = lyServiceCardList;
    this.lyServiceCardRecord = lyServiceCardRecord;
    this.lyServiceCardTitle = lyServiceCardTitle;
    this.lyServicePaymentDesc = lyServicePaymentDesc;
    this.rlServiceCardNew = rlServiceCardNew;
    this.tvServiceCardClaim = tvServiceCardClaim;
    this.tvServiceCardExpire = tvServiceCardExpire;
    this.tvServiceCardExpireDay = tvServiceCardExpireDay;
    this.tvServiceCardStatus = tvServiceCardStatus;
    this.vsv = vsv;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the same object that bind cast
   * and stored.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no LayoutParams and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root that bind must
    // receive. Attaching happens in the next step only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.il_title;
      // No cast is implied here. Unlike the typed lookups below, this one can fail only when the
      // id is absent.
      View ilTitle = rootView.findViewById(id);
      if (ilTitle == null) {
        break missingId;
      }

      id = R.id.ly_service_card_list;
      LinearLayout lyServiceCardList = rootView.findViewById(id);
      if (lyServiceCardList == null) {
        break missingId;
      }

      id = R.id.ly_service_card_record;
      LinearLayout lyServiceCardRecord = rootView.findViewById(id);
      if (lyServiceCardRecord == null) {
        break missingId;
      }

      id = R.id.ly_service_card_title;
      LinearLayout lyServiceCardTitle = rootView.findViewById(id);
      if (lyServiceCardTitle == null) {
        break missingId;
      }

      id = R.id.ly_service_payment_desc;
      LinearLayout lyServicePaymentDesc = rootView.findViewById(id);
      if (lyServicePaymentDesc == null) {
        break missingId;
      }

      // Example: if rl_service_card_new is absent, the five lookups above succeed and id is left
      // at R.id.rl_service_card_new. The thrown message then ends with
      // package:id/rl_service_card_new.
      id = R.id.rl_service_card_new;
      RelativeLayout rlServiceCardNew = rootView.findViewById(id);
      if (rlServiceCardNew == null) {
        break missingId;
      }

      id = R.id.tv_service_card_claim;
      TextView tvServiceCardClaim = rootView.findViewById(id);
      if (tvServiceCardClaim == null) {
        break missingId;
      }

      id = R.id.tv_service_card_expire;
      TextView tvServiceCardExpire = rootView.findViewById(id);
      if (tvServiceCardExpire == null) {
        break missingId;
      }

      id = R.id.tv_service_card_expire_day;
      TextView tvServiceCardExpireDay = rootView.findViewById(id);
      if (tvServiceCardExpireDay == null) {
        break missingId;
      }

      id = R.id.tv_service_card_status;
      TextView tvServiceCardStatus = rootView.findViewById(id);
      if (tvServiceCardStatus == null) {
        break missingId;
      }

      id = R.id.vsv;
      ScrollView vsv = rootView.findViewById(id);
      if (vsv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast comes last, so a root
      // of another type raises ClassCastException only after the children are found.
      return new ActivityServiceCardBinding((LinearLayout) rootView, ilTitle, lyServiceCardList,
          lyServiceCardRecord, lyServiceCardTitle, lyServicePaymentDesc, rlServiceCardNew,
          tvServiceCardClaim, tvServiceCardExpire, tvServiceCardExpireDay, tvServiceCardStatus, vsv);
    }
    // Converts the numeric id to its resource name, so the message names the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

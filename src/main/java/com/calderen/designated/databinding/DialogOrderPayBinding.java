/*
 * Binds dialog_order_pay, whose root LinearLayout holds an image view and two text views. inflate
 * creates the root, attaches it only when asked, and passes it to bind. bind finds the three
 * children by id, reports the first missing one by resource name, and otherwise returns an
 * instance that holds them.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

/**
 * A view binding for the root element layout file dialog_order_pay.xml.
 */
public final class DialogOrderPayBinding implements ViewBinding {
  /**
   * The same object as lyBg.
   */
  private final LinearLayout rootView;

  public final ImageView ivErCode;

  public final LinearLayout lyBg;

  public final TextView tvErcodeAmount;

  public final TextView tvTitle;

  /**
   * Called only from bind, once the three lookups have all succeeded.
   */
  private DialogOrderPayBinding(LinearLayout rootView, ImageView ivErCode, LinearLayout lyBg,
      TextView tvErcodeAmount, TextView tvTitle) {
    this.rootView = rootView;
    this.ivErCode = ivErCode;
    this.lyBg = lyBg;
    this.tvErcodeAmount = tvErcodeAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogOrderPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOrderPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; the root is attached
    // only by the addView call below.
    View root = inflater.inflate(R.layout.dialog_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOrderPayBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here the first lookup comes before the root cast, so if iv_er_code is missing the
      // NullPointerException is thrown and the cast is never tried.
      id = R.id.iv_er_code;
      ImageView ivErCode = rootView.findViewById(R.id.iv_er_code);
      if (ivErCode == null) {
        break missingId;
      }

      // The cast neither reads nor sets id, so placing it after the first lookup does not change
      // which id a later failure reports.
      LinearLayout lyBg = (LinearLayout) rootView;

      id = R.id.tv_ercode_amount;
      TextView tvErcodeAmount = rootView.findViewById(R.id.tv_ercode_amount);
      if (tvErcodeAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOrderPayBinding((LinearLayout) rootView, ivErCode, lyBg, tvErcodeAmount,
          tvTitle);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

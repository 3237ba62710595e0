/*
 * Binds the activity_wallet_fragment layout: a RelativeLayout root holding a ClassicsHeader, a
 * RecyclerView and a SmartRefreshLayout, each kept as a final field. inflate builds the view tree
 * and passes it to bind. bind looks up the three children and throws if any is absent, so a
 * returned binding has all fields set.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.calderen.designated.R;

public final class ActivityWalletFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader cHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityWalletFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader cHeader, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.cHeader = cHeader;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout itself; the optional
    // attach happens next.
    View root = inflater.inflate(R.layout.activity_wallet_fragment, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header, list, then refresh layout. A break leaves id on the first one not found;
    // for example, it is R.id.recyclerview if the header exists but the list does not.
    missingId: {
      id = R.id.c_header;
      ClassicsHeader cHeader = rootView.findViewById(id);
      if (cHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityWalletFragmentBinding((RelativeLayout) rootView, cHeader, recyclerview,
          smartrefreshlayout);
    }
    // Turns that ID into its resource name so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

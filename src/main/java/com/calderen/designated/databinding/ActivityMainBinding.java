/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding a title view, a menu
 * LinearLayout and a ScrollViewPager. inflate builds the tree and delegates to bind, which checks
 * the three children and throws on the first one missing.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView; both are set from the one root passed to bind.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  /**
   * Typed as plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View ilTitle;

  @NonNull
  public final LinearLayout lyMenu;

  @NonNull
  public final ScrollViewPager sviewpager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerlayout,
      @NonNull View ilTitle, @NonNull LinearLayout lyMenu, @NonNull ScrollViewPager sviewpager) {
    this.rootView = rootView;
    this.drawerlayout = drawerlayout;
    this.ilTitle = ilTitle;
    this.lyMenu = lyMenu;
    this.sviewpager = sviewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast to DrawerLayout before any lookup, so a layout with another root type
      // throws ClassCastException ahead of any missing-view check; it needs no ID because it is
      // the root itself.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.il_title;
      View ilTitle = rootView.findViewById(id);
      if (ilTitle == null) {
        break missingId;
      }

      id = R.id.ly_menu;
      LinearLayout lyMenu = (LinearLayout) rootView.findViewById(id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.sviewpager;
      ScrollViewPager sviewpager = (ScrollViewPager) rootView.findViewById(id);
      if (sviewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerlayout, ilTitle, lyMenu,
          sviewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

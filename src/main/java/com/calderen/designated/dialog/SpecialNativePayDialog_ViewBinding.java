/*
 * Attaches SpecialNativePayDialog to its layout. The amount text is bound into the dialog's field.
 * The ly_native_ali, ly_native_wx and ly_back_native rows each get a debouncing click listener
 * that calls the matching dialog handler. The three row views are kept only so unbind can detach
 * their listeners.
 */
package com.calderen.designated.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialNativePayDialog_ViewBinding implements Unbinder {
  private SpecialNativePayDialog target;

  private View lyNativeAliView;
  private View lyNativeWxView;
  private View lyBackNativeView;

  public SpecialNativePayDialog_ViewBinding(SpecialNativePayDialog target) {
    // With no explicit source view, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialNativePayDialog_ViewBinding(final SpecialNativePayDialog target, View source) {
    this.target = target;

    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // These rows have only click handlers, so findRequiredView is used without a cast. A missing
    // id throws, and the message names the method.
    View viewLyNativeAli = Utils.findRequiredView(source, R.id.ly_native_ali, "method 'onClickNativeAli'");
    lyNativeAliView = viewLyNativeAli;
    // Debouncing drops a quick second tap, so the listener is not told twice about one choice.
    viewLyNativeAli.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNativeAli(p0);
      }
    });
    View viewLyNativeWx = Utils.findRequiredView(source, R.id.ly_native_wx, "method 'onClickNativeWx'");
    lyNativeWxView = viewLyNativeWx;
    viewLyNativeWx.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNativeWx(p0);
      }
    });
    View viewLyBackNative = Utils.findRequiredView(source, R.id.ly_back_native, "method 'onClickBack'");
    lyBackNativeView = viewLyBackNative;
    viewLyBackNative.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialNativePayDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // target is cleared first, so a second call fails the null check above.
    this.target = null;

    target.tvAmount = null;

    // Detaching the listeners stops the rows from calling the dialog after unbinding.
    lyNativeAliView.setOnClickListener(null);
    lyNativeAliView = null;
    lyNativeWxView.setOnClickListener(null);
    lyNativeWxView = null;
    lyBackNativeView.setOnClickListener(null);
    lyBackNativeView = null;
  }
}

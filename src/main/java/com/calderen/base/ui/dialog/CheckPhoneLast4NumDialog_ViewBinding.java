/*
 * Looks up the code view and the keypad RecyclerView under the source view and assigns them to a
 * CheckPhoneLast4NumDialog. unbind nulls both fields, and a second unbind throws. No click
 * listeners are set, so there is nothing else to detach.
 */
package com.calderen.base.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.ServeverInputCodeView;

public class CheckPhoneLast4NumDialog_ViewBinding implements Unbinder {
  private CheckPhoneLast4NumDialog target;

  public CheckPhoneLast4NumDialog_ViewBinding(CheckPhoneLast4NumDialog target) {
    // Searches from the dialog window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckPhoneLast4NumDialog_ViewBinding(CheckPhoneLast4NumDialog target, View source) {
    this.target = target;

    target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.icv_code, "field 'inputCodeView'", ServeverInputCodeView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckPhoneLast4NumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputCodeView = null;
    target.recyclerView = null;
  }
}

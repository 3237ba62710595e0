/*
 * Binds the history activity's single RecyclerView field to its layout through the ButterKnife
 * Unbinder contract. The one-argument constructor searches the window's decor view, and unbind
 * clears the field and throws if it is called a second time.
 */
package com.calderen.designated.mvp.view.invite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialMyInviteInfoHistoryActivity_ViewBinding implements Unbinder {
  private SpecialMyInviteInfoHistoryActivity target;

  public SpecialMyInviteInfoHistoryActivity_ViewBinding(SpecialMyInviteInfoHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialMyInviteInfoHistoryActivity_ViewBinding(SpecialMyInviteInfoHistoryActivity target,
                                                        View source) {
    this.target = target;

    // Fails with an exception naming recyclerView if the layout lacks that id or it has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialMyInviteInfoHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

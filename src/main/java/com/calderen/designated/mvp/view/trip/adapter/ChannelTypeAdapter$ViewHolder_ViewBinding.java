/*
 * Fills the three views of a ChannelTypeAdapter.ViewHolder from its row by id, and clears them
 * again on unbind; ButterKnife.bind in the holder's constructor locates and runs this class.
 */
package com.calderen.designated.mvp.view.trip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class ChannelTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChannelTypeAdapter.ViewHolder target;

  public ChannelTypeAdapter$ViewHolder_ViewBinding(ChannelTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: it throws if the id is missing from source or the view is not of
    // the given class.
    target.ly_root = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'ly_root'", LinearLayout.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelTypeAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_root = null;
    target.iv_type = null;
    target.tv_name = null;
  }
}

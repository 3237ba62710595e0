/*
 * Finds the activity's picture button, preview image and submit view in a root view, stores them
 * in its fields and routes the two clicks to onClickTakePicture and onClickSubmit through
 * debouncing listeners. unbind clears those fields and listeners and may run only once.
 */
package com.calderen.base.ui.mvp.view.auth.nettrans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class ServeverAuthNetTransActivity_ViewBinding implements Unbinder {
  private ServeverAuthNetTransActivity target;

  private View view3447;

  private View view3778;

  public ServeverAuthNetTransActivity_ViewBinding(ServeverAuthNetTransActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ServeverAuthNetTransActivity_ViewBinding(final ServeverAuthNetTransActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_take_picture, "field 'ivTakePicture' and method 'onClickTakePicture'");
    target.ivTakePicture = Utils.castView(view, R.id.iv_take_picture, "field 'ivTakePicture'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    view3447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakePicture(p0);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view3778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServeverAuthNetTransActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTakePicture = null;
    target.ivPic = null;
    target.tvSubmit = null;

    view3447.setOnClickListener(null);
    view3447 = null;
    view3778.setOnClickListener(null);
    view3778 = null;
  }
}

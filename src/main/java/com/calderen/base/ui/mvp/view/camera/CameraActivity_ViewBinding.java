/*
 * Connects CameraActivity's annotated view fields and click handlers to the views under a given
 * root, and undoes this in unbind. The one-argument constructor uses the window's decor view as
 * the root. Every lookup is required, so a layout missing one of the ids fails at bind time with
 * an exception naming the field or method. The two clickable views are kept in fields so unbind
 * can remove their listeners.
 */
package com.calderen.base.ui.mvp.view.camera;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.camera.CameraPreView;
import com.calderen.base.ui.widget.camera.CameraRect2View;

public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  private View view5e1;

  private View view5a5;

  public CameraActivity_ViewBinding(CameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    target.cameraPreView = Utils.findRequiredViewAsType(source, R.id.camera_pre_view, "field 'cameraPreView'", CameraPreView.class);
    target.cameraRectView = Utils.findRequiredViewAsType(source, R.id.camera_rect_view, "field 'cameraRectView'", CameraRect2View.class);
    target.tvCameraTitle = Utils.findRequiredViewAsType(source, R.id.tv_camera_title, "field 'tvCameraTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_take_picture, "method 'onClickTakePicture'");
    view5e1 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view5a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // A second call to unbind fails fast, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraPreView = null;
    target.cameraRectView = null;
    target.tvCameraTitle = null;

    view5e1.setOnClickListener(null);
    view5e1 = null;
    view5a5.setOnClickListener(null);
    view5a5 = null;
  }
}

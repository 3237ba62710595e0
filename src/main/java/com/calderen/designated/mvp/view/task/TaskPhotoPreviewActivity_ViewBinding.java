/*
 * Binds iv_car_photo_preview and routes clicks on tv_delete_photo to onClickDeletePhoto through a
 * debouncing listener. It keeps the delete view so unbind can remove that listener. unbind nulls
 * the target first and throws on a second call.
 */
package com.calderen.designated.mvp.view.task;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TaskPhotoPreviewActivity_ViewBinding implements Unbinder {
  private TaskPhotoPreviewActivity target;

  private View viewDeletePhoto;

  /**
   * Looks views up from the activity's decor view, so the layout must already be set.
   */
  public TaskPhotoPreviewActivity_ViewBinding(TaskPhotoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskPhotoPreviewActivity_ViewBinding(final TaskPhotoPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.iv_car_photo_preview = Utils.findRequiredViewAsType(source, R.id.iv_car_photo_preview, "field 'iv_car_photo_preview'", ImageView.class);
    // The delete button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_delete_photo, "method 'onClickDeletePhoto'");
    viewDeletePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeletePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    TaskPhotoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_car_photo_preview = null;

    viewDeletePhoto.setOnClickListener(null);
    viewDeletePhoto = null;
  }
}

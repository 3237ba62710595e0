/*
 * Binds the driver-card authentication screen's views to fields of an AuthDriverCardActivity and
 * sends clicks on seven of them to the activity's handler methods through debouncing listeners.
 * The constructor looks up each required view under a root view, casts it to its widget type and
 * stores it on the activity. For each clickable view it also keeps the view in a private field, so
 * that unbind can detach the listener later. unbind clears the target, nulls every bound field on
 * the activity and removes each listener. A second call to unbind throws IllegalStateException.
 */
package com.calderen.base.ui.mvp.view.auth.driverCard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class AuthDriverCardActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind, which uses null here to detect bindings that were already
     * cleared.
     */
    private AuthDriverCardActivity target;

    /**
     * These seven views are kept only so unbind can remove their click listeners and drop the
     * references.
     */
    private View takeFacePictureView;
    private View takeBackPictureView;
    private View startTimeView;
    private View typeView;
    private View beginTimeView;
    private View endTimeView;
    private View submitView;

    public AuthDriverCardActivity_ViewBinding(AuthDriverCardActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout;
        // the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AuthDriverCardActivity_ViewBinding(final AuthDriverCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view has another type, and the
        // quoted description names the field in that error.
        target.iv_id_font = Utils.findRequiredViewAsType(source, R.id.iv_id_font, "field 'iv_id_font'", ImageView.class);
        target.iv_id_back = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'iv_id_back'", ImageView.class);

        // The description names both the field and the handler, so an error for a missing view
        // points to both.
        view = Utils.findRequiredView(source, R.id.iv_take_face_picture, "field 'iv_take_face_picture' and method 'onClickTakeFacePicture'");
        target.iv_take_face_picture = Utils.castView(view, R.id.iv_take_face_picture, "field 'iv_take_face_picture'", ImageView.class);
        takeFacePictureView = view;
        // The debouncing listener drops a further click that arrives before it re-enables itself,
        // so quick repeated taps don't run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTakeFacePicture(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_take_back_picture, "field 'iv_take_back_picture' and method 'onClickTakeBackPicture'");
        target.iv_take_back_picture = Utils.castView(view, R.id.iv_take_back_picture, "field 'iv_take_back_picture'", ImageView.class);
        takeBackPictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTakeBackPicture(v);
            }
        });

        target.et_card_num = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'et_card_num'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClickStartTime'");
        target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        startTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStartTime(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClickType'");
        target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
        typeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other handlers, onClickType takes no argument, so the clicked view is
                // not passed on.
                target.onClickType();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_begin_time, "field 'tv_begin_time' and method 'onClickBeginTime'");
        target.tv_begin_time = Utils.castView(view, R.id.tv_begin_time, "field 'tv_begin_time'", TextView.class);
        beginTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBeginTime(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClickEndTime'");
        target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEndTime(v);
            }
        });

        // The field is tvSubmit while the id is tv_submit; the description strings follow the
        // field name, not the id.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit(v);
            }
        });

        // tv_tip has no click handler, so it is only assigned and never kept in a private view
        // field.
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local and nulls the field before any cleanup, so a repeated call
        // fails the guard instead of clearing again.
        AuthDriverCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields stops them holding the destroyed layout after
        // unbinding.
        target.iv_id_font = null;
        target.iv_id_back = null;
        target.iv_take_face_picture = null;
        target.iv_take_back_picture = null;
        target.et_card_num = null;
        target.tv_start_time = null;
        target.tv_type = null;
        target.tv_begin_time = null;
        target.tv_end_time = null;
        target.tvSubmit = null;
        target.tv_tip = null;

        // Each anonymous listener holds the activity, so it is removed before the view reference
        // is dropped.
        takeFacePictureView.setOnClickListener(null);
        takeFacePictureView = null;
        takeBackPictureView.setOnClickListener(null);
        takeBackPictureView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        typeView.setOnClickListener(null);
        typeView = null;
        beginTimeView.setOnClickListener(null);
        beginTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}

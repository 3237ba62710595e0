/*
 * Binds the views of the ID-card authentication screen to fields of an AuthIdCardActivity and
 * sends clicks on seven of them to its handler methods, using ButterKnife's lookup helpers. The
 * constructor finds each view by id under the source view and throws if one is missing or of the
 * wrong class. It keeps each clickable view in its own field so that unbind can later remove that
 * view's listener. unbind may run only once: it nulls the activity's view fields, detaches all
 * seven listeners and drops its own references, and a second call throws.
 */
package com.calderen.base.ui.mvp.view.auth.idcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class AuthIdCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private AuthIdCardActivity target;

  /**
   * Keeps the clickable view so unbind can clear its listener; the six fields below follow the
   * same pattern, one per clickable view.
   */
  private View viewd76;

  private View viewd75;

  private View viewe9c;

  private View viewead;

  private View viewe86;

  private View viewec5;

  private View viewec2;

  public AuthIdCardActivity_ViewBinding(AuthIdCardActivity target) {
    // Searches from the window's decor view, so the content must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AuthIdCardActivity_ViewBinding(final AuthIdCardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text only names the field in that error.
    target.tv_id_card_tip = Utils.findRequiredViewAsType(source, R.id.tv_id_card_tip, "field 'tv_id_card_tip'", TextView.class);
    target.iv_id_font = Utils.findRequiredViewAsType(source, R.id.iv_id_font, "field 'iv_id_font'", ImageView.class);
    target.iv_id_back = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'iv_id_back'", ImageView.class);
    // A clickable view is found once, cast for its field, stored for unbind, and given a
    // debouncing listener that suppresses rapid repeat clicks before it reaches the handler.
    view = Utils.findRequiredView(source, R.id.iv_take_face_picture, "field 'iv_take_face_picture' and method 'onClickTakeFacePicture'");
    target.iv_take_face_picture = Utils.castView(view, R.id.iv_take_face_picture, "field 'iv_take_face_picture'", ImageView.class);
    viewd76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTakeFacePicture(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_back_picture, "field 'iv_take_back_picture' and method 'onClickTakeBackPicture'");
    target.iv_take_back_picture = Utils.castView(view, R.id.iv_take_back_picture, "field 'iv_take_back_picture'", ImageView.class);
    viewd75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTakeBackPicture(v);
      }
    });
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'tv_gender' and method 'onClickGender'");
    target.tv_gender = Utils.castView(view, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    viewe9c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClickGender and onClickNation take no arguments, so unlike the other handlers they are
        // not given the clicked view.
        target.onClickGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nation, "field 'tv_nation' and method 'onClickNation'");
    target.tv_nation = Utils.castView(view, R.id.tv_nation, "field 'tv_nation'", TextView.class);
    viewead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onClickBirthDay'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    viewe86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBirthDay(v);
      }
    });
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_id_card = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'et_id_card'", EditText.class);
    target.et_come = Utils.findRequiredViewAsType(source, R.id.et_come, "field 'et_come'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClickTime'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    viewec5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTime(v);
      }
    });
    // The id is tv_submit but the field is tvSubmit, so the error text names tvSubmit rather than
    // the id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewec2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthIdCardActivity target = this.target;
    // Failing here keeps a second unbind from running against fields and listeners that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them by the activity
    // sees null.
    target.tv_id_card_tip = null;
    target.iv_id_font = null;
    target.iv_id_back = null;
    target.iv_take_face_picture = null;
    target.iv_take_back_picture = null;
    target.tv_tip = null;
    target.et_name = null;
    target.tv_gender = null;
    target.tv_nation = null;
    target.tv_birthday = null;
    target.et_address = null;
    target.et_id_card = null;
    target.et_come = null;
    target.tv_time = null;
    target.tvSubmit = null;

    // Each anonymous listener holds the activity, so it is removed from its view before the view
    // reference is dropped.
    viewd76.setOnClickListener(null);
    viewd76 = null;
    viewd75.setOnClickListener(null);
    viewd75 = null;
    viewe9c.setOnClickListener(null);
    viewe9c = null;
    viewead.setOnClickListener(null);
    viewead = null;
    viewe86.setOnClickListener(null);
    viewe86 = null;
    viewec5.setOnClickListener(null);
    viewec5 = null;
    viewec2.setOnClickListener(null);
    viewec2 = null;
  }
}

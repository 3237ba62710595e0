/*
 * Gives typed access to the dialog_create_route_carpool_order layout: an EditText, two ImageViews,
 * a RelativeLayout, two TextViews, and the LinearLayout root. inflate builds the tree and hands
 * the root to bind. bind resolves six children by ID in a fixed order, aliases the root as lyBg,
 * and either returns the filled holder or throws for the first ID it cannot find. The field names
 * follow the layout's IDs, so etPhoen stays spelled as the ID et_phoen.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class DialogCreateRouteCarpoolOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.et_phoen; renaming either the field or the ID in the layout changes the other.
   */
  @NonNull
  public final EditText etPhoen;

  @NonNull
  public final ImageView ivReloadLocation;

  @NonNull
  public final ImageView ivStartLocation;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAddressDest;

  @NonNull
  public final TextView tvLocation;

  /**
   * Only bind calls this, so all seven view arguments have been null-checked.
   */
  private DialogCreateRouteCarpoolOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhoen, @NonNull ImageView ivReloadLocation,
      @NonNull ImageView ivStartLocation, @NonNull LinearLayout lyBg,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvAddressDest,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.etPhoen = etPhoen;
    this.ivReloadLocation = ivReloadLocation;
    this.ivStartLocation = ivStartLocation;
    this.lyBg = lyBg;
    this.rlContent = rlContent;
    this.tvAddressDest = tvAddressDest;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateRouteCarpoolOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateRouteCarpoolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent, so it is told not to attach and
    // the root is added manually; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_create_route_carpool_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateRouteCarpoolOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // et_phoen is checked first, so it is the ID reported whenever it is missing, whatever else
      // is absent.
      id = R.id.et_phoen;
      EditText etPhoen = rootView.findViewById(id);
      if (etPhoen == null) {
        break missingId;
      }

      id = R.id.iv_reload_location;
      ImageView ivReloadLocation = rootView.findViewById(id);
      if (ivReloadLocation == null) {
        break missingId;
      }

      id = R.id.iv_start_location;
      ImageView ivStartLocation = rootView.findViewById(id);
      if (ivStartLocation == null) {
        break missingId;
      }

      // lyBg is the root itself, found without a lookup; the later cast in the constructor call
      // yields the same object.
      LinearLayout lyBg = (LinearLayout) rootView;

      // The RelativeLayout is found like the leaf views; findViewById does not care whether the
      // match is a container.
      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_address_dest;
      TextView tvAddressDest = rootView.findViewById(id);
      if (tvAddressDest == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      return new DialogCreateRouteCarpoolOrderBinding((LinearLayout) rootView, etPhoen,
          ivReloadLocation, ivStartLocation, lyBg, rlContent, tvAddressDest, tvLocation);
    }
    // The break leaves id at the failing lookup; its name, not its number, goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

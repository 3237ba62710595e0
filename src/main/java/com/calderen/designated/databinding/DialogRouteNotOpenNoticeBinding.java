/*
 * Inflates the dialog_route_not_open_notice layout, or wraps a view already inflated from it, and
 * hands back its views as typed final fields. Both inflate overloads end in bind, which looks up
 * each required child by id and calls the private constructor only when every lookup succeeds, so
 * a returned binding never holds a null field. The layout root must be a LinearLayout, and it
 * doubles as lyBg.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;

public final class DialogRouteNotOpenNoticeBinding implements ViewBinding {
    /**
     * Same object as lyBg, because bind uses the root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final ServeverScaleLinearLayout slyImg;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private DialogRouteNotOpenNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout lyBg, @NonNull ServeverScaleLinearLayout slyImg, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.lyBg = lyBg;
        this.slyImg = slyImg;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static DialogRouteNotOpenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRouteNotOpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater can build layout params suited to it
        // without adding the view; attaching is done by hand just after, and a true flag with a
        // null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.dialog_route_not_open_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRouteNotOpenNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first view not found,
        // checked in the order iv_img, sly_img, tv_desc, tv_title.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The root itself, not a child, becomes lyBg; if the layout root is not a LinearLayout
            // this cast throws ClassCastException, though only after iv_img was found.
            LinearLayout lyBg = (LinearLayout) rootView;

            id = R.id.sly_img;
            ServeverScaleLinearLayout slyImg = rootView.findViewById(id);
            if (slyImg == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogRouteNotOpenNoticeBinding((LinearLayout) rootView, ivImg, lyBg, slyImg, tvDesc, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one main task card: a line image, two LinearLayout containers and five text views. inflate
 * builds item_main_task, and bind resolves all nine children by id in declaration order and throws
 * on the first one not found. Only a successful bind creates an instance.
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

import com.calderen.designated.R;

public final class ItemMainTaskBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivLine;
    /**
     * Resolved by id in bind rather than taken from the root.
     */
    @NonNull
    public final LinearLayout lyBottom;
    @NonNull
    public final LinearLayout lyContent;

    /**
     * 金额
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBackCurrentTask;

    /**
     * 日期
     */
    @NonNull
    public final TextView tvDate;

    /**
     * 目的地
     */
    @NonNull
    public final TextView tvDest;

    /**
     * 开始
     */
    @NonNull
    public final TextView tvStart;

    /**
     * 类型
     */
    @NonNull
    public final TextView tvType;

    /**
     * Parameters follow field order, and bind passes its lookups in that order. Five of them share
     * the TextView type, so a swapped argument would still compile.
     */
    private ItemMainTaskBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivLine,
            @NonNull LinearLayout lyBottom,
            @NonNull LinearLayout lyContent,
            @NonNull TextView tvAmount,
            @NonNull TextView tvBackCurrentTask,
            @NonNull TextView tvDate,
            @NonNull TextView tvDest,
            @NonNull TextView tvStart,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.lyBottom = lyBottom;
        this.lyContent = lyContent;
        this.tvAmount = tvAmount;
        this.tvBackCurrentTask = tvBackCurrentTask;
        this.tvDate = tvDate;
        this.tvDest = tvDest;
        this.tvStart = tvStart;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainTaskBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the card itself; adding it afterwards needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_main_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainTaskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id tracks the lookup in progress so that the labelled break can report it.
            id = R.id.iv_line;
            ImageView ivLine = rootView.findViewById(id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.ly_bottom;
            // The result is cast to LinearLayout on assignment, so a ly_bottom view of another
            // type throws ClassCastException instead of breaking out.
            LinearLayout lyBottom = rootView.findViewById(id);
            if (lyBottom == null) {
                break missingId;
            }

            id = R.id.ly_content;
            LinearLayout lyContent = rootView.findViewById(id);
            if (lyContent == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_back_current_task;
            TextView tvBackCurrentTask = rootView.findViewById(id);
            if (tvBackCurrentTask == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_dest;
            TextView tvDest = rootView.findViewById(id);
            if (tvDest == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached once all nine views are found. The root cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new ItemMainTaskBinding((LinearLayout) rootView, ivLine, lyBottom, lyContent,
                    tvAmount, tvBackCurrentTask, tvDate, tvDest, tvStart, tvType);
        }
        // With tv_date as the first view not found, five lookups pass, id holds R.id.tv_date, and
        // tv_dest, tv_start and tv_type are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds direct references to the image and two text views of one sent chat row, so callers can set
 * content without repeated lookups. Both inflate overloads build the row and pass it to bind,
 * which is the only path to the private constructor. bind also works on a row that already exists.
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

public final class ItemChatListSendBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivRec;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    private ItemChatListSendBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivRec,
            @NonNull TextView tvContent,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivRec = ivRec;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatListSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatListSendBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the row itself, while a
        // non-null parent still supplies its layout parameters. Attaching is then done by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_list_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatListSendBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Each lookup first stores its id, so after a break id names the view that was not
            // found.
            id = R.id.iv_rec;
            ImageView ivRec = rootView.findViewById(id);
            if (ivRec == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the row root is not a LinearLayout.
            return new ItemChatListSendBinding((LinearLayout) rootView, ivRec, tvContent,
                    tvTime);
        }
        // With tv_time absent, id still holds R.id.tv_time, so the message ends with its full
        // resource name in package:id/tv_time form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows a list of authentication items as RecyclerView rows, one AuthBean per row.
 * onItemCreateViewHolder inflates the row layout into a ViewHolder whose fields are filled by
 * ButterKnife. onItemBindViewHolder then sets the icon and name, wires the click, and styles the
 * row in two passes: first by the item's enabled flag, then by its review status. Clicks go to
 * whatever item-click listener the base adapter holds at the moment of the click.
 */
package com.calderen.base.ui.mvp.view.auth.authIndex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.auth.AuthBean;
import com.calderen.base.ui.enums.AuthStatusEnum;

import java.util.List;

public class AuthAdapter extends BaseRecyclerAdapter<AuthBean, AuthAdapter.ViewHolder> {

    public AuthAdapter(Context context, List<AuthBean> itemList) {
        super(context, itemList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params from the row XML are applied.
        view = mlayoutInflate.inflate(R.layout.item_auth, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(final ViewHolder holder, final AuthBean data, final int position) {

        holder.ivIcon.setImageResource(data.getSrc());
        holder.tvName.setText(data.getName());

        // isMust returns true for every type, so the not-required label is hidden on every row as
        // the code stands.
        if (isMust(data.getType())) {
            //必须
            holder.tvNotMust.setVisibility(View.GONE);
        } else {
            //非必须
            holder.tvNotMust.setVisibility(View.VISIBLE);
        }

        // The listener captures the item and position at bind time. The listener is looked up on
        // each click, so one set after binding is still used.
        holder.lyRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });

        // This styling runs before the status block below, which overwrites the name colour and
        // the status badge for NO_AUTH and NO_CHECK. For REJECTED and FINISH_AUTH, the name colour
        // chosen here remains.
        if (data.isEnable()) {
            //可点击
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.base_bg_r8_8fa0c7));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else {
            //不可点击
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.base_bg_r12_d2d7e2));
        }

        // Each of the four status values sets the ok icon's visibility, the badge text and the
        // badge text colour. A status matching none of them leaves those as the recycled row last
        // set them.
        if (data.getStatus() == AuthStatusEnum.NO_AUTH.getValue()) {
            //未上传
            holder.ivOk.setVisibility(View.GONE);
            holder.tvStatus.setText("未上传");
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.base_bg_r8_8fa0c7));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else if (data.getStatus() == AuthStatusEnum.NO_CHECK.getValue()) {
            //审核中
            holder.ivOk.setVisibility(View.GONE);
            holder.tvStatus.setText("审核中");
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.base_bg_r8_8fa0c7));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else if (data.getStatus() == AuthStatusEnum.REJECTED.getValue()) {
            //驳回
            holder.ivOk.setVisibility(View.VISIBLE);
            holder.ivOk.setImageResource(R.mipmap.icon_refuse);
            holder.tvStatus.setText("已驳回");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_E45151));
            holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.base_ffffff_r8));
        } else if (data.getStatus() == AuthStatusEnum.FINISH_AUTH.getValue()) {
            //审核通过
            holder.ivOk.setVisibility(View.VISIBLE);
            holder.ivOk.setImageResource(R.mipmap.icon_auth_pass);
            holder.tvStatus.setText("审核通过");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_00BAAD));
            holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.base_ffffff_r8));
        }

    }

    /**
     * Returns true whatever the type.
     */
    private boolean isMust(int type) {
        return true;
    }

    /**
     * Holds the six row views. The ButterKnife.bind call in the constructor fills the annotated
     * fields, so they are non-null as soon as the holder exists.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ly_root)
        LinearLayout lyRoot;
        @BindView(R2.id.iv_icon)
        ImageView ivIcon;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_status)
        TextView tvStatus;
        @BindView(R2.id.iv_ok)
        ImageView ivOk;
        @BindView(R2.id.tv_not_must)
        TextView tvNotMust;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

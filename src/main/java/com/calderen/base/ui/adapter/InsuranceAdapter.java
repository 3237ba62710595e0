package com.calderen.base.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.AuthInsuranceImgBean;
import com.calderen.util.ImageLoader;

import java.util.List;

/**
 * Insurance policy pictures in a grid. A tile without a url is the "add picture" placeholder and
 * shows its icon; other tiles load the picture (local path or http url). Taps go to the item click
 * listener, which tells the two apart by the url.
 */
public class InsuranceAdapter extends BaseRecyclerAdapter<AuthInsuranceImgBean, InsuranceAdapter.ViewHolder> {

    public InsuranceAdapter(Context context, List<AuthInsuranceImgBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflate.inflate(R.layout.item_insurance_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final AuthInsuranceImgBean data, final int position) {
        if (TextUtils.isEmpty(data.getUrl())) {
            holder.ivImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.ivImg.setImageResource(data.getRes());
        } else {
            holder.ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().loadRoundImg(context, holder.ivImg, data.getUrl(), 8);
        }
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        ImageView ivImg;

        ViewHolder(View view) {
            super(view);
            rlRoot = view.findViewById(R.id.rl_root);
            ivImg = view.findViewById(R.id.iv_img);
        }
    }
}

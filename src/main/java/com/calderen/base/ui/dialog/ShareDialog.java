/*
 * A bottom-anchored share sheet. initData fills two parallel sets of card views with the same
 * title, time, name, description, code image and logo, and lists the share channels in a grid. On
 * the first channel tap the card under lyShareBg is rendered to a bitmap, saved to a file and
 * cached. Each tap then tries to open the chosen channel's app and shows a toast saying whether
 * that worked. A background tap always dismisses.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.ShareItemAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.ShareBean;
import com.calderen.base.ui.bean.ShareChannelEnumBean;
import com.calderen.base.ui.util.BitmapUtil;
import com.calderen.base.ui.util.ShareUtil;
import com.calderen.base.ui.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 分享对话框
 */
public class ShareDialog extends BaseDialog {

    @BindView(R2.id.tv_big_title)
    TextView tvBigTitle;
    @BindView(R2.id.tv_small_title)
    TextView tvSmallTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.iv_ercode)
    ImageView ivErcode;
    @BindView(R2.id.iv_logo)
    ImageView ivLogo;
    @BindView(R2.id.ly_share_bg)
    LinearLayout lyShareBg;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_ercode_show)
    ImageView ivErcodeShow;
    @BindView(R2.id.iv_logo_show)
    ImageView ivLogoShow;
    @BindView(R2.id.tv_desc_show)
    TextView tvDescShow;
    @BindView(R2.id.tv_big_title_show)
    TextView tvBigTitleShow;
    @BindView(R2.id.tv_small_title_show)
    TextView tvSmallTitleShow;
    @BindView(R2.id.tv_time_show)
    TextView tvTimeShow;
    @BindView(R2.id.tv_name_show)
    TextView tvNameShow;
    @BindView(R2.id.ly_share_bg_show)
    LinearLayout lyShareBgShow;


    /**
     * shareBitmap holds the rendered card, not the image passed to initData; it stays null until
     * the first channel tap renders it, and initData never resets it, so a cached render survives
     * later initData calls.
     */
    private ShareItemAdapter shareItemAdapter;
    private List<ShareBean> shares;
    private Bitmap shareBitmap;

    public ShareDialog(Activity activity) {
        super(activity);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        setCancelOutSide(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }

    /**
     * Dismisses on every background tap; unlike NormalDialog, no flag is checked here.
     */
    @OnClick(R2.id.ly_bg)
    public void onClickCancelOutSide(View view) {
        dismiss();
    }

    /**
     * Dereferences every bound view without a null check, so the views must be bound before this
     * is called. The shareBitmap parameter shadows the field and only feeds the two code
     * ImageViews.
     */
    public void initData(final List<ShareBean> shareBeans, String tvBigTitleS, String tvSmallTitleS,
                         String tvTimeS, String tvNameS,
                         String tvDescS, Bitmap shareBitmap, int logoResourceId) {

        tvBigTitleShow.setText(tvBigTitleS);
        tvSmallTitleShow.setText(tvSmallTitleS);
        tvTimeShow.setText(tvTimeS);
        tvNameShow.setText(tvNameS);
        ivErcodeShow.setImageBitmap(shareBitmap);

        tvBigTitle.setText(tvBigTitleS);
        tvSmallTitle.setText(tvSmallTitleS);
        tvTime.setText(tvTimeS);
        tvName.setText(tvNameS);
        ivErcode.setImageBitmap(shareBitmap);
        // An empty or null description hides both description views, and a non-empty one makes
        // them VISIBLE again, so repeated calls can restore them.
        if (TextUtils.isEmpty(tvDescS)) {
            tvDescShow.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDescShow.setText(tvDescS);
            tvDesc.setText(tvDescS);
            tvDescShow.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);
        }
        ivLogoShow.setImageResource(logoResourceId);
        ivLogo.setImageResource(logoResourceId);

        // Copies the caller's list, so later changes to shareBeans do not reach the adapter.
        shares = new ArrayList<>();
        shares.addAll(shareBeans);
        shareItemAdapter = new ShareItemAdapter(activity, shares);
        // The column count caps at four: 3 channels give 3 columns, and 7 give 4 columns over two
        // rows.
        int minSize = Math.min(shares.size(), 4);
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, minSize);
        recyclerView.setAdapter(shareItemAdapter);

        shareItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean data, int position) {
                ShareBean shareBean = (ShareBean) data;

                // 首次点击时把分享区域转成图片并保存
                if (ShareDialog.this.shareBitmap == null) {
                    ShareDialog.this.shareBitmap =
                            ViewUtil.convertViewToBitmap(lyShareBg);
                    // If rendering returns null nothing is cached, so the next tap tries again;
                    // the file is written once per cached bitmap, named with the current time in
                    // milliseconds.
                    if (ShareDialog.this.shareBitmap != null) {
                        BitmapUtil.saveFile(ShareDialog.this.shareBitmap, "share_" + System.currentTimeMillis() + ".png",getContext());

                    }
                }
                // Channel apps are opened only when a card bitmap exists, and a channel matching
                // none of the four constants does nothing; the dialog stays open after any tap.
                if(ShareDialog.this.shareBitmap != null){
                    if (shareBean.getChannel() == ShareChannelEnumBean.WECHAT.getValue()) {
                        // The toast reports whether the app could be launched; the bitmap itself
                        // is not passed to the launch call.
                        if (ShareUtil.startAppActivityWx(activity)) {
                            showToast("把图片发送给微信好友吧");
                        } else {
                            showToast("没有检测到微信APP");
                        }
                    } else if (shareBean.getChannel() == ShareChannelEnumBean.TIK_TOK.getValue()) {
                        if (ShareUtil.startAppActivityDy(activity)) {
                            showToast("把图片发送给抖音好友吧");
                        } else {
                            showToast("没有检测到抖音APP");
                        }

                    }
                    if (shareBean.getChannel() == ShareChannelEnumBean.QQ.getValue()) {
                        if (ShareUtil.startAppActivityQQ(activity)) {
                            showToast("把图片发送给QQ好友吧");
                        } else {
                            showToast("没有检测到QQAPP");
                        }
                    }

                    if (shareBean.getChannel() == ShareChannelEnumBean.BAI_DU.getValue()) {
                        if (ShareUtil.startAppActivityBd(activity)) {
                            showToast("把图片发送给百度好友吧");
                        } else {
                            showToast("没有检测到百度APP");
                        }
                    }
                }

            }
        });

    }
}

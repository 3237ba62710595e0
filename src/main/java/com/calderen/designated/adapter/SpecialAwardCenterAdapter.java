/*
 * Feeds one RecyclerView with four kinds of rows for the special award center: a banner carousel,
 * current reward activities, finished-activity header rows with a date and total, and
 * finished-activity rows. Each SpecialAwardCenterBean carries a type code and an object payload.
 * getItemViewType hands the code to RecyclerView, onItemCreateViewHolder inflates the matching
 * layout and holder, and onItemBindViewHolder casts the payload to the class that type expects.
 * All clicks go to the single item listener of the base adapter, which tells them apart by the
 * object and position it receives.
 */
package com.calderen.designated.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.BannerBean;
import com.calderen.base.ui.widget.SerBannerView;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialAwardCenterBean;
import com.calderen.designated.bean.SpecialAwardFinishHeadBean;
import com.calderen.designated.bean.SpecialRewardRecordBean;
import com.calderen.designated.util.AwardUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.ImageLoader;
import com.calderen.util.StringFormatUtil;

import java.util.List;

/*
 * 特殊奖励中心
 * */
public class SpecialAwardCenterAdapter extends BaseRecyclerAdapter<SpecialAwardCenterBean, RecyclerView.ViewHolder> {

    /**
     * A bean's getType must return one of these codes. The same value picks the layout in
     * onItemCreateViewHolder and the branch and casts in onItemBindViewHolder, so a bean's code
     * and its payload class must agree.
     */
    public final static int HOME_ITEM_TYPE_BANNER = 1;
    public final static int HOME_ITEM_TYPE_ACTIVITY = 2;
    public final static int HOME_ITEM_TYPE_FINISH = 3; //已结束的活动的内容
    public final static int HOME_ITEM_TYPE_FINISH_HEAD = 4; //已结束的活动的时间头

    public SpecialAwardCenterAdapter(Context context, List<SpecialAwardCenterBean> datas) {
        super(context, datas);
    }

    /**
     * Any viewType other than the four constants falls through to null.
     */
    @Override
    public RecyclerView.ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HOME_ITEM_TYPE_BANNER) {
            View inflate = mlayoutInflate.inflate(R.layout.item_banner, parent, false);
            return new ViewHolderBanner(inflate);
        } else if (viewType == HOME_ITEM_TYPE_ACTIVITY) {
            View inflate = mlayoutInflate.inflate(R.layout.item_award, parent, false);
            return new ViewHolderActivity(inflate);
        } else if (viewType == HOME_ITEM_TYPE_FINISH) {
            View inflate = mlayoutInflate.inflate(R.layout.item_award_finish_content, parent, false);
            return new ViewHolderFinishContent(inflate);
        } else if (viewType == HOME_ITEM_TYPE_FINISH_HEAD) {
            View inflate = mlayoutInflate.inflate(R.layout.item_award_finish_head, parent, false);
            return new ViewHolderFinishHead(inflate);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type code is passed through unchanged, so RecyclerView reuses holders
        // only between rows of the same type.
        return getDatas().get(position).getType();
    }

    @Override
    public void onItemBindViewHolder(RecyclerView.ViewHolder holderBase, SpecialAwardCenterBean bean, int position) {
        // Activity rows expect a SpecialRewardRecordBean.RewardRecordBean payload. A null payload
        // leaves every view of the holder as it was.
        if (bean.getType() == HOME_ITEM_TYPE_ACTIVITY) {
            ViewHolderActivity holder = (ViewHolderActivity) holderBase;
            final SpecialRewardRecordBean.RewardRecordBean recordBean = (SpecialRewardRecordBean.RewardRecordBean) bean.getObject();
            if (recordBean != null) {
                // The top spacer shows only on adapter row 0, for example an activity that has no
                // banner row before it.
                if (position == 0) {
                    holder.vTop.setVisibility(View.VISIBLE);
                } else {
                    holder.vTop.setVisibility(View.GONE);
                }
                holder.tvName.setText(recordBean.getRewardActivityName());
                holder.tvType.setText("现金");
                holder.tvTime.setText("活动时间：今天  " + DateUtils.formateDate("HH:mm:ss", recordBean.getStartTime()) + "-" + DateUtils.formateDate("HH:mm:ss", recordBean.getEndTime()));

                // AwardUtil fills the description, progress and money texts from the record, so
                // their wording is decided there.
                AwardUtil.setAwardItemInfo(recordBean, holder.tvDesc, holder.tvProgress, holder.tvGetMoney);

                // The see-all footer appears only when the base adapter's isBottom accepts this
                // position and the record status is 0. Hiding it in every other case also clears
                // it from a recycled holder.
                if (isBottom(position) && recordBean.getStatus() == 0) {
                    holder.lyBottom.setVisibility(View.VISIBLE);
                    holder.tvAll.setText("查看全部预热奖励");
                } else {
                    holder.lyBottom.setVisibility(View.GONE);
                }

                // The listener is read at click time, not bind time, so a listener set after
                // binding still receives the click. A row tap passes the record and its adapter
                // position.
                holder.lyActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnItemClickListener() != null) {
                            getOnItemClickListener().onItemClickListener(recordBean, position);
                        }

                    }
                });

                // The footer tap sends the wrapping SpecialAwardCenterBean with position -1. This
                // lets a listener tell the see-all action apart from a row tap, which carries a
                // position of 0 or more.
                holder.lyBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnItemClickListener() != null) {
                            getOnItemClickListener().onItemClickListener(bean, -1);
                        }
                    }
                });
            }
        } else if (bean.getType() == HOME_ITEM_TYPE_BANNER) {
            MyLog.d("adapter banner");
            // Banner rows expect a List<BannerBean> payload. The click callback indexes this same
            // list reference.
            final List<BannerBean> basebeans = (List<BannerBean>) bean.getObject();
            ViewHolderBanner viewHolder = (ViewHolderBanner) holderBase;
            // A banner click hands the BannerBean at the clicked index to the item listener.
            viewHolder.bannerView.initViews(basebeans, R.layout.item_banner_view,
                    20, 2, 5, 5, 10,
                    SerBannerView.DotGravity.GRAVITY_CENTER, new SerBannerView.OnBannerItemClickListener() {
                        // The callback's bean parameter shadows the adapter's bean. Here it is the
                        // BannerBean being drawn, and its image URL goes into iv_banner_img of
                        // item_banner_view.
                        @Override
                        public void onLoadImg(View view, BannerBean bean) {
                            ImageView imageView = view.findViewById(R.id.iv_banner_img);
                            ImageLoader.getInstance().loadRoundImg(context, imageView, bean.getImgUrl(), 12);

                        }

                        @Override
                        public void onItemClick(int position) {
                            // This position is an index into the banner list, not an adapter
                            // position.
                            MyLog.d("banner click item is " + position);
                            if (getOnItemClickListener() != null) {
                                getOnItemClickListener().onItemClickListener(basebeans.get(position), position);
                            }
                        }
                    });


        } else if (bean.getType() == HOME_ITEM_TYPE_FINISH_HEAD) {
            // Header rows expect a SpecialAwardFinishHeadBean. The amount is divided by 100 as a
            // double before formatMoney, so 12345 becomes 123.45, and 元 is appended.
            ViewHolderFinishHead head = (ViewHolderFinishHead) holderBase;
            SpecialAwardFinishHeadBean headBean = (SpecialAwardFinishHeadBean) bean.getObject();
            head.tvTime.setText(DateUtils.formateDate("MM月dd日", headBean.getStartTime()));
            head.tvAmount.setText("共计 " + StringFormatUtil.formatMoney(headBean.getAmount() / 100d) + "元");

        } else if (bean.getType() == HOME_ITEM_TYPE_FINISH) {
            ViewHolderFinishContent content = (ViewHolderFinishContent) holderBase;
            // Finished rows have no null check, so a null payload throws at the first getter. The
            // reward amount is scaled by 100 the same way as the header total.
            SpecialRewardRecordBean.RewardRecordBean recordBean = (SpecialRewardRecordBean.RewardRecordBean) bean.getObject();
            content.tvName.setText(recordBean.getRewardActivityName());
            content.tvCode.setText("奖励编号：" + recordBean.getRewardActivityCode());
            content.tvAmount.setText(StringFormatUtil.formatMoney(recordBean.getDriverRewardAmount() / 100d) + "元");
        }
    }


    static class ViewHolderBanner extends RecyclerView.ViewHolder {
        @BindView(R.id.bannerview)
        SerBannerView bannerView;

        public ViewHolderBanner(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolderActivity extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.tv_get_money)
        TextView tvGetMoney;
        @BindView(R.id.ly_bottom)
        LinearLayout lyBottom;
        @BindView(R.id.ly_activity)
        LinearLayout lyActivity;
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.tv_all)
        TextView tvAll;

        public ViewHolderActivity(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolderFinishHead extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolderFinishHead(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolderFinishContent extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolderFinishContent(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

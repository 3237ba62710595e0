/*
 * Shows valet orders in a RecyclerView as task cards. getItemViewType returns HOME_ITEM_TYPE_TASK
 * for every position, and the bind step casts each holder to ViewHolderTask. Binding sets a
 * channel label, shows or hides the fee and the appointment time, shows a footer only at a
 * qualifying bottom position, and sets the addresses. Card and footer clicks go to the base
 * class's item click listener, which is looked up at click time.
 */
package com.calderen.designated.mvp.view.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.base.ui.widget.SerBannerView;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.designated.enums.OrderSourceEnum;
import com.calderen.designated.enums.ServiceTypeEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class MainTaskAdapter extends BaseRecyclerAdapter<ValetOrderVO, RecyclerView.ViewHolder> {

  /**
   * These view type codes are what onItemCreateViewHolder checks to choose the layout and holder
   * class.
   */
  public static final int HOME_ITEM_TYPE_TASK = 0;
  public static final int HOME_ITEM_TYPE_BANNER = 1;
  public static final int HOME_ITEM_TYPE_ACTIVITY = 2;

  public MainTaskAdapter(Context context, List<ValetOrderVO> dataList) {
    super(context, dataList);
  }

  @Override
  public RecyclerView.ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == HOME_ITEM_TYPE_TASK) {
      View view = mlayoutInflate.inflate(R.layout.item_main_task, parent, false);
      return new ViewHolderTask(view);
    } else if (viewType == HOME_ITEM_TYPE_BANNER) {
        View view = mlayoutInflate.inflate(R.layout.item_banner, parent, false);
        return new ViewHolderBanner(view);
    } else if (viewType == HOME_ITEM_TYPE_ACTIVITY) {
      View view = mlayoutInflate.inflate(R.layout.item_award, parent, false);
      return new ViewHolderActivity(view);
    }
    // Any view type other than the three constants yields null instead of a holder.
    return null;
  }

  @Override
  public void onItemBindViewHolder(RecyclerView.ViewHolder holder, ValetOrderVO data, int position) {
    // This cast relies on getItemViewType giving the task type, so every holder reaching here is a
    // ViewHolderTask.
    final ViewHolderTask viewHolderTask = (ViewHolderTask) holder;
      Integer channelType = data.getChannelType();
      // When channelType is null the label falls back to a fixed text and is not looked up in
      // ChannelTypeEnum.
      if (channelType != null) {
          viewHolderTask.tv_type.setText(ChannelTypeEnum.getNameByValue(channelType));
      } else {
          viewHolderTask.tv_type.setText("自有渠道");
      }
      viewHolderTask.iv_line.setVisibility(View.VISIBLE);
      //调驾预估费用 hidden
      if (data.getOrderSource() == OrderSourceEnum.DRIVER.getCode()) {
          // Orders from the DRIVER source hide the fee. Visibility is set in both branches because
          // recycled holders keep the state from their last bind.
          viewHolderTask.tv_amount.setVisibility(View.GONE);
      } else {
          viewHolderTask.tv_amount.setVisibility(View.VISIBLE);
      }
      //预约时间
      if (data.getServiceType() == ServiceTypeEnum.REALTIME.getValue()) {
          viewHolderTask.tv_date.setVisibility(View.GONE);
      } else {
          // planStartupTime is parsed with the pattern yyyy-MM-dd HH:mm:ss for the date part, and
          // an HH:mm time is added after a space.
          viewHolderTask.tv_date.setText(DateUtils.getDateStr(DateUtils.getMillisTime(data.getPlanStartupTime(), "yyyy-MM-dd HH:mm:ss"))+" "+DateUtils.formateDate("HH:mm", data.getPlanStartupTime()));
          viewHolderTask.tv_date.setVisibility(View.VISIBLE);
      }

      // The footer needs both isBottom and position 3 or more; a bottom item at position 2 keeps
      // it hidden.
      if (isBottom(position)) {
          if (position >= 3) {
              viewHolderTask.lyBottom.setVisibility(View.VISIBLE);
          } else {
              viewHolderTask.lyBottom.setVisibility(View.GONE);
          }
      } else {
          viewHolderTask.lyBottom.setVisibility(View.GONE);
      }



      if (data.getEstimatedTotalFee() != null) {
          // The fee is divided by 100.0 before formatting, so a stored 2550 is formatted as 25.5.
          // A null fee shows a fixed zero text.
          viewHolderTask.tv_amount.setText("预估 ¥"+ StringFormatUtil.formatMoney2(data.getEstimatedTotalFee() / 100.0));
      } else {
          viewHolderTask.tv_amount.setText("预估 ¥0.0");
      }
      viewHolderTask.tv_start.setText(AddressUtil.getStarEndAddress(data.getDeparture()));
      viewHolderTask.tv_dest.setText(data.getDestinationName());


    // The card background is set again on each bind, so a recycled card always gets the same
    // rounded drawable.
    viewHolderTask.lyContent.setBackground (context.getResources().getDrawable(R.drawable.base_ffffff_r8));
    // The listener captures the data and position from this bind, so a click reports the values
    // the card was last bound with.
    viewHolderTask.lyContent.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (getOnItemClickListener() != null) {
          getOnItemClickListener().onItemClickListener(data, position);
        }
      }
    });
    viewHolderTask.lyBottom.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (getOnItemClickListener() != null) {
          // The footer reports position -1, so the listener can tell a footer tap from a card tap
          // with the same data.
          getOnItemClickListener().onItemClickListener(data, -1);
        }
      }
    });
  }

  @Override
  public int getItemViewType(int position) {
    return HOME_ITEM_TYPE_TASK;
  }

  /**
   * ButterKnife.bind fills these fields from the item_main_task views, so each id must exist in
   * that layout with a matching type.
   */
  static class ViewHolderTask extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_line)
    ImageView iv_line;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.ly_content)
    LinearLayout lyContent;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_dest)
    TextView tv_dest;
    @BindView(R.id.tv_amount)
    TextView tv_amount;

    public ViewHolderTask(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * This holder's fields are bound from the item_award layout when the activity view type is
   * created.
   */
  static class ViewHolderActivity extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tv_type;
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

    public ViewHolderActivity(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

    /**
     * This holder wraps the item_banner layout and exposes only its SerBannerView.
     */
    static class ViewHolderBanner extends RecyclerView.ViewHolder {

        @BindView(R.id.bannerview)
        SerBannerView bannerView;

        public ViewHolderBanner(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

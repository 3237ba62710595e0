/*
 * Renders announcement records as rows showing the title and the start-to-end date range. A tap on
 * a row is reported to the base adapter's item click listener, together with the record and its
 * position.
 */
package com.calderen.designated.mvp.view.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.setting.AnnouncementRecordVO;
import com.calderen.util.DateUtils;

import java.util.List;

public class MessageAnnouncementAdapter extends BaseRecyclerAdapter<AnnouncementRecordVO, MessageAnnouncementAdapter.ViewHolder> {
    public MessageAnnouncementAdapter(Context mcontext, List<AnnouncementRecordVO> dataList) {
        super(mcontext, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        return new ViewHolder(mlayoutInflate.inflate(R.layout.item_message_announcement, parent, false));
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, final AnnouncementRecordVO data, final int position) {
        holder.tv_content.setText(data.getTitle());
        holder.tv_time.setText(DateUtils.formateDate("yyyy.MM.dd", data.getStartTime()) + " - " + DateUtils.formateDate("yyyy.MM.dd", data.getEndTime()));
        // The listener is replaced on every bind, so a recycled row reports its current record,
        // not the one it showed before.
        holder.ly_message_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so one set after binding still gets the click;
                // with none set, the tap does nothing.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.ly_message_item)
        LinearLayout ly_message_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Chat list adapter that picks one of three row layouts from each message's chatSubject: SYSTEM
 * uses item_chat_list_common, DRIVER uses item_chat_list_send and PASSENGER uses
 * item_chat_list_rec. getItemViewType turns the subject into a type code, onItemCreateViewHolder
 * inflates the matching layout and holder, and onItemBindViewHolder casts the holder back by the
 * same subject test, so the two tests must stay in step. Driver and passenger rows hide their time
 * when they are close to the row before.
 */
package com.calderen.designated.mvp.view.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialChatBean;

import java.util.List;

public class ChatListAdapter extends BaseRecyclerAdapter<SpecialChatBean.SpecialChatMsgBean, RecyclerView.ViewHolder> {

    /**
     * These codes are returned only by getItemViewType and matched only in onItemCreateViewHolder.
     */
    private final static int MSG_TYPE_SYSTEM = 0;
    private final static int MSG_TYPE_SELF = 1;
    private final static int MSG_TYPE_OTHER = 2;

    public ChatListAdapter(Context context, List<SpecialChatBean.SpecialChatMsgBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == MSG_TYPE_SYSTEM) {
            View view = mlayoutInflate.inflate(R.layout.item_chat_list_common, parent, false);
            return new ViewHolderSys(view);
        } else if (viewType == MSG_TYPE_SELF) {
            View view = mlayoutInflate.inflate(R.layout.item_chat_list_send, parent, false);
            return new ViewHolderSelf(view);
        } else if (viewType == MSG_TYPE_OTHER) {
            View view = mlayoutInflate.inflate(R.layout.item_chat_list_rec, parent, false);
            return new ViewHolderOther(view);
        }
        // Reached only for a code other than the three, which getItemViewType never returns.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        SpecialChatBean.SpecialChatMsgBean chatBean = getDatas().get(position);
        if (chatBean.getChatSubject().equals("SYSTEM")) {
            return MSG_TYPE_SYSTEM;
        } else if (chatBean.getChatSubject().equals("DRIVER")) {
            return MSG_TYPE_SELF;
        } else if (chatBean.getChatSubject().equals("PASSENGER")) {
            return MSG_TYPE_OTHER;
        }
        // An unrecognised subject still gets the driver layout, but onItemBindViewHolder matches
        // no branch for it, so its texts are left unset.
        return MSG_TYPE_SELF;
    }

    @Override
    public void onItemBindViewHolder(RecyclerView.ViewHolder holder, SpecialChatBean.SpecialChatMsgBean data, int position) {
        // Each cast holds because the holder was created from the type that getItemViewType chose
        // for the same subject.
        if (data.getChatSubject().equals("SYSTEM")) {
            ViewHolderSys sysHolder = (ViewHolderSys) holder;
            sysHolder.tvTime.setText(data.getCreatedTime());
            sysHolder.tvContent.setText(data.getContent());
        }else if (data.getChatSubject().equals("DRIVER")) {
            ViewHolderSelf self = (ViewHolderSelf) holder;
            self.tvTime.setText(data.getCreatedTime());
            self.tvContent.setText(data.getContent());
            // The time shows only when this row's getMillTime exceeds the previous row's by more
            // than 60000; for example, 150000 against 60000 gives 90000, so it is shown. At
            // position 0 the visibility is left as it is.
            if (position > 0) {
                SpecialChatBean.SpecialChatMsgBean last = getDatas().get(position - 1);
                if (data.getMillTime() - last.getMillTime() > 1000 * 60) {
                    self.tvTime.setVisibility(View.VISIBLE);
                } else {
                    self.tvTime.setVisibility(View.GONE);
                }
            }
        } else if (data.getChatSubject().equals("PASSENGER")) {
            ViewHolderOther other = (ViewHolderOther) holder;
            other.tvTime.setText(data.getCreatedTime());
            other.tvContent.setText(data.getContent());
            if (position > 0) {
                // The previous row is used whatever its subject, so a passenger row directly after
                // a driver row is still measured against it.
                SpecialChatBean.SpecialChatMsgBean last = getDatas().get(position - 1);
                if (data.getMillTime() - last.getMillTime() > 1000 * 60) {
                    other.tvTime.setVisibility(View.VISIBLE);
                } else {
                    other.tvTime.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Each of the three holders is bound through its matching _ViewBinding class, so every row
     * layout must contain tv_time and tv_content.
     */
    static class ViewHolderSys extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolderSys(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolderSelf extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolderSelf(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolderOther extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolderOther(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows the announcement list of the message center and opens an announcement's detail screen when
 * a row is tapped. Once the host activity exists, the fragment builds an empty list with its
 * adapter, shows the loading state and asks the parent MessageCenterActivity for announcements.
 * Results arrive through the two public callbacks: success replaces the list, and failure only
 * shows a toast. The list field is the same instance the adapter draws from, so it is changed in
 * place and never reassigned.
 */
package com.calderen.designated.mvp.view.message.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;
import com.calderen.designated.bean.setting.AnnouncementRecordVO;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.message.MessageDetailActivity;
import com.calderen.designated.mvp.view.message.adapter.MessageAnnouncementAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageAnnouncementFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private MessageAnnouncementAdapter messageAnnouncementAdapter;
    private List<AnnouncementRecordVO> announcementRecordVOList;

    /**
     * Casts the host to MessageCenterActivity, so hosting this fragment in any other activity
     * throws ClassCastException on first use.
     */
    private MessageCenterActivity getParentActivity() {
        return ((MessageCenterActivity) getFragmentActivity());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_message_announcement);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list and adapter must exist before the request goes out, or a result callback would
        // reach null fields.
        setAdapter();
        loadingDataShow();
        getParentActivity().announcementList();
    }

    @Override
    public void onReloadEvent() {
        super.onReloadEvent();
        // A reload repeats the first load: loading state, then a fresh request to the parent.
        loadingDataShow();
        getParentActivity().announcementList();
    }


    //公告列表查询成功
    public void announcementListSuccess(List<AnnouncementRecordVO> list) {
        loadingDataHide();
        announcementRecordVOList.clear();
        announcementRecordVOList.addAll(list);
        if (announcementRecordVOList.isEmpty()) {
            loadDataEmpty("暂无消息");
        }
        // Notified even when the list is empty, so stale rows disappear.
        messageAnnouncementAdapter.notifyDataSetChanged();
    }

    //公告列表查询失败
    public void announcementListFail(boolean isError, int errorCode, String msg) {
        loadingDataHide();
        showToast(getResources().getString(R.string.app_net_error));
    }

    public void setAdapter() {
        // This list instance is handed to the adapter, so the callbacks must mutate it rather than
        // replace it.
        announcementRecordVOList = new ArrayList<>();
        messageAnnouncementAdapter = new MessageAnnouncementAdapter(getFragmentActivity(), announcementRecordVOList);
        setRecyclerViewLinearManager(recyclerView, LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(messageAnnouncementAdapter);

        messageAnnouncementAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                // The adapter hands back its rows as BaseBean, and this cast expects each one to
                // be an AnnouncementRecordVO.
                AnnouncementRecordVO item = (AnnouncementRecordVO) bean;
                Bundle bundle = new Bundle();
                // The detail screen receives only the settingId, under the key "settingId".
                bundle.putSerializable("settingId", item.getSettingId());
                MessageCenterActivity.startActivity(getParentActivity(), MessageDetailActivity.class, bundle);
            }
        });
    }

}

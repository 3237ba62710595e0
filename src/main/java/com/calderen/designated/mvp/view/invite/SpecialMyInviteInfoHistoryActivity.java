/*
 * Shows the invite history list. On create it builds the adapter over an empty list, shows the
 * loading state and asks the presenter for the history. The success callback refills that same
 * list in place, then either hides the loading state or shows an empty message when no records
 * came back. The fail callback shows the error text.
 */
package com.calderen.designated.mvp.view.invite;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialInviteHistoryAdapter;
import com.calderen.designated.bean.InviteRecordBean;
import com.calderen.designated.mvp.presenter.invite.SpecialMyInviteInfoHstoryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请历史记录
 *
 */
public class SpecialMyInviteInfoHistoryActivity extends BaseMvpActivity<SpecialMyInviteInfoHistoryView,SpecialMyInviteInfoHstoryPresenter> implements SpecialMyInviteInfoHistoryView{
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private List<InviteRecordBean> inviteRecordBeans;
    private SpecialInviteHistoryAdapter inviteHistoryAdapter;
    @Override
    protected SpecialMyInviteInfoHstoryPresenter createPresenter() {
        return new SpecialMyInviteInfoHstoryPresenter();
    }

    @Override
    public void getInviteHistorySuccess(List<InviteRecordBean> inviteRecordBeanList) {
        // Clearing and refilling the adapter's own list keeps the adapter in step with the data; a
        // null result counts as no records.
        inviteRecordBeans.clear();
        if(null!=inviteRecordBeanList){
            inviteRecordBeans.addAll(inviteRecordBeanList);
        }
        inviteHistoryAdapter.notifyDataSetChanged();
        // An empty result, including a null one, shows 还没有邀请记录 instead of a blank list.
        if (inviteRecordBeans.size() == 0) {
            loadDataEmpty("还没有邀请记录");
        }else{
            loadingDataHide();
        }
    }

    @Override
    public void getInviteHistoryFail(boolean isNetError, int Code, String errorInfo) {
        loadDataEmpty(errorInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_invite_info_history);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("历史记录");

        // The adapter is created before the request, so the callback finds the list and adapter
        // ready.
        setAdapter();
        loadingDataShow();
        mPresenter.getMyInvitationHistory();

    }

    private void setAdapter() {
        inviteRecordBeans = new ArrayList<>();
        inviteHistoryAdapter = new SpecialInviteHistoryAdapter(this, inviteRecordBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(inviteHistoryAdapter);
    }
}

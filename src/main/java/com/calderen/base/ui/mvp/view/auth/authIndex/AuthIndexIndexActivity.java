/*
 * Shows the driver's qualification screen. It asks the presenter for the driver's certificate
 * details on every resume, and the presenter answers through findDriverDetailSuccess or
 * findDriverDetailFail. On success the response is kept for click handling, the header name is
 * chosen, and the shared authBeans list is rebuilt with an ID card entry and then a driving
 * licence entry before the adapter redraws. Tapping an entry opens the matching upload screen and
 * passes its status in a Bundle. The licence screen opens only once an ID card number is present,
 * and missing statuses are read as 0 throughout.
 */
package com.calderen.base.ui.mvp.view.auth.authIndex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.auth.AuthBean;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.enums.QualificationTypeEnumBean;
import com.calderen.base.ui.mvp.presenter.auth.AuthIndexPresenter;
import com.calderen.base.ui.mvp.view.auth.authIndex.adapter.AuthAdapter;
import com.calderen.base.ui.mvp.view.auth.driverCard.AuthDriverCardActivity;
import com.calderen.base.ui.mvp.view.auth.idcard.AuthIdCardActivity;
import com.calderen.base.ui.widget.CircleProgressView;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证首页
 */
public class AuthIndexIndexActivity extends BaseMvpActivity<AuthIndexView, AuthIndexPresenter> implements AuthIndexView {

    @BindView(R2.id.iv_head)
    ImageView iv_head;
    @BindView(R2.id.tv_head)
    TextView tv_head;
    @BindView(R2.id.rl_auth_step)
    RelativeLayout rl_auth_step;
    @BindView(R2.id.cpv_auth_step)
    CircleProgressView cpv_auth_step;
    @BindView(R2.id.tv_auth_step)
    TextView tv_auth_step;
    @BindView(R2.id.tv_auth_step_txt)
    TextView tv_auth_step_txt;
    @BindView(R2.id.tv_auth_step_next)
    TextView tv_auth_step_next;
    @BindView(R2.id.rl_auth_pass_all)
    RelativeLayout rl_auth_pass_all;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Built in setAdapter, before any response can arrive, because findDriverDetailSuccess writes
     * into this adapter and its list.
     */
    private AuthAdapter authAdapter;
    /**
     * This is the same list instance handed to the adapter, so it is cleared and refilled in
     * place; assigning a new list would not reach the adapter.
     */
    private List<AuthBean> authBeans;
    /**
     * Holds the last successful response and is null until findDriverDetailSuccess runs; the item
     * click handler reads its statuses and ID card number.
     */
    private DriverCertVO driverCertVO;

    @Override
    protected AuthIndexPresenter createPresenter() {
        return new AuthIndexPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("资质");
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setAdapter();
        // Only the loading state is shown here; the actual fetch comes from onResume, which
        // Android calls after onCreate.
        loadingDataShow();
    }

    @Override
    public void onReloadEvent(View v) {
        super.onReloadEvent(v);
        loadingDataShow();
        // A reload tap does not pass through onResume, so this path shows loading again and
        // fetches directly.
        mPresenter.getAuthAllDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the statuses after the user returns from the ID card
        // or licence screen.
        mPresenter.getAuthAllDetail();

    }

    private void setAdapter() {
        authBeans = new ArrayList<>();
        authAdapter = new AuthAdapter(this, authBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(authAdapter);
        authAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int postion) {
                AuthBean authBean = (AuthBean) bean;
                // Entries are routed by their display name, so these strings must match the names
                // given in getIdCardInfo and getDriverCard exactly.
                if (authBean.getName().equals("我的身份证")){
                    Bundle mBundle = new Bundle();
                    // getAuthStatus turns a missing status into 0, so putInt always receives a
                    // number.
                    mBundle.putInt("idCardAuthStatus", getAuthStatus(driverCertVO.getIdCardAuthStatus()));
                    mBundle.putString("idCardId", driverCertVO.getIdCard());
                    startActivity(AuthIndexIndexActivity.this, AuthIdCardActivity.class, mBundle);
                }else if (authBean.getName().equals("我的驾驶证")){
                    // The licence screen receives the ID card number as idCard, so it stays
                    // blocked while that number is null or empty.
                    if (!haveIdCardInfo(driverCertVO)){
                        showToast("请先上传身份证信息");
                        return;
                    }
                    Bundle mBundle = new Bundle();
                    int carDrivingAuthStatus = getAuthStatus(driverCertVO.getDrivingAuthStatus());
                    mBundle.putString("idCard", driverCertVO.getIdCard());
                    mBundle.putInt("drivingAuthStatus", carDrivingAuthStatus);
                    startActivity(AuthIndexIndexActivity.this, AuthDriverCardActivity.class, mBundle);
                }
            }
        });
    }

    @Override
    public void findDriverDetailSuccess(DriverCertVO body) {
        this.driverCertVO = body;
        loadingDataHide();

        String userName = ServeverBaseApplication.getInstance().getDriveName();
        String userPhone = ServeverBaseApplication.getInstance().getPhone();
        // Name fallback chain: the stored driver name, then the response name, then the stored
        // phone. For example, a stored name of "" and a response name of "" leave the phone number
        // in the header.
        userName = TextUtils.isEmpty(userName) ? body.getName() : userName;
        userName = !TextUtils.isEmpty(userName) ? userName : userPhone;
        tv_head.setText(userName);
        // The order of these adds fixes the adapter positions: the ID card entry is at 0 and the
        // licence entry is at 1.
        authBeans.clear();
        authBeans.add(getIdCardInfo(body));
        authBeans.add(getDriverCard(body));
        authAdapter.notifyDataSetChanged();
        // Both branches hide rl_auth_step. Only the pass-all panel differs, and it is shown when
        // every required status equals FINISH_AUTH.
        if (isAllMustRight(body)){
            MyLog.d("need auth cert is 2");
            rl_auth_step.setVisibility(View.GONE);
            rl_auth_pass_all.setVisibility(View.VISIBLE);
        }else {
            MyLog.d("need auth cert is 1");
            rl_auth_step.setVisibility(View.GONE);
            rl_auth_pass_all.setVisibility(View.GONE);
        }
    }

    @Override
    public void findDriverDetailFail(boolean isNetError, int errorCode, String msg) {
        // The error flag, code and message are all ignored; the screen always shows the empty
        // state with one fixed network message.
        loadDataEmpty("网络出问题了，请稍后重试～～");
    }

    private AuthBean getIdCardInfo(DriverCertVO body){
        int idCardAuthStatus = getAuthStatus(body.getIdCardAuthStatus());
        boolean needAuth = true;
        // The ID card entry is always marked as needing authentication.
        return new AuthBean(R.mipmap.icon_idcard_tip, "我的身份证", idCardAuthStatus, needAuth, QualificationTypeEnumBean.ID_CARD.getValue());
    }

    private AuthBean getDriverCard(DriverCertVO body){
        int drivingAuthStatus = getAuthStatus(body.getDrivingAuthStatus());
        // The licence entry is marked as needing authentication only when the response reports an
        // ID card.
        boolean needAuth = body.haveIdCard();
        return new AuthBean(R.mipmap.icon_mycar_card_tip, "我的驾驶证", drivingAuthStatus, needAuth, QualificationTypeEnumBean.DRIVER_LICENSE.getValue());
    }

    /**
     * 认证状态，为空时按0处理
     * @param status
     * @return
     */
    private Integer getAuthStatus(Integer status){
        if (status != null){
            return status;
        }
        return 0;
    }

    private boolean isAuth(Integer status){
        if (status == null){
            return false;
        }
        boolean a = false;
        // The Integer status is unboxed for these comparisons, so the result is true only for the
        // NO_CHECK or FINISH_AUTH values.
        if (status == AuthStatusEnum.NO_CHECK.getValue() || status == AuthStatusEnum.FINISH_AUTH.getValue()){
            a = true;
        }
        return a;
    }

    public boolean isAllMustRight(DriverCertVO driverCertVO){
        int idCardAuthStatus = getAuthStatus(driverCertVO.getIdCardAuthStatus());
        // isMust returns true for every status, so both checks always run. The result is true only
        // when both statuses, with null read as 0, equal FINISH_AUTH.
        if (isMust(idCardAuthStatus)){
            if (idCardAuthStatus != AuthStatusEnum.FINISH_AUTH.getValue()){
                return false;
            }
        }
        int DrivingAuthStatus = getAuthStatus(driverCertVO.getDrivingAuthStatus());
        if (isMust(DrivingAuthStatus)){
            if (DrivingAuthStatus != AuthStatusEnum.FINISH_AUTH.getValue()){
                return false;
            }
        }
        return true;
    }

    public boolean haveRejected(DriverCertVO body){
        // The result is true as soon as either status, with null read as 0, equals REJECTED; the
        // ID card is checked first.
        if (isMust(getAuthStatus(body.getIdCardAuthStatus()))){
            if (getAuthStatus(body.getIdCardAuthStatus()) == AuthStatusEnum.REJECTED.getValue()){
                return true;
            }
        }
        int DrivingAuthStatus = getAuthStatus(body.getDrivingAuthStatus());
        if (isMust(DrivingAuthStatus)){
            if (DrivingAuthStatus == AuthStatusEnum.REJECTED.getValue()){
                return true;
            }
        }
        return false;
    }

    /**
     * 资质是否必须
     * @param status
     * @return
     */
    private boolean isMust(int status) {
        // The result is true for any status, so isAllMustRight and haveRejected treat every
        // qualification as required.
        return true;
    }

    private boolean haveIdCardInfo(DriverCertVO driverCertVO) {
        // TextUtils.isEmpty counts both null and "" as having no ID card.
        if (TextUtils.isEmpty(driverCertVO.getIdCard())){
            return false;
        }
        return true;
    }

    /**
     * This method is bound to the ly_head view; clicking the header has no effect.
     */
    @OnClick(R2.id.ly_head)
    public void onClickHead(View v) {
    }

}

/*
 * Receives WeChat Pay results. The WeChat SDK's handleIntent parses the launching intent in
 * onCreate, or a later one in onNewIntent, and calls back onResp. onResp logs the error code,
 * posts it on the default EventBus with the key "WX_NATIVE_PAY_RESULT", and closes the activity.
 */
package com.calderen.designated.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calderen.base.log.MyLog;
import com.calderen.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private static final String APP_ID = "YOUR_WX_APP_ID";
	private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent delivered to this running activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		MyLog.d("onPayFinish, errCode = " + resp.errCode);
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			int errCode = resp.errCode;
		}
		// Posted for every response type, so subscribers receive the raw errCode and must
		// interpret it themselves.
		EventBus.getDefault().post(new EventBusBean("WX_NATIVE_PAY_RESULT",resp.errCode));
		finish();
		
	}
}

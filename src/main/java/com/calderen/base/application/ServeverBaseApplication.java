/*
 * Application subclass that keeps process-wide app state behind a static instance, which is set in
 * onCreate. It holds the logged-in driver record, location, order progress and UI flags in memory,
 * and saves the skin path and push client id through shared-preference helpers. setAppType fixes
 * the publish model, picks the crash-report id and sets the HTTP base URL. initSDKS then starts
 * push and crash reporting once per process. Driver getters read through valetDriverInfoVO and
 * fall back to "", -1 or 0 when no driver is loaded.
 */
package com.calderen.base.application;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.calderen.base.log.MyLog;
import com.calderen.bean.AppVersionVO;
import com.calderen.bean.Point;
import com.calderen.bean.RunStatusEnum;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.enums.DownloadStatusEnum;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.util.AppUtil;
import com.calderen.util.FileUtil;
import com.calderen.util.SharedpreferencesUtil;
import com.calderen.util.SpecialSpUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ServeverBaseApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null to any caller that runs before the
     * Application has been created.
     */
    private static ServeverBaseApplication instance;
    private String appType = "";
    private String publishModel = "";
    private String cusStoreId = "";
    private boolean autoNav = false;
    private boolean isDark = false;
    /**
     * Built once, when the field is initialized, under the external storage root; nothing in this
     * class changes it later.
     */
    private String basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxtx/special/";
    private String privateBasePath;
    private ValetDriverInfoVO valetDriverInfoVO;
    private AppVersionVO appVersionVO;
    private double latitude;
    private double longitude;
    private String clientId;
    private boolean keepScreenOn = true;
    /**
     * Guard that makes initSDKS run its setup only once; it is never reset, so a second call is a
     * no-op.
     */
    private boolean isInitSdks = false;//是否已初始化sdk
    private String currentCity = "";//当地所在城市
    private boolean joinAgree = false;//强制弹出协议
    private boolean durRoute = false;//是否初始化过导航
    private String adCode;//定位城市
    private String addressDetail = "";
    private String poiName = "";
    private boolean startNewTask = false;//新订单提示
    private boolean isOnLine = false;//在线状态
    private boolean isNav = false;//是否调用导航
    private boolean credentials = false; // 专车是否有执照
    private boolean floatWindowInit = false; // 是否进入app成功就关闭闪屏
    private boolean durationTask = false; // 是否执行定时任务
    /**
     * Default id, which setAppType may replace for a matching publish model; initSDKS skips crash
     * reporting when this is empty.
     */
    private String buglyAppid = "YOUR_BUGLY_APP_ID"; // Bugly appid
    private DownloadStatusEnum downloadStatus = DownloadStatusEnum.NOT_START;// 下载任务状态（默认为未启动）
    private List<Point> currentOrderArea; // 当前订单正在执行的区域
    private String currentOrderId = ""; // 当前订单id
    private int currentOrderStatus = 0; // 当前订单状态
    private int currentOrderTripStatus = 0; // 当前订单行程状态
	
	@Override
    public void onCreate() {
		super.onCreate();
		// The only place the singleton is normally set; setInstance can overwrite it.
		instance = this;
    }
	
	public static ServeverBaseApplication getInstance() {
		return instance;
	}
	
	public static void setInstance(ServeverBaseApplication serveverBaseApplication) {
		ServeverBaseApplication.instance = serveverBaseApplication;
	}
	
	public String getAppType() {
		return appType;
	}
	
	/**
	 * Stores the four values first, then chooses the crash-report id and base URL from them. Call
	 * this before initSDKS, because initSDKS reads buglyAppid once; a later change is not picked
	 * up. The checks go through getInstance(), which is this object once onCreate has run.
	 */
	public void setAppType(String appType, String publishModel, String cusStoreId, boolean autoNav) {
		
		this.appType = appType;
		this.publishModel = publishModel;
		this.cusStoreId = cusStoreId;
		this.autoNav = autoNav;
        if (getInstance().getPublishModel().equals("XMCX")) {
            buglyAppid = "YOUR_BUGLY_APP_ID";
        } else if (getInstance().getPublishModel().equals("JDTX")) {
            buglyAppid = "YOUR_BUGLY_APP_ID";
        } else if (getInstance().getPublishModel().equals("ICHENG")) {
            buglyAppid = "YOUR_BUGLY_APP_ID";
        }
		// Passes the new type and model on to the HTTP layer, so requests use the base URL chosen
		// for this configuration.
		HttpBuilderMethod.setBaseUrl(appType, publishModel);
	}
	
	public String getSkinPath() {
		return SharedpreferencesUtil.readString(this, "USER_SP_INFO_BASE",
				"SKIN_RESOURCE_PATH", "");
	}
	
	public void saveSkinPath(String path) {
		// A null path is stored as "", which matches the default that getSkinPath returns when
		// nothing is saved.
		if (path == null)
			path = "";
		SharedpreferencesUtil.write(this, "USER_SP_INFO_BASE",
				"SKIN_RESOURCE_PATH", path);
	}
	
	/**
	 * 是否跳过定位，只用一体车机
	 *
	 * @return
	 */
	public boolean isAutoNav() {
        // The stored autoNav flag is honoured only for the "STG" and "DEV" models; every other
        // model returns false, whatever was passed to setAppType.
        if (publishModel.equals("STG") || publishModel.equals("DEV")) {
            return autoNav;
        } else {
            return false;
        }
	}
	
	/**
	 * 初始化皮肤资源
	 *
	 * @param skinName
	 */
	public void initSkinSources(String skinName) {
		try {
			// Lists the asset folder named skinName one level deep; each entry is copied flat into
			// files/skins/ under its own name, overwriting by name.
			String[] skinFiles = getAssets().list(skinName);
			if (skinFiles != null) {
				File skinDir = new File(getFilesDir().getAbsolutePath() + "/skins/");
				if (!skinDir.exists()) {
					skinDir.mkdirs();
				}
				for (String fileName : skinFiles) {
					FileUtil.copyAssetsFile(this, skinName + "/" + fileName, getFilesDir().getAbsolutePath() + "/skins/" + fileName);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public boolean isDark() {
		return isDark;
	}
	
	public void setDark(boolean dark) {
		isDark = dark;
	}
	
	/**
	 * 获取用户信息
	 *
	 * @return
	 */
	public ValetDriverInfoVO getUserInfoBean() {
		return valetDriverInfoVO;
	}
	
	public void setUserInfoBean(ValetDriverInfoVO valetDriverInfoVO) {
		this.valetDriverInfoVO = valetDriverInfoVO;
	}
	
	public String getPublishModel() {
		return publishModel;
	}
	
	/**
	 * 获取登录token
	 *
	 * @return
	 */
	public String getToken() {
		if (valetDriverInfoVO != null) {
			return valetDriverInfoVO.getToken();
		} else {
			return "";
		}
	}
	
	/**
	 * 作用：获取用户id
	 */
	public String getUserId_2() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			return valetDriverInfoVO.getDriver().getId();
		} else {
			return "";
		}
	}
	
	public String getBasePath() {
		return basePath;
	}
	
	public String getPrivateBasePath(String type) {
		// Resolves the app-specific external directory for the given type on each call; the field
		// keeps only the most recent result.
		privateBasePath = getExternalFilesDir(type).getAbsolutePath();
		return privateBasePath;
	}
	
	/**
	 * 设置当前经纬度
	 *
	 * @param latitude
	 * @param longitude
	 */
	public void setLocation(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	public double getLatitude() {
		return latitude;
	}
	
	public double getLongitude() {
		return longitude;
	}
	
	public String getClientId() {
		// The in-memory id wins. Otherwise getLocalClientId is read twice, once for the log and
		// once for the return, and may give null.
		if (!TextUtils.isEmpty(clientId)) {
			return clientId;
		}
		MyLog.d("get clientId end=====>", getLocalClientId());
		return getLocalClientId();
	}

    public String getLocalClientId() {
        long clientIdTime = SpecialSpUtil.getClientIdTime(this);
        // A stored id counts only for two days: 1000*60*60*24*2 = 172,800,000 ms. An id saved 47
        // hours ago is returned; one saved 49 hours ago gives null.
        if (System.currentTimeMillis() - clientIdTime < 1000L * 60 * 60 * 24 * 2L) {
            String clientId = SpecialSpUtil.getClientId(this);
            return clientId;
        }
        return null;
    }
	
	public void setClientId(String client) {
		// Writes memory and storage together with the current time, which restarts the two-day
		// window used by getLocalClientId.
		this.clientId = client;
		SpecialSpUtil.setClientId(this, client);
		SpecialSpUtil.setClientIdTime(this, System.currentTimeMillis());
	}
	
	/**
	 * 作用：获取手机号
	 */
	public String getPhone() {
		// Unlike getDeptId and the getters that follow it, this one and its neighbours return the
		// driver's value as it is, which may be null; "" comes back only when there is no driver.
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			return valetDriverInfoVO.getDriver().getPhone();
		} else {
			return "";
		}
	}
	
	/**
	 * 作用：获取司机类型
	 */
	public String getDriveTypeId() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			return valetDriverInfoVO.getDriver().getDriverTypeId();
		} else {
			return "";
		}
	}
	
	/**
	 * 作用：获取司机id
	 */
	public String getDriveId() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			return valetDriverInfoVO.getDriver().getId();
		} else {
			return "";
		}
	}
	
	/**
	 * 作用：获取司机名称
	 */
	public String getDriveName() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			return valetDriverInfoVO.getDriver().getDriverName();
		} else {
			return "";
		}
	}
	
	/**
	 * 获取通用storeId,将servever_special转为空
	 *
	 * @return
	 */
	public String getCusStoreId() {
		// Empty and "servever_special" are both turned into "", and the field itself is
		// overwritten, so the change lasts for later calls.
		if (TextUtils.isEmpty(cusStoreId) || cusStoreId.equals("servever_special"))
			cusStoreId = "";
		return cusStoreId;
	}
	
	/**
	 * 获取司机厂商id
	 *
	 * @return
	 */
	public String getStoreId() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			// A logged-in driver's own store id takes precedence; a visitor falls back to the
			// normalized custom store id.
			return valetDriverInfoVO.getDriver().getStoreId();
		} else {
			return getCusStoreId();
		}
	}

	/**
	 * 获取服务协议地址
	 *
	 * @return
	 */
	public String getServiceAgreementURL() {
		// The storeId query value comes from getStoreId and is appended as it is. For a visitor
		// this is the custom store id, or "".
		return HttpBuilderMethod.getBaseWxUrl() +
				"driver/serviceAgreement" + "?" + "storeId=" + getStoreId();
	}

	/**
	 * 获取隐私协议地址
	 *
	 * @return
	 */
	public String getPrivacyAgreementURL() {
		return HttpBuilderMethod.getBaseWxUrl()
				+ "driver/privacyAgreement" + "?" + "storeId=" + getStoreId();
	}

    /**
     * 获取帮助协议地址
     *
     * @return
     */
    public String getHelpURL() {
        return HttpBuilderMethod.getBaseWxUrl()
                + "driver/help";
    }
	/**
	 * 是否为游客
	 *
	 * @return
	 */
	public boolean isVisitor() {
		// A record without a driver object also counts as a visitor, matching the null checks used
		// by the getters.
		return valetDriverInfoVO == null || valetDriverInfoVO.getDriver() == null;
	}
	
	/**
	 * 是否显示'成为司机'
	 *
	 * @return
	 */
	public boolean isShowRegister() {
		return (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) &&
				(valetDriverInfoVO.getDriver().getStatus() == RunStatusEnum.REGISTER.getCode());
	}
	
	/**
	 * 是否显示上下架
	 *
	 * @return
	 */
	public boolean isOnShelf() {
		return (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) &&
				(valetDriverInfoVO.getDriver().getStatus() == RunStatusEnum.ON_SHELF.getCode());
	}
	
	public boolean isKeepScreenOn() {
		return keepScreenOn;
	}
	
	public void setKeepScreenOn(boolean keepScreenOn) {
		this.keepScreenOn = keepScreenOn;
	}
	
	public void initSDKS() {
		MyLog.d("************初始化第三方SDK************");
		if(isInitSdks){
			return;
		}
		isInitSdks = true;
		//个推
		MyLog.d("init gt push");
		// Push is initialized before its debug logger is attached, and the logger sends push SDK
		// messages to MyLog.
		PushManager.getInstance().initialize(this);
		PushManager.getInstance().setDebugLogger(this, new IUserLoggerInterface() {
			@Override
			public void log(String s) {
				MyLog.d("PushManager：" + s);
			}
		});

		// Crash reporting starts only with a non-empty id, and it is tagged with the app's version
		// name from AppUtil.
		if(!TextUtils.isEmpty(buglyAppid)){
			//Bugly
			CrashReport.initCrashReport(getApplicationContext(), buglyAppid, false);
			CrashReport.setAppVersion(getApplicationContext(), AppUtil.getVersionName(getApplicationContext()));
		}
	}
	
	public AppVersionVO getUpdateVersionBean() {
		return appVersionVO;
	}
	
	public void setUpdateVersionBean(AppVersionVO appVersionVO) {
		this.appVersionVO = appVersionVO;
	}
	
	/**
	 * 作用：获取司机所属厂商或渠道
	 */
	public String getDeptId() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			String deptId = valetDriverInfoVO.getDriver().getDeptId();
			// A null field from the driver becomes "", so callers can use the value without a null
			// check.
			if (deptId != null) {
				return deptId;
			}
		}
		return "";
	}

	/**
	 * 获取城市id
	 * @return
	 */
	public String getCityId() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			String cityId = valetDriverInfoVO.getDriver().getCityId();
			if (cityId != null) {
				return cityId;
			}
		}
		return "";
	}

	/**
	 * 获取城市
	 * @return
	 */
	public String getCity() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			String city = valetDriverInfoVO.getDriver().getCity();
			if (city != null) {
				return city;
			}
		}
		return "";
	}

	/**
	 * 是否已经设置了城市信息
	 * @return
	 */
	public boolean haveCityInfo(){
		// Also false for visitors, since getCityId returns "" when there is no driver.
		return !TextUtils.isEmpty(getCityId());
	}

	/**
	 * 更新城市信息
	 * @param city
	 * @param cityId
	 */
	public void updateCityAndCityId(String city,String cityId){
		// Changes the shared driver object in place, so every reader sees the new city; with no
		// driver the call does nothing.
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			valetDriverInfoVO.getDriver().setCity(city);
			valetDriverInfoVO.getDriver().setCityId(cityId);
		}
	}

	/**
	 * 获取司机公司所属类型
	 * @return
	 */
	public int getBelongType() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			// Gives -1 when no driver is loaded, so that case can be told apart from a value the
			// driver record supplies.
			return valetDriverInfoVO.getDriver().getBelongType();
		}
		return -1;
	}

	/**
	 * 作用：司机完成的订单量
	 * @return
	 */
	public int getDriverCompleteOrderNum(){
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			// Gives 0 for visitors, the same as a driver with no finished orders.
			return valetDriverInfoVO.getDriver().getFinishedOrderNum();
		}
		return 0;
	}

	/**
	 * 作用：司机注册时间
	 * @return
	 */
	public String getDriverCreateTime(){
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
			return valetDriverInfoVO.getDriver().getCreatedTime();
		}
		return "";
	}

	public void  setCurrentCity(String city){
    	currentCity = city;
	}

	public String getCurrentCity(){
    	return currentCity;
	}

	/**
	 * 获取头像
	 * @return
	 */
	public String getAvatar() {
		if (valetDriverInfoVO != null && valetDriverInfoVO.getDriver() != null) {
		}
		return "";
    }

	public boolean isJoinAgree(){
    	return joinAgree;
	}

	public void setJoinAgree(boolean joinAgree){
		this.joinAgree = joinAgree;
	}

	/**
	 * 获取司机门店名称
	 * @return
	 */
	public String getStoreName(){
		// Needs only the record, not its driver object, so a record without a driver still returns
		// its store name.
		if (valetDriverInfoVO != null){
			return valetDriverInfoVO.getStoreName();
		}
		return "";
	}

	public boolean isDurRoute() {
		return durRoute;
	}

	public void setDurRoute(boolean durRoute) {
		this.durRoute = durRoute;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public boolean isStartNewTask() {
		return startNewTask;
	}

	public void setStartNewTask(boolean startNewTask) {
		this.startNewTask = startNewTask;
	}

	public String getAddressDetail() {
		return addressDetail;
	}

	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}

	public String getPoiName() {
		return poiName;
	}

	public void setPoiName(String poiName) {
		this.poiName = poiName;
	}

	public boolean isOnLine() {
		return isOnLine;
	}

	public void setOnLine(boolean onLine) {
		isOnLine = onLine;
	}

	public boolean isNav() {
		return isNav;
	}

	public void setNav(boolean nav) {
		isNav = nav;
	}

	public boolean isFloatWindowInit() {
		return floatWindowInit;
	}

	public void setFloatWindowInit(boolean floatWindowInit) {
		this.floatWindowInit = floatWindowInit;
	}

	public String getPacketName() {
		//获取AndroidManifest.xml中包名
		return getApplicationContext().getPackageName();
	}

	public boolean isDurationTask() {
		return durationTask;
	}

	public void setDurationTask(boolean durationTask) {
		this.durationTask = durationTask;
	}

	public boolean isCredentials() {
		return credentials;
	}

	public void setCredentials(boolean credentials) {
		this.credentials = credentials;
	}

	public void setDownloadStatus(DownloadStatusEnum downloadStatus) {
		this.downloadStatus = downloadStatus;
	}

	public DownloadStatusEnum getDownloadStatus() {
		return downloadStatus;
	}

	public void setCurrentOrderId(String currentOrderId) {
		this.currentOrderId = currentOrderId;
	}

	public String getCurrentOrderId() {
		return currentOrderId;
	}

	public void setCurrentOrderStatus(int currentOrderStatus) {
		this.currentOrderStatus = currentOrderStatus;
	}

	public int getCurrentOrderStatus() {
		return currentOrderStatus;
	}

	public void setCurrentOrderTripStatus(int currentOrderTripStatus) {
		this.currentOrderTripStatus = currentOrderTripStatus;
	}

	public int getCurrentOrderTripStatus() {
		return currentOrderTripStatus;
	}

	public void setCurrentOrderArea(List<Point> currentOrderArea) {
		this.currentOrderArea = currentOrderArea;
	}

	public List<Point> getCurrentOrderArea() {
		return currentOrderArea;
	}

	public void clearCurrentOrder(){
		// Resets the four order fields to their initial values: an empty id, both statuses 0 and
		// no area.
		setCurrentOrderId("");
		setCurrentOrderStatus(0);
		setCurrentOrderTripStatus(0);
		setCurrentOrderArea(null);
	}
}

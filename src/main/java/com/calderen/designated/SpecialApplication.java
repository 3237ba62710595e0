package com.calderen.designated;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.consts.AppType;
import com.calderen.consts.PublishModel;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.skin.SerSkinManager;

/**
 * The driver app's Application. The environment comes from the manifest meta-data PUBLISH_MODEL;
 * the system property valet.server (a root URL ending in "/") points every base URL at that server
 * instead. The third-party SDKs start only in initSDKS(), after the user's consent.
 */
public class SpecialApplication extends ServeverBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        SerSkinManager.init(this);
        setAppType(AppType.VALET_APP, publishModel(), "", false);
        String server = System.getProperty("valet.server");
        if (!TextUtils.isEmpty(server)) {
            HttpBuilderMethod.setServerRoot(server);
        }
    }

    private String publishModel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            if (data != null && !TextUtils.isEmpty(data.getString("PUBLISH_MODEL"))) {
                return data.getString("PUBLISH_MODEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return PublishModel.PRD;
    }
}

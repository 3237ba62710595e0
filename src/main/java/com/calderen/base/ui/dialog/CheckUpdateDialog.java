/*
 * Shows a bottom-anchored dialog that offers a new app version, downloads the package into the
 * app's private update folder and hands it to the system installer. setData fills in the texts and
 * reads the download status kept on ServeverBaseApplication. onClickUpdate moves that shared
 * status from NOT_START to DOWNLOADING and starts DownloadUtil, and the download listener posts
 * coded messages to handler, which shows progress, starts the install or shows a cancelled label.
 * Because the status is shared, a reopened dialog can offer to install the saved file instead of
 * downloading again. In update mode 1 the ignore button is hidden and a tap on the background is
 * ignored.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.bean.AppVersionVO;
import com.calderen.enums.DownloadStatusEnum;
import com.calderen.util.AppUtil;
import com.calderen.util.DownloadUtil;

import java.io.File;

public class CheckUpdateDialog extends BaseDialog {

    /**
     * Set by setData. onClickUpdate and the handler read it without a null check, so setData must
     * run before the update button is used.
     */
    private AppVersionVO appVersionVO;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_info)
    TextView tvInfo;
    @BindView(R2.id.v_center)
    View vCenter;
    @BindView(R2.id.pb_progress)
    ProgressBar pbProgress;

    /**
     * A Handler built with no Looper is tied to the thread that creates the dialog, so listener
     * callbacks from any thread land there before they touch views. Code 101 carries an Integer
     * percent in obj, 102 means success and 103 means failure.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                // obj is boxed by onDownloading. This unboxing assumes that only that callback
                // sends code 101.
                int progress = (int) msg.obj;
                updateDownloadProgress(progress);
            } else if (msg.what == 102) {
                // 下载成功，可以进行安装了
                tvContent.setText("下载完成，点击安装");
                tvRight.setText("安装");
                // Installs straight away. The path is rebuilt from appVersionVO rather than
                // carried in the message.
                startInstall(new File(getNewApkPath(appVersionVO)));
            } else if (msg.what == 103) {
                // Only the label changes here. The listener resets the status to NOT_START.
                tvRight.setText("已取消");
            }
        }
    };

    public CheckUpdateDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_update);
        Window window = getWindow();
        // Anchors the dialog at the bottom and uses the slide-up animation style shared with the
        // choice dialogs.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }

    @OnClick(R2.id.tv_sys_download)
    public void onClickSysDownLoad(View view) {
        if (appVersionVO != null) {
            // Opens the download URL in whatever app handles ACTION_VIEW. This bypasses the in-app
            // download and the shared status.
            Uri uri = Uri.parse(appVersionVO.getDownloadUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    @OnClick(R2.id.tv_left)
    public void onClickClose(View view) {
        dismiss();
    }

    @OnClick(R2.id.ly_bg)
    public void onClickCloseBg(View view) {
        // In forced-update mode (updateMode 1) a background tap keeps the dialog open; otherwise
        // it closes the dialog.
        if (appVersionVO != null && appVersionVO.getUpdateMode() == 1) {
            // 强制更新
            return;
        }
        dismiss();
    }

    @OnClick(R2.id.tv_right)
    public void onClickUpdate(View view) {
        // When this check returns true, the click is dropped and nothing else happens.
        if (requestPermission11Storage()) {
            return;
        }

        // The status lives on the application object, so it is shared by every CheckUpdateDialog
        // and outlives this one. For example, DOWNLOADED with the file deleted is treated as
        // NOT_START and downloads again. DOWNLOADING returns early, so a second tap cannot start a
        // parallel download.
        DownloadStatusEnum downloadStatus = ServeverBaseApplication.getInstance().getDownloadStatus();
        if (downloadStatus == DownloadStatusEnum.DOWNLOADED) {
            if (isNewApkExits(appVersionVO)) {
                startInstall(new File(getNewApkPath(appVersionVO)));
                return;
            }
            downloadStatus = DownloadStatusEnum.NOT_START;
        }
        if (downloadStatus != DownloadStatusEnum.NOT_START) {
            return;
        }

        // The status is marked before the download starts, so the guard above rejects further taps
        // at once.
        ServeverBaseApplication.getInstance().setDownloadStatus(DownloadStatusEnum.DOWNLOADING);
        tvRight.setText("下载中，请稍后～");
        tvLeft.setVisibility(View.GONE);
        vCenter.setVisibility(View.GONE);
        tvInfo.setVisibility(View.GONE);
        updateDownloadProgress(0);
        pbProgress.setVisibility(View.VISIBLE);
        pbProgress.setProgress(0);
        // These are the same locking calls setData uses for forced updates, so the dialog stays up
        // during the download.
        setNoBackDissmiss();
        setCancelOutSide(false);

        try {
            // makeDir creates the folder. getNewApkPath must produce the same name,
            // packageName_version.apk, for example com.example.app_2.1.apk.
            String dirPath = ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/update/";
            dirPath = AppUtil.makeDir(dirPath + "apk/");
            File apk = new File(dirPath + "/" + AppUtil.getPackageName(activity) + "_" + appVersionVO.getVersionNum() + ".apk");
            // Any earlier file for this version is replaced by a fresh empty one before writing.
            if (apk.exists()) {
                apk.delete();
            }
            apk.createNewFile();

            String url = appVersionVO.getDownloadUrl();
            String path = apk.getAbsolutePath();
            MyLog.d(url);
            if (activity != null) {
                DownloadUtil.getInstance().download(url, path, appVersionVO.getPackageSize(), new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        // Success posts 102, which installs the file, then records DOWNLOADED so a
                        // later setData or tap offers to install the saved file.
                        handler.sendEmptyMessage(102);
                        ServeverBaseApplication.getInstance().setDownloadStatus(DownloadStatusEnum.DOWNLOADED);
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Message msg = Message.obtain();
                        msg.what = 101;
                        msg.obj = progress;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onDownloadFailed() {
                        // Failure resets the status to NOT_START so the next tap can retry.
                        handler.sendEmptyMessage(103);
                        ServeverBaseApplication.getInstance().setDownloadStatus(DownloadStatusEnum.NOT_START);
                    }

                });
            }
        } catch (Exception e) {

            // Any error while creating the folder or file, or thrown by the download call, resets
            // the status and falls back to opening the URL in an external app.
            e.printStackTrace();
            ServeverBaseApplication.getInstance().setDownloadStatus(DownloadStatusEnum.NOT_START);
            Uri uri = Uri.parse(appVersionVO.getDownloadUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    /**
     * Needs the views already bound, since it writes to them directly. It sets the default labels
     * first and then overrides them from the shared status, so reopening during or after a
     * download shows the matching label.
     */
    public void setData(AppVersionVO appVersionVO) {
        this.appVersionVO = appVersionVO;

        pbProgress.setVisibility(View.GONE);
        tvTitle.setText("发现新版本");
        // updateMode 1 is a forced update: no ignore button, no divider, and the dialog is locked.
        if (appVersionVO.getUpdateMode() == 1) {
            tvContent.setText("新版本V" + appVersionVO.getVersionNum() + "，请更新！");
            tvLeft.setVisibility(View.GONE);
            vCenter.setVisibility(View.GONE);

            setNoBackDissmiss();
            setCancelOutSide(false);
        } else {
            tvContent.setText("新版本V" + appVersionVO.getVersionNum() + "，是否更新？");
            tvLeft.setText("忽略");
            tvLeft.setVisibility(View.VISIBLE);
        }
        tvRight.setText("立即更新");
        tvInfo.setText(appVersionVO.getUpdateContent());

        DownloadStatusEnum downloadStatus = ServeverBaseApplication.getInstance().getDownloadStatus();
        MyLog.d("下载状态",downloadStatus);
        if (downloadStatus == DownloadStatusEnum.DOWNLOADING) {
            tvRight.setText("下载中，请稍后～");
        }
        // The install label is shown only while the file is still on disk. A missing file keeps
        // the update label, matching onClickUpdate's fallback to a new download.
        if (downloadStatus == DownloadStatusEnum.DOWNLOADED) {
            if (isNewApkExits(appVersionVO)) {
                tvRight.setText("已下载，立即安装");
            }
        }

    }

    /**
     * For example, 42 shows the download text ending in 42% and moves the bar to 42.
     */
    private void updateDownloadProgress(int progress) {
        tvContent.setText("正在下载安装包 " + progress + "%");
        pbProgress.setProgress(progress);
    }

    /**
     * Rebuilds the path that onClickUpdate writes to, without creating folders. Keep the two in
     * step, or the existence check and the install miss the file.
     */
    private String getNewApkPath(AppVersionVO appVersionVO) {
        return ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/update/apk/" + AppUtil.getPackageName(activity) + "_" + appVersionVO.getVersionNum() + ".apk";
    }

    private boolean isNewApkExits(AppVersionVO appVersionVO) {
        File file = new File(getNewApkPath(appVersionVO));
        if (!file.exists()) {
            return false;
        }
        return true;
    }

    private void startInstall(File filePath) {
        Uri uri;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            uri = Uri.fromFile(filePath);
        } else {
            uri = FileProvider.getUriForFile(activity, AppUtil.getPackageName(activity) + ".provider", filePath);
        }
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // NEW_TASK starts the installer in its own task, and the read grant lets it open the
            // content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

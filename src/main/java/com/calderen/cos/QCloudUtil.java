/*
 * Uploads a local file to COS in two steps. First, upload asks the sound model for COS info and
 * converts it to a COSClientVO. Then uploadFile builds a new service from that info and starts a
 * transfer. The one shared instance holds the current task and service, so a new transfer is not
 * started while a task is still stored. Progress, state changes, success and failure are passed on
 * to the caller's listener, and destroy releases the last service created.
 */
package com.calderen.cos;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.bean.COSClientVO;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.mvp.model.sound.ISoundModel;
import com.calderen.mvp.model.sound.SoundModelImpl;
import com.calderen.util.GsonFormatUtil;

import java.io.File;

public class QCloudUtil {

  /**
   * Non-null while an upload is pending or paused. It is cleared on success and on any failure
   * outside the paused state, and clearing it is what lets the next call start a task.
   */
  private COSXMLUploadTask cosxmlTask;

  private CosXmlService cosXmlService;

  /**
   * Created on the first upload and reused after that.
   */
  private ISoundModel soundModel;

  private static QCloudUtil instance = null;

  private QCloudUtil(){}

  /**
   * Creates the single shared instance on the first call.
   */
  public static QCloudUtil getInstance() {
    if (instance == null) {
      instance = new QCloudUtil();
    }
    return instance;
  }

  /**
   * Transfer callbacks are forwarded here. onUploadFail also covers a failure or error while
   * fetching COS info.
   */
  public interface OnQCloudUploadFileListener {
    void onUploadSuccess(COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult);
    void onUploadFail();
    void refreshUploadState(TransferState state);

    void refreshUploadProgress(long progress, long total);
  }

  public void upload(Context context, String currentUploadPath, OnQCloudUploadFileListener onQCloudUploadFileListener) {
    if (soundModel == null) soundModel = new SoundModelImpl();
    soundModel.getCosInfo(new SubscriberOnListener() {
      @Override
      public void onSucceed(Object cosInfo) {
        // The raw result is converted to COSClientVO before its region, keys and bucket are read.
        COSClientVO cosClient = GsonFormatUtil.format(cosInfo, COSClientVO.class);
        uploadFile(context, currentUploadPath, cosClient, onQCloudUploadFileListener);
      }

      @Override
      public void onFail(int errorCode, String msg) {
        onQCloudUploadFileListener.onUploadFail();
      }

      @Override
      public void onError(int errorCode, String msg) {
        onQCloudUploadFileListener.onUploadFail();
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onFinished() {

      }
    });
  }

  private void uploadFile(Context context, String currentUploadPath, COSClientVO cosClient, OnQCloudUploadFileListener onQCloudUploadFileListener) {
    // forceNew is true, so each upload replaces the cached client for this region with one built
    // from the credentials just fetched.
    cosXmlService = CosServiceFactory.getCosXmlService(context, cosClient.getRegion(),
            cosClient.getSecretId(), cosClient.getSecretKey(), true);

    TransferConfig transferConfig = new TransferConfig.Builder().build();

    TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

    // An empty path returns here after the service has been built, without starting a transfer or
    // calling any listener method.
    if (TextUtils.isEmpty(currentUploadPath)) return;
    // If a task is still stored, this call ends without uploading and without notifying the
    // listener.
    if (cosxmlTask == null) {
      File file = new File(currentUploadPath);
      // The object key is the store id, then "/sound/", then the file name. For example, store 12
      // and path /data/a.mp3 give 12/sound/a.mp3.
      String cosObjectKey = ServeverBaseApplication.getInstance().getStoreId() + "/sound/" + file.getName();
      cosxmlTask = transferManager.upload(cosClient.getBucket(), cosObjectKey, currentUploadPath, null);
      cosxmlTask.setTransferStateListener(new TransferStateListener() {
        @Override
        public void onStateChanged(TransferState state) {
          onQCloudUploadFileListener.refreshUploadState(state);
        }
      });

      cosxmlTask.setCosXmlProgressListener(new CosXmlProgressListener() {
        @Override
        public void onProgress(final long progress, final long total) {
          onQCloudUploadFileListener.refreshUploadProgress(progress, total);
        }
      });
      cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
        @Override
        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
          COSXMLUploadTask.COSXMLUploadTaskResult uploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult)result;
            // The task is cleared before the listener is notified, so the listener can start
            // another upload from inside onUploadSuccess.
            cosxmlTask = null;
          onQCloudUploadFileListener.onUploadSuccess(uploadTaskResult);
        }

        @Override
        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
          // A paused task stays stored and no failure is reported. Any other state clears the task
          // and calls onUploadFail.
          TransferState state = cosxmlTask.getTaskState();
          if (!(state == TransferState.PAUSED)){
            cosxmlTask = null;
            onQCloudUploadFileListener.onUploadFail();
          }
          if (clientException != null) {
            clientException.printStackTrace();
          }
          if (serviceException != null) {
            serviceException.printStackTrace();
          }
        }
      });
    }
  }

  /**
   * Releases only the service from the latest upload. Services replaced earlier through forceNew
   * are not released here.
   */
  public void destroy() {
    if (cosXmlService != null) cosXmlService.release();
  }
}

package com.calderen.designated.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.bean.orderSoundRecord.ValetOrderSoundRecordCreateVO;
import com.calderen.cos.QCloudUtil;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.mvp.model.sound.ISoundModel;
import com.calderen.mvp.model.sound.SoundModelImpl;
import com.calderen.util.FileUtil;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.SpecialSpUtil;

import java.io.File;
import java.io.IOException;
import java.util.TimerTask;

/**
 * 开启录音的服务
 */

public class RecordingService extends Service {

    private static final String LOG_TAG = "RecordingService";

    private ISoundModel iSoundModel;

    /**
     * Built when the service object is created, so the application instance must already exist.
     * The trailing slash lets file names be appended directly.
     */
    private final String recordDir = ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/soundRecorder/";
    private String mFilePath = null;

    private MediaRecorder mRecorder = null;

    private long mStartingTimeMillis = 0;

    private TimerTask mIncrementTimerTask = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (iSoundModel == null) {
            iSoundModel = new SoundModelImpl();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand can arrive again while recording. The null check keeps a second call from
        // opening a second recorder on the same file.
        if (mRecorder == null) {
            startRecording();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecorder != null) {
            stopRecording();
        }
    }

    public void startRecording() {
        //判断上一单录音是否上传
        lastFileUpload();
        //删除7天之前的记录文件
        deleteOldRecordings();
        String currentOrderId = ServeverBaseApplication.getInstance().getCurrentOrderId();
        // Saved so the next start can find this order's file, even if stopRecording never ran for
        // it.
        SpecialSpUtil.setRecordOrderId(this, currentOrderId);
        createRecordFile(currentOrderId);

        // MediaRecorder requires this order: source, then output format, then output file and
        // encoder, then prepare and start.
        mRecorder = new MediaRecorder();
        //麦克风
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //文件保存为mp4格式
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        //设置写入目录
        mRecorder.setOutputFile(mFilePath);
        //设置编码器、单声道、采样率、比特率
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // Mono at 44100 Hz and 192000 bit/s is about 24000 bytes per second, or roughly 1.44 MB
        // per recorded minute.
        mRecorder.setAudioChannels(1);
        mRecorder.setAudioSamplingRate(44100);
        mRecorder.setAudioEncodingBitRate(192000);


        // If prepare throws, only a log line is written. mRecorder stays assigned and
        // mStartingTimeMillis keeps its old value.
        try {
            mRecorder.prepare();
            mRecorder.start();
            mStartingTimeMillis = System.currentTimeMillis();
        } catch (IOException e) {
            Log.e(LOG_TAG, "prepare() failed");
        }
    }

    public void createRecordFile(String orderId) {
        File file = new File(recordDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // One file per order. For example, order "123" gives
        // ".../soundRecorder/valet_sound_123.mp3", and a later start for the same order reuses
        // that path.
        mFilePath = recordDir + "valet_sound_" + orderId + ".mp3";

        File recordFile = new File(mFilePath);
        if (!recordFile.exists()) {
            try {
                recordFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void stopRecording() {
        if (mRecorder != null) {
            mRecorder.stop();
        }
        // Measured before release and stored under "sp_name_audio" together with the file path.
        long elapsedMillis = (System.currentTimeMillis() - mStartingTimeMillis);
        mRecorder.release();

        getSharedPreferences("sp_name_audio", MODE_PRIVATE)
                .edit()
                .putString("audio_path", mFilePath)
                .putLong("elpased", elapsedMillis)
                .apply();

        if (mIncrementTimerTask != null) {
            mIncrementTimerTask.cancel();
            mIncrementTimerTask = null;
        }

        // Clearing the field lets the next onStartCommand begin a fresh recording.
        mRecorder = null;
        // The upload is tagged with the order id current at stop time, not with the one saved at
        // start.
        String currentOrderId = ServeverBaseApplication.getInstance().getCurrentOrderId();
        //上传录音
        uploadRecord2QCloud(mFilePath, currentOrderId);
    }

    /**
     * 删除7天之前修改的文件
     **/
    public void deleteOldRecordings() {
        File files[] = new File(recordDir).listFiles();
        if (files != null) {
            // 7 days is 604,800,000 ms. Any file in the directory last modified earlier than that
            // is deleted, whatever order it belongs to.
            long maxAgeMillis = 7L * 1000L * 60L * 60L * 24L;//7天
            long currentTimeInMillis = System.currentTimeMillis();
            for (File recording : files) {
                if (currentTimeInMillis - recording.lastModified() > maxAgeMillis) {
                    recording.delete();
                }
            }
        }
    }

    /**
     * An empty saved id does nothing. A file that still exists means the previous order's
     * recording was not confirmed on the server.
     */
    private void lastFileUpload() {
        final String lastOrderId = SpecialSpUtil.getRecordOrderId(this);
        MyLog.d("record lastOrderId==================>", lastOrderId);
        if (!TextUtils.isEmpty(lastOrderId)) {
            final String filePath = recordDir + "valet_sound_" + lastOrderId + ".mp3";
            File file = new File(filePath);
            if (file.exists()) {
                //获取录音信息
                getRecordByOrderId(filePath, lastOrderId);
            }
        }
    }

    private void getRecordByOrderId(final String filePath, final String orderId) {
        iSoundModel.getRecord(orderId, new SubscriberOnListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSucceed(Object o) {
                // An empty reply means the server has no record, so the file is uploaded. Any
                // content means it is already recorded, so only the local copy is removed. On
                // error or failure the file is kept.
                String json = (String) o;
                if (TextUtils.isEmpty(json)) {
                    //上传录音
                    uploadRecord2QCloud(filePath, orderId);
                } else {
                    //删除录音文件
                    FileUtil.deleteFolder(filePath);
                }

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * On success a server record is created. On failure only the upload client is destroyed, and
     * the local file stays.
     */
    private void uploadRecord2QCloud(final String filePath, final String orderId) {
        QCloudUtil.getInstance().upload(this, filePath, new QCloudUtil.OnQCloudUploadFileListener() {
            @Override
            public void onUploadSuccess(COSXMLUploadTask.COSXMLUploadTaskResult result) {
                createRecord(filePath, orderId);
            }

            @Override
            public void onUploadFail() {
                QCloudUtil.getInstance().destroy();
            }

            @Override
            public void refreshUploadProgress(long progress, long max_progress) {

            }

            @Override
            public void refreshUploadState(TransferState state) {

            }
        });
    }

    private void createRecord(final String filePath, String orderId) {
        MyLog.d("record orderId==================>", orderId);
        ValetOrderSoundRecordCreateVO vo = new ValetOrderSoundRecordCreateVO();
        vo.setOrderId(orderId);
        vo.setFileName("valet_sound_" + orderId + ".mp3");
        // Size in whole KB by integer division. For example, 1,500,000 bytes gives 1464.
        vo.setFileSize(Integer.parseInt(String.valueOf(FileUtil.getFileSize(filePath) / 1024)));
        vo.setSeconds(FileUtil.getRecordingDuration(filePath));

        String json = GsonFormatUtil.toJson(vo, ValetOrderSoundRecordCreateVO.class);

        iSoundModel.createRecord(json, new SubscriberOnListener() {
            @Override
            public void onStart() {

            }

            // The local file is deleted only after the server record is created. On failure or
            // error it stays for the next lastFileUpload check.
            @Override
            public void onSucceed(Object o) {
                //删除录音文件
                FileUtil.deleteFolder(filePath);
                QCloudUtil.getInstance().destroy();
            }

            @Override
            public void onFail(int code, String msg) {
                QCloudUtil.getInstance().destroy();
            }

            @Override
            public void onError(int code, String msg) {
                QCloudUtil.getInstance().destroy();
            }

            @Override
            public void onFinished() {

            }
        });
    }
}

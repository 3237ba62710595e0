/*
 * Lets the user attach up to three car photos to an order and submit them with an optional remark.
 * onCreate reads the order id and asks the presenter for the task detail. An empty photo slot
 * offers camera or gallery, and the chosen image goes through the presenter's fileUpload and then
 * fileFind; showUploadedPhoto then stores the returned file id and shows the image. A filled slot
 * opens a preview instead, and an OK result from the preview clears that slot. Submitting sends
 * the non-empty ids joined by commas, and on success opens the next task screen, chosen by whether
 * the order has a destination, then leaves this one.
 */
package com.calderen.designated.mvp.view.task;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.mvp.presenter.task.TaskTakePhotoPresenter;
import com.calderen.util.BitmapUtil;
import com.calderen.util.FileUtil;
import com.calderen.util.ImageLoader;

import java.io.IOException;
import java.util.List;

/**
 * Description：拍照上传
 */
public class TaskTakePhotoActivity extends BaseMvpActivity<TaskTakePhotoView, TaskTakePhotoPresenter> implements TaskTakePhotoView {

    /**
     * Read from the launching intent in onCreate, sent with the submission, and passed on to
     * TaskActivity when no task detail has loaded.
     */
    private String orderId;
    @BindView(R.id.ly_car_img1)
    LinearLayout ly_car_img1;
    @BindView(R.id.iv_car_img1)
    ImageView iv_car_img1;
    @BindView(R.id.ly_car_img2)
    LinearLayout ly_car_img2;
    @BindView(R.id.iv_car_img2)
    ImageView iv_car_img2;
    @BindView(R.id.ly_car_img3)
    LinearLayout ly_car_img3;
    @BindView(R.id.iv_car_img3)
    ImageView iv_car_img3;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Request code for TaskPhotoPreviewActivity, which onActivityResult tells apart from the
     * camera request code 8193.
     */
    private static final int REQUEST_PHOTO_PREVIEW_CODE = 1800;
    /**
     * Null until getTaskDetailSuccess runs; while it is null, uploadCarPictureSuccess falls back
     * to opening TaskActivity with orderId.
     */
    private TaskDetailBean taskDetailBean;
    /**
     * Server file ids for the three slots, where null or empty means the slot has no photo.
     * takePhoto uses that emptiness to choose between the source dialog and the preview, and
     * submitPhoto sends only the non-empty ids.
     */
    private String fileId1,fileId2,fileId3;
    /**
     * Slot index (0, 1 or 2) for the photo being picked. It is set when a source is chosen and
     * read only later in showUploadedPhoto, so a second pick started before an upload finishes
     * redirects the first one's result.
     */
    private int type = 0;

    @Override
    protected TaskTakePhotoPresenter createPresenter() {
        return new TaskTakePhotoPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_take_photo);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("拍照上传");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        // The intent must carry extras holding "orderId"; the same id is used for the detail
        // request and the final submission.
        orderId = getIntent().getExtras().getString("orderId");
        // The result comes back later through getTaskDetailSuccess or getTaskDetailFail, so
        // taskDetailBean may still be null when the user submits.
        mPresenter.getTaskDetail(orderId);
    }

    @Override
    public void getTaskDetailSuccess(TaskDetailBean taskDetailBean) {
        hideLoadDialog();
        this.taskDetailBean = taskDetailBean;
    }

    @Override
    public void getTaskDetailFail(boolean cancel, int type, String msg) {
        loadingDataHide();
        showToast(msg);
    }

    @Override
    public void uploadCarPictureSuccess() {
        if (taskDetailBean == null) {
            // Without the detail, TaskActivity loads the order and opens the screen it needs.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(this, TaskActivity.class, bundle);
            onBackPressed();
            return;
        }
        // An order without a destination goes to TaskEmptyDestinationActivity and any other order
        // goes to TaskActivity. Both receive the id taken from the loaded order.
        ValetOrderVO valetOrderVO = taskDetailBean.getOrder();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderId", valetOrderVO.getId());
        if (!valetOrderVO.haveDestination()) {//没有目的地
            startActivity(this, TaskEmptyDestinationActivity.class, bundle);
        } else {//有目的地
            startActivity(this, TaskActivity.class, bundle);
        }
        onBackPressed();
    }

    @Override
    public void uploadCarPictureFail(boolean cancel, int type, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("onActivityResult");
        // Camera result: the photo path comes in the "bitmap" extra and is uploaded into the slot
        // held in the type field. The loading dialog stays up until the upload chain ends.
        if (requestCode == 8193) {
            MyLog.d("onActivityResult 2");
            //相机拍照
            if (resultCode == Activity.RESULT_OK) {
                MyLog.d("onActivityResult 3");
                showLoadingDialog();
                String photoPath = data.getStringExtra("bitmap");
                mPresenter.fileUpload(photoPath);
            }
        } else if (requestCode == REQUEST_PHOTO_PREVIEW_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                showLoadingDialog();
                // This local type shadows the field, so the slot chosen for the next pick is left
                // unchanged. For example, a preview opened from the second slot returns 1, which
                // clears fileId2 and puts the placeholder back on iv_car_img2.
                int type = data.getExtras().getInt("type");
                if (type == 0) {
                    fileId1 = "";
                    iv_car_img1.setImageResource(R.mipmap.icon_take_photo);
                } else if (type == 1) {
                    fileId2 = "";
                    iv_car_img2.setImageResource(R.mipmap.icon_take_photo);
                } else if (type == 2) {
                    fileId3 = "";
                    iv_car_img3.setImageResource(R.mipmap.icon_take_photo);
                }
                hideLoadDialog();
            }
        }
    }

    @Override
    public void fileUploadSuccess(String fileId, String filePath) {
        // Second step of the chain fileUpload, fileFind, showUploadedPhoto. The loading dialog stays
        // up until fileFind ends or a step fails.
        mPresenter.fileFind(fileId, filePath);
    }

    @Override
    public void fileUploadFail(boolean cancel, int type, String msg) {
        hideLoadDialog();
        // The message shown is fixed, and the msg argument is not used.
        showToast("图片上传失败，大小不能超过3M");
    }

    @Override
    public void fileFindSuccess(String fileId, String filePath, String realPath) {
        // Ends the upload chain. realPath is passed along, but showUploadedPhoto displays the
        // local filePath.
        hideLoadDialog();
        showUploadedPhoto(fileId, filePath, realPath);
    }

    @Override
    public void fileFindFail(boolean cancel, int type, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @OnClick(R.id.iv_car_img1)
    public void takeImage1Photo() {
        // Each slot handler passes its own index (0, 1 or 2) and that slot's current file id.
        takePhoto(0,fileId1);
    }

    @OnClick(R.id.iv_car_img2)
    public void takeImage2Photo() {
        takePhoto(1,fileId2);
    }

    @OnClick(R.id.iv_car_img3)
    public void takeImage3Photo() {
        takePhoto(2,fileId3);
    }

    /**
     * An empty id opens the source dialog. Otherwise the preview gets the id and slot index, and
     * returns the index under "type" for onActivityResult.
     */
    private void takePhoto(int typeSelect,String fileId) {
        if (TextUtils.isEmpty(fileId)) {
            showItemDialog(typeSelect);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("fileId", fileId);
            bundle.putInt("type", typeSelect);
            startActivityForResult(this, TaskPhotoPreviewActivity.class, bundle, REQUEST_PHOTO_PREVIEW_CODE);
        }
    }

    @OnClick(R.id.tv_submit)
    public void submitPhoto() {
        // Ids are joined in slot order and empty slots are skipped. For example, fileId1 "a", an
        // empty fileId2 and fileId3 "c" build "a,c,".
        StringBuffer buffer = new StringBuffer();
        if (!TextUtils.isEmpty(fileId1)) {
            buffer.append(fileId1);
            buffer.append(",");
        }
        if (!TextUtils.isEmpty(fileId2)){
            buffer.append(fileId2);
            buffer.append(",");
        }
        if (!TextUtils.isEmpty(fileId3)){
            buffer.append(fileId3);
            buffer.append(",");
        }

        // If no slot holds an id, a toast is shown and no request is sent.
        if (TextUtils.isEmpty(buffer.toString())){
            showToast("请上传车辆照片");
            return;
        }
        // A non-empty buffer always ends with a comma, so removing the last character drops only
        // that separator: "a,c," becomes "a,c".
        String fileIds = buffer.deleteCharAt(buffer.length() - 1).toString();
        String remarks = et_input.getText().toString().trim();
        if (TextUtils.isEmpty(remarks)){
            remarks = "";
        }
        // The outcome is reported through uploadCarPictureSuccess or uploadCarPictureFail.
        mPresenter.uploadCarPicture(orderId,fileIds,remarks);
    }

    /**
     * The two items are matched by their names. Both branches record the slot in type before
     * asking for permissions, and they open their source only when requestPermissionByType returns
     * false.
     */
    private void showItemDialog(final int typeSelect) {
        final ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        itemDialog.initItems(new String[]{"相机拍照", "本地上传"}, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int pos) {
                itemDialog.dismiss();
                ChoiceItemBean itemBean = (ChoiceItemBean) baseBean;
                if (itemBean.getName().equals("相机拍照")) {
                    type = typeSelect;
                    boolean isNeedRequest = requestPermissionByType(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                    if (!isNeedRequest) {
                        // The no-argument Handler posts to the current thread's looper, so
                        // openCamera runs on that thread 300 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openCamera();
                            }
                        }, 300);
                    }
                } else if (itemBean.getName().equals("本地上传")) {
                    type = typeSelect;
                    boolean isRequest = requestPermissionByType(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                    if (!isRequest) {
                        showPhotoDialog();
                    }
                }
            }
        });
        itemDialog.show();
    }

    private void openCamera() {
        Bundle mBundle = new Bundle();
        // 8193 is the request code that onActivityResult checks for camera results.
        startActivityForResult(this, CameraActivity.class, mBundle, 8193);
    }

    private void showPhotoDialog() {
        PhotoListDialog dialog = new PhotoListDialog(getTopActivity());
        // With at most one photo allowed, onResult reads only index 0 of the list.
        dialog.setMAX_COUNT(1);
        dialog.show();
        dialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {
            @Override
            public void onResult(List<ImgBean> choiceList) {
                showLoadingDialog();
                // The chosen file is decoded, resized by BitmapUtil, and saved as a PNG copy. That
                // saved copy, not the original file, is what gets uploaded.
                Bitmap bmp = BitmapFactory.decodeFile(choiceList.get(0).getPath());
                // 进行压缩
                bmp = BitmapUtil.resizeBitmap(bmp);
                try {
                    // The name is made unique by a millisecond timestamp under the app's private
                    // /images/ folder. On IOException nothing is uploaded, the
                    // loading dialog closes and a message is shown.
                    String path = FileUtil.saveBitmapFile(bmp, ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/images/", "SERVEVER_IMG_" + System.currentTimeMillis() + ".png");
                    mPresenter.fileUpload(path);
                } catch (IOException e) {
                    e.printStackTrace();
                    hideLoadDialog();
                    showToast("图片保存失败");
                }
            }
        });
    }

    /**
     * After 300 ms this writes fileId into the slot named by the current type and loads filePath
     * as a rounded image with radius 8 and the take-photo icon as placeholder. A type outside 0 to
     * 2 changes nothing.
     */
    private void showUploadedPhoto(String fileId, String filePath, String realPath) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 0) {
                    fileId1 = fileId;
                    ImageLoader.getInstance().loadRoundImg(TaskTakePhotoActivity.this, iv_car_img1, filePath,R.mipmap.icon_take_photo, 8);
                } else if (type == 1) {
                    fileId2 = fileId;
                    ImageLoader.getInstance().loadRoundImg(TaskTakePhotoActivity.this, iv_car_img2, filePath,R.mipmap.icon_take_photo, 8);
                } else if (type == 2) {
                    fileId3 = fileId;
                    ImageLoader.getInstance().loadRoundImg(TaskTakePhotoActivity.this, iv_car_img3, filePath,R.mipmap.icon_take_photo, 8);
                }
            }
        }, 300);

    }
}

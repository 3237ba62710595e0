/*
 * Takes a photo through the camera preview, optionally crops it to the frame drawn by the overlay
 * view, and returns the saved image path to the caller. onCreate reads the overlay drawable id and
 * the title from the intent extras, then registers a listener on the preview. When the shutter
 * button triggers takePicture, the listener decodes the captured bytes and crops them to the
 * overlay rectangle if an overlay is set. resizeBitMap then scales the image, writes it to a file,
 * asks the media scanner to index it, sets RESULT_OK with the path and leaves through
 * onBackPressed, which stops the camera first.
 */
package com.calderen.base.ui.mvp.view.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.widget.camera.CameraPreView;
import com.calderen.base.ui.widget.camera.CameraRect2View;
import com.calderen.util.BitmapUtil;
import com.calderen.util.FileUtil;

import java.io.IOException;

/**
 * 拍摄照片
 */
public class CameraActivity extends BaseActivity {
    /**
     * Drawable resource id of the frame overlay, taken from the "camerabg" extra; 0 means no
     * overlay, and the whole photo is then kept without cropping.
     */
    private int camerabg;
    @BindView(R2.id.camera_pre_view)
    CameraPreView cameraPreView;
    @BindView(R2.id.camera_rect_view)
    CameraRect2View cameraRectView;
    private Bitmap savebitmap;
    private String imageDir;
    private boolean orientationH = true;

    @BindView(R2.id.tv_camera_title)
    TextView tvCameraTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // The starting intent must carry an extras bundle; inside it, "camerabg" defaults to 0 and
        // "title" to an empty string.
        camerabg = getIntent().getExtras().getInt("camerabg", 0);
        String title = getIntent().getExtras().getString("title", "");
        tvCameraTitle.setText(title);
        cameraPreView = findViewById(R.id.camera_pre_view);
        cameraRectView = findViewById(R.id.camera_rect_view);
        imageDir = ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/images/";
        if (camerabg != 0) {
            cameraRectView.setBitmap(BitmapFactory.decodeResource(getResources(), camerabg));
        }
        cameraPreView.changeCamera(true);
        // The preview calls back here both to have its surface set up and to deliver the captured
        // image bytes along with its preview size.
        cameraPreView.setTakePictureListener(new CameraPreView.OnTakePictureListener() {
            @Override
            public void takePicture(byte[] data, Camera camera, Camera.Size previewSize) {
                MyLog.d("拍照完成");
                if (camerabg != 0) {
                    MyLog.d(cameraRectView.getWidth() + "," + cameraRectView.getHeight() + ":" + cameraRectView.getRectMargin().left + "," + cameraRectView.getRectMargin().top + "," + cameraRectView.getRectMargin().right + "," + cameraRectView.getRectMargin().bottom);
                    // This rectangle is in the overlay view's own pixel coordinates; cropBitmap
                    // rescales it to the photo's size.
                    Rect rectPicture = cameraRectView.getRectPicture();
                    MyLog.d(cameraRectView.getWidth() + "-" + cameraRectView.getHeight());
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    //竖屏
                    if (!orientationH) {
                        //后置摄像机角度为90度
                        if (cameraPreView.isBackCamera()) {
                            bitmap = rotateBitmap(bitmap, 90);
                        } else {
                            //前置摄像机位置为270度  前置摄像机是镜像的
                            bitmap = rotateBitmap(bitmap, -90);
                            bitmap = mirrorConvert(bitmap, 0);
                        }
                    }
                    savebitmap = cropBitmap(bitmap, rectPicture, previewSize, cameraRectView.getWidth(), cameraRectView.getHeight());
                    resizeBitMap(savebitmap);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    resizeBitMap(bitmap);
                }
            }

            @Override
            public void initCamera(SurfaceHolder holder) {
                cameraPreView.initCamera(holder);
            }
        });
    }

    /**
     * Scales the bitmap with BitmapUtil, writes it as a PNG named with the current epoch
     * milliseconds, and finishes with that path under the "bitmap" extra. If saving throws
     * IOException, only the stack trace is printed, and the activity stays open with no result
     * set.
     */
    private void resizeBitMap(Bitmap bitmap) {
        savebitmap = BitmapUtil.resizeBitmap(bitmap);

        try {
            String fileName = FileUtil.saveBitmapFile(savebitmap, imageDir, "SERVEVER_IMG_" + System.currentTimeMillis() + ".png");
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName));
            CameraActivity.this.sendBroadcast(scannerIntent);
            Intent data = new Intent();
            data.putExtra("bitmap", fileName);
            setResult(Activity.RESULT_OK, data);
            // Goes through the overridden onBackPressed so the camera is stopped before the
            // activity closes with the result just set.
            onBackPressed();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.iv_take_picture)
    public void onClickTakePicture(View view) {
        cameraPreView.takePicture();
    }

    @OnClick(R2.id.iv_back)
    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The preview is stopped before super.onBackPressed so the camera stops before the
        // activity finishes; the null check covers an unbound view.
        if (cameraPreView != null) {
            cameraPreView.stopCamera();
        }
        super.onBackPressed();
    }

    /**
     * Maps a rectangle given in overlay-view pixels onto the photo by scaling x by
     * bitmapWidth/rectWidth and y by bitmapHeight/rectHeight. For example, a 1920x1080 photo under
     * a 960x540 view gives ratios of 2 and 2, so the rect (100,50)-(500,350) becomes x=200, y=100,
     * w=800, h=600. previewSize is only logged. The scaled area must fit inside the bitmap, or
     * Bitmap.createBitmap throws IllegalArgumentException.
     */
    private Bitmap cropBitmap(Bitmap bitmap, Rect rect, Camera.Size previewSize, int rectWidth, int rectHeight) {

        float ratioX = 1f * bitmap.getWidth() / rectWidth;
        float ratioY = 1f * bitmap.getHeight() / rectHeight;
        MyLog.d(ratioX + "-" + ratioY);
        MyLog.d(previewSize.width + "-" + previewSize.height);
        MyLog.d(bitmap.getWidth() + "-" + bitmap.getHeight());
        MyLog.d(rect.left + "-" + rect.top + "-" + rect.right + "-" + rect.bottom);
        int x = (int) (rect.left * ratioX);
        int y = (int) (rect.top * ratioY);
        int w = (int) ((rect.right - rect.left) * ratioX);
        int h = (int) ((rect.bottom - rect.top) * ratioY);
        return Bitmap.createBitmap(bitmap, x, y, w, h, null, false);
    }

    /**
     * 旋转图片
     *
     * @param bitmap 原图
     * @return 旋转后的图片
     */
    private Bitmap rotateBitmap(Bitmap bitmap, float rotate) {
        if (bitmap == null)
            return null;

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.setRotate(rotate);


        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, false);
        // createBitmap can return the source object itself when nothing changes, as with a 0
        // degree rotation. Recycling it then would destroy the result, so the source is freed only
        // when a distinct copy came back.
        if (rotated.equals(bitmap)) {
            return rotated;
        }
        bitmap.recycle();
        return rotated;
    }

    /**
     * rote 0 mirrors the image left to right and rote 1 flips it upside down; any other value
     * leaves the identity matrix, so only a filtered copy is made. The source bitmap is not
     * recycled.
     */
    public Bitmap mirrorConvert(Bitmap mbitmap, int rote) {

        Matrix mx = new Matrix();
        //水平翻转
        if (rote == 0) {
            mx.setScale(-1f, 1f);
        }
        //上下翻转
        if (rote == 1) {
            mx.setScale(1f, -1f);
        }

        return Bitmap.createBitmap(mbitmap, 0, 0, mbitmap.getWidth(), mbitmap.getHeight(), mx, true);
    }
}

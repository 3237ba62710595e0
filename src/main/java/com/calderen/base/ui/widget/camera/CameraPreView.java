/*
 * Shows a live android.hardware.Camera preview on this SurfaceView and passes captured pictures to
 * a registered listener. surfaceCreated only forwards the holder to the listener's initCamera, so
 * a camera opens only when that listener calls this view's initCamera, or when reInitCamera is
 * called. initCamera picks preview and picture sizes that best match the view's landscape aspect
 * ratio, sets focus and display orientation, then starts the preview. surfaceDestroyed releases
 * the camera. The camera field is the shared state: it is null while closed, and each method that
 * uses it checks it first.
 */
package com.calderen.base.ui.widget.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.calderen.base.log.MyLog;

import java.io.IOException;
import java.util.List;

/**
 * 描述 ：自定义相机预览的SurfaceView
 */

public class CameraPreView extends SurfaceView implements SurfaceHolder.Callback {
    private Context context;
    private Camera camera;
    /**
     * Chooses which camera initCamera opens; changeCamera updates it.
     */
    private boolean isBackCamera = true;//后置摄像头为true
    /**
     * Briefly holds the preview size, then the chosen picture size, which is handed to the
     * listener with each captured picture.
     */
    private Camera.Size size;
    /**
     * Null until setTakePictureListener is called; without it, surface creation opens nothing and
     * takePicture captures nothing.
     */
    private OnTakePictureListener onTakePictureListener;

    public CameraPreView(Context context) {
        this(context, null);
    }

    public CameraPreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Registers this view for its own surface callbacks, which drive opening and releasing the
        // camera.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (onTakePictureListener != null){
            onTakePictureListener.initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released with the surface, so a new initCamera is needed after the surface
        // is created again.
        stopCamera();
    }

    public void setTakePictureListener(OnTakePictureListener onTakePictureListener){
        this.onTakePictureListener = onTakePictureListener;
    }


    /**
     * Opens and starts the camera only when none is open and the holder is non-null, so repeated
     * calls while open do nothing. Sizes are taken from the current layout, so this should run
     * after the view has been laid out.
     */
    public void initCamera(SurfaceHolder holder) {
        if (camera == null && holder != null) {
            int width = getWidth();
            int height = getHeight();
            //保证宽大于高
            if (width < height) {
                int temp = width;
                width = height;
                height = temp;
            }
            MyLog.d("w:" + width + ", h:" + height);
            MyLog.d(getWidth() + "," + getHeight());

            //获取预览的size,根据预览的尺寸设置预览和图片的尺寸
            if (isBackCamera) {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            } else {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            }
            Camera.Parameters parameters = camera.getParameters();
            // Preview and picture sizes are chosen separately from their own supported lists
            // against the same target.
            size = findBestSize(parameters.getSupportedPreviewSizes(), width, height);
            parameters.setPreviewSize(size.width, size.height);
            size = findBestSize(parameters.getSupportedPictureSizes(), width, height);
            parameters.setPictureSize(size.width, size.height);
            MyLog.d(parameters.getPreviewSize().width + "," + parameters.getPreviewSize().height);
            MyLog.d(parameters.getPictureSize().width + "," + parameters.getPictureSize().height);

            //后置摄像头设置连续对焦，前置摄像头不设置聚焦
            if (isBackCamera) {
                // The back camera gets continuous-picture focus only if it reports that mode; the
                // front camera instead has zoom reset to 0 when zoom is supported.
                if (parameters.getSupportedFocusModes().contains("continuous-picture")) {
                    parameters.setFocusMode("continuous-picture");
                }
            } else {
                if (parameters.isZoomSupported()) {
                    parameters.setZoom(0);
                }
            }
            camera.cancelAutoFocus();

            //横竖屏方向考虑
            //竖屏
            if (getOrientation() == 0) {
                // Display rotation 0 needs a 90-degree preview turn, rotation 2 (180) needs 270 and
                // rotation 3 needs 180; rotation 1 keeps the camera default.
                camera.setDisplayOrientation(90);
                MyLog.d("竖屏。。。");
            } else if (getOrientation() == 2) { //倒置竖屏
                camera.setDisplayOrientation(270);
                MyLog.d("倒置竖屏。。。");
            } else if (getOrientation() == 3) { //反向横屏
                camera.setDisplayOrientation(180);
                MyLog.d("横屏。。。");
            }
            // Parameters are committed before the display is attached and the preview starts.
            camera.setParameters(parameters);
            // If attaching the holder fails, the error is only printed and startPreview still
            // runs.
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    /**
     * 重新预览
     */
    public void reInitCamera(){
        // Has no effect while a camera is open; call stopCamera first to force a reopen.
        initCamera(getHolder());
    }
    //释放相机
    public void stopCamera() {
        // Does nothing when already closed; nulling the field lets initCamera open a camera again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 切换摄像头
     *
     * @param backCamera
     */
    public void changeCamera(boolean backCamera) {
        isBackCamera = backCamera;
        // When no camera is open, only the flag changes and the new facing is used at the next
        // initCamera.
        if (camera != null) {
            stopCamera();
            initCamera(getHolder());
        }
    }

    public boolean isBackCamera() {
        return isBackCamera;
    }

    //获取横竖屏的状态
    private int getOrientation() {
        // Returns the default display's rotation as 0 to 3.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getRotation();
    }

    public void takePicture(){
        // Needs both an open camera and a listener, otherwise nothing is captured.
        if (camera != null && onTakePictureListener != null){
            try {
                // Only the JPEG callback is given, with null shutter and raw callbacks. The
                // preview stops after a capture, so restartPreview is needed before the next shot.
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        if (onTakePictureListener != null){
                            onTakePictureListener.takePicture(data,camera,size);
                        }
                    }
                });
            }catch (Exception e){

            }

        }
    }

    /**
     * 重新开启预览，方便下次拍照
     */
    public void restartPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    /**
     * 获取比例最适合的尺寸（这里指的是预览、图片的尺寸，保证和Surface宽/高相等）
     *
     * @param list
     * @param targetWidth
     * @param targetHeight
     * @return
     */
    private Camera.Size findBestSize(List<Camera.Size> list, int targetWidth, int targetHeight) {
        // Three passes run in order: exact width and height, then an exactly equal aspect ratio,
        // then the smallest absolute ratio difference. For a 1920x1080 target with sizes 640x480
        // and 1280x720, pass one fails and pass two returns 1280x720 because both ratios equal
        // 16/9.
        Camera.Size bestSize = null;
        //如果有符合的分辨率，则直接返回
        for (Camera.Size s : list) {
            if (targetWidth == s.width && targetHeight == s.height) {
                return s;
            }
        }
        //如果没有符合的分辨率，则按比例选择
        for (Camera.Size s : list) {
            if (((double) (targetWidth) * 1.0 / (double) (targetHeight)) == ((double) (s.width) * 1.0 / (double) (s.height))) {
                return s;
            }
        }
        //如果没有最佳的选择，则选择最相近的
        float targetRatio = (float) targetWidth / targetHeight;

        // Starting value is larger than realistic ratio differences. Because the comparison is
        // strict, the earlier size in the list wins a tie.
        float minValue = 1000000;
        for (Camera.Size s : list) {

            // E.g. a 1.78 target against 1280x960 (1.33) differs by 0.44, and against 1280x720 it
            // differs by almost 0, so the 16:9 size wins.
            float ratioDiff = targetRatio - (float) s.width / s.height;
            if (Math.abs(ratioDiff) < minValue) {
                minValue = Math.abs(ratioDiff);
                bestSize = s;
            }
            MyLog.d(s.width + ", " + s.height);
        }
        return bestSize;
    }



    /**
     * Implemented by the host. initCamera receives the holder when the surface is created, and
     * takePicture receives the JPEG bytes, the camera and the chosen picture size.
     */
    public interface OnTakePictureListener{

        /**
         * 初始化相机
         * @param holder
         */
        void initCamera(SurfaceHolder holder);

        /**
         * 拍个照片
         * @param data 照片数据 byte[]
         * @param camera
         */
        void takePicture(byte[] data, Camera camera,Camera.Size size);
    }

}

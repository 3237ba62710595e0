/*
 * Runs a two-step photo flow: openCamera starts the system camera writing to a timestamped JPEG in
 * the app's private images directory, and the host activity must forward its results to
 * onActivityResult. A camera result registers the photo with the media store, reads its rotation
 * and starts the crop screen. A crop result decodes the cropped bitmap, rotates it, saves it as
 * HEAD_<millis>.jpg and passes that path to the listener. The fields file, imgname, imageUri,
 * cutImageUri and rotate carry state between these calls, so openCamera must run first and the
 * same instance must receive both results.
 */
package com.calderen.base.ui.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CameraUtil {

    /**
     * Request codes that tell onActivityResult which of the two launched activities has returned.
     */
    public final static int REQUEST_CAMERA_RESULT_CODE  = 0x1002;

    public final static int REQUEST_CROP_RESULT_CODE  = 0x1003;

    // 文件
    private File file;
    // 文件名称
    private String imgname;

    /**
     * Uri handed to the camera as its output target, and later passed to cropPhoto.
     */
    private Uri imageUri;

    /**
     * Content uri of the captured photo, set by cropPhoto only on API levels above 23 and read
     * back when the crop result arrives.
     */
    private Uri cutImageUri;

    /**
     * Degrees read from the captured photo, kept until the crop result so the cropped bitmap can
     * be turned to match.
     */
    private int rotate = 0;

    private Activity activity;

    private OnCameraListener cameraListener;

    public CameraUtil(Activity activity) {
        this.activity = activity;
    }

    public void setCameraListener(OnCameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void openCamera() {
        // 用于保存调用相机拍照后所生成的文件
        file = new File(ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/images/");
        if (!file.exists()) {
            file.mkdirs();
        }
        // 这里使用了系统当前时间为文件命名
        imgname = System.currentTimeMillis() + ".jpg";
        // 跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // File uris work up to API 23; later levels need a FileProvider content uri, whose
        // authority must match a provider declared as the package name plus ".provider".
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {   //Android6.0及以下,使用Uri.fromFile(file)方法获取Uri
            imageUri = Uri.fromFile(new File(file, imgname));
        } else { //否则使用FileProvider获取Uri
            imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(file, imgname));
        }
        // 指定照片保存路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, REQUEST_CAMERA_RESULT_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA_RESULT_CODE) {
            // 如果成功,则裁剪图片
            if (resultCode == Activity.RESULT_OK) {
                try {
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), new File(file, imgname).getAbsolutePath(), imgname, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Same path as file/imgname, so the rotation comes from the photo just taken.
                rotate = BitmapUtil.readPictureDegree(file.getAbsolutePath() +"/" + imgname);
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath() + "/" + imgname)));
                cropPhoto(imageUri);
            }
        } else if (requestCode == REQUEST_CROP_RESULT_CODE) {
            // 如果成功,显示图片和保存图片
            if (resultCode == Activity.RESULT_OK) {
                // 取得裁剪后的图片
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && cutImageUri == null) {
                    // cutImageUri is set only by cropPhoto on the newer-API branch. When it is
                    // null there, nothing is saved and the listener is not called.
                    return;
                }
                // Above API 23 the crop is read from cutImageUri; below that it comes from the
                // "data" extra. If decoding fails, bitmap stays null.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    try (InputStream in = activity.getContentResolver().openInputStream(cutImageUri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On older levels cropPhoto sets "return-data", so the crop comes back as a
                    // bitmap inside the result intent.
                    bitmap = data.getParcelableExtra("data");
                }
                MyLog.d("rotate is " + rotate);
                // saveFile returns null when given a null bitmap, and that null is then broadcast
                // and passed to the listener.
                String origSavePath = saveFile(BitmapUtil.rotaingImageView(rotate, bitmap), "HEAD_" + System.currentTimeMillis() + ".jpg");
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + origSavePath)));
                if (cameraListener != null) {
                    cameraListener.onCameraResult(origSavePath);
                }
            }
        }
    }

    /**
     * 裁剪图片
     */
    public void cropPhoto(Uri imgUri) {
        // Both branches ask for a 2:3 aspect ratio with a 1080 by 1080 output size; results return
        // under REQUEST_CROP_RESULT_CODE.
        Intent intent = new Intent();
        intent.setAction("com.android.camera.action.CROP");//打开图片剪切界面
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            intent.setDataAndType(imgUri, "image/*");
            intent.putExtra("return-data", true);// 返回数据
        } else {
            // Rebuilt from file and imgname, so this branch ignores imgUri and crops the captured
            // photo through its media store uri.
            File fileNew = new File(file, imgname);
            cutImageUri = getImageContentUri(fileNew);
            intent.setDataAndType(cutImageUri, "image/*");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file:///" + ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "images/" + System.currentTimeMillis() + ".jpg"));
        }

        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 3);
        intent.putExtra("outputX", 1080);
        intent.putExtra("outputY", 1080);

        activity.startActivityForResult(intent, REQUEST_CROP_RESULT_CODE);
    }

    /**
     * 转换 content:// uri
     */
    public Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = activity.getContentResolver().query( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // With no row yet, an existing file is inserted as a new media row and the insert's
            // uri is returned; a missing file gives null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * 保存文件
     */
    public String saveFile(Bitmap bm, String fileName) {
        if (bm == null) {
            return null;
        }
        // Writes as JPEG at quality 100; any write error is only printed, and the path is returned
        // either way.
        File dirFile = new File(ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "images/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        String savePath = dirFile.getAbsolutePath() + "/" + fileName;
        File myCaptureFile = new File(savePath);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return savePath;
    }

    /**
     * Receives the saved file's path once a crop result has been handled.
     */
    public interface OnCameraListener {
        void onCameraResult(String fileName);
    }

}

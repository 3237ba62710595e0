package com.calderen.base.ui.widget.pickphoto.dialog;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.util.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册选图 bottom dialog: the phone's pictures, newest first, in a grid. Up to MAX_COUNT pictures
 * can be picked. With a limit of one, tapping a picture picks it at once; otherwise taps toggle the
 * pick and 确定 returns them in the order they were picked. The listener gets the picked pictures'
 * file paths; the dialog then closes. The caller asks for the storage permission first.
 */
public class PhotoListDialog extends BaseDialog {

    private static final int COLUMNS = 4;

    private int MAX_COUNT = 9;
    private OnChoicePhotoListener onChoicePhotoListener;

    private TextView tvSure;
    private TextView tvTip;
    private final List<String> photos = new ArrayList<>();
    private final List<String> choices = new ArrayList<>();
    private PhotoAdapter photoAdapter;

    public PhotoListDialog(Activity activity) {
        super(activity);
    }

    public void setMAX_COUNT(int maxCount) {
        this.MAX_COUNT = Math.max(1, maxCount);
        updateSure();
    }

    public void setOnChoicePhotoListener(OnChoicePhotoListener onChoicePhotoListener) {
        this.onChoicePhotoListener = onChoicePhotoListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_list);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        int height = activity.getResources().getDisplayMetrics().heightPixels * 2 / 3;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);

        tvSure = findViewById(R.id.tv_sure);
        tvTip = findViewById(R.id.tv_tip);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!choices.isEmpty()) {
                    returnChoices();
                }
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, COLUMNS));
        photoAdapter = new PhotoAdapter();
        recyclerView.setAdapter(photoAdapter);
        updateSure();
        loadPhotos();
    }

    /** Reads the picture paths from the media store off the main thread. */
    private void loadPhotos() {
        tvTip.setVisibility(View.VISIBLE);
        tvTip.setText("加载中...");
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> found = queryPhotos();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        photos.clear();
                        photos.addAll(found);
                        photoAdapter.notifyDataSetChanged();
                        if (photos.isEmpty()) {
                            tvTip.setVisibility(View.VISIBLE);
                            tvTip.setText("暂无图片");
                        } else {
                            tvTip.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }

    private List<String> queryPhotos() {
        List<String> result = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return result;
            }
            int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(column);
                if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    result.add(path);
                }
            }
        } catch (RuntimeException e) {
            // No permission or no media store: an empty list is shown.
            MyLog.d("PhotoListDialog", e.getMessage());
        }
        return result;
    }

    private void onPhotoClick(String path) {
        if (MAX_COUNT == 1) {
            choices.clear();
            choices.add(path);
            returnChoices();
            return;
        }
        if (choices.contains(path)) {
            choices.remove(path);
        } else if (choices.size() < MAX_COUNT) {
            choices.add(path);
        } else {
            showToast("最多只能选择" + MAX_COUNT + "张图片");
            return;
        }
        photoAdapter.notifyDataSetChanged();
        updateSure();
    }

    private void updateSure() {
        if (tvSure == null) {
            return;
        }
        tvSure.setText(MAX_COUNT == 1 ? "确定" : "确定(" + choices.size() + "/" + MAX_COUNT + ")");
        tvSure.setEnabled(!choices.isEmpty());
    }

    private void returnChoices() {
        List<ImgBean> imgList = new ArrayList<>();
        for (String path : choices) {
            ImgBean imgBean = new ImgBean();
            imgBean.setPath(path);
            imgList.add(imgBean);
        }
        dismiss();
        if (onChoicePhotoListener != null) {
            onChoicePhotoListener.onResult(imgList);
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_photo_list, parent, false);
            return new PhotoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            final String path = photos.get(position);
            ImageLoader.getInstance().loadNormalImg(activity, path, holder.ivImg);
            holder.ivSelected.setVisibility(choices.contains(path) ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPhotoClick(path);
                }
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }

    private static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final ImageView ivSelected;

        PhotoHolder(View view) {
            super(view);
            ivImg = view.findViewById(R.id.iv_img);
            ivSelected = view.findViewById(R.id.iv_selected);
        }
    }

    public interface OnChoicePhotoListener {
        void onResult(List<ImgBean> imgList);
    }
}

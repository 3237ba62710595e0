/*
 * A bottom-anchored loading dialog that plays two frame animations and shows a title and a
 * changing description. The layout is inflated in onCreate and the animation frames are loaded in
 * show(). setTitle and updateDesc write into the views only once those views exist.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.consts.ServiceArray;
import com.calderen.base.ui.widget.AnimalView;
import com.calderen.util.ScreenUtils;

public class ProgressLoadDialog extends BaseDialog {

    @BindView(R2.id.iv_data)
    AnimalView ivData;
    @BindView(R2.id.iv_bar)
    AnimalView ivBar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;



    public ProgressLoadDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever density it applies is already in place when the
        // layout is inflated.
        ScreenUtils.setCustomDensity(activity);
        setContentView(R.layout.dialog_auto_check);
        Window window = getWindow();
        // 设置显示位置为Bottom
        window.setGravity(Gravity.BOTTOM);
        // 设置窗口动画
        window.setWindowAnimations(R.style.popFromBottom);
    }

    /**
     * An overload taking String, chosen over Dialog.setTitle(CharSequence) for String arguments;
     * it sets the text view, not the window title, and the text is dropped if the view is not
     * bound yet.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }


    @Override
    public void show() {
        super.show();
        // Frames are loaded after super.show() so the views exist, and they are loaded again on
        // every show.
        ivData.initImages(ServiceArray.getDataLoadArray());
        ivBar.initImages(ServiceArray.getBarLoadArray());

    }



    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void updateDesc(String desc) {
        if (tvDesc != null) {
            tvDesc.setText(desc);
        }
    }
}

/*
 * Transparent-styled dialog that shows an AnimalView loaded with the image set returned by
 * ServiceArray.getLoadingArray.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.consts.ServiceArray;
import com.calderen.base.ui.widget.AnimalView;

public class LoadingDialog extends BaseDialog {
    @BindView(R2.id.avi)
    AnimalView animalView;

    public LoadingDialog(Activity activity) {
        super(activity, R.style.StyleDialogTrans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
        // Runs after setContentView, so the avi view exists in the window when the images are
        // passed to it.
        animalView.initImages(ServiceArray.getLoadingArray());
    }
}

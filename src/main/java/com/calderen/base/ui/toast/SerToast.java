/*
 * Shows a toast with a custom layout and a message centred on screen. One lazily created shared
 * instance cancels the previous toast before showing the next.
 */
package com.calderen.base.ui.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calderen.base.ui.R;
import com.calderen.util.DensityUtil;

public class SerToast {

    private static SerToast instance;

    //吐丝
    private Toast toast;
    private View toastView;
    private TextView tvMsg;
    private int dp150 = 0;

    /**
     * The context is used only to compute a density value in the constructor and is not stored.
     */
    public static SerToast getInstance(Context context){
        if(instance == null){
            instance = new SerToast(context);
        }
        return instance;
    }

    private SerToast(Context context){
        dp150 = DensityUtil.dip2px(context,150);
    }

    public void showToast(Context context,String msg,boolean isLong){
        // Every exception is swallowed; for example, called from a thread without a Looper, the
        // Toast constructor throws and nothing is shown.
        try{
            // Cancelling first makes a new message replace the one on screen instead of waiting
            // behind it.
            if(toast!=null){
                toast.cancel();
            }
            context = context.getApplicationContext();
            toastView = LayoutInflater.from(context).inflate(R.layout.toast_dialog_layout,null);
            tvMsg = toastView.findViewById(R.id.tv_msg);
            tvMsg.setText(msg);
            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, DensityUtil.dip2px(context,0));
            toast.setView(toastView);
            if(isLong){
                toast.setDuration(Toast.LENGTH_LONG);
            }else{
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }catch (Exception e){

        }
    }
}

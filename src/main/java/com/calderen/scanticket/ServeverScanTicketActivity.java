/*
 * Scans a ticket code with the base scanner activity and hands it back to the caller. The camera
 * preview starts on resume and stops on pause, and the scanned text is put in the result under the
 * key "code" before the screen closes.
 */
package com.calderen.scanticket;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.R;
import com.google.zxing.serveverzxing.ServeverBaseScanTicketActivity;

public class ServeverScanTicketActivity extends ServeverBaseScanTicketActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_tikets_scan_layout;
    }

    @Override
    public void onInitCameraWrong() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫描验票");
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResume(R.id.viewfinder_view,R.id.preview_view);
    }

    @Override
    protected void onPause() {
        // The preview is stopped before the superclass pause runs, the reverse of resume, where it
        // starts after.
        onPause(R.id.preview_view);
        super.onPause();
    }

    @Override
    public void onScanResult(String code) {
        Intent intent=new Intent();
        intent.putExtra("code",code);
        setResult(RESULT_OK,intent);
        // Leaves the screen through the back path only after the RESULT_OK intent has been set.
        onBackPressed();
    }
}

// Stand-in for the Getui push SDK (com.igexin.sdk): the resident push service the app subclasses and declares.
// The stand-in keeps its connection in PushManager (one process under Robolectric), so this service does nothing itself.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

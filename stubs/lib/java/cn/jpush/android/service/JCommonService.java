// Stand-in for the JPush Android SDK (cn.jpush.android.service.JCommonService), which no registry serves here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the push SDK runs its connection in. With no push server there is nothing to run,
 * and nothing binds to it.
 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Activity that, one second after creation, posts an ActivityTask built with code 2 on the main
 * looper. onCreate$lambda$0, reachable through lambda$0, starts Bt2GameActivity with flags
 * 268468224 and then finishes this activity.
 */
package com.lanvinia.engine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class Bt2RelaunchActivity extends Activity {
    public static final int $stable = 0;

    public static void lambda$0(Bt2RelaunchActivity activity) {
        onCreate$lambda$0(activity);
    }

    private static final void onCreate$lambda$0(Bt2RelaunchActivity activity) {
        activity.startActivity(new Intent(activity, (Class<?>) Bt2GameActivity.class).addFlags(268468224));
        activity.finish();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Handler handler = new Handler(Looper.getMainLooper());
        Handler handler2 = handler;
        handler2.postDelayed(new ActivityTask(2, this), 1000L);
    }
}

/*
 * Logs every broadcast it receives to logcat and to the app_logs.txt file, then relaunches the
 * main activity when the screen turns on, location providers change, the device finishes booting
 * or this app's package is replaced; any other action is only logged.
 */
package com.quavolix.child.permissions.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.util.Log;

import com.quavolix.child.MainActivity;
import com.quavolix.child.utils.FileLogger;

public class AppStateChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "AppStateChangeReceiver";
    private Context context;
    FileLogger logger;

    @Override
    public void onReceive(Context context, Intent intent) {

        // A new logger is built on each broadcast, replacing the field's previous value.
        logger = new FileLogger(context, "app_logs.txt");
        String action = intent.getAction();
        Log.d(TAG, "Received broadcast: " + action);
        logger.log("Received broadcast: " + action);


        // String.valueOf turns a null action into "null", so the switch cannot throw and falls
        // through to default.
        switch (String.valueOf(action)) {
            // Screen state, location services, boot and package update restart the app
            case Intent.ACTION_SCREEN_ON:
            case LocationManager.PROVIDERS_CHANGED_ACTION:
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                Log.d(TAG, "APP STATE CHANGED, Refreshing the app");
                logger.log("APP STATE CHANGED, Refreshing the app");
                Intent mainIntent = new Intent(context, MainActivity.class);
                // NEW_TASK is required to start an activity from a receiver's non-activity
                // context; CLEAR_TOP removes activities stacked above an existing MainActivity.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent);
                break;


            default:
                Log.d(TAG, "Unhandled action: " + action);
                logger.log("Unhandled action: " + action);
        }
    }


}

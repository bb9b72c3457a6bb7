// Stand-in for the iapppay payment SDK: no payment can be made here, so every payment answers unpaid.
package com.iapppay.sdk.main;

import android.app.Activity;

import com.iapppay.interfaces.callback.IPayResultCallback;

public class IAppPay {
    public static void startPay(Activity activity, String transdata, IPayResultCallback callback) {
        callback.onPayResult(1, null, "Payment not made: no payment service in this build");
    }
}

// Stand-in for the iapppay payment SDK's result callback: not the SDK, which no registry serves.
package com.iapppay.interfaces.callback;

public interface IPayResultCallback {
    void onPayResult(int resultCode, String signvalue, String resultInfo);
}

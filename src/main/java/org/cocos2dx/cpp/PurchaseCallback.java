/*
 * Declares a single no-argument payCallback method for payment result callbacks.
 */
package org.cocos2dx.cpp;

public interface PurchaseCallback {
    
    //统一的回调接口
     public void payCallback();
    
}

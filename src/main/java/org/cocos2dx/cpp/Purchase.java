/*
 * Implements PurchaseCallback with an empty payCallback, so calling it has no effect.
 */
package org.cocos2dx.cpp;

public class Purchase implements PurchaseCallback {

    @Override
    public void payCallback() {
    }
    
}

// Stand-in for the game's native (C++) side behind PurchaseActivity: a Robolectric shadow, not the game.
package org.cocos2dx.stub;

import org.cocos2dx.cpp.PurchaseActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(PurchaseActivity.class)
public class ShadowPurchaseActivity extends ShadowActivity {
    @Implementation
    public static void iapCallback() { ShadowSettingsActivity.unlocked = true; }
}

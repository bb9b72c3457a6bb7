// Stand-in for the game's native (C++) side behind LanguageActivity: a Robolectric shadow, not the game.
package org.cocos2dx.stub;

import org.cocos2dx.cpp.LanguageActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(LanguageActivity.class)
public class ShadowLanguageActivity extends ShadowActivity {
    @Implementation
    public static void selectLanguage(String currentLanguage) { ShadowSettingsActivity.language = currentLanguage; }
}

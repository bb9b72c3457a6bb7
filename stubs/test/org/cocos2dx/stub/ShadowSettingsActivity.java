// Stand-in for the game's native (C++) side behind SettingsActivity: a Robolectric shadow that keeps
// what the game would keep, so that a run can read it back. It is not the game.
package org.cocos2dx.stub;

import org.cocos2dx.cpp.SettingsActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(SettingsActivity.class)
public class ShadowSettingsActivity extends ShadowActivity {
    public static String language;
    public static boolean musicOn, voiceOn, unlocked, wasReset;

    /** The game as it starts: for each test. */
    public static void startGame() {
        language = null;
        musicOn = voiceOn = true;
        unlocked = wasReset = false;
    }

    static {
        startGame();
    }

    @Implementation
    public static void resetGame() { wasReset = true; }

    @Implementation
    public static void toogleMusic() { musicOn = !musicOn; }

    @Implementation
    public static void toogleVoice() { voiceOn = !voiceOn; }

    @Implementation
    public static boolean isMusicOn() { return musicOn; }

    @Implementation
    public static boolean isVoiceOn() { return voiceOn; }

    @Implementation
    public static String getCurrentAudioLanguage() { return language; }
}

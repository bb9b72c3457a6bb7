/*
 * Shows a landscape settings screen with a reset button. Tapping it opens a confirmation dialog:
 * OK calls the native resetGame and then closes the screen, while Cancel just closes the dialog.
 * The static thisActivity holds the latest instance, which the dialog code uses to read string
 * resources and to finish. The audio-related native methods are declared here but not called in
 * this class.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.renritix.yyxzpt.R;

public class SettingsActivity extends Activity {
	static SettingsActivity thisActivity;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		setContentView(R.layout.settings_view);
	    
	    thisActivity = this;
	    
	    TextView resetButton = findViewById(R.id.resetGame);

	    resetButton.setOnClickListener(new OnClickListener() 
		{
		
			public void onClick(View v) 
			{
				// The dialog is built with the activity as its context; its title, message and
				// button labels come from string resources.
				AlertDialog.Builder alert = new AlertDialog.Builder(SettingsActivity.this);

				alert.setTitle(thisActivity.getResources().getString(R.string.Reset));
				alert.setMessage(thisActivity.getResources().getString(R.string.ResetWarning));

				alert.setPositiveButton(thisActivity.getResources().getString(R.string.OK), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// The reset runs before finish(), so the native state is already cleared when
					// the screen closes.
					resetGame();
					
					thisActivity.finish();
					} 
				});

				// A null listener makes Cancel only dismiss the dialog, with no reset and no call
				// to finish.
				alert.setNegativeButton(thisActivity.getResources().getString(R.string.Cancel), null);

				alert.show();
			}
		});
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
	}
	
	/**
	 * These are JNI methods implemented in native code and bound by this package, class and method
	 * name.
	 */
	static public native void resetGame();	
	static public native void toogleMusic();
	static public native void toogleVoice();
	static public native boolean isMusicOn();
	static public native boolean isVoiceOn();
	static public native String getCurrentAudioLanguage();
}

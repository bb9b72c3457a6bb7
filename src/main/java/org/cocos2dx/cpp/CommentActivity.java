/*
 * Android activity that stores its most recently created instance in a static field.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class CommentActivity extends Activity {
	static CommentActivity thisActivity;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Each onCreate call overwrites the previous reference.
		thisActivity = this;
	}
	
	public void comment() {
	}
}

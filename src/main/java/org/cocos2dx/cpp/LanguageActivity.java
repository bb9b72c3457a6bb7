/*
 * Shows a landscape list of thirteen language rows, each tied to a fixed language code. A tap on a
 * row first passes its code to the native selectLanguage, then calls selectLanguageLabel, which
 * sets every row back to the normal style and closes the screen. The rows are looked up by id
 * twice: once in onCreate to attach listeners, and again on every selection.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.renritix.yyxzpt.R;

public class LanguageActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The orientation request comes before setContentView, so the layout is first inflated in
		// landscape; the sensor variant lets the screen flip between the two landscape directions.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		// This call must come before any findViewById here, or the lookups would return null and
		// the setOnClickListener calls below would throw.
		setContentView(R.layout.language_view);
	    
		// Rows map to codes as follows: row1 "us", row2 "en", row3 "it" and so on through row13
		// "sv"; row1 and row2 send two distinct English codes.
		TextView buttonUSA = findViewById(R.id.row1);
	    buttonUSA.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		// The native call comes first because selectLanguageLabel ends in finish(), so the
	    		// choice is handed over before the screen starts closing.
	    		selectLanguage("us");
				selectLanguageLabel("us");			
			}
	    });	    
	    
	    TextView buttonUK = findViewById(R.id.row2);
	    buttonUK.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("en");
				selectLanguageLabel("en");			
			}
	    });	    
	    
	    TextView buttonIt = findViewById(R.id.row3);
	    buttonIt.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("it");
				selectLanguageLabel("it");			
			}
	    });	    
	    
	    TextView buttonGer = findViewById(R.id.row4);
	    buttonGer.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("de");
				selectLanguageLabel("de");			
			}
	    });	
	    
	    TextView buttonEsp = findViewById(R.id.row5);
	    buttonEsp.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("es");
				selectLanguageLabel("es");			
			}
	    });
	    
	    TextView buttonFr = findViewById(R.id.row6);
	    buttonFr.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("fr");
				selectLanguageLabel("fr");			
			}
	    });
	    
	    TextView buttonJap = findViewById(R.id.row7);
	    buttonJap.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("ja");
				selectLanguageLabel("ja");			
			}
	    });
	    
	    
	    TextView buttonPort = findViewById(R.id.row8);
	    buttonPort.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("pt");
				selectLanguageLabel("pt");			
			}
	    });
	    
	    TextView buttonKor = findViewById(R.id.row9);
	    buttonKor.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("ko");
				selectLanguageLabel("ko");			
			}
	    });
	    
	    TextView buttonRus = findViewById(R.id.row10);
	    buttonRus.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("ru");
				selectLanguageLabel("ru");			
			}
	    });
	    
	    TextView buttonChina = findViewById(R.id.row11);
	    buttonChina.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("zh");
				selectLanguageLabel("zh");			
			}
	    });
	    
	    TextView buttonArab = findViewById(R.id.row12);
	    buttonArab.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("ar");
				selectLanguageLabel("ar");			
			}
	    });
	    
	    TextView buttonSwe = findViewById(R.id.row13);
	    buttonSwe.setOnClickListener(new OnClickListener()
	    {
	    	@Override
			public void onClick(View v)
			{
	    		selectLanguage("sv");
				selectLanguageLabel("sv");			
			}
	    });

	}	
	
	// Resets every language row to the normal typeface and closes the screen.
	void selectLanguageLabel(String currentLanguage)
	{
		// All thirteen ids are fetched again on each call instead of being kept in fields, so each
		// of row1 to row13 must exist in language_view or the matching setTypeface call throws.
		TextView button1 = findViewById(R.id.row1);	
		TextView button2 = findViewById(R.id.row2);	
		TextView button3 = findViewById(R.id.row3);	
		TextView button4 = findViewById(R.id.row4);	
		TextView button5 = findViewById(R.id.row5);	
		TextView button6 = findViewById(R.id.row6);	
		TextView button7 = findViewById(R.id.row7);	
		TextView button8 = findViewById(R.id.row8);	
		TextView button9 = findViewById(R.id.row9);	
		TextView button10 = findViewById(R.id.row10);	
		TextView button11 = findViewById(R.id.row11);	
		TextView button12 = findViewById(R.id.row12);	
		TextView button13 = findViewById(R.id.row13);

		// Passing a null typeface with Typeface.NORMAL makes the TextView use the platform default
		// typeface in normal style, which clears any bold or italic style on the row.
		button1.setTypeface(null, Typeface.NORMAL);
		button2.setTypeface(null, Typeface.NORMAL);
		button3.setTypeface(null, Typeface.NORMAL);
		button4.setTypeface(null, Typeface.NORMAL);
		button5.setTypeface(null, Typeface.NORMAL);
		button6.setTypeface(null, Typeface.NORMAL);
		button7.setTypeface(null, Typeface.NORMAL);
		button8.setTypeface(null, Typeface.NORMAL);
		button9.setTypeface(null, Typeface.NORMAL);
		button10.setTypeface(null, Typeface.NORMAL);
		button11.setTypeface(null, Typeface.NORMAL);
		button12.setTypeface(null, Typeface.NORMAL);
		button13.setTypeface(null, Typeface.NORMAL);

		// finish() runs only after all thirteen rows are reset, and it returns the user to the
		// previous screen.
		finish();
	}
	
	/**
	 * This is implemented in native code through JNI, which binds it by package, class and method
	 * name, so renaming any of these breaks the link at call time.
	 */
	static public native void selectLanguage(String currentLanguage);
}

/*
 * Shows the about screen with an up arrow in the action bar and a button that opens this app's
 * page in the store app. The up arrow and a failed store launch both leave through onBackPressed,
 * which returns to the previous screen.
 */
package garvavex.grimm_fra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

public class AboutActivity extends SherlockActivity
{
	Context mContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about);
		mContext = this;
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);        
        
        getSupportActionBar().setTitle(Defaults.ABOUT);
		
        // The store link is built from Defaults.APP_NAME, so that value must be the app's package
        // id.
        findViewById(R.id.rate_us).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					mContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + Defaults.APP_NAME))); 
				} catch (Exception e) {
					onBackPressed();
				}
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home id is the up arrow, which is turned on in onCreate.
		case android.R.id.home:
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}

/*
 * Wraps one analytics session. Create must run first because the other methods use the session it
 * builds. Resume and Pause reopen and close that session, and Pause also uploads what it recorded.
 */
package garvavex.grimm_fra;

import android.content.Context;

import com.localytics.android.LocalyticsSession;

public class LocalyticsWrapper 
{
	private LocalyticsSession localyticsSession;
	
	public void Create(Context context)
	{
		localyticsSession = new LocalyticsSession(context, Defaults.LOCALYTICS);
		localyticsSession.open();
		localyticsSession.upload();
	}
	
	public void Resume()
	{
		localyticsSession.open();
	}
	
	public void Pause()
	{
		localyticsSession.close();
		localyticsSession.upload();
	}
	
	public void TagEvent(String event)
	{
		localyticsSession.tagEvent(event);
	}	
}

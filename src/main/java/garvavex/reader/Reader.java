/*
 * Builds a reading view that inflates a layout holding the text renderer, a bottom bar of buttons
 * and two option selectors, and wires them to the persistent Settings store. A short tap on the
 * text toggles the bottom bar, and also the activity's action bar when that option is on. The bar
 * buttons switch day/night mode, lock or unlock rotation, open the font or color selector, or
 * forward a settings event outward. Picking a selector entry opens a dialog: font dialogs preview
 * changes live and write Settings only on save, restoring the earlier value on cancel, while color
 * dialogs write Settings on OK. Settings.Init must run before anything else, which Init ensures by
 * calling it first.
 */
package garvavex.reader;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;

import garvavex.reader.Dialogs.FontNameDialog;
import garvavex.reader.Dialogs.FontSizeDialog;
import garvavex.reader.Selectors.BaseSelector;
import garvavex.reader.interfaces.OnIntValueChangedListener;
import garvavex.reader.interfaces.OnSingleValueChangedListener;
import garvavex.reader.interfaces.OnStringValueChangedListener;

import java.util.ArrayList;
import java.util.Arrays;

import net.margaritov.preference.colorpicker.ColorPickerDialog;

public class Reader extends RelativeLayout {
	TextReader      mTextReader;    //	Takes care about rendering our text
	BottomBarContainer mBottomBar;  //  Settings panel
	BaseSelector    mFontSelector;  //  Font size and font style selector
	BaseSelector    mColorSelector; //  Font color and background color selector

	boolean         mIsBottomBarVisible = false;    //  Flag indicating if the bottom bar is shown
	/**
	 * When true, the host activity's action bar is hidden and shown together with the bottom bar,
	 * which requires the context to be a SherlockActivity; read from Settings in Init.
	 */
	boolean         mHideActionBar = true;

	//  Used to determine that action bar bound should be toggled
	float           _xTouchDown = 5000000, //  doesn't mater. Just to not be nearly to 0,0
	                _yTouchDown = 5000000; //  doesn't mater. Just to not be nearly to 0,0

	Context         mContext;
	AttributeSet    mAttrs;         //  Attributes, set in XML

	View            mRootView;      //  Root View created by view inflater

	int             mFontSize;      //  Actual font size (font size which will be set for views after save btn press)
	int             mTmpFontSize;   //  Temporary font size (font size which we can return to on cancel)

	String          mFontName;      //  Actual font name, same logic as for 'mFontSize'
	String          mTmpFontName;

	/**
	 * Assigned in InitColorPrefs and read by the color selector at click time to choose which
	 * setting an OK in the color dialog writes.
	 */
	ColorPickerDialog.OnDialogListener   bgListener, fontListener; //  Color listeners

	//  Listener for events bubbling out of the reader
	OnSingleValueChangedListener mExternalListener;

	FontSizeDialog mFontSizeDialog; //  Font size picker
	FontNameDialog mFontNameDialog; //  Font name picker

	/**
	 * Names the selector HideAllButThis should keep; ACTION_BAR matches neither selector, so
	 * passing it hides both.
	 */
	enum Bars { FONT, FONT_COLOR, ACTION_BAR };

	/**
	 * No attributes here, so mAttrs stays null and ProcessAttrs leaves the XML-driven defaults
	 * untouched.
	 */
	public Reader(Context context) {
		super(context);
		mContext = context;
		Init();
	}
	/**
	 * mContext and mAttrs must be set before Init, which reads both.
	 */
	public Reader(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		mAttrs = attrs;
		Init();
	}
	public Reader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		mAttrs = attrs;
		Init();

	}

	/**
	 * Closes the innermost open UI first: the font selector, then the color selector, then the
	 * bottom bar. Returns true when one was closed, so the caller can skip its own back handling,
	 * and false when nothing was open.
	 */
	public boolean OnBackPressed() {
		boolean res = true;
		//  Maybe some bar is visible and we should simply hide it and not to process
		//  back event anymore
		if (mFontSelector.IsVisible())
			ToggleFontSettingsShowing();
		else if (mColorSelector.IsVisible())
			ToggleFontColorShowing();
		else if (mIsBottomBarVisible)
			ToggleActionBarsShowing();
		else
			res = false;

		return res;
	}

	/**
	 * The listener receives ACTION_BAR events from taps and SETTINGS events from the settings
	 * button; FireEvent skips the call while it is null.
	 */
	public void SetSingleListener(OnSingleValueChangedListener l) {
		mExternalListener = l;
	}

	public void LoadText(String text) {
		mTextReader.LoadText(text);
	}


	private void HideAllButThis(Bars b) {
		if (b != Bars.FONT && mFontSelector.IsVisible())
			mFontSelector.Hide();

		if (b != Bars.FONT_COLOR && mColorSelector.IsVisible())
			mColorSelector.Hide();
	}

	private void Init() {
		// Must come first because ProcessAttrs, InitFontDialogs and the mode and orientation reads
		// below all go through the static preferences object that Settings.Init sets.
		Settings.Init(mContext);

		//  Write to Settings values from XML
		ProcessAttrs();

		// Attaches the inflated layout to this view, so the findViewById calls here and in later
		// methods search it.
		mRootView = LayoutInflater.from(mContext).inflate(R.layout.reader, this, true);

		mTextReader    = (TextReader) mRootView.findViewById(R.id.webview);
		mBottomBar     = (BottomBarContainer) mRootView.findViewById(R.id.bottom_bar_container);
		mFontSelector  = (BaseSelector) mRootView.findViewById(R.id.font_settings);
		mColorSelector = (BaseSelector) mRootView.findViewById(R.id.color_settings);

		// Dialogs are built before the selector listeners that open them, and they load the
		// current font size and name from Settings.
		InitFontDialogs();

		mHideActionBar = Settings.GetHideActionbar();

		mTextReader.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					_xTouchDown = event.getX();
					_yTouchDown = event.getY();
				}
				else if (event.getAction() == MotionEvent.ACTION_UP) {
					float xPos = event.getX(), yPos = event.getY();
					// Counts as a tap only when the finger moved less than 3 pixels between down
					// and up. Down at (100,100) and up at (101,102) gives about 2.24 and toggles;
					// up at (103,100) gives exactly 3 and does not. The large initial coordinates
					// keep an UP with no recorded DOWN from passing.
					if (Math.sqrt(Math.pow(xPos - _xTouchDown, 2) + Math.pow(yPos - _yTouchDown, 2)) < 3) {
						// The event carries the new visibility, computed before
						// ToggleActionBarsShowing flips mIsBottomBarVisible.
						FireEvent(EventType.ACTION_BAR, !mIsBottomBarVisible);
						ToggleActionBarsShowing();
					}
				}

				// Returning false leaves the event unconsumed, so the text view's own touch
				// handling still runs.
				return false;
			}
		});

		SubscribeOnClickEvents();
		InitFontPrefs();
		InitColorPrefs();

		// Syncs the renderer and both button icons with the stored mode and rotation lock.
		mTextReader.SetMode(Settings.GetMode());
		SetDayNightModeIcon();
		SetOrientationIcon();
	}

	//-----------------------------------------------------------------------------------------------
	//  Write to Settings values from XML
	private void ProcessAttrs() {
		// Without XML attributes nothing is written, so previously stored defaults or the compiled
		// ones remain in force.
		if (mAttrs != null) {
			TypedArray a = mContext.getTheme().obtainStyledAttributes(
					mAttrs,
					R.styleable.Reader,
					0, 0);

			try {
				// -1 is the "not set" marker for every attribute here; a value equal to -1 is not
				// written to Settings.
				int dayBgColor   = a.getColor(R.styleable.Reader_default_day_bg_color, -1);
				int nightBgColor = a.getColor(R.styleable.Reader_default_night_bg_color, -1);
				int dayFontColor   = a.getColor(R.styleable.Reader_default_day_font_color, -1);
				int nightFontColor = a.getColor(R.styleable.Reader_default_night_font_color, -1);
				int defMode      = a.getInt(R.styleable.Reader_default_mode, -1);

				if (dayBgColor != -1)
					Settings.SetDefaultDayBackgroundColor(dayBgColor);

				if (nightBgColor != -1)
					Settings.SetDefaultNightBackgroundColor(nightBgColor);

				if (dayFontColor != -1)
					Settings.SetDefaultDayFontColor(dayFontColor);

				if (nightFontColor != -1)
					Settings.SetDefaultNightFontColor(nightFontColor);

				if (defMode != -1)
					Settings.SetDefaultMode(defMode == 1);
			} finally {
				// Recycling in finally returns the TypedArray even if a read throws.
				a.recycle();
			}
		}
	}

	//-----------------------------------------------------------------------------------------------
	//  Made visible or hide action bars (font, font color, day/night mode etc)
	public void ToggleActionBarsShowing() {
		if (mIsBottomBarVisible) {
			// Hiding the bottom bar also hides any open selector.
			HideAllButThis(Bars.ACTION_BAR); //  Just to be sure we hide all other bars

			mBottomBar.hide();
			if (mHideActionBar)
				((SherlockActivity) mContext).getSupportActionBar().hide();
		}
		else {
			mBottomBar.show();
			if (mHideActionBar)
				((SherlockActivity) mContext).getSupportActionBar().show();
		}

		// Flipped last so the branches above act on the old state.
		mIsBottomBarVisible = !mIsBottomBarVisible;
	}

	//-----------------------------------------------------------------------------------------------
	//  Show/Hide font selector
	protected void ToggleFontSettingsShowing() {
		// At most one selector is open at a time: the other is hidden before this one toggles.
		HideAllButThis(Bars.FONT);
		mFontSelector.ToggleVisibility();
	}

	//-----------------------------------------------------------------------------------------------
	//  Show/Hide color selector
	protected void ToggleFontColorShowing() {
		HideAllButThis(Bars.FONT_COLOR);
		mColorSelector.ToggleVisibility();
	}

	//-----------------------------------------------------------------------------------------------
	//  Subscribe for click event on font/font color/day-night mode/orientation lock buttons
	protected void SubscribeOnClickEvents() {
		// Every button shares one listener that dispatches by view id in OnMenuItemClick, so the
		// order of this list does not matter.
		ArrayList<View> ids = new ArrayList<View>();
		ids.add(mRootView.findViewById(R.id.btn_color_picker));
		ids.add(mRootView.findViewById(R.id.btn_day_night_mode));
		ids.add(mRootView.findViewById(R.id.btn_rotation_lock));
		ids.add(mRootView.findViewById(R.id.btn_font_settings));
		ids.add(mRootView.findViewById(R.id.btn_settings));

		for (int i = 0; i < ids.size(); ++i)
			ids.get(i).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					OnMenuItemClick(v);
				}
			});
	}

	@TargetApi(Build.VERSION_CODES.FROYO)
	protected void OnMenuItemClick(View item) {
		if (item.getId() == R.id.btn_day_night_mode) { //  Day/night mode button pressed
			// GetMode true means night; the flipped value is stored first, then applied to the
			// renderer.
			boolean nightMode = Settings.GetMode();

			Settings.SetMode(!nightMode);
			mTextReader.SetMode(!nightMode);
			SetDayNightModeIcon(); //  Icon have to be changed immidiately
		}

		else if (item.getId() == R.id.btn_font_settings) { //  Font settings button pressed
			ToggleFontSettingsShowing();
		}

		else if (item.getId() == R.id.btn_color_picker) {
			ToggleFontColorShowing();
		}

		else if (item.getId() == R.id.btn_rotation_lock) {
			Activity a = (Activity) mContext;
			a.getWindowManager().getDefaultDisplay().getOrientation();
			int orientation = Settings.GetScreenOrientation();

			// SENSOR in Settings means rotation is unlocked. Any other stored value is a lock, and
			// pressing the button again unlocks it in the else branch.
			if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
				//  Rotation is unlocked: lock it to the current orientation
				orientation = getResources().getConfiguration().orientation;
				switch (orientation) {
				case Configuration.ORIENTATION_LANDSCAPE:
					// API 8 and below use only the plain landscape and portrait constants; newer
					// versions read the display rotation to tell normal from reversed orientation.
					if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO)
						SetScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

					else {
						int rotation = a.getWindowManager().getDefaultDisplay().getRotation();
						// In landscape, rotation 0 or 90 locks to landscape, and 180 or 270 locks
						// to reverse landscape.
						if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90)
							SetScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
						else
							SetScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
					}

					break;

				case Configuration.ORIENTATION_PORTRAIT:
					if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO)
						SetScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

					else {
						int rotation = a.getWindowManager().getDefaultDisplay().getRotation();
						// In portrait, rotation 0 or 270 locks to portrait, and 90 or 180 locks to
						// reverse portrait.
						if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270)
							SetScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
						else
							SetScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
					}

					break;
				}

				Toast.makeText(mContext, R.string.rotation_locked, Toast.LENGTH_SHORT).show();
			} else {
				SetScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
				Toast.makeText(mContext, R.string.rotation_unlocked, Toast.LENGTH_SHORT).show();
			}
		}

		else if (item.getId() == R.id.btn_settings) {
			// Reports the settings button to the external listener with isOn true.
			mExternalListener.onEventFired(EventType.SETTINGS, true);
		}
	}


	/**
	 * Applies the orientation to the host activity, persists it so GetScreenOrientation reflects
	 * the lock state, then refreshes the lock icon; mContext must be an Activity.
	 */
	protected void SetScreenOrientation(int orientation) {
		Activity a = (Activity) mContext;
		a.setRequestedOrientation(orientation);
		Settings.SetScreenOrientation(orientation);
		SetOrientationIcon();
	}

	//-----------------------------------------------------------------------------------------------
	//  Fire external event if a listener is set
	protected void FireEvent(EventType type, boolean isOn) {
		if (mExternalListener != null)
			mExternalListener.onEventFired(type, isOn);
	}

	//-----------------------------------------------------------------------------------------------
	//  Inits font preferences (font size and font style)
	protected void InitFontPrefs() {
		Resources res = getResources();
		CharSequence[] arr = res.getTextArray(R.array.fontPrefs);
		// Selector entries come from the fontPrefs array; their positions map to the switch cases
		// below.
		mFontSelector.SetList(new ArrayList<CharSequence>(Arrays.asList(arr)));

		mFontSelector.SetListener(new OnIntValueChangedListener() {

			@Override
			public void onValueChanged(int value) {
				switch (value) {
				case 0:  //  Font name
					// Snapshot taken before the dialog opens, so cancel can restore it after live
					// previews have changed mFontName.
					mTmpFontName = mFontName;
					mFontNameDialog.setCurrentValue(mFontName);
					mFontNameDialog.show();
					break;
				case 1:  //  Font size
					// Same snapshot for size: open at 14 and preview 18, and cancel restores 14.
					mTmpFontSize = mFontSize;
					mFontSizeDialog.setCurrentValue(mFontSize);
					mFontSizeDialog.show();
					break;
				default:
					break;
				}
			}
		});
	}

	//-----------------------------------------------------------------------------------------------
	//  Inits color preferences (background color and font color)
	protected void InitColorPrefs() {
		Resources res = getResources();
		CharSequence[] arr = res.getTextArray(R.array.colorPrefs);
		mColorSelector.SetList(new ArrayList<CharSequence>(Arrays.asList(arr)));

		mColorSelector.SetListener(new OnIntValueChangedListener() {

			@Override
			public void onValueChanged(int value) {
				ColorPickerDialog.OnDialogListener l = null;
				int color = 0;

				switch (value) {
				case 0:  //  Background color
					l = bgListener;
					// Starts the picker at the color for the current mode, night when GetMode is
					// true.
					color = Settings.GetMode() ? Settings.getNightBackgroundColor() : Settings.getDayBackgroundColor();
					break;

				case 1:  //  Font color
					l = fontListener;
					color = Settings.GetMode() ? Settings.getNightFontColor() : Settings.getDayFontColor();
					break;

				default:
					break;
				}

				// An index other than 0 or 1 opens no dialog.
				if (value == 0 || value == 1) {
					// A new dialog is made on each click, with l read at that moment, so
					// bgListener and fontListener (assigned below) are in place by the time a user
					// can click.
					ColorPickerDialog d = new ColorPickerDialog(mContext, color, l);
					d.show();
				}
			}
		});

		//  Listener for background
		bgListener = new ColorPickerDialog.OnDialogListener() {

			@Override
			public void onOk(ColorPickerDialog dialog, int color) {
				// Writes only the current mode's slot, then applies the color to the renderer.
				if (Settings.GetMode())
					Settings.setNightBackgroundColor(color);
				else
					Settings.setDayBackgroundColor(color);

				Log.w("Reader", Integer.toString(color));
				mTextReader.SetBackgroundColor(color, true);
			}

			// Nothing to undo on cancel, because the color is applied only in onOk.
			@Override
			public void onCancel(ColorPickerDialog dialog) {
			}
		};

		//  Listener for font color
		fontListener = new ColorPickerDialog.OnDialogListener() {

			@Override
			public void onOk(ColorPickerDialog dialog, int color) {
				if (Settings.GetMode())
					Settings.setNightFontColor(color);
				else
					Settings.setDayFontColor(color);

				Log.w("Reader", Integer.toString(color));
				mTextReader.SetFontColor(color, true);
			}

			@Override
			public void onCancel(ColorPickerDialog dialog) {}
		};

	}

	protected void InitFontDialogs() {
		//  Font size
		mFontSize = Settings.GetFontSize();
		// Size range 7 to 25 in steps of 1, taken from Settings.
		mFontSizeDialog = new FontSizeDialog(mContext, Settings.DEFAULT_FONT_SIZE_MIN, Settings.DEFAULT_FONT_SIZE_MAX,
		                                     Settings.DEFAULT_FONT_SIZE_STEP, Settings.GetFontSize());

		mFontSizeDialog.setButton(DialogInterface.BUTTON_POSITIVE, mContext.getString(R.string.font_size_save),
		                          new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Persists mFontSize, which already holds the last previewed value from the change
				// listener.
				Settings.SetFontSize(mFontSize);
			}
		});
		mFontSizeDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mContext.getString(R.string.font_size_cancel),
		                          new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				onFontSizeCancel();
			}
		});
		mFontSizeDialog.setValueChangedListener(new OnIntValueChangedListener() {

			@Override
			public void onValueChanged(int value) {
				// Each change is previewed at once and overwrites mFontSize, so mTmpFontSize is
				// the only copy of the value from before the dialog opened.
				mFontSize = value;
				Log.d("Reader", "Current fontsize = " + Integer.toString(value));
				mTextReader.SetFontSize(mFontSize, true);
			}
		});
		// Cancelling by back or outside touch reverts the same way as the negative button.
		mFontSizeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				onFontSizeCancel();
			}
		});

		//  Font name
		mFontName = Settings.GetFontName();
		mFontNameDialog = new FontNameDialog(mContext, mFontName);

		mFontNameDialog.setButton(DialogInterface.BUTTON_POSITIVE, mContext.getString(R.string.font_size_save),
		                          new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Stores the last previewed name; Settings is not written until this button is
				// pressed.
				Settings.SetFontName(mFontName);
			}
		});
		mFontNameDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mContext.getString(R.string.font_size_cancel),
		                          new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				onFontNameCancel();
			}
		});
		mFontNameDialog.setValueChangedListener(new OnStringValueChangedListener() {

			@Override
			public void onValueChanged(String value) {
				mFontName = value;
				mTextReader.SetFontName(mFontName, true);
			}
		});
		mFontNameDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				onFontNameCancel();
			}
		});

	}

	//-----------------------------------------------------------------------------------------------
	//  Sets correct day/night mode button icon
	protected void SetDayNightModeIcon() {
		((ImageButton) findViewById(R.id.btn_day_night_mode))
		.setImageResource(Settings.GetMode() ? R.drawable.ic_action_night : R.drawable.ic_action_day);

	}

	//-----------------------------------------------------------------------------------------------
	//  Sets correct orientation button icon
	protected void SetOrientationIcon() {
		((ImageButton) findViewById(R.id.btn_rotation_lock))
		.setImageResource(Settings.GetScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR ?
		                  R.drawable.ic_action_rotation : R.drawable.ic_action_rotation_disabled);
	}

	//-----------------------------------------------------------------------------------------------
	//  Dialog cancel events
	protected void onFontSizeCancel() {
		// Restores the snapshot taken in InitFontPrefs and re-applies it, undoing any preview.
		// Settings is not touched, so it still holds the last saved size.
		mFontSize = mTmpFontSize;
		mTextReader.SetFontSize(mFontSize, true);
		mFontSizeDialog.dismiss();
	}

	/**
	 * Same revert for the font name, using the snapshot taken before the name dialog opened.
	 */
	protected void onFontNameCancel() {
		mFontName = mTmpFontName;
		mTextReader.SetFontName(mFontName, true);
		mFontNameDialog.dismiss();
	}
}

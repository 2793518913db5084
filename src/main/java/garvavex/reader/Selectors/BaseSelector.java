/*
 * Provides a frame that inflates its own list layout, reports taps on its rows by position, and
 * fades in and out to show and hide. Every constructor stores the context and inflates the layout.
 * The list view is only looked up and filled in SetList, so SetList has to run before Show, Hide
 * or any tap can work. ToggleVisibility picks Hide or Show from the frame's own visibility.
 */
package garvavex.reader.Selectors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.actionbarsherlock.internal.nineoldandroids.animation.Animator;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorListenerAdapter;

import garvavex.reader.PrefsAdapter;
import garvavex.reader.R;
import garvavex.reader.interfaces.OnIntValueChangedListener;

import java.util.ArrayList;

public class BaseSelector extends FrameLayout {
    View _view;
    ListView _listView;
    Context _context;
    int _animationDuration = 200;
    OnIntValueChangedListener _listener;

    public BaseSelector(Context context) {
        super(context);
        this._context = context;
        Init();
    }

    public BaseSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this._context = context;
        Init();
    }

    public BaseSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this._context = context;
        Init();
    }

    /**
     * Builds a new PrefsAdapter on each call and replaces the click handler. The listener receives
     * the tapped row index, not its text.
     */
    public void SetList(ArrayList<CharSequence> list) {
        PrefsAdapter prefsAdapter = new PrefsAdapter(_context, R.drawable.preferences_item, list);
        _listView = (ListView)findViewById(R.id.list_view_font_selector);
        _listView.setAdapter(prefsAdapter);
        // We want to intercept item click events, not track what is obtaining focus.
        _listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (_listener != null){
                    _listener.onValueChanged(position);
                }
            }
        });
    }

    public void SetListener(OnIntValueChangedListener listener) {
        this._listener = listener;
    }

    /**
     * Fill-after keeps the view at alpha 0 once the fade ends. The views become GONE only in the
     * end callback, so until then IsVisible still returns true, and a ToggleVisibility during the
     * fade calls Hide again.
     */
    public void Hide() {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setFillAfter(true);
        animation.setDuration(_animationDuration);
        _view.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                _view.setVisibility(GONE);
                _listView.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
    }

    /**
     * Visibility is set at once, so the fade-in is drawn from alpha 0 up to 1.
     */
    public void Show() {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setFillAfter(true);
        animation.setDuration(_animationDuration);
        _view.startAnimation(animation);
        _view.setVisibility(VISIBLE);
        _listView.setVisibility(VISIBLE);
    }

    public void ToggleVisibility() {
        if (IsVisible()) {
            Hide();
        } else {
            Show();
        }
    }

    public boolean IsVisible() {
        return this.getVisibility() == VISIBLE;
    }

    /**
     * Inflating with this frame as root and attaching returns the frame itself, so _view and this
     * are the same view and Hide's GONE is what IsVisible reads.
     */
    protected void Init() {
        LayoutInflater inflater  = LayoutInflater.from(_context);
        _view = inflater.inflate(R.drawable.font_selector, this, true);
    }

    /**
     * Performs the same hiding step as Hide's end callback, but for a property Animator.
     */
    final Animator.AnimatorListener mHideListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            _view.setVisibility(View.GONE);
            _listView.setVisibility(View.GONE);
        }
    };
}

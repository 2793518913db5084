/*
 * A bar container that fades in and out by animating its alpha, and ends at GONE after a hide. At
 * most one animation is tracked in mCurrentShowAnim. Show and hide end that animation first, so
 * its end listener runs before the new one starts. With animation disabled, the same end listeners
 * are called directly, so the final state matches the animated path.
 */
package garvavex.reader;

import android.content.Context;
import android.util.AttributeSet;

import com.actionbarsherlock.internal.nineoldandroids.animation.Animator;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorListenerAdapter;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorSet;
import com.actionbarsherlock.internal.nineoldandroids.animation.ObjectAnimator;
import com.actionbarsherlock.internal.widget.ActionBarContainer;

public class BottomBarContainer extends ActionBarContainer {

	    private Animator mCurrentShowAnim;
	    boolean mWasHiddenBeforeMode;

	    /**
	     * Runs when a fade-out ends: it hides the view, clears the transition flag and drops the
	     * tracked animation.
	     */
	    final Animator.AnimatorListener mHideListener = new AnimatorListenerAdapter() {
	        @Override
	        public void onAnimationEnd(Animator animation) {
	            setVisibility(GONE);
	            setTransitioning(false);
	            mCurrentShowAnim = null;
	        }
	    };

	    private boolean mShowHideAnimationEnabled = true;

	    /**
	     * Clears the tracked animation after a fade-in and requests a new layout.
	     */
	    final Animator.AnimatorListener mShowListener = new AnimatorListenerAdapter() {
	        @Override
	        public void onAnimationEnd(Animator animation) {
	            mCurrentShowAnim = null;
	            requestLayout();
	        }
	    };

	public BottomBarContainer(Context context) {
		super(context);
	}
	public BottomBarContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
    public void hide() {

        if (mCurrentShowAnim != null) {
            mCurrentShowAnim.end();
        }

        if (getVisibility() == GONE) {
        }

        if (mShowHideAnimationEnabled) {
            setAlpha(1f);
            // The transition flag stays set until mHideListener clears it at the end of the fade.
            setTransitioning(true);
            AnimatorSet anim = new AnimatorSet();
            anim.play(ObjectAnimator.ofFloat(this, "alpha", 0f));
            anim.addListener(mHideListener);
            mCurrentShowAnim = anim;
            anim.start();
        } else {
            mHideListener.onAnimationEnd(null);
        }
    }  
    
    /**
     * Disabling animation ends any running fade at once, which jumps the view to that fade's end
     * state.
     */
    public void setShowHideAnimationEnabled(boolean enabled) {
        mShowHideAnimationEnabled = enabled;
        if (!enabled && mCurrentShowAnim != null) {
            mCurrentShowAnim.end();
        }
    }

    public void show() {
        show(true);
    }

    void show(boolean fromSystem) {
        if (mCurrentShowAnim != null) {
            mCurrentShowAnim.end();
        }

        // Only a system-triggered show of a bar that is already visible clears
        // mWasHiddenBeforeMode.
        if (getVisibility() == VISIBLE && fromSystem) {
            mWasHiddenBeforeMode = false;
        }

        // The view is made visible before the fade, so the alpha animation from 0 to 1 can be
        // seen.
        setVisibility(VISIBLE);

        if (mShowHideAnimationEnabled) {
            setAlpha(0f);
            AnimatorSet anim = new AnimatorSet();
                anim.play(ObjectAnimator.ofFloat(this, "alpha", 1f));
            anim.addListener(mShowListener);
            mCurrentShowAnim = anim;
            anim.start();
        } else {
            // Without animation, alpha and vertical offset are reset directly.
            setAlpha(1f);
                setTranslationY(0f);
            mShowListener.onAnimationEnd(null);
        }
    }  

	}

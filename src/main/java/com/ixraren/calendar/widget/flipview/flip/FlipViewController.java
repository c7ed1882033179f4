package com.ixraren.calendar.widget.flipview.flip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterViewFlipper;

/**
 * Shows one adapter page at a time, like a desk calendar: a fling up turns to the next page, a
 * fling down to the previous one, never past the first or the last.
 */
public class FlipViewController extends AdapterViewFlipper {

	public interface ViewFlipListener {
		void onFlip(View view, int position);
	}

	private ViewFlipListener flipListener;
	private final GestureDetector detector;

	public FlipViewController(Context context, AttributeSet attrs) {
		super(context, attrs);
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if (Math.abs(velocityY) <= Math.abs(velocityX)) {
					return false;
				}
				flip(velocityY < 0 ? 1 : -1);
				return true;
			}
		});
	}

	public void setOnViewFlipListener(ViewFlipListener listener) {
		flipListener = listener;
	}

	public void setSelection(int position) {
		setDisplayedChild(position);
	}

	/** Stops a page turn left running when the screen goes away. */
	public void onPause() {
		View page = getCurrentView();
		if (page != null) {
			page.clearAnimation();
		}
	}

	/** Shows the selected page again, rebound, when the screen comes back. */
	public void onResume() {
		if (getAdapter() != null && getAdapter().getCount() > 0) {
			setDisplayedChild(getDisplayedChild());
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees every event, so a fling that starts on a button still turns the page.
		detector.onTouchEvent(ev);
		super.dispatchTouchEvent(ev);
		return true;
	}

	private void flip(int step) {
		int position = getDisplayedChild() + step;
		if (getAdapter() == null || position < 0 || position >= getAdapter().getCount()) {
			return;
		}
		setDisplayedChild(position);
		if (flipListener != null) {
			flipListener.onFlip(getCurrentView(), position);
		}
	}
}

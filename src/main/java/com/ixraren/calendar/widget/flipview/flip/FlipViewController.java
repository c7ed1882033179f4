/*
 * Holds one page view from an Adapter and rebinds it whenever the position or the data changes.
 * dispatchTouchEvent feeds every event to a GestureDetector. Mostly vertical flings call flip,
 * which checks the bounds, moves the position, rebinds through showPage and then tells the
 * ViewFlipListener. A DataSetObserver on the current adapter also calls showPage, so a data change
 * redraws the current position, pulled back if the data shrank.
 */
package com.ixraren.calendar.widget.flipview.flip;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * Shows one adapter page at a time, like a desk calendar: a fling up turns to the next page, a
 * fling down to the previous one, never past the first or the last. The page view is handed back
 * to the adapter for rebinding, so a data change keeps what the page shows open.
 */
public class FlipViewController extends FrameLayout {

	public interface ViewFlipListener {
		void onFlip(View view, int position);
	}

	private Adapter adapter;
	private int position;
	private View page;
	private ViewFlipListener flipListener;
	private final GestureDetector detector;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			showPage();
		}
	};

	public FlipViewController(Context context, AttributeSet attrs) {
		super(context, attrs);
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// A fling at least as fast sideways as vertically is ignored. An upward fling has
				// a negative velocityY, so it moves forward.
				if (Math.abs(velocityY) <= Math.abs(velocityX)) {
					return false;
				}
				flip(velocityY < 0 ? 1 : -1);
				return true;
			}
		});
	}

	public void setAdapter(Adapter adapter) {
		if (this.adapter != null) {
			// The observer is taken off the old adapter so that its changes no longer redraw this
			// view.
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		adapter.registerDataSetObserver(observer);
		// A new adapter always starts at its first page.
		position = 0;
		showPage();
	}

	public Adapter getAdapter() {
		return adapter;
	}

	public void setOnViewFlipListener(ViewFlipListener listener) {
		flipListener = listener;
	}

	public void setSelection(int position) {
		// The position is not checked here; showPage only pulls back an index past the end.
		this.position = position;
		showPage();
	}

	/** Stops a page turn left running when the screen goes away. */
	public void onPause() {
		if (page != null) {
			page.clearAnimation();
		}
	}

	/** Rebinds the page when the screen comes back, for what changed while it was away. */
	public void onResume() {
		showPage();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees every event, so a fling that starts on a button still turns the page.
		detector.onTouchEvent(ev);
		super.dispatchTouchEvent(ev);
		// Returning true claims the whole gesture, so the move and up events keep arriving even
		// when no child handled the down event.
		return true;
	}

	private void flip(int step) {
		// Example: with 7 pages at position 6, a step of +1 is refused, and neither showPage nor
		// the listener runs.
		if (adapter == null || position + step < 0 || position + step >= adapter.getCount()) {
			return;
		}
		position += step;
		showPage();
		if (flipListener != null) {
			flipListener.onFlip(page, position);
		}
	}

	private void showPage() {
		// No adapter or no pages leaves the view empty with page null, a case onPause already
		// allows for.
		if (adapter == null || adapter.getCount() == 0) {
			removeAllViews();
			page = null;
			return;
		}
		position = Math.min(position, adapter.getCount() - 1);
		// The shown page is offered for reuse. If the adapter hands the same view back, the view
		// tree is left untouched.
		View view = adapter.getView(position, page, this);
		if (view != page) {
			removeAllViews();
			addView(view);
			page = view;
		}
	}
}

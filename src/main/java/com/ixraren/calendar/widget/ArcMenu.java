/*
 * Lays out a toggle child in the view's bottom-right corner and fans the remaining children over a
 * quarter circle around it. Clicks on all children come back to this view. A toggle click flips
 * the open state, which shows or hides every item. An item click closes the menu, then reports the
 * item's zero-based position to the listener.
 */
package com.ixraren.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The page's corner menu. The first child is the toggle, in the bottom right corner; the others
 * are the items, laid out on a quarter arc around it and shown only while the menu is open.
 */
public class ArcMenu extends ViewGroup implements View.OnClickListener {

	public interface OnMenuItemClickListener {
		/** position is the item's index, counted from the first child after the toggle. */
		void onMenuItemClick(View view, int position);
	}

	private OnMenuItemClickListener menuItemClickListener;
	private boolean open;

	public ArcMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
		menuItemClickListener = listener;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setOnClickListener(this);
		}
		// The menu starts closed, so the items stay hidden until the toggle is tapped.
		setOpen(false);
	}

	@Override
	public void onClick(View v) {
		int index = indexOfChild(v);
		// Every click closes the menu except a toggle click while it is closed. For example,
		// tapping the third child hides the items and reports position 1.
		setOpen(index == 0 && !open);
		if (index > 0 && menuItemClickListener != null) {
			menuItemClickListener.onMenuItemClick(v, index - 1);
		}
	}

	private void setOpen(boolean open) {
		this.open = open;
		for (int i = 1; i < getChildCount(); i++) {
			getChildAt(i).setVisibility(open ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured at their natural size, while the menu itself takes the size its
		// parent offers.
		measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The layout expects at least the toggle child.
		View toggle = getChildAt(0);
		int centerX = r - l - toggle.getMeasuredWidth() / 2;
		int centerY = b - t - toggle.getMeasuredHeight() / 2;
		// Example: a 400×300 menu with a 100-pixel toggle centres the toggle at (350, 250) and
		// gives a radius of 250 - 50 = 200, so the arc fits the shorter side.
		int radius = Math.min(centerX, centerY) - toggle.getMeasuredWidth() / 2;
		int items = getChildCount() - 1;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int x = centerX;
			int y = centerY;
			if (i > 0) {
				// from straight up (first item) to straight left (last item)
				double angle = items > 1 ? Math.PI / 2 * (i - 1) / (items - 1) : 0;
				// With three items the angles are 0, π/4 and π/2. The middle item lands near (350
				// - 141, 250 - 141) in the example above. A single item always goes straight up.
				x -= (int) (radius * Math.sin(angle));
				y -= (int) (radius * Math.cos(angle));
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
		}
	}
}

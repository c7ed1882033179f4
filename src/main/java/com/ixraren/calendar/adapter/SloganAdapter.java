/*
 * Lists the slogan strings for the picker dialog, one text row per array entry, and getItem
 * returns the string itself. The first row is tinted with the calendar color and the rest are
 * black, matching SloganChoiceListener, which treats position 0 as the custom-entry choice.
 */
package com.ixraren.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixraren.calendar.R;
import com.ixraren.calendar.base.CalendarApp;

public class SloganAdapter extends BaseAdapter {

	private String[] slogans;
	
	public SloganAdapter(String[] slogans) {
		this.slogans = slogans;
	}
	
	@Override
	public int getCount() {
		return slogans.length;
	}

	@Override
	public Object getItem(int position) {
		return slogans[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SloganViewHolder holder;
		if(convertView == null) {
			// Rows are inflated through the application instance rather than the dialog's context.
			convertView = LayoutInflater.from(CalendarApp.instance).inflate(R.layout.item_slogan_list, parent, false);
			holder = new SloganViewHolder(convertView);
			convertView.setTag(holder);
		}
		holder = (SloganViewHolder) convertView.getTag();
		
		// The color is set on every bind because a reused row may have been row 0 before.
		if(position == 0) {
			holder.getTextView().setTextColor(CalendarApp.instance.getResources().getColor(R.color.calendar));
		} else {
			holder.getTextView().setTextColor(CalendarApp.instance.getResources().getColor(R.color.black));
		}
		holder.getTextView().setText(slogans[position]);
		return convertView;
	}
	
	private class SloganViewHolder {
		public View itemView;
		public TextView textView;
		public SloganViewHolder(View convertView) {
			this.itemView = convertView;
		}
		public TextView getTextView() {
			if(textView == null) {
				textView = (TextView) itemView.findViewById(R.id.et_slogan);
			}
			return textView;
		}
	}

}

/*
 * Supplies one page view per AlmanacDay, showing the date, lunar date, weekday, almanac text and a
 * countdown to the next June 7 exam. getView reuses pages through a CalendarViewHolder stored in
 * the view's tag, applies the skin and slogan saved in Preferences, then calls bindFields, which
 * ends by calling bindCountdown. Each bind connects the arc menu to a MenuClickListener and the
 * slogan area to a new SloganPickerListener. Those listeners use this adapter's context, slogans
 * and holder, and call notifyDataSetChanged after changing preferences, so the next bind shows the
 * new state.
 */
package com.ixraren.calendar.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixraren.calendar.R;
import com.ixraren.calendar.model.AlmanacDay;
import com.ixraren.calendar.data.Preferences;
import com.ixraren.calendar.util.DateFormats;
import com.ixraren.calendar.util.DialogUtils;
import com.ixraren.calendar.widget.ArcMenu;
import com.ixraren.calendar.widget.LunarCalendar;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CalendarAdapter extends BaseAdapter{

	/**
	 * Package-visible so the menu, share and slogan listeners can show dialogs and start
	 * activities from it; getView also casts it to View.OnClickListener.
	 */
	Context context;
	private ArrayList<AlmanacDay> items;
	/**
	 * Slogan choices from R.array.slogan; SloganChoiceListener treats index 0 as the custom-entry
	 * item and saves any other entry as the slogan.
	 */
	String[] slogans;
	/**
	 * Replaced on every getView call, so it refers only to the listener of the page bound most
	 * recently.
	 */
	private SloganPickerListener sloganPicker;

	public CalendarAdapter(Context activity, ArrayList<AlmanacDay> items) {
		this.context = activity;
		this.items = items;
		slogans = activity.getResources().getStringArray(R.array.slogan);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AlmanacDay item = items.get(position);
		CalendarViewHolder holder;
		// A new view gets a new holder stored in its tag; a reused view keeps its holder, whose
		// child views are already looked up.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_calendar_flipview, parent, false);
			holder = new CalendarViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (CalendarViewHolder) convertView.getTag();
		}
		
		sloganPicker = new SloganPickerListener(holder);
		
		// hasskin is flipped by the arc menu's third item and slogan is written by
		// SloganChoiceListener; the defaults are skin on and an empty slogan.
		Preferences p = Preferences.getInstance();
		boolean hasSkin = p.getBoolean("hasskin", true);
		if (hasSkin) {
			convertView.setBackgroundResource(R.drawable.bg);
		} else {
			convertView.setBackgroundColor(Color.WHITE);
		}
		
		holder.getArcMenu().setOnMenuItemClickListener(new MenuClickListener(this));
		// The hosting context must implement View.OnClickListener, otherwise this cast throws
		// ClassCastException.
		holder.getLogoImage().setOnClickListener((View.OnClickListener) context);
		
		holder.getSloganView().setText(p.getString("slogan", ""));
		
		// With a saved slogan, the edit icon is hidden and tapping the slogan reopens the picker;
		// with none, the icon is shown and gets the picker listener.
		if (!TextUtils.isEmpty(holder.getSloganView().getText())) {
			holder.getEditIcon().setVisibility(View.GONE);
			holder.getSloganView().setOnClickListener(sloganPicker);
		} else {
			holder.getEditIcon().setVisibility(View.VISIBLE);
			holder.getEditIcon().setOnClickListener(sloganPicker);
		}
		 
		bindFields(holder, item);
		return convertView;
	}
	
	/**
	 * Bind date values to textviews of holder.
	 */
	private void bindFields(CalendarViewHolder holder, AlmanacDay item) {
        // If DateFormats.dateFormat cannot parse the day, only the stack trace is printed, and
        // every view this method sets, the countdown included, keeps the text it already had.
        try {
            LunarCalendar lunarCalendar = new LunarCalendar(DateFormats.dateFormat.parse(item.day));

            // The +1 turns the zero-based Calendar.MONTH into 1 to 12 and %02d pads to two digits,
            // so month index 2 and date 5 give 03.05.
            String month = String.format("%02d", (lunarCalendar.get(Calendar.MONTH) + 1));
            String date = String.format("%02d", lunarCalendar.get(Calendar.DATE));
            String today =  month + "." + date;
            // 农历 means lunar calendar; the lunar month and day texts are joined with no separator.
            String nongli = "农历" + lunarCalendar.getLunarText(LunarCalendar.LUNAR_MONTH)
                    + lunarCalendar.getLunarText(LunarCalendar.LUNAR_DAY);
            String year = lunarCalendar.getLunarText(LunarCalendar.LUNAR_YEAR);
            // Locale.US gives an English full weekday name such as Monday, whatever the device
            // locale is.
            String week = lunarCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
            holder.getTodayView().setText(today);
            holder.getWeekView().setText(week);
            holder.getYearView().setText(year);
            holder.getLunarView().setText(nongli);
            
            holder.getMonthView().setText(item.lunarMonth);
            holder.getMeanView().setText(item.festival);
            holder.getYiView().setText(item.suitable);
            holder.getJiView().setText(item.avoid);

            bindCountdown(holder, item);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
	
	/**
	 * Bind gaokao countdown to textviews of holder.
	 */
	private void bindCountdown(CalendarViewHolder holder, AlmanacDay item) {
		Calendar examDate = Calendar.getInstance();
		Calendar day = Calendar.getInstance();
        try {
            day.setTime(DateFormats.dateFormat.parse(item.day));
            int dayYear = day.get(Calendar.YEAR);
            // gaokao is held on June 7
            examDate.setTime(DateFormats.dateFormat.parse(dayYear + "-6-7"));
            int days;
            int year;
            // The exam day itself counts as started, so on June 7 the countdown already targets
            // the next year.
            if (day.compareTo(examDate) >= 0){
                // this year's exam has started, count down to next year's
                year = dayYear + 1;
                examDate.setTime(DateFormats.dateFormat.parse(year + "-6-7"));
                // Days left in this year plus the exam's day of year in the next year: from
                // 2015-12-31 that is 365 - 365 + 159 = 159, and from 2016-06-07 it is 366 - 159 +
                // 158 = 365.
                days = examDate.get(Calendar.DAY_OF_YEAR) + day.getActualMaximum(Calendar.DAY_OF_YEAR)
                        - day.get(Calendar.DAY_OF_YEAR);
            } else {
                year = dayYear;
                examDate.setTime(DateFormats.dateFormat.parse(year + "-6-7"));
                // Same year, so a plain difference: 2016-06-01 is day 153 and June 7 is day 159,
                // giving 6.
                days = examDate.get(Calendar.DAY_OF_YEAR) - day.get(Calendar.DAY_OF_YEAR);
            }
            holder.getGaokaoDays().setText(days + "天");
            // Reads roughly "remaining until the <year> gaokao", and the days text adds 天, meaning
            // days.
            holder.getGaokaoLabel().setText("距离" + year + "年高考还剩");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
	
	/**
	 * Caches a page's child views. Each getter calls findViewById only on its first call and
	 * returns the stored view after that, so a reused page needs no new lookups.
	 */
	class CalendarViewHolder {
		public TextView todayView;
		public TextView weekView;
		public TextView yearView;
		public TextView lunarView;
		public TextView gaokaoDays;
		public TextView gaokaoLabel;
		public TextView yiView;
		public TextView jiView;
		public TextView monthView;
		public TextView meanView;
		public TextView sloganView;
		public View itemView;
		public ImageView editIcon;
		public ImageView logoImage;
		public LinearLayout editContainer;
		public ArcMenu arcMenu;

		public CalendarViewHolder(View itemView) {
			this.itemView = itemView;
		}

		public TextView getGaokaoLabel() {
			if (gaokaoLabel == null) {
				gaokaoLabel = (TextView) itemView.findViewById(R.id.holder_text_gaokao);
			}
			return gaokaoLabel;
		}

		public TextView getGaokaoDays() {
			if (gaokaoDays == null) {
				gaokaoDays = (TextView) itemView.findViewById(R.id.text_gaokao);
			}
			return gaokaoDays;
		}

		public TextView getTodayView() {
			if (todayView == null) {
				todayView = (TextView) itemView.findViewById(R.id.text_today);
			}
			return todayView;
		}

		public TextView getLunarView() {
			if (lunarView == null) {
				lunarView = (TextView) itemView.findViewById(R.id.text_nongli);
			}
			return lunarView;
		}

		public TextView getYearView() {
			if (yearView == null) {
				yearView = (TextView) itemView.findViewById(R.id.text_year);
			}
			return yearView;
		}

		public TextView getWeekView() {
			if (weekView == null) {
				weekView = (TextView) itemView.findViewById(R.id.text_week);
			}
			return weekView;
		}

		public TextView getMonthView() {
			if (monthView == null) {
				monthView = (TextView) itemView.findViewById(R.id.text_month);
			}
			return monthView;
		}

		public TextView getMeanView() {
			if (meanView == null) {
				meanView = (TextView) itemView.findViewById(R.id.text_mean);
			}
			return meanView;
		}

		public TextView getYiView() {
			if (yiView == null) {
				yiView = (TextView) itemView.findViewById(R.id.text_yi);
			}
			return yiView;
		}

		public TextView getJiView() {
			if (jiView == null) {
				jiView = (TextView) itemView.findViewById(R.id.text_ji);
			}
			return jiView;
		}

		public TextView getSloganView() {
			if (sloganView == null) {
				sloganView = (TextView) itemView.findViewById(R.id.tv_slogan);
			}
			return sloganView;
		}
		
		public ImageView getEditIcon() {
			if (editIcon == null) {
				editIcon = (ImageView) itemView.findViewById(R.id.edit);
			}
			return editIcon;
		}

		public ImageView getLogoImage() {
			if (logoImage == null) {
				logoImage = (ImageView) itemView.findViewById(R.id.logo_xuetuan);
			}
			return logoImage;
		}
		
		public ArcMenu getArcMenu() {
			if (arcMenu == null) {
				arcMenu = (ArcMenu) itemView.findViewById(R.id.arcmenu);
			}
			return arcMenu;
		}
	}
	
	/**
	 * Opens the slogan list dialog for one bound page. It keeps that page's holder so
	 * SloganChoiceListener can write the chosen slogan into the right view.
	 */
	public class SloganPickerListener implements View.OnClickListener{
		
		public CalendarViewHolder holder;
		final CalendarAdapter adapter;
		/**
		 * Set on each click and read by SloganChoiceListener, which dismisses it when an item is
		 * picked.
		 */
		Dialog dialog = null;
		public SloganPickerListener(CalendarViewHolder holder) {
			// Captures the outer adapter so the choice listeners can reach its context, its
			// slogans and notifyDataSetChanged.
			this.adapter = CalendarAdapter.this;
			this.holder = holder;
		}
		
		@Override
		public void onClick(View v) {
			dialog = DialogUtils.showListDialog(context, "选择自己喜爱的slogan", slogans, new SloganChoiceListener(this));
		}
    }
}

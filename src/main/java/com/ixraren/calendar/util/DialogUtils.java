/*
 * Builds and shows the app's dialogs from layout resources: a titled list, a bottom share grid, a
 * blocking loading spinner and a slogan editor. The first three keep the dialog they create in the
 * shared currentDialog field, which DismissClickListener later closes. The slogan dialog is
 * returned but not stored there. Each method shows its dialog before returning it.
 */
package com.ixraren.calendar.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixraren.calendar.R;
import com.ixraren.calendar.adapter.ShareAdapter;
import com.ixraren.calendar.adapter.SloganAdapter;

public class DialogUtils {
	/**
	 * Holds the latest dialog from the list, share or loading methods. Each call replaces it, so a
	 * dismiss click closes only the most recent one.
	 */
	static AlertDialog currentDialog;

	public static AlertDialog showListDialog(Context context, String title,
			String[] items, OnItemClickListener listener) {
		currentDialog = new AlertDialog.Builder(context).create();
		currentDialog.setCanceledOnTouchOutside(false);
		// show() runs before setContentView so the AlertDialog has already installed its own
		// layout, which the custom layout then replaces.
		currentDialog.show();
		currentDialog.getWindow().setContentView(R.layout.dialog_list);
		WindowManager.LayoutParams lp = currentDialog.getWindow()
				.getAttributes();
		lp.gravity = Gravity.CENTER_HORIZONTAL;
		currentDialog.getWindow().setAttributes(lp);
		((TextView) currentDialog.getWindow().findViewById(R.id.title))
				.setText(title);
		ListView list = (ListView) currentDialog.getWindow().findViewById(
				R.id.list);
		// Rows come from the items array and clicks go straight to the caller's listener; nothing
		// here dismisses the dialog on a click.
		list.setAdapter(new SloganAdapter(items));
		list.setOnItemClickListener(listener);
		return currentDialog;
	}

	public static Dialog showShareDialog(Context context,
			OnItemClickListener listener) {
		currentDialog = new AlertDialog.Builder(context).create();
		currentDialog.show();
		Window window = currentDialog.getWindow();
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.BOTTOM);
		window.setContentView(R.layout.dialog_share);
		GridView grid = (GridView) window.findViewById(R.id.grid);
		grid.setAdapter(new ShareAdapter());
		grid.setOnItemClickListener(listener);
		// The cancel view closes whatever currentDialog holds at click time.
		window.findViewById(R.id.cancel).setOnClickListener(
				new DismissClickListener());
		return currentDialog;
	}

	public static Dialog showLoadingDialog(Context context) {
		currentDialog = new AlertDialog.Builder(context).create();
		currentDialog.setCanceledOnTouchOutside(false);
		currentDialog.show();
		Window window = currentDialog.getWindow();
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);
		window.setContentView(R.layout.dialog_loading);
		ImageView img = (ImageView) window.findViewById(R.id.number_loading);
		// The cast requires the layout's image drawable to be an AnimationDrawable.
		AnimationDrawable anim = (AnimationDrawable) img.getDrawable();
		anim.start();
		return currentDialog;
	}

	public static Dialog showSloganDialog(Context context,
			OnClickListener listener) {
		Dialog dialog = new Dialog(context);
		// Window features must be requested before content is set, so this call precedes show and
		// setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		Window window = dialog.getWindow();
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Replaces the default dialog background so that only the layout draws.
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		window.setContentView(R.layout.dialog_slogan_edit);
		TextView btn = (TextView) window.findViewById(R.id.btn_save);
		TextView slogan = (TextView) window.findViewById(R.id.edit_slogan);
		btn.setOnClickListener(new SloganSaveListener(slogan, dialog));
		return dialog;
	}
}

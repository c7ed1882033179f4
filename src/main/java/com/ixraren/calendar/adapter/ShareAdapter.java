/*
 * Feeds the share dialog's grid. Each position pairs an icon drawable id with a label string id,
 * starting with the default QQ Zone, QQ, WeChat Moments and WeChat pairs in that order, with any
 * extra pairs passed to the constructor appended after them. getItem returns the icon id, which
 * ShareTargetClickListener passes to ShareTask. The static shareIcons map links the four default
 * icon ids to their SHARE_MEDIA platforms.
 */
package com.ixraren.calendar.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixraren.calendar.R;
import com.ixraren.calendar.base.CalendarApp;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 分享界面的网格列表，可追加列表项，默认为QQ空间-QQ-朋友圈-微信
 */
public class ShareAdapter extends BaseAdapter {

	/**
	 * Keyed by drawable id; only the four default icons have entries, so appended icons have no
	 * platform here.
	 */
	public static HashMap<Integer, SHARE_MEDIA> shareIcons = new HashMap();
	private static ArrayList<Integer> defaultIconIds;
	private static ArrayList<Integer> defaultLabelIds;
	static {
		shareIcons.put(R.drawable.share_icon_weixin, SHARE_MEDIA.WEIXIN);
		shareIcons.put(R.drawable.share_icon_weixin_circle, SHARE_MEDIA.WEIXIN_CIRCLE);
		shareIcons.put(R.drawable.share_icon_qq, SHARE_MEDIA.QQ);
		shareIcons.put(R.drawable.share_icon_qzone, SHARE_MEDIA.QZONE);
		
		// Icon and label lists are parallel: index i of one belongs with index i of the other.
		defaultIconIds = new ArrayList<Integer>();
		defaultIconIds.add(R.drawable.share_icon_qzone);
		defaultIconIds.add(R.drawable.share_icon_qq);
		defaultIconIds.add(R.drawable.share_icon_weixin_circle);
		defaultIconIds.add(R.drawable.share_icon_weixin);
		defaultLabelIds = new ArrayList<Integer>();
		defaultLabelIds.add(R.string.share_icon_qzone);
		defaultLabelIds.add(R.string.share_icon_qq);
		defaultLabelIds.add(R.string.share_icon_weixin_circle);
		defaultLabelIds.add(R.string.share_icon_weixin);
	}
	
	private ArrayList<Integer> iconIds;	
	private ArrayList<Integer> labelIds;
	private String header;
	private String extraText;

	@Override
	public Object getItem(int i) {
		return getIconId(i);
	}
	
	public ShareAdapter() {
		// Passes a null array, which the null check in the varargs constructor turns into the
		// default entries only.
		this(null);
	}
	
	/**
	 * 参数按图标资源ID、文字资源ID成对追加到默认列表之后
	 */
	public ShareAdapter(int... eachViewId) {
		// Copies the shared defaults, so appending never changes them for other instances.
		iconIds = new ArrayList<Integer>(defaultIconIds);
		labelIds = new ArrayList<Integer>(defaultLabelIds);
		if(eachViewId != null && eachViewId.length != 0) {
			// Reads two ints per pass, icon then label; an odd count reads past the end and throws
			// ArrayIndexOutOfBoundsException. For example, (a, b, c, d) appends icons a and c with
			// labels b and d.
			for (int i = 0; i < eachViewId.length;) {
				iconIds.add(eachViewId[i++]);
				labelIds.add(eachViewId[i++]);
			}
		}
	}

	public int getCount() {
		return iconIds.size() + (TextUtils.isEmpty(header) ? 0 : 1); // 列表项数为平台总数，有header时再加一
	}

	public Integer getIconId(int position) {
		// -1 marks a position past the icons, such as the extra header slot counted by getCount.
		return position < iconIds.size() ? iconIds.get(position) : -1;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ShareViewHolder holder;
		if(convertView == null) {
			convertView = LayoutInflater.from(CalendarApp.instance).inflate(R.layout.list_share_item, null);
			holder = new ShareViewHolder(convertView);
			convertView.setTag(holder);
		}
		
		holder = (ShareViewHolder) convertView.getTag();
		
		holder.getIconView().setImageResource(iconIds.get(position));
		holder.getLabelView().setText(labelIds.get(position));
		
		return convertView;
	}
	
	private class ShareViewHolder {
		private View itemView;
		private TextView labelView;
		private ImageView iconView;
		public ShareViewHolder(View convertView) {
			this.itemView = convertView;
		}
		
		public TextView getLabelView() {
			if(labelView == null) {
				labelView = (TextView) itemView.findViewById(R.id.text);
			}
			return labelView;
		}
		public ImageView getIconView() {
			if(iconView == null) {
				iconView = (ImageView) itemView.findViewById(R.id.image);
			}
			return iconView;
		}
	}

}

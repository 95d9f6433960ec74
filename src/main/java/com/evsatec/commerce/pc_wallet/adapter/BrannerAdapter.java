/*
 * Supplies ViewPager pages, one for each URL in adList. Each page is an inflated layout_branner
 * whose image_page loads its URL through ImageLoaderUtil. Pages removed in destroyItem go into a
 * cache, and instantiateItem takes from that cache before inflating a new page. setPrimaryItem
 * records the page currently shown, which getPrimaryItem returns.
 */
package com.evsatec.commerce.pc_wallet.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_wallet.R;

import java.util.ArrayList;
import java.util.List;

public class BrannerAdapter extends PagerAdapter {
	private Context context;
	private List<String> adList;
	private String code_url;
	private ArrayList<View> mViewCacheList;
	private View mCurrentView;
	public BrannerAdapter(Context context, List<String> adList,String code_url) {
		this.context = context;
		this.adList = adList;
		this.code_url = code_url;
		mViewCacheList = new ArrayList<View>();
	}

	@Override
	public int getCount() {
		// A null list counts as zero pages.
		if(null != adList) return adList.size();
		return 0;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		mCurrentView = (View) object;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		View view = null;
		if(mViewCacheList.isEmpty()){
			// The context must be an Activity, since its layout inflater is used. The page is
			// inflated with no parent, so match-parent layout params are set by hand.
			view = ((Activity)context).getLayoutInflater().inflate(R.layout.layout_branner,null);
			view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		}else{
			// Takes the oldest cached page; its image is loaded again below for the new position.
			view = mViewCacheList.remove(0);
		}
		ImageView adImage = (ImageView) view.findViewById(R.id.image_page);
		String adUrl = adList.get(position);
		ImageLoaderUtil.getInstance().loadImage(adUrl,adImage);
		// The page adds itself to the container and is returned as its own key, which
		// isViewFromObject compares by identity.
		container.addView(view);
		return view;
	}
	public View getPrimaryItem(){
		return mCurrentView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		container.removeView(view);
		// Removed pages are cached for reuse instead of being thrown away.
		mViewCacheList.add(view);
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view == object;
	}
}

/*
 * Renders a list of SignTaskBean tasks, one row each, showing name, credit reward, progress as
 * used/total and a logo, plus a button enabled only while uses remain. The three overridden hooks
 * share one ViewHolder: bindView inflates a row and stores the holder as the view tag, and
 * bindData and bindEvent read it back. A click on the button does one of two things. For the
 * order_show route it posts a return_order event and calls AppManager's finishActivity. For any
 * other route it parses the route into an ARouter path plus typed extras and navigates there.
 */
package com.evsatec.commerce.pc_wallet.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.SignTaskBean;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_wallet.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TaskAdapter extends MsBaseAdapter {

    public TaskAdapter(Context context, List modelList, int resId) {
        super(context, modelList, resId);
    }

    @Override
    public View bindView(int position, View view, ViewGroup parentView) {
        // Only a null view is inflated and given a fresh holder. A recycled view keeps its
        // existing tag, so the findViewById lookups run once per row view rather than on every
        // bind.
        if (view == null) {
            view = mLayoutInflater.inflate(resId, null);
            ViewHolder holder = new ViewHolder();
            holder.btn_done = (ImageView) view.findViewById(R.id.btn_done);
            holder.image_logo = (ImageView) view.findViewById(R.id.image_logo);
            holder.text_name = (TextView) view.findViewById(R.id.text_name);
            holder.text_count = (TextView) view.findViewById(R.id.text_count);
            holder.text_fishCoin = (TextView) view.findViewById(R.id.text_fishCoin);
            view.setTag(holder);
        }
        return view;
    }

    @Override
    public void bindData(int position, View view, ViewGroup parentView) {
        SignTaskBean signTaskBean = (SignTaskBean) modelList.get(position);
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.text_name.setText(signTaskBean.name);
        // The credit gets a leading plus and a fixed suffix, so credit 5 is shown as +5 followed
        // by that suffix.
        holder.text_fishCoin.setText("+"+signTaskBean.credit+"鱼币");
        holder.text_count.setText(signTaskBean.used_times+"/"+signTaskBean.count);
        ImageLoaderUtil.getInstance().loadImage(signTaskBean.img,holder.image_logo);
        // Progress sets the button state. With used_times 1 and count 3 it shows the active icon
        // and enables clicks. With 3 of 3, or more, it shows the completed icon and disables the
        // button, so the listener from bindEvent cannot fire.
        if (signTaskBean.used_times < signTaskBean.count) {
            holder.btn_done.setBackgroundResource(R.mipmap.icon_task_done);
            holder.btn_done.setEnabled(true);
        }else {
            holder.btn_done.setBackgroundResource(R.mipmap.icon_task_ready_done);
            holder.btn_done.setEnabled(false);
        }
    }

    @Override
    public void bindEvent(int position, View view, ViewGroup parentView) {
        // Declared final so the anonymous listener can capture the task bound to this position.
        final SignTaskBean taskBean = (SignTaskBean) modelList.get(position);
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure here is caught and only printed, so the click then does nothing
                // further. Examples are a null route, a pair without '=', or a key_int value that
                // is not a number.
                try {
                    if ("order_show".equals(taskBean.route)) {
                        EventBusBean eventBusBean = new EventBusBean();
                        eventBusBean.eventBusType = "return_order";
                        EventBus.getDefault().post(eventBusBean);
                        AppManager.getAppManager().finishActivity();
                    }else {
                        // route format: path?key=value,key_int=number
                        String params = "";
                        Map paramMap = new HashMap();
                        String url = taskBean.route;
                        // Splitting on a literal '?' (escaped for the regex) separates the path
                        // from the query. Only the first two pieces are used, so text after a
                        // second '?' is dropped.
                        if (url.contains("?")) {
                            String[] arr = url.split("\\?");
                            url = arr[0];
                            params = arr[1];
                        }
                        if (!TextUtils.isEmpty(params)) {
                            String[] paramArrays = params.split(",");
                            if (paramArrays != null && paramArrays.length > 0) {
                                for (String s : paramArrays) {
                                    // Each pair splits on '=' and only index 1 becomes the value,
                                    // so a=b=c stores a with value b.
                                    String[] kvArr = s.split("=");
                                    String key = kvArr[0];
                                    // Only the exact key key_int is parsed to an Integer; every
                                    // other key stays a String. For example, route
                                    // /p/x?key_int=3,name=abc gives path /p/x with key_int=3 and
                                    // name=abc.
                                    if ("key_int".equals(key)) {
                                        paramMap.put(key, Integer.parseInt(kvArr[1]));
                                    } else {
                                        paramMap.put(key, kvArr[1]);
                                    }
                                }
                            }
                        }
                        Postcard postcard = ARouter.getInstance().build(url);
                        Bundle bundle = new Bundle();
                        // Each parameter goes both onto the postcard directly and into a Bundle.
                        // The instanceof check relies on the values being only String or Integer,
                        // as built above.
                        for (Object o : paramMap.entrySet()) {
                            Map.Entry entry = (Map.Entry) o;
                            if (entry.getValue() instanceof String) {
                                postcard.withString((String) entry.getKey(), (String) entry.getValue());
                                bundle.putString((String) entry.getKey(), (String) entry.getValue());
                            } else {
                                postcard.withInt((String) entry.getKey(), (Integer) entry.getValue());
                                bundle.putInt((String) entry.getKey(), (Integer) entry.getValue());
                            }
                        }
                        // The task's key goes into the bundle only, as key_page. The whole bundle
                        // then travels under key_bundle alongside the flat extras.
                        bundle.putString("key_page",taskBean.key);
                        postcard.withBundle("key_bundle", bundle);
                        postcard.navigation(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Holds the row's child views; bindView stores it as the row view's tag.
     */
    class ViewHolder {
        ImageView btn_done;
        ImageView image_logo;
        TextView text_name;
        TextView text_count;
        TextView text_fishCoin;
    }
}

/*
 * Binds the posts of a shopping feed, each a ShowOrderBean, into recycled rows and routes each
 * row's actions to the IOrderPresenter passed in. bindView fills the avatar, name, relative
 * publish time, text, an image grid sized by image count, tags, collected state and share count.
 * bindEvent attaches click listeners for share, collect and see-detail. Successful presenter
 * callbacks change the bean in place (is_collected, share_times) and then call
 * notifyDataSetChanged, so the next bindView shows the new state.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_common.bean.ShowOrderBean;
import com.evsatec.commerce.pc_common.widget.FlowLayout;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;

import java.util.ArrayList;

//购物圈
public class ShoppingShowAdapter extends MsBaseRecycleAdapter {

    /**
     * Receives the row actions (image preview, forwarding, collecting, opening the goods) and
     * supplies the model that forwordInfo sends its request through.
     */
    IOrderPresenter orderPresenter;

    //    公用view    在点击转发时用到
    private View view_position;

    /**
     * res_id is handed to the base adapter, and view is kept as view_position for share clicks.
     */
    public ShoppingShowAdapter(Context context, int res_id, IOrderPresenter orderPresenter, View view) {
        super(context, res_id);
        this.orderPresenter = orderPresenter;
        this.view_position = view;
    }

    /**
     * return_type is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder setViewHolder(View view, int return_type) {
        return new ShoppingShowAdapter.ViewHolder(view);
    }

    /**
     * Each value the row shows is written on every path, even when empty, so a recycled holder
     * does not keep the previous post's avatar, name, time, grid or collection icon.
     */
    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position, Object model) {
        ShowOrderBean bean = (ShowOrderBean) model;
        ShoppingShowAdapter.ViewHolder viewHolder = (ViewHolder) holder;
//        头像和姓名
        if (bean.user != null) {
            ImageLoaderUtil.getInstance().loadImageWithRound(bean.user.userface, viewHolder.icon_publisher, R.mipmap.icon_default_head, 20);
            viewHolder.text_publisher.setText(bean.user.nickname);
        } else {
            ImageLoaderUtil.getInstance().loadImageWithRound(null, viewHolder.icon_publisher, R.mipmap.icon_default_head, 20);
            viewHolder.text_publisher.setText("");
        }
        viewHolder.text_info.setText(bean.text);
//        发布时间
        try {
            // created_at is read as elapsed seconds. A month counts as 30 days (2592000 = 30 ×
            // 86400) and a year as 360 days (31104000 = 12 × 2592000). Each bound is one past the
            // unit, so 3600 still shows "60分钟前", and 7300 gives 7300 / 3600 = 2, "2小时前". A null or
            // non-numeric value is caught below and clears the time text.
            int time = Integer.parseInt(bean.created_at);
            if (time < 60) {
                viewHolder.text_publish_time.setText("刚刚");
            } else if (time < 3601) {
                int amount = time / 60;
                viewHolder.text_publish_time.setText(String.valueOf(amount) + "分钟前");
            } else if (time < 86401) {
                int amount = time / 3600;
                viewHolder.text_publish_time.setText(String.valueOf(amount) + "小时前");
            } else if (time < 2592001) {
                int amount = time / 86400;
                viewHolder.text_publish_time.setText(String.valueOf(amount) + "天前");
            } else if (time < 31104001) {
                int amount = time / 2592000;
                viewHolder.text_publish_time.setText(String.valueOf(amount) + "月前");
            } else {
                int amount = time / 31104000;
                viewHolder.text_publish_time.setText(String.valueOf(amount) + "年前");
            }
        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.text_publish_time.setText("");
        }
//        展示图片
        final ArrayList<String> images = bean.imgs;
        if (images != null && images.size() > 0) {
            int count = images.size();
            // Column count follows the image count: 1 image gives 1 column, 2 or 4 give 2 columns
            // (one row of two, or a 2×2 square), and 3, 5 or more give 3 columns.
            int columNum;
            if (count == 1) {
                columNum = 1;
            } else if (count == 2 || count == 4) {
                columNum = 2;
            } else {
                columNum = 3;
            }
//            对grid的高度要针对处理一下
//                屏幕总宽度 - 左右边距
            int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context, 56);
//                左右边距 + item之间的间距
            int spacing = DisplayUtil.dip2px(context, 56) + DisplayUtil.dip2px(context, 3) * (columNum - 1);
//                单个item的宽度
            int itemWidth = (DisplayUtil.getScreenWidth(context) - spacing) / columNum;

            // With a 1080 px screen where 56 dp = 168 px and 3 dp = 9 px, three columns give width
            // 912, spacing 186 and itemWidth (1080 - 186) / 3 = 298. So 3 images get height 298, 5
            // or 6 get 596, and 7 or more get the full 912, close to three rows of 298 plus gaps.
            // One image and the 2×2 case also take the full width as height.
            int gridHeight = 0;
            if (count == 1) {
                gridHeight = width;
            } else if (count == 2) {
                gridHeight = itemWidth;
            } else if (count == 3) {
                gridHeight = itemWidth;
            } else if (count == 4) {
                gridHeight = width;
            } else if (count == 5) {
                gridHeight = itemWidth * 2;
            } else if (count == 6) {
                gridHeight = itemWidth * 2;
            } else {
                gridHeight = width;
            }
//                gridview的布局起来
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.grid_image.getLayoutParams();
            params.width = width;
            params.height = gridHeight;
            viewHolder.grid_image.setLayoutParams(params);
            viewHolder.grid_image.setVisibility(View.VISIBLE);
            viewHolder.grid_image.setNumColumns(columNum);
            if (count > 1) {
                viewHolder.grid_image.setHorizontalSpacing(DisplayUtil.dip2px(context, 3));
                viewHolder.grid_image.setVerticalSpacing(DisplayUtil.dip2px(context, 3));
            }
//                填充图片
            ImageGridAdapter adapter = new ImageGridAdapter(context, images, R.layout.item_show_image, columNum);
            viewHolder.grid_image.setAdapter(adapter);
            viewHolder.grid_image.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked cell's ImageView is passed to seeImage together with the full
                    // list and the clicked index.
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                    orderPresenter.seeImage(images, position, image);
                }
            });
        } else {
            viewHolder.grid_image.setVisibility(View.GONE);
        }
//        填充标签
        ArrayList<String> strings = new ArrayList<>();
        // A null or empty tag list becomes the single placeholder 无标签, so the flow layout always
        // has an item. A non-empty list is used as it is, not copied.
        if (bean.tags!=null&&bean.tags.size() != 0) {
            strings = bean.tags;
        } else {
            strings.add("无标签");
        }
        TagShowAdapter tagAdapter = new TagShowAdapter(context, strings, R.layout.item_tag);
        viewHolder.layout_tag.setAdapter(tagAdapter);
//        收藏与否
        if ("1".equals(bean.is_collected)) {
            viewHolder.btn_collection.setBackgroundResource(R.mipmap.icon_ready_collection);
        } else {
            viewHolder.btn_collection.setBackgroundResource(R.mipmap.icon_collection_show);
        }
//        已转发人数
        viewHolder.text_share.setText("已有" + bean.share_times + "人转发");
    }

    /**
     * Listeners are attached on each bind and capture this position and bean, so later callbacks
     * change the bean that was shown when the row was bound.
     */
    @Override
    public void bindEvent(final RecyclerView.ViewHolder holder, final int position, final Object model) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ShowOrderBean bean = (ShowOrderBean) model;
//        分享
        viewHolder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // view_position is the shared view kept from the constructor. The forward is
                    // recorded through forwordInfo only after the presenter reports success.
                    // Exceptions thrown while starting the forward are logged and swallowed.
                    orderPresenter.forwardShow(view_position, bean, new ISuccessCallback() {
                        @Override
                        public void onSuccess(Object data) {//forward successfully
                            forwordInfo(position, bean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
//        收藏
        viewHolder.btn_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderPresenter.collectionShow(bean, new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object data) {
//                        修改收藏的值
                        if ("1".equals(bean.is_collected)) {
                            bean.is_collected = "0";
                        } else {
                            bean.is_collected = "1";
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        });
//        查看原文
        viewHolder.text_seeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    orderPresenter.showGoods(v, bean.goods);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //    转发信息
    public void forwordInfo(final int position, final ShowOrderBean bean) {
        // Sends a share request for the post's id, parsed from a string, with 0 as the third
        // argument. On success it adds one to share_times, so a value of 7 becomes 8 and the row
        // then reads 已有8人转发. A failure leaves the count unchanged. bean.id and share_times must
        // hold integers.
        orderPresenter.getOrderModle().requestForward("share", Integer.parseInt(bean.id), 0, new IRequestCallBack() {
            @Override
            public void onSuccess(Object data) {
//                更改内部数量、刷新展示
                bean.share_times = String.valueOf(Integer.parseInt(bean.share_times) + 1);
                notifyDataSetChanged();

            }

            @Override
            public void onFailed(Object data) {

            }
        });
    }

    /**
     * Fields are filled by ShoppingShowAdapter$ViewHolder_ViewBinding under the same names, so
     * renaming a field or its layout id means changing both classes.
     */
    class ViewHolder extends MsBaseRecycleAdapter.BaseHolder {

        //        发布者头像
        @BindView(R2.id.icon_publisher)
        ImageView icon_publisher;
        //        发布者名字
        @BindView(R2.id.text_publisher)
        TextView text_publisher;
        //        发布时间
        @BindView(R2.id.text_publish_time)
        TextView text_publish_time;
        //        发布内容
        @BindView(R2.id.text_info)
        TextView text_info;
        //        图片
        @BindView(R2.id.grid_image)
        GridView grid_image;
        //        已转发人数
        @BindView(R2.id.text_share)
        TextView text_share;
        //        分享
        @BindView(R2.id.btn_share)
        ImageView btn_share;
        //        收藏
        @BindView(R2.id.btn_collection)
        ImageView btn_collection;
        //        查看原文
        @BindView(R2.id.text_seeDetail)
        TextView text_seeDetail;
        //        标签
        @BindView(R2.id.layout_tag)
        FlowLayout layout_tag;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Binds a list of ShowOrderBean posts. Each row shows a relative publish time, the post text, an
 * image grid sized by image count, a review-status icon, tags, and share and collect counts. User
 * actions go to the IOrderPresenter given at construction: an image tap opens a viewer, and the
 * delete, edit and see-detail buttons call the presenter. A successful delete removes the post
 * from the adapter's data. bindView only fills views, while bindEvent attaches the click
 * listeners, which capture the row's bean and position.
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
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;

import java.util.ArrayList;

public class MyShowAdapter extends MsBaseRecycleAdapter {

    /**
     * Receives every action from the rows; if it is null, the first tap or button press throws
     * NullPointerException.
     */
    private IOrderPresenter orderPresenter;

    public MyShowAdapter(Context context, int layoutId, IOrderPresenter presenter) {
        super(context, layoutId);
        this.orderPresenter = presenter;
    }

    @Override
    public BaseHolder setViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseHolder {

        @BindView(R2.id.text_publish)
        TextView text_publish;
        @BindView(R2.id.text_info)
        TextView text_info;
        @BindView(R2.id.grid_image)
        GridView grid_image;
        @BindView(R2.id.text_share)
        TextView text_share;
        @BindView(R2.id.text_collection)
        TextView text_collection;
        @BindView(R2.id.btn_edit)
        ImageView btn_edit;
        @BindView(R2.id.btn_delete)
        ImageView btn_delete;
        @BindView(R2.id.image_status)
        ImageView image_status;
        @BindView(R2.id.text_seeDetail)
        TextView text_seeDetail;
        @BindView(R2.id.text_status)
        TextView text_status;
        @BindView(R2.id.layout_tag)
        FlowLayout layout_tag;

        public ViewHolder(View view) {
            super(view);
        }

    }

    @Override
    public void bindView(RecyclerView.ViewHolder baseHolder, final int position, Object itemData) {
        final ViewHolder holder = (ViewHolder) baseHolder;
        final ShowOrderBean bean = (ShowOrderBean) itemData;
        try {
            // created_at is read as elapsed seconds. A null or non-numeric value is caught below
            // and clears the publish text.
            int second = Integer.parseInt(bean.created_at);
            // The buckets use integer division with 60-second, hour, day, 30-day and 360-day
            // units. For example, 90 seconds shows 1 minute and 7200 seconds shows 2 hours. A
            // negative value falls into the first bucket.
            if (second < 60){
                holder.text_publish.setText("刚刚");
            }else if (60 <= second && second <= 3600){
                int minute = second / 60;
                holder.text_publish.setText(ResUtil.getString(context,R.string.publish) + "    " + String.valueOf(minute) + "分钟");
            }else if (3600 < second && second <= 86400){
                int hour = second / 3600;
                holder.text_publish.setText(ResUtil.getString(context,R.string.publish) + "    " + String.valueOf(hour) + "小时前");
            }else if (86400 < second && second <= 2592000){
                int day = second / 86400;
                holder.text_publish.setText(ResUtil.getString(context,R.string.publish) + "    " + String.valueOf(day) + "天前");
            }else if (2592000 < second && second <= 31104000){
                int month = second / 2592000;
                holder.text_publish.setText(ResUtil.getString(context,R.string.publish) + "    " + String.valueOf(month) + "月前");
            }else{
                int year = second / 31104000;
                holder.text_publish.setText(ResUtil.getString(context,R.string.publish) + "    " + String.valueOf(year) + "年前");
            }
        }catch (Exception e){
            e.printStackTrace();
            holder.text_publish.setText("");
        }

        holder.text_info.setText(bean.text);
        final ArrayList<String> images = bean.imgs;
        if (images != null && images.size() > 0){
            int imageSize = images.size();
            int numColumns = 0;
            // One image gets one column, two or four images get two columns, and any other count
            // gets three, so four images form a 2×2 block.
            if (imageSize == 1){
                numColumns = 1;
            }else if (imageSize == 2 || imageSize == 4){
                numColumns = 2;
            }else{
                numColumns = 3;
            }
            // oneHeight serves both as the grid's width and as its full square height: the screen
            // width less 56dp of margins.
            int oneHeight = DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context,56);
            int distance = DisplayUtil.dip2px(context,3) * (numColumns - 1) + DisplayUtil.dip2px(context,56);
            // columnHeight is the side of one cell: the screen width minus the 56dp margins and
            // the 3dp gaps between columns, split evenly. For example, on a 1080px screen at 3px
            // per dp with three columns, it is (1080 - 18 - 168) / 3 = 298px.
            int columnHeight = (DisplayUtil.getScreenWidth(context) - distance) / numColumns;
            // one, four or more than six images fill a square grid; otherwise one or two rows of cells
            int gridHeight = 0;
            if (imageSize == 1 || imageSize == 4 || imageSize > 6){
                gridHeight = oneHeight;
            }else if (imageSize == 2 || imageSize == 3){
                gridHeight = columnHeight;
            }else if ((imageSize == 6 || imageSize == 5)){
                gridHeight = columnHeight * 2;
            }
            // The cast needs grid_image inside a LinearLayout. Width and height are set on every
            // bind because a recycled holder keeps the last row's size.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.grid_image.getLayoutParams();
            params.width = oneHeight;
            params.height = gridHeight;
            holder.grid_image.setLayoutParams(params);
            holder.grid_image.setVisibility(View.VISIBLE);
            holder.grid_image.setNumColumns(numColumns);
            // A new grid adapter is created per bind with the same column count, so recycled rows
            // never show old images.
            ImageGridAdapter adapter = new ImageGridAdapter(context,images,R.layout.item_show_image,numColumns);
            holder.grid_image.setAdapter(adapter);
            // Here position is the tapped image's index and shadows the row position. The
            // presenter receives the whole image list, that index and the tapped ImageView.
            holder.grid_image.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ImageView imageView = view.findViewById(R.id.image);
                    orderPresenter.seeImage(images,position,imageView);
                }
            });
        }else{
            // No adapter is cleared here, because a visible grid always receives a new adapter
            // before being shown.
            holder.grid_image.setVisibility(View.GONE);
        }

        //0   审核中
        //1   待审核
        if ("0".equals(bean.status)) {
            holder.text_status.setVisibility(View.GONE);
            holder.image_status.setBackgroundResource(R.mipmap.icon_verifying);
        }else if ("1".equals(bean.status)){
            holder.text_status.setVisibility(View.GONE);
            holder.image_status.setBackgroundResource(R.mipmap.icon_ready_verify);
        }else if ("2".equals(bean.status)){
            // Status "2" shows text_status and clears image_status's background.
            holder.text_status.setVisibility(View.VISIBLE);
            holder.image_status.setBackgroundResource(0);
        }else{
            // Any other status, including null, hides the text and clears the icon, so a recycled
            // row drops the earlier status.
            holder.text_status.setVisibility(View.GONE);
            holder.image_status.setBackgroundResource(0);
        }

        // Null or empty tags are replaced by a one-item placeholder list, so the tag layout always
        // has at least one tag. Otherwise the bean's own list is passed on.
        ArrayList<String> tags = new ArrayList<>();
        if (bean.tags != null && bean.tags.size() != 0){
            tags = bean.tags;
        }else{
            tags.add("无标签");
        }
        TagShowAdapter adapter = new TagShowAdapter(context,tags,R.layout.item_tag);
        holder.layout_tag.setAdapter(adapter);

        // Both counts are joined into the text exactly as stored, with no formatting.
        holder.text_share.setText("已有" + bean.share_times + "人转发");
        holder.text_collection.setText("已有" + bean.collect_times + "人收藏");
    }

    @Override
    public void bindEvent(final RecyclerView.ViewHolder baseHolder, final int position, final Object itemData) {
        ViewHolder holder = (ViewHolder) baseHolder;
        final ShowOrderBean bean = (ShowOrderBean) itemData;
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a success callback is given; the row stays until the presenter reports that
                // the delete succeeded.
                orderPresenter.deleteShow(bean, new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showLong(context,ResUtil.getString(context,R.string.delete_success));
                        // The row's own bean is removed, so a reply that arrives after another
                        // delete still drops the right row. The full refresh then rebinds every row.
                        mDatas.remove(bean);
                        notifyDataSetChanged();
                    }
                });
            }
        });

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter receives the position captured when the listener was set, together
                // with the post's bean.
                orderPresenter.editShow(position,bean);
            }
        });

        holder.text_seeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is passed as null along with the post's goods. Any exception
                // thrown by showGoods is printed and swallowed, leaving the row unchanged.
                try {
                    orderPresenter.showGoods(null,bean.goods);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}

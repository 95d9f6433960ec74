/*
 * Parcelable holder that combines text, image and tag lists, counters kept as strings, a nested
 * GoodsBean and a UserBean reference. The Parcel constructor and writeToParcel share one field
 * order, which differs from the declaration order.
 */
package com.evsatec.commerce.pc_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ShowOrderBean implements Parcelable {
    public String id;
    public ArrayList<String> imgs;
    public String text;
    public String status;
    public String refuse_reason;
    public String share_times;
    public String goods_id;
    public String created_at;
    public String collect_times;
    public String is_collected;
    public ArrayList<String> tags;
    public ArrayList<TagBean> tags_goods;
    public GoodsBean goods;
    public UserBean user;

    public ShowOrderBean() {
    }

    protected ShowOrderBean(Parcel in) {
        id = in.readString();
        imgs = in.createStringArrayList();
        text = in.readString();
        // share_times follows text here, and status and refuse_reason, though declared earlier,
        // are read last to match writeToParcel.
        share_times = in.readString();
        goods_id = in.readString();
        created_at = in.readString();
        collect_times = in.readString();
        is_collected = in.readString();
        tags = in.createStringArrayList();
        tags_goods = in.createTypedArrayList(TagBean.CREATOR);
        // readParcelable needs a class loader that can find GoodsBean, so this class's own loader
        // is passed and the nested object is rebuilt through GoodsBean.CREATOR. A null goods
        // written by writeParcelable comes back as null.
        goods = in.readParcelable(GoodsBean.class.getClassLoader());
        status = in.readString();
        refuse_reason = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeStringList(imgs);
        dest.writeString(text);
        dest.writeString(share_times);
        dest.writeString(goods_id);
        dest.writeString(created_at);
        dest.writeString(collect_times);
        dest.writeString(is_collected);
        dest.writeStringList(tags);
        dest.writeTypedList(tags_goods);
        // The flags are passed on, so the nested GoodsBean is written with the same write flags.
        dest.writeParcelable(goods, flags);
        dest.writeString(status);
        dest.writeString(refuse_reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShowOrderBean> CREATOR = new Creator<ShowOrderBean>() {
        @Override
        public ShowOrderBean createFromParcel(Parcel in) {
            return new ShowOrderBean(in);
        }

        @Override
        public ShowOrderBean[] newArray(int size) {
            return new ShowOrderBean[size];
        }
    };
}

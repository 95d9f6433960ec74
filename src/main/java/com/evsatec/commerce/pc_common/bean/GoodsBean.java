/*
 * Parcelable holder for one goods item: strings for text and prices, ints for counts and ids, and
 * three lists holding gallery strings, DetailBean entries and TagBean entries. The nested lists
 * are flattened through the element types' own CREATORs, so those classes must also keep their
 * read and write orders in step.
 */
package com.evsatec.commerce.pc_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GoodsBean implements Parcelable {

    public String name;
    public String category;
    public String platform_id;
    public String cover_img;
    public String source_url;
    /**
     * Prices are kept as strings, so any arithmetic on them needs parsing first.
     */
    public String price;
    public String price_old;
    public String code;
    public int stock;
    public int goods_id;
    public String credit;
    public int sold;
    public int commission;
    public int num;
    public int id;
    public String desc;
    public String icon;
    public String is_collected;
    public String discount;
    public ArrayList<String> gallery;
    public ArrayList<DetailBean> detail;
    public ArrayList<TagBean> tags;

    public GoodsBean() {
    }

    /**
     * The read order differs from the field declaration order: gallery and detail come before
     * is_collected and discount, matching writeToParcel. Any new field must be added at the same
     * position in both methods.
     */
    protected GoodsBean(Parcel in) {
        name = in.readString();
        category = in.readString();
        platform_id = in.readString();
        cover_img = in.readString();
        source_url = in.readString();
        price = in.readString();
        price_old = in.readString();
        code = in.readString();
        stock = in.readInt();
        goods_id = in.readInt();
        credit = in.readString();
        sold = in.readInt();
        commission = in.readInt();
        num = in.readInt();
        id = in.readInt();
        desc = in.readString();
        icon = in.readString();
        gallery = in.createStringArrayList();
        detail = in.createTypedArrayList(DetailBean.CREATOR);
        is_collected = in.readString();
        discount = in.readString();
        // tags is read last because writeToParcel writes it last; a null list comes back as null.
        tags = in.createTypedArrayList(TagBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(category);
        dest.writeString(platform_id);
        dest.writeString(cover_img);
        dest.writeString(source_url);
        dest.writeString(price);
        dest.writeString(price_old);
        dest.writeString(code);
        dest.writeInt(stock);
        dest.writeInt(goods_id);
        dest.writeString(credit);
        dest.writeInt(sold);
        dest.writeInt(commission);
        dest.writeInt(num);
        dest.writeInt(id);
        dest.writeString(desc);
        dest.writeString(icon);
        dest.writeStringList(gallery);
        dest.writeTypedList(detail);
        dest.writeString(is_collected);
        dest.writeString(discount);
        dest.writeTypedList(tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}

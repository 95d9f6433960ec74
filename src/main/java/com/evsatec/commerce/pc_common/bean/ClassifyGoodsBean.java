/*
 * Parcelable holder with the same scalar fields as ClassifyBean but no nested list; it is the
 * element type of ClassifyBean.items.
 */
package com.evsatec.commerce.pc_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassifyGoodsBean implements Parcelable {

    public String id;
    public String cover_img;
    public String name;
    public String desc;
    public boolean has_product;
    public boolean can_del;

    public ClassifyGoodsBean() {
    }

    /**
     * Reads four strings and then two bytes; this order must match writeToParcel exactly, because
     * a Parcel keeps no field names.
     */
    protected ClassifyGoodsBean(Parcel in) {
        id = in.readString();
        cover_img = in.readString();
        name = in.readString();
        desc = in.readString();
        has_product = in.readByte() != 0;
        can_del = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cover_img);
        dest.writeString(name);
        dest.writeString(desc);
        // Each boolean becomes a single byte, 1 or 0, and is read back by comparing it with zero.
        dest.writeByte((byte) (has_product ? 1 : 0));
        dest.writeByte((byte) (can_del ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassifyGoodsBean> CREATOR = new Creator<ClassifyGoodsBean>() {
        @Override
        public ClassifyGoodsBean createFromParcel(Parcel in) {
            return new ClassifyGoodsBean(in);
        }

        @Override
        public ClassifyGoodsBean[] newArray(int size) {
            return new ClassifyGoodsBean[size];
        }
    };
}

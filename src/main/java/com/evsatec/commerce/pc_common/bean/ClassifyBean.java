/*
 * Parcelable holder for a category: its own fields plus a list of ClassifyGoodsBean entries. The
 * Parcel constructor and writeToParcel must keep the same field order. The nested list is
 * flattened through ClassifyGoodsBean's own CREATOR.
 */
package com.evsatec.commerce.pc_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ClassifyBean implements Parcelable {

    public String id;
    public String cover_img;
    public String name;
    public String desc;
    public boolean has_product;
    public boolean can_del;
    public ArrayList<ClassifyGoodsBean> items;

    public ClassifyBean() {
    }

    protected ClassifyBean(Parcel in) {
        id = in.readString();
        cover_img = in.readString();
        name = in.readString();
        desc = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        has_product = in.readByte() != 0;
        can_del = in.readByte() != 0;
        // A null items list is written as a null marker and comes back as null, not as an empty
        // list.
        items = in.createTypedArrayList(ClassifyGoodsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cover_img);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeByte((byte) (has_product ? 1 : 0));
        dest.writeByte((byte) (can_del ? 1 : 0));
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassifyBean> CREATOR = new Creator<ClassifyBean>() {
        @Override
        public ClassifyBean createFromParcel(Parcel in) {
            return new ClassifyBean(in);
        }

        @Override
        public ClassifyBean[] newArray(int size) {
            return new ClassifyBean[size];
        }
    };
}

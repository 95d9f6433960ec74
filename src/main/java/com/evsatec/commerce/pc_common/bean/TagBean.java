/*
 * Parcelable tag that can nest. items is a list of further TagBean values, parceled recursively
 * through the same CREATOR, so a whole tag tree round-trips.
 */
package com.evsatec.commerce.pc_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TagBean implements Parcelable {
    public String id;
    public String name;
    public String img;
    public String sort;
    public boolean can_del;
    /**
     * selected defaults to false and is parceled too, so a selection made on one side survives the
     * transfer.
     */
    public boolean selected = false;

    public ArrayList<TagBean> items;

    public TagBean() {
    }


    protected TagBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        img = in.readString();
        sort = in.readString();
        can_del = in.readByte() != 0;
        selected = in.readByte() != 0;
        // CREATOR here is this class's own static field, so each nested item is built by this same
        // constructor.
        items = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeString(sort);
        dest.writeByte((byte) (can_del ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
        @Override
        public TagBean createFromParcel(Parcel in) {
            return new TagBean(in);
        }

        @Override
        public TagBean[] newArray(int size) {
            return new TagBean[size];
        }
    };
}

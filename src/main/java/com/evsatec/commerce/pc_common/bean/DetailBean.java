/*
 * Parcelable pair of a type string and a list of strings, used as the element type of
 * GoodsBean.detail.
 */
package com.evsatec.commerce.pc_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DetailBean implements Parcelable {

    public String type;
    public ArrayList<String> value;

    public DetailBean() {
    }

    protected DetailBean(Parcel in) {
        type = in.readString();
        // createStringArrayList returns null when a null list was written, so value can still be
        // null after a round trip, and readers must allow for that.
        value = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeStringList(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
        @Override
        public DetailBean createFromParcel(Parcel in) {
            return new DetailBean(in);
        }

        @Override
        public DetailBean[] newArray(int size) {
            return new DetailBean[size];
        }
    };
}

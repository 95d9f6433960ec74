/*
 * Parcelable holder of title, image, tip, URL and schema strings plus an int tag_id; AdverBean
 * embeds it as its data field.
 */
package com.evsatec.commerce.pc_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DataActivityBean implements Parcelable {

    public String title;
    public String img;
    public String tip;
    public int tag_id;
    public String url;
    public String schema;

    public DataActivityBean() {
    }

    /**
     * Five strings and one int are read back in write order. tag_id sits fourth, between tip and
     * url, and moving it on only one side shifts every later value.
     */
    protected DataActivityBean(Parcel in) {
        title = in.readString();
        img = in.readString();
        tip = in.readString();
        tag_id = in.readInt();
        url = in.readString();
        schema = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(tip);
        dest.writeInt(tag_id);
        dest.writeString(url);
        dest.writeString(schema);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataActivityBean> CREATOR = new Creator<DataActivityBean>() {
        @Override
        public DataActivityBean createFromParcel(Parcel in) {
            return new DataActivityBean(in);
        }

        @Override
        public DataActivityBean[] newArray(int size) {
            return new DataActivityBean[size];
        }
    };
}

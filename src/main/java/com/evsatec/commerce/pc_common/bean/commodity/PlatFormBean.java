/*
 * Holds a platform's name, image, id and tip, and implements Parcelable so Android can pass the
 * object between components through a Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in the same order.
 */
package com.evsatec.commerce.pc_common.bean.commodity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatFormBean implements Parcelable {
    public PlatFormBean() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them: name, img, id, tip.
     * Changing the order on only one side would put values into the wrong fields.
     */
    protected PlatFormBean(Parcel in) {
        name = in.readString();
        img = in.readString();
        id = in.readString();
        tip = in.readString();
    }

    public static final Creator<PlatFormBean> CREATOR = new Creator<PlatFormBean>() {
        @Override
        public PlatFormBean createFromParcel(Parcel in) {
            return new PlatFormBean(in);
        }

        @Override
        public PlatFormBean[] newArray(int size) {
            return new PlatFormBean[size];
        }
    };

    public String name;
    public String img;
    public String id;
    public String tip;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(img);
        dest.writeString(id);
        dest.writeString(tip);
    }
}

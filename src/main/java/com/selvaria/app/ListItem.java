/*
 * Pairs an int resource id with display text and lets the pair travel inside an Intent as a
 * Parcelable.
 */
package com.selvaria.app;

import android.os.Parcel;
import android.os.Parcelable;

public class ListItem implements Parcelable {
    private int mImageResource;
    private String mText;

    public ListItem(int imageResource, String text) {
        mImageResource = imageResource;
        mText = text;
    }

    /**
     * Fields are read in the order writeToParcel wrote them, int then String; changing the order
     * on either side corrupts the data.
     */
    protected ListItem(Parcel in) {
        mImageResource = in.readInt();
        mText = in.readString();
    }

    public int getmImageResource() {
        return mImageResource;
    }


    public String getmText() {
        return mText;
    }

    public static final Creator<ListItem> CREATOR = new Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel in) {
            return new ListItem(in);
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mImageResource);
        dest.writeString(mText);
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }
}

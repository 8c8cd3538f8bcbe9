/*
 * Describes a video: its source, media details, thumbnail, and online and playback flags.
 * Instances travel between Android components as a Parcel. writeToParcel writes the fields in a
 * fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two must always change together. The id is final and set only at
 * construction, while every other field has a setter.
 */
package com.belnezo.basedependencies.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Video implements Parcelable {
    /**
     * Parcelable requires this; the framework calls it to rebuild single instances and arrays from
     * a Parcel.
     */
    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    /**
     * Final, so only a constructor sets it, and it has no setter.
     */
    public final int id;
    /**
     * Public as well as settable through setType, so it can be changed directly from outside.
     */
    public String type;

    private String source;
    private long size;
    private long duration;

    private int width;
    private int height;

    private String thumbnailSource;
    private int thumbnailWidth;
    private int thumbnailHeight;

    private boolean isOnline;
    private boolean isPlayEnabled;

    /**
     * The default id is 0.
     */
    public Video() {
        this(0);
    }

    public Video(int id) {
        this.id = id;
        // Playback starts enabled, while isOnline keeps its default of false.
        this.isPlayEnabled = true;
    }

    /**
     * Reads id, source, type, size, duration, width, height, thumbnail source, width and height,
     * then both flags, matching writeToParcel exactly. A mismatch would shift every later read.
     * Any nonzero flag byte counts as true.
     */
    public Video(Parcel in) {
        this.id = in.readInt();
        this.source = in.readString();
        this.type = in.readString();
        this.size = in.readLong();
        this.duration = in.readLong();
        this.width = in.readInt();
        this.height = in.readInt();
        this.thumbnailSource = in.readString();
        this.thumbnailWidth = in.readInt();
        this.thumbnailHeight = in.readInt();
        this.isOnline = in.readByte() != 0;
        this.isPlayEnabled = in.readByte() != 0;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public long getSize() {
        return size;
    }

    public String getSource() {
        return source;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public String getThumbnailSource() {
        return thumbnailSource;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isPlayEnabled() {
        return isPlayEnabled;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setPlayEnabled(boolean playEnabled) {
        isPlayEnabled = playEnabled;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailSource(String thumbnailSource) {
        this.thumbnailSource = thumbnailSource;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. Each boolean is stored as
     * one byte: 1 for true, 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.source);
        dest.writeString(this.type);
        dest.writeLong(this.size);
        dest.writeLong(this.duration);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.thumbnailSource);
        dest.writeInt(this.thumbnailWidth);
        dest.writeInt(this.thumbnailHeight);
        dest.writeByte(this.isOnline ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlayEnabled ? (byte) 1 : (byte) 0);
    }
}

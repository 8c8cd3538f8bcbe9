/*
 * Carries the app update prompt: texts and links for a normal update, a separate set of texts and
 * an interval for the lowest supported version, and the version numbers and check interval that
 * decide when to ask. Gson fills it with some keys renamed, and Android can pass it between
 * components as a Parcel. writeToParcel and readFromParcel share one fixed field order, and the
 * Parcel constructor only calls readFromParcel, so that method is the single reading path.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 更新提示信息
 */
public class UpdateTipsBean implements Parcelable {
    private String title;                             // 标题
    private String img;                               // 更新图片url
    /**
     * Filled from the JSON key updateInfo, so the getter name and the key differ.
     */
    @SerializedName("updateInfo")
    private String content;                           // 更新内容
    private String okText;                            // 更新按钮需要显示的文字
    private String cancelText;                        // 忽略按钮需要显示的文字
    private String updateUrl;                         // 更新文件url
    private String fileSize;                          // 升级包所占用的空间 GB或者MB单位
    private String versionText;                       // 需要展示的新版本说明文字
    /**
     * Filled from the JSON key lowestVersion.
     */
    @SerializedName("lowestVersion")
    private int minVersion;                           // 不提示升级的最低版本号,低于这个版本号最后会被强制升级
    private String lowestUpdateInfo;                  // 不提示升级情况下的提示
    private long lowestUpdateCheckIntervalSec;        // 最低版本升级提示的检查间隔
    /**
     * Gson takes this from updateCheckIntervalSec, or from checkTime when the JSON uses that key
     * instead.
     */
    @SerializedName(value = "updateCheckIntervalSec", alternate = "checkTime")
    private long checkTime;                           // 检查间隔(单位秒)
    private int latestVersion;                        // 最新版号

    /**
     * lowestOkText and lowestCancelText are written to and read from a Parcel after
     * needUpdateByLocal.
     */
    private String lowestOkText;                               // 更新按钮需要显示的文字(最低升级版)
    private String lowestCancelText;                           // 忽略按钮需要显示的文字(最低升级版)
    /**
     * The only field with an initializer; it starts false and has no SerializedName, so it turns
     * true only through setNeedUpdateByLocal, a JSON key of the same name, or a Parcel written
     * with it set.
     */
    private boolean needUpdateByLocal = false;

    public String getCancelText() {
        return cancelText;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public String getContent() {
        return content;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getImg() {
        return img;
    }

    public int getLatestVersion() {
        return latestVersion;
    }

    public String getLowestCancelText() {
        return lowestCancelText;
    }

    public String getLowestOkText() {
        return lowestOkText;
    }

    public long getLowestUpdateCheckIntervalSec() {
        return lowestUpdateCheckIntervalSec;
    }

    public String getLowestUpdateInfo() {
        return lowestUpdateInfo;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getOkText() {
        return okText;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getVersionText() {
        return versionText;
    }

    public boolean isNeedUpdateByLocal() {
        return needUpdateByLocal;
    }

    /**
     * Reads the same sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        // Overwrites every field from the Parcel, so it can also refill an existing object; it
        // must start where writeToParcel began writing, or every value shifts.
        this.title = in.readString();
        this.img = in.readString();
        this.content = in.readString();
        this.okText = in.readString();
        this.cancelText = in.readString();
        this.updateUrl = in.readString();
        this.fileSize = in.readString();
        this.versionText = in.readString();
        this.minVersion = in.readInt();
        this.lowestUpdateInfo = in.readString();
        this.lowestUpdateCheckIntervalSec = in.readLong();
        this.checkTime = in.readLong();
        this.latestVersion = in.readInt();
        this.needUpdateByLocal = in.readByte() != 0;
        this.lowestOkText = in.readString();
        this.lowestCancelText = in.readString();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNeedUpdateByLocal(boolean needUpdateByLocal) {
        this.needUpdateByLocal = needUpdateByLocal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersionText(String versionText) {
        this.versionText = versionText;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag is 0.
        return 0;
    }

    /**
     * Order is eight strings, minVersion, lowestUpdateInfo, the two long intervals, latestVersion,
     * then needUpdateByLocal as one byte, then lowestOkText and lowestCancelText. A reader that
     * skips or reorders one field shifts every
     * value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.img);
        dest.writeString(this.content);
        dest.writeString(this.okText);
        dest.writeString(this.cancelText);
        dest.writeString(this.updateUrl);
        dest.writeString(this.fileSize);
        dest.writeString(this.versionText);
        dest.writeInt(this.minVersion);
        dest.writeString(this.lowestUpdateInfo);
        dest.writeLong(this.lowestUpdateCheckIntervalSec);
        dest.writeLong(this.checkTime);
        dest.writeInt(this.latestVersion);
        dest.writeByte(this.needUpdateByLocal ? (byte) 1 : (byte) 0);
        dest.writeString(this.lowestOkText);
        dest.writeString(this.lowestCancelText);
    }

    /**
     * Android finds this public static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<UpdateTipsBean> CREATOR = new Creator<UpdateTipsBean>() {
        @Override
        public UpdateTipsBean createFromParcel(Parcel source) {
            return new UpdateTipsBean(source);
        }

        @Override
        public UpdateTipsBean[] newArray(int size) {
            return new UpdateTipsBean[size];
        }
    };

    /**
     * Empty constructor for building an instance before filling it; instances created this way
     * start with needUpdateByLocal false.
     */
    public UpdateTipsBean() {
    }

    public UpdateTipsBean(Parcel in) {
        readFromParcel(in);
    }
}

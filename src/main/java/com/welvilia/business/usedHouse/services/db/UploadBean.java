package com.welvilia.business.usedHouse.services.db;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "upload_bean")
public class UploadBean implements Parcelable {
    /**
     * With autoGenerate, an id of 0 tells Room to assign a new one on insert, and the public
     * constructor leaves id at 0.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String userUUID;

    public String localPath;

    public String categoryUUID;

    public String houseUUID;

    public int state;

    public int uploadType;

    /**
     * Room also builds objects through this constructor and sets id afterwards, because id is not
     * a parameter.
     */
    public UploadBean(String userUUID, String localPath, String categoryUUID, String houseUUID,
                      int state, int uploadType) {
        this.userUUID = userUUID;
        this.localPath = localPath;
        this.categoryUUID = categoryUUID;
        this.houseUUID = houseUUID;
        this.state = state;
        this.uploadType = uploadType;
    }

    protected UploadBean(Parcel in) {
        id = in.readInt();
        userUUID = in.readString();
        localPath = in.readString();
        categoryUUID = in.readString();
        houseUUID = in.readString();
        state = in.readInt();
        uploadType = in.readInt();
    }

    public static final Creator<UploadBean> CREATOR = new Creator<UploadBean>() {
        @Override
        public UploadBean createFromParcel(Parcel in) {
            return new UploadBean(in);
        }

        @Override
        public UploadBean[] newArray(int size) {
            return new UploadBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(userUUID);
        parcel.writeString(localPath);
        parcel.writeString(categoryUUID);
        parcel.writeString(houseUUID);
        parcel.writeInt(state);
        parcel.writeInt(uploadType);
    }
}

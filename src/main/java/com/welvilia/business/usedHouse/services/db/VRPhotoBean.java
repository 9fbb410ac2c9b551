/*
 * Holds one vr_photo row: Room maps each private field to the column of the same name through its
 * getter and setter, and the class can also travel by Java serialization. Each photo points to its
 * property_vr row through propertyVRId and carries an upload state, category uuids and names,
 * links and uploader details. The thumbnail getter falls back to the full photo link.
 */
package com.welvilia.business.usedHouse.services.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Bound to the vr_photo table with no indices or foreign keys, so lookups by propertyVRId scan the
 * table and the link to property_vr is not checked.
 */
@Entity(tableName = "vr_photo")
public class VRPhotoBean implements Serializable {
    /**
     * With autoGenerate, an id of 0 lets SQLite assign the next id on insert; insertVRPhoto
     * returns that id, and update and delete find rows by it.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    //状态
    private int state;
    // vr表id
    private long propertyVRId;
    //房源uuid
    private String propertyUuid;
    //所处楼层
    private String floorName;
    private String meta;
    //类型
    private String photoCategoryCfgUuid;
    //具体项
    private String photoSubCategoryCfgUuid;
    //图片地址
    private String photoURL;
    //上传人uuid
    private String photoUploaderUuid;
    //缩略图地址，为空时使用图片地址
    private String thumbnailPhotoUrl;
    private String photoUuid;
    /**
     * A primitive long, so its column is NOT NULL and reads back as 0 when never set.
     */
    private long photoUploadTime;
    //上传人姓名
    private String photoUploaderName;
    private String photoUploaderDetName;
    //是否是封面图
    private boolean coverFlag;
    private String photoSubCategoryCfgName;
    private String photoCategoryCfgName;
    private String roamViewUrl;
    private String foreignVrUuid;

    public String getPhotoSubCategoryCfgName() {
        return photoSubCategoryCfgName;
    }

    public void setPhotoSubCategoryCfgName(String photoSubCategoryCfgName) {
        this.photoSubCategoryCfgName = photoSubCategoryCfgName;
    }

    public String getPhotoCategoryCfgName() {
        return photoCategoryCfgName;
    }

    public void setPhotoCategoryCfgName(String photoCategoryCfgName) {
        this.photoCategoryCfgName = photoCategoryCfgName;
    }

    public String getPhotoUuid() {
        return photoUuid;
    }

    public void setPhotoUuid(String photoUuid) {
        this.photoUuid = photoUuid;
    }

    public long getPhotoUploadTime() {
        return photoUploadTime;
    }

    public void setPhotoUploadTime(long photoUploadTime) {
        this.photoUploadTime = photoUploadTime;
    }

    /**
     * Room stores this boolean as 1 or 0 in the INTEGER coverFlag column.
     */
    public boolean isCoverFlag() {
        return coverFlag;
    }

    public void setCoverFlag(boolean coverFlag) {
        this.coverFlag = coverFlag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Holds the id of a property_vr row; getVRPhotos and getVRPhotosByStatus select photos by it.
     */
    public long getPropertyVRId() {
        return propertyVRId;
    }

    public void setPropertyVRId(long propertyVRId) {
        this.propertyVRId = propertyVRId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getPhotoCategoryCfgUuid() {
        return photoCategoryCfgUuid;
    }

    public void setPhotoCategoryCfgUuid(String photoCategoryCfgUuid) {
        this.photoCategoryCfgUuid = photoCategoryCfgUuid;
    }

    public String getPhotoSubCategoryCfgUuid() {
        return photoSubCategoryCfgUuid;
    }

    public void setPhotoSubCategoryCfgUuid(String photoSubCategoryCfgUuid) {
        this.photoSubCategoryCfgUuid = photoSubCategoryCfgUuid;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getPhotoUploaderUuid() {
        return photoUploaderUuid;
    }

    public void setPhotoUploaderUuid(String photoUploaderUuid) {
        this.photoUploaderUuid = photoUploaderUuid;
    }

    public String getPropertyUuid() {
        return propertyUuid;
    }

    public void setPropertyUuid(String propertyUuid) {
        this.propertyUuid = propertyUuid;
    }

    public String getThumbnailPhotoUrl() {
        // Returns photoURL when no thumbnail is set: with thumbnailPhotoUrl null or empty and
        // photoURL "a.jpg", the result is "a.jpg". Because the field is private, Room reads it
        // through this getter when writing, so such a bean is stored with photoURL in its
        // thumbnailPhotoUrl column as well.
        if (thumbnailPhotoUrl == null || thumbnailPhotoUrl.isEmpty()) {
            return photoURL;
        }
        return thumbnailPhotoUrl;
    }

    public void setThumbnailPhotoUrl(String thumbnailPhotoUrl) {
        // Setting null or an empty string makes the getter return photoURL instead.
        this.thumbnailPhotoUrl = thumbnailPhotoUrl;
    }

    public String getPhotoUploaderName() {
        return photoUploaderName;
    }

    public void setPhotoUploaderName(String photoUploaderName) {
        this.photoUploaderName = photoUploaderName;
    }

    public String getPhotoUploaderDetName() {
        return photoUploaderDetName;
    }

    public void setPhotoUploaderDetName(String photoUploaderDetName) {
        this.photoUploaderDetName = photoUploaderDetName;
    }

    public String getRoamViewUrl() {
        return roamViewUrl;
    }

    public void setRoamViewUrl(String roamViewUrl) {
        this.roamViewUrl = roamViewUrl;
    }

    public String getForeignVrUuid() {
        return foreignVrUuid;
    }

    public void setForeignVrUuid(String foreignVrUuid) {
        this.foreignVrUuid = foreignVrUuid;
    }
}

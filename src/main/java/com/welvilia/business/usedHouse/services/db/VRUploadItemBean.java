/*
 * Room maps this class to the property_vr table, with each public field becoming a column and id
 * assigned by the database on insert. Besides the stored fields, it has one derived check,
 * showEdit, which depends only on state.
 */
package com.welvilia.business.usedHouse.services.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import static com.welvilia.business.usedHouse.bean.BeansKt.UPLOAD_STATE_DOING;

/**
 * VR 上传任务
 */
@Entity(tableName = "property_vr")
public class VRUploadItemBean {
    //自增主键
    @NonNull
    @PrimaryKey(autoGenerate = true)
    public long id; // 作为本地表主键

    public String propertyUuid;

    public String vrInfoUuid;

    public String direction;

    public String buildingName;

    public String unitName;

    public int topFloor;

    public int bottomFloor;

    public boolean multiFloorFlag;

    /**
     * New objects start with buildingNameFlag set to 2 instead of the int default of 0.
     */
    public int buildingNameFlag = 2;

    public int countOther;

    public int countHall;

    public int countRoom;

    public int countBalcony;

    public int countBathroom;

    public String estateName;

    public String propertyNo;

    public String userUuid;

    public String roomName;

    public String roomNo;

    public String errMsg;

    public float height;

    public String roamViewUrl;

    public int state;

    /**
     * Starts as false for each new object.
     */
    public boolean update = false;

    /**状态为1时不可编辑*/
    public Boolean showEdit() {
        // Returns true for every state except UPLOAD_STATE_DOING, so a task in that state reports
        // false and any other state reports true. The result is a boxed Boolean built from a
        // primitive comparison, so it is never null.
        return state != UPLOAD_STATE_DOING;
    }
}

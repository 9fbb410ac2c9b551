/*
 * Room database holding the upload, VR item and VR photo tables, cached in a static field by a
 * synchronized lazy getter that builds it with a 15-to-16 migration.
 */
package com.welvilia.business.usedHouse.services.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {UploadBean.class, VRUploadItemBean.class, VRPhotoBean.class}, version = 16)
public abstract class UploadDatabase extends RoomDatabase {
    public abstract UploadDao uploadDao();

    public abstract PropertyVRDao propertyVRDao();

    public abstract VRPhotoDao vrPhotoDao();

    public static UploadDatabase INSTANCE;

    public static final synchronized UploadDatabase getUploadDatabase(Context context) {

        if (INSTANCE == null) {
            // Adds the nullable countOther column to property_vr when an existing version 15 file
            // is opened.
            Migration MIGRATION_15_16 = new Migration(15, 16) {
                @Override
                public void migrate(@NonNull SupportSQLiteDatabase database) {
                    database.execSQL("ALTER TABLE `property_vr` ADD COLUMN countOther INTEGER");
                }
            };

            // The application context keeps the singleton from holding an activity. Upgrades from
            // versions with no migration path drop and recreate every table, losing the stored
            // rows.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    UploadDatabase.class, "upload_db")
                    .addMigrations(MIGRATION_15_16)
                    .fallbackToDestructiveMigration().build();
        }
        return INSTANCE;
    }

}

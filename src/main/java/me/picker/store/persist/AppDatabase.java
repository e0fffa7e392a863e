package me.picker.store.persist;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import me.picker.store.persist.daos.FollowDao;
import me.picker.store.persist.daos.HashtagDao;
import me.picker.store.persist.daos.MinimumPickDao;
import me.picker.store.persist.daos.ProfileDao;
import me.picker.store.persist.daos.StatDao;
import me.picker.store.persist.model.CumulativeEarningModel;
import me.picker.store.persist.model.FollowEntity;
import me.picker.store.persist.model.FollowingModel;
import me.picker.store.persist.model.HashtagModel;
import me.picker.store.persist.model.MentionModel;
import me.picker.store.persist.model.MentionTextModel;
import me.picker.store.persist.model.PickMetrics;
import me.picker.store.persist.model.PickMinimumModel;
import me.picker.store.persist.model.ProfileModel;

/**
 * The app's local store. Room's compiler writes AppDatabase_Impl and the DAO implementations
 * (this class is Java so that the javac pass, where Room runs, sees it as a source).
 */
@Database(
        entities = {
                ProfileModel.class, FollowEntity.class, FollowingModel.class, HashtagModel.class,
                MentionModel.class, MentionTextModel.class, CumulativeEarningModel.class,
                PickMetrics.class, PickMinimumModel.class
        },
        version = 1,
        exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ProfileDao profileDao();

    public abstract HashtagDao hashtagDao();

    public abstract FollowDao followDao();

    public abstract StatDao statDao();

    public abstract MinimumPickDao minimumPickDao();
}

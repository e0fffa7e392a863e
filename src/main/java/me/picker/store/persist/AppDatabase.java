/*
 * Declares the app's Room database: fifteen entity classes as its tables, the Converters for list
 * columns, and one getter per DAO, through which all reads and writes go. The schema is version 1
 * with no export. A change to any entity's columns needs a higher version and a migration on the
 * builder in PersistModule, or Room throws when it opens a file written with the old schema.
 */
package me.picker.store.persist;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import me.picker.store.persist.daos.DiscoveryDao;
import me.picker.store.persist.daos.FollowDao;
import me.picker.store.persist.daos.HashtagDao;
import me.picker.store.persist.daos.MinimumPickDao;
import me.picker.store.persist.daos.PickDao;
import me.picker.store.persist.daos.ProfileDao;
import me.picker.store.persist.daos.StatDao;
import me.picker.store.persist.model.CumulativeEarningModel;
import me.picker.store.persist.model.DiscoveryPagingModel;
import me.picker.store.persist.model.DiscoveryPickModel;
import me.picker.store.persist.model.FollowEntity;
import me.picker.store.persist.model.FollowingModel;
import me.picker.store.persist.model.HashtagModel;
import me.picker.store.persist.model.MentionModel;
import me.picker.store.persist.model.MentionTextModel;
import me.picker.store.persist.model.PickMetrics;
import me.picker.store.persist.model.PickLikeModel;
import me.picker.store.persist.model.PickMinimumModel;
import me.picker.store.persist.model.PickModel;
import me.picker.store.persist.model.PickPagingModel;
import me.picker.store.persist.model.ProfileModel;
import me.picker.store.persist.model.VideoUploadModel;

/**
 * The app's local store. Room's compiler writes AppDatabase_Impl and the DAO implementations
 * (this class is Java so that the javac pass, where Room runs, sees it as a source).
 */
@Database(
        entities = {
                PickModel.class, ProfileModel.class, MentionModel.class, MentionTextModel.class,
                VideoUploadModel.class, PickLikeModel.class, PickPagingModel.class,
                DiscoveryPickModel.class, DiscoveryPagingModel.class, HashtagModel.class,
                FollowEntity.class, FollowingModel.class, CumulativeEarningModel.class,
                PickMetrics.class, PickMinimumModel.class
        },
        version = 1,
        exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    // Picks, their mentions, texts, videos, saved-list rows, and the paging keys for profiles and
    // the saved list.
    public abstract PickDao pickDao();

    // Profiles, and the followings table that links followers to followed profiles.
    public abstract ProfileDao profileDao();

    public abstract HashtagDao hashtagDao();

    // The follows table, plus single-row changes to followings.
    public abstract FollowDao followDao();

    // Monthly cumulative earnings and per-day pick metrics.
    public abstract StatDao statDao();

    public abstract MinimumPickDao minimumPickDao();

    // Discovery pick order and paging keys, read joined to picks.
    public abstract DiscoveryDao discoveryDao();
}

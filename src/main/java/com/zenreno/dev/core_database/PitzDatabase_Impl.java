/*
 * Builds and opens the SQLite database behind PitzDatabase, with one table, UserEntity, at schema
 * version 1, and hands out the user DAO. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates that table. On open, the delegate stores the connection and starts
 * invalidation tracking, and the tracker observes only UserEntity. clearAllTables empties the
 * table in a transaction and then compacts the file. userDao lazily builds a single DAO per
 * database instance and shares it across threads.
 */
package com.zenreno.dev.core_database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenreno.dev.core_database.dao.UserDao;
import com.zenreno.dev.core_database.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room finds this class by the _Impl suffix. The UserEntity table holds the columns UserDao_Impl
 * binds and reads: the user's fields, then the embedded profile under the profile_ prefix.
 */
public final class PitzDatabase_Impl extends PitzDatabase {
  /**
   * Volatile so that the double-checked initialisation in userDao makes a fully built DAO visible
   * to other threads; it is null until the first call.
   */
  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version, and a file at any other version needs a
    // migration, since getAutoMigrations supplies none. On open, RoomOpenHelper compares the hash
    // stored in room_master_table with the two hash strings passed after the delegate, so a schema
    // change without a new hash is caught as a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is nullable, the primary key id included. Names, types and primary key
        // position must stay in step with the column map in onValidateSchema, or opening an
        // existing file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER, `cell_phone` TEXT, `cell_phone_verification` TEXT, `code` TEXT, `code_cell_phone` TEXT, `created_at` TEXT, `date_verified` TEXT, `email` TEXT, `fb_id` TEXT, `google_id` TEXT, `i_can_create_match` INTEGER, `instagram_user_id` TEXT, `is_active` INTEGER, `is_cameraman_fixed_camera` INTEGER, `is_guest` INTEGER, `is_post_private` INTEGER, `is_staff` INTEGER, `lada_international` TEXT, `permission_upload_video` INTEGER, `send_verification` TEXT, `sponsor_id` TEXT, `terms_conditions` TEXT, `token_date_instagram` TEXT, `token_instagram` TEXT, `updated_at` TEXT, `verified` INTEGER, `vip` INTEGER, `active_account` INTEGER, `profile_id` INTEGER, `profile_user_id` INTEGER, `profile_username` TEXT, `profile_name` TEXT, `profile_tutorial` INTEGER, `profile_player_type` TEXT, `profile_birthdate` TEXT, `profile_gender` TEXT, `profile_created_at` TEXT, `profile_updated_at` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity that RoomOpenHelper reads back on later
        // opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. The hash written here must
        // equal the first hash string passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f1c2b7e9d0a3c5e8b6f1a2d4c7e9b0f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when the schema is rebuilt destructively. Any table added to createAllTables must
        // also be dropped here, or its IF NOT EXISTS would keep the old shape.
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored on the base class first, because the invalidation tracker setup
        // that follows runs its statements through it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected shape has 38 columns: id has primary key position 1, every other column 0,
        // and none is NOT NULL or has a default. The map has to match the CREATE statement above
        // column for column.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(38);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("cell_phone", new TableInfo.Column("cell_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("cell_phone_verification", new TableInfo.Column("cell_phone_verification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("code_cell_phone", new TableInfo.Column("code_cell_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("date_verified", new TableInfo.Column("date_verified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("fb_id", new TableInfo.Column("fb_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("google_id", new TableInfo.Column("google_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("i_can_create_match", new TableInfo.Column("i_can_create_match", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("instagram_user_id", new TableInfo.Column("instagram_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("is_cameraman_fixed_camera", new TableInfo.Column("is_cameraman_fixed_camera", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("is_guest", new TableInfo.Column("is_guest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("is_post_private", new TableInfo.Column("is_post_private", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("is_staff", new TableInfo.Column("is_staff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("lada_international", new TableInfo.Column("lada_international", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("permission_upload_video", new TableInfo.Column("permission_upload_video", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("send_verification", new TableInfo.Column("send_verification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("sponsor_id", new TableInfo.Column("sponsor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("terms_conditions", new TableInfo.Column("terms_conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("token_date_instagram", new TableInfo.Column("token_date_instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("token_instagram", new TableInfo.Column("token_instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("verified", new TableInfo.Column("verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("vip", new TableInfo.Column("vip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("active_account", new TableInfo.Column("active_account", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_user_id", new TableInfo.Column("profile_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_username", new TableInfo.Column("profile_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_tutorial", new TableInfo.Column("profile_tutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_player_type", new TableInfo.Column("profile_player_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_birthdate", new TableInfo.Column("profile_birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_gender", new TableInfo.Column("profile_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_created_at", new TableInfo.Column("profile_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_updated_at", new TableInfo.Column("profile_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. Adding one to the entity means adding it to
        // these sets as well, or validation reports a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        // TableInfo.read takes the table's actual schema from the open file, and equals then
        // compares columns, foreign keys and indices with the expected TableInfo.
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          // A false result carries both schemas in its message, so the failure shows exactly which
          // column differs. RoomOpenHelper turns it into an exception instead of opening the file.
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.zenreno.dev.core_database.entities.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4f1c2b7e9d0a3c5e8b6f1a2d4c7e9b0f", "f0b9e7c4d2a1f6b8e5c3a0d9e7b2c1f4");
    // The file name and this callback go to the factory held in the configuration, so creation,
    // validation and open handling all run through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty, and UserEntity is the only
    // table whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call from the main thread throws unless the database was
    // built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction opened on the database itself, so the invalidation
      // tracker sees the change and observers of UserEntity are notified.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, even after a failed delete, and folds the write-ahead log
      // into the main file before VACUUM compacts it. VACUUM is skipped while an outer transaction
      // is still open, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps UserDao to the converter classes it needs, so the database can check at build time that
    // each one was supplied.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so leaving version 1 depends on migrations registered elsewhere or on a
    // destructive rebuild.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Fast path without the lock. Inside synchronized the field is checked again, so two threads
    // racing on the first call still receive the same instance.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}

/*
 * Stores and reads user rows in the `UserEntity` SQLite table through Room, with each user's
 * profile flattened into ten `profile_`-prefixed columns of the same row. The constructor builds
 * three entity adapters and two shared statements once. Each suspending method wraps one of them,
 * or a pooled query, in a Callable that CoroutinesRoom runs while the caller suspends. Every write
 * runs in a transaction that commits only when its statement finishes without throwing. The
 * current user is marked by the `active_account` column: callers clear all rows with
 * updateDisabledUsers, mark one with updateEnabledUser, and getCurrentUser reads back the first
 * marked row.
 */
package com.zenreno.dev.core_database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.dev.core_database.entities.ProfileEntity;
import com.zenreno.dev.core_database.entities.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements UserDao by mapping each nullable field of UserEntity and its embedded ProfileEntity
 * to statement parameters and cursor columns by hand. Booleans travel as 1, 0 or NULL, strings as
 * text, and Integers as whole numbers.
 */
public final class UserDao_Impl implements UserDao {
    /**
     * Every adapter and statement below is bound to this database, and it also supplies the
     * transaction calls and query execution used by each method.
     */
    private final RoomDatabase __db;
    /**
     * Deletes by `id` only; every other field of the passed entity is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;
    /**
     * Writes all 38 columns with INSERT OR REPLACE and is used only by insert.
     */
    private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;
    /**
     * Rewrites all 38 columns of the row whose `id` equals the entity's id, and is used only by
     * update.
     */
    private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;
    /**
     * Takes no parameters and clears `active_account` on every row.
     */
    private final SharedSQLiteStatement __updateDisabledUsersStatement;
    /**
     * Sets `active_account` on the rows matching the one id bound as its only parameter.
     */
    private final SharedSQLiteStatement __updateEnabledUserStatement;

    /**
     * Deletes the row with the entity's id inside a write transaction; the true argument flags the
     * work as a write for CoroutinesRoom. handle returns the number of rows removed, and that
     * count is dropped. So deleting an id that is not stored, or an entity whose id is null,
     * completes normally and changes nothing.
     */
    @Override
    public Object delete(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The transaction is begun inside the Callable so that it is opened on the thread
                // that actually runs the statement.
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    UserDao_Impl.this.__deletionAdapterOfUserEntity.handle(userEntity);
                    // Marks the transaction for commit. If handle throws, this line is skipped,
                    // endTransaction rolls the delete back, and the exception reaches the
                    // suspended caller.
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure; without it the connection would be left
                    // inside an open transaction.
                    UserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Builds every adapter and shared statement once against the given database so that later
     * calls reuse compiled SQL. Nothing touches the database here, because each statement is
     * compiled only when it is first acquired.
     */
    public UserDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // The column order here sets parameter positions 1 to 38 for bind below, so adding
                // or moving a column means renumbering every bind call to match. With OR REPLACE,
                // an existing row that would break a uniqueness constraint is deleted and the new
                // row written in its place, so such a conflict does not fail the insert.
                return "INSERT OR REPLACE INTO `UserEntity` (`id`,`cell_phone`,`cell_phone_verification`,`code`,`code_cell_phone`,`created_at`,`date_verified`,`email`,`fb_id`,`google_id`,`i_can_create_match`,`instagram_user_id`,`is_active`,`is_cameraman_fixed_camera`,`is_guest`,`is_post_private`,`is_staff`,`lada_international`,`permission_upload_video`,`send_verification`,`sponsor_id`,`terms_conditions`,`token_date_instagram`,`token_instagram`,`updated_at`,`verified`,`vip`,`active_account`,`profile_id`,`profile_user_id`,`profile_username`,`profile_name`,`profile_tutorial`,`profile_player_type`,`profile_birthdate`,`profile_gender`,`profile_created_at`,`profile_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, UserEntity userEntity) {
                // One Integer holder per user flag carries the 1/0/null conversion before binding.
                Integer iCanCreateMatchValue;
                Integer isActiveValue;
                Integer isCameramanFixedCameraValue;
                Integer isGuestValue;
                Integer isPostPrivateValue;
                Integer isStaffValue;
                Integer permissionUploadVideoValue;
                Integer verifiedValue;
                Integer activeAccountValue;
                // Position 1 is `id`, and a null id is stored as NULL.
                if (userEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userEntity.getId().intValue());
                }
                // Positions 2 to 10 are text columns, each bound as a string or as NULL, in column
                // order.
                if (userEntity.getCellPhone() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userEntity.getCellPhone());
                }
                if (userEntity.getCellPhoneVerification() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userEntity.getCellPhoneVerification());
                }
                if (userEntity.getCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userEntity.getCode());
                }
                if (userEntity.getCodeCellPhone() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userEntity.getCodeCellPhone());
                }
                if (userEntity.getCreatedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userEntity.getCreatedAt());
                }
                if (userEntity.getDateVerified() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userEntity.getDateVerified());
                }
                if (userEntity.getEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userEntity.getEmail());
                }
                if (userEntity.getFbId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, userEntity.getFbId());
                }
                if (userEntity.getGoogleId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, userEntity.getGoogleId());
                }
                Boolean iCanCreateMatch = userEntity.getICanCreateMatch();
                // Stays null unless a profile with a non-null tutorial flag is present. It is read
                // at position 33 only in the profile branch, where null means NULL is bound.
                Integer tutorialValue = null;
                if (iCanCreateMatch == null) {
                    iCanCreateMatchValue = null;
                } else {
                    // For example, true gives 1 and false gives 0. The readers map any non-zero
                    // value back to true, so a stored 2 would also read as true.
                    iCanCreateMatchValue = Integer.valueOf(iCanCreateMatch.booleanValue() ? 1 : 0);
                }
                if (iCanCreateMatchValue == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, iCanCreateMatchValue.intValue());
                }
                // Text and flag columns interleave from here on, so each position has to be
                // checked against createQuery rather than counted by type.
                if (userEntity.getInstagramUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, userEntity.getInstagramUserId());
                }
                Boolean isActive = userEntity.isActive();
                if (isActive == null) {
                    isActiveValue = null;
                } else {
                    isActiveValue = Integer.valueOf(isActive.booleanValue() ? 1 : 0);
                }
                if (isActiveValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, isActiveValue.intValue());
                }
                Boolean isCameramanFixedCamera = userEntity.isCameramanFixedCamera();
                if (isCameramanFixedCamera == null) {
                    isCameramanFixedCameraValue = null;
                } else {
                    isCameramanFixedCameraValue = Integer.valueOf(isCameramanFixedCamera.booleanValue() ? 1 : 0);
                }
                if (isCameramanFixedCameraValue == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, isCameramanFixedCameraValue.intValue());
                }
                Boolean isGuest = userEntity.isGuest();
                if (isGuest == null) {
                    isGuestValue = null;
                } else {
                    isGuestValue = Integer.valueOf(isGuest.booleanValue() ? 1 : 0);
                }
                if (isGuestValue == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, isGuestValue.intValue());
                }
                Boolean isPostPrivate = userEntity.isPostPrivate();
                if (isPostPrivate == null) {
                    isPostPrivateValue = null;
                } else {
                    isPostPrivateValue = Integer.valueOf(isPostPrivate.booleanValue() ? 1 : 0);
                }
                if (isPostPrivateValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, isPostPrivateValue.intValue());
                }
                Boolean isStaff = userEntity.isStaff();
                if (isStaff == null) {
                    isStaffValue = null;
                } else {
                    isStaffValue = Integer.valueOf(isStaff.booleanValue() ? 1 : 0);
                }
                if (isStaffValue == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, isStaffValue.intValue());
                }
                // Position 18 is a text column that sits between the flag columns at 17 and 19.
                if (userEntity.getLadaInternational() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, userEntity.getLadaInternational());
                }
                Boolean permissionUploadVideo = userEntity.getPermissionUploadVideo();
                if (permissionUploadVideo == null) {
                    permissionUploadVideoValue = null;
                } else {
                    permissionUploadVideoValue = Integer.valueOf(permissionUploadVideo.booleanValue() ? 1 : 0);
                }
                if (permissionUploadVideoValue == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, permissionUploadVideoValue.intValue());
                }
                // Positions 20 to 25 are plain text columns.
                if (userEntity.getSendVerification() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, userEntity.getSendVerification());
                }
                if (userEntity.getSponsorId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, userEntity.getSponsorId());
                }
                if (userEntity.getTermsConditions() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, userEntity.getTermsConditions());
                }
                if (userEntity.getTokenDateInstagram() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, userEntity.getTokenDateInstagram());
                }
                if (userEntity.getTokenInstagram() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, userEntity.getTokenInstagram());
                }
                if (userEntity.getUpdatedAt() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, userEntity.getUpdatedAt());
                }
                Boolean verified = userEntity.getVerified();
                if (verified == null) {
                    verifiedValue = null;
                } else {
                    verifiedValue = Integer.valueOf(verified.booleanValue() ? 1 : 0);
                }
                if (verifiedValue == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, verifiedValue.intValue());
                }
                // `vip` is an Integer rather than a flag, so its number is bound as is, with no
                // 1/0 conversion.
                if (userEntity.getVip() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, userEntity.getVip().intValue());
                }
                // `active_account` at position 28 is the column the current-user queries select
                // on. A true value stores 1, which getCurrentUser matches.
                Boolean activeAccount = userEntity.getActiveAccount();
                if (activeAccount == null) {
                    activeAccountValue = null;
                } else {
                    activeAccountValue = Integer.valueOf(activeAccount.booleanValue() ? 1 : 0);
                }
                if (activeAccountValue == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, activeAccountValue.intValue());
                }
                // The profile has no table of its own; its fields fill positions 29 to 38 of the
                // same row.
                ProfileEntity profile = userEntity.getProfile();
                if (profile != null) {
                    // Both profile ids are Integers bound as longs at positions 29 and 30.
                    if (profile.getId() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, profile.getId().intValue());
                    }
                    if (profile.getUserId() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, profile.getUserId().intValue());
                    }
                    if (profile.getUsername() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, profile.getUsername());
                    }
                    if (profile.getName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, profile.getName());
                    }
                    Boolean tutorial = profile.getTutorial();
                    // Unlike the user flags, the tutorial flag is converted in one step into the
                    // holder declared before the profile branch.
                    if (tutorial != null) {
                        tutorialValue = Integer.valueOf(tutorial.booleanValue() ? 1 : 0);
                    }
                    if (tutorialValue == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, tutorialValue.intValue());
                    }
                    if (profile.getPlayerType() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, profile.getPlayerType());
                    }
                    if (profile.getBirthdate() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, profile.getBirthdate());
                    }
                    if (profile.getGender() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, profile.getGender());
                    }
                    if (profile.getCreatedAt() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, profile.getCreatedAt());
                    }
                    if (profile.getUpdatedAt() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, profile.getUpdatedAt());
                    }
                } else {
                    // A missing profile is written as ten NULLs, and the readers turn an all-NULL
                    // profile back into null. A profile whose fields are all null therefore also
                    // reads back as null, not as an empty ProfileEntity.
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                }
            }
        };
        // Matches the row only by `id`. Binding NULL gives `id = NULL`, which SQL never treats as
        // true, so no row is deleted for an entity without an id.
        this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "DELETE FROM `UserEntity` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, UserEntity userEntity) {
                if (userEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userEntity.getId().intValue());
                }
            }
        };
        this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Positions 1 to 38 set the columns in the same order as the insert, and position
                // 39 is the WHERE `id`. With OR ABORT a constraint violation throws, and update
                // then skips setTransactionSuccessful, so its transaction rolls back. `id` is also
                // rewritten, with the same value it is matched on.
                return "UPDATE OR ABORT `UserEntity` SET `id` = ?,`cell_phone` = ?,`cell_phone_verification` = ?,`code` = ?,`code_cell_phone` = ?,`created_at` = ?,`date_verified` = ?,`email` = ?,`fb_id` = ?,`google_id` = ?,`i_can_create_match` = ?,`instagram_user_id` = ?,`is_active` = ?,`is_cameraman_fixed_camera` = ?,`is_guest` = ?,`is_post_private` = ?,`is_staff` = ?,`lada_international` = ?,`permission_upload_video` = ?,`send_verification` = ?,`sponsor_id` = ?,`terms_conditions` = ?,`token_date_instagram` = ?,`token_instagram` = ?,`updated_at` = ?,`verified` = ?,`vip` = ?,`active_account` = ?,`profile_id` = ?,`profile_user_id` = ?,`profile_username` = ?,`profile_name` = ?,`profile_tutorial` = ?,`profile_player_type` = ?,`profile_birthdate` = ?,`profile_gender` = ?,`profile_created_at` = ?,`profile_updated_at` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, UserEntity userEntity) {
                Integer iCanCreateMatchValue;
                Integer isActiveValue;
                Integer isCameramanFixedCameraValue;
                Integer isGuestValue;
                Integer isPostPrivateValue;
                Integer isStaffValue;
                Integer permissionUploadVideoValue;
                Integer verifiedValue;
                Integer activeAccountValue;
                // Position 1 sets `id` to the entity's own id, the same value matched at position
                // 39, so an update never moves a row to another id.
                if (userEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userEntity.getId().intValue());
                }
                if (userEntity.getCellPhone() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userEntity.getCellPhone());
                }
                if (userEntity.getCellPhoneVerification() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userEntity.getCellPhoneVerification());
                }
                if (userEntity.getCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userEntity.getCode());
                }
                if (userEntity.getCodeCellPhone() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userEntity.getCodeCellPhone());
                }
                if (userEntity.getCreatedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userEntity.getCreatedAt());
                }
                if (userEntity.getDateVerified() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userEntity.getDateVerified());
                }
                if (userEntity.getEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userEntity.getEmail());
                }
                if (userEntity.getFbId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, userEntity.getFbId());
                }
                if (userEntity.getGoogleId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, userEntity.getGoogleId());
                }
                Boolean iCanCreateMatch = userEntity.getICanCreateMatch();
                Integer tutorialValue = null;
                if (iCanCreateMatch == null) {
                    iCanCreateMatchValue = null;
                } else {
                    iCanCreateMatchValue = Integer.valueOf(iCanCreateMatch.booleanValue() ? 1 : 0);
                }
                if (iCanCreateMatchValue == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, iCanCreateMatchValue.intValue());
                }
                if (userEntity.getInstagramUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, userEntity.getInstagramUserId());
                }
                Boolean isActive = userEntity.isActive();
                if (isActive == null) {
                    isActiveValue = null;
                } else {
                    isActiveValue = Integer.valueOf(isActive.booleanValue() ? 1 : 0);
                }
                if (isActiveValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, isActiveValue.intValue());
                }
                Boolean isCameramanFixedCamera = userEntity.isCameramanFixedCamera();
                if (isCameramanFixedCamera == null) {
                    isCameramanFixedCameraValue = null;
                } else {
                    isCameramanFixedCameraValue = Integer.valueOf(isCameramanFixedCamera.booleanValue() ? 1 : 0);
                }
                if (isCameramanFixedCameraValue == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, isCameramanFixedCameraValue.intValue());
                }
                Boolean isGuest = userEntity.isGuest();
                if (isGuest == null) {
                    isGuestValue = null;
                } else {
                    isGuestValue = Integer.valueOf(isGuest.booleanValue() ? 1 : 0);
                }
                if (isGuestValue == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, isGuestValue.intValue());
                }
                Boolean isPostPrivate = userEntity.isPostPrivate();
                if (isPostPrivate == null) {
                    isPostPrivateValue = null;
                } else {
                    isPostPrivateValue = Integer.valueOf(isPostPrivate.booleanValue() ? 1 : 0);
                }
                if (isPostPrivateValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, isPostPrivateValue.intValue());
                }
                Boolean isStaff = userEntity.isStaff();
                if (isStaff == null) {
                    isStaffValue = null;
                } else {
                    isStaffValue = Integer.valueOf(isStaff.booleanValue() ? 1 : 0);
                }
                if (isStaffValue == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, isStaffValue.intValue());
                }
                if (userEntity.getLadaInternational() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, userEntity.getLadaInternational());
                }
                Boolean permissionUploadVideo = userEntity.getPermissionUploadVideo();
                if (permissionUploadVideo == null) {
                    permissionUploadVideoValue = null;
                } else {
                    permissionUploadVideoValue = Integer.valueOf(permissionUploadVideo.booleanValue() ? 1 : 0);
                }
                if (permissionUploadVideoValue == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, permissionUploadVideoValue.intValue());
                }
                if (userEntity.getSendVerification() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, userEntity.getSendVerification());
                }
                if (userEntity.getSponsorId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, userEntity.getSponsorId());
                }
                if (userEntity.getTermsConditions() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, userEntity.getTermsConditions());
                }
                if (userEntity.getTokenDateInstagram() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, userEntity.getTokenDateInstagram());
                }
                if (userEntity.getTokenInstagram() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, userEntity.getTokenInstagram());
                }
                if (userEntity.getUpdatedAt() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, userEntity.getUpdatedAt());
                }
                Boolean verified = userEntity.getVerified();
                if (verified == null) {
                    verifiedValue = null;
                } else {
                    verifiedValue = Integer.valueOf(verified.booleanValue() ? 1 : 0);
                }
                if (verifiedValue == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, verifiedValue.intValue());
                }
                if (userEntity.getVip() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, userEntity.getVip().intValue());
                }
                Boolean activeAccount = userEntity.getActiveAccount();
                if (activeAccount == null) {
                    activeAccountValue = null;
                } else {
                    activeAccountValue = Integer.valueOf(activeAccount.booleanValue() ? 1 : 0);
                }
                if (activeAccountValue == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, activeAccountValue.intValue());
                }
                // As in the insert, profile fields fill positions 29 to 38. A null profile clears
                // all ten to NULL in the stored row.
                ProfileEntity profile = userEntity.getProfile();
                if (profile != null) {
                    if (profile.getId() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, profile.getId().intValue());
                    }
                    if (profile.getUserId() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, profile.getUserId().intValue());
                    }
                    if (profile.getUsername() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, profile.getUsername());
                    }
                    if (profile.getName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, profile.getName());
                    }
                    Boolean tutorial = profile.getTutorial();
                    if (tutorial != null) {
                        tutorialValue = Integer.valueOf(tutorial.booleanValue() ? 1 : 0);
                    }
                    if (tutorialValue == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, tutorialValue.intValue());
                    }
                    if (profile.getPlayerType() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, profile.getPlayerType());
                    }
                    if (profile.getBirthdate() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, profile.getBirthdate());
                    }
                    if (profile.getGender() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, profile.getGender());
                    }
                    if (profile.getCreatedAt() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, profile.getCreatedAt());
                    }
                    if (profile.getUpdatedAt() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, profile.getUpdatedAt());
                    }
                } else {
                    // Clearing the profile here means the row reads back with a null profile after
                    // the update.
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                }
                // Position 39 feeds the WHERE clause and repeats the id bound at position 1. A
                // null id matches nothing, so the update changes no row.
                if (userEntity.getId() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, userEntity.getId().intValue());
                }
            }
        };
        // There is no WHERE clause, so every row is touched. Run it before updateEnabledUser so
        // that only the rows matching the enabled id stay marked.
        this.__updateDisabledUsersStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE UserEntity SET active_account = 0";
            }
        };
        // Parameter 1 is the user id. After updateDisabledUsers, an id with no row leaves every
        // row cleared, and getCurrentUser then yields null.
        this.__updateEnabledUserStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE UserEntity SET active_account = 1 WHERE id = ?";
            }
        };
    }

    /**
     * Inserts or replaces the entity inside a write transaction. A thrown exception skips
     * setTransactionSuccessful, so endTransaction rolls the write back and the exception reaches
     * the suspended caller.
     */
    @Override
    public Object insert(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    // This insert call returns nothing, so any new row id is not reported to the
                    // caller.
                    UserDao_Impl.this.__insertionAdapterOfUserEntity.insert(userEntity);
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites the row whose id equals the entity's id. An entity that is not in the table, or
     * that has a null id, updates no row and returns normally, so update cannot stand in for
     * insert.
     */
    @Override
    public Object update(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the count of updated rows, which is dropped; zero and one
                    // look the same to the caller.
                    UserDao_Impl.this.__updateAdapterOfUserEntity.handle(userEntity);
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Sets `active_account` to 0 on every row in one write transaction. It runs in a separate
     * transaction from updateEnabledUser, so between the two calls getCurrentUser can find no
     * current user.
     */
    @Override // com.zenreno.dev.core_database.dao.UserDao
    public Object updateDisabledUsers(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Acquired before the transaction begins and released after it ends. Releasing
                // lets the shared statement be handed out again; skipping it would force a fresh
                // statement on every later acquire.
                SupportSQLiteStatement statement = UserDao_Impl.this.__updateDisabledUsersStatement.acquire();
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of changed rows, which is dropped.
                    statement.executeUpdateDelete();
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.__db.endTransaction();
                    UserDao_Impl.this.__updateDisabledUsersStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Sets `active_account` to 1 on the row whose id is userId. It does not clear other rows, so
     * calling it without updateDisabledUsers first can leave several rows marked, and
     * getCurrentUser then picks one of them in no set order.
     */
    @Override // com.zenreno.dev.core_database.dao.UserDao
    public Object updateEnabledUser(final int userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = UserDao_Impl.this.__updateEnabledUserStatement.acquire();
                // userId is widened to long; for example, userId 42 makes the statement act as
                // `... WHERE id = 42`.
                statement.bindLong(1, userId);
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ends the transaction before releasing the statement, so the statement is
                    // only handed out again once the transaction is over.
                    UserDao_Impl.this.__db.endTransaction();
                    UserDao_Impl.this.__updateEnabledUserStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Reads every row into a new list, in whatever order SQLite returns them, since the query has
     * no ORDER BY. An empty table yields an empty list, never null. The false argument marks the
     * work as a read, and the cancellation signal lets a cancelled coroutine abort the query.
     */
    @Override // com.zenreno.dev.core_database.dao.UserDao
    public Object getAll(Continuation<? super List<UserEntity>> continuation) {
        // Pooled query with zero bind arguments. It is acquired outside the Callable and released
        // in the Callable's finally block, so it goes back to the pool only after the query has
        // run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserEntity", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<UserEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<UserEntity> call() throws Exception {
                Boolean iCanCreateMatch;
                // The false argument keeps the live cursor instead of copying it into memory,
                // which is why it must be closed in the finally block.
                Cursor cursor = DBUtil.query(UserDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name once per query, so the table's column
                    // order does not matter to the reader. A missing column throws before any row
                    // is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cellPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cell_phone");
                    int cellPhoneVerificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cell_phone_verification");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int codeCellPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code_cell_phone");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int dateVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_verified");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int fbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fb_id");
                    int googleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "google_id");
                    int iCanCreateMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "i_can_create_match");
                    int instagramUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instagram_user_id");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                    int isCameramanFixedCameraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_cameraman_fixed_camera");
                    int isGuestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_guest");
                    int isPostPrivateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_post_private");
                    int isStaffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_staff");
                    int ladaInternationalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lada_international");
                    int permissionUploadVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "permission_upload_video");
                    int sendVerificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "send_verification");
                    int sponsorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sponsor_id");
                    int termsConditionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terms_conditions");
                    int tokenDateInstagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_date_instagram");
                    int tokenInstagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_instagram");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int verifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
                    int vipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip");
                    int activeAccountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active_account");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
                    int profileUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_user_id");
                    int profileUsernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_username");
                    int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
                    int profileTutorialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_tutorial");
                    int profilePlayerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_player_type");
                    int profileBirthdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_birthdate");
                    int profileGenderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_gender");
                    int profileCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_created_at");
                    int profileUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_updated_at");
                    // Sized to the row count so the list does not need to grow while rows are
                    // added.
                    List<UserEntity> users = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every nullable column is checked with isNull first, because getInt and
                        // getString cannot report a NULL. Reading without the check would lose the
                        // difference between an absent value and a real number.
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String cellPhone = cursor.isNull(cellPhoneIndex) ? null : cursor.getString(cellPhoneIndex);
                        String cellPhoneVerification = cursor.isNull(cellPhoneVerificationIndex) ? null : cursor.getString(cellPhoneVerificationIndex);
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        String codeCellPhone = cursor.isNull(codeCellPhoneIndex) ? null : cursor.getString(codeCellPhoneIndex);
                        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        String dateVerified = cursor.isNull(dateVerifiedIndex) ? null : cursor.getString(dateVerifiedIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String fbId = cursor.isNull(fbIdIndex) ? null : cursor.getString(fbIdIndex);
                        String googleId = cursor.isNull(googleIdIndex) ? null : cursor.getString(googleIdIndex);
                        // Flags come back as integers first. For example, a stored 1 gives true, 0
                        // gives false, and NULL gives null.
                        Integer iCanCreateMatchRaw = cursor.isNull(iCanCreateMatchIndex) ? null : Integer.valueOf(cursor.getInt(iCanCreateMatchIndex));
                        if (iCanCreateMatchRaw == null) {
                            iCanCreateMatch = null;
                        } else {
                            iCanCreateMatch = Boolean.valueOf(iCanCreateMatchRaw.intValue() != 0);
                        }
                        String instagramUserId = cursor.isNull(instagramUserIdIndex) ? null : cursor.getString(instagramUserIdIndex);
                        Integer isActiveRaw = cursor.isNull(isActiveIndex) ? null : Integer.valueOf(cursor.getInt(isActiveIndex));
                        Boolean isActive = isActiveRaw == null ? null : Boolean.valueOf(isActiveRaw.intValue() != 0);
                        Integer isCameramanFixedCameraRaw = cursor.isNull(isCameramanFixedCameraIndex) ? null : Integer.valueOf(cursor.getInt(isCameramanFixedCameraIndex));
                        Boolean isCameramanFixedCamera = isCameramanFixedCameraRaw == null ? null : Boolean.valueOf(isCameramanFixedCameraRaw.intValue() != 0);
                        Integer isGuestRaw = cursor.isNull(isGuestIndex) ? null : Integer.valueOf(cursor.getInt(isGuestIndex));
                        Boolean isGuest = isGuestRaw == null ? null : Boolean.valueOf(isGuestRaw.intValue() != 0);
                        Integer isPostPrivateRaw = cursor.isNull(isPostPrivateIndex) ? null : Integer.valueOf(cursor.getInt(isPostPrivateIndex));
                        Boolean isPostPrivate = isPostPrivateRaw == null ? null : Boolean.valueOf(isPostPrivateRaw.intValue() != 0);
                        Integer isStaffRaw = cursor.isNull(isStaffIndex) ? null : Integer.valueOf(cursor.getInt(isStaffIndex));
                        Boolean isStaff = isStaffRaw == null ? null : Boolean.valueOf(isStaffRaw.intValue() != 0);
                        String ladaInternational = cursor.isNull(ladaInternationalIndex) ? null : cursor.getString(ladaInternationalIndex);
                        Integer permissionUploadVideoRaw = cursor.isNull(permissionUploadVideoIndex) ? null : Integer.valueOf(cursor.getInt(permissionUploadVideoIndex));
                        Boolean permissionUploadVideo = permissionUploadVideoRaw == null ? null : Boolean.valueOf(permissionUploadVideoRaw.intValue() != 0);
                        String sendVerification = cursor.isNull(sendVerificationIndex) ? null : cursor.getString(sendVerificationIndex);
                        String sponsorId = cursor.isNull(sponsorIdIndex) ? null : cursor.getString(sponsorIdIndex);
                        String termsConditions = cursor.isNull(termsConditionsIndex) ? null : cursor.getString(termsConditionsIndex);
                        String tokenDateInstagram = cursor.isNull(tokenDateInstagramIndex) ? null : cursor.getString(tokenDateInstagramIndex);
                        String tokenInstagram = cursor.isNull(tokenInstagramIndex) ? null : cursor.getString(tokenInstagramIndex);
                        String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Integer verifiedRaw = cursor.isNull(verifiedIndex) ? null : Integer.valueOf(cursor.getInt(verifiedIndex));
                        Boolean verified = verifiedRaw == null ? null : Boolean.valueOf(verifiedRaw.intValue() != 0);
                        // `vip` keeps its stored number as an Integer.
                        Integer vip = cursor.isNull(vipIndex) ? null : Integer.valueOf(cursor.getInt(vipIndex));
                        Integer activeAccountRaw = cursor.isNull(activeAccountIndex) ? null : Integer.valueOf(cursor.getInt(activeAccountIndex));
                        Boolean activeAccount = activeAccountRaw == null ? null : Boolean.valueOf(activeAccountRaw.intValue() != 0);
                        // Declared fresh for each row and set in one branch of the all-NULL check
                        // that follows.
                        ProfileEntity profile;
                        // The embedded profile is null only when all of its columns are null
                        if (cursor.isNull(profileIdIndex) && cursor.isNull(profileUserIdIndex) && cursor.isNull(profileUsernameIndex) && cursor.isNull(profileNameIndex) && cursor.isNull(profileTutorialIndex) && cursor.isNull(profilePlayerTypeIndex) && cursor.isNull(profileBirthdateIndex) && cursor.isNull(profileGenderIndex) && cursor.isNull(profileCreatedAtIndex) && cursor.isNull(profileUpdatedAtIndex)) {
                            profile = null;
                        } else {
                            // Built when at least one profile column is non-null. A profile with
                            // only a username set, for example, still comes back as an object
                            // whose other nine fields are null.
                            profile = new ProfileEntity(cursor.isNull(profileIdIndex) ? null : Integer.valueOf(cursor.getInt(profileIdIndex)), cursor.isNull(profileUserIdIndex) ? null : Integer.valueOf(cursor.getInt(profileUserIdIndex)), cursor.isNull(profileUsernameIndex) ? null : cursor.getString(profileUsernameIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.isNull(profileTutorialIndex) ? null : Boolean.valueOf(cursor.getInt(profileTutorialIndex) != 0), cursor.isNull(profilePlayerTypeIndex) ? null : cursor.getString(profilePlayerTypeIndex), cursor.isNull(profileBirthdateIndex) ? null : cursor.getString(profileBirthdateIndex), cursor.isNull(profileGenderIndex) ? null : cursor.getString(profileGenderIndex), cursor.isNull(profileCreatedAtIndex) ? null : cursor.getString(profileCreatedAtIndex), cursor.isNull(profileUpdatedAtIndex) ? null : cursor.getString(profileUpdatedAtIndex));
                        }
                        // Profile is passed between permissionUploadVideo and sendVerification,
                        // not at the end where its columns sit. A new field has to follow the
                        // constructor's parameter order, not the column order.
                        users.add(new UserEntity(id, cellPhone, cellPhoneVerification, code, codeCellPhone, createdAt, dateVerified, email, fbId, googleId, iCanCreateMatch, instagramUserId, isActive, isCameramanFixedCamera, isGuest, isPostPrivate, isStaff, ladaInternational, permissionUploadVideo, profile, sendVerification, sponsorId, termsConditions, tokenDateInstagram, tokenInstagram, updatedAt, verified, vip, activeAccount));
                    }
                    return users;
                } finally {
                    // Closes the cursor before releasing the pooled query, and does both even if
                    // mapping a row throws.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the first row whose `active_account` is 1, or null when no row is marked. When
     * several rows are marked, LIMIT 1 without ORDER BY leaves the choice to SQLite.
     */
    @Override // com.zenreno.dev.core_database.dao.UserDao
    public Object getCurrentUser(Continuation<? super UserEntity> continuation) {
        // Matches the 1 written by updateEnabledUser or by binding a true activeAccount. A row
        // whose `active_account` is NULL or 0 is never current.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserEntity WHERE active_account = 1 LIMIT 1", 0);
        // Uses the same read setup as getAll: no write transaction, and a cancellation signal tied
        // to the coroutine.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<UserEntity>() {
            @Override // java.util.concurrent.Callable
            public UserEntity call() throws Exception {
                Boolean iCanCreateMatch;
                UserEntity userEntity;
                Cursor cursor = DBUtil.query(UserDao_Impl.this.__db, statement, false, null);
                try {
                    // These lookups repeat those of getAll and run even when no row matches.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cellPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cell_phone");
                    int cellPhoneVerificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cell_phone_verification");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int codeCellPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code_cell_phone");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int dateVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_verified");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int fbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fb_id");
                    int googleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "google_id");
                    int iCanCreateMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "i_can_create_match");
                    int instagramUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instagram_user_id");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                    int isCameramanFixedCameraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_cameraman_fixed_camera");
                    int isGuestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_guest");
                    int isPostPrivateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_post_private");
                    int isStaffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_staff");
                    int ladaInternationalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lada_international");
                    int permissionUploadVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "permission_upload_video");
                    int sendVerificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "send_verification");
                    int sponsorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sponsor_id");
                    int termsConditionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terms_conditions");
                    int tokenDateInstagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_date_instagram");
                    int tokenInstagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_instagram");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int verifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
                    int vipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip");
                    int activeAccountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active_account");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
                    int profileUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_user_id");
                    int profileUsernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_username");
                    int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
                    int profileTutorialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_tutorial");
                    int profilePlayerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_player_type");
                    int profileBirthdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_birthdate");
                    int profileGenderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_gender");
                    int profileCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_created_at");
                    int profileUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_updated_at");
                    // moveToFirst is false for an empty result, which falls through to return
                    // null. LIMIT 1 caps the result at one row, so only this row is mapped.
                    if (cursor.moveToFirst()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String cellPhone = cursor.isNull(cellPhoneIndex) ? null : cursor.getString(cellPhoneIndex);
                        String cellPhoneVerification = cursor.isNull(cellPhoneVerificationIndex) ? null : cursor.getString(cellPhoneVerificationIndex);
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        String codeCellPhone = cursor.isNull(codeCellPhoneIndex) ? null : cursor.getString(codeCellPhoneIndex);
                        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        String dateVerified = cursor.isNull(dateVerifiedIndex) ? null : cursor.getString(dateVerifiedIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String fbId = cursor.isNull(fbIdIndex) ? null : cursor.getString(fbIdIndex);
                        String googleId = cursor.isNull(googleIdIndex) ? null : cursor.getString(googleIdIndex);
                        // Flags decode as in getAll: non-zero is true, zero is false, and NULL is
                        // null.
                        Integer iCanCreateMatchRaw = cursor.isNull(iCanCreateMatchIndex) ? null : Integer.valueOf(cursor.getInt(iCanCreateMatchIndex));
                        if (iCanCreateMatchRaw == null) {
                            iCanCreateMatch = null;
                        } else {
                            iCanCreateMatch = Boolean.valueOf(iCanCreateMatchRaw.intValue() != 0);
                        }
                        String instagramUserId = cursor.isNull(instagramUserIdIndex) ? null : cursor.getString(instagramUserIdIndex);
                        Integer isActiveRaw = cursor.isNull(isActiveIndex) ? null : Integer.valueOf(cursor.getInt(isActiveIndex));
                        Boolean isActive = isActiveRaw == null ? null : Boolean.valueOf(isActiveRaw.intValue() != 0);
                        Integer isCameramanFixedCameraRaw = cursor.isNull(isCameramanFixedCameraIndex) ? null : Integer.valueOf(cursor.getInt(isCameramanFixedCameraIndex));
                        Boolean isCameramanFixedCamera = isCameramanFixedCameraRaw == null ? null : Boolean.valueOf(isCameramanFixedCameraRaw.intValue() != 0);
                        Integer isGuestRaw = cursor.isNull(isGuestIndex) ? null : Integer.valueOf(cursor.getInt(isGuestIndex));
                        Boolean isGuest = isGuestRaw == null ? null : Boolean.valueOf(isGuestRaw.intValue() != 0);
                        Integer isPostPrivateRaw = cursor.isNull(isPostPrivateIndex) ? null : Integer.valueOf(cursor.getInt(isPostPrivateIndex));
                        Boolean isPostPrivate = isPostPrivateRaw == null ? null : Boolean.valueOf(isPostPrivateRaw.intValue() != 0);
                        Integer isStaffRaw = cursor.isNull(isStaffIndex) ? null : Integer.valueOf(cursor.getInt(isStaffIndex));
                        Boolean isStaff = isStaffRaw == null ? null : Boolean.valueOf(isStaffRaw.intValue() != 0);
                        String ladaInternational = cursor.isNull(ladaInternationalIndex) ? null : cursor.getString(ladaInternationalIndex);
                        Integer permissionUploadVideoRaw = cursor.isNull(permissionUploadVideoIndex) ? null : Integer.valueOf(cursor.getInt(permissionUploadVideoIndex));
                        Boolean permissionUploadVideo = permissionUploadVideoRaw == null ? null : Boolean.valueOf(permissionUploadVideoRaw.intValue() != 0);
                        String sendVerification = cursor.isNull(sendVerificationIndex) ? null : cursor.getString(sendVerificationIndex);
                        String sponsorId = cursor.isNull(sponsorIdIndex) ? null : cursor.getString(sponsorIdIndex);
                        String termsConditions = cursor.isNull(termsConditionsIndex) ? null : cursor.getString(termsConditionsIndex);
                        String tokenDateInstagram = cursor.isNull(tokenDateInstagramIndex) ? null : cursor.getString(tokenDateInstagramIndex);
                        String tokenInstagram = cursor.isNull(tokenInstagramIndex) ? null : cursor.getString(tokenInstagramIndex);
                        String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Integer verifiedRaw = cursor.isNull(verifiedIndex) ? null : Integer.valueOf(cursor.getInt(verifiedIndex));
                        Boolean verified = verifiedRaw == null ? null : Boolean.valueOf(verifiedRaw.intValue() != 0);
                        Integer vip = cursor.isNull(vipIndex) ? null : Integer.valueOf(cursor.getInt(vipIndex));
                        Integer activeAccountRaw = cursor.isNull(activeAccountIndex) ? null : Integer.valueOf(cursor.getInt(activeAccountIndex));
                        Boolean activeAccount = activeAccountRaw == null ? null : Boolean.valueOf(activeAccountRaw.intValue() != 0);
                        // The embedded profile is null only when all of its columns are null
                        if (cursor.isNull(profileIdIndex) && cursor.isNull(profileUserIdIndex) && cursor.isNull(profileUsernameIndex) && cursor.isNull(profileNameIndex) && cursor.isNull(profileTutorialIndex) && cursor.isNull(profilePlayerTypeIndex) && cursor.isNull(profileBirthdateIndex) && cursor.isNull(profileGenderIndex) && cursor.isNull(profileCreatedAtIndex) && cursor.isNull(profileUpdatedAtIndex)) {
                            // No profile column is set, so the user is built with a null profile.
                            userEntity = new UserEntity(id, cellPhone, cellPhoneVerification, code, codeCellPhone, createdAt, dateVerified, email, fbId, googleId, iCanCreateMatch, instagramUserId, isActive, isCameramanFixedCamera, isGuest, isPostPrivate, isStaff, ladaInternational, permissionUploadVideo, null, sendVerification, sponsorId, termsConditions, tokenDateInstagram, tokenInstagram, updatedAt, verified, vip, activeAccount);
                        } else {
                            // At least one profile column is set, so a ProfileEntity is built in
                            // place from all ten columns, with absent ones as null.
                            userEntity = new UserEntity(id, cellPhone, cellPhoneVerification, code, codeCellPhone, createdAt, dateVerified, email, fbId, googleId, iCanCreateMatch, instagramUserId, isActive, isCameramanFixedCamera, isGuest, isPostPrivate, isStaff, ladaInternational, permissionUploadVideo, new ProfileEntity(cursor.isNull(profileIdIndex) ? null : Integer.valueOf(cursor.getInt(profileIdIndex)), cursor.isNull(profileUserIdIndex) ? null : Integer.valueOf(cursor.getInt(profileUserIdIndex)), cursor.isNull(profileUsernameIndex) ? null : cursor.getString(profileUsernameIndex), cursor.isNull(profileNameIndex) ? null : cursor.getString(profileNameIndex), cursor.isNull(profileTutorialIndex) ? null : Boolean.valueOf(cursor.getInt(profileTutorialIndex) != 0), cursor.isNull(profilePlayerTypeIndex) ? null : cursor.getString(profilePlayerTypeIndex), cursor.isNull(profileBirthdateIndex) ? null : cursor.getString(profileBirthdateIndex), cursor.isNull(profileGenderIndex) ? null : cursor.getString(profileGenderIndex), cursor.isNull(profileCreatedAtIndex) ? null : cursor.getString(profileCreatedAtIndex), cursor.isNull(profileUpdatedAtIndex) ? null : cursor.getString(profileUpdatedAtIndex)), sendVerification, sponsorId, termsConditions, tokenDateInstagram, tokenInstagram, updatedAt, verified, vip, activeAccount);
                        }
                        return userEntity;
                    }
                    // No marked row, so callers must handle a null user.
                    return null;
                } finally {
                    // Released in the same order as in getAll, and also when no row was found.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because every column maps to a String, Integer or Boolean that is
     * converted directly in the code above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

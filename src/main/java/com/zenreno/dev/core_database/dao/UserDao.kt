package com.zenreno.dev.core_database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenreno.dev.core_database.entities.UserEntity

@Dao
interface UserDao {
    @Query("SELECT * FROM UserEntity")
    suspend fun getAll(): List<UserEntity>

    /**
     * The row with active_account = 1; with several, only the first row read is returned.
     */
    @Query("SELECT * FROM UserEntity WHERE active_account = 1 LIMIT 1")
    suspend fun getCurrentUser(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: UserEntity)

    @Update
    suspend fun update(user: UserEntity?)

    @Delete
    suspend fun delete(user: UserEntity)

    /**
     * Clears active_account on every row; run before updateEnabledUser so one user stays current.
     */
    @Query("UPDATE UserEntity SET active_account = 0")
    suspend fun updateDisabledUsers()

    @Query("UPDATE UserEntity SET active_account = 1 WHERE id = :userId")
    suspend fun updateEnabledUser(userId: Int)
}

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
    @Query("SELECT * FROM userEntity")
    suspend fun getAll(): List<UserEntity>

    /**
     * Assumes at most one row has enabled = 1; with several, Room returns only the first row read.
     */
    @Query("SELECT * FROM userEntity WHERE enabled = 1 ")
    suspend fun getCurrentUser(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: UserEntity)

    @Update
    suspend fun update(user: UserEntity?)

    @Delete
    suspend fun delete(user: UserEntity)

    /**
     * Clears enabled on every row; run before updateEnabledUser so one user stays current.
     */
    @Query("UPDATE userEntity SET enabled=0")
    suspend fun updateDisabledUsers()

    @Query("UPDATE userEntity SET enabled=1 WHERE userId=:userId")
    suspend fun updateEnabledUser(userId: Int)
}

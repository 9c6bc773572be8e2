/*
 * Declares the Room database that stores the UserEntity table under DATABASE_NAME and exposes
 * UserDao; RoomModule builds it.
 */
package com.zenreno.dev.core_database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zenreno.dev.core_database.dao.UserDao
import com.zenreno.dev.core_database.entities.UserEntity

const val DATABASE_NAME = "PITZ_DATABASE"

@Database(
    entities = [UserEntity::class],
    version = 1,
    exportSchema = false
)
abstract class PitzDatabase : RoomDatabase(){
    abstract fun userDao(): UserDao
}

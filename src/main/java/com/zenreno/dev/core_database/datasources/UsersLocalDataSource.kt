/*
 * Wraps UserDao so callers reach user rows through suspend calls that pass straight to the DAO,
 * with no caching or mapping. Switching the current user takes updateDisabledUsers, then
 * updateEnabledUser.
 */
package com.zenreno.dev.core_database.datasources

import com.zenreno.dev.core_database.dao.UserDao
import com.zenreno.dev.core_database.entities.UserEntity

import javax.inject.Inject

class UsersLocalDataSource @Inject constructor(private val usersDao: UserDao) {

    suspend fun getCurrentUser(): UserEntity? {
        return usersDao.getCurrentUser()
    }

    suspend fun updateDisabledUsers() {
        usersDao.updateDisabledUsers()
    }

    suspend fun updateEnabledUser(userId: Int) {
        usersDao.updateEnabledUser(userId)
    }

    /**
     * The DAO insert uses REPLACE, so an existing row that conflicts with this one is overwritten
     * instead of failing.
     */
    suspend fun insertCurrentUser(user: UserEntity) {
        usersDao.insert(user)
    }

    suspend fun updateCurrentUser(user: UserEntity) {
        usersDao.update(user)
    }

    suspend fun deleteUser(user: UserEntity) {
        usersDao.delete(user)
    }
}

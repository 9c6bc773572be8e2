/*
 * Translates user data between network responses, database entities and domain models. Network
 * users and profiles are copied field for field into domain objects, or into UserEntity and
 * ProfileEntity. Stored entities map back into domain objects with every null replaced by a fixed
 * default. The current-user response becomes a domain UserMe, which can then be flattened into the
 * same UserEntity used for full users.
 */
package com.zenreno.dev.core_data.mappers

import com.zenreno.dev.core_database.entities.ProfileEntity
import com.zenreno.dev.core_database.entities.UserEntity
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.auth.Profile
import com.zenreno.dev.core_models.user.SmallUserMe
import com.zenreno.dev.core_models.user.UserMe
import com.zenreno.dev.core_network.models.user.Profile as NetworkProfile
import com.zenreno.dev.core_network.models.user.SmallUserMe as NetworkSmallUserMe
import com.zenreno.dev.core_network.models.user.User
import com.zenreno.dev.core_network.models.user.UserMe as NetworkUserMe

fun User.toDomainUser(): FullUser {
    return FullUser(
        id = this.id,
        cellPhone = this.cellPhone,
        cellPhoneVerification = this.cellPhoneVerification,
        code = this.code,
        codeCellPhone = this.codeCellPhone,
        createdAt = this.createdAt,
        dateVerified = this.dateVerified,
        email = this.email,
        fbId = this.fbId,
        googleId = this.googleId,
        iCanCreateMatch = this.iCanCreateMatch,
        instagramUserId = this.instagramUserId,
        isActive = this.isActive,
        isCameramanFixedCamera = this.isCameramanFixedCamera,
        isGuest = this.isGuest,
        isPostPrivate = this.isPostPrivate,
        isStaff = this.isStaff,
        ladaInternational = this.ladaInternational,
        permissionUploadVideo = this.permissionUploadVideo,
        profile = this.profile.toDomainProfile(),
        sendVerification = this.sendVerification,
        sponsorId = this.sponsorId,
        termsConditions = this.termsConditions,
        tokenDateInstagram = this.tokenDateInstagram,
        tokenInstagram = this.tokenInstagram,
        updatedAt = this.updatedAt,
        verified = this.verified,
        vip = this.vip,
        "",
        activeAccount = false
    )
}

fun List<User>.toDomainUserList() = map {
    it.toDomainUser()
}


/**
 * This is a plain field-for-field copy that substitutes no defaults.
 */
fun NetworkProfile.toDomainProfile(): Profile {
    return Profile(
        id = this.id,
        userId = this.userId,
        username = this.username,
        name = this.name,
        tutorial = this.tutorial,
        playerType = this.playerType,
        birthdate = this.birthdate,
        gender = this.gender,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

fun User.toUserEntity(): UserEntity {
    return UserEntity(
        id= this.id,
        cellPhone= this.cellPhone,
        cellPhoneVerification= this.cellPhoneVerification,
        code= this.code,
        codeCellPhone= this.codeCellPhone,
        createdAt= this.createdAt,
        dateVerified= this.dateVerified,
        email= this.email,
        fbId= this.fbId,
        googleId= this.googleId,
        iCanCreateMatch= this.iCanCreateMatch,
        instagramUserId= this.instagramUserId,
        isActive= this.isActive,
        isCameramanFixedCamera= this.isCameramanFixedCamera,
        isGuest= this.isGuest,
        isPostPrivate= this.isPostPrivate,
        isStaff= this.isStaff,
        ladaInternational= this.ladaInternational,
        permissionUploadVideo= this.permissionUploadVideo,
        profile= this.profile.toProfileEntity(),
        sendVerification= this.sendVerification,
        sponsorId= this.sponsorId,
        termsConditions= this.termsConditions,
        tokenDateInstagram= this.tokenDateInstagram,
        tokenInstagram= this.tokenInstagram,
        updatedAt= this.updatedAt,
        verified= this.verified,
        vip= this.vip,
        activeAccount = false
    )
}

fun NetworkProfile.toProfileEntity(): ProfileEntity {
    return ProfileEntity(
        id = this.id,
        userId = this.userId,
        username = this.username,
        name = this.name,
        tutorial = this.tutorial,
        playerType = this.playerType,
        birthdate = this.birthdate,
        gender = this.gender,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * Every null becomes a default: strings become "", booleans become false, and id and vip become
 * -1. A missing profile becomes Profile() instead of failing. For example, an entity with id =
 * null, vip = null and activeAccount = true yields id -1, vip -1 and activeAccount true, because
 * here activeAccount is read from the entity.
 */
fun UserEntity.toDomainUser(): FullUser {
    return FullUser(
        id=this.id ?: -1,
        cellPhone=this.cellPhone ?: "",
        cellPhoneVerification=this.cellPhoneVerification ?: "",
        code=this.code ?: "",
        codeCellPhone=this.codeCellPhone ?: "",
        createdAt=this.createdAt ?: "",
        dateVerified=this.dateVerified ?: "",
        email=this.email ?: "",
        fbId=this.fbId ?: "",
        googleId=this.googleId ?: "",
        iCanCreateMatch=this.iCanCreateMatch ?: false,
        instagramUserId=this.instagramUserId ?: "",
        isActive=this.isActive ?: false,
        isCameramanFixedCamera=this.isCameramanFixedCamera ?: false,
        isGuest=this.isGuest ?: false,
        isPostPrivate=this.isPostPrivate ?: false,
        isStaff=this.isStaff ?: false,
        ladaInternational=this.ladaInternational ?: "",
        permissionUploadVideo=this.permissionUploadVideo ?: false,
        profile= this.profile?.toDomainProfile() ?: Profile(),
        sendVerification=this.sendVerification ?: "",
        sponsorId=this.sponsorId ?: "",
        termsConditions=this.termsConditions ?: "",
        tokenDateInstagram=this.tokenDateInstagram ?: "",
        tokenInstagram=this.tokenInstagram ?: "",
        updatedAt=this.updatedAt ?: "",
        verified=this.verified ?: false,
        vip=this.vip ?: -1,
        activeAccount = this.activeAccount ?: false
    )
}

/**
 * The same null-to-default rule applies: id and userId fall back to -1, text fields to "" and
 * tutorial to false.
 */
fun ProfileEntity.toDomainProfile(): Profile {
    return Profile(
        id= this.id ?: -1,
        userId= this.userId ?: -1,
        username= this.username ?: "",
        name= this.name ?: "",
        tutorial= this.tutorial ?: false,
        playerType= this.playerType ?: "",
        birthdate= this.birthdate ?: "",
        gender= this.gender ?: "",
        createdAt= this.createdAt ?: "",
        updatedAt= this.updatedAt ?: "",
    )
}

/**
 * Each absent nested block, smallUserMe or user, is replaced by an empty SmallUserMe(), so this
 * mapper never passes null for either.
 */
fun NetworkUserMe.toDomainUserMe(): UserMe {
    return UserMe(
        birthdate = this.birthdate,
        city = this.city,
        code = this.code,
        createdAt = this.createdAt,
        gender = this.gender,
        id = this.id,
        isGuest = this.isGuest,
        name = this.name,
        permissionUploadVideo = this.permissionUploadVideo,
        phone = this.phone,
        photo = this.photo,
        playerType = this.playerType,
        smallUserMe = this.smallUserMe?.toDomainSmallUserMe() ?: SmallUserMe(),
        user = this.user?.toDomainSmallUserMe() ?: SmallUserMe(),
        tutorial = this.tutorial,
        updatedAt = this.updatedAt,
        userId = this.userId,
        username = this.username,
        verified = this.verified
    )
}

/**
 * Copies the seven fields of the small user block unchanged.
 */
fun NetworkSmallUserMe.toDomainSmallUserMe(): SmallUserMe {
    return SmallUserMe(
        appleId = this.appleId,
        createdAt = this.createdAt,
        email = this.email,
        fbId = this.fbId,
        id = this.id,
        updatedAt = this.updatedAt,
        verified = this.verified,
    )
}

fun UserMe.toUserEntity(): UserEntity {
    // The stored user id prefers userId and falls back to id, which the profile below also uses as
    // its own id.
    val userId = this.userId ?: this.id
    val code = this.code
    val createdAt = this.createdAt
    val updatedAt = this.updatedAt
    val cellPhone = this.phone
    // Email comes from smallUserMe when present and non-empty, otherwise from user, otherwise "".
    // For example, smallUserMe.email = "" with user.email = "x@y" gives "x@y".
    val email = this.smallUserMe?.email?.takeIf { it.isNotEmpty() } ?: this.user?.email.orEmpty()
    // fbId and verified are read only from smallUserMe, and user is never consulted for them.
    val fbId = this.smallUserMe?.fbId ?: ""
    val verified = this.smallUserMe?.verified ?: false
    val isGuest = this.isGuest
    val permissionUploadVideo = this.permissionUploadVideo
    // Profile fields come from the top level of UserMe and keep the raw userId, which may be null
    // even when the entity id above was filled from id.
    val profile = ProfileEntity(
        id = this.id,
        userId = this.userId,
        username = this.username,
        name = this.name,
        tutorial = this.tutorial,
        playerType = this.playerType,
        birthdate = this.birthdate,
        gender = this.gender,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )

    // UserEntity parameters not named here take their constructor defaults, and activeAccount is
    // written as false, as on the network path.
    return UserEntity(
        id = userId,
        cellPhone = cellPhone,
        code = code,
        createdAt = createdAt,
        email = email,
        fbId = fbId,
        isGuest = isGuest,
        permissionUploadVideo = permissionUploadVideo,
        profile = profile,
        updatedAt = updatedAt,
        verified = verified,
        activeAccount = false
    )
}

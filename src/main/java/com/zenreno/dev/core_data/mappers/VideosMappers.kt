package com.zenreno.dev.core_data.mappers

import com.zenreno.dev.core_models.videos.LocationCoordinates
import com.zenreno.dev.core_models.videos.Player
import com.zenreno.dev.core_models.videos.Result

/**
 * teamOfThePlayed is a Team with id -1 that carries only teamName. player holds one Player with
 * just a name, and a null urlPlayer becomes "".
 */
fun com.zenreno.dev.core_network.models.videos.VideoHighlight.toDomainVideoHighlight() =
    com.zenreno.dev.core_models.videos.Video(
        id = this.id,
        urlPlayer = this.urlPlayer ?: "",
        hlsUrl = this.hlsUrl,
        status = this.status,
        typePlayed = this.typePlayed,
        cameraman = com.zenreno.dev.core_models.user.User(name = this.cameraman),
        match = this.match?.toDomainMatch(),
        teamOfThePlayed = com.zenreno.dev.core_models.videos.Team(id = -1, name = this.teamName),
        player = com.zenreno.dev.core_models.videos.Player(name = this.playerName),
        description = this.description,
        isNarrated = this.isNarrated,
        teamA = this.teamA?.toDomainTeamItem(),
        teamB = this.teamB?.toDomainTeamItem(),
        teamName = this.teamName,
        tournament = this.tournament?.toDomainTournament(),
        thumb = this.thumb,
        typeVideo = this.type,
        canResendVideo = this.canResendVideo,
        recordedByCameraman = this.recordedByCameraman,
        tagPlayers = this.tagPlayers?.map { it.toDomainPlayer() },
        rating = this.rating,
        narrator = this.narrator?.toDomainNarrator(),
        sponsor = this.sponsor?.toDomainSponsor(),
        sendStaff = this.sendStaff,
        like = this.like,
        enjoy = this.enjoy,
        countLikes = this.countLikes,
        countEnjoys = this.countEnjoys,
        typePitzVideo = this.typePitzVideo,
        comments = this.comments?.map { it.toDomainComment() },
        views = this.views,
        userPost = this.userPost?.toDomainUserPost(),
        userPostedVideo = this.userPostedVideo,
        languages = this.languages?.map { it.toDomainVideoLanguages() },
        hasSaveVideo = this.hasSaveVideo
    )

fun com.zenreno.dev.core_network.models.videos.Result.toDomainResult() =
    Result(
        gol = this.gol,
        opponentGol = this.opponentGol,
        players = this.players?.map { it.toDomainPlayer() },
        default = this.default,
        official = this.official
    )

fun com.zenreno.dev.core_network.models.videos.TeamItem.toDomainTeamItem() =
    com.zenreno.dev.core_models.videos.TeamItem(
        distance = this.distance,
        iamStatus = this.iamStatus,
        id = this.id,
        image = this.image.toDomainImage(),
        isKids = this.isKids,
        name = this.name
    )

/**
 * Maps the owning account only when it is present. Dates and flags are copied unconverted, so
 * their types and formats match the network model.
 */
fun com.zenreno.dev.core_network.models.videos.Tournament.toDomainTournament() =
    com.zenreno.dev.core_models.videos.Tournament(
        account = this.account?.toDomainAccount(),
        createdAt = this.createdAt,
        id = this.id,
        isActive = this.isActive,
        isTournamentKid = this.isTournamentKid,
        name = this.name,
        updatedAt = this.updatedAt,
        v2AccountId = this.v2AccountId
    )

/**
 * Renames the network model's snake_case fields to camelCase domain names, for example
 * account_type_id to accountTypeId and v2_owner_id to v2OwnerId. invoice and location are mapped
 * only when they are non-null. lat and lng are copied alongside location, so the domain Account
 * carries both the flat and the nested coordinates.
 */
fun com.zenreno.dev.core_network.models.videos.Account.toDomainAccount() =
    com.zenreno.dev.core_models.videos.Account(
        accountTypeId = this.account_type_id,
        address = this.address,
        city = this.city,
        country = this.country,
        createdAt = this.created_at,
        deletedAt = this.deleted_at,
        emailContact = this.email_contact,
        id = this.id,
        invoice = this.invoice?.toDomainInvoice(),
        lat = this.lat,
        lng = this.lng,
        location = this.location?.toDomainLocationCoordinates(),
        name = this.name,
        nameContact = this.name_contact,
        phoneContact = this.phone_contact,
        state = this.state,
        updatedAt = this.updated_at,
        v2OwnerId = this.v2_owner_id
    )

/**
 * Field-for-field copy of the billing data with identical names on both sides, so no value is
 * changed or defaulted.
 */
fun com.zenreno.dev.core_network.models.videos.Invoice.toDomainInvoice() =
    com.zenreno.dev.core_models.videos.Invoice(
        city = this.city,
        internalInvoice = this.internalInvoice,
        name = this.name,
        neighborhood = this.neighborhood,
        number = this.number,
        postalCode = this.postalCode,
        rfc = this.rfc,
        state = this.state,
        street = this.street
    )

/**
 * Only coordinates and type exist on the domain side, and both are passed through unchanged.
 */
fun com.zenreno.dev.core_network.models.videos.Location.toDomainLocationCoordinates() =
    LocationCoordinates(
        coordinates = this.coordinates,
        type = this.type
    )

fun com.zenreno.dev.core_network.models.videos.Player.toDomainPlayer() =
    Player(
        id = this.id,
        name = this.name,
        lastname = this.lastname,
        userId = this.userId,
        teamId = this.teamId,
        updatedAt = this.updatedAt,
        fbId = this.fbId,
        verified = this.verified,
        createdAt = this.createdAt,
        email = this.email,
        deletedAt = this.deletedAt,
        user = this.user?.toDomainUser(),
        parent = this.parent?.toDomainUser(),
        statusInTournament = this.statusInTournament,
        statusInSportPlace = this.statusInSportPlace,
        image = this.image?.toDomainImage(),
        playerActive = this.playerActive
    )

/**
 * price is turned into its string form, so its text depends on the network
 * type, for example 150.0 as a Double gives "150.0".
 */
fun com.zenreno.dev.core_network.models.videos.Narrator.toDomainNarrator() =
    com.zenreno.dev.core_models.videos.Narrator(
        id = this.id,
        name = this.name,
        lastName = this.lastName,
        review = this.review,
        token = this.token,
        time = this.time,
        image = this.image,
        demoUrl = this.demo,
        price = this.price.toString(),
        specials = this.specials?.toDomainSpecials(),
        available = this.available
    )

fun com.zenreno.dev.core_network.models.videos.Specials.toDomainSpecials() =
    com.zenreno.dev.core_models.videos.Specials(
        id = this.id,
        name = this.name,
        link = this.link,
        textBold = this.textBold,
        description = this.description
    )

/**
 * Direct copy of id, name, link and banner with no defaults.
 */
fun com.zenreno.dev.core_network.models.videos.Sponsor.toDomainSponsor() =
    com.zenreno.dev.core_models.videos.Sponsor(
        id = this.id,
        name = this.name,
        link = this.link,
        banner = this.banner
    )

fun com.zenreno.dev.core_network.models.videos.Comment.toDomainComment() =
    com.zenreno.dev.core_models.videos.Comment(
        id = this.id,
        comment = this.comment,
        date = this.date,
        user = this.user?.toDomainUser(),
        subComments = this.subComments?.toDomainCommentsList(),
        isDeleted = this.isDeleted
    )

/**
 * Recurses through subComments, so the depth of the result matches the nesting of the input. A
 * three-level thread, for example, produces three levels of domain comments, and a null
 * subComments list at any level stops that branch. List order is preserved.
 */
fun List<com.zenreno.dev.core_network.models.videos.Comment>.toDomainCommentsList(): List<com.zenreno.dev.core_models.videos.Comment> =
    this.map {
        com.zenreno.dev.core_models.videos.Comment(
            // -1 stands in for a missing id
            id = it.id ?: -1,
            comment = it.comment,
            date = it.date,
            user = it.user?.toDomainUser(),
            subComments = it.subComments?.toDomainCommentsList(),
            isDeleted = it.isDeleted
        )
    }

/**
 * Straight copy of the poster's public fields. The photo fields stay flat strings here rather than
 * being wrapped in an Image.
 */
fun com.zenreno.dev.core_network.models.videos.UserPost.toDomainUserPost() =
    com.zenreno.dev.core_models.videos.UserPost (
        id = this.id,
        username = this.username,
        name = this.name,
        email = this.email,
        playerType = this.playerType,
        verified = this.verified,
        photoOriginal = this.photoOriginal,
        thumb = this.thumb
    )

/**
 * Copies each language variant's URL fields unchanged, including mp4Urls, hlsUrl and
 * thumbNailsUrls, so any list-valued fields keep their element order.
 */
fun com.zenreno.dev.core_network.models.videos.VideoLanguage.toDomainVideoLanguages() =
    com.zenreno.dev.core_models.videos.VideoLanguage (
        id = this.id,
        language = this.language,
        matchesVideoId = this.matchesVideoId,
        mp4Urls = this.mp4Urls,
        hlsUrl = this.hlsUrl,
        multiVideo = this.multiVideo,
        thumbNailsUrls = this.thumbNailsUrls,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )

/**
 * Image is assembled from the two flat photo fields.
 */
fun com.zenreno.dev.core_network.models.videos.User.toDomainUser() =
    com.zenreno.dev.core_models.user.User(
         id = this.id,
          username = this.username,
         name =  this.name,
         email =   this.email,
        updatedAt =   this.updatedAt,
        verified =   this.verified,
       createdAt =  this.createdAt,
     fbId =     this.fbId,
     status =     this.status,
     image =      com.zenreno.dev.core_models.videos.Image(original = this.photo_original, thumb = this.photo_thumb),
     city =   this.city,
     permissionUploadVideo =    this.permissionUploadVideo,
    profile =  this.profile?.toDomainProfile(),
     isGuest =  this.isGuest
    )

/**
 * One-to-one copy of all six image fields. The User and Profile mappers instead construct Image
 * with only original and thumb, which relies on the domain Image giving defaults to id, type, code
 * and letter.
 */
fun com.zenreno.dev.core_network.models.videos.Image.toDomainImage() =
    com.zenreno.dev.core_models.videos.Image(
    id =  this.id,
    original =    this.original,
    thumb =    this.thumb,
    type =    this.type,
    code =    this.code,
    letter =    this.letter
)

fun com.zenreno.dev.core_network.models.videos.Court.toDomainSportPlace() =
    com.zenreno.dev.core_models.videos.SportPlace(
    id =   this.id,
    name =   this.name,
    address =   this.address,
    lat =   this.lat,
    lng =   this.lng,
    country =    this.country,
    city =    this.city,
    state =this.state
)

/**
 * Field-for-field copy into the domain Place, with names matching on both sides.
 */
fun com.zenreno.dev.core_network.models.videos.Place.toDomainPlace() =
    com.zenreno.dev.core_models.videos.Place(
       id =   this.id,
    country =   this.country,
    address =   this.address,
    city =   this.city,
    name =   this.name,
    state =   this.state,
    lat =   this.lat,
    lng =   this.lng,
)

/**
 * The image is rebuilt from the flat photoOriginal and photoThumb fields.
 */
fun com.zenreno.dev.core_network.models.videos.Profile.toDomainProfile() =
    com.zenreno.dev.core_models.user.Profile(
        id = this.id,
        userId = this.userId,
        name = this.name,
        username = this.username,
        playerType = this.playerType,
        updatedAt = this.updatedAt,
        createdAt = this.createdAt,
        tutorial = this.tutorial,
        image = com.zenreno.dev.core_models.videos.Image(original = this.photoOriginal, thumb = this.photoThumb)
    )

fun List<com.zenreno.dev.core_network.models.videos.VideoHighlight>.toDomainVideoHighlightList() =
    this.map { it.toDomainVideoHighlight() }

/**
 * Wraps the single url field in the domain VideoUrl.
 */
fun com.zenreno.dev.core_network.models.videos.VideoUrl.toDomainVideoUrl() =
    com.zenreno.dev.core_models.videos.VideoUrl(
        url = this.url
    )

/**
 * isDateFuture comes from the caller, never from the network model, and is false unless a caller
 * passes true. result is mapped without a null check, so the network match must always carry one.
 * League is built from tournamentName alone.
 */
fun com.zenreno.dev.core_network.models.videos.Match.toDomainMatch(isDateFuture: Boolean = false) =
    com.zenreno.dev.core_models.videos.Match(
        id = this.id,
        date = this.date,
        teamA = this.teamA?.toDomainTeam(),
        teamB = this.teamB?.toDomainTeam(),
        userTeamId = this.userTeamId,
        duration = this.duration,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        sportPlace = this.court?.toDomainSportPlace(),
        result = this.result.toDomainResult(),
        league = com.zenreno.dev.core_models.videos.League(
            name = this.tournamentName
        ),
        tournament = this.tournament?.toDomainTournament(),
        statusTeamA = this.statusTeamA,
        statusTeamB = this.statusTeamB,
        statusAcceptance = this.statusAcceptance,
        playerGoing = this.going,
        status = this.status,
        isAdmin = this.isAdmin,
        hasLineup = this.hasLineup,
        isDateVisible = this.isDateVisible,
        isDateFuture = isDateFuture,
        canRecord = this.canRecord
    )

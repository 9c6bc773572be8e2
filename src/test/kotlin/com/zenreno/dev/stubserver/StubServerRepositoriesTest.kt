/*
 * Drives the app's user, team and general repositories end to end against a StubServer on
 * loopback. setUp starts a fresh server for each test and points the "pitz.api.url" system
 * property at it. It then wires the same providers the DI modules expose: preferences, Gson, an
 * OkHttp client with cache and prefs, Retrofit, the error handler and the Room database. Tests
 * that need an account first store a token in the PreferencesHelper instance that was handed to
 * the OkHttp client. tearDown closes the database, stops the server and clears the property.
 */
package com.zenreno.dev.stubserver

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_data.repositories.GeneralRepositoryImpl
import com.zenreno.dev.core_data.repositories.TeamsRepositoryImpl
import com.zenreno.dev.core_data.repositories.UsersRepositoryImpl
import com.zenreno.dev.core_database.PitzDatabase
import com.zenreno.dev.core_database.di.DatasourceModule
import com.zenreno.dev.core_database.di.RoomModule
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_network.di.ApiModule
import com.zenreno.dev.core_network.di.HandlersModule
import com.zenreno.dev.core_network.di.NetworkModule
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import com.zenreno.dev.prefs.prefs.di.PreferencesModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's repositories, with the Retrofit services as ApiModule builds them, against the REST
 * stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class StubServerRepositoriesTest {

    private lateinit var server: StubServer
    private lateinit var db: PitzDatabase
    private lateinit var prefs: PreferencesHelper
    private lateinit var users: UsersRepositoryImpl
    private lateinit var teams: TeamsRepositoryImpl
    private lateinit var general: GeneralRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start()
        // Set before any network provider runs, so anything that reads pitz.api.url while the
        // client and Retrofit are built sees this run's server address.
        System.setProperty("pitz.api.url", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val preferencesModule = PreferencesModule()
        // Kept as a field because signIn and the tests write the access token into it, and this
        // same instance goes into provideOkHttpClient below.
        prefs = preferencesModule.providePreferencesHelper(preferencesModule.provideSharedPreferences(app))
        val network = NetworkModule()
        val gson = network.provideGson()
        val client = network.provideOkHttpClient(app, network.provideHttpCache(app), prefs)
        val retrofit = network.provideRetrofit(gson, client)
        val errorHandler = HandlersModule().provideErrorHandler(gson)
        val roomModule = RoomModule()
        db = roomModule.providePitzDatabase(app)
        // Only the users repository gets a local data source, backed by the Room DAO; teams and
        // general are built from their remote source and the error handler alone.
        val local = DatasourceModule().provideUsersLocalDataSource(roomModule.provideUserDao(db))
        users = UsersRepositoryImpl(
            ApiModule.provideUsersRemoteDataSource(ApiModule.provideUsersApiService(retrofit)), local, errorHandler
        )
        teams = TeamsRepositoryImpl(
            ApiModule.provideTeamsRemoteDataSource(ApiModule.provideTeamsApiService(retrofit)), errorHandler
        )
        general = GeneralRepositoryImpl(
            ApiModule.provideGeneralRemoteDataSource(ApiModule.provideGeneralApiService(retrofit)), errorHandler
        )
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        // Cleared so a later test class does not inherit the address of a server that is already
        // stopped.
        System.clearProperty("pitz.api.url")
    }

    /** Signs in as the login screen does and keeps the token where the app keeps it. */
    private fun signIn(email: String, password: String) = runBlocking {
        // The cast throws if the login comes back as Left, so a failed sign-in fails the test
        // right here; a null user stores an empty token.
        val user = (users.loginWithEmail(email, password) as ResultWrapper.Right).r
        prefs.setAccessToken(user?.token ?: "")
    }

    @Test
    fun signInWithEmailAndPasswordThenReadsUserMe() = runBlocking {
        val signedIn = users.loginWithEmail("ana@example.com", "secret123")
        assertTrue(signedIn is ResultWrapper.Right)
        prefs.setAccessToken((signedIn as ResultWrapper.Right).r?.token ?: "")

        val me = users.getUserData()

        assertEquals("Ana Torres", (me as ResultWrapper.Right).r.name)
    }

    @Test
    fun wrongPasswordComesBackAsIncorrectCredentials() = runBlocking {
        val result = users.loginWithEmail("ana@example.com", "not-her-password")

        // The stub answers a wrong password with 401, and the assertion expects the error handler
        // to turn that into IncorrectCredentials.
        assertEquals(ResultWrapper.Left(ErrorEntity.ApiError.IncorrectCredentials), result)
    }

    @Test
    fun registeringAnEmailTwiceComesBackAsRepeatedCredentials() = runBlocking {
        assertTrue(users.createNewUser("new.player@example.com", "secret123") is ResultWrapper.Right)

        val again = users.createNewUser("new.player@example.com", "other-secret")

        // The stub's register route refuses an e-mail that is already taken, even with a different
        // password, and the test expects RepeatedCredentials for that.
        assertEquals(ResultWrapper.Left(ErrorEntity.ApiError.RepeatedCredentials), again)
    }

    @Test
    fun teamSearchPagesThroughAllMatches() = runBlocking {
        signIn("ana@example.com", "secret123")

        // Empty search text matches every team; the assertions expect 14 teams in all, paged as
        // 10, then 4, then nothing.
        val first = (teams.getSearchTeams("", 1) as ResultWrapper.Right).r
        val second = (teams.getSearchTeams("", 2) as ResultWrapper.Right).r
        val third = (teams.getSearchTeams("", 3) as ResultWrapper.Right).r

        assertEquals(10, first.size)
        assertEquals(4, second.size)
        assertTrue(third.isEmpty())
        // No id appears on both pages, which only holds if the server sorts the same way on every
        // call.
        assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
    }

    @Test
    fun followingATeamChangesItsState() = runBlocking {
        signIn("ana@example.com", "secret123")
        // Team 3 must start with Ana not associated, or the before/after assertions below cannot
        // hold.
        val before = (general.getTeamDetails(3) as ResultWrapper.Right).r

        assertTrue(general.updateFollowTeam(3) is ResultWrapper.Right)
        val after = (general.getTeamDetails(3) as ResultWrapper.Right).r

        assertEquals("not_associated", before.iamStatus)
        assertEquals("fan", after.iamStatus)
        // The follow adds exactly one fan, Ana herself, so the fan count rises by one.
        assertEquals(before.totalOfFans + 1, after.totalOfFans)
    }
}

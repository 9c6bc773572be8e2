/*
 * Tests that signing in, fetching the profile and logging out leave exactly one current user in
 * the local database. setUp gives each test a fresh database and repository, and tearDown closes
 * the database. The server interceptor answers every HTTP call without a real connection.
 * currentUser reads back whichever user the repository reports as current.
 */
package com.zenreno.dev.core_data

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_data.repositories.UsersRepositoryImpl
import com.zenreno.dev.core_database.PitzDatabase
import com.zenreno.dev.core_database.di.DatasourceModule
import com.zenreno.dev.core_database.di.RoomModule
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_network.di.ApiModule
import com.zenreno.dev.core_network.di.HandlersModule
import com.zenreno.dev.core_network.di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in path as the app wires it (Retrofit service, remote and local data sources, the Room
 * database RoomModule builds), with the server's answers given by an interceptor.
 */
@RunWith(RobolectricTestRunner::class)
class SignInSessionTest {

    private val userIds = mapOf("ana@example.com" to 7, "ben@example.com" to 8)

    private val server = Interceptor { chain ->
        val request = chain.request()
        // Dispatches on the path alone, whatever the method or header. The user/me answer always
        // describes Ana (user 7, profile 70), so only a test that has signed Ana in should fetch
        // it. Any other path throws.
        val json = when (request.url.encodedPath) {
            "/api/v1/login" -> {
                // Reads the e-mail as the first field of the form that the login call posts.
                val email = (request.body as FormBody).value(0)
                val id = userIds.getValue(email)
                """{"data":{"user":{"id":$id,"email":"$email","is_guest":false,"verified":true,
                   "profile":{"id":${id * 10},"user_id":$id,"username":"${email.substringBefore('@')}"}},
                   "token":"token-$id"}}"""
            }
            "/api/v1/user/me" ->
                """{"data":{"id":70,"user_id":7,"name":"Ana Bell","username":"ana",
                   "user":{"id":7,"email":"ana@example.com","verified":true}}}"""
            else -> error("unexpected ${request.url}")
        }
        // Every stubbed answer is a 200 JSON reply, so these tests never reach the repository's
        // HTTP error mapping.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private lateinit var database: PitzDatabase
    private lateinit var repository: UsersRepositoryImpl

    @Before
    fun setUp() {
        // Set before any module is built. The interceptor answers without calling chain.proceed,
        // so nothing ever connects to this loopback address.
        System.setProperty("pitz.api.url", "http://127.0.0.1:1/api/v1/")
        val roomModule = RoomModule()
        // The app's own RoomModule builds the database on the Robolectric application, and the
        // same instance backs the DAO, so the assertions read exactly what the repository wrote.
        database = roomModule.providePitzDatabase(RuntimeEnvironment.getApplication())
        val local = DatasourceModule().provideUsersLocalDataSource(roomModule.provideUserDao(database))
        val network = NetworkModule()
        val gson = network.provideGson()
        // Only the HTTP client is swapped for the interceptor-backed one; the same Gson also goes
        // to the error handler below.
        val retrofit = network.provideRetrofit(gson, OkHttpClient.Builder().addInterceptor(server).build())
        val remote = ApiModule.provideUsersRemoteDataSource(ApiModule.provideUsersApiService(retrofit))
        repository = UsersRepositoryImpl(remote, local, HandlersModule().provideErrorHandler(gson))
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * Casts to Right, so a failed lookup throws and fails the test instead of passing silently; a
     * Right holding null means no user is signed in.
     */
    private fun currentUser(): FullUser? = runBlocking {
        (repository.getCurrentUser() as ResultWrapper.Right).r
    }

    @Test
    fun onlyTheLastSignedInUserIsCurrent() = runBlocking {
        val signIn = repository.loginWithEmail("ana@example.com", "secret") as ResultWrapper.Right
        assertEquals("token-7", signIn.r?.token)
        // The result of the second sign-in is not checked; only the state stored after it is.
        repository.loginWithEmail("ben@example.com", "secret")

        assertEquals(8, currentUser()?.id)
        assertEquals("ben", currentUser()?.profile?.username)
        assertEquals(true, currentUser()?.verified)
        // Both accounts stay stored: signing in as Ben adds a row next to Ana's, while currentUser
        // follows the latest sign-in.
        assertEquals(2, database.userDao().getAll().size)

        repository.loginWithEmail("ana@example.com", "secret")
        assertEquals(7, currentUser()?.id)
        // After Ana signs in again she is current, and exactly one of all stored rows is marked
        // activeAccount.
        assertEquals(1, database.userDao().getAll().count { it.activeAccount == true })
    }

    @Test
    fun profileUpdateRewritesTheSignedInRow() = runBlocking {
        repository.loginWithEmail("ana@example.com", "secret")
        // The user/me answer carries user 7, the user who is signed in, so the update must land on
        // the existing row: the count stays 1, the name comes from the profile answer and the
        // e-mail still matches.
        repository.getUserData()

        assertEquals(1, database.userDao().getAll().size)
        assertEquals(7, currentUser()?.id)
        assertEquals("Ana Bell", currentUser()?.profile?.name)
        assertEquals("ana@example.com", currentUser()?.email)
    }

    @Test
    fun logoutRemovesTheCurrentUser() = runBlocking {
        repository.loginWithEmail("ana@example.com", "secret")

        // Logout answers true, after which no user is current and the table is empty.
        assertEquals(true, (repository.logoutUser() as ResultWrapper.Right).r)
        assertNull(currentUser())
        assertTrue(database.userDao().getAll().isEmpty())
        // A second logout, with nothing stored, yields Left(DatabaseResponseNull) instead of
        // another success.
        assertEquals(ErrorEntity.DatabaseError.DatabaseResponseNull, (repository.logoutUser() as ResultWrapper.Left).l)
    }
}

/*
 * Tests how ErrorHandlerImpl turns thrown exceptions into ErrorEntity values. The HTTP failures
 * are Retrofit HttpExceptions built from a status code and a JSON body, and the handler gets the
 * app's Gson.
 */
package com.zenreno.dev.core_network.handlers

import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_network.di.NetworkModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class ErrorHandlerImplTest {

    private val handler = ErrorHandlerImpl(NetworkModule().provideGson())

    /**
     * The body defaults to an empty JSON object, so in these cases only the status code can decide
     * the mapping.
     */
    private fun httpError(code: Int, body: String = "{}") =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun failuresMapToTheirEntities() {
        // assertSame: each plain case must return the shared entity object itself. An IOException
        // counts as Network, while a 500 and any exception that is not an HttpException both
        // become Unknown.
        assertSame(ErrorEntity.ApiError.Network, handler.getError(IOException("no route")))
        assertSame(ErrorEntity.ApiError.IncorrectCredentials, handler.getError(httpError(401)))
        assertSame(ErrorEntity.ApiError.AccessDenied, handler.getError(httpError(403)))
        assertSame(ErrorEntity.ApiError.NotFound, handler.getError(httpError(404)))
        assertSame(ErrorEntity.ApiError.RepeatedCredentials, handler.getError(httpError(409)))
        assertSame(ErrorEntity.ApiError.ServiceUnavailable, handler.getError(httpError(503)))
        assertSame(ErrorEntity.ApiError.Unknown, handler.getError(httpError(500)))
        assertSame(ErrorEntity.ApiError.Unknown, handler.getError(IllegalStateException()))
    }

    @Test
    fun badRequestCarriesTheServerMessage() {
        // 422 is the case that reads the body: its message field becomes the errorMessage of
        // BadRequest.
        val error = handler.getError(httpError(422, """{"message":"The email is not valid"}"""))

        assertEquals("The email is not valid", (error as ErrorEntity.ApiError.BadRequest).errorMessage)
    }
}

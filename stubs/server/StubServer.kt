// Stands in for the app's REST API server (paths under /api/v1/): HTTP on loopback, bearer tokens, JSON envelope; written from the app's callers.
package com.zenreno.dev.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * The REST server the app talks to, in process, on 127.0.0.1 only. State starts from
 * `stubs/server/seed.json` (or the file named by the system property `stubserver.seed`).
 * One-time codes and mails it would send are printed and kept: read them with the companion
 * members [lastCode] and [lastMail] (shared by all instances of this process).
 */
class StubServer private constructor(private val http: HttpServer) {

    val port: Int get() = http.address.port

    val baseUrl: String get() = "http://127.0.0.1:$port/api/v1/"

    fun stop() {
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdown()
    }

    companion object {
        private val codes = ConcurrentHashMap<String, String>()
        private val mails = ConcurrentHashMap<String, String>()

        /** Starts a server on [port] of 127.0.0.1 (0 picks a free port). */
        fun start(port: Int = 0): StubServer {
            val seed = File(System.getProperty("stubserver.seed") ?: "stubs/server/seed.json")
            val state = StubState(seed)
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = StubServer(http)
            val routes = StubApi(state, server).routes()
            val dispatcher = Dispatcher(state, routes)
            http.createContext("/") { exchange -> dispatcher.handle(exchange) }
            http.executor = Executors.newCachedThreadPool()
            http.start()
            return server
        }

        /** The last one-time code sent to [email] (access or register), or null. */
        fun lastCode(email: String): String? = codes[email.trim().lowercase()]

        /** The last mail sent to [email] (subject line, blank line, body), or null. */
        fun lastMail(email: String): String? = mails[email.trim().lowercase()]

        internal fun mail(email: String, subject: String, body: String, code: String? = null) {
            val text = "$subject\n\n$body"
            mails[email.trim().lowercase()] = text
            if (code != null) codes[email.trim().lowercase()] = code
            println("[stub-server] mail to $email: $subject\n$body\n")
        }

        /** Runs the server on the port given as first argument (default 8080) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("[stub-server] serving ${server.baseUrl}")
            CountDownLatch(1).await()
        }
    }
}

/** One uploaded multipart part. */
internal class Part(val fileName: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

/** One request as the endpoints see it. */
internal class Call(private val exchange: HttpExchange, private val params: Map<String, String>, val user: UserRec?) {
    val body: ByteArray = exchange.requestBody.readBytes()

    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery.orEmpty())

    val me: UserRec get() = user ?: throw ApiError(401, "Unauthenticated.")

    fun path(name: String): Int = params[name]?.toIntOrNull() ?: throw ApiError(404, "Not found.")

    fun queryInt(name: String, default: Int): Int = query[name]?.toIntOrNull() ?: default

    fun queryDouble(name: String): Double =
        query[name]?.toDoubleOrNull() ?: throw ApiError(422, "The $name field must be a number.")

    fun form(): Map<String, String> = parseForm(String(body, Charsets.UTF_8))

    fun json(): JsonObject = runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }
        .getOrElse { throw ApiError(400, "The body must be a JSON object.") }

    fun jsonString(obj: JsonObject, key: String): String =
        obj.get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    fun parts(): Map<String, Part> {
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (!type.startsWith("multipart/") || boundary.isEmpty()) throw ApiError(400, "A multipart body is expected.")
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes.
        val raw = String(body, Charsets.ISO_8859_1)
        val result = HashMap<String, Part>()
        for (chunk in raw.split("--$boundary").drop(1)) {
            if (chunk.startsWith("--")) break
            val headerEnd = chunk.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = chunk.substring(0, headerEnd)
            val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: continue
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            result[name] = Part(fileName, content.toByteArray(Charsets.ISO_8859_1))
        }
        return result
    }
}

internal fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
    val key = it.substringBefore('=')
    val value = it.substringAfter('=', "")
    URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
}

/** A non-JSON answer (a page or a file). */
internal class Raw(val contentType: String, val bytes: ByteArray)

internal class Route(val method: String, pattern: String, val auth: Boolean, val handler: (Call) -> Any?) {
    private val segments = pattern.split('/')

    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != segments.size) return null
        val params = HashMap<String, String>()
        for ((want, got) in segments.zip(path)) {
            if (want.startsWith("{")) params[want.trim('{', '}')] = got else if (want != got) return null
        }
        return params
    }
}

/** A JSON null that is written where maps drop null values: the key is sent with null, not left out. */
internal object ExplicitNull

private class Dispatcher(private val state: StubState, private val routes: List<Route>) {
    private val gson = GsonBuilder().registerTypeAdapter(ExplicitNull::class.java, object : TypeAdapter<ExplicitNull>() {
        override fun write(out: JsonWriter, value: ExplicitNull?) {
            val serializeNulls = out.serializeNulls
            out.serializeNulls = true
            out.nullValue()
            out.serializeNulls = serializeNulls
        }

        override fun read(reader: JsonReader): ExplicitNull = throw UnsupportedOperationException()
    }).create()

    fun handle(exchange: HttpExchange) {
        try {
            val (status, contentType, bytes) = answer(exchange)
            exchange.responseHeaders.set("Content-Type", contentType)
            exchange.responseHeaders.set("Cache-Control", "no-store")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    private fun answer(exchange: HttpExchange): Triple<Int, String, ByteArray> {
        val method = exchange.requestMethod
        val rawPath = exchange.requestURI.rawPath
        try {
            if (!rawPath.startsWith("/api/v1/")) throw ApiError(404, "Not found.")
            val path = rawPath.removePrefix("/api/v1/").trimEnd('/').split('/')
                .map { URLDecoder.decode(it, Charsets.UTF_8) }
            val (route, params) = routes.firstNotNullOfOrNull { r -> r.match(method, path)?.let { r to it } }
                ?: throw ApiError(404, "Not found.")
            val result = synchronized(state) {
                val token = exchange.requestHeaders.getFirst("Authorization")
                    ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
                val user = state.userOfToken(token)
                if (route.auth && user == null) throw ApiError(401, "Unauthenticated.")
                route.handler(Call(exchange, params, user))
            }
            println("[stub-server] $method $rawPath -> 200")
            return when (result) {
                is Raw -> Triple(200, result.contentType, result.bytes)
                is Page -> json(200, mapOf("data" to result.items, "meta" to mapOf("total" to result.total)))
                is List<*> -> json(200, mapOf("data" to result, "meta" to mapOf("total" to result.size)))
                else -> json(200, mapOf("data" to result))
            }
        } catch (e: ApiError) {
            println("[stub-server] $method $rawPath -> ${e.status} ${e.message}")
            return json(e.status, mapOf("message" to e.message))
        } catch (e: Exception) {
            println("[stub-server] $method $rawPath -> 500 $e")
            return json(500, mapOf("message" to "Server error."))
        }
    }

    private fun json(status: Int, body: Any) =
        Triple(status, "application/json; charset=utf-8", gson.toJson(body).toByteArray(Charsets.UTF_8))
}

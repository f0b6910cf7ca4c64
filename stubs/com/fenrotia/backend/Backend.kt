// Stand-in for the app's server (backend replacement), not part of the app. It listens on the loopback
// interface only; the tests and the start run it and point BASE_URL and VIMEO_URL at it. It serves every call of
// BasicAccountService (api/...), UserAccountService (api/user/..., TOKEN header), VimeoAccountApi (videos/{id})
// and the files it hands out (uploads/...). Run it alone with: Backend.main [port]. Its data and logic: Store.kt.
package com.fenrotia.backend

import com.fenrotia.data.common.UPLOADS_ROUTE
import com.fenrotia.data.common.USER_ROUTE
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

internal val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

/** One request: its JSON or form body, query, TOKEN header and (on api/user/ paths) its signed-in user. */
class Call(private val contentType: String, private val raw: ByteArray, private val query: Map<String, String>, val token: String, val user: User?) {
    val me: User get() = user!!
    private val body: JsonObject = when {
        raw.isEmpty() -> JsonObject()
        contentType.startsWith("application/json") -> JsonParser.parseString(String(raw, Charsets.UTF_8)).asJsonObject
        contentType.startsWith("application/x-www-form-urlencoded") ->
            JsonObject().apply { form(String(raw, Charsets.UTF_8)).forEach { (k, v) -> addProperty(k, v) } }
        else -> JsonObject()
    }

    fun opt(name: String): String? = query[name] ?: body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
    fun str(name: String): String = opt(name) ?: throw Fail(422, "$name is required")
    fun int(name: String): Int = str(name).trim().toIntOrNull() ?: throw Fail(422, "$name must be a number")
    fun list(name: String): List<JsonObject> = body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()

    /** The first file part of a multipart body: its file name and bytes. */
    fun file(): Pair<String, ByteArray>? {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return null }
        val part = String(raw, Charsets.ISO_8859_1).split("--$boundary").firstOrNull { it.contains("filename=") } ?: return null
        val name = part.substringAfter("filename=\"").substringBefore('"')
        return name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    companion object {
        fun form(text: String?) = text.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
    }
}

/** A route: its handler, and the data an error answer carries so the app's response adapter still reads it. */
private class Route(val empty: Any?, val run: Store.(Call) -> Reply)

private val LIST = emptyList<Any>()
private val OBJ = emptyMap<String, Any>()
private const val U = USER_ROUTE

private val routes = mapOf(
    "POST login" to Route(null, Store::login),
    "GET states" to Route(LIST, Store::states),
    "POST districts" to Route(LIST, Store::districts),
    "POST register" to Route(null, Store::register),
    "POST set-password" to Route(null, Store::setPassword),
    "POST reset-password" to Route(null, Store::resetPassword),
    "POST verify-otp" to Route(null, Store::verifyOtp),
    "POST resend-otp" to Route(null, Store::resendOtp),
    "POST forgot-password" to Route(null, Store::forgotPassword),
    "POST ${U}logout" to Route(null, Store::logout),
    "GET ${U}profile" to Route(OBJ, Store::profile),
    "POST ${U}profile/update" to Route(null, Store::updateProfile),
    "POST ${U}profile/picture" to Route(OBJ, Store::uploadPicture),
    "POST ${U}password/update" to Route(null, Store::changePassword),
    "GET ${U}referral" to Route(mapOf("coin_balanace" to "0", "referralcode" to ""), Store::referral),
    "POST ${U}notifications" to Route(LIST, Store::notifications),
    "GET ${U}notifications/count" to Route(mapOf("count" to 0), Store::notificationCount),
    "POST ${U}fcm-token" to Route(null, Store::fcmToken),
    "GET ${U}packages" to Route(LIST, Store::packages),
    "POST ${U}order" to Route(mapOf("amount" to 0, "currency" to "", "keyId" to "", "order_id" to "", "receipt" to "", "mobile_number" to "", "emai" to ""), Store::createOrder),
    "POST ${U}wallet/pay" to Route(null, Store::payWithWallet),
    "GET ${U}about" to Route(mapOf("intro_img_1" to "", "intro_img_2" to "", "intro_text_1" to "", "intro_text_2" to "", "services" to LIST), Store::about),
    "GET ${U}contact" to Route(OBJ, Store::contact),
    "GET ${U}testimonials" to Route(LIST, Store::testimonials),
    "GET ${U}testimonials/video" to Route(LIST, Store::videoTestimonials),
    "POST ${U}statistics" to Route(LIST, Store::statistics),
    "GET ${U}search" to Route(LIST, Store::search),
    "GET ${U}daily-quiz" to Route(LIST, Store::dailyQuiz),
    "GET ${U}daily-quiz/timer" to Route(OBJ, Store::dailyQuizTimer),
    "POST ${U}quiz/submit" to Route(mapOf("percentage" to 0.0, "section_name" to "", "questions" to LIST, "quiz_id" to 0), Store::submitQuiz),
    "POST ${U}quiz/answer" to Route(mapOf("answer" to "", "id" to "", "question" to "") + (1..4).associate { "option_$it" to "" }, Store::selectedAnswer),
    "POST ${U}bookmark" to Route(null, Store::bookmark),
    "POST ${U}question/pdf" to Route(mapOf("pdf_url" to ""), Store::questionPdf),
    "GET ${U}bookmarks" to Route(LIST, Store::bookmarkList),
    "GET ${U}mock-tests" to Route(LIST, Store::mockCategories),
    "POST ${U}mock-tests/list" to Route(LIST, Store::mockTests),
    "POST ${U}mock-tests/start" to Route(mapOf("questions" to LIST), Store::startMockTest),
    "GET ${U}previous-tests" to Route(LIST, Store::previousTests),
    "GET ${U}subjects" to Route(LIST, Store::subjects),
    "POST ${U}subjects/sections" to Route(LIST, Store::subjectSections),
    "GET ${U}section" to Route(mapOf("ebook_count" to 0, "section_name" to "", "topics" to LIST, "video_count" to 0), Store::sectionDetails),
    "POST ${U}quiz/create" to Route(LIST, Store::createQuiz),
    "POST ${U}quiz/previous" to Route(LIST, Store::previousQuiz),
    "POST ${U}ebooks" to Route(LIST, Store::ebooks),
    "POST ${U}videos" to Route(LIST, Store::videos),
)

class Backend private constructor(val store: Store, port: Int) {
    private val pool = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { handle(it) }
        executor = pool
        start()
    }

    /** For BASE_URL: the API is under api/ (BASE_APP_PATH), files under uploads/. */
    val url = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /** For VIMEO_URL: the video calls (videos/{id}) are answered at the root too. */
    val vimeoUrl get() = url

    /** The last OTP code sent to this mobile number. */
    fun otpFor(mobile: String): String? = synchronized(store) { store.otpFor(mobile) }

    fun stop() {
        server.stop(0)
        pool.shutdownNow()
        if (last === this) last = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimStart('/')
            val (code, type, bytes) = if (path.startsWith(UPLOADS_ROUTE)) {
                synchronized(store) { store.files[path] }?.let { Triple(200, it.first, it.second) } ?: Triple(404, "text/plain", "Not found".toByteArray())
            } else {
                val (code, body) = try { synchronized(store) { answer(ex, path) } } catch (e: Exception) {
                    e.printStackTrace()
                    500 to mapOf("status" to 500, "message" to (e.message ?: "Server error"))
                }
                Triple(code, "application/json; charset=utf-8", gson.toJson(withUrls(body)).toByteArray())
            }
            ex.responseHeaders.add("Content-Type", type)
            ex.sendResponseHeaders(code, if (bytes.isEmpty() || ex.requestMethod == "HEAD") -1 else bytes.size.toLong())
            if (ex.requestMethod != "HEAD") ex.responseBody.write(bytes)
        } finally {
            ex.close()
        }
    }

    private fun answer(ex: HttpExchange, path: String): Pair<Int, Any?> {
        if (path.startsWith("videos/")) return store.vimeo(path.removePrefix("videos/"))?.let { 200 to it } ?: (404 to mapOf("message" to "Video not found"))
        val name = path.removePrefix("api/")
        val route = routes["${ex.requestMethod} $name"]?.takeIf { path.startsWith("api/") }
            ?: return 404 to envelope(404, "Not found: ${ex.requestMethod} /$path", null)
        val token = ex.requestHeaders.getFirst("TOKEN").orEmpty()
        val user = if (!name.startsWith(U)) null
            else store.userByToken(token) ?: return 200 to envelope(401, "Your session has expired. Please sign in again.", route.empty)
        return 200 to try {
            val call = Call(ex.requestHeaders.getFirst("Content-Type").orEmpty(), ex.requestBody.readBytes(), Call.form(ex.requestURI.rawQuery), token, user)
            route.run(store, call).let { (message, data) -> envelope(200, message, data) }
        } catch (f: Fail) {
            envelope(f.status, f.message, route.empty)
        } catch (e: RuntimeException) {
            envelope(400, "Bad request: ${e.message}", route.empty)
        }
    }

    private fun envelope(status: Int, message: String, data: Any?) = mapOf("status" to status, "message" to message, "data" to data)

    /** Paths under uploads/ go out as full URLs of this server. */
    private fun withUrls(v: Any?): Any? = when (v) {
        is String -> if (v.startsWith(UPLOADS_ROUTE)) url + v else v
        is Map<*, *> -> v.mapValues { withUrls(it.value) }
        is List<*> -> v.map(::withUrls)
        else -> v
    }

    companion object {
        @Volatile private var last: Backend? = null

        /** Starts it on [port] (0: a free one) with the seed data of [seed] (default: seed.json beside this file). */
        fun start(port: Int = 0, seed: File? = null): Backend = Backend(Store(readSeed(seed)), port).also { last = it }

        /** The last OTP code the last started backend sent to this mobile number. */
        fun otpFor(mobile: String): String? = last?.otpFor(mobile)

        private fun readSeed(seed: File?): JsonObject {
            val file = seed ?: System.getProperty("backend.seed")?.let(::File)
            val text = file?.readText() ?: Backend::class.java.getResourceAsStream("seed.json")?.use { it.reader().readText() }
                ?: generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/com/fenrotia/backend/seed.json") }
                    .firstOrNull { it.isFile }?.readText() ?: error("seed.json of the backend replacement not found")
            return JsonParser.parseString(text).asJsonObject
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 0)
            println("Backend replacement (stand-in for the app's server) at ${backend.url}")
            println("  BASE_URL=${backend.url}  VIMEO_URL=${backend.vimeoUrl}  (API: api/, files: $UPLOADS_ROUTE; OTP codes are printed here)")
            CountDownLatch(1).await()
        }
    }
}

/** The files it makes: PDFs with text lines, PNG pictures, and a small MP4 for the video links. */
internal object Media {
    fun type(path: String) = when (path.substringAfterLast('.')) {
        "pdf" -> "application/pdf"; "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "mp4" -> "video/mp4"; else -> "application/octet-stream"
    }

    fun file(path: String, lines: List<String>): Pair<String, ByteArray> = type(path) to when (type(path)) {
        "application/pdf" -> pdf(lines)
        "image/png" -> png(path)
        "video/mp4" -> mp4()
        else -> lines.joinToString("\n").toByteArray()
    }

    /** A one-page PDF (Helvetica 11) with the lines, wrapped. */
    fun pdf(lines: List<String>): ByteArray {
        val wrapped = mutableListOf<String>()
        for (line in lines) {
            var current = ""
            for (word in line.split(' ')) {
                if (current.isNotEmpty() && current.length + word.length >= 88) {
                    wrapped += current
                    current = word
                } else {
                    current = "$current $word".trim()
                }
            }
            wrapped += current
        }
        val text = wrapped.take(60).joinToString("") { l -> "(" + l.map { if (it.code > 255) '?' else it }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj T* " }
        val content = "BT /F1 11 Tf 15 TL 50 790 Td $text ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length ${content.length} >>\nstream\n$content\nendstream",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** A 64x64 checked picture in a colour taken from [name]. */
    fun png(name: String, size: Int = 64): ByteArray {
        val h = name.hashCode()
        val rows = ByteArrayOutputStream()
        for (y in 0 until size) {
            rows.write(0)
            for (x in 0 until size) {
                val shade = if ((x / 16 + y / 16) % 2 == 0) 0 else 40
                listOf(h shr 16, h shr 8, h).forEach { rows.write((it and 0x7F) + 100 - shade) }
            }
        }
        fun chunk(type: String, data: ByteArray) = ByteBuffer.allocate(12 + data.size).putInt(data.size).put(type.toByteArray()).put(data)
            .putInt(CRC32().apply { update(type.toByteArray()); update(data) }.value.toInt()).array()
        val idat = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(rows.toByteArray()) } }.toByteArray()
        val header = ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array()
        return byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + chunk("IHDR", header) + chunk("IDAT", idat) + chunk("IEND", ByteArray(0))
    }

    /** An MP4 file holding a one-second movie: one 640x360 H.264 track (no codec set-up) with one blank sample. */
    fun mp4(): ByteArray {
        fun box(type: String, vararg parts: ByteArray) = parts.fold(ByteArray(0)) { a, b -> a + b }
            .let { ByteBuffer.allocate(8 + it.size).putInt(8 + it.size).put(type.toByteArray()).put(it).array() }
        fun ints(vararg v: Int) = ByteBuffer.allocate(4 * v.size).apply { v.forEach { putInt(it) } }.array()
        val matrix = ints(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000)
        val mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000).putInt(0x00010000).putShort(0x0100).put(ByteArray(10))
            .put(matrix).put(ByteArray(24)).putInt(2).array()
        val sample = byteArrayOf(0, 0, 0, 2, 0x65, 0x88.toByte())
        val avc1 = ByteBuffer.allocate(78).put(ByteArray(6)).putShort(1).put(ByteArray(16)).putShort(640).putShort(360).putInt(0x00480000).putInt(0x00480000)
            .putInt(0).putShort(1).put(ByteArray(32)).putShort(0x18).putShort(-1).array()
        fun moov(offset: Int) = box("moov", box("mvhd", mvhd), box("trak",
            box("tkhd", ints(3, 0, 0, 1, 0, 1000, 0, 0, 0, 0), matrix, ints(640 shl 16, 360 shl 16)),
            box("mdia", box("mdhd", ints(0, 0, 0, 1000, 1000, 0x55c40000)), box("hdlr", ints(0, 0), "vide".toByteArray(), ByteArray(12), "VideoHandler\u0000".toByteArray()),
                box("minf", box("vmhd", ints(1), ByteArray(8)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                    box("stbl", box("stsd", ints(0, 1), box("avc1", avc1, box("avcC", byteArrayOf(1, 66, 0, 30, -1, -32, 0)))),
                        box("stts", ints(0, 1, 1, 1000)), box("stsc", ints(0, 1, 1, 1, 1)), box("stsz", ints(0, 0, 1, sample.size)), box("stco", ints(0, 1, offset)))))))
        val ftyp = box("ftyp", "isom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isomiso2avc1mp41".toByteArray())
        return ftyp + moov(ftyp.size + moov(0).size + 8) + box("mdat", sample)
    }
}

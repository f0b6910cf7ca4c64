// Stand-in for the app's server (backend replacement), not part of the app: the data it keeps in memory,
// seeded from seed.json beside it, and the work each endpoint does on it. Backend.kt serves it over HTTP.
package com.fenrotia.backend

import com.fenrotia.data.common.UPLOADS_ROUTE
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.random.Random

/** What a handler answers: the message and the data of the {"status":200,...} envelope. */
typealias Reply = Pair<String, Any?>

/** A refused request: answered as {"status":status,"message":message} (HTTP 200, as the app reads it). */
class Fail(val status: Int, override val message: String) : Exception(message)

// Seed records (seed.json keys are the snake_case forms of these names).
class State(val id: String = "", val name: String = "", val countryId: String = "")
class District(val id: String = "", val stateId: String = "", val city: String = "")
class User(
    var id: String = "", var name: String = "", var mobile: String = "", var email: String = "",
    var password: String = "", var fatherName: String = "", var dob: String = "", var state: String = "",
    var district: String = "", var referralCode: String = "", var referredBy: String = "", var coins: Int = 0,
    var joined: String = "", var verified: Boolean = false, var profilePic: String = "", var plan: String = "",
    var validTill: String = "", var fcmToken: String = "",
)
class Subject(val id: String = "", val name: String = "", val icon: String = "")
class Section(val id: String = "", val subjectId: String = "", val name: String = "", val icon: String = "", val previous: Boolean = false)
class Topic(val id: Int = 0, val sectionId: String = "", val name: String = "", val premium: Boolean = false)
class Question(
    val id: Int = 0, val topicId: Int = 0, val question: String = "", val options: List<String> = listOf(),
    val answer: String = "", val explanation: String = "", val image: String = "", val explanationImage: String = "",
    val qType: String = "text", val video: String = "",
)
class Ebook(val id: String = "", val sectionId: String = "", val title: String = "", val author: String = "", val pdf: String = "", val text: String = "", val premium: Boolean = false)
class Video(val id: String = "", val sectionId: String = "", val title: String = "", val author: String = "", val videoId: String = "", val premium: Boolean = false)
class MockTest(val id: Int = 0, val title: String = "", val premium: Boolean = false, val topics: List<Int> = listOf(), val count: Int = 10, val batch: String? = null, val batchTime: String? = null)
class MockCategory(val id: String = "", val title: String = "", val totalMark: String = "", val subSections: List<Map<String, String>> = listOf(), val tests: List<MockTest> = listOf())
class Tier(val amount: String = "", val validity: String = "", val days: Long = 30, val wallet: Boolean = false)
class Plan(val id: String = "", val title: String = "", val features: List<String> = listOf(), val bgColor: String = "", val btnColor: String = "", val icon: String = "", val tiers: List<Tier> = listOf())
class Notice(val title: String = "", val description: String = "", val file: String = "", val daysAgo: Long = 0, val time: String = "09:00:00")
class Testimonial(val name: String = "", val title: String = "", val description: String = "", val image: String = "", val video: String = "")
class Settings(val dailyQuizCount: Int = 5, val referralBonus: Int = 50, val razorpayKey: String = "", val currency: String = "INR")
class Seed(
    val states: List<State> = listOf(), val districts: List<District> = listOf(), val users: List<User> = listOf(),
    val subjects: List<Subject> = listOf(), val sections: List<Section> = listOf(), val topics: List<Topic> = listOf(),
    val questions: List<Question> = listOf(), val ebooks: List<Ebook> = listOf(), val videos: List<Video> = listOf(),
    val mockTests: List<MockCategory> = listOf(), val packages: List<Plan> = listOf(), val notifications: List<Notice> = listOf(),
    val testimonials: List<Testimonial> = listOf(), val about: Map<String, Any> = mapOf(), val contact: Map<String, Any> = mapOf(),
    val settings: Settings = Settings(),
)

private class Quiz(
    val id: Int, val userId: String, val type: String, val testmodeId: String?, val title: String, val date: LocalDate,
    val answers: Map<Int, String>, val results: Map<Int, String>, val percentage: Double,
)

private fun fail(status: Int, message: String): Nothing = throw Fail(status, message)

class Store(json: JsonObject) {
    private val s: Seed = gson.fromJson(json, Seed::class.java)
    private val users = s.users.toMutableList()
    private val tokens = mutableMapOf<String, String>()                      // token -> user id
    private val otps = mutableMapOf<Pair<String, String>, String>()          // (user id, action) -> pending code
    private val lastOtp = mutableMapOf<String, String>()                     // mobile -> last code sent
    private val resetAllowed = mutableSetOf<String>()                        // users who verified a forgot-password OTP
    private val quizzes = mutableListOf<Quiz>()
    private val bookmarks = mutableMapOf<String, MutableSet<Int>>()          // user id -> question ids
    private val readNotices = mutableMapOf<String, MutableSet<Int>>()        // user id -> notification indexes
    val orders = mutableListOf<Map<String, Any>>()
    private val random = SecureRandom()

    /** Files handed out under uploads/: path -> (content type, bytes). */
    val files = mutableMapOf<String, Pair<String, ByteArray>>()

    init {
        collectFiles(json, null)
        (s.videos.map { it.videoId } + s.testimonials.map { it.video }).filter { it.isNotEmpty() }.forEach {
            files["${UPLOADS_ROUTE}media/$it.mp4"] = "video/mp4" to Media.mp4()
            files["${UPLOADS_ROUTE}media/$it.png"] = "image/png" to Media.png(it)
        }
    }

    /** Makes every uploads/ file the seed names, from the fields of the record that names it. */
    private fun collectFiles(e: JsonElement, owner: JsonObject?) {
        when {
            e.isJsonObject -> e.asJsonObject.entrySet().forEach { collectFiles(it.value, e.asJsonObject) }
            e.isJsonArray -> e.asJsonArray.forEach { collectFiles(it, owner) }
            e.isJsonPrimitive && e.asString.startsWith(UPLOADS_ROUTE) -> files.getOrPut(e.asString) {
                val lines = listOf("title", "name", "author", "description", "text")
                    .mapNotNull { owner?.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString }
                Media.file(e.asString, lines.ifEmpty { listOf(e.asString.substringAfterLast('/')) })
            }
        }
    }

    fun otpFor(mobile: String): String? = lastOtp[mobile]

    fun userByToken(token: String): User? = tokens[token]?.let { id -> users.find { it.id == id } }

    private val today get() = LocalDate.now()
    private val User.subscribed get() = validTill.isNotEmpty() && LocalDate.parse(validTill) >= today
    private fun User.locks(premium: Boolean) = premium && !subscribed
    private fun user(id: String) = users.find { it.id == id } ?: fail(404, "No such user")
    private fun newToken(u: User) = hex(16).also { tokens[it] = u.id }
    private fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun sendOtp(u: User, action: String) {
        val code = "%06d".format(random.nextInt(1_000_000))
        otps[u.id to action] = code
        lastOtp[u.mobile] = code
        println("[backend] OTP for ${u.mobile} ($action): $code")
    }

    // ---- sign up and sign in (api/...) ----

    fun login(c: Call): Reply {
        val u = users.find { it.mobile == c.str("username").trim() } ?: fail(404, "No account found for this mobile number")
        if (!u.verified || u.password.isEmpty()) fail(403, "Please finish registration: verify your mobile number first")
        if (u.password != c.str("password")) fail(400, "Incorrect password")
        return "Login successful" to mapOf("name" to u.name, "mobile_number" to u.mobile, "token" to newToken(u))
    }

    fun states(c: Call): Reply = "Success" to s.states.map { mapOf("id" to it.id, "name" to it.name, "country_id" to it.countryId) }

    /** Districts of a state, asked by its id (its name is taken too). */
    fun districts(c: Call): Reply {
        val key = c.str("state_id").trim()
        val state = s.states.find { it.id == key || it.name.equals(key, true) } ?: fail(404, "Unknown state")
        return "Success" to s.districts.filter { it.stateId == state.id }.map { mapOf("id" to it.id, "city" to it.city, "state_id" to it.stateId) }
    }

    fun register(c: Call): Reply {
        val mobile = c.str("mobile_number").trim()
        if (!mobile.matches(Regex("\\d{10}"))) fail(422, "Enter a valid 10 digit mobile number")
        val name = c.opt("name").orEmpty().ifBlank { "${c.opt("firstName").orEmpty()} ${c.opt("lastName").orEmpty()}" }.trim()
        if (name.isEmpty()) fail(422, "Name is required")
        val code = c.opt("referralcode").orEmpty().trim()
        val referrer = if (code.isEmpty()) null else users.find { it.referralCode.equals(code, true) } ?: fail(422, "Invalid referral code")
        val old = users.find { it.mobile == mobile }
        if (old?.verified == true) fail(409, "This mobile number is already registered")
        val u = old ?: User(id = ((users.maxOfOrNull { it.id.toIntOrNull() ?: 0 } ?: 0) + 1).toString(), mobile = mobile).also { users += it }
        u.name = name; u.fatherName = c.opt("father_name").orEmpty(); u.dob = c.opt("dob").orEmpty()
        u.state = c.opt("state").orEmpty(); u.district = c.opt("district").orEmpty(); u.referredBy = referrer?.id.orEmpty()
        u.joined = today.toString()
        u.referralCode = name.filter { it.isLetter() }.take(4).uppercase() + u.id
        sendOtp(u, "register")
        return "Registered. Set a password to continue" to mapOf("user_id" to u.id)
    }

    /** First password of a new account; the OTP to verify the number goes out (again, if none is pending). */
    fun setPassword(c: Call): Reply {
        val u = user(c.str("user_id"))
        if (u.verified && u.password.isNotEmpty()) fail(409, "Password already set. Use forgot password to change it")
        u.password = c.str("password").ifBlank { fail(422, "Password is required") }
        if ((u.id to "register") !in otps) sendOtp(u, "register")
        return "OTP sent to ${u.mobile}" to mapOf("user_id" to u.id)
    }

    fun resetPassword(c: Call): Reply {
        val u = user(c.str("user_id"))
        if (!resetAllowed.remove(u.id)) fail(403, "Verify the OTP sent to your mobile first")
        u.password = c.str("password").ifBlank { fail(422, "Password is required") }
        return "Password changed. Sign in with your new password" to mapOf("user_id" to u.id)
    }

    fun verifyOtp(c: Call): Reply {
        val u = user(c.str("user_id"))
        val action = c.str("action_type")
        val code = otps[u.id to action] ?: fail(410, "No OTP is pending. Please request a new one")
        if (code != c.str("verification_code").trim()) fail(400, "Invalid OTP")
        otps.remove(u.id to action)
        val data = mapOf("mobile_number" to u.mobile, "name" to u.name, "user_id" to u.id)
        if (action == "forgotpassword") {
            resetAllowed += u.id
            return "OTP verified. Set a new password" to data
        }
        if (!u.verified) users.find { it.id == u.referredBy }?.let { it.coins += s.settings.referralBonus }
        u.verified = true
        return "Mobile number verified" to data + ("token" to newToken(u))
    }

    fun resendOtp(c: Call): Reply {
        val u = user(c.str("user_id"))
        val action = c.str("action_type")
        if (action != "register" && action != "forgotpassword") fail(422, "Unknown action_type $action")
        sendOtp(u, action)
        return "OTP sent again to ${u.mobile}" to mapOf("user_id" to u.id)
    }

    fun forgotPassword(c: Call): Reply {
        val u = users.find { it.mobile == c.str("mobile_number").trim() && it.verified } ?: fail(404, "No account found for this mobile number")
        sendOtp(u, "forgotpassword")
        return "OTP sent to your mobile number" to mapOf("user_id" to u.id)
    }

    // ---- account (api/user/..., signed in) ----

    fun logout(c: Call): Reply {
        tokens.remove(c.token)
        return "Logged out" to null
    }

    fun profile(c: Call): Reply {
        val u = c.me
        val mine = quizzes.filter { it.userId == u.id }
        return "Success" to mapOf(
            "completed_quiz" to mine.size,
            "courses" to mine.flatMap { it.answers.keys }.mapNotNull { id -> s.questions.find { it.id == id }?.let(::sectionOf)?.id }.distinct().size,
            "district" to u.district, "father_or_hus_name" to u.fatherName, "joined_date" to u.joined, "dob" to u.dob,
            "mobile_number" to u.mobile, "name" to u.name, "profile_pic" to u.profilePic,
            "roll_number" to "SPK" + u.id.padStart(5, '0'), "spark_coin" to u.coins, "state" to u.state,
            "subscription" to if (u.subscribed) mapOf("name" to u.plan, "validity" to "Valid till ${u.validTill}") else null,
        )
    }

    fun updateProfile(c: Call): Reply {
        val u = c.me
        c.opt("name")?.takeIf { it.isNotBlank() }?.let { u.name = it.trim() }
        c.opt("dob")?.let { u.dob = it }
        c.opt("father_or_hus_name")?.let { u.fatherName = it }
        c.opt("state")?.let { u.state = it }
        c.opt("district")?.let { u.district = it }
        return "Profile updated" to null
    }

    fun uploadPicture(c: Call): Reply {
        val (name, bytes) = c.file() ?: fail(422, "Attach the picture as a file part (profile_pic)")
        val png = bytes.size > 3 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte()
        val ext = if (png) "png" else if (bytes.size > 1 && bytes[0] == 0xFF.toByte()) "jpg" else name.substringAfterLast('.', "img")
        val path = "${UPLOADS_ROUTE}profile/${c.me.id}-${files.size}.$ext"
        files[path] = Media.type(path) to bytes
        c.me.profilePic = path
        return "Profile picture updated" to mapOf("url" to path)
    }

    fun changePassword(c: Call): Reply {
        val u = c.me
        if (u.password != c.str("current_password")) fail(400, "Current password is incorrect")
        val new = c.str("new_password").ifBlank { fail(422, "New password is required") }
        if (new != c.str("confirm_password")) fail(422, "Passwords do not match")
        u.password = new
        return "Password updated" to null
    }

    fun referral(c: Call): Reply = "Success" to mapOf("coin_balanace" to c.me.coins.toString(), "referralcode" to c.me.referralCode)

    private fun noticeDate(n: Notice) = today.minusDays(n.daysAgo)

    /** Notifications of all days, today or yesterday, newest first; those listed count as read. */
    fun notifications(c: Call): Reply {
        val day = when (val f = c.str("filter_by")) { "all" -> null; "today" -> today; "yesterday" -> today.minusDays(1); else -> fail(422, "Unknown filter $f") }
        val shown = s.notifications.indices.filter { day == null || noticeDate(s.notifications[it]) == day }
            .sortedByDescending { "${noticeDate(s.notifications[it])} ${s.notifications[it].time}" }
        readNotices.getOrPut(c.me.id) { mutableSetOf() } += shown
        return "Success" to shown.map { s.notifications[it] }.map {
            mapOf("datetime" to "${noticeDate(it)} ${it.time}", "description" to it.description, "fileDownloadUrl" to it.file.ifEmpty { null }, "title" to it.title)
        }
    }

    fun notificationCount(c: Call): Reply = "Success" to mapOf("count" to s.notifications.size - (readNotices[c.me.id]?.size ?: 0))

    fun fcmToken(c: Call): Reply {
        c.me.fcmToken = c.str("firebase_token")
        return "Token saved" to null
    }

    fun packages(c: Call): Reply = "Success" to s.packages.map { p ->
        mapOf(
            "id" to p.id, "title" to p.title, "features" to p.features, "bg_color" to p.bgColor, "btn_color" to p.btnColor, "icon" to p.icon,
            "package" to p.tiers.map { mapOf("amount" to it.amount, "validity" to it.validity, "isFree" to it.wallet) },
        )
    }

    private fun plan(id: String) = s.packages.find { it.id == id } ?: fail(404, "Unknown package")

    /** A payment order for a package price (amount in paise, as the payment gateway takes it). */
    fun createOrder(c: Call): Reply {
        val p = plan(c.str("id"))
        val tier = p.tiers.find { !it.wallet && it.amount == c.str("amount") && it.validity == c.str("validity") } ?: fail(422, "No such price for ${p.title}")
        val order = mapOf(
            "amount" to tier.amount.toInt() * 100, "currency" to s.settings.currency, "keyId" to s.settings.razorpayKey,
            "order_id" to "order_" + hex(7), "receipt" to "rcpt_${orders.size + 1}", "mobile_number" to c.me.mobile, "emai" to c.me.email,
        )
        orders += order + ("user_id" to c.me.id) + ("package_id" to p.id)
        return "Order created" to order
    }

    /** Pays a package with Spark coins (its coin price), which starts or extends the subscription. */
    fun payWithWallet(c: Call): Reply {
        val u = c.me
        val p = plan(c.str("package_id"))
        val tier = p.tiers.find { it.wallet } ?: fail(422, "${p.title} can't be paid with coins")
        val price = tier.amount.toInt()
        if (u.coins < price) fail(402, "Not enough Spark coins: you have ${u.coins}, ${p.title} needs $price")
        u.coins -= price
        u.validTill = (if (u.subscribed) LocalDate.parse(u.validTill) else today).plusDays(tier.days).toString()
        u.plan = p.title
        return "Paid with Spark coins. ${p.title} is active till ${u.validTill}" to null
    }

    fun about(c: Call): Reply = "Success" to s.about

    fun contact(c: Call): Reply = "Success" to s.contact

    private fun testimonial(t: Testimonial) = mapOf("name" to t.name, "title" to t.title, "description" to t.description, "image" to t.image, "video" to t.video.ifEmpty { null })

    /** Text testimonials: the first [count], or all for 0. */
    fun testimonials(c: Call): Reply {
        val count = c.opt("count")?.toIntOrNull() ?: 0
        return "Success" to s.testimonials.filter { it.video.isEmpty() }.let { if (count > 0) it.take(count) else it }.map(::testimonial)
    }

    fun videoTestimonials(c: Call): Reply = "Success" to s.testimonials.filter { it.video.isNotEmpty() }.map(::testimonial)

    /** One point per quiz the user submitted in that month, in that mode (study, with the daily quiz, or test). */
    fun statistics(c: Call): Reply {
        val month = c.int("month"); val year = c.int("year"); val mode = c.str("mode")
        return "Success" to quizzes.filter {
            it.userId == c.me.id && it.date.year == year && it.date.monthValue == month && (if (it.type == "test") "test" else "study") == mode
        }.map { z ->
            val right = z.results.values.count { it == "correct" }; val wrong = z.results.values.count { it == "wrong" }
            mapOf("x" to z.date.toString(), "y" to z.percentage.toString(),
                "more_data" to mapOf("date" to z.date.toString(), "right_answer" to right.toString(), "score" to z.percentage, "wrong_answer" to wrong.toString()))
        }
    }

    // ---- learning ----

    private fun topic(id: Int) = s.topics.find { it.id == id } ?: fail(404, "Unknown topic $id")
    private fun section(id: String) = s.sections.find { it.id == id } ?: fail(404, "Unknown section $id")
    private fun sectionOf(x: Question) = s.topics.find { it.id == x.topicId }?.let { t -> s.sections.find { it.id == t.sectionId } }
    private fun question(id: Int) = s.questions.find { it.id == id } ?: fail(404, "Unknown question $id")
    private fun marks(u: User) = bookmarks.getOrPut(u.id) { linkedSetOf() }
    private fun reachable(u: User) = s.questions.filter { x -> s.topics.any { it.id == x.topicId && !u.locks(it.premium) } }

    /** A question as the quiz calls return it. */
    private fun q(x: Question, u: User, selected: String? = null): Map<String, Any?> = mapOf(
        "id" to x.id.toString(), "question" to x.question, "answer" to x.answer, "explanation" to x.explanation,
        "image" to x.image.ifEmpty { null }, "explantion_image" to x.explanationImage.ifEmpty { null }, "q_type" to x.qType,
        "video" to x.video.ifEmpty { null }, "selectedAnswer" to selected, "is_bookmarked" to (x.id in marks(u)),
    ) + (0..3).associate { "option_${it + 1}" to x.options.getOrElse(it) { "" } }

    private fun questions(list: List<Question>, u: User): Reply {
        if (list.isEmpty()) fail(404, "No questions found")
        return "Success" to list.map { q(it, u) }
    }

    /** Questions whose text or options hold the value (topics the user can open). */
    fun search(c: Call): Reply {
        val value = c.opt("value").orEmpty().trim()
        if (value.isEmpty()) return "Success" to emptyList<Any>()
        return "Success" to reachable(c.me).filter { x -> (x.options + x.question).any { it.contains(value, true) } }.take(50).map { q(it, c.me) }
    }

    /** Today's questions: the same for everyone all day, drawn anew each day. */
    fun dailyQuiz(c: Call): Reply = questions(reachable(c.me).shuffled(Random(today.toEpochDay())).take(s.settings.dailyQuizCount), c.me)

    fun dailyQuizTimer(c: Call): Reply {
        val left = Duration.between(LocalDateTime.now(), today.plusDays(1).atStartOfDay()).seconds
        return "Success" to mapOf("remaining_time" to "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60))
    }

    fun subjects(c: Call): Reply = "Success" to s.subjects.map { mapOf("id" to it.id, "name" to it.name, "icon" to it.icon) }

    fun subjectSections(c: Call): Reply {
        val id = c.str("subject_id")
        if (s.subjects.none { it.id == id }) fail(404, "Unknown subject $id")
        return "Success" to s.sections.filter { it.subjectId == id && !it.previous }.map { mapOf("id" to it.id, "section_name" to it.name, "icon" to it.icon) }
    }

    fun sectionDetails(c: Call): Reply {
        val sec = section(c.str("section_id"))
        val topics = s.topics.filter { it.sectionId == sec.id }
        val counts = topics.associate { t -> t.id to s.questions.count { it.topicId == t.id } }
        return "Success" to mapOf(
            "section_name" to sec.name, "ebook_count" to s.ebooks.count { it.sectionId == sec.id }, "video_count" to s.videos.count { it.sectionId == sec.id },
            "total_questions_count" to counts.values.sum(),
            "topics" to topics.map { mapOf("id" to it.id, "name" to it.name, "questions_count" to counts[it.id].toString(), "is_locked" to c.me.locks(it.premium)) },
        )
    }

    private fun openTopics(ids: List<Int>, u: User): List<Question> {
        if (ids.isEmpty()) fail(422, "Choose at least one topic")
        if (ids.map(::topic).any { u.locks(it.premium) }) fail(403, "Please upgrade your account to open locked topics")
        return s.questions.filter { it.topicId in ids }
    }

    /** A quiz of [count] questions drawn from the chosen topics. */
    fun createQuiz(c: Call): Reply {
        val count = c.int("count").takeIf { it > 0 } ?: fail(422, "count must be more than 0")
        return questions(openTopics(c.list("topics").map { it.get("id").asInt }, c.me).shuffled().take(count), c.me)
    }

    /** Every question of a previous-year paper (a topic of a previous-year section), in order. */
    fun previousQuiz(c: Call): Reply = questions(openTopics(listOf(c.int("topic_id")), c.me).sortedBy { it.id }, c.me)

    fun previousTests(c: Call): Reply = "Success" to s.sections.filter { it.previous }.map { mapOf("id" to it.id, "name" to it.name, "icon" to it.icon) }

    fun ebooks(c: Call): Reply {
        val sec = section(c.str("section_id"))
        return "Success" to s.ebooks.filter { it.sectionId == sec.id }
            .map { mapOf("id" to it.id, "title" to it.title, "author" to it.author, "pdf" to it.pdf, "is_locked" to c.me.locks(it.premium)) }
    }

    fun videos(c: Call): Reply {
        val sec = section(c.str("section_id"))
        return "Success" to s.videos.filter { it.sectionId == sec.id }
            .map { mapOf("id" to it.id, "title" to it.title, "author" to it.author, "video_id" to it.videoId, "is_locked" to c.me.locks(it.premium)) }
    }

    /** The video host's answer for a video id: its picture and a play link to the media served under uploads/. */
    fun vimeo(id: String): Map<String, Any>? {
        val name = s.videos.find { it.videoId == id }?.title ?: s.testimonials.find { it.video == id }?.title ?: return null
        val media = "${UPLOADS_ROUTE}media/$id"
        val expires = LocalDateTime.now().plusHours(1).withNano(0).toString() + "+00:00"
        return mapOf(
            "uri" to "/videos/$id", "name" to name,
            "pictures" to mapOf("uri" to "/videos/$id/pictures/1", "active" to true, "type" to "custom", "base_link" to "$media.png",
                "default_picture" to false, "resource_key" to id, "sizes" to listOf(mapOf("width" to 640, "height" to 360, "link" to "$media.png", "link_with_play_button" to "$media.png"))),
            "play" to mapOf("status" to "playable", "hls" to mapOf("link" to "", "link_expiration_time" to expires),
                "dash" to mapOf("link" to "", "link_expiration_time" to expires),
                "progressive" to listOf(mapOf("type" to "video/mp4", "width" to 640, "height" to 360, "link" to "$media.mp4", "size" to files["$media.mp4"]!!.second.size.toDouble()))),
        )
    }

    // ---- quizzes: submit, answers, bookmarks, PDF ----

    /** Scores the answers (the chosen option's text against the answer), keeps them, and answers per question. */
    fun submitQuiz(c: Call): Reply {
        val items = c.list("questions").ifEmpty { fail(422, "No answers to submit") }
        val answers = items.associate { (it.get("id")?.asString?.toIntOrNull() ?: fail(422, "Question id missing")) to (it.get("selectedAnswer")?.asString ?: "") }
        val results = answers.mapValues { (id, picked) ->
            when { picked.isBlank() -> "skipped"; picked.trim().equals(question(id).answer.trim(), true) -> "correct"; else -> "wrong" }
        }
        val type = c.str("type")
        val title = c.opt("test_title") ?: if (type == "dailyquiz") "Daily Quiz" else sectionOf(question(answers.keys.first()))?.name ?: "Quiz"
        val percentage = Math.round(results.values.count { it == "correct" } * 10000.0 / results.size) / 100.0
        val quiz = Quiz(quizzes.size + 1, c.me.id, type, c.opt("testmode_id"), title, today, answers, results, percentage)
        quizzes += quiz
        return "Quiz submitted" to mapOf(
            "quiz_id" to quiz.id, "percentage" to percentage, "section_name" to title,
            "questions" to results.map { (id, status) -> mapOf("id" to id, "status" to status) },
        )
    }

    /** A question of a submitted quiz with the answer the user chose. */
    fun selectedAnswer(c: Call): Reply {
        val quiz = quizzes.find { it.id == c.int("quiz_id") && it.userId == c.me.id } ?: fail(404, "Quiz not found")
        val id = c.int("question_id")
        if (id !in quiz.answers) fail(404, "That question is not in this quiz")
        return "Success" to q(question(id), c.me, quiz.answers[id])
    }

    fun bookmark(c: Call): Reply {
        val id = question(c.int("question_id")).id
        return when (c.opt("type") ?: "remove") {
            "add" -> "Bookmark added".also { marks(c.me) += id }
            "remove" -> "Bookmark removed".also { marks(c.me) -= id }
            else -> fail(422, "type must be add or remove")
        } to null
    }

    /** Bookmarked questions grouped by subject, then section. */
    fun bookmarkList(c: Call): Reply {
        val list = marks(c.me).map(::question)
        val bySubject = list.groupBy { x -> sectionOf(x)?.let { sec -> s.subjects.find { it.id == sec.subjectId }?.name } ?: "Previous Year Papers" }
        return "Success" to bySubject.map { (title, qs) ->
            mapOf("title" to title, "sections" to qs.groupBy { sectionOf(it)?.name ?: "" }.map { (name, group) ->
                mapOf("sub_title" to name, "questions" to group.map { q(it, c.me) + ("image" to it.image) })
            })
        }
    }

    /** Writes the question (options, answer, explanation) as a PDF under uploads/ and hands out its URL. */
    fun questionPdf(c: Call): Reply {
        val x = question(c.str("question_id").toIntOrNull() ?: fail(422, "question_id must be a number"))
        val path = "${UPLOADS_ROUTE}questions/question-${x.id}.pdf"
        files[path] = Media.file(path, listOf("Question ${x.id}", x.question) + x.options.mapIndexed { i, o -> "${'A' + i}. $o" } +
            listOf("Answer: ${x.answer}", "Explanation: ${x.explanation}"))
        return "Success" to mapOf("pdf_url" to path)
    }

    // ---- mock tests ----

    private fun category(id: String) = s.mockTests.find { it.id == id } ?: fail(404, "Unknown mock test category $id")
    private fun done(u: User, cat: MockCategory, t: MockTest) = quizzes.any { it.userId == u.id && it.type == "test" && it.testmodeId == cat.id && it.title == t.title }

    /** Locked: needs a package the user lacks, or the test before it is not completed yet. */
    private fun locked(u: User, cat: MockCategory, i: Int) = u.locks(cat.tests[i].premium) || (i > 0 && !done(u, cat, cat.tests[i - 1]))

    fun mockCategories(c: Call): Reply = "Success" to s.mockTests.map {
        mapOf("id" to it.id, "title" to it.title, "total_mark" to it.totalMark, "sub_sections" to it.subSections)
    }

    fun mockTests(c: Call): Reply {
        val cat = category(c.str("id"))
        return "Success" to cat.tests.mapIndexed { i, t ->
            mapOf("id" to t.id, "title" to t.title, "status" to if (done(c.me, cat, t)) "completed" else "pending", "is_locked" to locked(c.me, cat, i))
        }
    }

    /** Starts a test of a category, named by its title: its questions, and its batch size and time when it runs in sections. */
    fun startMockTest(c: Call): Reply {
        val cat = category(c.str("testmode_id"))
        val i = cat.tests.indexOfFirst { it.title == c.str("test_title") }.takeIf { it >= 0 } ?: fail(404, "Unknown test")
        val t = cat.tests[i]
        if (c.me.locks(t.premium)) fail(403, "Please upgrade your account to take this test")
        if (locked(c.me, cat, i)) fail(403, "Please complete the previous test first")
        val list = s.questions.filter { it.topicId in t.topics }.shuffled(Random(t.id)).take(t.count)
        return "Success" to mapOf("batch" to t.batch, "batch_time" to t.batchTime, "questions" to list.map { q(it, c.me) })
    }
}

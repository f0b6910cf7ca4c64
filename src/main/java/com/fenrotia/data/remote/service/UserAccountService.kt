/*
 * Retrofit interface for the signed-in user's calls; each suspend method is one HTTP request on
 * USER_ROUTE plus a path. USER_ROUTE must be a compile-time constant because annotation arguments
 * are constants. Most calls return Response with a nullable parsed body, so callers check
 * isSuccessful and body before use. getEbook alone is @Streaming with a raw ResponseBody, so its
 * body is not buffered and the caller has to read and close it.
 */
package com.fenrotia.data.remote.service

import com.fenrotia.data.common.USER_ROUTE
import com.fenrotia.data.model.about.AboutUsResponse
import com.fenrotia.data.model.bookmarklist.BookmarkListResponse
import com.fenrotia.data.model.contact.ContactUsResponse
import com.fenrotia.data.model.dailyquiz.DailyQuizRemainingTimeResponse
import com.fenrotia.data.model.home.graph.GetStatisticsResponse
import com.fenrotia.data.model.mocktest.MockTestCategoryListResponse
import com.fenrotia.data.model.mocktest.response.MockTestListResponse
import com.fenrotia.data.model.notification.NotificationCountResponse
import com.fenrotia.data.model.notification.NotificationListResponse
import com.fenrotia.data.model.paymentpackage.CreateOrderResponse
import com.fenrotia.data.model.paymentpackage.list.PaymentPackageListResponse
import com.fenrotia.data.model.previous.PreviousTestListResponse
import com.fenrotia.data.model.profile.ProfileDetailsResponse
import com.fenrotia.data.model.profile.ReferralCodeResponse
import com.fenrotia.data.model.profile.profilepic.UploadProfilePicResponse
import com.fenrotia.data.model.qtopdf.ConvertQuestionToPdfResponse
import com.fenrotia.data.model.section.SectionDetailsResponse
import com.fenrotia.data.model.section.createquiz.CreateQuizResponse
import com.fenrotia.data.model.section.createquiz.GetSelectedAnswerResponse
import com.fenrotia.data.model.section.createquiz.MockTestStartQuizResponse
import com.fenrotia.data.model.subjects.GetSubjectDetailsResponse
import com.fenrotia.data.model.subjects.GetSubjectsResponse
import com.fenrotia.data.model.submit.QuizSubmitResponse
import com.fenrotia.data.model.testimonial.StudentTestimonialResponse
import com.fenrotia.data.model.tutorial.ebook.EbookListResponse
import com.fenrotia.data.model.tutorial.video.VideoListResponse
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.dashboard.GetStatisticsRequest
import com.fenrotia.domain.model.request.CreateOrderRequest
import com.fenrotia.domain.model.request.GetSubjectSectionsRequest
import com.fenrotia.domain.model.request.MockTestListRequest
import com.fenrotia.domain.model.request.NotificationListRequest
import com.fenrotia.domain.model.request.PasswordResetRequest
import com.fenrotia.domain.model.request.PayWithWalletRequest
import com.fenrotia.domain.model.request.ProfileUpdateRequest
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.request.SentFcmTokenRequest
import com.fenrotia.domain.model.request.quiz.BookmarkQuestionRequest
import com.fenrotia.domain.model.request.quiz.ConvertQuestionToPdfRequest
import com.fenrotia.domain.model.request.quiz.CreateQuizRequest
import com.fenrotia.domain.model.request.quiz.GetSelectedAnswerRequest
import com.fenrotia.domain.model.request.quiz.PreviousQuestionRequest
import com.fenrotia.domain.model.request.quiz.QuizSubmitRequest
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Calls of a signed-in user, on the token client (TOKEN header).
 */
interface UserAccountService {
    /**
     * Takes no body, and the answer is a plain BaseResponse.
     */
    @POST(USER_ROUTE + "logout")
    suspend fun logout(): Response<BaseResponse?>

    @GET(USER_ROUTE + "profile")
    suspend fun getProfileInfo(): Response<ProfileDetailsResponse?>

    /**
     * Returns BaseResponse only, so the updated profile is not sent back; getProfileInfo reads it.
     */
    @POST(USER_ROUTE + "profile/update")
    suspend fun updateProfileInfo(@Body profileUpdateRequest: ProfileUpdateRequest): Response<BaseResponse?>

    @Multipart
    @POST(USER_ROUTE + "profile/picture")
    suspend fun uploadProfilePic(@Part part: MultipartBody.Part): Response<UploadProfilePicResponse?>

    @POST(USER_ROUTE + "password/update")
    suspend fun profilePasswordUpdate(@Body passwordResetRequest: PasswordResetRequest): Response<BaseResponse?>

    @GET(USER_ROUTE + "referral")
    suspend fun getReferralCode(): Response<ReferralCodeResponse?>

    /**
     * The notification list is a POST whose body carries the request parameters, while the count
     * at notifications/count is a GET.
     */
    @POST(USER_ROUTE + "notifications")
    suspend fun getAllNotifications(@Body notificationListRequest: NotificationListRequest): Response<NotificationListResponse?>

    @GET(USER_ROUTE + "notifications/count")
    suspend fun getNotificationCount(): Response<NotificationCountResponse?>

    @POST(USER_ROUTE + "fcm-token")
    suspend fun sentFcmToken(@Body sentFcmTokenRequest: SentFcmTokenRequest): Response<BaseResponse?>

    @GET(USER_ROUTE + "packages")
    suspend fun getAllPackages(): Response<PaymentPackageListResponse?>

    @POST(USER_ROUTE + "order")
    suspend fun createOrder(@Body createOrderRequest: CreateOrderRequest): Response<CreateOrderResponse?>

    /**
     * wallet/pay answers with BaseResponse alone, unlike order, which has its own
     * CreateOrderResponse.
     */
    @POST(USER_ROUTE + "wallet/pay")
    suspend fun payWithWallet(@Body payWithWalletRequest: PayWithWalletRequest): Response<BaseResponse?>

    @GET(USER_ROUTE + "about")
    suspend fun getAboutUs(): Response<AboutUsResponse?>

    @GET(USER_ROUTE + "contact")
    suspend fun getContactUs(): Response<ContactUsResponse?>

    /**
     * count goes into the query string, so count 5 requests testimonials?count=5 under USER_ROUTE;
     * a single testimonial missing a field fails the whole parse.
     */
    @GET(USER_ROUTE + "testimonials")
    suspend fun getTextTestimonials(@Query("count") count: Int): Response<StudentTestimonialResponse?>

    /**
     * Video testimonials share StudentTestimonialResponse, so each item needs the same four
     * strings.
     */
    @GET(USER_ROUTE + "testimonials/video")
    suspend fun getVideoTestimonials(): Response<StudentTestimonialResponse?>

    @POST(USER_ROUTE + "statistics")
    suspend fun getStatistics(@Body getStatisticsRequest: GetStatisticsRequest): Response<GetStatisticsResponse?>

    /**
     * Retrofit URL-encodes value into the query, so spaces and symbols in the search text are
     * escaped.
     */
    @GET(USER_ROUTE + "search")
    suspend fun searchQuestion(@Query("value") value: String): Response<CreateQuizResponse?>

    /**
     * search, daily-quiz, quiz/create and quiz/previous all answer with CreateQuizResponse, so
     * every quiz source yields the same response type.
     */
    @GET(USER_ROUTE + "daily-quiz")
    suspend fun getDailyQuiz(): Response<CreateQuizResponse?>

    @GET(USER_ROUTE + "daily-quiz/timer")
    suspend fun getDailyQuizTimer(): Response<DailyQuizRemainingTimeResponse?>

    /**
     * submit, answer and bookmark each take their own request body; of these, only bookmark
     * returns a bare BaseResponse.
     */
    @POST(USER_ROUTE + "quiz/submit")
    suspend fun submitQuiz(@Body quizSubmitRequest: QuizSubmitRequest): Response<QuizSubmitResponse?>

    @POST(USER_ROUTE + "quiz/answer")
    suspend fun getSelectedAnswer(@Body getSelectedAnswerRequest: GetSelectedAnswerRequest): Response<GetSelectedAnswerResponse?>

    @POST(USER_ROUTE + "bookmark")
    suspend fun saveBookmark(@Body bookmarkQuestionRequest: BookmarkQuestionRequest): Response<BaseResponse?>

    @POST(USER_ROUTE + "question/pdf")
    suspend fun convertQuestionToPdf(@Body convertQuestionToPdfRequest: ConvertQuestionToPdfRequest): Response<ConvertQuestionToPdfResponse?>

    @GET(USER_ROUTE + "bookmarks")
    suspend fun getAllBookmarks(): Response<BookmarkListResponse?>

    @GET(USER_ROUTE + "mock-tests")
    suspend fun getMockTestCategories(): Response<MockTestCategoryListResponse?>

    /**
     * The category list is a GET, while the tests of a category come from a POST with
     * MockTestListRequest.
     */
    @POST(USER_ROUTE + "mock-tests/list")
    suspend fun getMockTestList(@Body mockTestListRequest: MockTestListRequest): Response<MockTestListResponse?>

    @FormUrlEncoded
    @POST(USER_ROUTE + "mock-tests/start")
    suspend fun startTestMode(@Field("testmode_id") id: String, @Field("test_title") title: String): Response<MockTestStartQuizResponse?>

    @GET(USER_ROUTE + "previous-tests")
    suspend fun getPreviousTestList(): Response<PreviousTestListResponse?>

    @GET(USER_ROUTE + "subjects")
    suspend fun getSubjects(): Response<GetSubjectsResponse?>

    /**
     * Subjects come from a GET; a subject's sections need a POST with GetSubjectSectionsRequest.
     */
    @POST(USER_ROUTE + "subjects/sections")
    suspend fun getSubjectDetails(@Body getSubjectSectionsRequest: GetSubjectSectionsRequest): Response<GetSubjectDetailsResponse?>

    /**
     * section_id goes in the query string; SectionDetailsResponseJsonAdapter is written for this
     * body type and requires its data object.
     */
    @GET(USER_ROUTE + "section")
    suspend fun getSectionDetails(@Query("section_id") id: String): Response<SectionDetailsResponse?>

    /**
     * createQuiz and createPreviousQuestionQuiz differ only in path and request body.
     */
    @POST(USER_ROUTE + "quiz/create")
    suspend fun createQuiz(@Body createQuizRequest: CreateQuizRequest): Response<CreateQuizResponse?>

    @POST(USER_ROUTE + "quiz/previous")
    suspend fun createPreviousQuestionQuiz(@Body previousQuestionRequest: PreviousQuestionRequest): Response<CreateQuizResponse?>

    /**
     * ebooks and videos take the same RequestWithSectionId body and differ only in path and
     * response type.
     */
    @POST(USER_ROUTE + "ebooks")
    suspend fun getAllEbook(@Body requestWithSectionId: RequestWithSectionId): Response<EbookListResponse?>

    @POST(USER_ROUTE + "videos")
    suspend fun getAllVideos(@Body requestWithSectionId: RequestWithSectionId): Response<VideoListResponse?>

    /**
     * A file the server hands out (an e-book or a PDF), by its full URL.
     */
    @Streaming
    @GET
    suspend fun getEbook(@Url url: String): Response<ResponseBody>
}

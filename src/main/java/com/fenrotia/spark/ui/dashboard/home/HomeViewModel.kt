/*
 * Backs the dashboard home screen. On creation it loads user data, recommended modes, statistics,
 * the notification count, a testimonial and the referral code, and it registers the push token.
 * The daily quiz timer, recent visits, videos and e-books load only when the screen sends
 * InitialDataCalls. Results are published through Compose State holders and StateFlows that the UI
 * reads, while search and daily-quiz results go out as HomePageState through setState. Statistics
 * are used in two steps: raw items are stored and turned into chart points, and a later point
 * selection maps chosen points back to the raw items' extra details.
 */
package com.fenrotia.spark.ui.dashboard.home

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import com.cytavel.plot.line.DataPoint
import com.fenrotia.domain.model.dashboard.GetStatisticsDto
import com.fenrotia.domain.model.dashboard.GetStatisticsMoreDto
import com.fenrotia.domain.model.dashboard.GetStatisticsRequest
import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.domain.model.dashboard.RecentVisitModel
import com.fenrotia.domain.model.dashboard.RecommendedModeModel
import com.fenrotia.domain.model.dashboard.VideoTutorialRecentVisitModel
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.domain.model.request.SentFcmTokenRequest
import com.fenrotia.domain.model.response.ReferralCodeDto
import com.fenrotia.domain.model.response.StudentTestimonialDto
import com.fenrotia.domain.usecase.dashboard.GetDailyQuizQuestionsUseCase
import com.fenrotia.domain.usecase.dashboard.GetDailyQuizRemainingTimeUseCase
import com.fenrotia.domain.usecase.dashboard.GetRecommendedModeUseCase
import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase
import com.fenrotia.domain.usecase.dashboard.GetStatisticsUseCase
import com.fenrotia.domain.usecase.dashboard.GetTestimonialForHomeUseCase
import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase
import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationCountUseCase
import com.fenrotia.domain.usecase.dashboard.notification.SentFcmTokenUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentViewedEbookUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentViewedVideoTutorialUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentVisitsUseCase
import com.fenrotia.domain.usecase.dashboard.searchQuestion.SearchQuestionUseCase
import com.fenrotia.spark.common.formatDuration
import com.fenrotia.spark.fcm.FirebaseToken
import com.fenrotia.spark.mvi.HomePageState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.home.event.HomeEvent
import java.util.concurrent.TimeUnit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Each private getter starts its own load inside safeLaunch and writes one backing holder;
 * onTriggerEvent is the only entry point from the UI, and the countdown timer lives until
 * onCleared.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getRecommendedModeUseCase: GetRecommendedModeUseCase,
    private val getStatisticsUseCase: GetStatisticsUseCase,
    private val getRecentVisitsUseCase: GetRecentVisitsUseCase,
    private val searchQuestionUseCase: SearchQuestionUseCase,
    private val dailyQuizQuestionsUseCase: GetDailyQuizQuestionsUseCase,
    private val dailyQuizRemainingTimeUseCase: GetDailyQuizRemainingTimeUseCase,
    private val testimonialForHomeUseCase: GetTestimonialForHomeUseCase,
    private val getRecentViewedVideoTutorialUseCase: GetRecentViewedVideoTutorialUseCase,
    private val getRecentViewedEbookUseCase: GetRecentViewedEbookUseCase,
    private val getNotificationCountUseCase: GetNotificationCountUseCase,
    internal val sentFcmTokenUseCase: SentFcmTokenUseCase,
    private val firebaseToken: FirebaseToken,
    private val getReferralCodeUseCase: GetReferralCodeUseCase
) : MviViewModel<HomePageState, HomeEvent>() {

    /**
     * Holds the two statistics mode values offered to the UI; it is not read anywhere in this
     * class.
     */
    val statisticsMode: List<String> = mutableListOf("study", "test")

    /**
     * Filled by getUserDetails with each value the user-data flow emits, so it stays null until
     * the first emission.
     */
    internal val _userDetailState: MutableState<LoginDto?> = mutableStateOf(null)
    val userDetailState: State<LoginDto?> get() = _userDetailState

    private val _recommendedModeState: MutableState<List<RecommendedModeModel>> =
        mutableStateOf(emptyList())
    val recommendedModelState: State<List<RecommendedModeModel>> get() = _recommendedModeState

    /**
     * Request used by getStatisticsData each time it runs, so the UI changes this value first and
     * then sends GetStatistics to reload with the new filters.
     */
    val getStatisticsRequestState: MutableState<GetStatisticsRequest> =
        mutableStateOf(GetStatisticsRequest.initialData())


    /**
     * Keeps the raw statistics items next to the derived chart points, because
     * getGraphPointSelection needs each item's moreData, which DataPoint does not carry.
     */
    internal val _mainStatisticsList: MutableStateFlow<List<GetStatisticsDto>> =
        MutableStateFlow(emptyList())


    /**
     * Details for the currently selected chart points, replaced on each selection and emptied by
     * OnClearStatisticsPointSelection.
     */
    internal val _mainStatisticsMoreDetailsList: MutableState<List<GetStatisticsMoreDto>> =
        mutableStateOf(emptyList())
    val mainStatisticsMoreDetailsList: State<List<GetStatisticsMoreDto>> get() = _mainStatisticsMoreDetailsList


    /**
     * Chart points derived from _mainStatisticsList; it is reset to empty whenever a statistics
     * load starts.
     */
    internal val _statisticsDataPointList = MutableStateFlow(emptyList<DataPoint>())
    val statisticsList: Flow<List<DataPoint>> get() = _statisticsDataPointList

    /**
     * Text of the daily quiz countdown, empty before the timer starts and after it finishes.
     */
    private val _timerValue: MutableState<String> = mutableStateOf("")
    val timerValue: State<String> get() = _timerValue
    private var cTimer: CountDownTimer? = null


    /**
     * Plain field rather than observable state, so the UI sees a new referral code only when it
     * reads the field again.
     */
    internal var _referralCodeDto: ReferralCodeDto? = null
    val referralCodeDto get() = _referralCodeDto


    internal val _recentVisitsList = MutableStateFlow(emptyList<RecentVisitModel>())
    val recentVisitsList: Flow<List<RecentVisitModel>> get() = _recentVisitsList

    internal val _recentVideoViewedList =
        MutableStateFlow(emptyList<VideoTutorialRecentVisitModel>())
    val recentVideoViewedList: Flow<List<VideoTutorialRecentVisitModel>> get() = _recentVideoViewedList

    internal val _recentViewedEbookList = MutableStateFlow(emptyList<RecentViewedEbookModel>())
    val recentViewedEbookList: Flow<List<RecentViewedEbookModel>> get() = _recentViewedEbookList


    /**
     * Unread notification count; OnClearNotificationCount sets it to zero locally, and a later
     * load overwrites it.
     */
    internal val _notificationCount = MutableStateFlow(0)
    val notificationCount: Flow<Int> get() = _notificationCount


    internal val _studentTestimonialDto: MutableState<StudentTestimonialDto?> = mutableStateOf(null)
    val studentTestimonialDto: State<StudentTestimonialDto?> get() = _studentTestimonialDto

    /**
     * Set only by getUserDetails when the number matches, and never set back to false there.
     */
    internal val _isOwnerOfThisApp = mutableStateOf(false)
    fun isOwnerOfThisApp(): State<Boolean> = _isOwnerOfThisApp

    /**
     * Handle of the running selection lookup, kept so that a newer selection can cancel an older
     * one.
     */
    private var pointMapping: Job? = null

    /**
     * Runs the screen's first loads in this order as soon as the ViewModel is created, before any
     * event arrives.
     */
    init {
        getUserDetails()
        getRecommendedModels()
        getStatisticsData()
        getNotificationCount()
        getTestimonials()
        getReferralCode()
        sentFcmToken()
    }

    /**
     * The token comes back through a callback, and only then is a coroutine launched to send it,
     * silently and without a loading indicator.
     */
    private fun sentFcmToken() {
        firebaseToken.getToken { token: String ->
            safeLaunch {
                val flow = sentFcmTokenUseCase.invoke(SentFcmTokenRequest(token))
                flow.execute(showLoading = false, isSilent = true) {
                    println("Token successfully sended")
                }
            }
        }
    }

    /**
     * Stores the visits in the reverse of the order the use case emits them, replacing the list on
     * every emission.
     */
    private fun getRecentVisits() {
        safeLaunch {
            getRecentVisitsUseCase.execute().collect {
                _recentVisitsList.value = it.reversed()
            }
        }
    }

    private fun getUserDetails() {
        safeLaunch {
            getUserDataUseCase.execute().collect { launchInfo ->
                _userDetailState.value = launchInfo
                // The app owner is recognised by the registered mobile number
                if (launchInfo.mobileNumber.contains("5550100199")) {
                    // A match anywhere in the mobile number is enough, because contains is used
                    // rather than an equality check.
                    _isOwnerOfThisApp.value = true
                }
            }
        }
    }

    /**
     * Also called again from InitialDataCalls, so the count refreshes each time the screen
     * requests its initial data.
     */
    private fun getNotificationCount() {
        safeLaunch {
            getNotificationCountUseCase.invoke("").execute(showLoading = false, isSilent = true) {
                _notificationCount.value = it.count
            }
        }
    }

    private fun getTestimonials() {
        safeLaunch {
            testimonialForHomeUseCase.invoke("").execute(showLoading = false, isSilent = true) {
                // An empty list leaves any earlier testimonial in place; otherwise only the first
                // entry is shown.
                if (it.isNotEmpty()) {
                    _studentTestimonialDto.value = it.first()
                }
            }
        }
    }


    private fun getReferralCode() {
        safeLaunch {
            getReferralCodeUseCase.invoke("").execute(showLoading = false, isSilent = true) {
                _referralCodeDto = it
            }
        }
    }


    private fun getRecentViewedVideoTutorial() {
        safeLaunch {
            getRecentViewedVideoTutorialUseCase.execute().collect {
                _recentVideoViewedList.value = it.reversed()
            }
        }
    }

    private fun getRecentViewedEbook() {
        safeLaunch {
            getRecentViewedEbookUseCase.execute().collect {
                _recentViewedEbookList.value = it.reversed()
            }
        }
    }

    /**
     * Unlike the silent loads, this one uses the default execute options and reports its result as
     * screen state instead of a field.
     */
    private fun getDailyQuizQuestions() {
        safeLaunch {
            dailyQuizQuestionsUseCase.invoke("").execute {
                setState(HomePageState.DailyQuizResult(it))
            }
        }
    }

    /**
     * The timer starts only when remainingTime is present and not empty, so a null or empty value
     * leaves the countdown text unchanged.
     */
    private fun getDailyQuizRemainingTime() {
        safeLaunch {
            dailyQuizRemainingTimeUseCase.invoke("").execute(isSilent = true) {
                it.remainingTime?.let { remainingTime ->
                    if (remainingTime.isNotEmpty()) {
                        startTimer(remainingTime)
                    }
                }
            }
        }
    }

    /**
     * Assigned directly from the use case result, with no flow or execute wrapper around it.
     */
    private fun getRecommendedModels() {
        safeLaunch {
            _recommendedModeState.value = getRecommendedModeUseCase.execute()
        }
    }

    private fun getStatisticsData() {
        safeLaunch {
            // The chart is cleared at the start of each load, so stale points are not shown while
            // new data is fetched.
            getStatisticsUseCase.invoke(getStatisticsRequestState.value).execute(onStart = {
                _statisticsDataPointList.value = arrayListOf()
            }) { list ->
                _mainStatisticsList.value = list
                // Points are mapped in a separate coroutine on the IO dispatcher, so
                // _mainStatisticsList can be updated before the chart points are.
                viewModelScope.launch(Dispatchers.IO) {
                    // Items missing either axis value are dropped; for example, three items where
                    // one has a null Y become two DataPoints.
                    _statisticsDataPointList.value = list.mapNotNull { item ->
                        if (item.getYAxisPoint != null && item.getXAxisPoint != null) {
                            DataPoint(
                                item.getXAxisPoint!!,
                                item.getYAxisPoint!!
                            )
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }

    /**
     * The query is passed to the use case unchanged, and each result is pushed as a SearchResult
     * state.
     */
    private fun searchQuestions(value: String) {
        safeLaunch {
            searchQuestionUseCase.invoke(value).execute {
                println(it)
                setState(
                    HomePageState.SearchResult(it)
                )
            }
        }
    }

    /**
     * Matches the selected chart points back to raw statistics items by exact X and Y equality and
     * publishes their moreData.
     */
    private fun getGraphPointSelection(pointSelections: Collection<Pair<DataPoint, Offset>>) {
        // Cancelling first means only the latest selection can write the details list.
        pointMapping?.cancel()
        // A set, so two selections that hit the same item store its moreData only once even if
        // their offsets differ and distinct keeps both pairs.
        val foundItemList: MutableSet<GetStatisticsMoreDto> = mutableSetOf()
        pointMapping = viewModelScope.launch(Dispatchers.Default) {
            // distinct compares whole pairs, so the same point tapped at two different offsets
            // still appears twice here.
            val distinctList = pointSelections.distinct()
            val mainStatisticsList = _mainStatisticsList.value
            mainStatisticsList.forEach { item ->
                distinctList.forEachIndexed { _, selectionDto ->
                    if (item.getXAxisPoint != null && item.getYAxisPoint != null &&
                        selectionDto.first.x == item.getXAxisPoint &&
                        selectionDto.first.y == item.getYAxisPoint
                    ) {
                        println("Found more details ${item.moreData}")
                        foundItemList.add(item.moreData)
                    }
                }
            }
            // Replaces the details with this selection's matches; if nothing matches, the list
            // becomes empty.
            _mainStatisticsMoreDetailsList.value = foundItemList.toList()
        }

    }


    /**
     * Expects "hours:minutes:seconds"; for example, "01:30:05" gives 3,600,000 + 1,800,000 + 5,000
     * = 5,405,000 ms, counted down in 1-second ticks.
     */
    internal fun startTimer(time: String) {
        // Stops any earlier countdown so that two timers never write _timerValue at once.
        cancelTimer()
        val timerDate = time.split(":")
        if (timerDate.isNotEmpty()) {
            val setTimer = TimeUnit.HOURS.toMillis(timerDate[0].toLong()) +
                    TimeUnit.MINUTES.toMillis(timerDate[1].toLong()) +
                    TimeUnit.SECONDS.toMillis(timerDate[2].toLong())
            cTimer = object : CountDownTimer(
                setTimer,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // With 5,405,000 ms left, seconds are 5405 % 60 = 5 and minutes are 90 % 60 =
                    // 30.
                    val timeSecond = (millisUntilFinished / 1000 % 60).formatDuration()
                    val timeMinutes = (millisUntilFinished / (1000 * 60) % 60).formatDuration()
                    // Hours wrap at 24, so with 1 hour left this gives 1, but 25 hours would show
                    // as 1.
                    val timeHours = (millisUntilFinished / (1000 * 60 * 60) % 24).formatDuration()
                    _timerValue.value =
                        "$timeHours : $timeMinutes : $timeSecond"
                }

                // Clearing the text on finish lets the UI tell that the countdown has ended.
                override fun onFinish() {
                    _timerValue.value = ""
                }
            }
            cTimer?.start()
        }
    }

    private fun cancelTimer() {
        cTimer?.cancel()
    }

    /**
     * Cancels the CountDownTimer, which would otherwise keep ticking after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        cancelTimer()
    }


    /**
     * Maps each HomeEvent to one action; most trigger a load, while the clear events only reset
     * local state.
     */
    override fun onTriggerEvent(eventType: HomeEvent) {
        when (eventType) {
            HomeEvent.GetStatistics -> getStatisticsData()
            is HomeEvent.OnStatisticsPointSelection -> getGraphPointSelection(eventType.pointSelections)
            is HomeEvent.OnClearStatisticsPointSelection -> _mainStatisticsMoreDetailsList.value =
                emptyList()


            is HomeEvent.SearchQuestions -> searchQuestions(eventType.value)
            is HomeEvent.OnClearNotificationCount -> {
                // Resets only the local value, without calling a use case.
                _notificationCount.value = 0
            }

            is HomeEvent.GetDailyQuizQuestions -> {
                getDailyQuizQuestions()
            }


            is HomeEvent.InitialDataCalls -> {
                // These five loads are not in init, so recent items and the quiz timer load only
                // when the screen asks for them.
                getDailyQuizRemainingTime()
                getNotificationCount()
                getRecentVisits()
                getRecentViewedVideoTutorial()
                getRecentViewedEbook()
            }
        }
    }

}

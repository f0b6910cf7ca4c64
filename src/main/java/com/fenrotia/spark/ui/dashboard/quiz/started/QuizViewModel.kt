package com.fenrotia.spark.ui.dashboard.quiz.started

import android.os.CountDownTimer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenrotia.domain.common.QUESTION_SKIPPED
import com.fenrotia.domain.model.request.quiz.BookmarkQuestionRequest
import com.fenrotia.domain.model.request.quiz.ConvertQuestionToPdfRequest
import com.fenrotia.domain.model.request.quiz.MockTestQuizSectionDto
import com.fenrotia.domain.model.request.quiz.MockTestStartQuizDto
import com.fenrotia.domain.model.request.quiz.QuizSubmitRequest
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.usecase.dashboard.quiz.BookMarkQuestionUseCase
import com.fenrotia.domain.usecase.dashboard.quiz.ConvertQuestionToPdfUseCase
import com.fenrotia.domain.usecase.dashboard.quiz.QuizSubmitUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase
import com.fenrotia.spark.common.formatDuration
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.QuizPageState
import com.fenrotia.spark.ui.dashboard.quiz.started.event.QuestionEvent
import com.fenrotia.spark.ui.dashboard.quiz.started.event.VideoPlayAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QuizViewModel @AssistedInject constructor(
    @Assisted private val _questionsList: List<QuestionDto>,
    @Assisted("quizType") val quizType: String,
    @Assisted("testId") val testId: String?,
    @Assisted("sectionName") val sectionName: String?,
    private val quizSubmitUseCase: QuizSubmitUseCase,
    private val bookMarkQuestionUseCase: BookMarkQuestionUseCase,
    private val convertQuestionToPdfUseCase: ConvertQuestionToPdfUseCase,
    private val ebookInputStreamUseCase: GetEbookInputStreamUseCase,
    private val getVimeoUseCase: GetVimeoUseCase
) : MviViewModel<QuizPageState, QuestionEvent>() {

    private val _questionsMutableStateList = mutableStateListOf<QuestionDto>()
    val questionsMutableStateList: SnapshotStateList<QuestionDto>
        get() = _questionsMutableStateList


    private var _dialogType: QuizDialogAction? = null
    private val _timerValue = mutableStateOf("")
    val timerValue: State<String> get() = _timerValue
    private var cTimer: CountDownTimer? = null
    private var mockTestQuizSectionList: List<MockTestQuizSectionDto> = emptyList()

    var sectionQuestionCount: Int? = null
    var sectionTime: Double? = null
    var isLastSectionInMockTest = false

    /**
     * The constructor requires at least one question, because index 0 is read here.
     */
    private val _currentQuestion = mutableStateOf(_questionsList[0])
    val currentQuestion: State<QuestionDto> get() = _currentQuestion

    private val _skippedQuestions = mutableStateListOf<QuestionDto>()
    val skippedQuestions: SnapshotStateList<QuestionDto>
        get() = _skippedQuestions


    private val _showDialog = MutableStateFlow(false)
    val showDialog: StateFlow<Boolean> = _showDialog.asStateFlow()

    private val _videoPlayAction = MutableStateFlow<VideoPlayAction>(VideoPlayAction.InitialPlayAction)
    val videoPlayAction: StateFlow<VideoPlayAction> = _videoPlayAction.asStateFlow()

    private val _showFinalSubmitButton = MutableStateFlow(false)
    val showFinalSubmitButton :StateFlow<Boolean> get() = _showFinalSubmitButton

   fun clearVideoState(){
        _videoPlayAction.value = VideoPlayAction.InitialPlayAction
    }

    init {
        println("Quiz type $quizType, testID $testId")

        if (_questionsList.isNotEmpty()) {
            _questionsMutableStateList.addAll(_questionsList)
        }
    }

    fun initNormalTestWithQuestion() {
        startTimer()
        getVimeoVideo()
    }

    fun initMockTestWithQuestion(mockTestStartQuizDto: MockTestStartQuizDto) {
        // Both values come from the start DTO. A missing batch leaves sectionQuestionCount null,
        // which makes the test count as unsectioned.
        sectionQuestionCount = mockTestStartQuizDto.batch?.toInt()
        sectionTime = mockTestStartQuizDto.batchTime?.toDouble()

        buildMockTestQuizSections(mockTestStartQuizDto)

        startTimer()
        getVimeoVideo()
    }

    private fun buildMockTestQuizSections(mockTestQuizSectionDto: MockTestStartQuizDto) {
        val quizQuestions: List<QuestionDto> = mockTestQuizSectionDto.questions
        val questionsCount = sectionQuestionCount ?: 0

        // sectionQuestionCount must be positive here, since chunked rejects a size of 0, and the
        // question list must not be empty because first() is taken below. With a batch of 10 and
        // 25 questions this gives sections of 10, 10 and 5.
        val chunkedQuestions = quizQuestions.chunked(questionsCount)

        var sequenceOfSectionNumber = 0
        // Each question's index is renumbered from 0 within its own section, so index always
        // matches its position in _questionsMutableStateList once that section is loaded. Only the
        // first section starts active.
        mockTestQuizSectionList = chunkedQuestions.map { questionDtoList ->
            questionDtoList.forEachIndexed { index, questionDto ->
                questionDto.index = index
            }
            sequenceOfSectionNumber += 1
            MockTestQuizSectionDto(
                sequenceOfSectionNumber == 1,
                questions = questionDtoList
            )
        }
        if (_questionsMutableStateList.isNotEmpty())
            _questionsMutableStateList.clear()
        _questionsMutableStateList.addAll(mockTestQuizSectionList.first().questions)

    }

    override fun onTriggerEvent(eventType: QuestionEvent) {
        when (eventType) {
            is QuestionEvent.BookmarkAction -> {
                _dialogType = QuizDialogAction.BookmarkConfirmDialog(eventType.type)
                _showDialog.value = true
            }

            is QuestionEvent.ConfirmSubmitQuestion -> {
                // A mock test with sections moves to the next section until the last one is
                // active. Only then is anything sent, and the sent list is every section's
                // questions flattened in order.
                if (isMockTestWithSection() && !isLastSectionInMockTest) {
                    handleMockTestWithSectionSubmission()
                } else {
                    // Answers are written into the question objects themselves, so the flattened
                    // sections already hold the answers given in the last section.
                    val list = when(isMockTestWithSection()){
                        true ->{
                            mockTestQuizSectionList.flatMap { it.questions }
                        }

                        else ->{
                            questionsMutableStateList.toList()
                        }
                    }
                    callQuizSubmitAPI(list)
                }
            }

            is QuestionEvent.FinalSubmitQuestion -> {
                // A selection passed with the final submit is recorded before the confirmation
                // dialog opens.
                val index = _currentQuestion.value.index
                eventType.optionSelected?.let {
                    updateCurrentQuestionInList(
                        index,
                        it
                    )
                }
                _dialogType = QuizDialogAction.ConfirmQuizSubmissionDialog
                _showDialog.value = true

            }


            is QuestionEvent.GoToAQuestion -> {
                // Every earlier question that has no answer is marked skipped before the jump.
                addQuestionSkipped(eventType.index)
                _currentQuestion.value = _questionsMutableStateList[eventType.index]
                getVimeoVideo()
                _showFinalSubmitButton.value = isFinalQuestion()
            }

            is QuestionEvent.GoToNextQuestion -> {
                val nextIndex = _currentQuestion.value.index + 1
                val selectedOption = _currentQuestion.value.optionSelected
                if (nextIndex < _questionsMutableStateList.size) {
                    if (selectedOption == null) {
                        // QUESTION_SKIPPED marks a question that was skipped without an answer
                        _questionsMutableStateList[_currentQuestion.value.index].optionSelected = QUESTION_SKIPPED

                        // A question is added to the skipped list at most once, and the list stays
                        // ordered by index.
                        val isQuestionNotSkippedBefore =
                            _skippedQuestions.none { it.index == _currentQuestion.value.index }

                        if (isQuestionNotSkippedBefore) {
                            _skippedQuestions.add(_currentQuestion.value)
                            if (_skippedQuestions.size > 1)
                                _skippedQuestions.sortBy { it.index }
                        }

                    }
                    _currentQuestion.value = _questionsMutableStateList[nextIndex]
                    getVimeoVideo()
                }
                _showFinalSubmitButton.value = isFinalQuestion()
            }

            is QuestionEvent.GoToPreviousQuestion -> {
                if (_currentQuestion.value.index > 0) {
                    // The playing video is stopped before switching to the previous question.
                    _videoPlayAction.value = VideoPlayAction.StopVideoAction
                    _currentQuestion.value =
                        _questionsMutableStateList[_currentQuestion.value.index - 1]
                    getVimeoVideo()
                    _showFinalSubmitButton.value = isFinalQuestion()
                }
            }

            is QuestionEvent.OnBackPress -> {
                _dialogType = QuizDialogAction.OnBackPressDialog
                _showDialog.value = true
            }

            is QuestionEvent.QuestionConvertToPdf -> {
                convertQuestionToPdf()
            }

            is QuestionEvent.SubmitBookmarkQuestion -> {
                callBookMarkQuestionAPI(eventType.type)
            }

            is QuestionEvent.SubmitQuestion -> {
                val index = _currentQuestion.value.index
                val nextIndex = index + 1
                when {
                    // Submit without the case of last index
                    nextIndex < _questionsMutableStateList.size -> {
                        if (quizType == "study") {
                            // In study mode the user stays on the same question so the chosen
                            // answer can be shown. Assigning a copy gives the State a value that
                            // differs from the old one, so it emits.
                            _currentQuestion.value = _questionsMutableStateList[index].copy(
                                selectedAnswer = _currentQuestion.value.options[eventType.optionSelected],
                                optionSelected = eventType.optionSelected
                            )
                            updateCurrentQuestionInList(index, eventType.optionSelected)
                            removeFromSkippedQList()
                        } else {
                            // The answer is stored before moving on, because
                            // updateCurrentQuestionInList reads the options of the question that
                            // is still current.
                            updateCurrentQuestionInList(index, eventType.optionSelected)
                            removeFromSkippedQList()
                            _currentQuestion.value = _questionsMutableStateList[nextIndex]
                            // The question just reached may carry the -1 skip marker, which is
                            // cleared so it reads as unanswered again.
                            resetQuestionSkippedStatus()
                            getVimeoVideo()
                        }
                    }
                    //check last index
                    nextIndex == _questionsMutableStateList.size -> {
                        if (quizType == "study") {
                            _currentQuestion.value = _questionsMutableStateList[index].copy(
                                selectedAnswer = _currentQuestion.value.options[eventType.optionSelected],
                                optionSelected = eventType.optionSelected
                            )
                            updateCurrentQuestionInList(index, eventType.optionSelected)
                            removeFromSkippedQList()
                        } else {
                            updateCurrentQuestionInList(index, eventType.optionSelected)
                            // In non-study mode, answering the last question opens the submission
                            // dialog instead of advancing.
                            _dialogType = QuizDialogAction.ConfirmQuizSubmissionDialog
                            _showDialog.value = true
                        }

                    }
                }
                _showFinalSubmitButton.value = isFinalQuestion()

            }

        }
    }


    private fun handleMockTestWithSectionSubmission() {
        mockTestQuizSectionList.forEach {
            print("mockTestQuizSectionList ${it.isCurrentActiveSection}")
        }
        val list: MutableList<MockTestQuizSectionDto> = mutableListOf()
        var isNextSectionActive = false
        // The active section takes a snapshot of the answered state list, and the section after it
        // is loaded into the state list. isLastSectionInMockTest turns true once the section being
        // activated is the final one.
        mockTestQuizSectionList.forEachIndexed { index, mockTestQuizSectionDto ->

            val quizSection = if (mockTestQuizSectionDto.isCurrentActiveSection) {
                mockTestQuizSectionDto.isCurrentActiveSection = false
                isNextSectionActive = true
                mockTestQuizSectionDto.copy(
                    isCurrentActiveSection = false,
                    questions = _questionsMutableStateList.toList()
                )
            } else if (isNextSectionActive) {
                val nextSection = mockTestQuizSectionDto.copy(isCurrentActiveSection = true)
                if (_questionsMutableStateList.isNotEmpty())
                    _questionsMutableStateList.clear()
                _questionsMutableStateList.addAll(mockTestQuizSectionDto.questions)

                if (index == mockTestQuizSectionList.lastIndex) {
                    isLastSectionInMockTest = true
                }
                isNextSectionActive = false
                nextSection
            } else {
                mockTestQuizSectionDto
            }

            list.add(quizSection)

        }
        mockTestQuizSectionList = list
        _skippedQuestions.clear()
        // The new section opens at its first question with an empty skipped list. The final submit
        // button stays hidden until its last question is reached.
        _currentQuestion.value = questionsMutableStateList.first()

        startTimer()
        _showFinalSubmitButton.value = false
        setState(QuizPageState.OnNextSectionActive)
    }

    fun isMockTestWithSection(): Boolean {
        // A sectioned mock test needs a positive batch size and a batch time. Both are null in a
        // normal test, so this is false.
        return sectionQuestionCount != null && sectionQuestionCount!! > 0 && sectionTime != null
    }

    private fun convertQuestionToPdf() {

        safeLaunch {
            val convertQuestionToPdfRequest = ConvertQuestionToPdfRequest(currentQuestion.value.id)
            execute(convertQuestionToPdfUseCase(convertQuestionToPdfRequest)) { response ->
                getQuestionInPdf(response.pdfUrl)
            }
        }
    }

    private fun getQuestionInPdf(url: String) {

        safeLaunch {
            execute(ebookInputStreamUseCase(url)) { inputStream ->
                setState(QuizPageState.QuestionInPdf(inputStream))
            }
        }
    }

    private fun isFinalQuestion(): Boolean {
        return if (_questionsMutableStateList.isNotEmpty()) {
            // This compares the current question's index with the last position of the loaded
            // list. In a sectioned test that means the last question of the active section.
            _currentQuestion.value.index == _questionsMutableStateList.size - 1

        } else false
    }


    private fun removeFromSkippedQList() {
        // The current question leaves the skipped list once it has been answered.
        _skippedQuestions.removeAll { it.index == _currentQuestion.value.index }
    }

    private fun updateCurrentQuestionInList(currentQuestionIndex: Int, optionSelected: Int) {
        _questionsMutableStateList[currentQuestionIndex].optionSelected = optionSelected
        // The -1 skip marker is stored without a selectedAnswer, because a negative value cannot
        // index options.
        if (optionSelected >= 0)
            _questionsMutableStateList[currentQuestionIndex].selectedAnswer =
                _currentQuestion.value.options[optionSelected]

    }

    private fun callQuizSubmitAPI(questionDtoList: List<QuestionDto>) {

        safeLaunch {
            val quizSubmitDto =
                QuizSubmitRequest.mapToRequest(quizType, questionDtoList, testId, sectionName)
            execute(quizSubmitUseCase(quizSubmitDto)) { quizCompletionDto ->
                setState(QuizPageState.QuizSubmitState(quizCompletionDto))
            }
        }
    }

    private fun callBookMarkQuestionAPI(type: String) {

        safeLaunch {
            val bookmarkQuestionRequest =
                BookmarkQuestionRequest(currentQuestion.value.id.toInt(), type)
            execute(bookMarkQuestionUseCase(bookmarkQuestionRequest)) { _ ->
                _currentQuestion.value.bookmarkStatus = type
                viewModelScope.launch(Dispatchers.Default) {
                    for (questionDto in _questionsMutableStateList) {
                        if (questionDto.id == currentQuestion.value.id)
                            questionDto.bookmarkStatus = type
                    }
                }

            }
        }
    }

    private fun resetQuestionSkippedStatus() {
        val currentQuestion = currentQuestion.value
        currentQuestion.optionSelected?.let {
            if (it == QUESTION_SKIPPED) this.currentQuestion.value.optionSelected = null
        }
    }

    private fun addQuestionSkipped(index: Int) {
        setState(BaseViewState.Loading)
        // Questions before the target that have no answer get QUESTION_SKIPPED and join the
        // skipped list, which is then kept in index order. Loading stays set until this background
        // pass finishes.
        viewModelScope.launch(Dispatchers.Default) {
            _questionsMutableStateList.forEach {
                if (it.index < index && it.optionSelected == null) {
                    it.optionSelected = QUESTION_SKIPPED
                    _skippedQuestions.add(it)
                }
            }

            if (_skippedQuestions.size > 1)
                _skippedQuestions.sortBy { it.index }
            setState(BaseViewState.Empty)
        }


    }


    private fun startTimer() {
        // Only one countdown may run, because a second one would submit or switch sections twice.
        cTimer?.cancel()
        // 54 seconds are allotted per question
        val estimatedTime = _questionsMutableStateList.size.toLong() * 54
        // Expiry follows the same path as a confirmed submit. For a sectioned mock test it moves
        // on to the next section, which restarts this timer for that section's question count.
        cTimer = object : CountDownTimer(
            TimeUnit.MILLISECONDS.convert(estimatedTime, TimeUnit.SECONDS),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = ((millisUntilFinished / 1000) % 60).formatDuration()
                val minutes = ((millisUntilFinished / (1000 * 60)) % 60).formatDuration()
                val hours = ((millisUntilFinished / (1000 * 60 * 60)) % 24).formatDuration()
                _timerValue.value = "$hours : $minutes : $seconds"
            }

            override fun onFinish() {
                val list = questionsMutableStateList.toList()
                if (isMockTestWithSection() && !isLastSectionInMockTest) {
                    handleMockTestWithSectionSubmission()
                } else {
                    callQuizSubmitAPI(
                        if (isMockTestWithSection()) mockTestQuizSectionList.flatMap { it.questions } else list
                    )
                }

            }
        }
        cTimer?.start()

    }

    override fun onCleared() {
        super.onCleared()
        cancelTimer()
    }

    fun cancelTimer() {
        cTimer?.cancel()
    }


    fun dismissDialog() {
        _dialogType = null
        _showDialog.value = false
    }


    private fun getVimeoVideo() {
        // Questions without a video reference leave the current video action unchanged.
        if(!_currentQuestion.value.videoReference.isNullOrEmpty()){
            // A link already resolved for this question is reused without another fetch.
            if (!_currentQuestion.value.videoLink.isNullOrEmpty()) {
                _videoPlayAction.value = VideoPlayAction.PlayVideoAction(_currentQuestion.value.videoLink)
            } else {
                _videoPlayAction.value =VideoPlayAction.VideoLoading
                safeLaunch {
                    execute(getVimeoUseCase(_currentQuestion.value.videoReference ?: "")) { vimeoDto ->
                        if (vimeoDto.url.isNotEmpty()) {
                            // The fetched link is stored on the current question and on its list
                            // entry, so coming back to this question plays the video directly.
                            _currentQuestion.value.videoLink = vimeoDto.url
                            _videoPlayAction.value = VideoPlayAction.PlayVideoAction(vimeoDto.url)

                            viewModelScope.launch(Dispatchers.Default) {
                                _questionsMutableStateList[_currentQuestion.value.index].videoLink =
                                    _currentQuestion.value.videoLink
                            }
                        }else{
                            // An empty URL returns the player to its initial state instead of
                            // leaving it loading.
                            _videoPlayAction.value = VideoPlayAction.InitialPlayAction
                        }

                    }
                }

            }
        }
    }

    /**
     * The UI reads this after showDialog turns true to decide which dialog to render. It is null
     * once the dialog is dismissed.
     */
    fun getDialogType(): QuizDialogAction? {
        return _dialogType
    }

    @AssistedFactory
    interface QuizViewModelAssistedFactory {
        fun create(
            questions: List<QuestionDto>,
            @Assisted("quizType") quizType: String,
            @Assisted("testId") testId: String?,
            @Assisted("sectionName") sectionName: String?,
        ): QuizViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: QuizViewModelAssistedFactory,
            questions: List<QuestionDto>,
            quizType: String,
            testId: String?,
            sectionName: String?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The quiz view model is always returned, whatever modelClass is requested.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(questions, quizType, testId, sectionName) as T
            }
        }
    }


}

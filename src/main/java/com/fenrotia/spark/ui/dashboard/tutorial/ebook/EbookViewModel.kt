/*
 * Holds the state of one tutorial's ebook reader. On creation it asks a use case for the
 * tutorial's PDF as an input stream. The stream is put into both the horizontal reader state and
 * an observable Compose state. Later in the same launched block, it records the ebook as recently
 * viewed. The tutorial and section name come in at creation through an assisted factory, which
 * provideFactory adapts to a ViewModelProvider.Factory.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedEbookUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase
import com.fenrotia.spark.common.pdf.HorizontalPdfReaderState
import com.fenrotia.spark.common.pdf.ResourceType
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.InputStream

/**
 * Dagger supplies the two use cases, while sectionName and tutorialModel come from the caller
 * through the assisted factory.
 */
class EbookViewModel @AssistedInject constructor(
    private val ebookInputStreamUseCase: GetEbookInputStreamUseCase,
    private val ebookRecentViewedEbookUseCase: AddRecentViewedEbookUseCase,
    @Assisted private val sectionName: String,
    @Assisted private val tutorialModel: TutorialModel
) : MviViewModel<BaseViewState,SearchEvent>() {

    /**
     * Shows the same uri that getEbook loads as a stream; zoom and swipe are both enabled.
     */
    var pdfHorizontalReaderState: HorizontalPdfReaderState = HorizontalPdfReaderState(
        resource = ResourceType.Remote(tutorialModel.uri),
        isZoomEnable = true,
        isSwipeEnabled = true
    )

    /**
     * Stays null until a stream is delivered; only this class can write it, and the UI reads it
     * through pdfInputStream.
     */
    private val _pdfInputStream = mutableStateOf<InputStream?>(null)
    val pdfInputStream: State<InputStream?>
        get() = _pdfInputStream

    private fun getEbook() {
        safeLaunch {
            val flow = ebookInputStreamUseCase.invoke(tutorialModel.uri)
            execute(
                flow
            ) {
                println("Sucess: $it")
                // The reader renders this same stream, so the PDF is downloaded only once.
                pdfHorizontalReaderState.inputStream = it
                // Writing the Compose state makes composables that read pdfInputStream recompose
                // with the new stream.
                _pdfInputStream.value = it
            }
            // Record the opened ebook in the recently viewed list
            val recentViewedEbook = RecentViewedEbookModel(
                author = tutorialModel.author,
                ebookUrl = tutorialModel.uri,
                title = tutorialModel.title,
                sectionName = sectionName
            )
            // The record takes its section from the name passed in at creation, not from the
            // tutorial model.
            ebookRecentViewedEbookUseCase.execute(recentViewedEbook)
        }
    }

    /**
     * The load starts as soon as the ViewModel is built, and it is not repeated for recompositions
     * that reuse the same instance.
     */
    init {
        getEbook()
    }
    @AssistedFactory
    interface EbookViewModelAssistedFactory {
        /**
         * The parameter order differs from the constructor, but Dagger matches assisted parameters
         * by type, and the two types here differ.
         */
        fun create(
            tutorialModel: TutorialModel,
            sectionName: String
        ): EbookViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: EbookViewModelAssistedFactory,
            tutorialModel: TutorialModel,
            sectionName: String
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create returns an EbookViewModel whatever
                // modelClass asks for, so callers must request this class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(tutorialModel, sectionName) as T
                }
            }
    }

    override fun onTriggerEvent(eventType: SearchEvent) {
    }

}

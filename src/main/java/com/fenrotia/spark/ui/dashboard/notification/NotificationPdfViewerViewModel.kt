/*
 * Loads a PDF as an InputStream for a url fixed at creation and exposes it to Compose as State.
 * Hilt cannot supply the url, so it arrives through assisted injection: the AssistedFactory builds
 * instances, and provideFactory wraps that factory in a ViewModelProvider.Factory for the
 * view-model store. Loading starts in init, and pdfInputStream stays null until the use case's
 * flow hands over a stream.
 */
package com.fenrotia.spark.ui.dashboard.notification

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.NotificationListState
import com.fenrotia.spark.ui.dashboard.notification.event.NotificationListEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.InputStream

class NotificationPdfViewerViewModel @AssistedInject constructor(
    private val ebookInputStreamUseCase: GetEbookInputStreamUseCase,
    @Assisted
    val url: String
) : MviViewModel<NotificationListState, NotificationListEvent>() {

    /**
     * Writable only here; the screen reads the read-only State below and recomposes when the
     * stream arrives.
     */
    private val _pdfInputStream = mutableStateOf<InputStream?>(null)
    val pdfInputStream: State<InputStream?> = _pdfInputStream

    init {
        getEbook()
    }

    private fun getEbook() {
        safeLaunch {
            val flow = ebookInputStreamUseCase.invoke(url)
            flow.execute { inSt: InputStream ->  println("Sucess: $inSt"); _pdfInputStream.value = inSt }
        }
    }

    /**
     * Events are ignored; this model only loads once, from init.
     */
    override fun onTriggerEvent(eventType: NotificationListEvent) {

    }

    @AssistedFactory
    interface NotificationPdfViewerViewModelAssistedFactory {
        fun create(url: String): NotificationPdfViewerViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: NotificationPdfViewerViewModelAssistedFactory,
            url: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is never checked, so the cast only holds when this view model
                    // type is requested.
                    return assistedFactory.create(url) as T
                }
            }
        }
    }
}

/*
 * Loads the contact record once, when the view model is created, and exposes it to the screen as a
 * read-only Compose State. The fetch runs through the base class's safeLaunch and execute helpers,
 * and their callback stores the result.
 */
package com.fenrotia.spark.ui.dashboard.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.fenrotia.domain.model.response.ContactUsDto
import com.fenrotia.domain.usecase.dashboard.GetContactUsUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.about.event.AboutEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val contactUsUseCase : GetContactUsUseCase
) : MviViewModel<BaseViewState, AboutEvent>() {

    /**
     * Starts as null and stays null until the fetch callback runs, which the screen treats as
     * nothing to show.
     */
    private val _contactUsDto: MutableState<ContactUsDto?> = mutableStateOf(null)
    val contactUsDto: State<ContactUsDto?> = _contactUsDto


    init {
        getContactUsUseCase()
    }

    private fun getContactUsUseCase() {
        safeLaunch {
            execute(contactUsUseCase("")){
                _contactUsDto.value = it
            }
        }
    }

    override fun onTriggerEvent(eventType: AboutEvent) {
        // This screen handles no events.
    }


}

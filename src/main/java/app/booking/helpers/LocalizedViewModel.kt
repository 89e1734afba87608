/*
 * Lets view models declare the labels they need and get them back as a flow shared in the view
 * model scope.
 */
package app.booking.helpers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.basedata.TranslationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

/**
 * Base view model that loads the labels requested in [localization]
 * and shares them in the view model scope.
 * */

abstract class LocalizedViewModel:ViewModel(){

    /**
     * Each call builds its own collector and its own shared flow. Eagerly starts collecting at
     * once in viewModelScope, and replay 1 gives late collectors the latest list.
     */
    fun localization(block:LabelCollector.()->Unit):Flow<List<LabelData>>{
        val collected = LabelCollector().also(block)
        return  localizationRepository().getTranslations(collected.labels)
            .onEach {
                if (collected.enabled){
                    it.forEach {
                        it.toString()
                    }

                }
            }
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    }

    abstract fun localizationRepository():TranslationRepository


}

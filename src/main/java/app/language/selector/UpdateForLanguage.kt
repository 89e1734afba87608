package app.language.selector

import app.language.usecase.AppRepositories
import app.language.usecase.changeLanguageInvoke
import arrow.core.Either
import com.alretix.app.api.models.basedata.MobileLanguage
import com.alretix.app.api.models.booking.Events

/**
 * Changes the app's language and tells how it ended: left, the error event the selector shows in a
 * dialog; right, the message that closes the selector (the change went through).
 */
suspend fun updateForLanguage(changeLanguageUseCase: AppRepositories, mobileLanguage: MobileLanguage): Either<Events, Any> {
    var state = AppRepositories.ClickState.Started
    changeLanguageUseCase.changeLanguageInvoke(mobileLanguage) { state = it }
    return if (state == AppRepositories.ClickState.Success) Either.Right(state) else Either.Left(Events.somethingWentWrong())
}

/*
 * Binds the shared domestic-club dashboard item to Norway, so membership codes, the show flag, the
 * icon and the labels all use the Norway branches.
 */
package app.account.dashboard

import analytics.LocalizationTool
import app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry
import app.flow.payment.repository.PersonRepository

class NorwayDomesticItemViewModel(
    personRepository: PersonRepository,
    localizationTool: LocalizationTool
) : UserDashboardWdcDomesticItemViewModel(personRepository, localizationTool, DomesticCountry.Norway)

/*
 * Builds the Italy variant of the domestic WDC dashboard item by passing DomesticCountry.Italy
 * along with the given repository and localization tool.
 */
package app.account.dashboard

import app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry
import app.flow.payment.repository.PersonRepository
import analytics.LocalizationTool

class ItalyUserDashboardWDCItemViewModel(
    personRepository: PersonRepository,
    localizationTool: LocalizationTool,
) : UserDashboardWdcDomesticItemViewModel(personRepository, localizationTool, DomesticCountry.Italy)

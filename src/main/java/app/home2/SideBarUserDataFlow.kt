/*
 * Maps a person and an unread-message count to a flow of side-bar user data, or to a single null
 * when no person is present. With zero unread messages it emits one fixed value with no message
 * text. Otherwise it fills each template emission with the count.
 */
package app.home2

import com.alretix.app.api.models.person.Person
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class SideBarUserDataFlow(private val sideBar: HomeSideBarViewModel) {

    operator fun invoke(personAndIndex: Pair<Person?, Int>): Flow<HomeSideBarViewModel.UserData?> {
        val (person, unreadMessages) = personAndIndex

        return if (person != null) {
            // The email address must be non-null here, because !! throws otherwise.
            if (unreadMessages == 0) flowOf(HomeSideBarViewModel.UserData(person.email.emailAddress!!, sideBar.getFullName(person), null))
            else UserDataFlow(sideBar.content.unreadMessagesTemplate, person, unreadMessages, sideBar)
        } else {
            flowOf(null)
        }
    }

    private class UserDataFlow(
        private val source: Flow<String>,
        private val person: Person,
        private val unreadMessages: Int,
        private val sideBar: HomeSideBarViewModel
    ) : Flow<HomeSideBarViewModel.UserData> {
        override suspend fun collect(collector: FlowCollector<HomeSideBarViewModel.UserData>) {
            // Example: template "[@1] new" with 4 unread gives message text "4 new". The name and
            // email are read again for each emission.
            source.collect { template ->
                collector.emit(
                    HomeSideBarViewModel.UserData(
                        person.email.emailAddress!!, sideBar.getFullName(person),
                        template.replace("[@1]", unreadMessages.toString())
                    )
                )
            }
        }
    }
}

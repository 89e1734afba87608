package app.events.search;

/**
 * A sticky flight search event on the event bus; FlightSearchFragment removes a pending one when it
 * resumes, so it is handled once.
 */
public class SearchEvent {
}

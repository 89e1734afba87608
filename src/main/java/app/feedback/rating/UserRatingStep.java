/*
 * Steps of the rating flow, in declared order: start, details, success.
 */
package app.feedback.rating;

public enum UserRatingStep {
    START,
    DETAILS,
    SUCCESS
}

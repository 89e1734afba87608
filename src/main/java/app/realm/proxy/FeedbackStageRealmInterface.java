/*
 * Declares getter and setter pairs for two string fields of a persisted model.
 */
package app.realm.proxy;

public interface FeedbackStageRealmInterface {
    public String realmGet$stage();
    public void realmSet$stage(String value);
    public String realmGet$feedbackOptionKey();
    public void realmSet$feedbackOptionKey(String value);
}

package app.realm.proxy;

/**
 * The listener to be notified when Realm data changes.
 *
 * @param <T> type of the observed object.
 */
public interface RealmChangeListener<T extends RealmModel2>
{
    /**
     * Called when the data pointed by the listener changes.
     *
     * @param changeObj the changed object.
     * @param changeSet the change set.
     */
    void onChange(T changeObj, RealmObjectMarker changeSet);
}

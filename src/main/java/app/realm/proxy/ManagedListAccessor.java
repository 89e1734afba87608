/*
 * Typed access to the elements of a managed list: it holds the realm, the element class and the
 * OsList, subclasses supply get, set, insert, add and validate for one element type, and removeAt,
 * deleteAt, isEmpty and size call the OsList directly.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

/**
 * Accessor for the elements of a managed list, backed by an {@link OsList}.
 */
public abstract class ManagedListAccessor<T> {

  public final BaseRealm realm;
  public final Class<T> clazz;
  public final OsList osList;

  public ManagedListAccessor(BaseRealm realm, OsList osList, Class<T> clazz) {
    this.realm = realm;
    this.clazz = clazz;
    this.osList = osList;
  }

  public abstract boolean isPrimitive();

  public void removeAt(int i) {
    osList.z(i);
  }

  public abstract T get(int i);

  public abstract void set(int i, Object value);

  public abstract void insert(int i, Object value);

  public abstract void add(Object value);

  public abstract void validate(Object value);

  public final boolean isEmpty() {
    return osList.D();
  }

  public void deleteAt(int i) {
    osList.O(i);
  }

  public final int size() {
    // Counts of Integer.MAX_VALUE or more are clamped rather than cast, so 3,000,000,000 elements
    // report 2147483647 instead of a negative int.
    long longResult = osList.S();
    if (longResult >= Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    } else {
      return (int) longResult;
    }
  }

}

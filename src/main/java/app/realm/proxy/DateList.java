/*
 * Adapts a native list of dates to the managed-list operations: checkValidValue admits only Date
 * or null, and appendValue, insertValue, setValue and get cast to Date and delegate to the wrapped
 * OsList.
 */
package app.realm.proxy;

import app.realm.proxy.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

public final class DateList extends ManagedListOperator {
  public DateList(BaseRealm realm, OsList osList, Class clazz) {
    super(realm, osList, clazz);
  }

  @Override  public void appendValue(Object value) {
    this.osList.addDate(((Date)value));
  }

  @Override  public boolean forRealmModel() {
    return false;
  }

  @Override
  public void checkValidValue(Object value) {
    // Null passes the check. Only a non-null value of another type is rejected; e.g. a String
    // yields an exception naming java.lang.String as the actual type.
    if (value == null) {
      return;
    }
    if (!(value instanceof Date)) {
      throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.util.Date", value.getClass().getName()));
    }
  }

  @Override
  public Object get(int index) {
    return (Date) this.osList.getValue(index);
  }

  @Override
  public void setValue(int index, Object value) {
    this.osList.setDate(index, (((Date)value)));
  }

  @Override
  public void insertValue(int index, Object value) {
    this.osList.insertDate(index, (((Date)value)));
  }
}

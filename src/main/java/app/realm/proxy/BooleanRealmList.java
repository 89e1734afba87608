/*
 * Works with Boolean elements of a list over an OsList: each element operation casts its value to
 * Boolean and hands it on with its index, and b checks a value's type without changing anything.
 */
package app.realm.proxy;

import app.realm.proxy.s;

import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanRealmList extends s {
  public BooleanRealmList(a0.b.a realm, OsList osList, Class clazz) {
    super(realm, osList, clazz);
  }

  @Override
  public void a(Object value) {
    b.b((Boolean) value);
  }

  @Override
  public void b(Object value) {
    // Null passes the check. Any other non-Boolean throws IllegalArgumentException naming the
    // expected and actual class, for example java.lang.Integer.
    if (value == null) {
      return;
    }

    if (!(value instanceof Boolean)) {
      throw new IllegalArgumentException(String.format(Locale.ENGLISH,
          "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
          "java.lang.Boolean", value.getClass().getName()));
    }
  }

  @Override
  public Object d(int index) {
    return (Boolean) b.r(index);
  }

  @Override
  public void f(int index, Object value) {
    b.t(index, (Boolean) value);
  }

  @Override
  public void i(int index, Object value) {
    b.I(index, (Boolean) value);
  }

  @Override
  public boolean c() {
    return false;
  }
}

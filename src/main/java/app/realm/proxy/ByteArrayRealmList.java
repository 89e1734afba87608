/*
 * Works with byte[] elements of a list over an OsList: each element operation casts its value to
 * byte[] and hands it on with its index, and b checks a value's type without changing anything.
 */
package app.realm.proxy;

import app.realm.proxy.s;

import io.realm.internal.OsList;

import java.util.Locale;

public final class ByteArrayRealmList extends s<byte[]> {
  public ByteArrayRealmList(a0.b.a realm, OsList osList, Class<byte[]> clazz) {
    super(realm, osList, clazz);
  }

  @Override
  public void a(Object value) {
    b.a((byte[]) value);
  }

  @Override
  public void b(Object value) {
    // Null passes the check. Any value that is not a byte array throws IllegalArgumentException
    // naming the expected and actual class, for example java.lang.String.
    if (value == null) {
      return;
    }

    if (!(value instanceof byte[])) {
      throw new IllegalArgumentException(String.format(Locale.ENGLISH,
          "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
          "byte[]", value.getClass().getName()));
    }
  }

  @Override
  public Object d(int index) {
    return (byte[]) b.r(index);
  }

  @Override
  public void f(int index, Object value) {
    b.s(index, (byte[]) value);
  }

  @Override
  public void i(int index, Object value) {
    b.H(index, (byte[]) value);
  }

  @Override
  public boolean c() {
    return false;
  }
}

/*
 * Binds list operations on an OsList to ObjectId elements: values are cast to ObjectId before
 * going to b, and values read back are cast to ObjectId.
 */
package app.realm.proxy;

import app.realm.proxy.a;
import app.realm.proxy.s;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

/**
 * List operator for ObjectId values stored in an OsList.
 */
public final class ObjectIdRealmList extends s {

    public ObjectIdRealmList(a realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void a(Object val){
        // A null val passes the cast and reaches b.i as null.
        b.i((ObjectId) val);
    }

    @Override
    public void b(Object obj){
        // Null passes this check without error; any other value that is not an ObjectId throws
        // IllegalArgumentException naming the expected and actual class.
        if (obj == null) return;
        if (!(obj instanceof ObjectId)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            ObjectId.class.getName(),
                            obj.getClass().getName())
            );
        }
    }

    @Override
    public Object d(int index) {
        return (ObjectId) b.r(index);
    }

    @Override
    public void f(int index, Object val) {
        b.A(index, (ObjectId) val);
    }

    @Override
    public void i(int index, Object val) {
        b.P(index, (ObjectId) val);
    }

    @Override
    public boolean c() {
        // Returns false in every case for this element type.
        return false;
    }

}

/*
 * Stands in for the native methods of io.realm.internal.CheckedRow (see ShadowUncheckedRow.java):
 * the same reads and writes as an unchecked row; the stand-in checks column keys and types in
 * both. Robolectric takes a class's own native methods from its own shadow, so each is named here.
 */
package realmcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Every method here forwards unchanged to ShadowUncheckedRow, so checked and unchecked rows behave
 * the same in this stub. This is unlike Realm, where only CheckedRow's natives verify the column
 * before access and UncheckedRow's skip that check.
 */
@Implements(className = "io.realm.internal.CheckedRow", isInAndroidSdk = false)
public class ShadowCheckedRow extends ShadowUncheckedRow {

    @Override
    @Implementation
    protected long nativeGetColumnCount(long nativeRowPtr) {
        return super.nativeGetColumnCount(nativeRowPtr);
    }

    @Override
    @Implementation
    protected long nativeGetColumnKey(long nativeRowPtr, String columnKey) {
        return super.nativeGetColumnKey(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected int nativeGetColumnType(long nativeRowPtr, long columnKey) {
        return super.nativeGetColumnType(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected long nativeGetLong(long nativeRowPtr, long columnKey) {
        return super.nativeGetLong(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected boolean nativeGetBoolean(long nativeRowPtr, long columnKey) {
        return super.nativeGetBoolean(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected float nativeGetFloat(long nativeRowPtr, long columnKey) {
        return super.nativeGetFloat(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected double nativeGetDouble(long nativeRowPtr, long columnKey) {
        return super.nativeGetDouble(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected long nativeGetTimestamp(long nativeRowPtr, long columnKey) {
        return super.nativeGetTimestamp(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected String nativeGetString(long nativeRowPtr, long columnKey) {
        return super.nativeGetString(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected boolean nativeIsNullLink(long nativeRowPtr, long columnKey) {
        return super.nativeIsNullLink(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected byte[] nativeGetByteArray(long nativeRowPtr, long columnKey) {
        return super.nativeGetByteArray(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected void nativeSetLong(long nativeRowPtr, long columnKey, long value) {
        super.nativeSetLong(nativeRowPtr, columnKey, value);
    }

    @Override
    @Implementation
    protected void nativeSetBoolean(long nativeRowPtr, long columnKey, boolean value) {
        super.nativeSetBoolean(nativeRowPtr, columnKey, value);
    }

    @Override
    @Implementation
    protected void nativeSetFloat(long nativeRowPtr, long columnKey, float value) {
        super.nativeSetFloat(nativeRowPtr, columnKey, value);
    }

    @Override
    @Implementation
    protected long nativeGetLink(long nativeRowPtr, long columnKey) {
        return super.nativeGetLink(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected void nativeSetDouble(long nativeRowPtr, long columnKey, double value) {
        super.nativeSetDouble(nativeRowPtr, columnKey, value);
    }

    @Override
    @Implementation
    protected void nativeSetTimestamp(long nativeRowPtr, long columnKey, long value) {
        super.nativeSetTimestamp(nativeRowPtr, columnKey, value);
    }

    @Override
    @Implementation
    protected void nativeSetString(long nativeRowPtr, long columnKey, String value) {
        super.nativeSetString(nativeRowPtr, columnKey, value);
    }

    @Override
    @Implementation
    protected void nativeSetByteArray(long nativeRowPtr, long columnKey, byte[] value) {
        super.nativeSetByteArray(nativeRowPtr, columnKey, value);
    }

    @Override
    @Implementation
    protected void nativeSetLink(long nativeRowPtr, long columnKey, long value) {
        super.nativeSetLink(nativeRowPtr, columnKey, value);
    }

    @Override
    @Implementation
    protected void nativeNullifyLink(long nativeRowPtr, long columnKey) {
        super.nativeNullifyLink(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected long[] nativeGetDecimal128(long nativeRowPtr, long columnKey) {
        return super.nativeGetDecimal128(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected String nativeGetObjectId(long nativeRowPtr, long columnKey) {
        return super.nativeGetObjectId(nativeRowPtr, columnKey);
    }

    @Override
    @Implementation
    protected void nativeSetDecimal128(long nativeRowPtr, long columnKey, long low, long high) {
        super.nativeSetDecimal128(nativeRowPtr, columnKey, low, high);
    }

    @Override
    @Implementation
    protected void nativeSetObjectId(long nativeRowPtr, long columnKey, String value) {
        super.nativeSetObjectId(nativeRowPtr, columnKey, value);
    }
}

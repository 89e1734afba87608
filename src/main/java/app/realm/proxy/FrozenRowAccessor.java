/*
 * Gives objects frozen while their query was still running a single stateless enum constant that
 * implements Row. Every data, schema and mutation method throws IllegalStateException with the
 * same message, so any use of such an object fails at its first access. Only three methods return
 * a value: isManaged and isValid both return false, and freeze returns FrozenAccessor.INSTANCE
 * instead of this constant.
 */
package app.realm.proxy;

import app.realm.proxy.FrozenAccessor;
import app.realm.proxy.Row;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.Date;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Row of an object that was frozen while its query was still running. Reading or writing
 * any data throws.
 */
public enum FrozenRowAccessor implements Row {
    /**
     * The only instance; the enum holds no fields, so one constant can serve every object frozen
     * in this state.
     */
    INSTANCE;

    /**
     * Ignores frozenRealm and returns a different singleton, not this one, so freezing again moves
     * the object off this accessor.
     */
    @Override
    public Row freeze(OsSharedRealm frozenRealm) {
        return FrozenAccessor.INSTANCE;
    }

    /**
     * Throws instead of returning a sentinel index, so no caller can look up data with an index
     * this row never had.
     */
    @Override
    public long getIndex() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Even schema access throws; this enum holds no Table to return.
     */
    @Override
    public Table getTable() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public long getLong(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Throws instead of returning false, so an unfinished query is not mistaken for a column
     * without a value.
     */
    @Override
    public boolean hasValue(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public float getFloat(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public double getDouble(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public String getString(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public long getLongAt(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public byte[] getBlob(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public Date getDate(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Both getList overloads throw, whatever the column or the requested element type.
     */
    @Override
    public OsList getList(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsList getList(long columnIndex, RealmFieldType type) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public ObjectId getObjectId(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public Decimal128 getDecimal128(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Type lookups throw too, so code that branches on the column type fails before it picks a
     * branch.
     */
    @Override
    public RealmFieldType getColumnType(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setLong(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * The unchecked setter throws just like the checked setLong; neither writes anything.
     */
    @Override
    public void setLongUnchecked(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setString(long columnIndex, String value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setBlob(long columnIndex, byte[] value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setDate(long columnIndex, Date value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Clearing a column counts as a write and throws as well.
     */
    @Override
    public void setNull(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setObjectId(long columnIndex, ObjectId objectId) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void setDecimal128(long columnIndex, Decimal128 value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Throws instead of returning true, so a caller cannot read this row as a row that holds
     * nulls.
     */
    @Override
    public boolean isNull(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Lookups by column name and the list of names both throw, so access by column name fails the
     * same way.
     */
    @Override
    public long getColumnIndex(String columnName) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public String[] getColumnNames() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * One of the two checks that don't throw: it returns false, so callers can test the row before
     * touching any of its data.
     */
    @Override
    public boolean isManaged() {
        return false;
    }

    /**
     * Returns false, so a validity check reports the object as unusable without raising the
     * exception that the accessors throw.
     */
    @Override
    public boolean isValid() {
        return false;
    }

    /**
     * Removal throws for any objIndex, because there is no row to remove.
     */
    @Override
    public void remove(long objIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

}

/*
 * Part of the stand-in for Realm's native core (see Core.java): what a io.realm.internal.OsResults
 * handle stands for. Results are live: a query's results are worked out again when the data has
 * changed since they were last read, as core's Results are. A snapshot keeps its objects. Each
 * result that has a listener remembers what its listener last saw, so that after a commit it can
 * tell which rows were deleted, inserted and modified (the change set Realm's listeners get).
 */
package realmcore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.OsResults;

/**
 * Rows come from the first source that is set: a query, a fixed snapshot of keys, one object's
 * list column, or the rows whose column links to a target object. objectKeys() computes these rows
 * and applies the descriptors to every source except a snapshot. It caches the list until the
 * database's change count or its viewed state moves. startListening records the keys and version
 * the listener saw. Each changeSetSinceDelivery() call compares the current keys with that record:
 * kept objects whose order changed count as deleted and reinserted, and kept objects written since
 * that version, directly or through links up to three levels deep, count as modified. The
 * resulting change set is stored through Core.put.
 */
final class Results {
    final Core.RealmH realm;
    final Core.Db db;
    final long tableKey;

    /** Where the rows come from: one of these is set. */
    Query query;
    List<Long> snapshot;
    Core.RowRef listOwner;
    long listCol;
    Core.RowRef linkTarget;
    long backlinkCol;

    final List<Query.Descriptor> descriptors = new ArrayList<>();
    boolean evaluated;

    /** The Java OsResults whose listeners hear of changes, while it listens. */
    OsResults listener;
    List<Long> deliveredKeys;
    long deliveredVersion;

    private List<Long> cache;
    private long cacheChanges = -1;
    private Core.State cacheState;

    Results(Core.RealmH realm, Core.Db db, long tableKey) {
        this.realm = realm;
        this.db = db;
        this.tableKey = tableKey;
    }

    Results derived() {
        Results r = new Results(realm, db, tableKey);
        r.query = query;
        r.snapshot = snapshot;
        r.listOwner = listOwner;
        r.listCol = listCol;
        r.linkTarget = linkTarget;
        r.backlinkCol = backlinkCol;
        r.descriptors.addAll(descriptors);
        r.evaluated = evaluated;
        return r;
    }

    byte mode() {
        if (query != null && !evaluated) {
            return OsResults.MODE_QUERY;
        }
        if (listOwner != null && isPrimitive()) {
            return OsResults.MODE_LIST;
        }
        return OsResults.MODE_TABLEVIEW;
    }

    boolean isPrimitive() {
        if (listOwner == null) {
            return false;
        }
        Core.Tbl owner = Core.view(db).byKey.get(listOwner.tableKey);
        return owner != null && owner.colOrNull(listCol) != null && !owner.col(listCol).isLink();
    }

    /** The objects, in order; deleted ones are left out except in a snapshot. */
    List<Long> objectKeys() {
        Core.State st = Core.view(db);
        if (cache != null && cacheChanges == db.changes && cacheState == st) {
            return cache;
        }
        List<Long> keys;
        if (snapshot != null) {
            keys = snapshot;
        } else if (query != null) {
            keys = query.evaluate();
        } else if (listOwner != null) {
            keys = new ArrayList<>();
            for (Object o : listValues(st)) {
                if (o instanceof Long) {
                    keys.add((Long) o);
                }
            }
        } else if (linkTarget != null) {
            keys = new ArrayList<>();
            Core.Tbl src = st.byKey.get(tableKey);
            if (src != null) {
                for (Map.Entry<Long, HashMap<Long, Object>> e : src.rows.entrySet()) {
                    Object v = e.getValue().get(backlinkCol);
                    if (v instanceof Long && (Long) v == linkTarget.objKey
                            || v instanceof Collection && ((Collection<?>) v).contains(linkTarget.objKey)) {
                        keys.add(e.getKey());
                    }
                }
            }
        } else {
            keys = new ArrayList<>();
        }
        if (!descriptors.isEmpty() && snapshot == null) {
            Core.Tbl t = st.byKey.get(tableKey);
            if (t != null) {
                keys = Query.applyDescriptors(new Query.Ctx(st, t), keys, descriptors);
            }
        }
        cache = keys;
        cacheChanges = db.changes;
        cacheState = st;
        return keys;
    }

    @SuppressWarnings("unchecked")
    List<Object> listValues(Core.State st) {
        Core.Tbl owner = st.byKey.get(listOwner.tableKey);
        if (owner == null) {
            return new ArrayList<>();
        }
        HashMap<Long, Object> row = owner.rows.get(listOwner.objKey);
        if (row == null) {
            return new ArrayList<>();
        }
        Object v = row.get(listCol);
        if (v instanceof Collection) {
            return new ArrayList<>((Collection<Object>) v);
        }
        if (v instanceof Map) {
            return new ArrayList<>(((Map<Object, Object>) v).values());
        }
        return new ArrayList<>();
    }

    long size() {
        if (isPrimitive()) {
            return listValues(Core.view(db)).size();
        }
        return objectKeys().size();
    }

    long keyAt(long index) {
        List<Long> keys = objectKeys();
        if (index < 0 || index >= keys.size()) {
            throw new ArrayIndexOutOfBoundsException("Requested index " + index + " greater than max "
                    + (keys.size() - 1));
        }
        return keys.get((int) index);
    }

    // ---------------------------------------------------------------- change sets

    /** A change set: what Realm's OsCollectionChangeSet reads. */
    static final class ChangeSet {
        final int[][] indices = new int[3][];
    }

    void startListening(OsResults target) {
        listener = target;
        if (evaluated) {
            deliveredKeys = new ArrayList<>(objectKeys());
            deliveredVersion = Core.view(db).version;
        } else {
            deliveredKeys = null;
        }
    }

    /**
     * The change set since the listener last heard: -1 when nothing changed, 0 for the first
     * delivery of results not yet loaded, else a ChangeSet handle.
     */
    long changeSetSinceDelivery() {
        List<Long> now = new ArrayList<>(objectKeys());
        long since = deliveredVersion;
        List<Long> before = deliveredKeys;
        deliveredKeys = now;
        deliveredVersion = Core.view(db).version;
        evaluated = true;
        if (before == null) {
            return 0;
        }
        Set<Long> beforeSet = new HashSet<>(before);
        Set<Long> nowSet = new HashSet<>(now);
        List<Integer> deletions = new ArrayList<>();
        List<Integer> insertions = new ArrayList<>();
        List<Integer> modifications = new ArrayList<>();
        // objects that stayed but moved count as deleted and inserted
        List<Long> keptBefore = new ArrayList<>();
        for (Long k : before) {
            if (nowSet.contains(k)) {
                keptBefore.add(k);
            }
        }
        List<Long> keptNow = new ArrayList<>();
        for (Long k : now) {
            if (beforeSet.contains(k)) {
                keptNow.add(k);
            }
        }
        Set<Long> moved = new HashSet<>();
        for (int i = 0; i < keptNow.size(); i++) {
            if (!keptNow.get(i).equals(keptBefore.get(i))) {
                moved.add(keptNow.get(i));
            }
        }
        for (int i = 0; i < before.size(); i++) {
            if (!nowSet.contains(before.get(i)) || moved.contains(before.get(i))) {
                deletions.add(i);
            }
        }
        Core.State st = Core.view(db);
        for (int i = 0; i < now.size(); i++) {
            Long k = now.get(i);
            if (!beforeSet.contains(k) || moved.contains(k)) {
                insertions.add(i);
            } else if (modifiedSince(st, tableKey, k, since, 0)) {
                modifications.add(i);
            }
        }
        if (deletions.isEmpty() && insertions.isEmpty() && modifications.isEmpty()) {
            return -1;
        }
        ChangeSet cs = new ChangeSet();
        cs.indices[0] = toArray(deletions);
        cs.indices[1] = toArray(insertions);
        cs.indices[2] = toArray(modifications);
        return Core.put(cs);
    }

    /** Written since a version, itself or an object it links to (a few links deep, as core looks). */
    @SuppressWarnings("unchecked")
    static boolean modifiedSince(Core.State st, long tableKey, long objKey, long since, int depth) {
        Core.Tbl t = st.byKey.get(tableKey);
        if (t == null) {
            return false;
        }
        Long stamp = t.stamps.get(objKey);
        if (stamp != null && stamp > since) {
            return true;
        }
        if (depth >= 3) {
            return false;
        }
        HashMap<Long, Object> row = t.rows.get(objKey);
        if (row == null) {
            return false;
        }
        for (Core.Col c : t.cols) {
            if (!c.isLink()) {
                continue;
            }
            Core.Tbl target = st.table(c.target);
            if (target == null) {
                continue;
            }
            Object v = row.get(c.key);
            Collection<Object> linked = v instanceof Long ? java.util.Collections.singletonList(v)
                    : v instanceof Collection ? (Collection<Object>) v
                    : v instanceof Map ? ((Map<Object, Object>) v).values() : java.util.Collections.emptyList();
            for (Object o : linked) {
                if (o instanceof Long && modifiedSince(st, target.key, (Long) o, since, depth + 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    static int[] toArray(List<Integer> list) {
        int[] out = new int[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i);
        }
        return out;
    }

    /** Index ranges as [start, length] pairs. */
    static int[] ranges(int[] indices) {
        List<Integer> out = new ArrayList<>();
        int i = 0;
        while (i < indices.length) {
            int start = indices[i];
            int len = 1;
            while (i + len < indices.length && indices[i + len] == start + len) {
                len++;
            }
            out.add(start);
            out.add(len);
            i += len;
        }
        return toArray(out);
    }
}

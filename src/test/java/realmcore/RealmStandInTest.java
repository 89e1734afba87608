/*
 * Creates two classes at run time through DynamicRealm, fills them in one transaction, then checks
 * a case-insensitive match, a sort and a query across a link list. It then registers an async
 * query with a change listener, makes a committed delete and a cancelled delete, and drains the
 * main looper after each phase. Only committed changes reach the listener and the stored data.
 */
package realmcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Realm's Java code on the in-memory native stand-in (stubs/realmcore), through DynamicRealm on
 * the configuration the app's Realm.init (AlreTixApplication) sets.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmStandInTest {

    @Test
    public void storesQueriesAndNotifiesThroughDynamicRealm() {
        // DynamicRealm lets the schema gain classes at run time without model classes.
        DynamicRealm realm = DynamicRealm.getInstance(Realm.getDefaultConfiguration());
        realm.beginTransaction();
        RealmObjectSchema stop = realm.getSchema().create("Stop")
                .addField("code", String.class, FieldAttribute.PRIMARY_KEY).addField("rank", int.class);
        realm.getSchema().create("Line").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("stops", stop);
        for (String code : new String[] {"BUD", "VIE", "LTN"}) {
            // Rank is the code's first character as an int: B is 66, V is 86 and L is 76, so VIE
            // ranks highest.
            realm.createObject("Stop", code).setInt("rank", code.charAt(0));
        }
        realm.createObject("Line", 1L).getList("stops").add(realm.where("Stop").equalTo("code", "VIE").findFirst());
        realm.commitTransaction();

        assertEquals("VIE", realm.where("Stop").equalTo("code", "vie", Case.INSENSITIVE).findFirst().getString("code"));
        // Descending by rank puts VIE (86) ahead of LTN (76) and BUD (66).
        assertEquals("VIE", realm.where("Stop").sort("rank", Sort.DESCENDING).findFirst().getString("code"));
        // The dotted field name queries through the stops list: the one Line holds VIE.
        assertEquals(1, realm.where("Line").equalTo("stops.code", "VIE").count());

        List<Integer> heard = new ArrayList<>();
        // BUD matches by prefix and VIE by rank 86, so the first result has two rows.
        RealmResults<DynamicRealmObject> live = realm.where("Stop").beginsWith("code", "B").or().equalTo("rank", (int) 'V').findAllAsync();
        live.addChangeListener(results -> heard.add(results.size()));
        // Idling the main looper delivers the async query's first result, which records 2.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        realm.beginTransaction();
        // Deleting VIE drops the live result to one row and also removes VIE from the Line's stops
        // list.
        realm.where("Stop").equalTo("code", "VIE").findFirst().deleteFromRealm();
        realm.commitTransaction();
        realm.beginTransaction();
        realm.delete("Stop");
        // Cancelling rolls back the delete of every Stop, so the listener gets no change and two
        // stops remain.
        realm.cancelTransaction();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Exactly two notifications arrive, for the first load and for the VIE delete; the
        // cancelled transaction adds none.
        assertEquals(List.of(2, 1), heard);
        assertEquals(0, realm.where("Line").findFirst().getList("stops").size());
        assertEquals(2, realm.where("Stop").count());
        assertNull(realm.where("Stop").equalTo("code", "VIE").findFirst());
        realm.close();
    }
}

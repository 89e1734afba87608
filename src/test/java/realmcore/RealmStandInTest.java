package realmcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Realm's Java code on the in-memory native stand-in (stubs/realmcore), through DynamicRealm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealmStandInTest {

    @Test
    public void storesQueriesAndNotifiesThroughDynamicRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        DynamicRealm realm = DynamicRealm.getInstance(new RealmConfiguration.Builder().name("standin.realm").build());
        realm.beginTransaction();
        RealmObjectSchema station = realm.getSchema().create("Station")
                .addField("code", String.class, FieldAttribute.PRIMARY_KEY).addField("rank", int.class);
        realm.getSchema().create("Route").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("stops", station);
        for (String code : new String[] {"BUD", "VIE", "LTN"}) {
            realm.createObject("Station", code).setInt("rank", code.charAt(0));
        }
        realm.createObject("Route", 1L).getList("stops").add(realm.where("Station").equalTo("code", "VIE").findFirst());
        realm.commitTransaction();

        assertEquals("VIE", realm.where("Station").equalTo("code", "vie", Case.INSENSITIVE).findFirst().getString("code"));
        assertEquals("VIE", realm.where("Station").sort("rank", Sort.DESCENDING).findFirst().getString("code"));
        assertEquals(1, realm.where("Route").equalTo("stops.code", "VIE").count());

        List<Integer> heard = new ArrayList<>();
        RealmResults<DynamicRealmObject> live = realm.where("Station").beginsWith("code", "B").or().equalTo("rank", (int) 'V').findAllAsync();
        live.addChangeListener(results -> heard.add(results.size()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        realm.beginTransaction();
        realm.where("Station").equalTo("code", "VIE").findFirst().deleteFromRealm();
        realm.commitTransaction();
        realm.beginTransaction();
        realm.delete("Station");
        realm.cancelTransaction();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(2, 1), heard);
        assertEquals(0, realm.where("Route").findFirst().getList("stops").size());
        assertEquals(2, realm.where("Station").count());
        assertNull(realm.where("Station").equalTo("code", "VIE").findFirst());
        realm.close();
    }
}

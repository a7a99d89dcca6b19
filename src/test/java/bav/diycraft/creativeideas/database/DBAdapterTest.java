/*
 * Checks DBAdapter's favourites table. It keeps one row per link, keeps the first name given for a
 * link, and lists rows in insertion order. DeleteId and CheckIdIsAvailableOrNot both work by link.
 */
package bav.diycraft.creativeideas.database;

import bav.diycraft.creativeideas.model.DataMainCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

    /** DBAdapter keeps its database open in a static field, which outlives a test: start each one empty. */
    @Before
    public void clear() {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        // DeleteId takes a link, so each saved row is removed through the link GetId returns.
        for (DataMainCategory saved : db.GetId()) {
            db.DeleteId(saved.getLink());
        }
    }

    @Test
    public void keepsOneRowPerLinkAndDeletesByLink() {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        db.InsertId("Origami Crane", "oRigamiCr02");
        // Same link with a new name: the count of 2 and the kept name below show this insert
        // neither adds a row nor overwrites the first.
        db.InsertId("Origami Crane again", "oRigamiCr02");
        db.InsertId("Rope Basket", "rOpeBaske05");

        List<DataMainCategory> saved = db.GetId();
        assertEquals(2, saved.size());
        // The first row returned is the first one inserted.
        assertEquals("Origami Crane", saved.get(0).getName());
        assertEquals("oRigamiCr02", saved.get(0).getLink());

        db.DeleteId("oRigamiCr02");
        assertFalse(db.CheckIdIsAvailableOrNot("oRigamiCr02"));
        assertTrue(db.CheckIdIsAvailableOrNot("rOpeBaske05"));
        // After the delete only the rope basket row is left.
        assertEquals("Rope Basket", db.GetId().get(0).getName());
    }
}

package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licences list's data: res/raw/aboutlibraries.json as the app's own loader (NavigationDeserializer kind 26) reads it. */
@RunWith(RobolectricTestRunner.class)
public class LicenceDataTest {
    /** The loader run on a context whose raw "aboutlibraries" resource holds json (null: the resource cannot be opened). */
    static c4.c_2 load(String json) {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                if (json == null) {
                    throw new Resources.NotFoundException("raw " + id);
                }
                return new ByteArrayInputStream(json.getBytes());
            }
        };
        return (c4.c_2) new app.navigation.NavigationDeserializer(26).invoke(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        });
    }

    @Test
    public void librariesKeepTheirKnownLicencesAndFallBackForMissingFields() {
        c4.c_2 libs = load("{\"licenses\":{\"MIT\":{\"name\":\"MIT License\",\"url\":\"https://spdx.org/licenses/MIT.html\"}},"
                + "\"libraries\":[{\"uniqueId\":\"b:zeta\",\"name\":\"Zeta\",\"licenses\":[\"MIT\",\"GPL-9\"]},{\"uniqueId\":\"a:alpha\"}]}");
        assertEquals(1, libs.licenses.size());
        d4.i_2 alpha = (d4.i_2) libs.libraries.get(0);
        d4.i_2 zeta = (d4.i_2) libs.libraries.get(1);
        assertEquals("a:alpha", alpha.real.getName());
        assertTrue(alpha.i.isEmpty());
        assertEquals(1, zeta.i.size());
        d4.l_2 mit = zeta.i.iterator().next();
        assertEquals("https://spdx.org/licenses/MIT.html", mit.b);
        assertEquals("MIT", mit.f);
    }

    @Test
    public void aClickShowsALicenceWithTextAndOpensTheAddressOfOneWithout() {
        c4.c_2 libs = load("{\"licenses\":{\"A\":{\"name\":\"A\",\"content\":\"line 1\\nline 2\"},\"B\":{\"name\":\"B\",\"url\":\"https://b.example/\"}},"
                + "\"libraries\":[{\"uniqueId\":\"a\",\"licenses\":[\"A\"]},{\"uniqueId\":\"b\",\"licenses\":[\"B\"]}]}");
        U.X_2 dialog = new U.X_2(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        java.util.List<String> opened = new java.util.ArrayList<>();
        app.channels.nav.DispatchLambda onClick = new app.channels.nav.DispatchLambda(dialog, new app.platform.UriOpener(opened::add));
        onClick.invoke(libs.libraries.get(1));
        assertEquals(java.util.List.of("https://b.example/"), opened);
        assertEquals(null, dialog.getValue());
        onClick.invoke(libs.libraries.get(0));
        assertEquals(libs.libraries.get(0), dialog.getValue());
        assertEquals(1, opened.size());
    }

    @Test
    public void unreadableDataGivesAnEmptyListAndMissingDataFails() {
        c4.c_2 libs = load("{\"licenses\":{},\"libraries\":[{\"name\":\"no id\"}]}");
        assertTrue(libs.libraries.isEmpty());
        assertThrows(IllegalStateException.class, () -> load(null));
    }
}

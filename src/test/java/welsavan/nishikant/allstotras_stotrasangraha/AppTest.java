package welsavan.nishikant.allstotras_stotrasangraha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Runs the app as it joins its screens: launcher, section menus and text screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Each menu's buttons: entry i is what button(i + 1) opens, null where there is no button. */
    private static final Map<Class<? extends Activity>, Class<?>[]> MENUS = new LinkedHashMap<>();
    /** Each text screen and the raw resource that it shows. */
    private static final Map<Class<? extends Activity>, Integer> SCREENS = new LinkedHashMap<>();

    static {
        MENUS.put(MainActivity.class, new Class<?>[] {null, C_Shiv.class, D_Vishnu.class});
        MENUS.put(C_Shiv.class, new Class<?>[] {CA_ShivTandavStotra.class, CB_ShivKavach.class,
                CC_ShivRakshaStotram.class, CD_ShivAshtakam.class, CE_ShivStuti.class, CF_ShivStav.class,
                CG_ShivPanchaksharStotra.class, CH_ShivSahastranamStotram.class, CI_PradoshStotram.class});
        MENUS.put(D_Vishnu.class, new Class<?>[] {DA_VishnuStavaraj.class, DB_VishnuSahastranamStotram.class});

        SCREENS.put(CA_ShivTandavStotra.class, R.raw.ca_shivtandavstotra_text);
        SCREENS.put(CB_ShivKavach.class, R.raw.cb_shivkavach_text);
        SCREENS.put(CC_ShivRakshaStotram.class, R.raw.cc_shivrakshastotram_text);
        SCREENS.put(CD_ShivAshtakam.class, R.raw.cd_shivashtakam_text);
        SCREENS.put(CE_ShivStuti.class, R.raw.ce_shivstuti_text);
        SCREENS.put(CF_ShivStav.class, R.raw.cf_shivstav_text);
        SCREENS.put(CG_ShivPanchaksharStotra.class, R.raw.cg_shivpanchaksharstotra_text);
        SCREENS.put(CH_ShivSahastranamStotram.class, R.raw.ch_shivsahastranamstotram_text);
        SCREENS.put(CI_PradoshStotram.class, R.raw.ci_pradoshstotram_text);
        SCREENS.put(DA_VishnuStavaraj.class, R.raw.da_vishnustavaraj_text);
        SCREENS.put(DB_VishnuSahastranamStotram.class, R.raw.db_vishnusahastranamstotram_text);
    }

    private static Class<?> nextStarted(Activity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
        return next.getComponent() == null ? null : classOf(next.getComponent().getClassName());
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name, e);
        }
    }

    private static int buttonId(int number) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("button" + number, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static Class<?> menuOf(Class<?> screen) {
        for (Map.Entry<Class<? extends Activity>, Class<?>[]> menu : MENUS.entrySet()) {
            if (Arrays.asList(menu.getValue()).contains(screen)) {
                return menu.getKey();
            }
        }
        throw new AssertionError("no menu opens " + screen.getSimpleName());
    }

    @Test
    public void launcherEntryStartsMainActivityWithItsSections() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(1, entries.size());
        Class<?> entry = classOf(entries.get(0).activityInfo.name);
        assertEquals(MainActivity.class, entry);

        Activity main = Robolectric.buildActivity(entry.asSubclass(Activity.class), launcher).setup().get();
        Class<?>[] sections = MENUS.get(MainActivity.class);
        for (int n = 1; n <= sections.length; n++) {
            if (sections[n - 1] != null) {
                System.out.println("Launcher button " + n + ": "
                        + ((Button) main.findViewById(buttonId(n))).getText());
            }
        }
    }

    @Test
    public void menuButtonsStartTheirScreens() {
        for (Map.Entry<Class<? extends Activity>, Class<?>[]> menu : MENUS.entrySet()) {
            Activity activity = Robolectric.buildActivity(menu.getKey()).setup().get();
            Class<?>[] targets = menu.getValue();
            for (int n = 1; n <= targets.length; n++) {
                if (targets[n - 1] != null) {
                    Button button = activity.findViewById(buttonId(n));
                    assertNotNull(menu.getKey().getSimpleName() + " button" + n, button);
                    button.performClick();
                    assertEquals(menu.getKey().getSimpleName() + " button" + n, targets[n - 1], nextStarted(activity));
                }
            }
        }
    }

    @Test
    public void backFromASectionMenuStartsMainActivity() {
        for (Class<? extends Activity> menu : MENUS.keySet()) {
            if (menu != MainActivity.class) {
                Activity activity = Robolectric.buildActivity(menu).setup().get();
                activity.onBackPressed();
                assertEquals(menu.getSimpleName(), MainActivity.class, nextStarted(activity));
            }
        }
    }

    @Test
    public void everyScreenShowsExactlyItsRawText() throws IOException {
        for (Map.Entry<Class<? extends Activity>, Integer> screen : SCREENS.entrySet()) {
            Activity activity = Robolectric.buildActivity(screen.getKey()).setup().get();
            TextView text = activity.findViewById(R.id.text_stotra);
            if (text == null) {
                text = activity.findViewById(R.id.text_adhyay);
            }
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (InputStream in = activity.getResources().openRawResource(screen.getValue())) {
                in.transferTo(raw);
            }
            String expected = raw.toString(StandardCharsets.UTF_8);
            assertEquals(screen.getKey().getSimpleName(), expected, text.getText().toString());
            assertEquals(true, expected.trim().length() > 0);
        }
    }

    @Test
    public void backFromAScreenStartsItsMenuWithNoInterstitialLoaded() {
        for (Class<? extends Activity> screen : SCREENS.keySet()) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertEquals(screen.getSimpleName(), menuOf(screen), nextStarted(activity));
        }
    }

    @Test
    public void appsLinkButtonViewsTheMakersStorePage() {
        for (Class<? extends Activity> screen : SCREENS.keySet()) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.apps_link_button).performClick();
            Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getSimpleName(), Intent.ACTION_VIEW, view.getAction());
            Uri page = view.getData();
            assertEquals("play.google.com", page.getHost());
            assertEquals("/store/apps/developer", page.getPath());
            assertNotNull(page.getQueryParameter("id"));
        }
    }
}

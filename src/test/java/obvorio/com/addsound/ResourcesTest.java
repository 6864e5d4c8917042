/*
 * Robolectric tests check that packaged resources resolve and hold the expected values: the app
 * name, two drawables, two raw files that must be non-empty, and a style that must set
 * windowFullscreen.
 */
package obvorio.com.addsound;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * JUnit builds a new instance for each test, so each test reads from the application
     * Robolectric provides at that point.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appNameReads() {
        assertEquals("Add Sound", app.getString(R.string.app_name));
    }

    @Test
    public void iconAndBannerLoad() {
        assertNotNull(app.getDrawable(klip.mix.mixels.edjing.vivamusic.R.drawable.app_icon));
        assertNotNull(app.getDrawable(klip.mix.mixels.edjing.vivamusic.R.drawable.app_banner));
    }

    @Test
    public void ffmpegRawsHaveContent() throws Exception {
        // read() returns the first byte, or -1 on an empty stream, so a non-empty raw file passes.
        assertNotEquals(-1, app.getResources().openRawResource(com.zenbevio.purchasing.R.raw.ffmpeg_arm_aac).read());
        assertNotEquals(-1, app.getResources().openRawResource(com.zenbevio.purchasing.R.raw.ffmpeg_x86_acc_18k).read());
    }

    @Test
    public void themeIsFullscreen() {
        Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(com.android.vending.billing.R.style.UnityThemeSelector, true);
        // The default false makes the test fail when the style leaves windowFullscreen unset.
        assertTrue(theme.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
    }
}

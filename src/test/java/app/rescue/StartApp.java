package app.rescue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs the app (README): the backend stand-in and MainActivity, then prints the first screen's texts. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppTestSupport app = new AppTestSupport();
        app.waitUntil(() -> !(Boolean) app.activity.listViewModel.loading.getValue());
        app.texts().forEach(System.out::println);
        app.close();
    }
}

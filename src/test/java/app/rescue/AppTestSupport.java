/*
 * Starts a local StubServer loaded from orders.json and points MainActivity at it by writing the
 * server's base URL into the app's settings, then builds the activity with Robolectric. The screen
 * is read from the node list held by the ComposeView's composer, keeping only nodes of the Text,
 * Button and Field kinds. Clicks and typing call the callbacks those nodes hold and then drain the
 * main looper. Network replies arrive on other threads, so waitUntil keeps idling and polling for
 * up to ten seconds. The file also builds JPEG images with an EXIF orientation and names the
 * colour at a point, for the photo tests.
 */
package app.rescue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import backend.StubServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the backend stand-in and MainActivity, and reads and drives the recorded screen. */
public final class AppTestSupport {
    /**
     * Not final: a test may stop this server and assign a new one started on the same port.
     */
    public StubServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public AppTestSupport() throws IOException {
        server = StubServer.start(0, Paths.get("stubs/backend/orders.json"));
        Context context = RuntimeEnvironment.getApplication();
        // The settings must be written with a synchronous commit() before buildActivity, because
        // MainActivity reads the base URL while it is created; with apply() the write could still
        // be pending.
        context.getSharedPreferences(MainActivity.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(MainActivity.KEY_BASE_URL, server.baseUrl()).commit();
        // setup() takes the activity through create, start and resume, so the first screen is
        // composed before the constructor returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    public void close() {
        // Tears down in lifecycle order before stopping the server, so the activity is gone before
        // its backend goes away.
        controller.pause().stop().destroy();
        server.stop();
    }

    public List<Object> nodes() {
        // Assumes the content root's first child is a ComposeView; any other layout fails here
        // with a ClassCastException.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return view.getComposer().nodes;
    }

    /** Every text on the screen: plain texts, and the texts of buttons and fields. */
    public List<String> texts() {
        // Texts keep the order of the nodes. A button or field can add several texts, so one
        // control may appear more than once in the list.
        List<String> texts = new ArrayList<>();
        for (Object node : nodes()) {
            if (node instanceof F.r_2.Text) {
                texts.add(((F.r_2.Text) node).text);
            } else if (node instanceof F.r_2.Button) {
                texts.addAll(((F.r_2.Button) node).texts);
            } else if (node instanceof F.r_2.Field) {
                texts.addAll(((F.r_2.Field) node).texts);
            }
        }
        return texts;
    }

    public boolean hasButton(String text) {
        return nodes().stream().anyMatch(n -> n instanceof F.r_2.Button && ((F.r_2.Button) n).texts.contains(text));
    }

    /**
     * Returns the first button whose texts contain the given text. When none matches, the error
     * lists the whole screen to help find the cause.
     */
    public F.r_2.Button button(String text) {
        for (Object node : nodes()) {
            if (node instanceof F.r_2.Button && ((F.r_2.Button) node).texts.contains(text)) {
                return (F.r_2.Button) node;
            }
        }
        throw new AssertionError("no button " + text + " in " + texts());
    }

    public void click(String text) {
        F.r_2.Button button = button(text);
        // A disabled button throws instead of being clicked, so a test cannot pass by pressing a
        // control the user could not press.
        if (!button.enabled) {
            throw new AssertionError("button " + text + " is disabled");
        }
        // The click handler may queue work on the main looper, so idle() runs it before the caller
        // reads the screen.
        button.onClick.invoke();
        idle();
    }

    /**
     * Types into the first field found. A screen with several fields can only be typed into
     * through the first one.
     */
    public void type(String text) {
        for (Object node : nodes()) {
            if (node instanceof F.r_2.Field) {
                ((F.r_2.Field) node).onValueChange.invoke(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no text field");
    }

    /** Opens an order from the list and waits for its detail. */
    public void open(String cardText, String orderNo) {
        waitForText(cardText);
        click(cardText);
        // Both the order number and the 返回 button are required. The number alone could already be
        // visible on a list card before the detail opens.
        waitUntil(() -> texts().contains(orderNo) && hasButton("返回"));
    }

    /** The order as the server now holds it. */
    public JsonObject serverOrder(String orderNo) throws IOException {
        return JsonParser.parseString(http("GET", "api/orders/" + orderNo, null)).getAsJsonObject();
    }

    /**
     * The path is appended to baseUrl() with no slash, so callers pass paths such as
     * "api/orders/…" without a leading slash.
     */
    public String http(String method, String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        // A null body sends no output. An empty string, as in the accept call, still turns on
        // output and sends a body of zero bytes.
        if (json != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Status codes of 400 and above are read from the error stream, so error bodies come back
        // as text instead of throwing.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A JPEG with quadrants red, green (top) and blue, white (bottom), and an EXIF orientation. */
    public static byte[] jpeg(int width, int height, int orientation) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] colors = {0xFF0000, 0x00FF00, 0x0000FF, 0xFFFFFF};
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The colour index is (top ? 0 : 2) + (left ? 0 : 1). For a 4×2 image, pixel (3,1)
                // gives 2+1=3, which is white, and pixel (0,0) gives 0, which is red.
                image.setRGB(x, y, colors[(y < height / 2 ? 0 : 2) + (x < width / 2 ? 0 : 1)]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        byte[] plain = out.toByteArray();
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0, 0, 0, 0, 0};
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // ImageIO's output is split after its first two bytes and the table is inserted there, so
        // it comes ahead of every segment ImageIO wrote.
        jpeg.write(plain, 0, 2);
        jpeg.write(exif);
        jpeg.write(plain, 2, plain.length - 2);
        return jpeg.toByteArray();
    }

    /** The colour name (red, green, blue, white) at a point given as fractions of the size. */
    public static String colorAt(BufferedImage image, double fx, double fy) {
        // Fractions are turned into pixels by truncation, so a fraction of 1.0 would fall outside
        // the image; callers use values below 1.
        int rgb = image.getRGB((int) (image.getWidth() * fx), (int) (image.getHeight() * fy));
        int r = rgb >> 16 & 0xFF, g = rgb >> 8 & 0xFF, b = rgb & 0xFF;
        // The threshold of 180 on every channel allows for JPEG blurring near white. For
        // (200,200,100) the minimum is 100, so the code goes on to the channel test and returns
        // green, because r is not above g and g is above b.
        if (Math.min(r, Math.min(g, b)) > 180) {
            return "white";
        }
        return r > g && r > b ? "red" : g > b ? "green" : "blue";
    }

    public static void idle() {
        // Runs the main-looper tasks that are due now. Delayed tasks, such as the list poll, stay
        // queued until the clock is advanced, as j3 does with idleMainLooper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public void waitUntil(BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time. The condition is checked right after
        // each idle, so one that already holds returns without sleeping; the 20 ms sleep gives
        // network threads time to post their replies.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen: " + texts());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public void waitForText(String text) {
        waitUntil(() -> texts().contains(text));
    }
}

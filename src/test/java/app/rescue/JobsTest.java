/*
 * Drives MainActivity end to end, one test for each job, against a StubServer that every test
 * starts afresh from orders.json through AppTestSupport and closes afterwards. Tests act through
 * the visible Chinese texts, clicking buttons and typing into fields. They check the result on
 * screen and also on the server, with raw HTTP calls that bypass the app. Intents, clipboard,
 * location and content URIs are faked or captured through Robolectric shadows.
 */
package app.rescue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import app.auth.SessionManager;
import app.rescue.util.DateTimeUtils;

import backend.StubServer;

import com.google.gson.JsonObject;
import com.melterex.rescue.technician.data.model.Technician;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** One test a job, each from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {
    /**
     * Not final: j12 closes this instance and replaces it to simulate an app restart.
     */
    private AppTestSupport app;

    @Before
    public void start() throws Exception {
        app = new AppTestSupport();
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void j1ActiveOrdersShowAsCards() {
        // Waiting for a card text makes sure the first list load has arrived before the texts are
        // read.
        app.waitForText("远帆 #DD88120931");
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(List.of("待派单", "拖车", "上海市浦东新区锦绣路1500号", "RS20261216003", "到达现场")));
        // RS20261215004 appears under the 历史 tab in j2, so its absence here shows the active tab
        // leaves closed orders out.
        assertFalse(texts.contains("RS20261215004"));
    }

    @Test
    public void j2HistoryTabShowsClosedOrders() {
        app.waitForText("远帆 #DD88120931");
        app.click("历史");
        app.waitForText("RS20261215004");
        assertTrue(app.texts().containsAll(List.of("完成", "已取消")));
        assertFalse(app.texts().contains("待派单"));
    }

    @Test
    public void j3ListIsPolledEveryTwentySeconds() throws Exception {
        app.waitForText("待派单");
        // Accepts through the server directly, so only a list refresh can bring the change to the
        // screen.
        app.http("POST", "api/orders/RS20261216001/accept", "");
        // After 19 seconds of looper time no refresh has run yet, so the old status is still
        // shown.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertTrue(app.texts().contains("待派单"));
        // The twentieth second triggers the poll. Its reply comes from a network thread, which is
        // why the test then waits with waitUntil.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.waitUntil(() -> !app.texts().contains("待派单"));
        assertEquals(2, app.texts().stream().filter("已接单"::equals).count());
    }

    @Test
    public void j4DetailShowsEverySection() {
        app.open("RS20261216003", "RS20261216003");
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(List.of("到达现场", "救援类型", "换胎", "车牌", "沪C·8H552", "赵建国", "13655551234",
                "该订单平台未回传坐标，只能按地址导航", "拍照", "相册", "开始作业")));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("到达现场 · 技师端")));
        // The order has no coordinates, so copying them is disabled.
        assertFalse(app.button("复制坐标").enabled);
        // The two 接单 · 技师端 entries are only counted after 全部记录 has expanded the event list.
        app.click("全部记录");
        assertEquals(2, app.texts().stream().filter(t -> t.startsWith("接单 · 技师端")).count());
    }

    @Test
    public void j4OrderOpenedWhileAnotherLoadsShowsItsOwnDetail() {
        app.waitForText("远帆 #DD88120931");
        synchronized (app.server) {
            // The server answers no request until the second order is open.
            app.click("远帆 #DD88120931");
            app.click("返回");
            app.click("RS20261216003");
        }
        // The reply for the first order can arrive after the second order is open; the detail must
        // still show the second order, with no text from the first.
        app.waitForText("沪C·8H552");
        assertFalse(app.texts().contains("远帆 #DD88120931"));
    }

    @Test
    public void j5StepsAreReportedWithPositionAndShanghaiTime() throws Exception {
        // Granting fine location and setting a last-known GPS fix lets each reported step carry
        // coordinates, checked below as 31.19.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.19);
        fix.setLongitude(121.44);
        shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        app.open("RS20261216002", "RS20261216002");
        for (String step : List.of("出发", "到达现场", "开始作业", "完成作业")) {
            // Each step's button only appears once the previous report has been acknowledged, so
            // the test waits for it before clicking.
            app.waitUntil(() -> app.hasButton(step));
            app.click(step);
            app.waitForText("已上报：" + step);
        }
        app.waitUntil(() -> app.hasButton("订单已结束"));
        JsonObject order = app.serverOrder("RS20261216002");
        assertEquals("completed", order.get("status").getAsString());
        // Index 0 holds the last event reported, here 完成作业. Its time must be a local date-time
        // without an offset, within two minutes of the current time in Shanghai.
        JsonObject last = order.getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals(31.19, last.get("latitude").getAsDouble(), 1e-9);
        LocalDateTime time = LocalDateTime.parse(last.get("time").getAsString());
        assertTrue(Duration.between(time, LocalDateTime.now(DateTimeUtils.SHANGHAI)).abs().toMinutes() < 2);
    }

    @Test
    public void j6AcceptUsesTheAcceptEndpoint() throws Exception {
        app.open("远帆 #DD88120931", "RS20261216001");
        app.click("接单");
        app.waitUntil(() -> app.hasButton("出发"));
        assertEquals("accepted", app.serverOrder("RS20261216001").get("status").getAsString());
        assertTrue(app.texts().contains("已接单"));
    }

    @Test
    public void j7CancelWithAReason() throws Exception {
        app.open("远帆 #DD88120931", "RS20261216001");
        app.click("取消订单");
        // The first dialog is dismissed with 取消, and no 请输入取消原因 prompt must remain. The dialog is
        // then reopened to cancel for real.
        app.click("取消");
        assertFalse(app.texts().contains("请输入取消原因"));
        app.click("取消订单");
        app.type("客户已自行离开");
        app.click("确认取消");
        app.waitForText("已上报：取消");
        app.waitUntil(() -> app.hasButton("订单已结束"));
        JsonObject order = app.serverOrder("RS20261216001");
        assertEquals("cancelled", order.get("status").getAsString());
        assertEquals("客户已自行离开", order.getAsJsonArray("events").get(0).getAsJsonObject().get("remark").getAsString());
    }

    @Test
    public void j8PhotoIsCompressedRotatedAndUploaded() throws Exception {
        Uri uri = Uri.parse("content://test.photos/large.jpg");
        // A 4000×2400 image with orientation 6 turns into 2400×4000. Capping the long side at 1600
        // gives 960×1600, as asserted, with blue at the top left and red at the top right.
        byte[] jpeg = AppTestSupport.jpeg(4000, 2400, 6);
        shadowOf(app.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg));
        app.open("RS20261216003", "RS20261216003");
        app.click("相册");
        ShadowActivity activity = shadowOf(app.activity);
        // 相册 starts a GET_CONTENT request for a result; the chosen URI is handed back through
        // receiveResult as the picker would return it.
        Intent request = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        // The order already holds one photo, so the upload is the second one and is read from
        // photos index 1.
        app.waitForText("照片已上传（第 2 张）");
        JsonObject order = app.serverOrder("RS20261216003");
        String url = order.getAsJsonArray("photos").get(1).getAsJsonObject().get("url").getAsString();
        // The photo URL starts with a slash and baseUrl() ends with one, hence substring(1).
        java.awt.image.BufferedImage uploaded = ImageIO.read(new java.net.URL(app.server.baseUrl() + url.substring(1)));
        assertEquals(960, uploaded.getWidth());
        assertEquals(1600, uploaded.getHeight());
        assertEquals("blue", AppTestSupport.colorAt(uploaded, 0.25, 0.25));
        assertEquals("red", AppTestSupport.colorAt(uploaded, 0.75, 0.25));
        // The upload folder in the cache must be empty or absent once the upload is done.
        String[] left = new File(app.activity.getCacheDir(), "upload").list();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void j9NavigateAndCopyCoordinates() {
        app.open("远帆 #DD88120931", "RS20261216001");
        app.click("导航");
        Intent navigate = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        assertTrue(navigate.getDataString().startsWith("geo:31.2108,121.5463"));
        app.click("复制坐标");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("31.2108,121.5463", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.click("返回");
        app.open("RS20261216003", "RS20261216003");
        app.click("导航");
        // Without coordinates the geo URI falls back to 0,0 with an address query.
        assertTrue(shadowOf(app.activity).getNextStartedActivity().getDataString().startsWith("geo:0,0?q="));
        assertFalse(app.button("复制坐标").enabled);
        assertTrue(app.texts().contains("该订单平台未回传坐标，只能按地址导航"));
    }

    @Test
    public void j10CallTheCustomer() {
        app.open("远帆 #DD88120931", "RS20261216001");
        app.click("拨打");
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());
    }

    @Test
    public void j11NetworkErrorShowsFriendlyTextAndRetries() throws Exception {
        app.waitForText("待派单");
        // Stopping the server makes the request fail with a network error, which shows the
        // friendly text. The new server is started on the same port because the app keeps the base
        // URL it was given.
        int port = app.server.port();
        app.server.stop();
        app.click("历史");
        app.waitForText("网络连接失败，请检查网络后重试");
        app.server = StubServer.start(port, Paths.get("stubs/backend/orders.json"));
        app.click("重试");
        app.waitForText("RS20261215004");
        assertFalse(app.texts().contains("网络连接失败，请检查网络后重试"));
    }

    @Test
    public void j11StepOutOfOrderShowsServerDetailAndDismisses() throws Exception {
        app.open("RS20261216002", "RS20261216002");
        // Moves the order to en_route behind the app's back, so the app's 出发 is refused and the
        // server's detail text is shown until 知道了 is pressed.
        app.http("POST", "api/orders/RS20261216002/events", "{\"label\":\"depart\"}");
        app.click("出发");
        app.waitForText("当前状态(en_route)不能执行：出发");
        app.click("知道了");
        assertFalse(app.texts().contains("当前状态(en_route)不能执行：出发"));
    }

    @Test
    public void j12SessionIsRestoredAtStartAndReset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // saveSession, resetSession and loadSession are suspend functions. From Java they are
        // called inside runBlocking, with the coroutine continuation passed as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new SessionManager(context).saveSession("token", "refresh", new Technician(7, "王师傅", null), c));
        // Restarting makes a new MainActivity read the stored session when it is created.
        app.close();
        app = new AppTestSupport();
        assertTrue(app.activity.session.isLoggedIn());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.activity.session.resetSession(c));
        // A fresh manager that loads after the reset shows the reset was saved, not only cleared
        // in memory.
        SessionManager restarted = new SessionManager(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> restarted.loadSession(c));
        assertFalse(restarted.isLoggedIn());
    }
}

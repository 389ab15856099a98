/*
 * Wraps the order HTTP API. Each public method builds a GET or POST request from the base address
 * plus a path and passes it to call. call runs the request on the IO dispatcher and parses the
 * reply body with Gson into the requested model class. Network errors, non-2xx replies and parse
 * errors all come back as a failed Result instead of being thrown. One OkHttpClient and one Gson
 * are shared by all calls made through an instance.
 */
package app.rescue.data

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melterex.rescue.technician.data.api.ApiException
import com.melterex.rescue.technician.data.api.WorkEventRequest
import com.melterex.rescue.technician.data.model.OrderPage
import com.melterex.rescue.technician.data.model.PhotoUploadResult
import com.melterex.rescue.technician.data.model.RescueOrder
import com.melterex.rescue.technician.data.model.Technician
import com.melterex.rescue.technician.data.model.WorkEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** 订单接口：每个调用在 IO 线程执行，返回 Result。 */
class OrderRepository(baseUrl: String) {
    /**
     * Trailing slashes are removed because every path starts with '/'. For example, a base ending
     * in ':8080/' joined with '/api/orders' gives a single slash.
     */
    private val base = baseUrl.trimEnd('/')
    private val client = OkHttpClient()
    private val gson = Gson()
    /**
     * JSON media type, used both for the serialized event body and for the empty body of the
     * accept request.
     */
    private val json = "application/json; charset=utf-8".toMediaType()

    /**
     * page and size go straight into the query string, and the whole reply is parsed as one
     * OrderPage.
     */
    suspend fun fetchOrders(scope: String, page: Int, size: Int): Result<OrderPage> =
        call(get("/api/orders?scope=$scope&page=$page&size=$size"), OrderPage::class.java)

    suspend fun getOrder(orderNo: String): Result<RescueOrder> =
        call(get("/api/orders/$orderNo"), RescueOrder::class.java)

    /** 接单；接口只需单号，order 是技师接单时看到的订单。 */
    suspend fun acceptOrder(orderNo: String, order: RescueOrder?): Result<Technician> =
        call(post("/api/orders/$orderNo/accept", ByteArray(0).toRequestBody(json)), Technician::class.java)

    /**
     * The request object is serialized by Gson as the JSON body, and the reply is parsed as the
     * resulting WorkEvent.
     */
    suspend fun reportWorkEvent(orderNo: String, request: WorkEventRequest): Result<WorkEvent> =
        call(post("/api/orders/$orderNo/events", gson.toJson(request).toRequestBody(json)), WorkEvent::class.java)

    suspend fun uploadPhoto(
        orderNo: String, file: File, photoType: String, note: String?, latitude: Double?, longitude: Double?
    ): Result<PhotoUploadResult> {
        // The file part is always sent with type image/jpeg, and photo_type is always present.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
            .addFormDataPart("photo_type", photoType)
        // Optional fields are added only when they are non-null, so the server sees them as absent
        // rather than empty. Coordinates are sent as Double.toString text, for example 31.2304.
        note?.let { body.addFormDataPart("note", it) }
        latitude?.let { body.addFormDataPart("latitude", it.toString()) }
        longitude?.let { body.addFormDataPart("longitude", it.toString()) }
        return call(post("/api/orders/$orderNo/photos", body.build()), PhotoUploadResult::class.java)
    }

    /**
     * Built by plain string joining, so path must begin with '/'.
     */
    private fun get(path: String) = Request.Builder().url(base + path).build()

    private fun post(path: String, body: RequestBody) = Request.Builder().url(base + path).post(body).build()

    /** A non-2xx reply fails with its detail text. */
    private suspend fun <T> call(request: Request, type: Class<T>): Result<T> = withContext(Dispatchers.IO) {
        // runCatching turns anything thrown inside into Result.failure: network I/O, the
        // ApiException below, or Gson parsing.
        runCatching {
            // use closes the response, and with it the body, even when an exception is thrown.
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // The body text was read before the status check, so the error branch can look for
                // a message in it.
                if (!response.isSuccessful) {
                    // Any parse problem leaves detail as a failure: the body is not JSON, is not
                    // an object, has no detail field, or detail is not a string. In that case the
                    // message falls back to one that names the status code, e.g. HTTP 502.
                    val detail = runCatching { JsonParser.parseString(text).asJsonObject.get("detail").asString }
                    throw ApiException(response.code, detail.getOrNull() ?: "请求失败（HTTP ${response.code}）")
                }
                // A successful body is parsed directly into the class passed by the public method.
                gson.fromJson(text, type)
            }
        }
    }
}

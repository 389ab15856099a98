/*
 * Plain JVM tests with no Android runner for the pure rules the jobs rely on. They cover Shanghai
 * time formatting, order-number and rescue-type labels, the next status action for each order
 * status, and friendlyMessage for each kind of failure.
 */
package app.rescue

import app.rescue.data.OrderRepository
import app.rescue.ui2.RescueViewModel
import app.rescue.util.DateTimeUtils
import app.rescue.util.OrderLabels
import com.melterex.rescue.technician.data.api.ApiException
import com.melterex.rescue.technician.data.api.friendlyMessage
import com.melterex.rescue.technician.data.model.RescueOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.ConnectException

/** The rules the jobs rest on: time display, labels, the next step, error texts. */
class RulesTest {
    @Test
    fun timesWithOffsetsShowInShanghaiAndBadInputShowsDash() {
        // A Z time gains eight hours, 01:30 becoming 09:30. At -05:00 the shift is thirteen hours,
        // 09:30 becoming 22:30. Fractional seconds are accepted, spaces around the text are
        // trimmed, and a time with no offset is shown as it is.
        assertEquals("12-16 09:30", DateTimeUtils.formatDisplayTime("2026-12-16T01:30:00Z"))
        assertEquals("12-16 09:30", DateTimeUtils.formatDisplayTime("2026-12-16T09:30:00.123+08:00"))
        assertEquals("12-16 22:30", DateTimeUtils.formatDisplayTime("2026-12-16T09:30:00-05:00"))
        assertEquals("12-16 09:30", DateTimeUtils.formatDisplayTime(" 2026-12-16T09:30:00 "))
        assertEquals("-", DateTimeUtils.formatDisplayTime(null))
        assertEquals("-", DateTimeUtils.formatDisplayTime("   "))
        assertEquals("-", DateTimeUtils.formatDisplayTime("2026-12-16 下午"))
    }

    @Test
    fun displayNumberAndRescueTypeFallBack() {
        // A known platform id gets a name prefix, an unknown one gets 平台, and a blank platform
        // order number falls back to orderNo.
        assertEquals("远帆 #DD1", OrderLabels.displayOrderNo(RescueOrder(orderNo = "R1", platformId = "didi", platformOrderNo = "DD1")))
        assertEquals("平台 #A1", OrderLabels.displayOrderNo(RescueOrder(orderNo = "R1", platformId = "nope", platformOrderNo = "A1")))
        assertEquals("R1", OrderLabels.displayOrderNo(RescueOrder(orderNo = "R1", platformId = "didi", platformOrderNo = " ")))
        // A non-blank type name is used first; if it is blank, the type code is mapped to a name,
        // and an unknown code gives 救援.
        assertEquals("吊车", OrderLabels.rescueTypeDisplayName(RescueOrder(rescueTypeName = "吊车", rescueType = "tow")))
        assertEquals("送油", OrderLabels.rescueTypeDisplayName(RescueOrder(rescueTypeName = " ", rescueType = "fuel")))
        assertEquals("救援", OrderLabels.rescueTypeDisplayName(RescueOrder(rescueType = "crane")))
        assertEquals("救援", OrderLabels.rescueTypeDisplayName(RescueOrder()))
    }

    @Test
    fun nextStepFollowsEveryStatus() {
        val viewModel = RescueViewModel(OrderRepository("http://127.0.0.1:9/"))
        // A default RescueOrder, with no status, has no next action.
        assertNull(viewModel.nextStatusAction())
        mapOf(
            "pending" to "accept", "assigned" to "accept", "accepted" to "depart", "en_route" to "arrive",
            "arrived" to "work", "rescuing" to "complete", "completed" to null, "cancelled" to null, "lost" to null,
        ).forEach { (status, next) ->
            viewModel.order.value = RescueOrder(status = status)
            assertEquals(status, next, viewModel.nextStatusAction())
        }
    }

    @Test
    fun friendlyMessageByKindOfFailure() {
        // An ApiException shows its detail, an IOException such as ConnectException shows the
        // network text, any other error shows its message, and a null message gives the generic
        // text.
        assertEquals("当前状态不能接单", friendlyMessage(ApiException(409, "当前状态不能接单")))
        assertEquals("网络连接失败，请检查网络后重试", friendlyMessage(ConnectException("refused")))
        assertEquals("坏了", friendlyMessage(IllegalStateException("坏了")))
        assertEquals("操作失败，请稍后重试", friendlyMessage(IllegalStateException()))
    }
}

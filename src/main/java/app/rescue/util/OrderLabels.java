/*
 * Holds fixed tables that map backend codes to Chinese display labels, plus two helpers that read
 * a RescueOrder through them. STATUS_LABELS pairs each order status code with a StatusMeta made of
 * a label and a value from E_2.b. The action, source, rescue type and platform maps are plain
 * code-to-text tables. A code missing from a map gets no label from it, so the helpers supply
 * their own fallback text.
 */
package app.rescue.util;

import androidx.annotation.NonNull;

import X.E_2;

import com.melterex.rescue.technician.data.model.RescueOrder;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * 订单相关中文标签：状态 / 动作 / 来源 / 救援类型 / 客户平台。
 */
public abstract class OrderLabels {

    /**
     * Keys are the order status codes. A status missing here has no entry, and the caller must
     * handle the absent StatusMeta itself.
     */
    public static final Map<String, StatusMeta> STATUS_LABELS = MapsKt.mapOf(
            new Pair<>("pending", new StatusMeta("待派单", E_2.b(0xFFFF9800L))),
            new Pair<>("assigned", new StatusMeta("已派单", E_2.b(0xFF00BCD4L))),
            new Pair<>("accepted", new StatusMeta("已接单", E_2.b(0xFF2F54EBL))),
            new Pair<>("en_route", new StatusMeta("出发中", E_2.b(0xFF1677FFL))),
            new Pair<>("arrived", new StatusMeta("到达现场", E_2.b(0xFF722ED1L))),
            new Pair<>("rescuing", new StatusMeta("救援中", E_2.b(0xFF1677FFL))),
            new Pair<>("completed", new StatusMeta("完成", E_2.b(0xFF52C41AL))),
            new Pair<>("cancelled", new StatusMeta("已取消", E_2.b(0xFF8C8C8CL)))
    );

    static {
        // 作业进度状态映射，构建后未保存
        MapsKt.mapOf(
                new Pair<>("assigned", new StatusMeta("已指派", E_2.b(0xFF00BCD4L))),
                new Pair<>("accepted", new StatusMeta("已接单", E_2.b(0xFF2F54EBL))),
                new Pair<>("departed", new StatusMeta("已出发", E_2.b(0xFF1677FFL))),
                new Pair<>("arrived", new StatusMeta("已到达", E_2.b(0xFF722ED1L))),
                new Pair<>("working", new StatusMeta("作业中", E_2.b(0xFF1677FFL))),
                new Pair<>("finished", new StatusMeta("已完成", E_2.b(0xFF52C41AL))),
                new Pair<>("cancelled", new StatusMeta("已取消", E_2.b(0xFF8C8C8CL)))
        );
    }

    /**
     * Maps action codes to the label shown for each step. "heartbeat" stands for a position
     * update, not a job step.
     */
    public static final Map<String, String> ACTION_LABELS = MapsKt.mapOf(
            new Pair<>("accept", "接单"),
            new Pair<>("depart", "出发"),
            new Pair<>("arrive", "到达现场"),
            new Pair<>("work", "开始作业"),
            new Pair<>("complete", "完成作业"),
            new Pair<>("cancel", "取消"),
            new Pair<>("heartbeat", "位置心跳")
    );
    /**
     * Both "app" and "technician" show the same technician-side label, so the two sources look
     * alike in the UI.
     */
    public static final Map<String, String> SOURCE_LABELS = MapsKt.mapOf(
            new Pair<>("platform", "平台同步"),
            new Pair<>("app", "技师端"),
            new Pair<>("console", "控制台"),
            new Pair<>("technician", "技师端")
    );
    /**
     * Used by rescueTypeDisplayName only after the order's own type name turns out to be empty.
     */
    public static final Map<String, String> RESCUE_TYPE_LABELS = MapsKt.mapOf(
            new Pair<>("tow", "拖车"),
            new Pair<>("jump_start", "搭电"),
            new Pair<>("tire_change", "换胎"),
            new Pair<>("fuel", "送油"),
            new Pair<>("lockout", "开锁"),
            new Pair<>("winch", "脱困/吊装"),
            new Pair<>("other", "其他")
    );
    /**
     * Keyed by platform id. displayOrderNo falls back to the generic "平台" prefix for any id that
     * is not listed here.
     */
    public static final Map<String, String> PLATFORM_LABELS = MapsKt.mapOf(
            new Pair<>("hechang", "星河"),
            new Pair<>("didi", "远帆"),
            new Pair<>("changtong", "顺捷"),
            new Pair<>("tongcheng", "安途"),
            new Pair<>("cias", "瑞联"),
            new Pair<>("cyy928", "路安"),
            new Pair<>("sinoassist", "恒远"),
            new Pair<>("jinuo", "嘉禾"),
            new Pair<>("feima", "云鹰")
    );

    /** 订单展示号：有平台号时返回 "平台名 #号"，否则返回内部订单号。 */
    @NonNull
    public static String displayOrderNo(@NonNull RescueOrder o) {
        String platformOrderNo = o.getPlatformOrderNo();
        // The platform number is used only when it is non-null and not blank. For example,
        // number "A1" with an unmapped id gives "平台 #A1".
        if (platformOrderNo != null && !StringsKt.isBlank(platformOrderNo)) {
            String platform = PLATFORM_LABELS.get(o.getPlatformId());
            return (platform != null ? platform : "平台") + " #" + platformOrderNo;
        }
        // With a null or blank platform number, such as "  ", the internal order number is shown
        // instead.
        return o.getOrderNo();
    }

    /** 救援类型名称优先，缺失时回退到类型映射，再回退到 "救援"。 */
    @NonNull
    public static String rescueTypeDisplayName(@NonNull RescueOrder o) {
        String name = o.getRescueTypeName();
        // A non-blank name from the order always wins over the code table.
        if (name != null && !StringsKt.isBlank(name)) return name;
        String code = o.getRescueType();
        // A known code such as "tow" gives "拖车". An unknown code or a null code gives "救援".
        return code != null
                ? RESCUE_TYPE_LABELS.getOrDefault(code, "救援")
                : "救援";
    }
}

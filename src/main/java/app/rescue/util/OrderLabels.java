package app.rescue.util;

import androidx.annotation.NonNull;

import X.E_2;

import com.melterex.rescue.technician.data.model.RescueOrder;

import e2.f_2;

import f2.x_2;

import java.util.Map;

import z2.n_2;

/**
 * 订单相关中文标签：状态 / 动作 / 来源 / 救援类型 / 客户平台。
 */
public abstract class OrderLabels {

    /**
     * Keys are order status codes, and an unknown code returns null. "en_route" and "rescuing"
     * share one color.
     */
    public static final Map<String, StatusMeta> STATUS_LABELS = x_2.e0(
            new f_2<>("pending", new StatusMeta("待派单", E_2.b(0xFFFF9800L))),
            new f_2<>("assigned", new StatusMeta("已派单", E_2.b(0xFF00BCD4L))),
            new f_2<>("accepted", new StatusMeta("已接单", E_2.b(0xFF2F54EBL))),
            new f_2<>("en_route", new StatusMeta("出发中", E_2.b(0xFF1677FFL))),
            new f_2<>("arrived", new StatusMeta("到达现场", E_2.b(0xFF722ED1L))),
            new f_2<>("rescuing", new StatusMeta("救援中", E_2.b(0xFF1677FFL))),
            new f_2<>("completed", new StatusMeta("完成", E_2.b(0xFF52C41AL))),
            new f_2<>("cancelled", new StatusMeta("已取消", E_2.b(0xFF8C8C8CL)))
    );

    static {
        // 作业进度状态映射，构建后未保存
        x_2.e0(
                new f_2<>("assigned", new StatusMeta("已指派", E_2.b(0xFF00BCD4L))),
                new f_2<>("accepted", new StatusMeta("已接单", E_2.b(0xFF2F54EBL))),
                new f_2<>("departed", new StatusMeta("已出发", E_2.b(0xFF1677FFL))),
                new f_2<>("arrived", new StatusMeta("已到达", E_2.b(0xFF722ED1L))),
                new f_2<>("working", new StatusMeta("作业中", E_2.b(0xFF1677FFL))),
                new f_2<>("finished", new StatusMeta("已完成", E_2.b(0xFF52C41AL))),
                new f_2<>("cancelled", new StatusMeta("已取消", E_2.b(0xFF8C8C8CL)))
        );
    }

    public static final Map<String, String> ACTION_LABELS = x_2.e0(
            new f_2<>("accept", "接单"),
            new f_2<>("depart", "出发"),
            new f_2<>("arrive", "到达现场"),
            new f_2<>("work", "开始作业"),
            new f_2<>("complete", "完成作业"),
            new f_2<>("cancel", "取消"),
            new f_2<>("heartbeat", "位置心跳")
    );
    /**
     * "app" and "technician" show the same label.
     */
    public static final Map<String, String> SOURCE_LABELS = x_2.e0(
            new f_2<>("platform", "平台同步"),
            new f_2<>("app", "技师端"),
            new f_2<>("console", "控制台"),
            new f_2<>("technician", "技师端")
    );
    public static final Map<String, String> RESCUE_TYPE_LABELS = x_2.e0(
            new f_2<>("tow", "拖车"),
            new f_2<>("jump_start", "搭电"),
            new f_2<>("tire_change", "换胎"),
            new f_2<>("fuel", "送油"),
            new f_2<>("lockout", "开锁"),
            new f_2<>("winch", "脱困/吊装"),
            new f_2<>("other", "其他")
    );
    /**
     * Keyed by platform id as used in displayOrderNo. An id missing here is shown as "平台".
     */
    public static final Map<String, String> PLATFORM_LABELS = x_2.e0(
            new f_2<>("hechang", "星河"),
            new f_2<>("didi", "远帆"),
            new f_2<>("changtong", "顺捷"),
            new f_2<>("tongcheng", "安途"),
            new f_2<>("cias", "瑞联"),
            new f_2<>("cyy928", "路安"),
            new f_2<>("sinoassist", "恒远"),
            new f_2<>("jinuo", "嘉禾"),
            new f_2<>("feima", "云鹰")
    );

    /** 订单展示号：有平台号时返回 "平台名 #号"，否则返回内部订单号。 */
    @NonNull
    public static String displayOrderNo(@NonNull RescueOrder o) {
        String platformOrderNo = o.getPlatformOrderNo();
        // The platform number is used only when it is non-null and n_2.E rejects it. For example,
        // number "A1" with an unmapped id gives "平台 #A1".
        if (platformOrderNo != null && !n_2.E(platformOrderNo)) {
            String platform = PLATFORM_LABELS.get(o.getPlatformId());
            return (platform != null ? platform : "平台") + " #" + platformOrderNo;
        }
        return o.getOrderNo();
    }

    /** 救援类型名称优先，缺失时回退到类型映射，再回退到 "救援"。 */
    @NonNull
    public static String rescueTypeDisplayName(@NonNull RescueOrder o) {
        String name = o.getRescueTypeName();
        // A null code and a code missing from RESCUE_TYPE_LABELS both give "救援".
        if (name != null && !n_2.E(name)) return name;
        String code = o.getRescueType();
        return code != null
                ? RESCUE_TYPE_LABELS.getOrDefault(code, "救援")
                : "救援";
    }
}

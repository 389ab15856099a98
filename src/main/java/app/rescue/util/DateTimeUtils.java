/*
 * Turns ISO-8601 time strings into Asia/Shanghai local date-times for display. parseTime trims the
 * input and sends strings that carry an offset into OffsetDateTime, converting their instant to
 * Shanghai time; all other strings are parsed as local date-times. formatDisplayTime builds on
 * parseTime and falls back to "-" whenever parsing yields null.
 */
package app.rescue.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.text.StringsKt;

/** 时间显示工具：解析时间字符串，带时区偏移时转换到上海时区。 */
public abstract class DateTimeUtils {

    public static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");
    public static final DateTimeFormatter SHORT_FORMATTER =
            DateTimeFormatter.ofPattern("MM-dd HH:mm");
    public static final DateTimeFormatter FULL_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static {
        DateTimeFormatter.ofPattern("HH:mm");
    }

    /** 短格式展示，如 "04-19 15:30"；空/不可解析返回 "-"。 */
    @NonNull
    public static String formatDisplayTime(@Nullable String isoTime) {
        LocalDateTime dt = parseTime(isoTime);
        return dt != null ? dt.format(SHORT_FORMATTER) : "-";
    }

    @Nullable
    public static LocalDateTime parseTime(@Nullable String isoString) {
        if (isoString == null) return null;
        String s = StringsKt.trim(isoString).toString();
        // A blank input trims to an empty string and is treated like null rather than reaching a
        // parser.
        if (s.length() <= 0) return null;
        LocalDateTime result;
        try {
            // Index 19 follows "yyyy-MM-ddTHH:mm:ss". An offset sign from there on, after any
            // fractional seconds, marks an offset time.
            if ((s.length() > 19 && (s.indexOf('+', 19) > 0 || s.indexOf('-', 19) > 0))
                    || StringsKt.endsWith(s, "Z", false)) {
                OffsetDateTime odt = OffsetDateTime.parse(s);
                // Shifts the same instant into Shanghai time, so an input ending "07:30:00Z"
                // becomes 15:30 local time.
                result = odt.atZoneSameInstant(SHANGHAI).toLocalDateTime();
            } else {
                // Strings without an offset are taken to be Shanghai time already and are not
                // shifted.
                result = LocalDateTime.parse(s, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            }
        } catch (Throwable e) {
            // Any parse failure becomes null. This includes a malformed offset string, and callers
            // treat it like a missing time.
            result = null;
        }
        return result;
    }
}

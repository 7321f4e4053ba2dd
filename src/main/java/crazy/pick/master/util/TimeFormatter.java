/*
 * Drops the leftover milliseconds, then splits the seconds into minutes and seconds.
 */
package crazy.pick.master.util;

import java.util.Locale;

/**
 * Clock text of a duration: 65000 ms gives 01:05.
 */
public class TimeFormatter {

    public String format(long millis) {
        long seconds = millis / 1000;
        // Minutes do not wrap into hours, so 3,600,000 ms gives 60:00.
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

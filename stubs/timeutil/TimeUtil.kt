// Stand-in for the small time library (package timeutil).
package timeutil

import java.util.Calendar

object TimeUtil {
    /** The hour of the day, 0 to 23. */
    fun getCurrentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
}

package norvora.eligibilitytimelinecalendar.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Client Eligibility cluster service. Provides REST API for getting initial
 * timeline calendar data.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
abstract public class TimelineCalendar implements
    norvora.eligibilitytimelinecalendar.intf.TimelineCalendar {}

/*
 * Pairs an id with a Timeline of TimelineCalendarIntervalValue, and both stay null until set.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.creole.value.Timeline;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public class TimelineCalendarTimeline {

  public String id;

  public Timeline<TimelineCalendarIntervalValue> timeline;
}

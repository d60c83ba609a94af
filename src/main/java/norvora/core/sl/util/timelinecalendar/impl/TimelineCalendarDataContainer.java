/*
 * Groups one calendar's data, key events, configuration and an error text in a single object.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public class TimelineCalendarDataContainer {

  public TimelineCalendarData data;
  public TimelineCalendarKeyEvents keyEvents;
  public TimelineCalendarConfig config;
  public String error;

}

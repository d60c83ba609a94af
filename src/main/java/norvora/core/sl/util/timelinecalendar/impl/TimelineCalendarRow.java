/*
 * Holds one calendar row, made of an id, a title and its timelines.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
public class TimelineCalendarRow {

  public String id;

  public String title;

  /**
   * Starts as an empty list, so timelines can be added without a null check.
   */
  public List<TimelineCalendarTimeline> timelines =
    new ArrayList<TimelineCalendarTimeline>();
}

/*
 * Holds a year and, for that year, a map from a string key to a list of strings describing key
 * events.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;
import java.util.Map;

@AccessLevel(AccessLevelType.EXTERNAL)
public class TimelineCalendarKeyEvents {

  public int year;
  public Map<String, List<String>> KeyEvents;

}

package norvora.core.sl.util.timelinecalendar.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The base calendar data. Its id is used to build the property keys.
 */
public class TimelineCalendarData {

  /**
   * Year
   */
  public int year;
  /**
   * Title of Timeline Calendar View.
   */
  public String title;
  /**
   * ID for Timeline Calendar View.
   */
  public String id;
  /**
   * The collection of rows on the calendar
   */
  public List<TimelineCalendarRow> rows =
    new ArrayList<TimelineCalendarRow>();

}

package norvora.core.sl.util.timelinecalendar.impl;

import java.util.HashMap;
import java.util.Map;

/**
 * This structure is used to set and store the control structure and general
 * configuration options (parameters) to be passed to the JS library for use
 * during the creation of the timeline.
 *
 */
public class TimelineCalendarConfig {

  /**
   * Show labels on each row
   * The values are:
   * If you pass “TRUE” it will show the value as defined by the “title” keys
   * If you pass “FALSE” will not show any labels
   */
  public boolean showRowTitle;

  /**
   * Map of product type to interval colours.
   */
  public Map<String, TimelineCalendarIntervalColors> intervalColors =
    new HashMap<String, TimelineCalendarIntervalColors>();

  /**
   * Not filled in by the config manager; it stays null unless set elsewhere.
   */
  public TimelineCalendarSettings settings;

}

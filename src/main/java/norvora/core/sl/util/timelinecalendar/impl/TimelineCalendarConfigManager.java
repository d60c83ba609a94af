package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The default binding is the Impl class.
 */
@ImplementedBy(TimelineCalendarConfigManagerImpl.class)
public interface TimelineCalendarConfigManager {

  /**
   * Builds the section of the configuration for the calendar which is able to
   * read the configuration, take the base list of information (data) and to
   * configure the calendar to meet the needs.
   * 
   * @param data
   *          - This is the base list of data which is a list of products and
   *          the list of intervals.
   * @return the configuration for the calendar.
   */

  public TimelineCalendarConfig getConfigurationBasedOnThisData(
    final TimelineCalendarData data)
    throws AppException, InformationalException;
}

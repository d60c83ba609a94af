package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Guice binds this interface to TimelineCalendarDataManagerImpl unless another binding overrides
 * it.
 */
@ImplementedBy(TimelineCalendarDataManagerImpl.class)
public interface TimelineCalendarDataManager {

  /**
   * Gets the data required for timeline calendar, for an IC and year
   * 
   * @param integratedCaseID
   * @param year
   * @throws AppException
   * @throws InformationalException
   * 
   * @return TimelineCalendarData
   */
  public TimelineCalendarData retrieveTimelineCalendarDataForIC(
    long integratedCaseID, int year) throws AppException, InformationalException;
  
  /**
   * Gets the data required for timeline calendar, for a concern role, for a year
   * 
   * @param concernRoleID The concern role ID
   * @param year The year for which to get the data
   * @throws AppException
   * @throws InformationalException
   * 
   * @return TimelineCalendarData The data for the calendar
   * 
   */
  public TimelineCalendarData retrieveTimelineCalendarDataForConcernRole(
      long concernRoleID, int year) throws AppException, InformationalException;

}

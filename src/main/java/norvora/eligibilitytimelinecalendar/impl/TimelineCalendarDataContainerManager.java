package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarDataContainer;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarKeyEvents;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manages retrieval of data container information from TimelineCalendarDataManager and
 * TimelineCalendarConfigManager
 */
@ImplementedBy(TimelineCalendarDataContainerManagerImpl.class)
public interface TimelineCalendarDataContainerManager {

  /**
   * Retrieves Timeline Calendar data information for an IC.
   * 
   * @param integratedCaseID
   * @param year
   * @return Timeline Calendar Data container
   */
  TimelineCalendarDataContainer
    retrieveDataContinerForIC(long integratedCaseID, int year)
      throws AppException, InformationalException;

  /**
   * Retrieves Timeline Calendar key event information for an IC.
   * 
   * @param integratedCaseID
   * @param year
   * @param dataContainer
   * @return Timeline Calendar key events
   */
  TimelineCalendarKeyEvents
    retrieveKeyEvents(long integratedCaseID, int year,
      TimelineCalendarDataContainer dataContainer)
        throws AppException, InformationalException;

  /**
   * Retrieves Timeline Calendar data information for a concern role.
   * 
   * @param concernRoleID
   * @param year
   * @return Timeline Calendar Data container
   */
  TimelineCalendarDataContainer retrieveDataContinerForConcernRole(
    long concernRoleID, int year) throws AppException, InformationalException;

}

package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListViewInformation;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarYearList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Gets the information for representing the eligibility data on the timeline 
 * calendar, in the format required for the list view of the timeline 
 * calendar control.
 * This consists of the from date, to date, and value attributes 
 * of the list view information.
 */
@Deprecated
@ImplementedBy(TimelineCalendarListViewInfoManagerImpl.class)
public interface TimelineCalendarListViewInfoManager {
  
  /**
   * Gets the from date, to date, and value for the TimelineCalendar list 
   * view object, for the year and concern role given.
   * 
   * @param concernRoleID
   * @param year
   * @throws AppException
   * @throws InformationalException
   * 
   * @return TimelineCalendarListViewInformation
   */
  public TimelineCalendarListViewInformation retrieveListViewInfoForConcernRole(
    long concernRoleID, int year) throws AppException, InformationalException;

  /**
   * Gets the from date, to date, and value for the TimelineCalendar list 
   * view object, for the year, concern role and IC ID given.
   * 
   * @param concernRoleID
   * @param integratedCaseID
   * @param year
   * @throws AppException
   * @throws InformationalException
   * 
   * @return TimelineCalendarListViewInformation
   */
  public TimelineCalendarListViewInformation retrieveListViewInfoForConcernRolesAndCase(
    long concernRoleID, long integratedCaseID, int year)
    throws AppException, InformationalException;


  /**
   * Gets year information, of year list on user interface.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @return TimelineCalendarYearList
   */
  public TimelineCalendarYearList retrieveListViewYears()
    throws AppException, InformationalException;

}

package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarData;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarRow;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListViewInformation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;
import java.util.Set;

/**
 * Gives access to all required TimelineCalendarData for developers.
 */
@ImplementedBy(TimelineCalendarDataHelperImpl.class)
public interface TimelineCalendarDataHelper {

  /**
   * Retrieves Timeline Calendar data rows for a specific IC provided an
   * eligibility type.
   * 
   * @param integratedCaseID
   * @param eligibilityType
   * @param year
   * @return a list of data rows
   */
  List<TimelineCalendarRow>
    retrieveICEligibilityData(long integratedCaseID, String eligibilityType,
      int year)
        throws AppException, InformationalException;

  /**
   * Retrieves the Timeline Calendar data row for a specific concernRoleID from
   * a list of data provided.
   * 
   * @param rows
   * @param concernRoleID
   * @return the data row of the concern role
   */
  TimelineCalendarRow getConcernRolesDataFromList(
    List<TimelineCalendarRow> rows, long concernRoleID);

  /**
   * Retrieves the row list for a specific concern role for a set of data
   * provided.
   * 
   * @param dataList
   * @param concernRoleID
   * @return a list of data rows
   */
  List<TimelineCalendarRow> getRowListForSingleConcernRoleFromList(
    List<TimelineCalendarData> dataList, long concernRoleID);

  /**
   * Retrieves a Set of all interval IDs from the top level of this data
   * structure
   * 
   * @param listData
   *          Timeline Calendar Data
   * @return a set of intervalValueIDs
   */

  public Set<String> readAllIntervalValueIDs(TimelineCalendarData listData);

  /**
   * Generates the view information for list view. Ignoring the year and the
   * case.
   * 
   * @param timelineCalendarData
   * @param member
   * @return list view information
   */
  @Deprecated
  TimelineCalendarListViewInformation getListViewInfoForConcernRole(
    TimelineCalendarData timelineCalendarData, long member);

}

/*
 * Builds list-view data and a year list for the timeline calendar. Both list-view methods fetch
 * TimelineCalendarData through the data manager, either across every integrated case of a concern
 * role or for one integrated case. They then pass it to the data helper, which keeps only the
 * intervals in that concern role's rows that have both a from and a to date. The year list is
 * built from two values read from TimelineCalendar.properties.
 */
package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.Inject;

import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarConfigProperty;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarData;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListViewInformation;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarYear;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarYearList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.Calendar;

@Deprecated
public class TimelineCalendarListViewInfoManagerImpl
  implements TimelineCalendarListViewInfoManager {
  
  @Inject
  private TimelineCalendarDataManager dataManager;
  
  @Inject
  private TimelineCalendarDataHelper dataHelper;
  
  @Inject
  private TimelineCalendarConfigProperty configProperty;
  
  @Override
  @Deprecated
  public TimelineCalendarListViewInformation retrieveListViewInfoForConcernRole(
    long concernRoleID, int year) throws AppException,
    InformationalException {

    // The manager has already merged the rows from all the role's integrated cases into a single
    // row for this concern role.
    TimelineCalendarData data =
      dataManager.retrieveTimelineCalendarDataForConcernRole(concernRoleID, year);
    
    TimelineCalendarListViewInformation listViewInformation = dataHelper.getListViewInfoForConcernRole (data, concernRoleID );
    
    return listViewInformation;

  }

  @Override
  @Deprecated
  public TimelineCalendarListViewInformation retrieveListViewInfoForConcernRolesAndCase(
    long concernRoleID, long integratedCaseID, int year)
    throws AppException, InformationalException {

    // Get the data.
    TimelineCalendarData data =
      dataManager.retrieveTimelineCalendarDataForIC(integratedCaseID, year);
    
    // Here the data holds rows for every member of the case, so the helper's filter by concern
    // role does the narrowing.
    TimelineCalendarListViewInformation listViewInformation = dataHelper.getListViewInfoForConcernRole (data, concernRoleID );
    
    return listViewInformation;

  }

  @Override
  @Deprecated
  public TimelineCalendarYearList retrieveListViewYears()
    throws AppException, InformationalException {

    TimelineCalendarYearList yearList = new TimelineCalendarYearList();
    
    int currentYear = Date.getCurrentDate().getCalendar().get(Calendar.YEAR);

    yearList.currentYear = currentYear;
    
    final String propertiesFileName = "TimelineCalendar.properties";
    int startYear =
      configProperty.getListViewStartYear(propertiesFileName);
    int numYearsAfterCurrentYear =
      configProperty.getNumberYearsAfterCurrentYearToShowOnListView(propertiesFileName);

    // Both bounds are inclusive. A start year ten below the current year with one year after gives
    // twelve entries. If the start year is past the upper bound, dtls stays empty.
    for (int year = startYear; year <= currentYear + numYearsAfterCurrentYear; year++) {
      TimelineCalendarYear returnYear = new TimelineCalendarYear();
      returnYear.year = year;
      yearList.dtls.add(returnYear);
    }

    return yearList;
  }
}

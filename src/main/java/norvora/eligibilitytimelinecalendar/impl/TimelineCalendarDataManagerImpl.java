package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarCaseHelper;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarConcernRoleHelper;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarData;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarRow;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TimelineCalendarDataManagerImpl
  implements TimelineCalendarDataManager {

  @Inject
  private TimelineCalendarDataHelper dataHelper;

  @Inject
  private TimelineCalendarCaseHelper caseHelper;

  @Inject
  private TimelineCalendarConcernRoleHelper concernRoleHelper;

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
  @Override
  public TimelineCalendarData retrieveTimelineCalendarDataForIC(
    long integratedCaseID, int year) throws AppException,
    InformationalException {

    // Initialise the result data.
    TimelineCalendarData data = new TimelineCalendarData();

    String integratedCaseType =
      caseHelper.getIntegratedCaseType(integratedCaseID);

    // A case whose type is empty or null returns data with no rows and year and id left unset.
    if (StringUtils.isNotEmpty(integratedCaseType)) {

      List<TimelineCalendarRow> icMemberEligiblityData =
        dataHelper.retrieveICEligibilityData(integratedCaseID,
          integratedCaseType, year);

      // A null result from the helper is tolerated and leaves rows empty.
      if (icMemberEligiblityData != null) {
        data.rows.addAll(icMemberEligiblityData);
      }

      data.year = year;

      // The id carries the IC type code, not the case ID.
      data.id = integratedCaseType;
    }

    return data;

  }
  
  /**
   * Reads the integrated cases attached to a particular concern role and gets the data required for timeline calendar.
   * 
   * @param concernRoleID
   * @param year
   * @throws AppException
   * @throws InformationalException
   * 
   * @return TimelineCalendarData Data in the data transfer structure, representing the data to put on the timeline calendar
   */
  @Override
  public TimelineCalendarData retrieveTimelineCalendarDataForConcernRole(long concernRoleID,
    int year) throws AppException, InformationalException {
 
    // Initialize the result data.
    TimelineCalendarData data = new TimelineCalendarData();

    // Get list of IC IDs from concern role.
    List<Long> integratedCaseIDList =
      concernRoleHelper.getListOfICsFromConcernRoleID(concernRoleID);
    
    // Initialize the data to be read from IC from concernRoleID
    List<TimelineCalendarData> allPeopleDataFromRelatedICs = new ArrayList<TimelineCalendarData>();
    
    // Loop the above list of IC IDs and get the eligibility data for each IC.
    for (long caseID : integratedCaseIDList) {

      // Each IC is read in full, rows for all its members, before the concern role's rows are
      // picked out.
      TimelineCalendarData mevDataForEachIC =
        retrieveTimelineCalendarDataForIC(caseID, year);
      
      allPeopleDataFromRelatedICs.add(mevDataForEachIC);
    }
    
    // Always one row for the concern role, merged across all its ICs, even if the list of ICs is
    // empty.
    List<TimelineCalendarRow> rowForConcernRole = dataHelper.getRowListForSingleConcernRoleFromList(allPeopleDataFromRelatedICs, concernRoleID);
    
    if (rowForConcernRole != null) {
      data.rows.addAll(rowForConcernRole);
    }

    data.year = year;

    // The result is tagged with the participant data case type instead of any single IC type, as
    // it may span several ICs.
    data.id = CASETYPECODE.PARTICIPANTDATACASE;

    return data;

  }

}

package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.Inject;

import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarData;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarIntervalValue;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarRow;
import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarTimeline;
import norvora.creole.value.BoundedInterval;
import norvora.creole.value.Interval;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarIntervalInfo;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListViewInformation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles the retrieval and organisation of the data for the timeline calendar.
 */
public class TimelineCalendarDataHelperImpl implements TimelineCalendarDataHelper {

  // unit suffix for elapsed time in milliseconds
  private static String kMilliSeconds = "ms";
  
  /**
   * Separator placed between the retrieval class, the case type and the elapsed time in the trace
   * message.
   */
  private static String kSpaceDashSpace = " - ";
  
  /**
   * The map of integrated case type codes as the keys, and the TimelineCalendarDataRetrieval objects that contain the
   * functionality to retrieve the data for those types as the values. This is configured using Guice. 
   */
  @Inject
  private Map<String, TimelineCalendarDataRetrieval> timelineCalendarDataRetrievalMap;

  /**
   * Gets the data required for timeline calendar, for an IC and year.
   * 
   * @param integratedCaseID The IC ID
   * @param integratedCaseType The type of IC AssistanceProgram, Benefit Assessment, etc...
   * @param year The year for which to get the data
   * @throws AppException
   * @throws InformationalException
   * 
   * @return List of TimelineCalendarRow of data to represent on the
   * timeline calendar
   */
  @Override
  public List<TimelineCalendarRow> retrieveICEligibilityData(
    final long integratedCaseID, final String integratedCaseType,
    final int year) throws AppException, InformationalException {
    
    // Initialize the list object which holds the resultant eligibility timeline calendar data
    List<TimelineCalendarRow> row = new ArrayList<TimelineCalendarRow>();
    
    TimelineCalendarDataRetrieval dataRetreivalObject = null;
    
    // Read the correct retrieval object from map. This is built using Google Guice.
    dataRetreivalObject = timelineCalendarDataRetrievalMap.get(integratedCaseType);
    
    // An IC type with no entry in the injected map yields the empty list created above rather than
    // null, so callers can add the result without a null check.
    if (dataRetreivalObject != null) {
      
      long startTime = 0;
      long endTime = 0;
      
      startTime = System.currentTimeMillis();
  
      // Time is measured only around the retrieval call, so the traced duration excludes map
      // lookup and logging.
      row = dataRetreivalObject.retrieveData(integratedCaseID, year);
      
      endTime = System.currentTimeMillis();
      
      // The subtraction and string building run only when tracing is on, but the clock is read
      // either way.
      if (Trace.atLeast(Trace.kTraceOn)) {
        long timeTaken = endTime - startTime;
        Trace.kTopLevelLogger.debug(dataRetreivalObject.getClass() + kSpaceDashSpace + integratedCaseType + kSpaceDashSpace
          + timeTaken + kMilliSeconds);
      }
    }
    
    return row;
  }
  
  /**
   * Overlays the eligibility data for multiple concern roles read from the different rows.
   * 
   * @param rowList The TimelineCalendarRow of elements read over possible multiple timeline calendar records
   * @param concernRoleID The concern role ID
   * 
   * @return TimelineCalendarRow of data specific for the given concern role (the first row that matches, with the
   * timelines of the other matching rows added)
   */
  @Override
  public TimelineCalendarRow getConcernRolesDataFromList(List<TimelineCalendarRow> rowList, long concernRoleID) {
    
    // When no row matches, this fresh row is returned with only its id set, so callers always get
    // a non-null row for the concern role.
    TimelineCalendarRow row = new TimelineCalendarRow();
    
    boolean personFound = false;
    
    if ( rowList != null) {
      for (TimelineCalendarRow loopRow : rowList) {
        // Row ids are strings, so the numeric concern role ID is compared by its decimal text; a
        // null row id here throws.
        if ( loopRow.id.equals (String.valueOf(concernRoleID))) {
          if (personFound == true) {
            // Later matches are merged into the first matching row object itself, so that row from
            // the input list is modified in place.
            row.timelines.addAll(loopRow.timelines);
          } else {
            // The first match is used as the result, keeping its other fields; only timelines from
            // later matches are added.
            row = loopRow;
            personFound = true;
          }
        }
      }
    }
    // Populate the ID
    row.id = String.valueOf(concernRoleID);
    
    return row;
  }
  
  /**
   * Gets the data required for timeline calendar, for a concern role
   * read from the given records.
   * 
   * @param allPeopleDataFromRelatedICs Data read for the TimelineCalendarData objects giving the timeline calendar
   * @param concernRoleID The concern role ID
   * 
   * @return List holding the single TimelineCalendarRow of data to represent on the
   * timeline calendar
   */

  @Override
  public List<TimelineCalendarRow> getRowListForSingleConcernRoleFromList(
    List<TimelineCalendarData> allPeopleDataFromRelatedICs, long concernRoleID) {

    List<TimelineCalendarRow> rows = new ArrayList<>();
    
    // Gather the rows of all the TimelineCalendarData objects read for the ICs,
    // then read the one for the specific concern role.
    if (allPeopleDataFromRelatedICs != null) {
      for (TimelineCalendarData data : allPeopleDataFromRelatedICs) {
        rows.addAll(data.rows);
      }
    }
    // Rows from every IC are pooled first so that a person appearing on several ICs ends up as one
    // merged row.
    TimelineCalendarRow row = getConcernRolesDataFromList (rows, concernRoleID);
    
    // Always a one-element list, even when the concern role appears in no IC.
    List<TimelineCalendarRow> rowList = new ArrayList<TimelineCalendarRow>();
    rowList.add(row);
    return rowList;
  }

  /**
   * Reads all the product delivery type IDs from the given timeline calendar data.
   * 
   * @param data The TimelineCalendarData from which to read the product delivery types to be shown on user interface.
   * 
   * @return The Set<String> of product delivery type IDs present in data
   */
  @Override
  public Set<String> readAllIntervalValueIDs(TimelineCalendarData data) {

    // Use set, this ensures that we only have one of each product delivery type, even if there are multiple on the timeline calendar
    Set<String> productTypes = new HashSet<>();

    // Each level is null-checked so partially filled data yields the IDs found so far instead of
    // failing.
    if (data != null && data.rows != null) {
      for (TimelineCalendarRow row : data.rows) {
        if (row.timelines != null) {
          for (TimelineCalendarTimeline timeline : row.timelines) {
            if (timeline != null && timeline.timeline != null) {

              Iterator<? extends BoundedInterval<TimelineCalendarIntervalValue>> intervalIterator =
                timeline.timeline.intervals().iterator();

              while (intervalIterator.hasNext()) {

                Interval<TimelineCalendarIntervalValue> interval =
                  intervalIterator.next();

                TimelineCalendarIntervalValue intervalValue = interval.value();

                if (intervalValue != null && intervalValue.id != null) {
                  // The set keeps one entry per ID, e.g. two intervals with id "A" and one with
                  // "B" give {"A", "B"}.
                  productTypes.add(interval.value().id);
                }
              }
            }
          }
        }
      }
    }

    return productTypes;

  }
  
  /**
   * Reads all the interval data for specific concern role.
   * 
   * @param data The TimelineCalendarData from which to read the intervals.
   * @param concernRoleID The concern role ID
   * 
   * @return listViewInformation Interval list of data for the given concern role
   */
  @Override
  @Deprecated
  public TimelineCalendarListViewInformation getListViewInfoForConcernRole (TimelineCalendarData data, long concernRoleID ) {
    
    TimelineCalendarListViewInformation listViewInformation =
      new TimelineCalendarListViewInformation();
    
    // The data argument itself is not null-checked, only its rows.
    if (data.rows != null) {
      for (TimelineCalendarRow row : data.rows) {
        {
          // Find the row for the given concernRoleID.
          String concernRoleStr = String.valueOf(concernRoleID);
          // Intervals from every matching row are included, not just the first.
          if ((row.id != null) && (concernRoleStr.equals(row.id) ))
          {
            if (row.timelines != null) {
              for (TimelineCalendarTimeline timeline : row.timelines) {
                {
                  if (timeline.timeline != null) {
                    for (BoundedInterval<TimelineCalendarIntervalValue> interval : timeline.timeline.intervals()) {
                      TimelineCalendarIntervalInfo intervalInfo =
                        new TimelineCalendarIntervalInfo();

                      if (interval.value() != null) {
                        intervalInfo.value = interval.value().title;
                      }

                      intervalInfo.from = interval.startDate();
                      intervalInfo.to = interval.endDate();

                      // Intervals missing either end date are left out of the list view, but an
                      // interval with a null value is still added with no title.
                      if (intervalInfo.from != null &&
                        intervalInfo.to != null) {
                        listViewInformation.dtls.add(intervalInfo);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    return listViewInformation;
  }

}

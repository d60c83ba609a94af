package norvora.eligibilitytimelinecalendar.impl;

import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the TimelineCalendarDataRetrieval interface class.
 */
public class TimelineCalendarDataRetrievalImpl implements TimelineCalendarDataRetrieval {

  /**
   * Default implementation which returns an empty list, if implementable functionality is not linked up
   * for a IC type.
   */
  @Override
  public List<TimelineCalendarRow> retrieveData(final long integratedCaseID, final int year) {

    // A new list each call, so callers may add to the result.
    return new ArrayList<>();

  }

}

package norvora.eligibilitytimelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.util.timelinecalendar.impl.TimelineCalendarRow;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;

/**
 * Interface TimelineCalendarDataRetrieval holds functions to retrieve the data
 * for the Timeline calendar.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(TimelineCalendarDataRetrievalImpl.class)
public interface TimelineCalendarDataRetrieval {

  /**
   * Retrieve TimelineCalendarRow objects.
   *  
   * @param integratedCaseID The integrated case ID
   * @param year The year for which to retrieve the eligibility period data
   * 
   * @return The list of TimelineCalendarRow objects which
   *  are linked to the given integrated case. If nothing found, then empty list should be returned
   *  
   * @throws AppException
   * @throws InformationalException
   */
  public List<TimelineCalendarRow> retrieveData(final long integratedCaseID, final int year) throws AppException, InformationalException;

}

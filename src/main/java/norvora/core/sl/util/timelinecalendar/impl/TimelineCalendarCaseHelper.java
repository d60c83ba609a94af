package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListCaseMembers;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * interface for helping with case type specific functionality
 *
 */
@ImplementedBy(TimelineCalendarCaseHelperImpl.class)
public interface TimelineCalendarCaseHelper {

  /**
   * @param caseID
   * @return integrated case type code for case
   * @throws InformationalException
   * @throws AppException
   */
  String getIntegratedCaseType(long caseID) throws AppException,
      InformationalException;

  /**
   * Guice uses the implementation named in ImplementedBy unless an explicit binding overrides it.
   */
  TimelineCalendarListCaseMembers getCaseMembersList(long caseID)
  throws AppException, InformationalException;

  /**
   * Returns the ordered member list. The order itself is set by the implementation.
   */
  TimelineCalendarListCaseMembers sortCaseMembersList(
    TimelineCalendarListCaseMembers participantList);
}

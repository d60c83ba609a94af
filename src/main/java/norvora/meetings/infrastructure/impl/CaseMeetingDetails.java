package norvora.meetings.infrastructure.impl;

import norvora.meetings.meetingminutes.sl.impl.MeetingMinutes;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides methods for interacting with the case associated
 * with the meeting minutes case pinned to the meeting.
 */
public interface CaseMeetingDetails {

  /**
   * Get the description for the specified case type.
   *
   *
   * @return Describes a case type.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public String getTypeDescriptionInUserLocale(long caseID)
    throws AppException, InformationalException;

  /**
   * Get description for a case's context.
   *
   *
   * @return Describes a case's context.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public String getCaseContextDescription(long caseID)
    throws AppException, InformationalException;

  /**
   * Get the main case for given meeting minutes
   *
   *
   * @return The ID of the main case, or zero if there is none.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public long getMainCaseForMeetingMinutes(MeetingMinutes meetingMinutes)
    throws AppException, InformationalException;
}

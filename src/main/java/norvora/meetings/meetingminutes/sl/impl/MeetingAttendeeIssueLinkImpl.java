package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.BPOMEETINGATTENDEEISSUELINKExceptionCreator;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Represents a link between an attendee and a meeting minutes issue details.
 */
public class MeetingAttendeeIssueLinkImpl extends
  SingleTableLogicallyDeleteableEntityImpl<MeetingAttendeeIssueLinkDtls>
  implements MeetingAttendeeIssueLink {

  @Inject
  protected MeetingAttendeeDAO attendeeDAO;

  @Inject
  protected MeetingMinutesIssueDetailsDAO issueLinkDetailsDAO;

  /**
   * Gets the meeting attendee entity associated with the link.
   *
   * @return MeetingAttendee, or null if none is set.
   */
  @Override
  public MeetingAttendee getMeetingAttendee() {

    // An ID of 0 means no attendee is linked, and null is returned instead of reading through the
    // DAO.
    final long attendeeID = getDtls().meetingAttendeeID;

    return (attendeeID == 0) ? null
      : attendeeDAO.get(attendeeID);

  }

  /**
   * Gets the issue details entity associated with the link.
   *
   * @return MeetingMinutesIssueDetails, or null if none is set.
   */
  @Override
  public MeetingMinutesIssueDetails getMeetingMinutesIssueDetails() {

    final long issueDetailsID = getDtls().minutesIssueDetailsID;

    return (issueDetailsID == 0) ? null
      : issueLinkDetailsDAO
        .get(issueDetailsID);

  }

  /**
   * Sets the meeting attendee entity associated with this entity.
   *
   * @param attendee
   *          The meeting attendee entity.
   */
  protected void setMeetingAttendee(final MeetingAttendee attendee) {

    // The attendee must already be persisted, since its ID is cast to Long and unboxed.
    getDtls().meetingAttendeeID = attendee.getID();

  }

  /**
   * Sets the issue details entity associated with the link.
   *
   * @param details
   *          The meeting minutes issue details.
   */
  protected void setMeetingMinutesIssueDetails(
    final MeetingMinutesIssueDetails details) {

    getDtls().minutesIssueDetailsID = details.getID();

  }

  /**
   * Creates a meeting attendee issue link.
   *
   * @param details
   *          The issue details.
   * @param attendee
   *          The attendee who should be linked to the provided details.
   * @throws InformationalException
   */
  @Override
  public void create(final MeetingMinutesIssueDetails details,
    final MeetingAttendee attendee) throws InformationalException {

    // Both references are set before insert so that the row is written complete.
    setMeetingAttendee(attendee);
    setMeetingMinutesIssueDetails(details);
    insert();

  }

  /**
   * Validates that Issue details and meeting Attendee are not null
   * crossEntityValidation.
   */
  public void crossEntityValidation() {

    // getMeetingMinutesIssueDetails returns null for an ID of 0, so a null result means no
    // issue details have been set.
    if (null == this.getMeetingMinutesIssueDetails()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGATTENDEEISSUELINKExceptionCreator
            .ERR_FV_ISSUE_DETAILS_MANDATORY(),
          "a", 0);
    }
    // Both errors are queued independently, so a link missing both references reports both.
    if (null == this.getMeetingAttendee()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGATTENDEEISSUELINKExceptionCreator
            .ERR_FV_MEETING_ATTENDEE_MANDATORY(),
          "a", 0);
    }

  }

  /**
   * no cross-field validation required.
   */
  public void crossFieldValidation() {
    /*
     * no cross-field validation required
     */
  }

  /**
   * no mandatory fields to validate.
   */
  public void mandatoryFieldValidation() {
    /*
     * no mandatory fields to validate
     */
  }

}

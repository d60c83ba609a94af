package norvora.meetings.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Object designed to house all state for a particular meeting attendee; to be
 * used in the storage of particular data from the inbound email response.
 */
@ImplementedBy(MeetingAttendeeImpl.class)
public interface MeetingAttendee {

  /**
   * Returns the primary email address that can be used for the given attendee;
   * in the case of a HousholdMemberEmail it will return that email, in the case
   * of the RESPONDENT type it will attempt to grab the primary email attached to
   * the system.
   *
   * @return If present, will return an email address attached to this given
   * Attendee.
   * @throws AppException If email could not be found; application exception.
   * @throws InformationalException If informational returned.
   */
  String getEmailAddress()
    throws AppException, InformationalException;

  /** Returns the name of the current attendee; typically provided when building
   * up the creation of a meeting attendee object.
   * @return Name of the current attendee.
   * @throws norvora.util.exception.AppException If an Application Exception occurs.
   * @throws norvora.util.exception.InformationalException If an informational is
   * raised.
   */
  String getName()
    throws AppException, InformationalException;

  /**
   * Overloaded setter for the Attendee Name.
   *
   * @param name Current name to be set.
   */
  void setName(java.lang.String name);

  /**
   * @return The related ID of this attendee; typically House Hold Member,
   * Respondent, Case Worker or Welfare PI ID.
   */
  String getAttendeeRelatedID();

  /**
   * @return Type of the current attendee (in terms of the attendee type set).
   */
  MEETINGATTENDEETYPEEntry getAttendeeType();

  /**
   * Set the given email address attached to this meeting attendee.
   *
   * @param emailAddress Email address of the current atendee.
   */
  void setEmailAddress(java.lang.String emailAddress);

  /**
   * Attendee ID "instances" are housed here.
   * @return Meeting attendee ID instance.
   */
  long getMeetingAttendeeID();

  /**
   * Set the current Attendee ID for processing through the system.
   * @param attendeeID The attendee ID instance.
   */
  void setMeetingAttendeeID(long attendeeID);

  /**
   * Response set for the user, whether sent in through the name space or not ...
   * updates will require that this is accurate.
   *
   * @return in-code string response constant for the current attendee.
   */
  MEETINGINVITATIONACCEPTANCESTATUSEntry getAttendanceResponse();

  /** Meeting attendee object participation response; accepted, declined, out of
   * Scope etc. (given through to inbound email).
   *
   * @param responseType Code table entry for in-code attendance response.
   */
  void setAttendanceResponse(MEETINGINVITATIONACCEPTANCESTATUSEntry responseType);

  /**
   *  Given a concerned activity attendee, this will populate an activity
   * attendee external details object.
   *
   * @param attendeeExternalDetails Attendee details for the given contact that
   * should be populated.
   *
   * @param withID Attendee ID to be provided to read out sample details.
   *
   * @throws AppException If Application Exception occurs.
   * @throws InformationalException If InformationalException raised.
   */
  void setAttendeeDetails(ActivityAttendeeExtDtls attendeeExternalDetails,
    long withID)
    throws AppException, InformationalException;

  /**
   * @param meetingAttendeeDetailsToSet Group of details for all the current
   * meeting attendees that are concerned.
   */
  void setMeetingAttendeeDetails(norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetailsToSet);

  /** Utilises Meeting Attendee details wrapper linked to Participant Info, so as
   * to return the current meeting attendee user name.
   *
   * @return User name of the current meeting attendee.
   */
  public String getUserName();

  /**
   * Returns the concern role ID of the current client.
   *
   * @return concern role holding ID.
   */
  public long getConcernRoleID();
}

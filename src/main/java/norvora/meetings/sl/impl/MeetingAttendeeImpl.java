package norvora.meetings.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry;
import norvora.meetings.infrastructure.impl.MeetingAttendeeProvider;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.MeetingAttendeeInfo;
import norvora.sec.meetings.entity.fact.ActivityAttendeeExtFactory;
import norvora.sec.meetings.entity.intf.ActivityAttendeeExt;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtDtls;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class designed to house all state for a particular meeting attendee; to be
 * used in the storage of particular data from the inbound email response.
 */
public class MeetingAttendeeImpl implements MeetingAttendee {

  /**
   * ID of the meeting attendee.
   */
  protected long meetingAttendeeID;
  /**
   * Set directly or cached by getEmailAddress after the first lookup; while null, every read goes
   * back to the attendee details.
   */
  protected String emailAddress;
  /**
   * Set directly or cached by getName after the first lookup; a null here makes getName resolve
   * the name from the attendee details.
   */
  protected String name;

  /** Related ID for the given attendee. */
  protected String attendeeRelatedID;
  /** The attendee type represents the actual type of the current meeting
   * attendee, i.e. whether the meeting is related specifically to a household
   * member or law enforcer.
   */
  protected MEETINGATTENDEETYPEEntry attendeeType;
  /**
   * Stays null until setAttendanceResponse is called; nothing in this class gives it a default.
   */
  protected MEETINGINVITATIONACCEPTANCESTATUSEntry attendanceResponse;
  /**
   * Filled either by setMeetingAttendeeDetails or on demand by ensureKeyDetailsIsInitialized;
   * getUserName and getConcernRoleID read it without a null check.
   */
  protected norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails;

  /**
   * Injection of meeting attendee details provider; enabling provision of
   * meeting details generally programmatically by passing either the related ID
   * of the given meeting participant or indeed the meetingParticipantID itself.
   */
  @Inject
  protected MeetingAttendeeProvider meetingAttendeeDetailsProvider;

  /**
   * Returns the primary email address that can be used for the given attendee;
   * in the case of a HousholdMemberEmail it will return that email, in the case
   * of the RESPONDENT type it will attempt to grab the primary email attached to
   * the system.
   *
   * @return Primary email address for the given attendee; should not be null.
   * @throws AppException
   * @throws InformationalException
   */
  @Override public String getEmailAddress()
    throws AppException, InformationalException {
    // Returned unchanged when no email is set and no attendee type is known, so callers get ""
    // rather than null in that case.
    String retVal = "";

    if (emailAddress != null) {
      retVal = emailAddress;
    } else {
      // request that we provide ConcernRole details to this object.
      if (ensureKeyDetailsIsInitialized()) {
        EmailAddress address = meetingAttendeeDetails.getMeetingAttendeeInfo()
          .getEmailAddress();
        // An attendee with no email record yields "" and that empty value is cached, so later
        // calls skip the lookup.
        if (address == null) {
          retVal = "";
        } else {
          retVal = address.getEmail();
        }
        // Caching the resolved value means a later change to the underlying record is not seen by
        // this object.
        setEmailAddress(retVal);
      }
    }


    return retVal;
  }

  /**
   * Accesses the Attendee's name from where there are details available (or in
   * the current object).
   *
   * @see norvora.meetings.sl.impl.MeetingAttendee#getName()
   */
  @Override public String getName() throws AppException, InformationalException {
    // Stays "" when the name is unset and details cannot be resolved for lack of an attendee type.
    String retVal = "";
    if (this.name != null) {
      retVal = name;
    } else {
      if (ensureKeyDetailsIsInitialized()) {
        retVal = meetingAttendeeDetails.getMeetingAttendeeInfo()
          .getAttendeeName();
        // Caches the resolved name, which may itself be null; a null result is looked up again on
        // the next call.
        setName(retVal);
      }
    }

    return retVal;
  }

  /**
   * Overloaded setter for the Attendee Name.
   *
   * @param name
   */
  @Override public void setName(java.lang.String name) {
    this.name = name;
  }

  /**
   * Related ID for this user; system location key.
   *
   * @return Related ID of this attendee.
   */
  @Override public String getAttendeeRelatedID() {
    return this.attendeeRelatedID;
  }

  /**
   * @return Type of the current attendee (in terms of the attendee type set).
   */
  @Override public MEETINGATTENDEETYPEEntry getAttendeeType() {
    return this.attendeeType;
  }

  /**
   * Set the given email address attached to this meeting attendee.
   *
   * @param emailAddress
   */
  @Override public void setEmailAddress(java.lang.String emailAddress) {
    this.emailAddress = emailAddress;
  }

  /**
   * Attendee ID "instances" are housed here.
   * @return Meeting attendee ID instance.
   */
  @Override public long getMeetingAttendeeID() {
    return this.meetingAttendeeID;
  }

  /**
   * Set the current Attendee ID for processing through the system.
   * @param attendeeID The attendee ID instance.
   */
  @Override public void setMeetingAttendeeID(long attendeeID) {
    this.meetingAttendeeID = attendeeID;
  }

  /**
   * Response set for the user, whether sent in through the name space or not ...
   * updates will require that this is accurate.
   *
   * @return The attendance response interface.
   */
  @Override public MEETINGINVITATIONACCEPTANCESTATUSEntry getAttendanceResponse() {
    return this.attendanceResponse;
  }

  /** Meeting attendee object participation response; accepted, declined, out of
   * Scope etc. (given through to inbound email).
   *
   * @param responseType
   */
  @Override
  public
    void
    setAttendanceResponse(MEETINGINVITATIONACCEPTANCESTATUSEntry responseType) {
    this.attendanceResponse = responseType;
  }

  /** Setter for the related ID.
   *
   * @param relatedID
   */
  protected void setAttendeeRelatedID(String relatedID) {
    this.attendeeRelatedID = relatedID;
  }

  /** Setter for the attendee type.
   *
   * @param type
   */
  protected void setAttendeeType(MEETINGATTENDEETYPEEntry type) {
    this.attendeeType = type;
  }

  /**
   *  Given a concerned activity attendee, this will populate an activity
   * attendee external details object.
   *
   * @param attendeeExternalDetails Attendee details for the given contact that
   * should be populated.
   *
   * @param withID Attendee ID to be provided to read out sample details.
   *
   * @throws AppException If throw by reading functionality called in
   * details access methods.
   *
   * @throws InformationalException If throw from reading similar entity.
   */
  @Override
  public
    void
    setAttendeeDetails(ActivityAttendeeExtDtls attendeeExternalDetails,
      long withID)
      throws AppException, InformationalException {
    ActivityAttendeeExt activityAttendeeExtObj =
      ActivityAttendeeExtFactory.newInstance();
    ActivityAttendeeExtKey activityAttendeeExtKey =
      new ActivityAttendeeExtKey();
    activityAttendeeExtKey.activityAttendeeID = withID;
    attendeeExternalDetails.assign(activityAttendeeExtObj.read(activityAttendeeExtKey));

  }

  /**
   * @param attendeeDetailsPar
   */
  @Override
  public
    void
    setMeetingAttendeeDetails(norvora.piwrapper.impl.MeetingAttendee attendeeDetailsPar) {
    // Type and related ID are copied from the wrapper so they agree with the details now held.
    meetingAttendeeDetails = attendeeDetailsPar;
    MeetingAttendeeInfo info = attendeeDetailsPar.getMeetingAttendeeInfo();
    setAttendeeType(info.getAttendeeType());
    setAttendeeRelatedID(info.getRelatedIDString());
  }

  /** "Pseudo 'singleton getter'", accesses given details where possible ensuring
   * that those objects are within reach where Calls to anywhere within the
   * implementer are made.
   *
   * @return Boolean flag to indicate whether the object has been ensured; i.e.
   * whether the juncture has successfully returned an object of the correct
   * type and also whether the object is fully populated; (possibly require a CDA
   * call to verify if this new instance should be set).
   *
   */
  protected boolean ensureKeyDetailsIsInitialized() {
    // Runs the lookup only once; after it succeeds the held details are reused.
    if (meetingAttendeeDetails == null) {
      MEETINGATTENDEETYPEEntry typeEntry = getAttendeeType();
      // Without an attendee type the provider cannot be asked, so the caller falls back to its
      // default value.
      if (typeEntry == null || typeEntry.getCode().length() <= 0) {
        // cannot continue without an attendee type.
        return false;
      }
      // Try to parse off any Meeting Particpant ID Value.
      try {
        // A numeric related ID is looked up by number; any other string, including null or "",
        // fails to parse and is looked up by its string form instead.
        long meetingAttendeeDetailsID = Long.parseLong(getAttendeeRelatedID());
        meetingAttendeeDetails =
          meetingAttendeeDetailsProvider.get(Long.valueOf(meetingAttendeeDetailsID),
            typeEntry);


      } catch (NumberFormatException e) {

        meetingAttendeeDetails =
          meetingAttendeeDetailsProvider.get(getAttendeeRelatedID(),
            typeEntry);
      }
      // Update meeting participant, for future calls.

      MeetingAttendeeInfo info =
        meetingAttendeeDetails.getMeetingAttendeeInfo();
      // Type and related ID are refreshed from the resolved details, so they may differ from what
      // was set before the lookup.
      setAttendeeType(info.getAttendeeType());
      setAttendeeRelatedID(info.getRelatedIDString());
    }

    return true;
  }

  /** Utilises Meeting Attendee details wrapper linked to Participant Info, so as
   * to return the current meeting attendee user name.
   *
   * @see norvora.meetings.sl.impl.MeetingAttendee#getUserName()
   *
   * @return User name attached to the current details of this particular
   * Meeting Attendee; should be present.
   */
  @Override public String getUserName() {

   // Throws NullPointerException if the details were never set or resolved; this method never
   // triggers the lookup.
   return meetingAttendeeDetails.getMeetingAttendeeInfo().getUserName();


  }

  /**
   * Returns the concern role ID of the current client.
   *
   * @see norvora.meetings.sl.impl.MeetingAttendee#getConcernRoleID()
   *
   * @return concern role holding ID.
   */
  @Override public long getConcernRoleID() {

   // Like getUserName, this needs the details to be present already and does not resolve them
   // itself.
   return meetingAttendeeDetails.getMeetingAttendeeInfo().getConcernRoleID();


  }

}

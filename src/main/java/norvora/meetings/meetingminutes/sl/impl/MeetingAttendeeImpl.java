package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.meetings.infrastructure.impl.CaseMeetingDetails;
import norvora.meetings.infrastructure.impl.CaseMeetingDetailsProvider;
import norvora.meetings.infrastructure.impl.MeetingAttendeeProvider;
import norvora.message.impl.BPOMEETINGATTENDEEExceptionCreator;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.MeetingAttendeeInfo;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDTypeMeetingKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;

import java.util.List;
import java.util.Set;

/**
 * Represents a meeting attendee. This is a logically deletable entity.
 */
public class MeetingAttendeeImpl
  extends SingleTableLogicallyDeleteableEntityImpl<MeetingAttendeeDtls>
  implements MeetingAttendee {

  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;

  @Inject
  protected MeetingAttendeeDAO meetingAttendeeDAO;

  @Inject
  protected MeetingAttendeeIssueLinkDAO meetingAttendeeIssueLink;

  @Inject
  protected EventDispatcherFactory<MeetingAttendee.MeetingAttendeeEvents> eventDispatcherFactory;

  @Inject
  protected CaseMeetingDetailsProvider caseMeetingDetailsProvider;

  /** A meetingAttendeeDetails cache. */
  protected norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails;

  /** The meeting attendee details provider. */
  @Inject
  protected MeetingAttendeeProvider meetingAttendeeDetailsProvider;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected UserDAO userDAO;

  /**
   * Default constructor.
   */
  public MeetingAttendeeImpl() {
  }

  /**
   * Returns details indicating if the meeting attendee attended the meeting or
   * not.
   *
   * @return indicating if the meeting attendee attended the meeting or not.
   */
  @Override
  public boolean getAttendedIndicator() {

    return getDtls().attendedInd;
  }

  /**
   * Returns the Attendee Type details for the meeting attendee, i.e.
   * participant, joint controller.
   *
   * @return The attendee type code table entry.
   */
  @Override
  public MEETINGATTENDEETYPEEntry getAttendeeType() {

    return MEETINGATTENDEETYPEEntry.get(getDtls().attendeeType);
  }

  /**
   * Returns the Related ID details for the meeting attendee.
   *
   * @return The meeting attendee Related ID.
   */
  @Override
  public String getRelatedID() {

    return getDtls().relatedID;
  }

  /**
   * Returns the comments details for the meeting attendee.
   *
   * @return The meeting attendee comments.
   */
  @Override
  public String getComments() {

    return getDtls().comments;
  }

  /**
   * Returns details indicating if the meeting attendee accepted or not the
   * meeting invitation.
   *
   * @return Acceptance status indicating if the meeting attendee accepted or
   * not the meeting invitation.
   */
  @Override
  public MEETINGINVITATIONACCEPTANCESTATUSEntry getInvitationAcceptanceStatus() {

    return MEETINGINVITATIONACCEPTANCESTATUSEntry.get(getDtls().invitationAcceptanceStatus);
  }

  /**
   * Ensure that the meeting attendee detail is initialised and that the
   * attendees type and related ID are populated.
   *
   * @return true if the meeting attendee details are available, false if no
   * attendee type is set.
   */
  protected boolean ensureKeyDetailsIsInitialized() {

    // The lookup result is cached for the life of this object, so a change to the type or related
    // ID after the first call is not seen by later getters.
    if (meetingAttendeeDetails == null) {

      final MEETINGATTENDEETYPEEntry typeEntry = getAttendeeType();

      // Without an attendee type there is nothing to look the attendee up by, so callers get false
      // and fall back to an empty result.
      if (typeEntry != null && typeEntry.getCode().length() > 0) {

        try {

          // A numeric related ID is resolved by its long value; any other text drops into the
          // string lookup below.
          final long meetingAttendeeDetailsID = Long
            .parseLong(getRelatedID());

          meetingAttendeeDetails = meetingAttendeeDetailsProvider
            .get(meetingAttendeeDetailsID, typeEntry);

        } catch (NumberFormatException e) {

          // the related ID is not numeric, look the attendee up by string
          meetingAttendeeDetails = meetingAttendeeDetailsProvider
            .get(getRelatedID(), typeEntry);

        }

        // Once the details are loaded, the stored type and related ID are filled from them, but
        // only where they are still empty, because both setters leave an existing value alone.
        final MeetingAttendeeInfo info = meetingAttendeeDetails
          .getMeetingAttendeeInfo();

        setAttendeeType(info.getAttendeeType());
        setRelatedID(info.getRelatedIDString());

        return true;
      }

      return false;
    }

    // Details already cached, whether by an earlier call or by setMeetingAttendeeDetails, count as
    // initialised.
    return true;

  }

  /**
   * Returns the meeting to which this meeting attendee is linked.
   *
   * @return MeetingMinutes
   */
  @Override
  public MeetingMinutes getMeeting() {

    final long meetingID = getDtls().meetingID;

    // A meetingID of 0 means no meeting has been set yet, so no DAO read is made and null is
    // returned.
    return (meetingID == 0) ? null
      : meetingMinutesDAO.get(meetingID);
  }

  /**
   * This method returns the details of an attendee.
   *
   * @return The full name of the attendee
   */
  @Override
  public String getFullName() {

    if (this.ensureKeyDetailsIsInitialized()) {

      return meetingAttendeeDetails.getMeetingAttendeeInfo()
        .getAttendeeName();

    } else {
      // An empty string, not null, is returned when no attendee type is set.
      return "";
    }

  }

  /**
   * This method returns the details of an meeting attendee.
   *
   * @return The email of the attendee for the given relatedID, if any
   * @throws InformationalException
   */
  @Override
  public String getEmail() throws InformationalException {

    if (this.ensureKeyDetailsIsInitialized()) {

      final EmailAddress emailAddress = meetingAttendeeDetails
        .getMeetingAttendeeInfo().getEmailAddress();

      // The attendee may have no email address on record; this gives an empty string rather than a
      // null dereference.
      if (emailAddress == null) {

        return "";
      }

      return emailAddress.getEmail();
    }

    return "";
  }

  /**
   * This method returns the details of a meeting attendee.
   *
   * @return The Case role of the attendee for the given relatedID, if any
   */
  @Override
  public String getAttendeeRole(final CaseHeader caseHeader)
    throws InformationalException {

    String retVal = "";

    if (this.ensureKeyDetailsIsInitialized()) {

      retVal = meetingAttendeeDetails.getCaseRole(caseHeader);

    }

    return retVal;
  }

  /**
   * This method returns the details of a meeting attendee.
   *
   * @return The Case role of the attendee for the given relatedID, if any
   */
  @Override
  public String getAttendeeRole() {

    String retVal = "";

    try {

      // Errors from the case lookup are caught below, so this getter returns an empty role instead
      // of throwing.
      final CaseMeetingDetails caseMeetingDetails = caseMeetingDetailsProvider
        .get();

      final long caseID = caseMeetingDetails
        .getMainCaseForMeetingMinutes(getMeeting());

      // A case ID of 0 means the meeting has no main case, so no role can be derived and the
      // result stays empty.
      if (caseID != 0) {

        final CaseHeader caseHeader = caseHeaderDAO.get(caseID);

        if (this.ensureKeyDetailsIsInitialized()) {

          retVal = meetingAttendeeDetails.getCaseRole(caseHeader);

        }

      }

    } catch (final AppException e) {
      // The failure is queued as a validation error rather than thrown, so it surfaces on the next
      // validation check.
      ValidationHelper.addValidationError(e);
    } catch (final InformationalException e) {
      // No action
    }

    return retVal;
  }

  /**
   * Returns the issue links attached to the attendee.
   *
   * @return list of issue links.
   */
  @Override
  public List<MeetingAttendeeIssueLink> getAttendeeIssueLinks() {

    return meetingAttendeeIssueLink.searchByAttendee(this);
  }

  /**
   * Set the attended indicator for the meeting attendee.
   *
   * @param value
   *          The value to be set.
   */
  protected void setAttendedIndicator(final boolean value) {

    getDtls().attendedInd = value;
  }

  /**
   * Sets the Attendee type for the meeting attendee.
   *
   * @param value
   *          The value to be set.
   */
  protected void setAttendeeType(final MEETINGATTENDEETYPEEntry value) {

    // The type is only written while it is still empty, so an attendee keeps its first type once
    // it has one.
    if (getDtls().attendeeType.length() == 0) {

      getDtls().attendeeType = value.getCode();
    }
  }

  /**
   * Sets the related-ID details for this attendee.
   *
   * @param relatedID
   *          - The related ID.
   *
   */
  protected void setRelatedID(final String relatedID) {

    // Same write-once rule as the attendee type: a related ID that is already set is never
    // overwritten.
    if (getDtls().relatedID.length() == 0) {

      getDtls().relatedID = relatedID;
    }

  }

  /**
   * Sets the meeting attendee details.
   *
   * @param attendeeDetailsPar
   *          meetingAttendeeDetails the Meeting Attendee Details.
   */
  @Override
  public void setMeetingAttendeeDetails(
    final norvora.piwrapper.impl.MeetingAttendee attendeeDetailsPar) {

    // Setting the details here fills the cache, so ensureKeyDetailsIsInitialized will skip the
    // provider lookup.
    meetingAttendeeDetails = attendeeDetailsPar;

    final MeetingAttendeeInfo info = attendeeDetailsPar
      .getMeetingAttendeeInfo();

    setAttendeeType(info.getAttendeeType());
    setRelatedID(info.getRelatedIDString());
  }

  /**
   * Sets the Comments details for the meeting attendee.
   *
   * @param value
   *          The value to be set.
   */
  protected void setComments(final String value) {

    // Comments are stored trimmed.
    getDtls().comments = StringHelper.trim(value);
  }

  /**
   * Sets the invitation acceptance status for a meeting attendee.
   *
   * @param value
   *          A MEETINGINVITATIONACCEPTANCESTATUSEntry code-table item.
   */
  protected void setInvitationAcceptanceStatus(
    final MEETINGINVITATIONACCEPTANCESTATUSEntry value) {

    getDtls().invitationAcceptanceStatus = value.getCode();
  }

  /**
   * Sets the meeting for a meeting attendee.
   *
   * @param value
   *          The MeetingMinutes entity with which this meeting attendee should
   *          be associated.
   */
  protected void setMeeting(final MeetingMinutes value) {

    // The meeting must already have an ID, since its ID is cast to Long and unboxed here.
    getDtls().meetingID = value.getID();
  }

  /**
   * Creates a meeting attendee.
   *
   * @param meeting
   *          The MeetingMinutes entity with which this meeting attendee should
   *          be associated.
   * @param accepted
   *          Indicates if the attendee has accepted or declined the meeting
   *          invitation. ACCEPTED or NOT_ACCEPTED.
   * @param attended
   *          Indicates if the attendee attended the meeting or not.
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public void create(final MeetingMinutes meeting,
    final MEETINGINVITATIONACCEPTANCESTATUSEntry accepted,
    final boolean attended)
    throws InformationalException, AppException {

    // attach the new MeetingAttendee to the parent meeting minutes
    setMeeting(meeting);

    // Indicate the invitation acceptance status
    setInvitationAcceptanceStatus(accepted);

    setAttendedIndicator(attended);

    // The duplicate check runs before insert so that no second active row with the same type,
    // related ID and meeting is written; it throws if any validation error is queued.
    validateDuplicates();

    insert();

    // post the appropriate action
    eventDispatcherFactory.get(MeetingAttendee.MeetingAttendeeEvents.class)
      .postCreate(this);
  }

  /**
   * Validates the duplicates for the attendee.
   *
   * @throws InformationalException
   *           InformationalException
   */
  protected void validateDuplicates() throws InformationalException {

    final MeetingAttendeeSearchByRelatedIDTypeMeetingKey searchKey = new MeetingAttendeeSearchByRelatedIDTypeMeetingKey();

    // This needs the attendee type, the related ID and the meeting to be set already; create sets
    // the meeting just before calling this.
    searchKey.attendeeType = getAttendeeType().getCode();
    searchKey.relatedID = getRelatedID();
    searchKey.meetingID = getMeeting().getID();

    final Set<MeetingAttendee> existingAttendees = meetingAttendeeDAO
      .searchActiveByRelatedIDTypeAndMeeting(searchKey);

    if (existingAttendees.size() > 0) {

      // attendee already exists for this meeting
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGATTENDEEExceptionCreator.ERR_DUPLICATE_ATTENDEE(), "a",
          0);
    }

    // This fails on any queued validation error, including ones added before this method ran, not
    // only the duplicate.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * create meeting attendee.
   *
   *
   * @param meeting
   *          The MeetingMinutes entity with which this meeting attendee should
   *          be associated.
   * @param accepted
   *          Indicates if the attendee has accepted or declined the meeting
   *          invitation. ACCEPTED or NOT_ACCEPTED.
   * @param attended
   *          Indicates if the attendee attended the meeting or not.
   * @param comments
   *          Optional comments.
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public void create(final MeetingMinutes meeting,
    final MEETINGINVITATIONACCEPTANCESTATUSEntry accepted,
    final boolean attended, final String comments)
    throws InformationalException, AppException {

    // Comments are set first because the three-argument create inserts the row.
    setComments(comments);

    create(meeting, accepted, attended);
  }

  /**
   * Updates meeting attendee.
   *
   * @param meeting
   *          meeting minutes.
   * @param accepted
   *          ACCEPTED or NOT_ACCEPTED.
   * @param attended
   *          Indicates whether the attendee attended the meeting or not.
   * @param versionNo
   *          version number.
   * @throws InformationalException
   *           InformationalException
   * @throws AppException
   */
  @Override
  public void update(final MeetingMinutes meeting,
    final MEETINGINVITATIONACCEPTANCESTATUSEntry accepted,
    final boolean attended, final int versionNo)
    throws InformationalException, AppException {

    setMeeting(meeting);
    setInvitationAcceptanceStatus(accepted);
    setAttendedIndicator(attended);

    // modify checks versionNo for optimistic locking before the event below is posted.
    modify(versionNo);

    eventDispatcherFactory.get(MeetingAttendee.MeetingAttendeeEvents.class)
      .postUpdate(this);
  }

  /**
   * Updates meeting attendee.
   *
   * @param meeting
   *          meeting minutes.
   * @param accepted
   *          ACCEPTED or NOT_ACCEPTED.
   * @param attended
   *          Y or N.
   * @param comments
   *          Optional comments.
   * @param versionNo
   *          Version number.
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public void update(final MeetingMinutes meeting,
    final MEETINGINVITATIONACCEPTANCESTATUSEntry accepted,
    final boolean attended, final String comments, final int versionNo)
    throws InformationalException, AppException {

    // Comments are set before delegating, since the delegate performs the modify.
    setComments(comments);

    update(meeting, accepted, attended, versionNo);
  }

  /**
   * Cancel record, cancelling the attendee's issue links first.
   *
   * @param versionNo
   *          Version number
   * @throws InformationalException
   */
  @Override
  public void cancel(final int versionNo) throws InformationalException {

    // The issue links are cancelled before the attendee, so no active link is left pointing at a
    // cancelled attendee. Each link uses its own version number.
    final List<MeetingAttendeeIssueLink> issueLinks = getAttendeeIssueLinks();

    for (final MeetingAttendeeIssueLink issueLink : issueLinks) {

      issueLink.cancel(issueLink.getVersionNo());

    }

    super.cancel(versionNo);
  }

  /**
   * Validates that Meeting is not null.
   *
   */
  public void crossEntityValidation() {

    // getMeeting returns null when meetingID is 0, so this check can only run once a meeting has
    // been set.
    if (0 == this.getMeeting().getID()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGATTENDEEExceptionCreator.ERR_FV_MEETING_MANDATORY(),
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
   * Validates that mandatory fields such as invitation acceptance status and
   * related ID are not null.
   */
  public void mandatoryFieldValidation() {
    /*
     * Go through all mandatory fields and check there are not null
     */
    if (getInvitationAcceptanceStatus()
      .equals(MEETINGINVITATIONACCEPTANCESTATUSEntry.NOT_SPECIFIED)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGATTENDEEExceptionCreator.ERR_FV_INVITATION_ACCEPTANCE_STATUS_MANDATORY(),
          "a", 0);

    }

    // An empty related ID is reported even if the type is set, because the attendee lookup depends
    // on it.
    if (StringHelper.isEmpty(getRelatedID())) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGATTENDEEExceptionCreator.ERR_FV_RELATED_ID_MANDATORY(),
          "a", 0);

    }
  }

  /**
   *
   * @return norvora.piwrapper.user.impl.User This is the user present for the
   *         attendee.
   */
  @Override
  public User getUser() {

    User user = null;

    // A user is fetched only when the attendee details carry a non-empty user name; otherwise the
    // result is null.
    if (ensureKeyDetailsIsInitialized() && !StringHelper.isEmpty(
      meetingAttendeeDetails.getMeetingAttendeeInfo().getUserName())) {

      user = userDAO.get(
        meetingAttendeeDetails.getMeetingAttendeeInfo().getUserName());

    }

    return user;

  }

}

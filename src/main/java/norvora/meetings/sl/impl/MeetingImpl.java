/*
 * Stores meetings as activity records with attendee rows, emails iCalendar meeting requests over
 * SMTP, and records replies read from a POP3 mailbox. The public operations follow a common order:
 * an optional case security check, a pre-event to MeetingEvents listeners, validation, activity
 * and attendee persistence, optional conflict warnings, the request email, a case transaction log
 * entry when a case is linked, and a post-event. Each outgoing email has a plain-text summary part
 * and a text/calendar part whose UID is the meeting ID. processMeetingResponses later parses REPLY
 * calendars, uses that UID to load the attendees and stores each PARTSTAT. Configuration flags
 * control sending, conflict warnings, SMTP tracing and deleting unmatched reply messages.
 */
package norvora.meetings.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.MEETINGATTENDEETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ACTIVITYPRIORITYEntry;
import norvora.codetable.impl.ACTIVITYTIMESTATUSEntry;
import norvora.codetable.impl.CASETRANSACTIONEVENTSEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ActivityAttendeeFactory;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.FormatDateFactory;
import norvora.core.fact.MaintainActivityFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UserActivityConflictFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.intf.Activity;
import norvora.core.intf.ActivityAttendee;
import norvora.core.intf.FormatDate;
import norvora.core.intf.MaintainActivity;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeDtlsList;
import norvora.core.struct.ActivityAttendeeKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.AttendeeStatusDetails;
import norvora.core.struct.CheckForConflictResult;
import norvora.core.struct.FormatDateAsStringDtls;
import norvora.core.struct.FormatDateAsStringKey;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.meetings.impl.DataBasedSecurityHelper;
import norvora.meetings.infrastructure.impl.ByteArrayDataSource;
import norvora.meetings.infrastructure.impl.CaseMeetingDetails;
import norvora.meetings.infrastructure.impl.CaseMeetingDetailsProvider;
import norvora.meetings.infrastructure.impl.MeetingAttendeeProvider;
import norvora.meetings.infrastructure.impl.SMTPConnection;
import norvora.meetings.util.impl.DateTimeDurationHelper;
import norvora.meetings.util.impl.EmailAddressHelper;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMEETINGSCHEDULING;
import norvora.message.impl.BPOMEETINGSCHEDULINGExceptionCreator;
import norvora.message.impl.BPOMEETINGSExceptionCreator;
import norvora.sec.meetings.entity.fact.ActivityAttendeeExtFactory;
import norvora.sec.meetings.entity.intf.ActivityAttendeeExt;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtDtls;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.StringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.NoSuchProviderException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import net.fortuna.ical4j.data.CalendarBuilder;
import net.fortuna.ical4j.data.ParserException;
import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.Component;
import net.fortuna.ical4j.model.Parameter;
import net.fortuna.ical4j.model.ParameterList;
import net.fortuna.ical4j.model.Property;
import net.fortuna.ical4j.model.component.VEvent;
import net.fortuna.ical4j.model.parameter.Cn;
import net.fortuna.ical4j.model.parameter.PartStat;
import net.fortuna.ical4j.model.parameter.Role;
import net.fortuna.ical4j.model.parameter.Rsvp;
import net.fortuna.ical4j.model.parameter.SentBy;
import net.fortuna.ical4j.model.property.Attendee;
import net.fortuna.ical4j.model.property.Description;
import net.fortuna.ical4j.model.property.Location;
import net.fortuna.ical4j.model.property.Method;
import net.fortuna.ical4j.model.property.Organizer;
import net.fortuna.ical4j.model.property.Priority;
import net.fortuna.ical4j.model.property.ProdId;
import net.fortuna.ical4j.model.property.TzId;
import net.fortuna.ical4j.model.property.Uid;
import net.fortuna.ical4j.model.property.Version;

/**
 * The public operations change the MeetingDetails passed in (meeting ID, normalized times, subject
 * prefixes, attendee list), so callers see those changes after a call returns.
 */
public class MeetingImpl implements Meeting {

  /**
   * Header name written by setMessagePriority. It gets the same High or Low value as the
   * Importance header, so mail clients that read either header see the priority.
   */
  protected static final String messageHeaderPriorityTag = new String(
    "Priority");

  /**
   * Second priority header name. setMessagePriority always writes it in step with the Priority
   * header.
   */
  protected static final String messageHeaderImportanceTag = new String(
    "Importance");

  protected static final int kHoursInDay = 24;

  /**
   * Evaluates to 23. Together with the two 59 constants it gives the offset 23:59:59, which is
   * added to an all-day meeting's start so that conflict checks cover the whole day.
   */
  protected static final int kLastHourOfDay = kHoursInDay - 1;

  protected static final int kLastMinuteOfHour = 59;

  protected static final int kLastSecondOfMinute = 59;

  /**
   * Supplies a fresh MeetingAttendee for each stored attendee row that readAttendeeList returns.
   */
  @Inject
  protected Provider<MeetingAttendee> meetingAttendeeProvider;

  /**
   * Supplies the organizer object that readMeetingHeaderDetails fills with only the stored user
   * name.
   */
  @Inject
  protected Provider<MeetingOrganizer> meetingOrganizerProvider;

  /**
   * Supplies the empty MeetingDetails that readMeetingHeaderDetails fills from the activity
   * record.
   */
  @Inject
  protected Provider<MeetingDetails> meetingDetailsProvider;

  /**
   * Sends lifecycle events (pre and post create, modify and cancel, invite) and invalid-email
   * notices to MeetingEvents listeners.
   */
  @Inject
  protected EventDispatcherFactory<MeetingEvents> eventDispatcherFactory;

  /**
   * Records case transaction entries for meetings whose case ID is not 0.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Turns an attendee's related ID and attendee type into attendee details while attendees are
   * being read.
   */
  @Inject
  protected MeetingAttendeeProvider meetingAttendeeDetailsProvider;

  /**
   * Supplies the case context text that constructMessageHeaderText adds to emails for case
   * meetings.
   */
  @Inject
  protected CaseMeetingDetailsProvider caseMeetingDetailsProvider;

  /**
   * Checks the current user's maintain permission on a meeting's case before any case-linked
   * change.
   */
  @Inject
  protected Provider<DataBasedSecurityHelper> dataBasedSecurityHelper;

  /**
   * Holds fixed mailbox credentials for the JavaMail Session built in connectToEmailStore.
   * JavaMail calls getPasswordAuthentication when the store connects without explicit credentials.
   */
  protected class PasswordAuthenticator extends Authenticator {

    protected final String username;

    protected final String password;

    PasswordAuthenticator(String username, String password) {
      this.username = username;
      this.password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
      return new PasswordAuthentication(this.username, this.password);
    }

  }

  /**
   * Creates a meeting and returns its activity ID. Validation runs before anything is stored, and
   * createActivity must run before the attendee inserts and the email, because it sets the meeting
   * ID that both of them read from meetingDetails.
   */
  @Override
  public long createMeeting(MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    // A case ID of 0 means no case is linked, so the security check runs only for case meetings.
    if (0L != meetingDetails.getCaseID()) {
      // check the user's security permission for the case
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
        meetingDetails.getCaseID(),
        DataBasedSecurity.kMaintainSecurityCheck,
        true);
    }

    // Listeners are notified before validation, so they also run for details that
    // validateMeetingDetails then rejects.
    eventDispatcherFactory.get(MeetingEvents.class).preCreateMeeting(
      meetingDetails);

    // Throw validation exceptions for invalid meeting details
    validateMeetingDetails(meetingDetails);

    // Besides returning the ID, this stores it in meetingDetails. insertAttendee copies it into
    // each attendee row, and createiCalendar uses it as the event UID.
    long activityID = createActivity(meetingDetails);

    insertActivityAttendees(meetingDetails);

    // Passing true and false sends a REQUEST to the organizer as well as to every attendee with a
    // valid address.
    sendMeetingRequest(meetingDetails, true, false);

    // If meeting is associated to a case, insert case transaction details
    if (meetingDetails.getCaseID() != 0) {

      // Only the date part of the start is taken, as the second argument of the MEETING_CREATED
      // description. The full start date-time follows as the third argument.
      Date startDate = Date.getFromJavaUtilDate(meetingDetails
        .getStartDateTime().getCalendar().getTime());

      LocalisableString transactionDescription = new LocalisableString(
        BPOCASEEVENTS.MEETING_CREATED).arg(meetingDetails.getSubject())
        .arg(startDate).arg(meetingDetails.getStartDateTime());

      // The transaction is logged against both the case and the new activity ID.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTSEntry.MEETING_CREATED.getCode(),
        transactionDescription, meetingDetails.getCaseID(), activityID);
    }

    eventDispatcherFactory.get(MeetingEvents.class).postCreateMeeting(
      meetingDetails);

    return activityID;
  }

  /**
   * Copies meetingDetails into a MaintainActivityDetails record, validates and creates the
   * activity, writes the new ID back into meetingDetails, and then runs the conflict warnings,
   * which need that ID.
   */
  protected long createActivity(MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.caseID = meetingDetails.getCaseID();
    maintainActivityDetails.allDayInd = meetingDetails.isAllDayEvent();
    maintainActivityDetails.locationName = meetingDetails.getLocation();
    maintainActivityDetails.notes = meetingDetails.getDescription();
    maintainActivityDetails.subject = meetingDetails.getSubject();
    maintainActivityDetails.frequencyPattern = FrequencyPattern.kZeroFrequencyPattern.toString();
    // The activity's user name is whoever runs the transaction, not the organizer object. Later
    // checks in validateInviteAttendee, validateRemoveAttendee and cancelMeeting compare the
    // program user with this stored name.
    maintainActivityDetails.userName = TransactionInfo.getProgramUser();
    maintainActivityDetails.priorityCode = meetingDetails.getPriority()
      .getCode();

    // New meetings are stored with time status BUSY and record status NORMAL. readAttendeeList and
    // the invite checks read NORMAL as active.
    maintainActivityDetails.timeStatusCode = ACTIVITYTIMESTATUSEntry.BUSY
      .getCode();

    maintainActivityDetails.recordStatusCode = RECORDSTATUSEntry.NORMAL
      .getCode();

    maintainActivityDetails.activityTypeCode = meetingDetails
      .getActivityType().getCode();
    maintainActivityDetails.startDateTime = meetingDetails.getStartDateTime();
    maintainActivityDetails.endDateTime = meetingDetails.getEndDateTime();

    // For all-day meetings the start and end are rebuilt through Date values and written back to
    // both the stored details and meetingDetails. Conflict checks, the email text and the
    // iCalendar then use the same values that were stored.
    if (meetingDetails.isAllDayEvent()) {
      final Date startDate = new Date(meetingDetails.getStartDateTime()
        .getCalendar());
      final Date endDate = new Date(meetingDetails.getEndDateTime()
        .getCalendar());

      maintainActivityDetails.startDateTime = startDate.getDateTime();
      meetingDetails.setStartDateTime(startDate.getDateTime());
      maintainActivityDetails.endDateTime = endDate.getDateTime();
      meetingDetails.setEndDateTime(endDate.getDateTime());
    }

    // Activity validation runs before the create call, so invalid details never produce a record.
    maintainActivityObj.validateActivity(maintainActivityDetails);
    final long activityID = maintainActivityObj
      .createActivity(maintainActivityDetails).activityID;
    // This mutates the caller's object. createMeeting depends on it, because
    // insertActivityAttendees and the iCalendar UID read the meeting ID from meetingDetails.
    meetingDetails.setMeetingID(activityID);
    checkForMeetingConflicts(meetingDetails);

    return activityID;
  }

  /**
   * Adds warnings, never errors, for scheduling clashes, so a clash never blocks the create or
   * modify. The organizer and attendee checks each depend on their own configuration flag and can
   * be switched on independently.
   */
  @SuppressWarnings("boxing")
  protected void checkForMeetingConflicts(MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    /* Configuration option for organizer conflict warning */
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_MEETING_WARN_ABOUT_ORGANIZER_CONFLICTS)) {
      final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

      maintainActivityDetails.startDateTime = meetingDetails
        .getStartDateTime();
      maintainActivityDetails.endDateTime = meetingDetails.getEndDateTime();
      maintainActivityDetails.activityID = meetingDetails.getMeetingID();
      // The organizer is checked by user name, because the conflict query is keyed by user name
      // plus the time range.
      maintainActivityDetails.userName = meetingDetails.getOrganizer()
        .getUserName();

      /* All day events conflict with all of the day */
      if (meetingDetails.isAllDayEvent()) {
        // For an all-day meeting that starts at 00:00, adding 23:59:59 to the start gives an end
        // of 23:59:59 on the same day, so any activity that day counts as a clash.
        maintainActivityDetails.endDateTime = maintainActivityDetails.startDateTime
          .addTime(kLastHourOfDay, kLastMinuteOfHour, kLastSecondOfMinute);
      }

      // A clash is only recorded as a kWarning informational, so processing carries on and the
      // meeting is still saved.
      if (checkForConflict(maintainActivityDetails)) {
        TransactionInfo.getInformationalManager();
        ValidationManagerFactory
          .getManager()
          .addInfoMgrExceptionWithLookup(
            BPOMEETINGSCHEDULINGExceptionCreator
              .INF_MEETING_CONFLICT_ORGANIZER(), "", //$NON-NLS-1$
            InformationalElement.InformationalType.kWarning, "a", //$NON-NLS-1$
            0);
      }

    }

    /* Configuration option for attendee conflict warning */
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_MEETING_WARN_ABOUT_ATTENDEE_CONFLICTS)) {
      // Each attendee is checked on its own, so one meeting can raise several attendee warnings,
      // each naming the attendee concerned.
      for (final MeetingAttendee attendee : meetingDetails.getAttendeeList()) {
        checkForAttendeeMeetingConflict(meetingDetails, attendee);
      }
    }
  }

  /**
   * Delegates to the user activity conflict service and returns only its conflict indicator. The
   * conflict details themselves are discarded.
   */
  protected boolean checkForConflict(
    MaintainActivityDetails maintainActivityDetails)
    throws AppException, InformationalException {

    final CheckForConflictResult conflictResult = UserActivityConflictFactory
      .newInstance().checkForConflict(maintainActivityDetails);

    return conflictResult.activityConflictDetails.conflictInd;

  }

  /**
   * Warns when the attendee's user already has an activity in the meeting's time span. The
   * meeting's own ID goes in as activityID, with the same all-day widening as the organizer check.
   */
  @SuppressWarnings("boxing")
  protected void checkForAttendeeMeetingConflict(
    MeetingDetails meetingDetails, MeetingAttendee attendee)
    throws AppException, InformationalException {

    final String attendeeUserName = attendee.getUserName();
    // An attendee with an empty user name cannot be checked, because the conflict query is keyed
    // by user name, so the method returns without a warning.
    if (attendeeUserName.length() == 0) {
      return;
    }

    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();
    maintainActivityDetails.activityID = meetingDetails.getMeetingID();
    maintainActivityDetails.startDateTime = meetingDetails.getStartDateTime();
    maintainActivityDetails.endDateTime = meetingDetails.getEndDateTime();
    maintainActivityDetails.userName = attendeeUserName;

    /* All day events conflict with all of the day */
    if (meetingDetails.isAllDayEvent()) {
      // Same widening as the organizer check: the end becomes start plus 23:59:59, so the whole
      // day is tested.
      maintainActivityDetails.endDateTime = meetingDetails.getStartDateTime()
        .addTime(kLastHourOfDay, kLastMinuteOfHour, kLastSecondOfMinute);
    }

    if (checkForConflict(maintainActivityDetails)) {
      TransactionInfo.getInformationalManager();
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          BPOMEETINGSCHEDULINGExceptionCreator
            .INF_MEETING_CONFLICT_ATTENDEE(attendee.getName()), "", //$NON-NLS-1$
          InformationalElement.InformationalType.kWarning, "a", //$NON-NLS-1$
          0);
    }
  }

  /**
   * Inserts one base row and one extension row per attendee in the current list. An empty list
   * inserts nothing.
   */
  protected void insertActivityAttendees(MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    // Loop through each attendeeDetails and insert it into the database.
    for (final MeetingAttendee attendee : meetingDetails.getAttendeeList()) {
      insertAttendee(attendee, meetingDetails);
    }
  }

  /**
   * Writes two rows that share one new ID: the base ActivityAttendee row and the
   * ActivityAttendeeExt row keyed by that ID. readAttendeeList and updateAttendeeResponse read
   * both rows with that same ID, so the two inserts must stay paired.
   */
  protected void insertAttendee(MeetingAttendee attendee,
    MeetingDetails meetingDetails) throws AppException,
    InformationalException {

    final ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory
      .newInstance();
    final ActivityAttendeeExt activityAttendeeExtObj = ActivityAttendeeExtFactory
      .newInstance();
    final ActivityAttendeeDtls activityAttendeeDtls = new ActivityAttendeeDtls();
    final ActivityAttendeeExtDtls activityAttendeeExtDtls = new ActivityAttendeeExtDtls();

    // The newly generated ID is the base row's attendeeID and also the extension row's
    // activityAttendeeID.
    activityAttendeeDtls.attendeeID = UniqueIDFactory.newInstance()
      .getNextID();
    activityAttendeeExtDtls.activityAttendeeID = activityAttendeeDtls.attendeeID;

    // A new attendee starts as not accepted with response NONE. updateAttendeeResponse changes
    // both when a REPLY arrives.
    activityAttendeeDtls.acceptedInd = false;
    activityAttendeeDtls.activityID = meetingDetails.getMeetingID();
    activityAttendeeDtls.recordStatusCode = RECORDSTATUSEntry.NORMAL
      .getCode();

    activityAttendeeExtDtls.invitationResponse = MEETINGINVITATIONACCEPTANCESTATUSEntry.NONE
      .getCode();
    // The related ID is stored only in the extension row. The duplicate-invite check compares it,
    // and readAttendeeList uses it to look up attendee details.
    activityAttendeeExtDtls.attendeeRelatedID = attendee
      .getAttendeeRelatedID();
    activityAttendeeExtDtls.meetingAttendeeType = attendee.getAttendeeType()
      .getCode();
    activityAttendeeDtls.userName = attendee.getUserName();

    activityAttendeeDtls.concernRoleID = attendee.getConcernRoleID();

    // The base row is inserted first, then its extension row with the same ID.
    activityAttendeeObj.insert(activityAttendeeDtls);
    activityAttendeeExtObj.insert(activityAttendeeExtDtls);

  }

  /**
   * Emails the meeting as an iCalendar REQUEST, or a CANCEL when meetingCancelation is true.
   * Nothing is sent when sending is switched off or the start is already past; both cases only add
   * a warning. sendToOragnizer decides whether the organizer is also a recipient.
   */
  protected void sendMeetingRequest(MeetingDetails meetingDetails,
    boolean sendToOragnizer, boolean meetingCancelation)
    throws AppException, InformationalException {

    if (!sendMeetingRequest()) {
      return;
    }

    if (meetingIsScheduledInPast(meetingDetails)) {
      return;
    }

    // A new SMTP connection is opened for each send, using the host in the norvora.smtp.host
    // property.
    final SMTPConnection connection = new SMTPConnection(
      Configuration.getProperty("norvora.smtp.host")); //$NON-NLS-1$
    final Method method = meetingCancelation ? Method.CANCEL : Method.REQUEST;
    // The calendar takes the current subject from meetingDetails. The Updated: and Cancelled:
    // prefixes added by callers therefore show in the event summary as well as in the email
    // subject.
    final Calendar iCalendar = this.createiCalendar(meetingDetails, method);
    final Message message = createMeetingMessage(meetingDetails,
      iCalendar, connection.getSession(), sendToOragnizer);
    connection.sendMessage(message);
  }

  /**
   * Returns the send-requests configuration flag. When it is false, it also adds a warning so the
   * user learns that no email went out.
   */
  protected boolean sendMeetingRequest() throws InformationalException {

    final boolean sendMeetingRequest = Configuration
      .getBooleanProperty(EnvVars.ENV_SEND_MEETING_REQUESTS);
    if (!sendMeetingRequest) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        BPOMEETINGSCHEDULINGExceptionCreator
          .INF_SEND_MEETING_REQUEST_NOT_SET(), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kWarning, "a", //$NON-NLS-1$
        0);
    }

    return sendMeetingRequest;
  }

  /**
   * Strict before() comparison: a start equal to the current time does not count as past. A past
   * start adds a warning, and the caller then skips sending.
   */
  protected boolean meetingIsScheduledInPast(MeetingDetails meetingDetails)
    throws InformationalException {

    boolean meetingInPast = false;
    if (meetingDetails.getStartDateTime().before(
      DateTime.getCurrentDateTime())) {
      meetingInPast = true;
    }

    if (meetingInPast) {
      TransactionInfo.getInformationalManager();
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          BPOMEETINGSCHEDULINGExceptionCreator
            .INF_SEND_MEETING_REQUEST_NOT_SET_MEETING_IN_PAST(), "", //$NON-NLS-1$
          InformationalElement.InformationalType.kWarning, "a", //$NON-NLS-1$
          0);
    }

    return meetingInPast;
  }

  /**
   * Builds a MIME message with sender, priority headers, TO recipients, subject and a
   * multipart/alternative body. Any MessagingException is wrapped in a loggable AppException with
   * the unknown email error ID.
   */
  protected Message createMeetingMessage(MeetingDetails meetingDetails,
    Calendar iCalendar, Session session, boolean sendToOrganizer)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    final MimeMessage message = new MimeMessage(session);

    try {
      // The sent date comes from DateTime's millisecond value converted to a java.util.Date.
      message.setSentDate(new java.util.Date(DateTime
        .getCurrentDateTime().asLong()));

      setMessageFrom(meetingDetails, message);

      setMessagePriority(meetingDetails, message);

      // The organizer is added only when the caller asks for it. An invalid organizer address
      // gives a warning instead of failing the send.
      if (sendToOrganizer) {
        if (EmailAddressHelper.isValid(meetingDetails.getOrganizer()
          .getEmailAddress())) {
          message.addRecipient(Message.RecipientType.TO,
            new InternetAddress(meetingDetails.getOrganizer()
              .getEmailAddress()));
        }
        else {
          ValidationManagerFactory
            .getManager()
            .addInfoMgrExceptionWithLookup(
              BPOMEETINGSCHEDULINGExceptionCreator
                .INF_MEETING_REQUEST_NOT_SENT_ORGANIZER(), "", //$NON-NLS-1$
              InformationalElement.InformationalType.kWarning, "a", //$NON-NLS-1$
              0);
        }
      }

      // Addressees of the email
      for (final MeetingAttendee meetingAttendee : meetingDetails
        .getAttendeeList()) {
        // An attendee with an invalid address is left off the recipients. Listeners are told
        // through invalidAttendeeEmailAddress, and no warning is added.
        if (EmailAddressHelper.isValid(meetingAttendee.getEmailAddress())) {
          message.addRecipient(Message.RecipientType.TO,
            new InternetAddress(meetingAttendee.getEmailAddress()));
        }
        else {
          eventDispatcherFactory.get(MeetingEvents.class)
            .invalidAttendeeEmailAddress(meetingDetails, meetingAttendee);
        }
      }

      message.setSubject(meetingDetails.getSubject());

      // In multipart/alternative the parts are versions of the same content and the last one is
      // the richest, so the plain-text summary comes first and the calendar part comes last.
      final Multipart multipart = new MimeMultipart("alternative"); //$NON-NLS-1$

      // First body part is the plain text meeting summary.
      MimeBodyPart messageBodyPart = new MimeBodyPart();
      final String bodyText = this.constructMessageHeaderText(meetingDetails);
      messageBodyPart.setText(bodyText);
      multipart.addBodyPart(messageBodyPart);

      // The calendar part is added only when a calendar is given; otherwise the email holds just
      // the text summary.
      if (iCalendar != null) {
        messageBodyPart = new MimeBodyPart();

        // The text/calendar content type marks the part that calendar clients handle.
        // processMultipartResponse searches replies for the same type.
        messageBodyPart.setDataHandler(new DataHandler(
          new ByteArrayDataSource(iCalendar.toString(), "text/calendar"))); //$NON-NLS-1$
        multipart.addBodyPart(messageBodyPart);
      }

      message.setContent(multipart);
    }
    catch (final MessagingException exception) {
      // throw App exception
      final AppException e = new AppException(
        INFRASTRUCTURE.ID_UNKNOWN_EMAIL_ERROR, exception);
      // Marks the wrapped error as loggable before rethrowing it.
      e.setLoggable(true);
      throw e;
    }
    return message;
  }

  /**
   * Uses the organizer's reply address when EmailAddressHelper accepts it. Otherwise it uses the
   * configured notification sender, and the literal SYSTEM when that property is unset.
   */
  protected void setMessageFrom(MeetingDetails meetingDetails,
    MimeMessage message) throws AppException, InformationalException,
    MessagingException {

    String organizerEmail = meetingDetails.getOrganizer()
      .getReplyEmailAddress();
    if (!EmailAddressHelper.isValid(organizerEmail)) {
      String systemEmail = Configuration
        .getProperty(EnvVars.ENV_NOTIFICATION_EMAIL_FROM);
      // A null property means the sender is unconfigured; the fallback keeps setFrom from getting
      // null.
      if (systemEmail == null) {
        systemEmail = "SYSTEM"; //$NON-NLS-1$
      }
      organizerEmail = systemEmail;
    }

    message.setFrom(new InternetAddress(organizerEmail));
  }

  /**
   * HIGH and LOW add both priority headers. Any other priority, MEDIUM included, adds no header,
   * so clients show their default.
   */
  protected void setMessagePriority(MeetingDetails meetingDetails,
    MimeMessage message) throws MessagingException {

    final ACTIVITYPRIORITYEntry priority = meetingDetails.getPriority();

    if (priority.equals(ACTIVITYPRIORITYEntry.HIGH)) {
      message.addHeader(messageHeaderPriorityTag, "High");//$NON-NLS-1$
      message.addHeader(messageHeaderImportanceTag, "High");//$NON-NLS-1$
    }
    else if (priority.equals(ACTIVITYPRIORITYEntry.LOW)) {
      message.addHeader(messageHeaderPriorityTag, "Low");//$NON-NLS-1$
      message.addHeader(messageHeaderImportanceTag, "Low");//$NON-NLS-1$
    }
  }

  /**
   * Builds the plain-text body in this order: When, Duration, Where if a location is set, a
   * separator, the case context if a case is linked, then the description. Each localized line
   * ends with a newline.
   */
  protected String constructMessageHeaderText(MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    final StringBuffer bodyText = new StringBuffer();
    final StringBuffer meetingTime = new StringBuffer();

    // When: Date Time (Time Zone)
    final FormatDate formatDate = FormatDateFactory.newInstance();
    final FormatDateAsStringKey formatDateAsStringKey = new FormatDateAsStringKey();
    formatDateAsStringKey.inputDate = meetingDetails.getStartDateTime();
    final FormatDateAsStringDtls dateAsStringDtls = formatDate
      .formatDateTimeAsString(formatDateAsStringKey);
    // Gives a line such as the formatted start followed by the time zone ID in brackets. The zone
    // is the current user's, not the recipients'.
    meetingTime.append(dateAsStringDtls.stringDate).append(" ") //$NON-NLS-1$
      .append("(") //$NON-NLS-1$
      .append(TransactionInfo.getUserTimeZone().getID()).append(")"); //$NON-NLS-1$ //$NON-NLS-2$

    // When:
    bodyText
      .append(
        BPOMEETINGSCHEDULINGExceptionCreator
          .INF_MEETING_REQUEST_MESSAGE_HEADER_WHEN(meetingTime.toString())
          .getMessage()).append("\n"); //$NON-NLS-1$

    // Duration
    DateTime endDateTime = meetingDetails.getEndDateTime();
    // An all-day meeting's end date is the last day itself, so one day is added for the duration.
    // A meeting that starts and ends on the same day gives the next day as the end, so one day of
    // duration instead of zero.
    if (meetingDetails.isAllDayEvent()) {
      final Date endDate = new Date(endDateTime);
      endDateTime = endDate.addDays(1).getDateTime();
    }

    // The duration text comes from the adjusted end, not the stored end.
    final String durationStr = DateTimeDurationHelper.getDurationAsString(
      meetingDetails.getStartDateTime(), endDateTime);

    bodyText
      .append(
        BPOMEETINGSCHEDULINGExceptionCreator
          .INF_MEETING_REQUEST_MESSAGE_HEADER_DURATION(durationStr)
          .getMessage()).append("\n"); //$NON-NLS-1$

    // Where:
    if (!StringHelper.isEmpty(meetingDetails.getLocation())) {
      // The Where line appears only when the location is not empty.
      bodyText
        .append(
          BPOMEETINGSCHEDULINGExceptionCreator
            .INF_MEETING_REQUEST_MESSAGE_HEADER_WHERE(
              meetingDetails.getLocation()).getMessage()).append("\n"); //$NON-NLS-1$
    }

    // A fixed separator followed by a blank line divides the summary lines from the description
    // text.
    bodyText
      .append("\n") //$NON-NLS-1$
      .append("*~*~*~*~*~*~*~*~*~*") //$NON-NLS-1$
      .append("\n").append( //$NON-NLS-1$
        "\n"); //$NON-NLS-1$

    // For case meetings, a localized description built from the case context text comes before the
    // meeting's own description.
    if (meetingDetails.getCaseID() != 0) {

      // If associated to case, print case details.
      String caseContextDescription = "";

      final CaseMeetingDetails caseMeetingDetails = caseMeetingDetailsProvider
        .get();
      caseContextDescription = caseMeetingDetails
        .getCaseContextDescription(meetingDetails.getCaseID());

      final String description = BPOMEETINGSCHEDULINGExceptionCreator
        .INF_MEETING_REQUEST_MESSAGE_HEADER_DESCRIPTION(
          caseContextDescription).getMessage();

      bodyText.append(description).append("\n").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$              
    }

    // The meeting description always comes last, with no trailing newline.
    bodyText.append(meetingDetails.getDescription());

    return bodyText.toString();
  }

  /**
   * Create an iCal4J Calendar
   *
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings("boxing")
  protected Calendar createiCalendar(MeetingDetails meetingDetails,
    Method method) throws AppException, InformationalException {

    // Builds a VCALENDAR with PRODID, VERSION 2.0, METHOD (REQUEST when method is null) and one
    // VEVENT carrying the summary, times, time zone ID, description, optional location, priority,
    // organizer, attendees and a UID equal to the meeting ID. A URISyntaxException from a MAILTO
    // value becomes a loggable AppException.
    VEvent event;

    // Create the iCal Calendar
    try {
      final Calendar iCalendar = new Calendar();

      final ProdId prodId = new ProdId(
        "Norvora Software - Norvora Version 5.0"); //$NON-NLS-1$
      iCalendar.getProperties().add(prodId);
      iCalendar.getProperties().add(Version.VERSION_2_0);

      final Method meetingMethod = (method != null) ? method : Method.REQUEST;

      iCalendar.getProperties().add(meetingMethod);

      // Create an event
      final String eventName = meetingDetails.getSubject();
      final DateTime startTime = meetingDetails.getStartDateTime();
      final DateTime endTime = meetingDetails.getEndDateTime();

      // All-day meetings get date-only start and end values; others get full date-times.
      if (meetingDetails.isAllDayEvent()) {
        event = createAllDayEvent(eventName, startTime, endTime);
      }
      else {
        event = createStandardEvent(eventName, startTime, endTime);
      }

      // Specify the time zone of the organizer
      final TzId timeZoneID = new TzId(TransactionInfo.getUserTimeZone()
        .getID());

      // The organizer's time zone ID is added to the event as a TZID property.
      event.getProperties().add(timeZoneID);

      // Set description
      event.getProperties().add(
        new Description(meetingDetails.getDescription()));

      // Set location
      if (meetingDetails.getLocation() != null) {
        // Location is added only when it is non-null, while the description is added
        // unconditionally.
        event.getProperties().add(new Location(meetingDetails.getLocation()));
      }

      // Set the priority
      setEventPriority(meetingDetails, event);

      final ParameterList organizerParamList = new ParameterList();
      final Cn orgfanizerCn = new Cn(meetingDetails.getOrganizer()
        .getReplyFullName());

      organizerParamList.add(orgfanizerCn);

      final String organizerEmail = "MAILTO:" + //$NON-NLS-1$
        meetingDetails.getOrganizer().getReplyEmailAddress();

      // When the organizer's own address is valid, it goes in as the SENT-BY parameter. The
      // ORGANIZER value itself stays the reply address, and the CN is the reply full name.
      if (EmailAddressHelper.isValid(meetingDetails.getOrganizer()
        .getEmailAddress())) {
        final SentBy sentBy = new SentBy(meetingDetails.getOrganizer()
          .getEmailAddress());
        organizerParamList.add(sentBy);
      }

      addOrganizerToEvent(meetingDetails, event, organizerParamList,
        organizerEmail);

      // Set attendees
      for (final MeetingAttendee requiredAttendee : meetingDetails
        .getAttendeeList()) {
        addAttendeeToEvent(event, requiredAttendee);
      }

      // The UID is the decimal meeting ID. processMeetingResponse parses it back with
      // Long.parseLong to find the attendees a reply belongs to, so the two methods must agree on
      // this format.
      final Uid uid = new Uid();
      uid.setValue(String.valueOf(meetingDetails.getMeetingID()));
      event.getProperties().add(uid);

      iCalendar.getComponents().add(event);

      // When norvora.trace.smtp is true, the whole calendar text is written through the logger's
      // error method.
      if (Configuration.getBooleanProperty("norvora.trace.smtp")) //$NON-NLS-1$
        Trace.kTopLevelLogger.error(iCalendar.toString());
      return iCalendar;

    }
    catch (final URISyntaxException e) {
      // A malformed MAILTO address in the organizer or an attendee ends here, as a loggable
      // AppException.
      final AppException appException = new AppException(
        INFRASTRUCTURE.ID_UNKNOWN_EMAIL_ERROR, e);
      appException.setLoggable(true);
      throw appException;
    }

  }

  /**
   * Adds an ATTENDEE only when the email address is valid, so attendees without one are missing
   * from the calendar. Each attendee gets REQ-PARTICIPANT and RSVP TRUE so calendar clients offer
   * a reply, plus a CN when a name is present.
   */
  protected void addAttendeeToEvent(VEvent event,
    MeetingAttendee requiredAttendee) throws AppException,
    InformationalException, URISyntaxException {

    if (EmailAddressHelper.isValid(requiredAttendee.getEmailAddress())) {
      final ParameterList attendeeParamList = new ParameterList();

      attendeeParamList.add(Role.REQ_PARTICIPANT);
      attendeeParamList.add(Rsvp.TRUE);
      // Check if we have name field and add to parameter list
      if (requiredAttendee.getName() != null) {
        final Cn attendeeCn = new Cn(requiredAttendee.getName());
        attendeeParamList.add(attendeeCn);
      }
      final String attendeeEmail = "MAILTO:" + //$NON-NLS-1$
        requiredAttendee.getEmailAddress();

      final Attendee attendee = new Attendee(attendeeParamList, attendeeEmail);

      event.getProperties().add(attendee);
    }
  }

  /**
   * Adds the ORGANIZER property. When the organizer's own address is valid, it also adds that
   * address as an ATTENDEE with RSVP FALSE, so the organizer appears in the attendee list but is
   * not asked to reply.
   */
  protected void addOrganizerToEvent(MeetingDetails meetingDetails,
    VEvent event, ParameterList organizerParamList, String organizerEmail)
    throws URISyntaxException, AppException, InformationalException {

    final Organizer organizer = new Organizer(organizerParamList, organizerEmail);

    event.getProperties().add(organizer);

    // If organizer is sending or requesting the email, add this as
    // attendee and organizer at the same time.
    if (EmailAddressHelper.isValid(meetingDetails.getOrganizer()
      .getEmailAddress())) {
      final ParameterList sentByAttendeeParamList = new ParameterList();
      final Cn sentByCn = new Cn(meetingDetails.getOrganizer()
        .getFullName());
      sentByAttendeeParamList.add(sentByCn);
      sentByAttendeeParamList.add(Role.REQ_PARTICIPANT);
      sentByAttendeeParamList.add(Rsvp.FALSE);
      final String sentByEmailAddress = "MAILTO:" + //$NON-NLS-1$
        meetingDetails.getOrganizer().getEmailAddress();

      final Attendee sentByAttendee = new Attendee(
        sentByAttendeeParamList, sentByEmailAddress);

      event.getProperties().add(sentByAttendee);

    }
  }

  /**
   * Maps HIGH, LOW and MEDIUM to the iCalendar priority constants. Any other value, such as an
   * unset code, becomes UNDEFINED.
   */
  protected void setEventPriority(MeetingDetails meetingDetails, VEvent event) {

    final ACTIVITYPRIORITYEntry priority = meetingDetails.getPriority();

    if (priority.equals(ACTIVITYPRIORITYEntry.HIGH)) {
      event.getProperties().add(Priority.HIGH);
    }
    else if (priority.equals(ACTIVITYPRIORITYEntry.LOW)) {
      event.getProperties().add(Priority.LOW);
    }
    else if (priority.equals(ACTIVITYPRIORITYEntry.MEDIUM)) {
      event.getProperties().add(Priority.MEDIUM);
    }
    else {
      event.getProperties().add(Priority.UNDEFINED);
    }
  }

  /**
   * Converts both times through java.util.Date into iCalendar date-times; the summary is the event
   * name.
   */
  protected VEvent createStandardEvent(String eventName, DateTime startTime,
    DateTime endTime) {

    final net.fortuna.ical4j.model.DateTime start = new net.fortuna.ical4j.model.DateTime(
      startTime.getCalendar().getTime());

    final net.fortuna.ical4j.model.DateTime end = new net.fortuna.ical4j.model.DateTime(
      endTime.getCalendar().getTime());

    final VEvent event = new VEvent(start, end, eventName);
    return event;
  }

  /**
   * In iCalendar an all-day event's DTEND date is exclusive, so one day is added to the end. A
   * meeting on a single day has DTSTART that day and DTEND the next day.
   */
  protected VEvent createAllDayEvent(String eventName, DateTime startTime,
    DateTime endTime) {

    @SuppressWarnings("boxing")
    final Date endDate = new Date(endTime.getCalendar()).addDays(1);
    final net.fortuna.ical4j.model.Date start = new net.fortuna.ical4j.model.Date(
      startTime.getCalendar().getTime());

    final net.fortuna.ical4j.model.Date end = new net.fortuna.ical4j.model.Date(
      endDate.getCalendar().getTime());

    final VEvent event = new VEvent(start, end, eventName);
    return event;
  }

  /**
   * Updates the activity from meetingDetails and then emails an update to the organizer and all
   * current attendees. Security is checked for both the new case ID and the stored case ID, so
   * moving a meeting between cases needs maintain rights on both.
   */
  @Override
  public void modifyMeetingDetails(MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    if (0L != meetingDetails.getCaseID()) {
      // check the user's security permission for the case
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
        meetingDetails.getCaseID(),
        DataBasedSecurity.kMaintainSecurityCheck,
        true);
    }

    eventDispatcherFactory.get(MeetingEvents.class).preModifyMeeting(
      meetingDetails);

    final Activity activityObj = ActivityFactory.newInstance();
    final ActivityKey activityKey = new ActivityKey();
    final ActivityDtls activityModifyDtls = new ActivityDtls();

    activityKey.activityID = meetingDetails.getMeetingID();

    // The stored record supplies the fields this operation never changes and the case ID that is
    // used for the second security check and the transaction log.
    final ActivityDtls activityReadDtls = activityObj.read(activityKey);

    if (0L != activityReadDtls.caseID) {
      // check the user's security permission for the stored case
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
        activityReadDtls.caseID,
        DataBasedSecurity.kMaintainSecurityCheck,
        true);
    }

    // Owner, organisation, location ID, time status, recurrence, concern role and record status
    // are kept from the stored record. Only the fields below come from the caller.
    activityModifyDtls.userName = activityReadDtls.userName;
    activityModifyDtls.organisationID = activityReadDtls.organisationID;
    activityModifyDtls.activityTypeCode = meetingDetails.getActivityType()
      .getCode();
    activityModifyDtls.locationID = activityReadDtls.locationID;
    activityModifyDtls.timeStatusCode = activityReadDtls.timeStatusCode;
    activityModifyDtls.recurrenceID = activityReadDtls.recurrenceID;
    activityModifyDtls.concernRoleID = activityReadDtls.concernRoleID;
    activityModifyDtls.recordStatusCode = activityReadDtls.recordStatusCode;

    activityModifyDtls.activityID = meetingDetails.getMeetingID();
    activityModifyDtls.subject = meetingDetails.getSubject();
    activityModifyDtls.startDateTime = meetingDetails.getStartDateTime();
    activityModifyDtls.endDateTime = meetingDetails.getEndDateTime();
    activityModifyDtls.allDayInd = meetingDetails.isAllDayEvent();
    activityModifyDtls.locationName = meetingDetails.getLocation();
    activityModifyDtls.priorityCode = meetingDetails.getPriority().getCode();
    activityModifyDtls.notes = meetingDetails.getDescription();
    // The caller's version number is written, not the one just read, so the modify runs against
    // the version the caller last saw.
    activityModifyDtls.versionNo = meetingDetails.getMeetingVersionNo();

    activityModifyDtls.caseID = meetingDetails.getCaseID();

    // Same all-day normalization as createActivity, written back so the later email and conflict
    // checks match the stored times.
    if (meetingDetails.isAllDayEvent()) {
      final Date startDate = new Date(meetingDetails.getStartDateTime()
        .getCalendar());
      final Date endDate = new Date(meetingDetails.getEndDateTime()
        .getCalendar());

      activityModifyDtls.startDateTime = startDate.getDateTime();
      meetingDetails.setStartDateTime(startDate.getDateTime());
      activityModifyDtls.endDateTime = endDate.getDateTime();
      meetingDetails.setEndDateTime(endDate.getDateTime());
    }

    activityObj.modify(activityKey, activityModifyDtls);

    // The description arguments are built from the new subject before the Updated: prefix is
    // added.
    final Date startDate = Date.getFromJavaUtilDate(meetingDetails
      .getStartDateTime().getCalendar().getTime());

    final LocalisableString transactionDescription = new LocalisableString(
      BPOCASEEVENTS.MEETING_MODIFIED).arg(meetingDetails.getSubject()).arg(
        startDate).arg(meetingDetails.getStartDateTime());

    // The transaction is logged against the case the meeting had before the change, which may
    // differ from the new case ID.
    if (activityReadDtls.caseID != 0) {

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTSEntry.MEETING_MODIFIED.getCode(),
        transactionDescription, activityReadDtls.caseID,
        activityKey.activityID);
    }

    // Conflicts are checked after the modify, with the caller's current attendee list rather than
    // the reloaded one.
    checkForMeetingConflicts(meetingDetails);

    // Prefix of 'Updated' added to subject
    final StringBuffer updatedSubject = new StringBuffer();
    // The prefix is added after the activity is saved, so it affects only the email subject and
    // the event summary, not the stored subject. The caller's meetingDetails keeps the prefixed
    // subject.
    updatedSubject.append("Updated: ").append(meetingDetails.getSubject()); //$NON-NLS-1$

    meetingDetails.setSubject(updatedSubject.toString());

    // The attendee list is reloaded from storage, so the update goes to every attendee still at
    // NORMAL status, whatever list the caller passed.
    meetingDetails.setAttendeeList(readAttendeeList(meetingDetails
      .getMeetingID()));

    sendMeetingRequest(meetingDetails, true, false);

    eventDispatcherFactory.get(MeetingEvents.class).postModifyMeeting(
      meetingDetails);

  }

  /**
   * Returns the stored header fields together with the list of non-cancelled attendees.
   */
  @Override
  public MeetingDetails readMeetingDetails(long meetingID)
    throws AppException, InformationalException {

    final MeetingDetails meetingDetails = readMeetingHeaderDetails(meetingID);

    final List<MeetingAttendee> attendeeList = readAttendeeList(meetingID);
    meetingDetails.setAttendeeList(attendeeList);

    return meetingDetails;
  }

  /**
   * Loads every attendee row for the meeting, reads each row's extension, and returns only
   * NORMAL-status attendees with their details, response and attendee ID filled in. No rows gives
   * an empty list.
   */
  protected List<MeetingAttendee> readAttendeeList(long meetingID)
    throws AppException, InformationalException {

    final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();
    maintainAttendeeActivityKey.activityID = meetingID;

    final ActivityAttendeeDtlsList activityAttendeeDtlsList = ActivityAttendeeFactory
      .newInstance().searchByActivity(maintainAttendeeActivityKey);

    final List<MeetingAttendee> completeAttendeeList = new ArrayList<MeetingAttendee>();

    String attendeeType = "";

    for (final ActivityAttendeeDtls activityAttendeeDtls : activityAttendeeDtlsList.dtls
      .items()) {

      final ActivityAttendeeExtKey activityAttendeeExtKey = new ActivityAttendeeExtKey();
      activityAttendeeExtKey.activityAttendeeID = activityAttendeeDtls.attendeeID;

      // The extension row is read for every attendee, cancelled ones included, before the status
      // filter.
      final ActivityAttendeeExtDtls activityAttendeeExtDtls = ActivityAttendeeExtFactory
        .newInstance().read(activityAttendeeExtKey);

      // Only return non-cancelled attendees, in other words, normal status
      if (activityAttendeeDtls.recordStatusCode.equals(RECORDSTATUSEntry.NORMAL
        .getCode())) {

        final MeetingAttendee meetingAttendee = meetingAttendeeProvider.get();

        // The stored attendee type is used when present; otherwise a type is derived from which
        // identifying fields are set.
        attendeeType = activityAttendeeExtDtls.meetingAttendeeType;

        // Derive the attendee type when none is recorded
        if (attendeeType.length() == 0) {
          // A concern role with no user name gives PARTICIPANT. A user name with concern role 0
          // gives USER. Any other combination, such as both set or neither set, falls to the last
          // branch.
          if (activityAttendeeDtls.concernRoleID != 0
            && activityAttendeeDtls.userName.length() == 0) {
            attendeeType = MEETINGATTENDEETYPE.PARTICIPANT;
          }
          else if (activityAttendeeDtls.userName.length() > 0
            && activityAttendeeDtls.concernRoleID == 0) {
            attendeeType = MEETINGATTENDEETYPE.USER;
          }
          else {
            attendeeType = "MAT03"; //$NON-NLS-1$
          }
        }

        // The related ID and attendee type decide which detail lookup the provider performs.
        final norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider
          .get(activityAttendeeExtDtls.attendeeRelatedID,
            MEETINGATTENDEETYPEEntry.get(attendeeType));

        meetingAttendee
          .setMeetingAttendeeDetails(meetingAttendeeDetails);
        // The stored response code becomes the attendee's response. It is NONE until a reply has
        // been processed.
        meetingAttendee.setAttendanceResponse(MEETINGINVITATIONACCEPTANCESTATUSEntry
          .get(activityAttendeeExtDtls.invitationResponse));

        // Setting the attendee ID lets removeAttendee and updateAttendeeResponse find these rows
        // again later.
        meetingAttendee
          .setMeetingAttendeeID(activityAttendeeDtls.attendeeID);

        completeAttendeeList.add(meetingAttendee);
      }
    }
    // The list is in the order returned by searchByActivity.
    return completeAttendeeList;
  }

  /**
   * Rebuilds a MeetingDetails from the activity record alone. The organizer carries only the
   * stored user name and no email address, and the attendee list is not filled here.
   */
  protected MeetingDetails readMeetingHeaderDetails(long meetingID)
    throws AppException, InformationalException {

    MeetingOrganizer meetingOrganizer;
    MeetingDetails meetingDetails;
    final ActivityKey activityKey = new ActivityKey();
    activityKey.activityID = meetingID;

    final ActivityDtls activityDtls = ActivityFactory.newInstance().read(
      activityKey);

    // Set organizer
    meetingOrganizer = meetingOrganizerProvider.get();
    meetingOrganizer.setUserName(activityDtls.userName);
    meetingDetails = meetingDetailsProvider.get();
    meetingDetails.setOrganizer(meetingOrganizer);

    // set meeting header details
    meetingDetails.setSubject(activityDtls.subject);
    meetingDetails.setStartDateTime(activityDtls.startDateTime);
    meetingDetails.setEndDateTime(activityDtls.endDateTime);
    meetingDetails.setMeetingID(meetingID);
    meetingDetails.setMeetingVersionNo(activityDtls.versionNo);

    // populate case and descriptions - subject already populated
    meetingDetails.setCaseID(activityDtls.caseID);
    meetingDetails.setDescription(activityDtls.notes);
    meetingDetails.setLocation(activityDtls.locationName);
    meetingDetails.setAllDayEvent(activityDtls.allDayInd);

    // Stored codes are turned back into code-table entries for record status and priority.
    meetingDetails.setRecordStatus(RECORDSTATUSEntry
      .get(activityDtls.recordStatusCode));

    meetingDetails.setPriority(ACTIVITYPRIORITYEntry
      .get(activityDtls.priorityCode));

    return meetingDetails;
  }

  /**
   * Invites one attendee to an existing meeting. It checks security, notifies listeners,
   * validates, inserts the rows, replaces the attendee list with just this attendee, optionally
   * warns about a clash, and then emails only this attendee, not the organizer.
   */
  @SuppressWarnings("boxing")
  @Override
  public void inviteAttendee(MeetingAttendee meetingAttendee,
    MeetingDetails meetingDetails) throws AppException,
    InformationalException {

    if (0L != meetingDetails.getCaseID()) {
      // check the user's security permission for the case
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
        meetingDetails.getCaseID(),
        DataBasedSecurity.kMaintainSecurityCheck,
        true);
    }

    eventDispatcherFactory.get(MeetingEvents.class).inviteAttendee(
      meetingDetails.getMeetingID(), meetingAttendee);

    validateInviteAttendee(meetingAttendee, meetingDetails);

    // Validation has already thrown if any check failed, so rows are inserted only for an accepted
    // invitation.
    insertAttendee(meetingAttendee, meetingDetails);

    // Create a new list of attendees.
    final List<MeetingAttendee> attendeeList = new ArrayList<MeetingAttendee>();

    // The caller's attendee list is overwritten, so afterwards meetingDetails holds only the new
    // attendee.
    attendeeList.add(meetingAttendee);

    // Set the attendee list in the meeting details
    meetingDetails.setAttendeeList(attendeeList);

    // Only the new attendee is checked for clashes, and only when the attendee conflict flag is
    // on.
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_MEETING_WARN_ABOUT_ATTENDEE_CONFLICTS)) {
      checkForAttendeeMeetingConflict(meetingDetails, meetingAttendee);
    }

    sendMeetingRequest(meetingDetails, false, false);
  }

  /**
   * Collects every failing check as a validation error and then throws them all at once through
   * failIfErrorsExist. The checks are: the caller is the organizer, the meeting is not cancelled,
   * a related ID is given, the related ID is not the organizer's user name, and no NORMAL attendee
   * already has that related ID.
   */
  protected void validateInviteAttendee(MeetingAttendee meetingAttendee,
    MeetingDetails meetingDetails) throws AppException,
    InformationalException {

    final ActivityKey activityKey = new ActivityKey();
    activityKey.activityID = meetingDetails.getMeetingID();

    final ActivityDtls activityDtls = ActivityFactory.newInstance().read(
      activityKey);

    // The organizer is the user name stored on the activity, compared with the current program
    // user.
    if (!TransactionInfo.getProgramUser().equals(activityDtls.userName)) {
      // User attempting to invite an attendee is not the organizer
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSExceptionCreator.ERR_INVITE_ATTENDEE_NOT_ORGANIZER(),
          "a", 0); //$NON-NLS-1$
    }

    if (activityDtls.recordStatusCode.equals(RECORDSTATUSEntry.CANCELLED
      .getCode())) {

      // User attempting to invite to cancelled meeting
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSExceptionCreator
            .ERR_INVITE_ATTENDEE_CANCELLED_MEETING(), "a", 0); //$NON-NLS-1$
    }

    // An empty related ID gives an error, but the checks below still run before failIfErrorsExist.
    if (StringHelper.isEmpty(meetingAttendee.getAttendeeRelatedID())) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSExceptionCreator
            .ERR_ATTENDEE_RELATEDID_NOT_SPECIFIED(), "a", 0); //$NON-NLS-1$
    }

    // Check organizer is not trying to invite themselves by error
    if (meetingAttendee.getAttendeeRelatedID().equals(activityDtls.userName)) {
      // Inviting the organizer's own user name is reported with the already-exists message.
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSExceptionCreator
            .ERR_INVITE_ATTENDEE_ALREADY_EXISTS(meetingAttendee.getName()),
          "a", 1); //$NON-NLS-1$
    }

    // Check attendee is not already invited to meeting

    final ActivityAttendeeExt activityAttendeeExtObj = ActivityAttendeeExtFactory
      .newInstance();

    // One key object is reused for the whole loop; its attendee ID is reset before each read.
    final ActivityAttendeeExtKey activityAttendeeExtKey = new ActivityAttendeeExtKey();

    final ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory
      .newInstance();

    final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();

    maintainAttendeeActivityKey.activityID = meetingDetails.getMeetingID();

    // Read the activity attendees
    final ActivityAttendeeDtlsList activityAttendeeDtlsList = activityAttendeeObj
      .searchByActivity(maintainAttendeeActivityKey);

    // Only NORMAL rows count, so an attendee who was removed (CANCELLED) can be invited again.
    for (final ActivityAttendeeDtls activityAttendeeDtls : activityAttendeeDtlsList.dtls
      .items()) {

      if (activityAttendeeDtls.recordStatusCode
        .equals(RECORDSTATUSEntry.NORMAL.getCode())) {

        activityAttendeeExtKey.activityAttendeeID = activityAttendeeDtls.attendeeID;

        final ActivityAttendeeExtDtls activityAttendeeExtDtls = activityAttendeeExtObj
          .read(activityAttendeeExtKey);

        // Duplicates are found by exact related-ID equality against each active extension row.
        if (activityAttendeeExtDtls.attendeeRelatedID
          .equals(meetingAttendee.getAttendeeRelatedID())) {

          ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
              BPOMEETINGSExceptionCreator
                .ERR_INVITE_ATTENDEE_ALREADY_EXISTS(meetingAttendee
                  .getName()), "a", 0); //$NON-NLS-1$

        }

      }
    }

    // Throws here if any check above added an error; otherwise the invite goes ahead.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Removes an attendee by setting their base row's status to CANCELLED; both rows are kept. It
   * then sends a CANCEL for that attendee alone, with the subject prefixed by Cancelled:.
   * readAttendeeList and the duplicate check skip the CANCELLED row afterwards.
   */
  @Override
  public void removeAttendee(MeetingAttendee meetingAttendee,
    MeetingDetails meetingDetails) throws AppException,
    InformationalException {

    if (0L != meetingDetails.getCaseID()) {
      // check the user's security permission for the case
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
        meetingDetails.getCaseID(),
        DataBasedSecurity.kMaintainSecurityCheck,
        true);
    }

    validateRemoveAttendee(meetingAttendee, meetingDetails);

    final ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory
      .newInstance();

    final ActivityAttendeeKey activityAttendeeKey = new ActivityAttendeeKey();

    activityAttendeeKey.attendeeID = meetingAttendee.getMeetingAttendeeID();

    // The row is read by the attendee ID that readAttendeeList put on the MeetingAttendee.
    final ActivityAttendeeDtls activityAttendeeDtls = activityAttendeeObj
      .read(activityAttendeeKey, true);

    // Only the base row's status changes; the extension row keeps its related ID and response.
    activityAttendeeDtls.recordStatusCode = RECORDSTATUSEntry.CANCELLED
      .getCode();

    // Modify the actual activity attendee with status of cancelled
    activityAttendeeObj.modify(activityAttendeeKey, activityAttendeeDtls);

    // Create a new list of attendees.
    final List<MeetingAttendee> attendeeList = new ArrayList<MeetingAttendee>();

    // The list is replaced so the cancellation goes only to the removed attendee.
    attendeeList.add(meetingAttendee);

    // Set the attendee list in the meeting details
    meetingDetails.setAttendeeList(attendeeList);

    // Prefix of 'Cancelled' added to subject
    final StringBuffer canceledSubject = new StringBuffer();
    canceledSubject.append("Cancelled: ").append(meetingDetails.getSubject()); //$NON-NLS-1$

    meetingDetails.setSubject(canceledSubject.toString());

    // cancellation true makes the calendar METHOD CANCEL, and false leaves the organizer off the
    // recipients.
    sendMeetingRequest(meetingDetails, false, true);

  }

  /**
   * Cancels a whole meeting. It validates that the caller is the organizer and that the meeting is
   * not already cancelled, marks the activity and all its attendees CANCELLED, and emails a CANCEL
   * to the organizer and the attendees in the caller's list. The caller's notes become the email
   * description.
   */
  @Override
  public void cancelMeeting(String notes, int versionNo,
    MeetingDetails meetingDetails) throws AppException,
    InformationalException {

    if (0L != meetingDetails.getCaseID()) {
      // check the user's security permission for the case
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
        meetingDetails.getCaseID(),
        DataBasedSecurity.kMaintainSecurityCheck,
        true);
    }

    eventDispatcherFactory.get(MeetingEvents.class).preCancelMeeting(
      meetingDetails.getMeetingID());

    final Activity activityObj = ActivityFactory.newInstance();

    final ActivityKey activityKey = new ActivityKey();

    activityKey.activityID = meetingDetails.getMeetingID();

    final ActivityDtls activityDtls = activityObj.read(activityKey);

    // Both validation errors are collected before failIfErrorsExist, so a non-organizer cancelling
    // an already cancelled meeting sees both messages.
    if (!TransactionInfo.getProgramUser().equals(activityDtls.userName)) {

      // User attempting to cancel request is not the organizer
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSExceptionCreator.ERR_CANCEL_MEETING_NOT_ORGANIZER(),
          "a", 0); //$NON-NLS-1$
    }

    if (activityDtls.recordStatusCode.equals(RECORDSTATUSEntry.CANCELLED
      .getCode())) {

      // User attempting to cancel cancelled meeting
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSExceptionCreator.ERR_CANCEL_CANCELLED_MEETING(),
          "a", 0); //$NON-NLS-1$
    }

    ValidationHelper.failIfErrorsExist();

    // The caller's version number is written onto the stored record before the modify.
    activityDtls.versionNo = versionNo;

    activityDtls.recordStatusCode = RECORDSTATUSEntry.CANCELLED.getCode();

    activityObj.modify(activityKey, activityDtls);

    // If the activity modified successfully cancel the attendees
    final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();

    final AttendeeStatusDetails attendeeStatusDetails = new AttendeeStatusDetails();

    // The attendee status is updated in bulk for every attendee of this activity.
    maintainAttendeeActivityKey.activityID = activityDtls.activityID;

    attendeeStatusDetails.recordStatusCode = RECORDSTATUS.CANCELLED;

    try {
      ActivityAttendeeFactory.newInstance().modifyByActivity(
        maintainAttendeeActivityKey, attendeeStatusDetails);
    }
    catch (RecordNotFoundException e) {
      // it is possible that there are no attendees to update so ignore this
      // exception
    }

    // The notes replace the description, so they appear in the body text and in the DESCRIPTION of
    // the CANCEL.
    meetingDetails.setDescription(notes);

    // The recipients come from the caller's attendee list, not from storage.
    sendMeetingRequest(meetingDetails, true, true);

    final Date startDate = Date.getFromJavaUtilDate(meetingDetails
      .getStartDateTime().getCalendar().getTime());

    final LocalisableString transactionDescription = new LocalisableString(
      BPOCASEEVENTS.MEETING_DELETED).arg(meetingDetails.getSubject())
      .arg(startDate).arg(meetingDetails.getStartDateTime());

    // The MEETING_DELETED entry is logged against the case ID passed in meetingDetails.
    if (meetingDetails.getCaseID() != 0) {

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTSEntry.MEETING_DELETED.getCode(),
        transactionDescription, meetingDetails.getCaseID(),
        meetingDetails.getMeetingID());

    }

    eventDispatcherFactory.get(MeetingEvents.class).postCancelMeeting(
      meetingDetails);

  }

  /**
   * Connects to the reply mailbox, opens the configured folder (inbox when the property is empty),
   * and processes each message in turn. folder.close(true) expunges the messages flagged DELETED
   * during processing. JavaMail failures become AppRuntimeException, while per-message application
   * errors are logged and skipped.
   */
  @Override
  public void processMeetingResponses() throws AppException,
    InformationalException {

    try {

      final Store store = connectToEmailStore();

      // The folder is opened READ_WRITE because processing sets the DELETED flag on messages, and
      // those flags take effect when the folder closes with expunge.
      String mailFolder = Configuration
        .getProperty(EnvVars.ENV_MEETING_REQUEST_REPLY_FOLDER);
      if (StringHelper.isEmpty(mailFolder)) {
        mailFolder = "inbox"; //$NON-NLS-1$
      }

      // Get the appropriate folder
      final Folder folder = store.getFolder(mailFolder);

      // Read/write access on folder
      folder.open(Folder.READ_WRITE);

      // All messages
      final Message msgs[] = folder.getMessages();

      if (Trace.atLeast(Trace.kTraceOn)) {

        Trace.kTopLevelLogger
          .info(BPOMEETINGSCHEDULINGExceptionCreator
            .INF_MEETING_RESPONSE_MESSAGES_FOUND(
              Integer.toString(msgs.length)).getMessage());

      }

      // Loop though reply messages
      for (final Message message : msgs) {

        // Errors from one message are logged and do not stop the rest of the batch.
        traceAndProcessMessageResponse(message);
      }

      // Closing should cause folder to delete the flagged messages
      folder.close(true);

      // The store is closed only after the folder has closed and expunged.
      store.close();

      if (Trace.atLeast(Trace.kTraceOn)) {

        Trace.kTopLevelLogger.info("Disconnected from email store..."); //$NON-NLS-1$
      }

    }
    catch (final NoSuchProviderException e) {
      throw new AppRuntimeException(e);
    }
    catch (final MessagingException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Logs the subject at trace level, then processes the message. AppException and RuntimeException
   * are logged with their stack trace and not rethrown, so a malformed reply, such as a
   * non-numeric UID, does not stop processMeetingResponses.
   */
  protected void traceAndProcessMessageResponse(Message message)
    throws MessagingException, InformationalException {

    if (Trace.atLeast(Trace.kTraceOn)) {

      Trace.kTopLevelLogger.info(BPOMEETINGSCHEDULINGExceptionCreator
        .INF_MEETING_RESPONSE_PROCESSING_MESSAGE(message.getSubject())
        .getMessage());

    }

    try {

      processResponseMessage(message);

    }

    catch (final AppException | RuntimeException e) {

      Trace.kTopLevelLogger.error(e.getMessage(), e);

    }
  }

  /**
   * Decides whether a message is a meeting reply and processes it. If the delete-invalid-messages
   * flag is on, every message reaching that step is flagged DELETED, whether or not it was a valid
   * reply. Parser, IO and messaging errors become an AppException with the subject and sender as
   * arguments.
   */
  @Override
  public void processResponseMessage(Message message)
    throws AppException, InformationalException {

    String messageSubject = ""; //$NON-NLS-1$
    String messageFrom = ""; //$NON-NLS-1$
    boolean validMeetingResponse = false;

    try {

      messageSubject = message.getSubject();
      // Only the first From address is kept, to be used in error messages.
      messageFrom = message.getFrom()[0].toString();

      // Only multipart content can hold a calendar part; other content counts as not a valid
      // reply.
      if (message.getContent() instanceof Multipart) {

        validMeetingResponse = processMultipartResponse(message,
          messageSubject);

      }

      // Non-replies are only logged here; deleting them depends on the flag below.
      if (!validMeetingResponse) {

        if (Trace.atLeast(Trace.kTraceOn)) {

          Trace.kTopLevelLogger
            .info(BPOMEETINGSCHEDULINGExceptionCreator
              .INF_MEETING_RESPONSE_INVALID_RESPONSE_MESSAGE(
                messageSubject).getMessage());

        }

      }

      // Valid replies were already flagged in processMeetingResponse, so this flag adds deletion
      // mainly for messages that were not replies.
      if (Configuration
        .getBooleanProperty(EnvVars.ENV_MEETING_RESPONSE_DELETE_INVLAID_MESSAGES)) {

        // we will delete the message now we've processed it
        message.setFlag(Flags.Flag.DELETED, true);
        if (Trace.atLeast(Trace.kTraceOn)) {

          Trace.kTopLevelLogger
            .info(BPOMEETINGSCHEDULINGExceptionCreator
              .INF_MEETING_RESPONSE_DELETEING_MESSAGE(messageSubject)
              .getMessage());

        }
      }

    }
    catch (final ParserException e) {
      // If the failure came before the subject or sender was read, the error carries empty strings
      // for them.
      final AppException appException = new AppException(
        BPOMEETINGSCHEDULING.ERR_MEETING_RESPONSE_PROCESSING_EXCEPTION, e);
      appException.arg(messageSubject);
      appException.arg(messageFrom);
      throw appException;

    }
    catch (final IOException e) {
      final AppException appException = new AppException(
        BPOMEETINGSCHEDULING.ERR_MEETING_RESPONSE_PROCESSING_EXCEPTION, e);
      appException.arg(messageSubject);
      appException.arg(messageFrom);
      throw appException;

    }
    catch (final MessagingException e) {

      final AppException appException = new AppException(
        BPOMEETINGSCHEDULING.ERR_MEETING_RESPONSE_PROCESSING_EXCEPTION, e);
      appException.arg(messageSubject);
      appException.arg(messageFrom);
      throw appException;

    }

  }

  /**
   * Scans the body parts in order and parses the first one whose content type contains
   * text/calendar. The loop stops at that part whether or not it is a REPLY, so later calendar
   * parts are ignored. Returns true only when a REPLY was found and processed.
   */
  protected boolean processMultipartResponse(Message message,
    String messageSubject) throws IOException, MessagingException,
    ParserException, AppException, InformationalException {
    final Multipart multipart = (Multipart) message.getContent();
    boolean validMeetingResponse = false;

    for (int i = 0; i < multipart.getCount(); i++) {

      final BodyPart bodyPart = multipart.getBodyPart(i);

      if (bodyPart != null) {

        final DataHandler dataHandler = bodyPart.getDataHandler();

        final DataSource dataSource = dataHandler.getDataSource();

        final String type = dataSource.getContentType();

        // A substring match, so a content type with parameters, such as text/calendar followed by
        // a method and charset, still matches.
        if ((type.indexOf("text/calendar")) > -1) { //$NON-NLS-1$

          final InputStream stream = dataSource.getInputStream();

          final CalendarBuilder builder = new CalendarBuilder();

          // A malformed calendar throws ParserException, which processResponseMessage wraps.
          final Calendar calendar = builder.build(stream);

          final Property method = calendar.getProperty("METHOD"); //$NON-NLS-1$

          if (Configuration.getBooleanProperty("norvora.trace.smtp")) { //$NON-NLS-1$

            Trace.kTopLevelLogger.info(calendar.toString());
          }

          // Calendars without a METHOD property are not meeting replies
          if (method != null
            && method.getValue().equals(Method.REPLY.getValue())) {

            // Only METHOD:REPLY is processed; REQUEST, CANCEL or a missing METHOD leave the result
            // false.
            validMeetingResponse = true;
            this.processMeetingResponse(message, messageSubject, calendar);
          }

          // Stops after the first calendar part, REPLY or not.
          break;
        }
      }
    }

    return validMeetingResponse;

  }

  /**
   * Reads the first VEVENT's UID, first ATTENDEE and its PARTSTAT. It records the mapped response
   * on every stored attendee whose email matches, ignoring case, and then flags the message
   * DELETED whether or not a match was found.
   */
  protected void processMeetingResponse(Message message,
    String messageSubject, Calendar calendar)
    throws AppException, InformationalException, MessagingException {

    final Component event = calendar.getComponent("VEVENT"); //$NON-NLS-1$

    final Property uid = event.getProperty("UID"); //$NON-NLS-1$

    final Property attendee = event.getProperty("ATTENDEE"); //$NON-NLS-1$

    final Parameter response = attendee.getParameter("PARTSTAT"); //$NON-NLS-1$

    String attendeeEmail = attendee.getValue();

    // Everything before and including MAILTO: is removed: MAILTO:x becomes x. A value without that
    // exact uppercase prefix is used unchanged.
    if (attendeeEmail.indexOf("MAILTO:") != -1) { //$NON-NLS-1$

      attendeeEmail = attendeeEmail.substring(
        attendeeEmail.indexOf("MAILTO:") + "MAILTO:".length(), //$NON-NLS-1$ //$NON-NLS-2$
        attendeeEmail.length());
    }

    final MEETINGINVITATIONACCEPTANCESTATUSEntry responseEntry = calculateResponse(response);

    // The UID is the meeting ID written by createiCalendar. A non-numeric UID throws
    // NumberFormatException, which traceAndProcessMessageResponse logs.
    final List<MeetingAttendee> meetingAttendees = readAttendeeList(Long
      .parseLong(uid.getValue()));

    boolean foundAttendee = false;
    for (final MeetingAttendee meetingAttendee : meetingAttendees) {

      // Every matching attendee is updated, not just the first, so duplicate addresses all get the
      // response.
      if (attendeeEmail.equalsIgnoreCase(meetingAttendee
        .getEmailAddress())) {
        updateAttendeeResponse(meetingAttendee, responseEntry);
        foundAttendee = true;
      }
    }

    // Either way the message is flagged DELETED after this, so an unmatched reply is only logged,
    // not kept.
    if (!foundAttendee) {

      if (Trace.atLeast(Trace.kTraceOn)) {

        Trace.kTopLevelLogger
          .info(BPOMEETINGSCHEDULINGExceptionCreator
            .INF_MEETING_RESPONSE_ATTENDEE_NOT_FOUND(attendeeEmail,
              uid.getValue()).getMessage());

      }
    }
    else {

      if (Trace.atLeast(Trace.kTraceOn)) {

        Trace.kTopLevelLogger
          .info(BPOMEETINGSCHEDULINGExceptionCreator
            .INF_MEETING_RESPONSE_PROCESSED(attendeeEmail, uid.getValue())
            .getMessage());

      }
    }

    // we will delete the message now we've processed it
    message.setFlag(Flags.Flag.DELETED, true);
    if (Trace.atLeast(Trace.kTraceOn)) {

      Trace.kTopLevelLogger
        .info(BPOMEETINGSCHEDULINGExceptionCreator
          .INF_MEETING_RESPONSE_DELETEING_MESSAGE(messageSubject)
          .getMessage());

    }
  }

  /**
   * Maps PARTSTAT ACCEPTED, DECLINED and TENTATIVE to the matching status. Any other value, such
   * as NEEDS-ACTION, becomes NONE.
   */
  protected MEETINGINVITATIONACCEPTANCESTATUSEntry calculateResponse(
    Parameter response) {

    MEETINGINVITATIONACCEPTANCESTATUSEntry responseEntry = MEETINGINVITATIONACCEPTANCESTATUSEntry.NONE;

    if (response.equals(PartStat.ACCEPTED)) {
      responseEntry = MEETINGINVITATIONACCEPTANCESTATUSEntry.ACCEPTED;
    }
    else if (response.equals(PartStat.DECLINED)) {
      responseEntry = MEETINGINVITATIONACCEPTANCESTATUSEntry.DECLINED;
    }
    else if (response.equals(PartStat.TENTATIVE)) {
      responseEntry = MEETINGINVITATIONACCEPTANCESTATUSEntry.TENTATIVE;
    }

    return responseEntry;
  }

  /**
   * Writes the response to both attendee rows, keyed by the attendee ID. acceptedInd is true only
   * for ACCEPTED, so a later DECLINED or TENTATIVE reply clears an earlier acceptance.
   */
  @SuppressWarnings("boxing")
  protected void updateAttendeeResponse(MeetingAttendee meetingAttendee,
    MEETINGINVITATIONACCEPTANCESTATUSEntry responseEntry)
    throws AppException, InformationalException {

    final ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory
      .newInstance();

    final ActivityAttendeeKey activityAttendeeKey = new ActivityAttendeeKey();

    activityAttendeeKey.attendeeID = meetingAttendee
      .getMeetingAttendeeID();

    final ActivityAttendeeDtls activityAttendeeDtls = activityAttendeeObj
      .read(activityAttendeeKey);

    activityAttendeeDtls.acceptedInd = responseEntry
      .equals(MEETINGINVITATIONACCEPTANCESTATUSEntry.ACCEPTED);

    activityAttendeeObj.modify(activityAttendeeKey, activityAttendeeDtls);

    final ActivityAttendeeExt activityAttendeeExtObj = ActivityAttendeeExtFactory
      .newInstance();

    final ActivityAttendeeExtKey activityAttendeeExtKey = new ActivityAttendeeExtKey();

    activityAttendeeExtKey.activityAttendeeID = meetingAttendee
      .getMeetingAttendeeID();

    final ActivityAttendeeExtDtls activityAttendeeExtDtls = activityAttendeeExtObj
      .read(activityAttendeeExtKey);

    // The extension row keeps the full response code, while the base row only records accepted or
    // not.
    activityAttendeeExtDtls.invitationResponse = responseEntry.getCode();

    activityAttendeeExtObj.modify(activityAttendeeExtKey,
      activityAttendeeExtDtls);
  }

  /**
   * Builds a POP3 JavaMail session from configuration, using defaults for a missing user name and
   * host, and returns a connected store. The password goes only into the authenticator, and
   * JavaMail asks it for the password when connect() is called with no arguments.
   */
  protected Store connectToEmailStore() throws MessagingException {

    String username = Configuration
      .getProperty(EnvVars.ENV_MEETING_REQUEST_REPLY_USERNAME);
    if (StringHelper.isEmpty(username)) {
      username = "meetings"; //$NON-NLS-1$
    }
    final String password = Configuration
      .getProperty(EnvVars.ENV_MEETING_REQUEST_REPLY_PASSWORD);
    // The same norvora.trace.smtp flag that logs calendars also turns on JavaMail protocol
    // debugging.
    final boolean debug = Configuration.getBooleanProperty("norvora.trace.smtp"); //$NON-NLS-1$
    String mailHost = Configuration
      .getProperty(EnvVars.ENV_MEETING_REQUEST_REPLY_HOST);
    if (StringHelper.isEmpty(mailHost)) {
      mailHost = "127.0.0.1"; //$NON-NLS-1$
    }
    final Properties props = new Properties();

    props.put("mail.user", username); //$NON-NLS-1$
    props.put("mail.host", mailHost); //$NON-NLS-1$

    props.put("mail.debug", (debug ? Boolean.TRUE.toString() : //$NON-NLS-1$
      Boolean.FALSE.toString()));

    // getStore() with no arguments uses this protocol, so the reply mailbox is read over POP3.
    props.put("mail.store.protocol", "pop3"); //$NON-NLS-1$ //$NON-NLS-2$
    props.put("mail.transport.protocol", "smtp"); //$NON-NLS-1$ //$NON-NLS-2$

    final PasswordAuthenticator authenticator = new PasswordAuthenticator(
      username, password);

    if (Trace.atLeast(Trace.kTraceVerbose)) {

      Trace.kTopLevelLogger
        .info(BPOMEETINGSCHEDULINGExceptionCreator
          .INF_MEETING_RESPONSE_CONNECTING_TO_MAIL_STORE(props.toString())
          .getMessage());

    }

    // getInstance builds a new session each call rather than sharing the default session, so these
    // properties apply only here.
    final Session session = Session.getInstance(props, authenticator);

    final Store store = session.getStore();

    // connect() with no arguments takes the host and user from mail.host and mail.user and the
    // password from the authenticator.
    store.connect();

    if (Trace.atLeast(Trace.kTraceOn)) {
      { // Scope limiter enclosing Trace API calls.

        Trace.kTopLevelLogger
          .info(BPOMEETINGSCHEDULINGExceptionCreator
            .INF_MEETING_RESPONSE_CONNECT_TO_MAIL_STORE_SUCCESS()
            .getMessage());

      }
    }
    return store;

  }

  /**
   * Collects errors when the caller is not the organizer, when the meeting is cancelled, or when
   * the attendee's related ID equals the organizer's user name, then throws them together through
   * failIfErrorsExist.
   */
  protected void validateRemoveAttendee(MeetingAttendee meetingAttendee,
    MeetingDetails meetingDetails) throws AppException,
    InformationalException {

    final ActivityKey activityKey = new ActivityKey();
    activityKey.activityID = meetingDetails.getMeetingID();

    final ActivityDtls activityDtls = ActivityFactory.newInstance().read(
      activityKey);

    if (!TransactionInfo.getProgramUser().equals(activityDtls.userName)) {
      // User attempting to remove an attendee is not the organizer
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSExceptionCreator.ERR_REMOVE_ATTENDEE_NOT_ORGANIZER(),
          "a", 0); //$NON-NLS-1$
    }

    // Removing from a cancelled meeting is rejected, since cancelMeeting has already cancelled
    // every attendee.
    if (activityDtls.recordStatusCode.equals(RECORDSTATUSEntry.CANCELLED
      .getCode())) {

      // User attempting to remove an attendee from a cancelled meeting
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSExceptionCreator
            .ERR_REMOVE_ATTENDEE_CANCELLED_MEETING(), "a", 0); //$NON-NLS-1$

    }

    // Check organizer is not trying to remove themselves by error
    if (meetingAttendee.getAttendeeRelatedID().equals(activityDtls.userName)) {
      // The organizer's own attendee entry cannot be removed this way.
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(

          BPOMEETINGSExceptionCreator
            .ERR_REMOVE_ORGANIZER_FROM_MEETING(), "a", 1); //$NON-NLS-1$

    }

    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Validation checks to be made on a meeting details.
   *
   * @param meetingDetails The meeting details of the created meeting.
   *
   * @throws InformationalException
   */
  protected void validateMeetingDetails(MeetingDetails meetingDetails)
    throws InformationalException {

    // A null organizer is reported as missing. Later steps read the organizer's user name and
    // addresses without a null check.
    if (meetingDetails.getOrganizer() == null) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSCHEDULINGExceptionCreator
            .ERR_MEETING_ORGANIZER_MISSING(), "a", 0); //$NON-NLS-1$
    }

    if (StringHelper.isEmpty(meetingDetails.getSubject())) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSCHEDULINGExceptionCreator
            .ERR_MEETING_SUBJECT_MISSING(), "a", 0); //$NON-NLS-1$

    }

    // isZero means the start time was never set; a zero end gets the same treatment below.
    if (meetingDetails.getStartDateTime().isZero()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSCHEDULINGExceptionCreator
            .ERR_MEETING_STARTTIME_MISSING(), "a", 0); //$NON-NLS-1$

    }

    if (meetingDetails.getEndDateTime().isZero()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGSCHEDULINGExceptionCreator
            .ERR_MEETING_ENDTIME_MISSING(), "a", 0); //$NON-NLS-1$
    }

    // All four checks run first, so the caller sees every missing field in one exception. The
    // order of start and end is not checked here.
    ValidationHelper.failIfErrorsExist();
  }

}

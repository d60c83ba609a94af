/*
 * Stores one meeting's minutes as a logically deletable single-table record and manages the
 * attendee, decision, note, case-link, issue and attachment records that hang off it through
 * injected DAOs. Create and update run field setters that store each value and queue validation
 * errors for over-long text, then persist, post an event and, on update, log a case transaction
 * per linked case. Issuing collects a summary struct with populateDocumentDataFields, renders it
 * through an XSL template into a PDF byte stream, emails that stream to the chosen attendees,
 * stores it as an attachment of a new issue record and stamps the last-issued time. Cancelling
 * works the other way round, logically deleting links, attendees, decisions, notes, attachments
 * and issue records before the minutes row itself.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.CancelAttachmentKey;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.CASETRANSACTIONEVENTSEntry;
import norvora.codetable.impl.MEETINGTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.Users;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActivityDetailsKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.meetings.infrastructure.impl.CaseMeetingDetails;
import norvora.meetings.infrastructure.impl.CaseMeetingDetailsProvider;
import norvora.meetings.infrastructure.impl.SMTPConnection;
import norvora.meetings.util.impl.AttachmentLinkHelper;
import norvora.meetings.util.impl.ConfigurationUtility;
import norvora.meetings.util.impl.EmailAddressHelper;
import norvora.meetings.util.impl.HtmlToTextHelper;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMEETINGDETAILS;
import norvora.message.BPOPROFORMADOCUMENTGENERATION;
import norvora.message.impl.BPOMEETINGDETAILSExceptionCreator;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.sec.meetingminutes.entity.struct.MeetingActionsSummaryDetails;
import norvora.sec.meetingminutes.entity.struct.MeetingAttachmentLinkSummaryDetails;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSummaryDetails;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSummaryDetails;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueHistory;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesSummaryDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionListDetailsList;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesReportData;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.CURAMXML;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.DateTimeRange;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.impl.XMLDocument;
import norvora.util.xml.impl.XMLPrintStream;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * All persisted state sits in the details struct returned by getDtls(); related records are never
 * held in fields but fetched on each call by passing this instance, or its ID, to a DAO.
 */
public class MeetingMinutesImpl extends
  SingleTableLogicallyDeleteableEntityImpl<norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls>
  implements MeetingMinutes {

  /**
   * Serves two lookups: the active attendees of this meeting, and single attendees by ID when
   * parsing the issue list.
   */
  @Inject
  protected MeetingAttendeeDAO meetingAttendeeDAO;

  /**
   * searchByMeeting returns a set, of which getMeetingDecisions uses just one element.
   */
  @Inject
  protected MeetingDecisionsDAO meetingDecisionsDAO;

  @Inject
  protected MeetingLinkDAO meetingLinkDAO;

  @Inject
  protected MeetingNotesDAO meetingNotesDAO;

  /**
   * One issue record is created per successful issue; the same DAO lists them for the history view
   * and for cascading cancellation.
   */
  @Inject
  protected MeetingMinutesIssueDetailsDAO issueDetailsDAO;

  /**
   * Used both for the meeting's own attachments (type MEETINGMINUTES) and for the generated
   * minutes file stored against each issue record (type MINUTESISSUEDETAILS).
   */
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected MeetingMinutesUtility meetingMinutesUtility;

  /**
   * Injected as a provider, so each logging call obtains its instance through get().
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  @Inject
  protected EventDispatcherFactory<MeetingMinutesEvents> eventDispatcherFactory;

  /**
   * Looked up through get() only when the action list for the summary is built.
   */
  @Inject
  protected Provider<MeetingActionHelper> meetingActionHelper;

  @Inject
  protected Provider<AttachmentLinkHelper> attachmentLinkProvider;

  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;

  /**
   * Supplies the object that turns each linked case ID into a case type description in the user's
   * locale.
   */
  @Inject
  protected CaseMeetingDetailsProvider caseMeetingDetailsProvider;

  /**
   * A CMS metadata instance is fetched through this provider and given the linked case ID before a
   * stored document is inserted or modified.
   */
  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  /**
   * Wraps the stored activity ID in a new key on each call; an ID of 0 is what
   * crossEntityValidation takes to mean no activity is linked.
   */
  @Override
  public ActivityDetailsKey getActivity() {

    final ActivityDetailsKey adKey = new ActivityDetailsKey();

    adKey.activityID = getDtls().activityID;

    return adKey;
  }

  @Override
  public String getAgenda() throws AppException, InformationalException {

    return getDtls().meetingAgenda;
  }

  @Override
  public SENSITIVITYEntry getSensitivity() {

    return SENSITIVITYEntry.get(getDtls().sensitivityCode);
  }

  /**
   * A new range is built on every call from the stored start and end times; setDateTimeRange
   * writes them back.
   */
  @Override
  public DateTimeRange getDateTimeRange() {

    return new DateTimeRange(getDtls().startTime, getDtls().endTime);
  }

  @Override
  public DateTime getFollowOnMeetingDateTime() {

    return getDtls().followOnMeeting;
  }

  @Override
  public DateTime getLastIssuedDateTime() {

    return getDtls().lastIssuedDateTime;
  }

  @Override
  public String getLocation() {

    return getDtls().location;
  }

  /**
   * Only the stored user name is carried; the key is rebuilt on each call.
   */
  @Override
  public UsersKey getMinuteTaker() {

    UsersKey uKey = new UsersKey();
    uKey.userName = getDtls().minuteTaker;
    return uKey;

  }

  @Override
  public UsersKey getOrganizer() {

    UsersKey uKey = new UsersKey();
    uKey.userName = getDtls().organizer;
    return uKey;
  }

  @Override
  public String getSubject() {

    return getDtls().subject;
  }

  /**
   * Returns only attachments whose link names this record's ID, the MEETINGMINUTES object type and
   * NORMAL status, so cancelled attachments and the issued-minutes files stored against issue
   * records are not included.
   */
  @Override
  public ListAttachmentLinkDetails getMeetingAttachments()
    throws InformationalException {

    ListAttachmentLinkDetails attachmentLinkDetailsList =
      new ListAttachmentLinkDetails();

    AttachmentLink attachmentLink =
      attachmentLinkDAO.newInstance();

    try {

      // Find by Related Object (Meeting) And Status
      attachmentLinkDetailsList =
        attachmentLink
          .listAttachmentByRelatedObjectAndStatus(getID(),
            ATTACHMENTOBJECTLINKTYPEEntry.MEETINGMINUTES, RECORDSTATUSEntry.NORMAL);

    } catch (AppException e) {

      // The lookup failure is queued as a validation error instead of propagating, so the caller
      // receives the freshly constructed list from above and carries on.
      ValidationHelper.addValidationError(e);
    }

    return attachmentLinkDetailsList;

  }

  /**
   * Only attendees the DAO treats as active are returned; cancel and the summary builder both rely
   * on this list.
   */
  @Override
  public List<MeetingAttendee> getMeetingAttendees() {

    return meetingAttendeeDAO.searchActiveByMeeting(this);

  }

  /**
   * Picks one element from the set returned by the DAO, or returns null when the meeting has none;
   * if several exist, which one comes back depends on the set's iteration order.
   */
  @Override
  public MeetingDecisions getMeetingDecisions() {

    Set<MeetingDecisions> decisions = meetingDecisionsDAO.searchByMeeting(this);
    Iterator<MeetingDecisions> it = decisions.iterator();

    if (!it.hasNext()) {

      return null;
    }

    MeetingDecisions meetingDecisions = it.next();

    return meetingDecisions;

  }

  /**
   * Limited to links in NORMAL status, so cancelled case links are excluded from logging, case-ID
   * lookup and the summary.
   */
  @Override
  public Set<MeetingLink> getMeetingLinks() {

    return meetingLinkDAO.searchByMeetingAndStatus(this,
      RECORDSTATUSEntry.NORMAL);
  }

  /**
   * Same rule as getMeetingDecisions: null when no notes record exists, otherwise one element of
   * the returned set.
   */
  @Override
  public MeetingNotes getMeetingNotes() {

    Set<MeetingNotes> notes = meetingNotesDAO.searchByMeeting(this);
    Iterator<MeetingNotes> it = notes.iterator();

    if (!it.hasNext()) {

      return null;
    }

    MeetingNotes meetingNotes = it.next();

    return meetingNotes;

  }

  @Override
  public MEETINGTYPEEntry getMeetingType() {

    return MEETINGTYPEEntry.get(getDtls().meetingType);
  }

  @Override
  public boolean isAllDayEvent() {

    return getDtls().allDayEvent;
  }

  /**
   * Copies just the activity ID; linking to an activity is what makes crossEntityValidation search
   * for other minutes on the same activity.
   */
  @Override
  public void setActivity(ActivityDetailsKey activity) {

    getDtls().activityID = activity.activityID;
  }

  protected void setAllDayEventIndicator(boolean value) {

    getDtls().allDayEvent = value;
  }

  /**
   * The value is stored before the length check, so an over-long agenda is kept and an error is
   * only queued: 10,000 characters pass, 10,001 add ERR_FV_AGENDA_TOO_LONG. Unlike subject and
   * location, the agenda is not trimmed.
   */
  protected void setAgenda(String value) throws AppException,
    InformationalException {

    getDtls().meetingAgenda = value;
    if (getAgenda().length() > 10000) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_AGENDA_TOO_LONG(10000),
          "a", 0);
    }

  }

  @Override
  public void setSensitivity(SENSITIVITYEntry value) {

    getDtls().sensitivityCode = value.getCode();

  }

  /**
   * The range's own validateRange runs before either time is stored, so both start and end are
   * written only after that call returns.
   */
  protected void setDateTimeRange(DateTimeRange value) {

    value.validateRange();
    getDtls().startTime = value.start();
    getDtls().endTime = value.end();
  }

  protected void setFollowOnMeetingDateTime(DateTime value) {

    getDtls().followOnMeeting = value;
  }

  protected void setLastIssuedDateTime(DateTime time) {

    getDtls().lastIssuedDateTime = time;
  }

  /**
   * Trimming happens before the 100-character check, so surrounding spaces do not count: a value
   * of 100 characters with a leading and trailing space is stored as 100 characters and passes.
   */
  protected void setLocation(String value) {

    getDtls().location = StringHelper.trim(value);
    if (getLocation().length() > 100) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_LOCATION_TOO_LONG(100),
          "a", 0);
    }

  }

  protected void setMeetingType(MEETINGTYPEEntry value) {

    getDtls().meetingType = value.getCode();
  }

  /**
   * Takes no argument: the minute taker is always the user running the current transaction.
   */
  protected void setMinuteTaker() {

    getDtls().minuteTaker = TransactionInfo.getProgramUser();
  }

  @Override
  public void setOrganizer(UsersKey user) {

    getDtls().organizer = user.userName;
  }

  /**
   * Same pattern as setLocation: trimmed, stored, and if longer than 100 characters an error is
   * queued rather than thrown.
   */
  protected void setSubject(String value) {

    getDtls().subject = StringHelper.trim(value);
    if (getSubject().length() > 100) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_SUBJECT_TOO_LONG(100),
          "a", 0);
    }
  }

  /**
   * Runs after the inherited defaults, so every new record starts with the creating user as minute
   * taker.
   */
  @Override
  public void setNewInstanceDefaults() {

    super.setNewInstanceDefaults();
    setMinuteTaker();
  }

  /**
   * Inserts the details as they currently stand; the parameterised create is the path that fills
   * the fields first.
   */
  @Override
  public void create() throws InformationalException {

    insert();
  }

  /**
   * Each setter only queues validation errors, so all of them run even when an early value is too
   * long, and the errors come to light during or after insert. Organizer and activity are not set
   * here; they arrive through setOrganizer and setActivity.
   */
  @Override
  public void create(String subject, String location, DateTimeRange dates,
    DateTime nextMeeting, String agenda, MEETINGTYPEEntry type,
    SENSITIVITYEntry sensitivityCode, boolean allDayInd)
    throws InformationalException, AppException {

    setSubject(subject);
    setLocation(location);
    setFollowOnMeetingDateTime(nextMeeting);
    setAgenda(agenda);
    setMeetingType(type);
    setAllDayEventIndicator(allDayInd);
    setSensitivity(sensitivityCode);
    setDateTimeRange(dates);
    create();
    // The record-created event is posted only after create() has returned, so listeners see the
    // inserted record.
    eventDispatcherFactory.get(MeetingMinutesEvents.class).postRecordMeetingMinutes(this);
  }

  /**
   * Same setter sequence as create, then the inherited modify with the caller's versionNo, a
   * modify event, and one MEETING_MINUTES_MODIFIED case transaction for every NORMAL link.
   */
  @Override
  public void update(String subject, String location, DateTimeRange dates,
    DateTime nextMeeting, String agenda, MEETINGTYPEEntry type,
    boolean allDayInd, SENSITIVITYEntry sensitivityCode, int versionNo)
    throws InformationalException, AppException {

    setSubject(subject);
    setLocation(location);
    setDateTimeRange(dates);
    setFollowOnMeetingDateTime(nextMeeting);
    setAgenda(agenda);
    setMeetingType(type);
    setAllDayEventIndicator(allDayInd);
    setSensitivity(sensitivityCode);
    modify(versionNo);
    eventDispatcherFactory.get(MeetingMinutesEvents.class).postModifyMeetingMinutes(this);

    // A date-only value is taken from the start time's calendar so the log description can show
    // the date separately from the full start date-time.
    Date startDate =
      Date.getFromJavaUtilDate(dates.start().getCalendar().getTime());

    LocalisableString transactionDescription =
      new LocalisableString(BPOCASEEVENTS.MEETING_MINUTES_MODIFIED)
        .arg(subject).arg(startDate).arg(dates.start());

    // Every NORMAL link is logged here with this meeting's ID as the related ID; unlike the issue
    // and attachment logs, there is no filter on a zero case ID.
    Set<MeetingLink> links = getMeetingLinks();
    for (MeetingLink link : links) {
      caseTransactionLogProvider
        .get()
        .recordCaseTransaction(
          CASETRANSACTIONEVENTSEntry.MEETING_MINUTES_MODIFIED.getCode(),
          transactionDescription, link.getCase().caseID, getDtls().meetingID);
    }
  }

  /**
   * Reports at most one error: the first active minutes record on the same activity that is not
   * this one queues ERR_XEV_MINUTES_ALREADY_EXIST_FOR_ACTIVITY and ends the loop. With {this,
   * other} one error is queued; with {this} alone none is.
   */
  public void crossEntityValidation() {

    if (0 != getActivity().activityID) {
      Set<MeetingMinutes> existingMinutes =
        meetingMinutesDAO.searchActiveByActivity(getActivity());

      for (MeetingMinutes minutes : existingMinutes) {

        // Matching this record skips the break below, so the search moves on to the next record
        // instead of stopping.
        if (minutes.getID().equals(getID())) {
          continue;
        } else {

          ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
              BPOMEETINGDETAILSExceptionCreator.ERR_XEV_MINUTES_ALREADY_EXIST_FOR_ACTIVITY(),
              "a", 0);
        }
        // Reached only after an error has been queued for another record.
        break;
      }
    }
  }

  /**
   * A zero follow-on date-time means none was given and is not checked; otherwise it must be
   * strictly after the meeting end, so a follow-on equal to the end time fails.
   */
  public void crossFieldValidation() {

    // Next Meeting Time is Greater Than the End Time ?
    if (!getFollowOnMeetingDateTime().isZero()) {
      if (!getFollowOnMeetingDateTime().after(getDateTimeRange().end())) {
        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
            BPOMEETINGDETAILSExceptionCreator.ERR_XFV_FOLLOW_ON_DATE_TIME_NOT_GREATER_THAN_END_TIME(),
            "a", 0);
      }
    }
  }

  /**
   * Each check queues its own error without stopping, so a record missing both subject and
   * organizer reports both at once.
   */
  public void mandatoryFieldValidation() {

    if (StringHelper.isEmpty(getSubject())) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_SUBJECT_MANDATORY(), "a",
          0);
    }

    // Start and end are judged by the stored range's isStarted and isEnded rather than by
    // comparing the times directly.
    if (!getDateTimeRange().isStarted()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_START_TIME_MANDATORY(),
          "a", 0);
    }

    if (!getDateTimeRange().isEnded()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_END_TIME_MANDATORY(), "a",
          0);
    }

    if (StringHelper.isEmpty(getOrganizer().userName)) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_ORGANIZED_BY_MANDATORY(),
          "a", 0);
    }

    if (StringHelper.isEmpty(getMinuteTaker().userName)) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_MINUTED_BY_MANDATORY(),
          "a", 0);
    }

    // The sensitivity is checked by its code, so an entry with an empty code counts as missing.
    if (StringHelper.isEmpty(getSensitivity().getCode())) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_SENSITIVITY_MANDATORY(),
          "a", 0);
    }
  }

  /**
   * The issueMinutes event is posted before the configuration check, so it fires even when sending
   * is switched off. After that the order is: build summary, render, stop on queued errors, choose
   * recipients, send mail, create issue record, store file, stamp time, then log.
   */
  @Override
  public void issueMeetingMinutes(Integer versionNo, String issueList)
    throws InformationalException, AppException {

    eventDispatcherFactory.get(MeetingMinutesEvents.class).issueMinutes(this);

    boolean issueMinutes =
      ConfigurationUtility
        .getBooleanProperty(EnvVars.ENV_SEND_MEETING_MINUTES);

    // With sending disabled, only a warning is added and the method returns; no mail, issue
    // record, attachment or log entry is created.
    if (!issueMinutes) {

      TransactionInfo.getInformationalManager();

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.INF_ISSUE_MINUTES_NOT_ISSUED(),
          "", InformationalElement.InformationalType.kWarning, "a", 0);
      return;
    }

    MeetingMinutesSummaryDetails meetingMinutesSummaryDetails =
      populateDocumentDataFields(false);
    final ByteArrayOutputStream previewStream = generateXML(meetingMinutesSummaryDetails);

    // Stops the issue before any recipient is read or mail sent if the setters, summary building
    // or rendering queued an error.
    ValidationHelper.failIfErrorsExist();

    Set<MeetingAttendee> attendees = getListOfAttendeesToReceiveMinutes(issueList);
    // When every selected attendee lacked an email address, the set is empty and nothing further
    // happens apart from the warnings already queued.
    if (attendees.size() > 0) {
      createAndSendEmail(meetingMinutesSummaryDetails, attendees, previewStream);

      MeetingMinutesIssueDetails meetingIssue =
        issueDetailsDAO.newInstance();
      // The current time becomes the issue time, and the same value is copied to
      // lastIssuedDateTime below.
      meetingIssue.create(DateTime.getCurrentDateTime(), attendees, this);

      // The same byte stream that was mailed is stored, so the saved file matches what recipients
      // received.
      addIssueAttachment(previewStream, meetingIssue);

      setLastIssuedDateTime(meetingIssue.getIssueTime());
      // The inherited modify saves the new last-issued time with the versionNo supplied by the
      // caller.
      super.modify(versionNo);

      // Names are joined with a comma and a space, e.g. Ann and Bob give "Ann, Bob"; the order
      // follows the set's iteration.
      StringBuffer strBuf = new StringBuffer();
      for (MeetingAttendee attendee : attendees) {
        if (strBuf.length() != 0) {
          strBuf.append(",").append(' ');
        }
        strBuf.append(attendee.getFullName());
      }

      // Adding the Log entry
      LocalisableString transactionDescription =
        new LocalisableString(BPOCASEEVENTS.MEETING_MINUTES_ISSUED)
          .arg(strBuf.toString()).arg(getDtls().subject)
          .arg(getDtls().startTime).arg(getDtls().startTime);
      // Only links with a non-zero case ID are logged, and the related ID passed is 0 rather than
      // the meeting ID.
      Set<MeetingLink> links = getMeetingLinks();
      for (MeetingLink link : links) {
        if (link.getCase().caseID != 0) {
          caseTransactionLogProvider
            .get()
            .recordCaseTransaction(
              CASETRANSACTIONEVENTSEntry.MEETING_MINUTES_ISSUED.getCode(),
              transactionDescription, link.getCase().caseID, 0);
        }
      }
    }
  }

  /**
   * Stores the rendered minutes as an attached file tied to the issue record (type
   * MINUTESISSUEDETAILS) with minimum sensitivity, using the localized generated file name as both
   * name and description, and the issue date as receipt date.
   */
  protected void addIssueAttachment(
    ByteArrayOutputStream previewStream,
    MeetingMinutesIssueDetails meetingIssue) throws AppException,
    InformationalException {

    AttachmentLink attachmentLink =
      attachmentLinkDAO.newInstance();

    AttachmentLinkDetails attachmentLinkDetails =
      new AttachmentLinkDetails();

    Blob contents = new Blob(previewStream.toByteArray());
    attachmentLinkDetails.attachmentDtls.attachmentContents = contents;
    attachmentLinkDetails.attachmentDtls.attachedFileInd = true;
    attachmentLinkDetails.attachmentDtls.receiptDate =
      new Date(meetingIssue.getIssueTime());

    String description =
      BPOMEETINGDETAILSExceptionCreator.GENERATE_MINUTES_FILE_NAME()
        .getLocalizedMessage();
    attachmentLinkDetails.attachmentDtls.attachmentName =
      description;

    attachmentLinkDetails.attachmentLinkDtls.sensitivityCode =
      SENSITIVITYEntry.MINIMUM.getCode();
    attachmentLinkDetails.attachmentLinkDtls.relatedObjectID =
      meetingIssue.getID();
    attachmentLinkDetails.attachmentLinkDtls.relatedObjectType =
      ATTACHMENTOBJECTLINKTYPEEntry.MINUTESISSUEDETAILS.getCode();
    attachmentLinkDetails.attachmentLinkDtls.description =
      description;

    // The case ID is found through the issue record's meeting; when one exists it is added as CMS
    // metadata before the insert so the stored document carries it, and when it is 0 no metadata
    // is added.
    long caseID = getCaseID(meetingIssue.getMeeting());

    if (0 != caseID) {
      CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();

      cmsMetadata.add("caseID", Long.toString(caseID));

    }
    attachmentLink.insert(attachmentLinkDetails);

  }

  /**
   * Returns the case ID of the first NORMAL link with a non-zero case, in the set's iteration
   * order, or 0 when the meeting has no such link.
   */
  protected long getCaseID(MeetingMinutes meeting) {

    long caseID = 0;
    Set<MeetingLink> links = meeting.getMeetingLinks();
    for (MeetingLink link : links) {
      CaseHeaderKey caseKey = link.getCase();

      if (0 != caseKey.caseID) {
        caseID = caseKey.caseID;
        break;
      }
    }
    return caseID;
  }

  /**
   * Builds one history row per issue record: issue time, names of those it was sent to, and the
   * stored file read back through the attachment helper.
   */
  @Override
  public ArrayList<MeetingMinutesIssueHistory> getMeetingIssueHistory()
    throws InformationalException, AppException {

    ArrayList<MeetingMinutesIssueHistory> issueHistoryList =
      new ArrayList<MeetingMinutesIssueHistory>();
    Locale locale =
      ProgramLocale.parseLocale(TransactionInfo.getProgramLocale());
    List<MeetingMinutesIssueDetails> issueDetailsList =
      getMeetingIssueDetails();

    for (MeetingMinutesIssueDetails issueDetails : issueDetailsList) {
      MeetingMinutesIssueHistory issueHistory =
        new MeetingMinutesIssueHistory();

      // Set Issue Time
      issueHistory.issueTime =
        issueDetails.getIssueTime().toString(locale)
          + "    "
          + meetingMinutesUtility.convertDateTimeToText(
            issueDetails.getIssueTime(), "HH:mm");

      // Set Issue List
      issueHistory.issuedTo = getIssueList(issueDetails);

      // issuedTo and issueTime are filled before this call because getIssueAttachment quotes them
      // in its error message when the attachment count is wrong.
      AttachmentLink attachmentLink =
        getIssueAttachment(issueHistory, issueDetails);
      issueHistory.attachmentLinkDetails =
        attachmentLinkProvider.get().readAttachment(attachmentLink);

      issueHistoryList.add(issueHistory);
    }
    return issueHistoryList;
  }

  /**
   * issueList is tab-separated, each entry "attendeeID|versionNo", and only the ID is used:
   * "12|3<tab>15|1" loads attendees 12 and 15. An empty list queues
   * ERR_ISSUE_MINUTES_NO_ATTENDEES_SELECTED and fails at once.
   */
  @Override
  public Set<MeetingAttendee> getListOfAttendeesToReceiveMinutes(
      String issueList) throws InformationalException {
    
    if (StringHelper.isEmpty(issueList)) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_ISSUE_MINUTES_NO_ATTENDEES_SELECTED(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }

    final StringList attendeeList = StringUtil.tabText2StringList(issueList);

    final Set<MeetingAttendee> attendees = new HashSet<MeetingAttendee>();
    long attendeeID = 0;

    for (String attendeeDetails : attendeeList.items()) {

      final StringList attendeeIDAndVersionNoStringList =
        StringUtil.delimitedText2StringList(attendeeDetails, '|');

      // Long.parseLong throws NumberFormatException if the part before the first '|' is not a
      // number.
      attendeeID = Long.parseLong(attendeeIDAndVersionNoStringList.item(0));
      
      MeetingAttendee attendee =
        meetingAttendeeDAO.get(attendeeID);

      // Attendees with an empty email get a warning and are left out, so the returned set can be
      // smaller than the list and may be empty.
      if (attendeeEmailIsValid(attendee)) {
        attendees.add(attendee);
      }
      
    }
    return attendees;
  }

  /**
   * Expects exactly one stored file per issue record; any other count queues
   * ERR_ISSUE_MINUTES_PROBLEM_WITH_FILE_ATTACHMENT, and the first element of the list is then
   * returned.
   */
  protected AttachmentLink getIssueAttachment(
    MeetingMinutesIssueHistory issueHistory,
    MeetingMinutesIssueDetails issueDetails) {

    List<AttachmentLink> attachmentLinks =
      attachmentLinkDAO.searchByRelatedIDAndType(issueDetails.getID(),
        ATTACHMENTOBJECTLINKTYPEEntry.MINUTESISSUEDETAILS);

    if (attachmentLinks.size() != 1) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_ISSUE_MINUTES_PROBLEM_WITH_FILE_ATTACHMENT(
            issueHistory.issuedTo, issueHistory.issueTime), "a", 0);
    }
    AttachmentLink attachmentLink = attachmentLinks.get(0);
    return attachmentLink;
  }

  /**
   * Appends "name, " per attendee, then trims and drops one trailing comma: {Ann, Bob} gives "Ann,
   * Bob, ", then "Ann, Bob,", then "Ann, Bob". No attendees gives an empty string.
   */
  protected String getIssueList(MeetingMinutesIssueDetails issueDetails) {

    String issueList = "";
    Set<MeetingAttendee> attendeeList = issueDetails.getIssuedTo();
    for (MeetingAttendee attendee : attendeeList) {
      issueList =
        issueList + attendee.getFullName() + ", ";
    }
    issueList = issueList.trim();
    if (issueList.endsWith(",")) {
      issueList =
        issueList.substring(0, issueList.length() - 1);
    }

    return issueList;
  }

  /**
   * One connection to the host named by norvora.smtp.host serves every message, and each attendee
   * gets a separate message addressed only to them.
   */
  protected void
    createAndSendEmail(
      MeetingMinutesSummaryDetails meetingMinutesSummaryDetails,
      Set<MeetingAttendee> attendees, ByteArrayOutputStream previewStream)
      throws InformationalException {

    // Create SMTP connection object
    SMTPConnection connection =
      new SMTPConnection(
        Configuration.getProperty("norvora.smtp.host"));

    for (MeetingAttendee attendee : attendees) {
      MimeMessage message = new MimeMessage(connection.getSession());
      buildMessage(meetingMinutesSummaryDetails, message, attendee,
        previewStream);

      // Send the message
      try {
        connection.sendMessage(message);
      } catch (AppException e) {
        // A failed send is queued as a validation error and the loop continues with the remaining
        // attendees.
        ValidationHelper.addValidationError(e);
      }
    }
  }

  /**
   * Fills sent date, sender, single recipient, subject and a two-part body. A MessagingException
   * is wrapped as ID_UNKNOWN_EMAIL_ERROR and queued instead of thrown.
   */
  protected void
    buildMessage(
      MeetingMinutesSummaryDetails meetingMinutesSummaryDetails,
      MimeMessage message, MeetingAttendee attendee,
      ByteArrayOutputStream previewStream) throws InformationalException {

    try {
      message.setSentDate(new java.util.Date(DateTime
        .getCurrentDateTime().asLong()));
      // The sender is the current user's business address, or the configured fallback when that is
      // missing or invalid.
      String organizerEmail = getSenderEmailAddress();
      message.setFrom(new InternetAddress(organizerEmail));

      addRecipientEmail(message, attendee.getEmail(),
        attendee.getFullName());

      String subject = getIssueMailSubject(meetingMinutesSummaryDetails);
      message.setSubject(subject);

      Multipart multipart =
        getMessageContent(meetingMinutesSummaryDetails, attendee,
          previewStream);
      message.setContent(multipart);

    } catch (MessagingException exception) {
      final AppException e =
        new AppException(INFRASTRUCTURE.ID_UNKNOWN_EMAIL_ERROR, exception);
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(e, "a", 0);
    }
  }

  /**
   * All-day meetings use the subject template without a start time; other meetings add the
   * formatted start time after the date.
   */
  protected String getIssueMailSubject(
    MeetingMinutesSummaryDetails meetingMinutesSummaryDetails) {

    String subject = "";

    if (meetingMinutesSummaryDetails.minutesDtls.allDayEvent) {

      subject =
        BPOMEETINGDETAILSExceptionCreator
          .ISSUE_MINUTES_SUBJECT_ALL_DAY(
            meetingMinutesSummaryDetails.minutesDtls.subject,
            meetingMinutesSummaryDetails.startDate).getLocalizedMessage();

    } else {
      subject =
        BPOMEETINGDETAILSExceptionCreator
          .ISSUE_MINUTES_SUBJECT(
            meetingMinutesSummaryDetails.minutesDtls.subject,
            meetingMinutesSummaryDetails.startDate,
            meetingMinutesSummaryDetails.startTime).getLocalizedMessage();
    }
    return subject;
  }

  /**
   * A mixed multipart: first a plain-text body from getIssueMailDescription, then the rendered
   * stream attached as application/pdf.
   */
  protected Multipart
    getMessageContent(
      MeetingMinutesSummaryDetails meetingMinutesSummaryDetails,
      MeetingAttendee attendee, ByteArrayOutputStream previewStream)
      throws MessagingException {

    // Create and fill the first message part
    Multipart multipart = new MimeMultipart("mixed");

    final MeetingMinutesDataSource minutesDataSource =
      new MeetingMinutesDataSource(previewStream, "application/pdf");

    MimeBodyPart messageBodyPart = new MimeBodyPart();
    String descriptionString =
      getIssueMailDescription(meetingMinutesSummaryDetails, attendee);
    messageBodyPart.setText(descriptionString);
    multipart.addBodyPart(messageBodyPart);

    // Part two is attachment
    MimeBodyPart attachmentPart = new MimeBodyPart();
    // The same preview stream backs the data source for every attendee's message, so each
    // recipient receives the same file.
    attachmentPart.setDataHandler(new DataHandler(minutesDataSource));
    attachmentPart
      .setFileName(getAttachmentName(meetingMinutesSummaryDetails));
    multipart.addBodyPart(attachmentPart);

    return multipart;
  }

  /**
   * Constructs mail description based upon
   * Meeting Minutes' details and Attendee's details.
   * @param meetingMinutesSummaryDetails
   * @param attendee
   * @return mail description
   */
  protected String getIssueMailDescription(
    MeetingMinutesSummaryDetails meetingMinutesSummaryDetails,
    MeetingAttendee attendee) {

    // The closing name is the full name of the user running the transaction, which need not be the
    // organizer; all-day meetings leave out the start time.
    String descriptionString;

    if (meetingMinutesSummaryDetails.minutesDtls.allDayEvent) {

      descriptionString =
        BPOMEETINGDETAILSExceptionCreator
          .ISSUE_MINUTES_BODY_ALL_DAY(
            attendee.getFullName(),
            meetingMinutesSummaryDetails.minutesDtls.subject,
            meetingMinutesSummaryDetails.startDate,
            meetingMinutesUtility.getFullNameForUsername(TransactionInfo
              .getProgramUser())).getLocalizedMessage();
    } else {

      descriptionString =
        BPOMEETINGDETAILSExceptionCreator
          .ISSUE_MINUTES_BODY(
            attendee.getFullName(),
            meetingMinutesSummaryDetails.minutesDtls.subject,
            meetingMinutesSummaryDetails.startDate,
            meetingMinutesSummaryDetails.startTime,
            meetingMinutesUtility.getFullNameForUsername(TransactionInfo
              .getProgramUser())).getLocalizedMessage();
    }
    return descriptionString;
  }

  /**
   * attachmentName is constructed with Meeting type
   * and start date, if none is given, just the date
   * is used in the name.
   * @param meetingMinutesSummaryDetails
   * @return attachment file name
   */
  protected String getAttachmentName(
    MeetingMinutesSummaryDetails meetingMinutesSummaryDetails) {

    String fileName = "";
    // "dd MMMM yyyy" gives a two-digit day, the full month name and a four-digit year.
    String startDate =
      meetingMinutesUtility.convertDateTimeToText(
        meetingMinutesSummaryDetails.minutesDtls.startTime,
        "dd MMMM yyyy");

    // Meetings typed NOT_SPECIFIED get a date-only name; any other type puts its localized
    // description before the date.
    if (MEETINGTYPEEntry
      .get(meetingMinutesSummaryDetails.minutesDtls.meetingType)
      .equals(MEETINGTYPEEntry.NOT_SPECIFIED)) {

      fileName =
        BPOMEETINGDETAILSExceptionCreator
          .ISSUE_MINUTES_ATTACHMENT_NAME_NO_TYPE(startDate)
          .getLocalizedMessage();
    } else {

      fileName =
        BPOMEETINGDETAILSExceptionCreator
          .ISSUE_MINUTES_ATTACHMENT_NAME_TYPE_GIVEN(
            MEETINGTYPEEntry.get(
              meetingMinutesSummaryDetails.minutesDtls.meetingType)
              .toUserLocaleString(), startDate).getLocalizedMessage();
    }
    return fileName;
  }

  /**
   * Reads the current user's business email address; a missing user record is silently ignored,
   * while other read failures are queued.
   */
  protected String getSenderEmailAddress() throws InformationalException {

    String organizerEmail = "";

    /*
     * Try to find an email address of this organizer/user
     * first
     */

    // get user's business email address
    final Users usersObj = UsersFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = TransactionInfo.getProgramUser();

    try {
      UsersDtls usersDtls = usersObj.read(usersKey);

      // if user has business email address
      if (usersDtls.businessEmailID != 0) {

        // read and populate email address object
        final EmailAddress emailAddressObj =
          EmailAddressFactory.newInstance();
        final EmailAddressKey emailAddressKey =
          new EmailAddressKey();

        emailAddressKey.emailAddressID = usersDtls.businessEmailID;

        final EmailAddressDtls emailAddressDtls =
          emailAddressObj.read(emailAddressKey);

        // get user's email address
        organizerEmail = emailAddressDtls.emailAddress;
      }
    } catch (RecordNotFoundException e) {
    } catch (AppException ex) {
      ValidationHelper.addValidationError(ex);
    }

    // if email is not valid - get default from environmental properties
    if (!EmailAddressHelper.isValid(organizerEmail)) {
      String systemEmail =
        Configuration
          .getProperty(EnvVars.ENV_NOTIFICATION_EMAIL_FROM);

      if (systemEmail == null) {
        systemEmail = "SYSTEM";
      }
      organizerEmail = systemEmail;
    }
    return organizerEmail;
  }

  /**
   * Only rejects an empty address and does so with a warning, so issuing continues for other
   * attendees; address format is checked later in addRecipientEmail.
   */
  protected boolean attendeeEmailIsValid(MeetingAttendee attendee)
    throws InformationalException {

    if (attendee.getEmail().equals("")) {
      TransactionInfo.getInformationalManager();

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator
            .ERR_NO_EMAIL_SPECIFIED_FOR_USER(attendee.getFullName()),
          "", InformationalElement.InformationalType.kWarning, "a", 0);
      return false;
    }

    return true;
  }

  /**
   * Add recipient email address
   *
   * @param message MimeMessage object
   * @param email Email address
   * @param userFullName full name of the recipient
   */
  protected void addRecipientEmail(MimeMessage message, String email,
    String userFullName) {

    // An address that fails the format check adds no recipient and queues
    // ERR_INVALID_EMAIL_FOR_USER; the message is still built and handed on for sending.
    if (EmailAddressHelper.isValid(email)) {
      try {
        message.addRecipient(Message.RecipientType.TO, new InternetAddress(
          email));
      } catch (AddressException e) {
        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
            BPOMEETINGDETAILSExceptionCreator
              .ERR_EMAIL_ADDRESS_EXCEPTION_ON_PDF_ISSUE(userFullName),
            "a", 0);
      } catch (MessagingException e) {
        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
            BPOMEETINGDETAILSExceptionCreator
              .ERR_MESSAGING_EXCEPTION_ON_PDF_ISSUE(userFullName),
            "a", 0);
      }
    } else {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator
            .ERR_INVALID_EMAIL_FOR_USER(userFullName, email),
          "a", 0);
    }
  }

  /**
   * Builds the summary with PDF-oriented HTML conversion and returns it rendered, together with
   * the localized file name.
   */
  @Override
  public MeetingMinutesReportData generatePDF() throws InformationalException,
    AppException {

    MeetingMinutesSummaryDetails meetingMinutesSummaryDetails =
      populateDocumentDataFields(true);

    return generateXmlDataForReport(meetingMinutesSummaryDetails);
  }

  /**
   * isPdf picks the HTML-to-text conversion used for decisions, notes and agenda; every other
   * field is filled the same way for both callers.
   */
  protected MeetingMinutesSummaryDetails populateDocumentDataFields(
      Boolean isPdf) throws InformationalException, AppException {

    MeetingMinutesSummaryDetails meetingMinutesSummaryDetails =
      new MeetingMinutesSummaryDetails();

    Locale locale =
      ProgramLocale.parseLocale(TransactionInfo.getProgramLocale());

    // Populate HTML fields
    try {
      HtmlToTextHelper helper = new HtmlToTextHelper();

      // isPdf is a Boolean and is unboxed here.
      if (isPdf) {
        meetingMinutesSummaryDetails.decisions.decisions =
          helper.converHTMLToTextForPdf(getMeetingDecisions().getDecisions());
        meetingMinutesSummaryDetails.notes.notes =
          helper.converHTMLToTextForPdf(getMeetingNotes().getNotes());
        meetingMinutesSummaryDetails.minutesDtls.meetingAgenda =
          helper.converHTMLToTextForPdf(getAgenda());
      } else {
        meetingMinutesSummaryDetails.decisions.decisions =
          helper.converHTMLToText(getMeetingDecisions().getDecisions());
        meetingMinutesSummaryDetails.notes.notes =
          helper.converHTMLToText(getMeetingNotes().getNotes());
        meetingMinutesSummaryDetails.minutesDtls.meetingAgenda =
          helper.converHTMLToText(getAgenda());
      }
    } catch (AppException e) {
      ValidationHelper.addValidationError(e);
    }

    // Populate Minutes Dtls fields
    meetingMinutesSummaryDetails.minutesDtls.allDayEvent =
      isAllDayEvent();
    // Raw start and end times are kept in minutesDtls next to the formatted strings, since
    // getAttachmentName and the duration use the raw values.
    meetingMinutesSummaryDetails.minutesDtls.endTime =
      getDateTimeRange().end();
    meetingMinutesSummaryDetails.minutesDtls.startTime =
      getDateTimeRange().start();
    meetingMinutesSummaryDetails.minutesDtls.followOnMeeting =
      getFollowOnMeetingDateTime();
    meetingMinutesSummaryDetails.minutesDtls.lastIssuedDateTime =
      getLastIssuedDateTime();
    meetingMinutesSummaryDetails.minutesDtls.location = getLocation();
    meetingMinutesSummaryDetails.minutesDtls.meetingType =
      getMeetingType().getCode();
    meetingMinutesSummaryDetails.minutesDtls.minuteTaker =
      getMinuteTaker().userName;
    meetingMinutesSummaryDetails.minutesDtls.organizer =
      getOrganizer().userName;
    meetingMinutesSummaryDetails.minutesDtls.subject = getSubject();

    // Populate full names
    meetingMinutesSummaryDetails.organizerFullName =
      meetingMinutesUtility.getFullNameForUsername(getOrganizer().userName);

    meetingMinutesSummaryDetails.minuteTakerFullName =
      meetingMinutesUtility
        .getFullNameForUsername(getMinuteTaker().userName);

    // Populate formatted fields
    meetingMinutesSummaryDetails.allDayMeeting =
      convertBooleanToYesNo(isAllDayEvent());

    meetingMinutesSummaryDetails.startTime =
      meetingMinutesUtility
        .getTimeDateWithoutSecondsString(getDateTimeRange().start());

    meetingMinutesSummaryDetails.endTime =
      meetingMinutesUtility
        .getTimeDateWithoutSecondsString(getDateTimeRange().end());

    // Duration is computed from the raw start and end, and the all-day flag is passed so the text
    // can differ for all-day meetings.
    meetingMinutesSummaryDetails.duration =
      meetingMinutesUtility.convertDurationToString(
        meetingMinutesUtility.getDuration(
          meetingMinutesSummaryDetails.minutesDtls.startTime,
          meetingMinutesSummaryDetails.minutesDtls.endTime),
        isAllDayEvent());

    meetingMinutesSummaryDetails.startDate =
      getDateTimeRange().start().toString(locale);

    meetingMinutesSummaryDetails.endDate =
      getDateTimeRange().end().toString(locale);

    // The follow-on time and date are formatted even when no follow-on meeting was given and the
    // value is zero.
    meetingMinutesSummaryDetails.nextMeetingTime =
      meetingMinutesUtility.convertDateTimeToText(
        getFollowOnMeetingDateTime(), "HH:mm");

    meetingMinutesSummaryDetails.nextMeetingDate =
      (getFollowOnMeetingDateTime()).toString(locale);

    // Populate meeting type
    meetingMinutesSummaryDetails.meetingType =
      getMeetingType().toUserLocaleString();

    // Populate Actions List
    MeetingMinutesKey meetingKey = new MeetingMinutesKey();
    meetingKey.meetingID = getID();

    final MeetingActionListDetailsList meetingActionListDetailsList =
      meetingActionHelper.get().listActionsForMeeting(meetingKey);

    // Each action is reduced to assignees, due date in the program locale, status text and
    // subject.
    for (int i = 0; i < meetingActionListDetailsList.actionList.size(); i++) {
      MeetingActionsSummaryDetails meetingActionsSummaryDetails =
        new MeetingActionsSummaryDetails();

      meetingActionsSummaryDetails.actionAssignees =
        meetingActionListDetailsList.actionList
          .item(i).assignedTo;

      meetingActionsSummaryDetails.dueDate =
        meetingActionListDetailsList.actionList
          .item(i).dueDateTime.toString(locale);

      // The status code is replaced by its entry from the TASKSTATUS code table.
      meetingActionsSummaryDetails.status =
        CodeTable.getOneItem(
          TASKSTATUS.TABLENAME,
          meetingActionListDetailsList.actionList
            .item(i).status);

      meetingActionsSummaryDetails.subject =
        meetingActionListDetailsList.actionList
          .item(i).subject;

      meetingMinutesSummaryDetails.actionSummaryDetailsList
        .addRef(meetingActionsSummaryDetails);
    }

    // Populate Attendees list
    List<MeetingAttendee> attendees = getMeetingAttendees();

    for (MeetingAttendee attendee : attendees) {
      MeetingAttendeeSummaryDetails attendeeSummaryDetails =
        new MeetingAttendeeSummaryDetails();

      // Set Full Name
      attendeeSummaryDetails.attendeeFullName = attendee.getFullName();

      // Set if Accepted
      attendeeSummaryDetails.attendeeAccepted =
        (attendee.getInvitationAcceptanceStatus()).toUserLocaleString();

      // Set if Attended
      attendeeSummaryDetails.attendeeAttended =
        convertBooleanToYesNo(attendee.getAttendedIndicator());

      // Set Role
      attendeeSummaryDetails.attendeeRole = attendee.getAttendeeRole();

      meetingMinutesSummaryDetails.attendeeSummaryDetailsList
        .addRef(attendeeSummaryDetails);
    }

    // Populate Meetings Links List
    Set<MeetingLink> meetingLinks = getMeetingLinks();

    // One CaseMeetingDetails instance serves all links in the loop.
    CaseMeetingDetails caseMeetingDetails =
      caseMeetingDetailsProvider.get();

    for (MeetingLink link : meetingLinks) {
      MeetingLinkSummaryDetails linkSummary =
        new MeetingLinkSummaryDetails();

      // Each link's case header is read to get the case reference; the case type text comes from
      // caseMeetingDetails.
      CaseHeader caseHeader =
        caseHeaderDAO.get(link.getCase().caseID);

      long caseID = link.getCase().caseID;

      // Get case reference
      linkSummary.caseReference = caseHeader.getCaseReference();

      // Get case type
      linkSummary.caseType =
        caseMeetingDetails.getTypeDescriptionInUserLocale(caseID);

      meetingMinutesSummaryDetails.meetingLinkSummaryDetailsList
        .addRef(linkSummary);
    }

    // Populate Attachment Link List
    ListAttachmentLinkDetails meetingAttachments =
      getMeetingAttachments();

    // Only the attachment name and link description are copied; the file contents are not part of
    // the summary.
    for (AttachmentLinkDetails file : meetingAttachments.attachmentLinkDetails.items()) {
      MeetingAttachmentLinkSummaryDetails fileSummary =
        new MeetingAttachmentLinkSummaryDetails();

      fileSummary.fileName = file.attachmentDtls.attachmentName;
      fileSummary.comments = file.attachmentLinkDtls.description;

      meetingMinutesSummaryDetails.attachmentLinkSummaryList
        .addRef(fileSummary);
    }

    return meetingMinutesSummaryDetails;
  }

  /**
   * When XML server method calls are disabled, data stays unset and only the file name is
   * returned.
   */
  protected MeetingMinutesReportData generateXmlDataForReport(
    MeetingMinutesSummaryDetails meetingMinutesSummaryDetails)
    throws InformationalException {

    MeetingMinutesReportData reportData = new MeetingMinutesReportData();

    if (!Configuration.getBooleanProperty(EnvVars.ENV_XMLSERVER_DISABLE_METHOD_CALLS,
      Configuration.getBooleanProperty("NO"))) {
      final ByteArrayOutputStream previewStream = generateXML(meetingMinutesSummaryDetails);
      reportData.data = new Blob(previewStream.toByteArray());
    }

    reportData.fileName =
      BPOMEETINGDETAILSExceptionCreator.GENERATE_MINUTES_FILE_NAME()
        .getLocalizedMessage();

    return reportData;
  }

  /**
   * Looks up the latest MEETINGMINUTES template for the program locale, opens a PDF print job
   * writing into previewStream, and writes the summary struct as one XML document. When XML server
   * calls are disabled the stream is returned empty.
   */
  protected ByteArrayOutputStream generateXML(
    MeetingMinutesSummaryDetails meetingMinutesSummaryDetails)
    throws InformationalException {

    XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();

    ByteArrayOutputStream previewStream =
      new ByteArrayOutputStream();

    xslTemplateIDCodeKey.templateIDCode =
      TEMPLATEIDCODEEntry.MEETINGMINUTES.getCode();

    XSLTemplateUtility xslTemplateUtilityObj =
      XSLTemplateUtilityFactory.newInstance();

    xslTemplateIDCodeKey.localeIdentifier =
      TransactionInfo.getProgramLocale();
    if (!Configuration.getBooleanProperty(EnvVars.ENV_XMLSERVER_DISABLE_METHOD_CALLS,
      Configuration.getBooleanProperty("NO"))) {

      try {

        XSLTemplateInstanceKey xslTemplateInstanceKey =
          xslTemplateUtilityObj
            .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

        // Set print stream obj
        XMLPrintStream printStreamObj = new XMLPrintStream();

        printStreamObj.setPreviewStream(previewStream);

        try {
          printStreamObj.setJobType("PDF");
          // The print stream is opened with the template key first, because the XML document is
          // created on that open stream.
          printStreamObj.open(xslTemplateInstanceKey);
          final XMLDocument documentObj2 =
            new XMLDocument(printStreamObj.getStream(), "UTF-8");
          documentObj2.open(TransactionInfo.getProgramUser(),
            Date.getCurrentDate().toString(), "1.0", "");
          documentObj2.add(meetingMinutesSummaryDetails);
          // The document is closed before the print stream so the XML is complete before the job
          // is closed.
          documentObj2.close();
          printStreamObj.close();
        } catch (AppException ex) {
          // A bad response from the print stream is reported as not printable; any other print
          // failure as an unexpected PDF generation error. Both are queued, and the stream may
          // then be partly written or empty.
          if (ex.getCatEntry().equals(
            CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE)) {
            ValidationHelper.addValidationError(
              BPOPROFORMADOCUMENTGENERATION.ERR_INVALID_FORMAT_NOT_PRINTABLE, ex);
          } else {
            ValidationHelper.addValidationError(
              BPOMEETINGDETAILS.ERR_PDF_GENERATION_UNEXPECTED_ERROR, ex);
          }
        }
      } catch (DatabaseException e) {
        ValidationHelper.addValidationError(
          BPOMEETINGDETAILS.ERR_DATABASE_EXCEPTION_ON_PDF_GENERATION, e);
      } catch (AppException ex) {
        ValidationHelper.addValidationError(ex);
      }
    }

    return previewStream;
  }

  /**
   * Get XML Server's port number
   *
   * @return The port number to use for the XML server.
   */
  @Deprecated
  protected int getXMLServerPort() {

    // Falls back to port 1800 when the property is unset; a non-numeric value makes
    // Integer.parseInt throw NumberFormatException.
    final String strPort =
      Configuration.getProperty(EnvVars.ENV_XMLSERVER_PORT);
    int xmlServerPort;
    if (strPort == null) {
      xmlServerPort = 1800;
    } else {
      xmlServerPort = Integer.parseInt(strPort);
    }

    return xmlServerPort;
  }

  /**
   * Returns the localized Yes or No message text, used for the all-day and attended fields of the
   * summary.
   */
  protected String convertBooleanToYesNo(boolean value) {

    if (value) {
      return BPOMEETINGDETAILS.YES.getMessageText();
    } else {
      return BPOMEETINGDETAILS.NO.getMessageText();
    }
  }

  /**
   * The log description is built before anything is cancelled, then each NORMAL link is cancelled
   * and logged, followed by attendees, decisions, notes, meeting attachments and issue records,
   * then the minutes row and finally the delete event.
   */
  @Override
  public void cancel(int versionNo) throws InformationalException {

    Date startDate =
      Date.getFromJavaUtilDate(getDtls().startTime.getCalendar().getTime());

    LocalisableString transactionDescription =
      new LocalisableString(BPOCASEEVENTS.MEETING_MINUTES_DELETED)
        .arg(getDtls().subject).arg(startDate).arg(getDtls().startTime);

    Set<MeetingLink> links = getMeetingLinks();
    for (MeetingLink link : links) {

      // The link is cancelled with its current version before logging; its case ID is still read
      // from it afterwards.
      link.cancel(link.getVersionNo());
      try {
        caseTransactionLogProvider
          .get()
          .recordCaseTransaction(
            CASETRANSACTIONEVENTSEntry.MEETING_MINUTES_DELETED.getCode(),
            transactionDescription, link.getCase().caseID, getDtls().meetingID);
      } catch (AppException e) {
        // A logging failure is queued, and the loop goes on to cancel the remaining links.
        ValidationHelper.addValidationError(e);
      }
    }

    // Cancel Associated Objects in Meeting Minutes
    List<MeetingAttendee> attendees = getMeetingAttendees();
    for (MeetingAttendee attendee : attendees) {
      attendee.cancel(attendee.getVersionNo());
    }

    // Decisions and notes are each the single record returned by their getters.
    MeetingDecisions decisions = getMeetingDecisions();
    decisions.cancel(decisions.getVersionNo());

    MeetingNotes notes = getMeetingNotes();
    notes.cancel(notes.getVersionNo());

    ListAttachmentLinkDetails attachments = getMeetingAttachments();
    // Only attachments of type MEETINGMINUTES are cancelled here; the files stored against issue
    // records are not, though the issue records themselves are cancelled below.
    for (int i = 0; i < attachments.attachmentLinkDetails.size(); i++) {

      AttachmentLinkDetails attachment =
        attachments.attachmentLinkDetails.item(i);
      AttachmentLink link =
        attachmentLinkDAO
          .get(attachment.attachmentLinkDtls.attachmentLinkID);
      link.cancel(link.getVersionNo());
    }

    List<MeetingMinutesIssueDetails> issueDetailsList =
      getMeetingIssueDetails();
    for (MeetingMinutesIssueDetails issueDetails : issueDetailsList) {
      issueDetails.cancel(issueDetails.getVersionNo());
    }

    // Cancelling Meeting Minutes
    super.cancel(versionNo);

    try {
      // The delete event is posted only after the minutes row is cancelled, and its failure is
      // queued rather than thrown.
      eventDispatcherFactory.get(MeetingMinutesEvents.class).postDeleteMeetingMinutes(this);
    } catch (AppException e) {
      ValidationHelper.addValidationError(e);
    }
  }

  /**
   * Forces the related object type to MEETINGMINUTES and copies the minutes' sensitivity onto the
   * attachment; relatedObjectID is not set here, so the caller's value is kept.
   */
  @Override
  public void addAttachment(AttachmentLinkDetails attachment)
    throws InformationalException, AppException {

    AttachmentLink attachmentLink = attachmentLinkDAO.newInstance();
    attachment.attachmentLinkDtls.relatedObjectType =
      ATTACHMENTOBJECTLINKTYPEEntry.MEETINGMINUTES.getCode();
    attachment.attachmentLinkDtls.sensitivityCode =
      getSensitivity().getCode();

    attachmentLink.insert(attachment);

    // The attachment name is read back after the insert and goes into the log entry with the
    // meeting subject and start time.
    LocalisableString transactionDescription =
      new LocalisableString(
        BPOCASEEVENTS.MEETING_MINUTES_ATTACHMENT_ADDED)
        .arg(
          attachmentLinkProvider.get()
            .readAttachment(attachmentLink).attachmentDtls.attachmentName)
        .arg(getDtls().subject).arg(getDtls().startTime)
        .arg(getDtls().startTime);

    Set<MeetingLink> links = getMeetingLinks();
    for (MeetingLink link : links) {
      if (link.getCase().caseID != 0) {
        // Logged only for links with a non-zero case ID, with the new attachment link's ID as the
        // related ID.
        caseTransactionLogProvider
          .get()
          .recordCaseTransaction(
            CASETRANSACTIONEVENTSEntry.MEETING_MINUTES_ATTACHMENT_CREATED
              .getCode(), transactionDescription, link.getCase().caseID,
            attachmentLink.getID());
      }
    }
  }

  @Override
  public void removeAttachment(
    CancelAttachmentKey attachmentLinkKey,
    AttachmentLink attachmentLink) throws InformationalException,
    AppException {

    // The attachment is cancelled with the version from the key, and its name is read back
    // afterwards for the log description.
    attachmentLink.cancel(attachmentLinkKey.versionNo);

    LocalisableString transactionDescription =
      new LocalisableString(
        BPOCASEEVENTS.MEETING_MINUTES_ATTACHMENT_DELETED)
        .arg(
          attachmentLinkProvider.get()
            .readAttachment(attachmentLink).attachmentDtls.attachmentName)
        .arg(getDtls().subject).arg(getDtls().startTime)
        .arg(getDtls().startTime);

    Set<MeetingLink> links = getMeetingLinks();
    for (MeetingLink link : links) {
      if (link.getCase().caseID != 0) {
        caseTransactionLogProvider
          .get()
          .recordCaseTransaction(
            CASETRANSACTIONEVENTSEntry.MEETING_MINUTES_ATTACHMENT_DELETED
              .getCode(), transactionDescription, link.getCase().caseID,
            attachmentLink.getID());
      }
    }
  }

  @Override
  public void updateAttachment(AttachmentLinkDetails attachment,
    AttachmentLink attachmentLink) throws InformationalException,
    AppException {

    // As in addIssueAttachment, the first linked case ID is added as CMS metadata before the
    // attachment is modified.
    long caseID = getCaseID(this);
    // insert caseID as a CMS metadata 
    if (0 != caseID) {
      CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();

      cmsMetadata.add("caseID", Long.toString(caseID));

    }

    attachmentLink.modify(attachment);

    LocalisableString transactionDescription =
      new LocalisableString(
        BPOCASEEVENTS.MEETING_MINUTES_ATTACHMENT_MODIFIED)
        .arg(
          attachmentLinkProvider.get()
            .readAttachment(attachmentLink).attachmentDtls.attachmentName)
        .arg(getDtls().subject).arg(getDtls().startTime)
        .arg(getDtls().startTime);

    Set<MeetingLink> links = getMeetingLinks();
    for (MeetingLink link : links) {
      if (link.getCase().caseID != 0) {
        caseTransactionLogProvider
          .get()
          .recordCaseTransaction(
            CASETRANSACTIONEVENTSEntry.MEETING_MINUTES_ATTACHMENT_MODIFIED
              .getCode(), transactionDescription, link.getCase().caseID,
            attachmentLink.getID());
      }
    }
  }

  /**
   * Returns every issue record the DAO finds for this meeting; history and cancel both use this
   * list.
   */
  protected List<MeetingMinutesIssueDetails> getMeetingIssueDetails() {

    final List<MeetingMinutesIssueDetails> issueDetailsList =
      issueDetailsDAO.searchByMeeting(this);
    return issueDetailsList;
  }

  /**
   * Produces the same localized text as the issue mail subject, but from this record's fields
   * instead of a summary struct, with the start time formatted as HH:mm and left out for all-day
   * meetings.
   */
  @Override
  public String getMeetingDescription() {

    final DateTime startDateTime = getDateTimeRange().start();

    Locale locale =
      ProgramLocale.parseLocale(TransactionInfo.getProgramLocale());

    String startDate = startDateTime.toString(locale);
    String startTime =
      meetingMinutesUtility.convertDateTimeToText(startDateTime, "HH:mm");

    String descriptionString;

    if (isAllDayEvent()) {

      descriptionString =
        BPOMEETINGDETAILSExceptionCreator
          .ISSUE_MINUTES_SUBJECT_ALL_DAY(getSubject(), startDate)
          .getLocalizedMessage();
    } else {

      descriptionString =
        BPOMEETINGDETAILSExceptionCreator
          .ISSUE_MINUTES_SUBJECT(getSubject(), startDate, startTime)
          .getLocalizedMessage();
    }

    return descriptionString;

  }

}

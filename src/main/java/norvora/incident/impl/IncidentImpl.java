/*
 * Manages one incident record held in IncidentDtls on top of the single-table entity base, adding
 * insert, modify, cancel and close operations, field accessors and validation hooks. Each write
 * operation combines a location-based security check with pre and post events on the general
 * incident dispatcher and an operation-specific dispatcher, errors queued on the shared validation
 * manager, and the base-class write. Insert, cancel and close then add a status-history row.
 * Participants, case links and status history are reached through injected DAOs keyed by this
 * incident. Incident date and time are stored separately beside a combined date-time that the
 * setters recompute and the getters fall back on.
 */
package norvora.incident.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.INCIDENTCATEGORYEntry;
import norvora.codetable.impl.INCIDENTCLOSUREREASONEntry;
import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.INCIDENTREPORTMETHODEntry;
import norvora.codetable.impl.INCIDENTSEVERITYEntry;
import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.codetable.impl.INCIDENTTIMEOFDAYEntry;
import norvora.codetable.impl.INCIDENTTYPEEntry;
import norvora.codetable.impl.LOCATIONACCESSTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.fact.LocationBasedSecurityFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseClientSecurityResult;
import norvora.core.struct.ClientSecurityKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.UsersKey;
import norvora.incident.entity.struct.IncidentDtls;
import norvora.message.impl.BPOINCIDENTExceptionCreator;
import norvora.message.impl.GENERALCASEExceptionCreator;
import norvora.message.impl.GENERALCONCERNExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Incident entity build upon by implementing classes.
 */
public class IncidentImpl extends
  SingleTableEntityImpl<IncidentDtls> implements Incident {

  /* Event Dispatcher(s) */
  @Inject
  protected EventDispatcherFactory<Incident.IncidentEvents> incidentEventsEventDispatcherFactory;

  /**
   * Every write operation fires the general IncidentEvents dispatcher and one of these
   * operation-specific dispatchers; both insert variants use the insertion dispatcher.
   */
  @Inject
  protected EventDispatcherFactory<Incident.IncidentInsertionEvents> incidentInsertionEventDispatcherFactory;

  @Inject
  protected EventDispatcherFactory<Incident.IncidentCancelationEvents> incidentCancelationEventDispatcherFactory;

  @Inject
  protected EventDispatcherFactory<Incident.IncidentClosureEvents> incidentClosureEventDispatcherFactory;

  @Inject
  protected EventDispatcherFactory<Incident.IncidentModificationEvents> incidentModificationEventDispatcherFactory;

  /**
   * Still used by updateStatusHistory, so insert, cancel and close each add a history row through
   * it.
   */
  @Deprecated
  @Inject
  protected IncidentStatusHistoryCreatorDAO incidentStatusHistoryCreatorDAO;

  /**
   * Only read here, by getStatusHistory; rows are written through the creator DAO above.
   */
  @Inject
  protected IncidentStatusHistoryDAO incidentStatusHistoryDAO;

  @Inject
  protected IncidentLinkDAO incidentLinkDAO;

  /**
   * Supplies the participant searches behind the cancel cascade, reporter and against-role
   * lookups, anonymous-reporter validation and the security check.
   */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  /**
   * Applied to the stored description before it is parsed as note history, both when reading it
   * and when appending to it.
   */
  @Inject
  protected NoteFilterHook noteFilterHook;

  /**
   * Constructor for an Incident entity
   */
  protected IncidentImpl() {

  }

  /**
   * Checks whether the user can access the incident based on
   * incident and user sensitivity
   *
   * @return True if the user may access the incident, false otherwise
   */
  protected boolean checkSensitivity() {

    String sensitivityCode = getDtls().sensitivityCode;

    // When the row as originally read has a code, that code wins over any edited value. The check
    // is then made against the level already stored rather than a pending change.
    if (!StringHelper.isEmpty(getRowManager().getOriginalDtls().sensitivityCode)) {
      sensitivityCode = getRowManager().getOriginalDtls().sensitivityCode;
    }

    // No level on either copy means the incident is unrestricted.
    if (StringHelper.isEmpty(sensitivityCode)) {
      return true;
    }
    try {

      final SensitivityCode userSensitivityCode = UserAccessFactory
        .newInstance().readSensitivityCode();
      // Both codes are compared as integers, and an equal level is enough: a user at "2" may open
      // an incident at "2" but not one at "3".
      final int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);
      final int incidentSensitivity = Integer.parseInt(sensitivityCode);

      if (userSensitivity < incidentSensitivity) {
        return false;
      }

      return true;
    } catch (final NumberFormatException e) {
      return false;
    } catch (final AppException e) {
      return false;
    } catch (final InformationalException e) {
      return false;
    }
  }

  @Override
  public boolean isSensitiveForCurrentUser() {

    // Returns true when the user may access the incident, the same result as checkSensitivity.
    return checkSensitivity();
  }

  @Override
  public void insert() throws InformationalException {

    // Order is general pre-event, insertion pre-event, the write and checks, then general
    // post-event and insertion post-event.
    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    preCreateIncident(this);

    incidentInsertionEventDispatcherFactory
      .get(Incident.IncidentInsertionEvents.class).preInsert(this);

    insertOperation();

    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    postCreateIncident(this);

    incidentInsertionEventDispatcherFactory
      .get(Incident.IncidentInsertionEvents.class).postInsert(this);

  }

  /**
   * Internal method to perform the insertion of an incident.
   *
   * @throws InformationalException
   */
  protected void insertOperation() throws InformationalException {

    // The row is written before the checks. checkSecurity returns without checking when the
    // incident has no active participants.
    super.insert();

    checkSecurity(LOCATIONACCESSTYPEEntry.MAINTAIN);

    // The error is queued on the validation manager, not thrown here, so the status-history insert
    // below still runs.
    if (!checkSensitivity()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_XRV_SENSITIVITY_GREATER_THAN_USER(),
          "a", 1);
    }

    // Records the initial status, normally OPEN as set by setNewInstanceDefaults.
    updateStatusHistory();
  }

  /**
   * Inserts a new incident status history object.
   *
   * @throws InformationalException
   */
  protected void updateStatusHistory() throws InformationalException {

    // Each call adds one history row linked to this incident, so callers run it after the status
    // field has been set and written.
    final IncidentStatusHistoryCreator incidentStatusHistoryCreator = incidentStatusHistoryCreatorDAO
      .newInstance();

    incidentStatusHistoryCreator.setIncident(this);

    incidentStatusHistoryCreator.insert();

  }

  @Override
  public void cancel(final int versionNo) throws InformationalException {

    // Unlike insert, the security check here runs before any event is fired.
    checkSecurity(LOCATIONACCESSTYPEEntry.MAINTAIN);

    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    preCancelIncident(this);

    incidentCancelationEventDispatcherFactory
      .get(Incident.IncidentCancelationEvents.class).preCancel(this, versionNo);

    // Queues an error if the incident is already closed or cancelled. Neither this nor the
    // sensitivity check below stops the status change here.
    validateOpenIncident();

    if (!checkSensitivity()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_SENSITIVE(),
          "a", 2);
    }

    getDtls().status = INCIDENTSTATUSEntry.CANCELLED.getCode();
    // The caller's version number is boxed for the base-class modify.
    super.modify(Integer.valueOf(versionNo));

    updateStatusHistory();

    // Cascade over all participants, active or not. Any whose lifecycle state is not yet cancelled
    // is cancelled with its own version number, so participants cancelled earlier are skipped.
    final Set<IncidentParticipant> incidentParticipantSet = incidentParticipantDAO.
    searchByIncident(this);

    final Iterator<IncidentParticipant> incidentParticipantSetIterator = incidentParticipantSet.iterator();

    while (incidentParticipantSetIterator.hasNext()) {
      final IncidentParticipant incidentParticipantObj = incidentParticipantSetIterator.next();
      if (!incidentParticipantObj.getLifecycleState().
        equals(RECORDSTATUSEntry.CANCELLED)) {
        incidentParticipantObj.cancel(incidentParticipantObj.getVersionNo());
      }
    }

    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    postCancelIncident(this);

    incidentCancelationEventDispatcherFactory
      .get(Incident.IncidentCancelationEvents.class)
      .postCancel(this, versionNo);

  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {

    // Security check, then pre-events, then the sensitivity and open-status checks, which are
    // queued before the base write.
    checkSecurity(LOCATIONACCESSTYPEEntry.MAINTAIN);

    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    preModifyIncident(this);

    incidentModificationEventDispatcherFactory
      .get(Incident.IncidentModificationEvents.class).preModify(this, versionNo);

    if (!checkSensitivity()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_SENSITIVE(),
          "a", 1);
    }
    validateOpenIncident();
    // Runs the base-class update. Because sensitivity is read from the original row first, both
    // checks around it judge the level the row was read with.
    super.modify(versionNo);

    if (!checkSensitivity()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_XRV_SENSITIVITY_GREATER_THAN_USER(),
          "a", 0);
      // On this second failure the queued errors are raised immediately, before the post-modify
      // events.
      ValidationHelper.failIfErrorsExist();
    }

    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    postModifyIncident(this);

    incidentModificationEventDispatcherFactory
      .get(Incident.IncidentModificationEvents.class).postModify(this, versionNo);

  }

  @Override
  public void close(final String comments,
    final INCIDENTCLOSUREREASONEntry closureReason, final int versionNo)
    throws AppException, InformationalException {

    // Same opening as modify: security check, then general and closure pre-events, then queued
    // validations.
    checkSecurity(LOCATIONACCESSTYPEEntry.MAINTAIN);

    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    preCloseIncident(this);

    incidentClosureEventDispatcherFactory.get(Incident.IncidentClosureEvents.class).
    preClose(this, comments, closureReason, versionNo);

    if (!checkSensitivity()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_SENSITIVE(),
          "a", 0);
    }

    // Closure comments are limited to 300 characters; 301 characters queues an error quoting the
    // limit. comments must be non-null, since length() is called on it.
    final int MAX_CLOSURE_COMMENT_LENGTH = 300;

    if (comments.length() > MAX_CLOSURE_COMMENT_LENGTH) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_CLOSURE_COMMENTS_TOO_LONG(MAX_CLOSURE_COMMENT_LENGTH),
          "a", 0);
    }

    // closureReason must be non-null and must not be NOT_SPECIFIED.
    if (closureReason.equals(INCIDENTCLOSUREREASONEntry.NOT_SPECIFIED)) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_CLOSUREREASON_NOT_SET(),
          "a", 0);
    }

    // These two checks mirror validateOpenIncident but queue close-specific messages.
    if (getStatus().equals(INCIDENTSTATUSEntry.CLOSED)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_ALREADY_CLOSED(), "a",
          0);
    }

    if (getStatus().equals(INCIDENTSTATUSEntry.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_CANCELLED_CAN_NOT_BE_CLOSED(),
          "a", 0);

    }

    // The closure fields are assigned whether or not errors were queued above.
    getDtls().closureComment = comments;
    getDtls().closureReason = closureReason.getCode();
    getDtls().status = INCIDENTSTATUSEntry.CLOSED.getCode();

    // The closure date is always the current date, not a caller value.
    getDtls().closureDate = Date.getCurrentDate();
    super.modify(Integer.valueOf(versionNo));

    // Adds the CLOSED status to the history after the row is written.
    updateStatusHistory();

    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    postCloseIncident(this);

    incidentClosureEventDispatcherFactory.get(Incident.IncidentClosureEvents.class)
      .postClose(this, comments, closureReason, versionNo);

  }

  @Override
  public void setNewInstanceDefaults() {
    // Defaults status to OPEN and the recorded date and user to today and the program user, so
    // those mandatory checks pass unless the values are overwritten.
    getDtls().status = INCIDENTSTATUSEntry.OPEN.getCode();
    getDtls().recordedDate = Date.getCurrentDate();
    getDtls().recordedBy = TransactionInfo.getProgramUser();
  }

  @Override
  public void crossEntityValidation() {
    // An incident flagged as anonymous may have no active participant in the REPORTER role; one or
    // more queues an error.
    final Set<IncidentParticipant> incidentReporters = incidentParticipantDAO.
    searchActiveByIncidentAndRole(this,
      INCIDENTPARTICIPANTROLEEntry.REPORTER);
    if (isAnonymousReporter() && !incidentReporters.isEmpty()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_XFV_NO_REPORTERS_FOR_ANONYMOUS_INCIDENT(),
          "a", 0);
    }

  }

  @Override
  public void crossFieldValidation() {
    // getLocation must be non-null here. More than 100 characters queues an error, a limit
    // setLocation also enforces.
    final int MAX_LOCATION_LENGTH = 100;
    if (getLocation().length() > MAX_LOCATION_LENGTH) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_LOCATION_TOO_LONG(MAX_LOCATION_LENGTH),
          "a", 0);
    }

    /* Check that this incident does not occur in the future */
    DateTime incidentDateTime;

    // The comparison value is built from the effective date and time. A zero time means the start
    // of the incident date. Otherwise, for example, 14:30:05 adds 14 hours, 30 minutes and 5
    // seconds to it.
    if (getIncidentTime().isZero()) {
      incidentDateTime = getIncidentDate().getDateTime();
    } else {
      final Calendar calendar = getIncidentTime().getCalendar();
      incidentDateTime = getIncidentDate().getDateTime().addTime(
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    // Compared with the current date-time, so an incident later today is rejected only if its time
    // is after now.
    if (incidentDateTime.after(DateTime.getCurrentDateTime())) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_DATETIME_CANNOT_BE_IN_THE_FUTURE(),
          "a", 0);
    }

    /*
     * Check that the time of day is only populated if the incident time has
     * not been set
     */
    if (!getDtls().incidentTime.isZero() && !getTimeOfDay().equals(
      INCIDENTTIMEOFDAYEntry.NOT_SPECIFIED)) {
      // Reached when both an exact time and a time-of-day band are set; only one may be given.
      // This reads the raw incidentTime field, not the getIncidentTime fallback.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_XFV_TIME_AND_TIMEOFDAY_SET(),
          "a", 0);
    }

  }

  @Override
  public void mandatoryFieldValidation() {

    // Each missing field queues its own error and every check runs, so all missing fields are
    // reported together.
    if (getType().equals(INCIDENTTYPEEntry.NOT_SPECIFIED)) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_MANDATORY_TYPE_NOT_SET(),
          "a", 0);
    }

    if (StringHelper.isEmpty(getDescription())) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_MANDATORY_DESCRIPTION_NOT_SET(),
          "a", 0);
    }

    // getIncidentDate derives the date from the combined date-time when only that is stored, so
    // such records pass.
    if (getIncidentDate().isZero()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_MANDATORY_DATE_NOT_SET(),
          "a", 0);
    }

    if (getRecordedDate().isZero()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_MANDATORY_RECORDED_DATE_NOT_SET(),
          "a", 0);
    }

    if (getSeverity().equals(INCIDENTSEVERITYEntry.NOT_SPECIFIED)) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_MANDATORY_SEVERITY_NOT_SET(),
          "a", 0);
    }

    if (StringHelper.isEmpty(getRecordedBy())) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_MANDATORY_RECORDED_BY_NOT_SET(),
          "a", 0);
    }

    if (getStatus().equals(INCIDENTSTATUSEntry.NOT_SPECIFIED)) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_MANDATORY_STATUS_NOT_SET(),
          "a", 0);
    }

    if (getSensitivity().equals(SENSITIVITYEntry.NOT_SPECIFIED)) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_MANDATORY_SENSITIVITY_NOT_SET(),
          "a", 0);
    }
  }

  @Override
  public String getDescription() {
    // The stored text is filtered and then read as a note history under the "Incidents" context,
    // so callers get rendered history rather than the raw column.
    String cleansed = noteFilterHook.preFilterNoteContent(getDtls()
      .description);
    return NoteHistoryBuilder.readNoteHistory("Incidents", cleansed);
  }

  @Deprecated
  @Override
  public DateTime getIncidentDateTime() {
    // Returns the combined column as stored, without the fallbacks used by the date and time
    // getters.
    return getDtls().incidentDateTime;
  }

  @Override
  public norvora.util.type.Date getIncidentDate() {
    // When the separate date is zero but the combined value is set, the date is derived from the
    // combined value; otherwise the stored date is returned, zero or not.
    if (getDtls().incidentDateTime.isZero() != true && getDtls().incidentDate.isZero()) {
      return new Date(getDtls().incidentDateTime);
    } else {
      return getDtls().incidentDate;
    }
  }

  @Override
  public DateTime getIncidentTime() {
    // Under the same condition the time is rebuilt on a cleared Calendar's base instant by adding
    // the hour, minute and second of the combined value, so only the time of day carries meaning.
    if (getDtls().incidentDateTime.isZero() != true && getDtls().incidentDate.isZero()) {
      final Calendar calendar = getDtls().incidentDateTime.getCalendar();
      final Calendar zeroDateTime = Calendar.getInstance();
      zeroDateTime.clear();
      DateTime zeroDateTimeObj = new DateTime(zeroDateTime);
      return zeroDateTimeObj.addTime(calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    } else {
      return getDtls().incidentTime;
    }
  }

  @Override
  public String getLocation() {
    return getDtls().location;
  }

  @Override
  public Date getRecordedDate() {
    return getDtls().recordedDate;
  }

  @Override
  public String getRecordedBy() {
    return getDtls().recordedBy;
  }

  @Override
  public INCIDENTREPORTMETHODEntry getReportMethod() {
    // The code-table getters look up the entry for the stored code string.
    return INCIDENTREPORTMETHODEntry.get(getDtls().reportMethod.toString());
  }

  @Override
  public INCIDENTSEVERITYEntry getSeverity() {
    return INCIDENTSEVERITYEntry.get(getDtls().severity.toString());
  }

  public INCIDENTSTATUSEntry getStatus() {
    return INCIDENTSTATUSEntry.get(getDtls().status.toString());
  }

  @Override
  public INCIDENTTIMEOFDAYEntry getTimeOfDay() {
    return INCIDENTTIMEOFDAYEntry.get(getDtls().timeOfDay.toString());
  }

  @Override
  public INCIDENTTYPEEntry getType() {
    return INCIDENTTYPEEntry.get(getDtls().type.toString());
  }

  @Override
  public SENSITIVITYEntry getSensitivity() {
    // Stored as the code string that checkSensitivity parses as an integer.
    return SENSITIVITYEntry.get(getDtls().sensitivityCode);
  }

  @Override
  public void setSensitivity(final SENSITIVITYEntry value) {
    getDtls().sensitivityCode = value.getCode();
  }

  @Override
  public void appendDescription(final String value) throws AppException,
    InformationalException {
    // Null or empty text leaves the description unchanged.
    if (value == null || value.length() == 0) {
      return;
    }

    NoteHistoryBuilder noteHistoryBuilder = null;

    // An empty description starts a new history. Otherwise the filtered existing history is
    // parsed, the note appended, and the whole history is serialised back into the column. The
    // description field must be non-null.
    if (getDtls().description.length() == 0) {
      noteHistoryBuilder = NoteHistoryBuilder.createNoteHistory();
    } else {
      String cleansed = noteFilterHook.preFilterNoteContent(getDtls()
          .description);
      noteHistoryBuilder = NoteHistoryBuilder.createNoteHistory(
        "Incidents", cleansed);
    }
    noteHistoryBuilder.addNote(value);

    getDtls().description = noteHistoryBuilder.toString();
  }

  @Deprecated
  @Override
  public void setIncidentDateTime(final DateTime value) {
    getDtls().incidentDateTime = value;
  }

  @Override
  public void setIncidentDate(final norvora.util.type.Date value) {

    // The combined date-time is recomputed from the new date and the current time field. The time
    // is added when set, so setting date and time in either order yields the same combined value.
    getDtls().incidentDate = value;

    if (getDtls().incidentTime.isZero()) {
      getDtls().incidentDateTime = getDtls().incidentDate.getDateTime();
    } else {
      final Calendar calendar = getDtls().incidentTime.getCalendar();
      getDtls().incidentDateTime = getDtls().incidentDate.getDateTime().
      addTime(calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }
  }

  @Override
  public void setIncidentTime(final DateTime value) {

    // Mirrors setIncidentDate and needs the date field to be non-null, because the combined value
    // is rebuilt from it.
    getDtls().incidentTime = value;

    if (getDtls().incidentTime.isZero()) {
      getDtls().incidentDateTime = getDtls().incidentDate.getDateTime();
    } else {
      final Calendar calendar = getDtls().incidentTime.getCalendar();
      getDtls().incidentDateTime = getDtls().incidentDate.getDateTime().
      addTime(calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }
  }

  @Override
  public void setLocation(final String value) {
    // The value is stored before the length check, and the error quotes the overflow; 120
    // characters reports 20. The uppercase copy is kept in upperLocation, and a null value throws
    // NullPointerException.
    getDtls().location = value;

    if (getDtls().location.toUpperCase().length() > 100) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_LOCATION_EXCEEDED_LIMIT(
            getDtls().location.toUpperCase().length() - 100), "a", 0);
    }

    getDtls().upperLocation = value.toUpperCase();

  }

  @Override
  public void setReportMethod(final INCIDENTREPORTMETHODEntry value) {
    // These setters store the entry's code, which the matching getter looks up again.
    getDtls().reportMethod = value.getCode();
  }

  @Override
  public void setSeverity(final INCIDENTSEVERITYEntry value) {
    getDtls().severity = value.getCode();
  }

  @Override
  public void setTimeOfDay(final INCIDENTTIMEOFDAYEntry value) {
    getDtls().timeOfDay = value.getCode();
  }

  @Override
  public void setType(final INCIDENTTYPEEntry value) {
    getDtls().type = value.getCode();
  }

  @Override
  public INCIDENTCLOSUREREASONEntry getClosureReason() {

    return INCIDENTCLOSUREREASONEntry.get(getDtls().closureReason.
      toString());
  }

  @Override
  public String getClosureComment() {

    return getDtls().closureComment;
  }

  @Override
  public INCIDENTSTATUSEntry getLifecycleState() {
    // Same lookup as getStatus but passes the stored code directly; cancel and getReporter rely on
    // it.
    return INCIDENTSTATUSEntry.get(getDtls().status);
  }

  @Override
  public boolean isAnonymousReporter() {
    return getDtls().anonymousReportInd;
  }

  @Override
  public INCIDENTCATEGORYEntry getCategory() {
    return INCIDENTCATEGORYEntry.get(getDtls().category);
  }

  @Override
  public Date getIncidentClosureDate() {
    return getDtls().closureDate;
  }

  @Override
  public void setAnonymousReporter(final boolean value) {
    getDtls().anonymousReportInd = value;
  }

  @Override
  public void setCategory(final INCIDENTCATEGORYEntry value) {
    getDtls().category = value.getCode();

  }

  /**
   * Internal method used to prevent duplicate business validation logic from
   * being added to several methods.
   *
   * @throws InformationalException
   */
  protected void validateOpenIncident() throws InformationalException {

    // Shared by cancel and modify. Errors are queued, not thrown, and the close operation uses its
    // own messages instead.
    if (getStatus().equals(INCIDENTSTATUSEntry.CLOSED)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_CLOSED(), "a", 0);
    }

    if (getStatus().equals(INCIDENTSTATUSEntry.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTExceptionCreator.ERR_INCIDENT_CANCELLED(), "a", 0);

    }
  }

  @Override
  public long getAgainstConcernRole() {
    // Returns 0 when no active AGAINST participant exists. With several, the first returned by the
    // set's iterator is used.
    long concernRoleID = 0;
    final Set<IncidentParticipant> incidentParticipants = incidentParticipantDAO.
    searchActiveByIncidentAndRole(this,
      INCIDENTPARTICIPANTROLEEntry.AGAINST);
    if (incidentParticipants.size() > 0) {
      concernRoleID = incidentParticipants.iterator().next().getConcernRoleID();
    }

    return concernRoleID;

  }

  @Override
  public Set<Long> getLinkedCases() {
    // Collects the related-object IDs of CASE links. Duplicate IDs collapse in the set, and a
    // read-only view is returned.
    final Set<Long> caseIDs = new HashSet<Long>();
    final Set<IncidentLink> incidentLinks = incidentLinkDAO.searchByIncidentAndRelatedType(
      this, INCIDENTOBJECTLINKTYPEEntry.CASE);
    for (final IncidentLink incidentLink : incidentLinks) {
      caseIDs.add(incidentLink.getRelatedObjectID());
    }
    return Collections.unmodifiableSet(caseIDs);
  }

  @Override
  public Set<IncidentStatusHistory> getStatusHistory() {

    // Returns a read-only view of the DAO's result for this incident.
    return Collections
      .unmodifiableSet(incidentStatusHistoryDAO.searchBy(this));

  }

  @Override
  public void linkToCase(final long caseID) throws InformationalException {

    // Each call inserts a new CASE link row for this incident.
    final IncidentLink incidentLink = incidentLinkDAO.newInstance();
    incidentLink.setRelatedObjectID(caseID);
    incidentLink.setIncident(this);
    incidentLink.setRelatedObjectType(INCIDENTOBJECTLINKTYPEEntry.CASE);
    incidentLink.insert();

  }

  @Override
  @Deprecated
  public void setAgainstConcernRole(final long concernRoleID)
    throws InformationalException {

    // Same steps as recordIncidentAgainstConcernRole, but returns nothing.
    final IncidentParticipant incidentParticipant = incidentParticipantDAO.newInstance();
    incidentParticipant.setConcernRoleID(concernRoleID);
    incidentParticipant.setIncident(this);
    incidentParticipant.setRole(INCIDENTPARTICIPANTROLEEntry.AGAINST);
    incidentParticipant.insert();

  }

  @Override
  public void insert(final Set<IncidentParticipant> participants)
    throws InformationalException {

    // Uses the participant-aware general events but the same insertion events as the plain insert.
    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    preCreateIncidentWithParticipants(this, participants);

    incidentInsertionEventDispatcherFactory
      .get(Incident.IncidentInsertionEvents.class).preInsert(this);

    // The incident is written and security-checked before any supplied participant is inserted.
    insertOperation();

    for (final IncidentParticipant participant : participants) {

      // Each participant is pointed at this incident before its own insert.
      participant.setIncident(this);
      participant.insert(false, true);
    }

    incidentEventsEventDispatcherFactory.get(Incident.IncidentEvents.class).
    postCreateIncidentWithParticipants(this, participants);

    incidentInsertionEventDispatcherFactory
      .get(Incident.IncidentInsertionEvents.class).postInsert(this);

  }

  @Override
  public IncidentParticipant getReporter() {

    // A fresh, unsaved participant is the result when no reporter is found.
    IncidentParticipant incidentParticipant = incidentParticipantDAO.newInstance();

    // Cancelling an incident cancels its participants, so for a cancelled incident every
    // participant is searched and the first in the REPORTER role is returned.
    if (getLifecycleState().equals(INCIDENTSTATUSEntry.CANCELLED)) {

      final Set<IncidentParticipant> incidentParticipantSet = incidentParticipantDAO.
      searchByIncident(this);

      final Iterator<IncidentParticipant> incidentParticipantSetIterator = incidentParticipantSet.iterator();


      while (incidentParticipantSetIterator.hasNext()) {

        final IncidentParticipant participant = incidentParticipantSetIterator.next();


        if (participant.getRole().equals(
          INCIDENTPARTICIPANTROLEEntry.REPORTER)) {
          return participant;
        }

      }

    } else {
      // Otherwise only active reporters count, and the first one from the set is taken.
      final Set<IncidentParticipant> incidentParticipants = incidentParticipantDAO.
      searchActiveByIncidentAndRole(this,
        INCIDENTPARTICIPANTROLEEntry.REPORTER);
      if (incidentParticipants.size() > 0) {
        incidentParticipant = incidentParticipants.iterator().next();
      }

      return incidentParticipant;
    }
    // Reached only for a cancelled incident with no reporter.
    return incidentParticipant;
  }

  @Override
  public IncidentParticipant recordIncidentAgainstConcernRole(
    final long concernRoleID) throws InformationalException {

    // Creates and inserts an AGAINST participant for the given concern role, then returns it.
    final IncidentParticipant incidentParticipant = incidentParticipantDAO.newInstance();
    incidentParticipant.setConcernRoleID(concernRoleID);
    incidentParticipant.setIncident(this);
    incidentParticipant.setRole(INCIDENTPARTICIPANTROLEEntry.AGAINST);
    incidentParticipant.insert();

    return incidentParticipant;

  }

  @Override
  public void checkSecurity(final LOCATIONACCESSTYPEEntry type)
    throws InformationalException {

    // With no active participants no check is made. Otherwise one granted participant is enough
    // for access, and the first grant stops the loop.
    final ClientSecurityKey clientSecurityKey = new ClientSecurityKey();
    final UsersKey usersKey = new UsersKey();

    final Set<IncidentParticipant> incidentParticipantSet = incidentParticipantDAO.
    searchActiveByIncident(this);

    InformationalManager informationalManager;

    if (!incidentParticipantSet.isEmpty()) {
      try {

        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
          .get();
        final ParticipantSecurityCheckKey participantKey = new ParticipantSecurityCheckKey();
        // The requested access type is passed to every participant check.
        participantKey.type = type.getCode();

        final Iterator<IncidentParticipant> incidentParticipantSetIterator = incidentParticipantSet.iterator();

        boolean securityResultInd = false;

        // readOnlyInd stays true only while every denial was read-only. restrictedInd is cleared
        // by any read-only denial that was not restricted. For example, a read-only restricted
        // denial followed by a full denial leaves readOnlyInd false and restrictedInd true, giving
        // the restricted message.
        boolean readOnlyInd = true;
        boolean restrictedInd = true;
        while (incidentParticipantSetIterator.hasNext()) {

          final IncidentParticipant incidentParticipant = incidentParticipantSetIterator.next();

          // A concern role ID of 0 marks a participant held by user name, which is checked by that
          // user's location instead.
          if (incidentParticipant.getConcernRoleID() != 0) {

            participantKey.participantID = incidentParticipant.getConcernRoleID();
            final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
            checkParticipantSecurity(participantKey);


            if (!dataBasedSecurityResult.result) {
              if (dataBasedSecurityResult.readOnly) {
                if (!dataBasedSecurityResult.restricted) {
                  restrictedInd = false;
                }
              } else {
                readOnlyInd = false;
              }
            } else {
              securityResultInd = true;
              break;
            }

          } else {

            // The user key is reused across iterations, and only its user name changes.
            usersKey.userName = incidentParticipant.getUserName();
            clientSecurityKey.locationID = UsersFactory.newInstance().
            readUserLocation(usersKey).locationID;


            final CaseClientSecurityResult caseClientSecurityResult = LocationBasedSecurityFactory.
            newInstance().checkClientSecurity(clientSecurityKey);

            if (!caseClientSecurityResult.result) {
              if (caseClientSecurityResult.readOnly) {
                if (!caseClientSecurityResult.restricted) {
                  restrictedInd = false;
                }
              } else {
                readOnlyInd = false;
              }
            } else {
              securityResultInd = true;
              break;
            }

          }
        }

        // Message precedence is read-only, then restricted, then general access; the queued error
        // is then raised.
        if (!securityResultInd) {
          if (readOnlyInd) {
            ValidationHelper
              .addValidationError(GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_READONLY_RIGHTS());
          } else if (restrictedInd) {
            // Restricted sensitivity case message
            ValidationHelper
              .addValidationError(GENERALCONCERNExceptionCreator.ERR_CONCERNROLE_FV_SENSITIVE());
          }

          else {
            ValidationHelper
              .addValidationError(GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS());
          }

          ValidationHelper.failIfErrorsExist();
        }
      } catch (final AppException e) {
        // A failure raised by the security lookups is turned into an informational error, and the
        // operation is failed.
        informationalManager = TransactionInfo.getInformationalManager();
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
        informationalManager.failOperation();
      }
    }
  }
}

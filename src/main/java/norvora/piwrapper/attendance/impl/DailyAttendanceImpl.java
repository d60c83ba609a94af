/*
 * Stores one client's attendance for a single service date, keeping every value on a
 * DailyAttendanceDtls row reached through getDtls(). Hours and minutes attended or absent are held
 * twice, as a code-table code and as a plain number: each setter writes both forms, and the number
 * getters parse the code instead when the number field is zero. Validation queues errors on the
 * shared ValidationManagerFactory manager rather than throwing them. insert and modify first
 * derive the attendance value from the recorded time and units, then write the row, then add a
 * history snapshot through the injected history DAO; cancel adds a snapshot without deriving
 * attendance again.
 */
package norvora.piwrapper.attendance.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ATTENDANCEABSENCEREASONEntry;
import norvora.codetable.impl.ATTENDANCEEntry;
import norvora.codetable.impl.ATTENDANCEPROGRESSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGHOURSEntry;
import norvora.codetable.impl.ATTENDANCETRACKINGMINUTESEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.message.impl.DAILYATTENDANCEExceptionCreator;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity with logical deletion. The case and the client are kept only as IDs and loaded on demand
 * through the injected DAOs, so injection must have happened before getCase or getClient is
 * called.
 */
class DailyAttendanceImpl extends SingleTableLogicallyDeleteableEntityImpl<DailyAttendanceDtls>

  implements DailyAttendance {

  /** 24 hours in a day */
  protected static final int MAX_HOURS = 24;

  /** The number nine */
  protected static final int NUMBER_NINE = 9;

  /** 60 minutes in an hour */
  protected static final int NUMBER_MINUTES_IN_HOUR = 60;

  /** 1440 minutes in a day */
  protected static final int NUMBER_MINUTES_IN_DAY
  = NUMBER_MINUTES_IN_HOUR * MAX_HOURS;

  /** 59 minutes in an hour */
  protected static final int MAX_MINUTES = NUMBER_MINUTES_IN_HOUR - 1;

  /** Case Header DAO */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /** Concern Role DAO */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  /** DailyAttendanceHistoryInternal DAO */
  @Inject
  protected DailyAttendanceHistoryInternalDAO
    dailyAttendanceHistoryInternalDAO;

  /**
   * Code fields are stored as strings and wrapped in their code-table entry type on each read, so
   * each call does a fresh lookup by code.
   */
  @Override
  public ATTENDANCEABSENCEREASONEntry getAbsentReason() {

    return ATTENDANCEABSENCEREASONEntry.get(this.getDtls().absenceReason);
  }

  @Override
  public ATTENDANCEEntry getAttendance() {

    return ATTENDANCEEntry.get(this.getDtls().attendance);
  }

  @Override
  public CaseHeader getCase() {

    // A zero case ID means no case is linked, so null is returned without asking the DAO.
    return this.getDtls().caseID == 0 ? null
      : caseHeaderDAO.get(this.getDtls().caseID);
  }

  @Override
  public String getComments() {

    return this.getDtls().comments;
  }

  @Override
  public ConcernRole getClient() {

    // As with the case, a zero concern role ID returns null instead of a DAO lookup.
    return this.getDtls().concernRoleID == 0 ? null
      : concernRoleDAO.get(this.getDtls().concernRoleID);
  }

  @Override
  public Date getCreationDate() {

    return this.getDtls().creationDate;
  }

  /**
   * Returns numHoursAbsent unless numHoursAttended is zero and the hours-absent code is neither
   * NOT_SPECIFIED nor ATH2001; in that case the code is parsed instead. For example, with both
   * number fields zero and a code of "05", the result is 5.
   */
  @Override
  public int getHoursAbsent() {

    int numHours = this.getDtls().numHoursAbsent;
    // If the total field has an entry and no number field entry, convert
    if (this.getDtls().numHoursAttended == 0
      && (!this.getHoursAbsentEntry()
        .equals(ATTENDANCETRACKINGHOURSEntry.NOT_SPECIFIED)
        && !this.getHoursAbsentEntry()
          .equals(ATTENDANCETRACKINGHOURSEntry.ATH2001))) {

      numHours = this.convertAttendanceEntryToInt(
        this.getHoursAbsentEntry());
    }
    return numHours;
  }

  /**
   * Converts a code table entry to an integer.
   *
   * @param codeTableEntry The code table entry to convert.
   *
   * @return The integer value of the code table entry.
   */
  protected int convertAttendanceEntryToInt(final CodeTableEntry codeTableEntry) {

    // An empty code gives 0; any other code is parsed as a decimal integer, so a non-numeric code
    // makes Integer.parseInt throw NumberFormatException.
    return codeTableEntry.getCode().equals("") ? 0
      : Integer.parseInt(codeTableEntry.getCode());
  }

  /**
   * Converts an integer into an attendance tracking minutes code.
   *
   * @param minutes
   * The integer to convert.
   *
   * @return The matching ATTENDANCETRACKINGMINUTESEntry code.
   */
  protected ATTENDANCETRACKINGMINUTESEntry convertMinutesToAttendanceEntry(final int minutes) {

    // Only 0 to 59 inclusive are accepted. Anything else queues a validation error and returns
    // NOT_SPECIFIED, so callers still receive a non-null entry to store.
    if (minutes < 0 || minutes > MAX_MINUTES) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        DAILYATTENDANCEExceptionCreator.ERR_FV_INVALID_NUMBER_OF_MINUTES(minutes),
        "a", 0);
      return ATTENDANCETRACKINGMINUTESEntry.NOT_SPECIFIED;

    } else {
      String minutesStr = String.valueOf(minutes);

      // Single digits are left-padded to two characters, so 7 becomes "07"; values from 10 to 59
      // are used unchanged.
      if (minutes <= NUMBER_NINE) {
        minutesStr = "0" + minutesStr;
      }

      return ATTENDANCETRACKINGMINUTESEntry.get(minutesStr);
    }
  }

  /**
   * Converts an integer into an attendance tracking hours code.
   *
   * @param hours
   * The integer to convert.
   *
   * @return The matching ATTENDANCETRACKINGHOURSEntry code.
   */
  protected ATTENDANCETRACKINGHOURSEntry convertHoursToAttendanceEntry(final int hours) {

    // Hours from 0 to 24 inclusive are accepted, so a full day of 24 passes while 25 or -1 queues
    // an error and gives NOT_SPECIFIED.
    if (hours < 0 || hours > MAX_HOURS) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        DAILYATTENDANCEExceptionCreator.ERR_FV_INVALID_NUMBER_OF_HOURS(hours),
        "a", 0);
      return ATTENDANCETRACKINGHOURSEntry.NOT_SPECIFIED;

    } else {
      String hoursStr = String.valueOf(hours);

      // Padding works as for minutes: 3 becomes "03", while 12 and 24 stay as they are.
      if (hours <= NUMBER_NINE) {
        hoursStr = "0" + hoursStr;
      }

      return ATTENDANCETRACKINGHOURSEntry.get(hoursStr);
    }
  }

  @Override
  public ATTENDANCETRACKINGHOURSEntry getHoursAbsentEntry() {

    // Reads only the stored code; numHoursAbsent is not consulted here.
    return ATTENDANCETRACKINGHOURSEntry.get(this.getDtls().hoursAbsent);
  }

  /**
   * Here the guard and the returned field are both numHoursAttended, so the totalHours code is
   * parsed only when no number was stored and the code is neither NOT_SPECIFIED nor ATH2001.
   */
  @Override
  public int getHoursAttended() {

    int numHours = this.getDtls().numHoursAttended;

    // If the total field has an entry and no number field entry, convert
    if (this.getDtls().numHoursAttended == 0
      && (!this.getHoursAttendedEntry()
        .equals(ATTENDANCETRACKINGHOURSEntry.NOT_SPECIFIED)
        && !this.getHoursAttendedEntry()
          .equals(ATTENDANCETRACKINGHOURSEntry.ATH2001))) {

      numHours = this.convertAttendanceEntryToInt(
        this.getHoursAttendedEntry());
    }
    return numHours;
  }

  @Override
  public ATTENDANCETRACKINGHOURSEntry getHoursAttendedEntry() {

    // The hours-attended code is held in the totalHours field.
    return ATTENDANCETRACKINGHOURSEntry.get(this.getDtls().totalHours);
  }

  /**
   * Uses the same guard on numHoursAttended as the hours getters. For example, with
   * numHoursAttended zero, numMinutesAbsent zero and a minutes-absent code of "15", the result is
   * 15.
   */
  @Override
  public int getMinutesAbsent() {

    int numMinutes = this.getDtls().numMinutesAbsent;
    // If the total field has an entry and no number field entry, convert
    if (this.getDtls().numHoursAttended == 0
      && (!this.getMinutesAbsentEntry()
        .equals(ATTENDANCETRACKINGMINUTESEntry.NOT_SPECIFIED)
        && !this.getMinutesAbsentEntry()
          .equals(ATTENDANCETRACKINGMINUTESEntry.ATM2001))) {

      numMinutes = this.convertAttendanceEntryToInt(
        this.getMinutesAbsentEntry());
    }
    return numMinutes;
  }

  @Override
  public ATTENDANCETRACKINGMINUTESEntry getMinutesAbsentEntry() {

    return ATTENDANCETRACKINGMINUTESEntry.get(this.getDtls().minutesAbsent);
  }

  /**
   * When numHoursAttended is non-zero, numMinutesAttended is returned as stored and the code is
   * ignored.
   */
  @Override
  public int getMinutesAttended() {

    int numMinutes = this.getDtls().numMinutesAttended;
    // If the total field has an entry and no number field entry, convert
    if (this.getDtls().numHoursAttended == 0
      && (!this.getMinutesAttendedEntry()
        .equals(ATTENDANCETRACKINGMINUTESEntry.NOT_SPECIFIED)
        && !this.getMinutesAttendedEntry()
          .equals(ATTENDANCETRACKINGMINUTESEntry.ATM2001))) {

      numMinutes = this.convertAttendanceEntryToInt(
        this.getMinutesAttendedEntry());
    }
    return numMinutes;
  }

  @Override
  public ATTENDANCETRACKINGMINUTESEntry getMinutesAttendedEntry() {

    // The minutes-attended code is held in the totalMinutes field.
    return ATTENDANCETRACKINGMINUTESEntry.get(this.getDtls().totalMinutes);
  }

  @Override
  public Date getServiceDate() {

    return this.getDtls().serviceDate;
  }

  /**
   * Unit counts are shorts. crossFieldValidation rejects negative attended and unattended counts;
   * expected units are not checked there.
   */
  @Override
  public short getExpectedUnits() {

    return this.getDtls().expectedUnits;
  }

  @Override
  public ATTENDANCEPROGRESSEntry getProgress() {

    return ATTENDANCEPROGRESSEntry.get(this.getDtls().progress);
  }

  @Override
  public String getProgressReason() {

    return this.getDtls().progressReason;
  }

  @Override
  public short getUnitsAttended() {

    return this.getDtls().unitsAttended;
  }

  @Override
  public short getUnitsUnattended() {

    return this.getDtls().unitsUnattended;
  }

  @Override
  public boolean isCreatedBySystem() {

    return this.getDtls().createdBySystem;
  }

  /**
   * Returns the stored roster line item ID, not a loaded entity.
   */
  @Override
  public long getRosterLineItem() {

    return this.getDtls().rosterLineItemID;
  }

  /**
   * Setters that take an entry store only its code; a null entry fails with NullPointerException
   * when getCode is called.
   */
  @Override
  public void setAbsenceReason(final ATTENDANCEABSENCEREASONEntry absenceReason) {

    this.getDtls().absenceReason = absenceReason.getCode();
  }

  @Override
  public void setClient(final ConcernRole concernRole) {

    this.getDtls().concernRoleID = concernRole.getID();
  }

  @Override
  public void setComments(final String comments) {

    this.getDtls().comments = comments;
  }

  @Override
  public void setCreatedBySystem(final boolean systemCreated) {

    this.getDtls().createdBySystem = systemCreated;
  }

  @Override
  public void setExpectedUnits(final short expectedUnits) {

    this.getDtls().expectedUnits = expectedUnits;
  }

  /**
   * Writes the code and its parsed number together so both forms stay in step for the getters
   * above.
   */
  @Override
  public void setHoursAbsent(final ATTENDANCETRACKINGHOURSEntry hoursAbsent) {

    this.getDtls().hoursAbsent = hoursAbsent.getCode();
    this.getDtls().numHoursAbsent = this.convertAttendanceEntryToInt(
      hoursAbsent);
  }

  /**
   * The number is stored exactly as given even when out of range, while the code falls back to
   * NOT_SPECIFIED and an error is queued. For example, 30 stores 30 with a NOT_SPECIFIED code.
   */
  @Override
  public void setHoursAbsent(final int hoursAbsent) {

    this.getDtls().numHoursAbsent = hoursAbsent;
    this.getDtls().hoursAbsent = this.convertHoursToAttendanceEntry(
      hoursAbsent).getCode();
  }

  /**
   * The code goes to totalHours and its parsed value to numHoursAttended.
   */
  @Override
  public void setHoursAttended(final ATTENDANCETRACKINGHOURSEntry hoursAttended) {

    this.getDtls().totalHours = hoursAttended.getCode();
    this.getDtls().numHoursAttended = this
      .convertAttendanceEntryToInt(hoursAttended);
  }

  /**
   * The range check and the padding come from convertHoursToAttendanceEntry, so 8 stores 8 and the
   * code "08".
   */
  @Override
  public void setHoursAttended(final int hoursAttended) {

    this.getDtls().numHoursAttended = hoursAttended;
    this.getDtls().totalHours = this.convertHoursToAttendanceEntry(
      hoursAttended).getCode();
  }

  @Override
  public void setMinutesAbsent(final ATTENDANCETRACKINGMINUTESEntry minutesAbsent) {

    this.getDtls().minutesAbsent = minutesAbsent.getCode();
    this.getDtls().numMinutesAbsent = this
      .convertAttendanceEntryToInt(minutesAbsent);
  }

  /**
   * Accepts 0 to 59 only; 60 keeps 60 as the number but stores the NOT_SPECIFIED code.
   */
  @Override
  public void setMinutesAbsent(final int minutesAbsent) {

    this.getDtls().numMinutesAbsent = minutesAbsent;
    this.getDtls().minutesAbsent = this
      .convertMinutesToAttendanceEntry(minutesAbsent).getCode();
  }

  @Override
  public void setMinutesAttended(final ATTENDANCETRACKINGMINUTESEntry minutesAttended) {

    this.getDtls().totalMinutes = minutesAttended.getCode();
    this.getDtls().numMinutesAttended = this
      .convertAttendanceEntryToInt(minutesAttended);
  }

  /**
   * Writes numMinutesAttended first, then the padded totalMinutes code, so 5 gives 5 and "05".
   */
  @Override
  public void setMinutesAttended(final int minutesAttended) {

    this.getDtls().numMinutesAttended = minutesAttended;
    this.getDtls().totalMinutes = this
      .convertMinutesToAttendanceEntry(minutesAttended).getCode();
  }

  @Override
  public void setProgress(final ATTENDANCEPROGRESSEntry progress) {

    this.getDtls().progress = progress.getCode();
  }

  @Override
  public void setProgressReason(final String progressReason) {

    this.getDtls().progressReason = progressReason;
  }

  /**
   * Stores the related item as its ID plus the code of its related type, both read from the item
   * at call time.
   */
  @Override
  public void setRelatedItem(final DailyAttendanceRelatedItem relatedItem) {

    this.getDtls().relatedID = relatedItem.getID();
    this.getDtls().relatedType
      = relatedItem.getAttendanceRelatedType().getCode();
  }

  @Override
  public void setRosterLineItem(final Long rosterLintItemID) {

    this.getDtls().rosterLineItemID = rosterLintItemID;
  }

  @Override
  public void setServiceDate(final Date serviceDate) {

    this.getDtls().serviceDate = serviceDate;
  }

  @Override
  public void setUnitsAttended(final short unitsAttended) {

    this.getDtls().unitsAttended = unitsAttended;
  }

  @Override
  public void setUnitsUnattended(final short unitsUnattended) {

    this.getDtls().unitsUnattended = unitsUnattended;
  }

  /**
   * Keeps only the case ID; getCase loads the case again through the DAO.
   */
  @Override
  public void setCase(final CaseHeader caseheader) {

    this.getDtls().caseID = caseheader.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unused")
  public void crossEntityValidation() {

    // No cross-entity validation is performed
  }

  /**
   * Every check runs and each failure is queued, so one call can report several errors. Time is
   * summed through the fallback getters: 10 h 30 min attended plus 14 h absent is 600 + 30 + 840 =
   * 1470 minutes, which exceeds the 1440-minute day.
   */
  @Override
  public void crossFieldValidation() {

    final int totalMinutesEntered = this.getHoursAttended()
      * NUMBER_MINUTES_IN_HOUR + this.getMinutesAttended()
      + this.getHoursAbsent() * NUMBER_MINUTES_IN_HOUR + this.getMinutesAbsent();

    if (totalMinutesEntered > NUMBER_MINUTES_IN_DAY) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        DAILYATTENDANCEExceptionCreator.ERR_FV_MAX_TIME_EXCEEDED(), "a", 0);

    }

    // Units are checked separately from time and do not count toward the 1440-minute limit.
    if (this.getUnitsAttended() < 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        DAILYATTENDANCEExceptionCreator.ERR_FV_INVALID_NUMBER_OF_ATTENDED_UNITS(
          this.getUnitsAttended()), "a", 0);
    }

    if (this.getUnitsUnattended() < 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        DAILYATTENDANCEExceptionCreator.ERR_FV_INVALID_NUMBER_OF_UNATTENDED_UNITS(
          this.getUnitsUnattended()), "a", 0);
    }

    /*
     * If the progress for the case participant is entered, then progress
     * reason is mandatory
     */
    if (!ATTENDANCEPROGRESSEntry.NOT_SPECIFIED.equals(this.getProgress())
      && StringHelper.isEmpty(this.getProgressReason())) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        DAILYATTENDANCEExceptionCreator.ERR_XFV_PROGRESS_REASON_EMPTY(),
        "a", 0);
    }

    // Absent and partially present records both require an absence reason other than
    // NOT_SPECIFIED.
    if (
      ATTENDANCEEntry.ABSENT.equals(this.getAttendance())
        || ATTENDANCEEntry.PARTIALLYPRESENT.equals(this.getAttendance())) {
      if (ATTENDANCEABSENCEREASONEntry.NOT_SPECIFIED.equals(
        this.getAbsentReason())) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          DAILYATTENDANCEExceptionCreator.ERR_XFV_ABSENT_REASON_EMPTY(),
          "a", 0);
      }
    }

    /*
     * Attendance should be present / partially present / absent. Not
     * specified should be blocked.
     */
    if (ATTENDANCEEntry.NOT_SPECIFIED.equals(this.getAttendance())) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        DAILYATTENDANCEExceptionCreator.ERR_DAILYATTENDANCE_FV_ATTENDANCE_INVALID(),
        "a", 0);
    }
  }

  @Override
  public void mandatoryFieldValidation() {

    // A zero date counts as missing; the service date is the only field this method requires.
    if (this.getServiceDate().isZero()) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        DAILYATTENDANCEExceptionCreator.ERR_FV_SERVICE_DATE_MANDATORY(),
        "a", 0);
    }
  }

  @Override
  public void setNewInstanceDefaults() {

    // New records are stamped with today's date and start in NORMAL record status.
    this.getDtls().creationDate = Date.getCurrentDate();
    this.getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
  }

  /**
   * calculateAttendanceValue also calls this and overwrites any earlier value on insert or modify
   * whenever time or units were recorded.
   */
  @Override
  public void setAttendance(final ATTENDANCEEntry attendance){

    this.getDtls().attendance = attendance.getCode();
  }

  /**
   * Attendance is derived before the row is written so that the derived value is persisted. The
   * history snapshot comes after the write, so it copies the stored values and links back to this
   * record.
   */
  @Override
  public void insert() throws InformationalException {

    calculateAttendanceValue();
    super.insert();
    createDailyAttendanceHistory();
  }

  /**
   * Creates a history record for this daily attendance record.
   *
   * @throws InformationalException
   */
  protected void createDailyAttendanceHistory() throws InformationalException {

    // Copies the current values into a new history entity; time is copied as codes through the
    // Entry getters, not as the numeric fields.
    final DailyAttendanceHistoryInternal dailyAttendanceHistoryInternal
      = dailyAttendanceHistoryInternalDAO.newInstance();

    dailyAttendanceHistoryInternal.setAbsenceReason(this.getAbsentReason());
    dailyAttendanceHistoryInternal.setAttendance(this.getAttendance());
    // Takes the lifecycle state at snapshot time, so a snapshot written after cancel carries
    // whatever state cancel left.
    dailyAttendanceHistoryInternal.setAttendanceRecordStatus(this.getLifecycleState());
    dailyAttendanceHistoryInternal.setComments(this.getComments());
    dailyAttendanceHistoryInternal.setCreatedBySystem(this.isCreatedBySystem());
    dailyAttendanceHistoryInternal.setCreationDate(this.getCreationDate());
    dailyAttendanceHistoryInternal.setDailyAttendance(this);
    dailyAttendanceHistoryInternal.setHoursAbsent(this.getHoursAbsentEntry());
    dailyAttendanceHistoryInternal.setMinutesAbsent(this.getMinutesAbsentEntry());
    dailyAttendanceHistoryInternal.setProgress(this.getProgress());
    dailyAttendanceHistoryInternal.setProgressReason(this.getProgressReason());
    dailyAttendanceHistoryInternal.setServiceDate(this.getServiceDate());
    dailyAttendanceHistoryInternal.setTotalHours(this.getHoursAttendedEntry());
    dailyAttendanceHistoryInternal.setTotalMinutes(this.getMinutesAttendedEntry());
    dailyAttendanceHistoryInternal.setUnitsAttended(this.getUnitsAttended());
    dailyAttendanceHistoryInternal.setUnitsUnAttended(this.getUnitsUnattended());

    dailyAttendanceHistoryInternal.insert();
  }

  /**
   * Calculates the value for the attendance field on the entity.
   */
  protected void calculateAttendanceValue() {

    // Units count toward each indicator alongside time, so 2 attended units with zero hours and
    // minutes still count as attended.
    final boolean attendedInd = this.getHoursAttended()
      + this.getMinutesAttended() + this.getUnitsAttended() > 0;
    final boolean absentInd = this.getHoursAbsent() + this.getMinutesAbsent()
      + this.getUnitsUnattended() > 0;

    // If attended
    if (attendedInd) {
      this.setAttendance(ATTENDANCEEntry.PRESENT);
    }

    // If absent
    if (absentInd) {
      // The checks run in order and each later one overwrites the earlier result: attended alone
      // gives PRESENT, absent alone gives ABSENT, and both give PARTIALLYPRESENT. When neither
      // holds, the existing attendance value is left unchanged.
      this.setAttendance(ATTENDANCEEntry.ABSENT);
    }

    // If partially present
    if (attendedInd && absentInd) {
      this.setAttendance(ATTENDANCEEntry.PARTIALLYPRESENT);
    }
  }

  /**
   * Follows the same order as insert: derive attendance, write the row, then record history.
   */
  @Override
  public void modify(Integer versionNo) throws InformationalException{
    calculateAttendanceValue();
    super.modify(versionNo);
    createDailyAttendanceHistory();
  }

  /**
   * Attendance is not derived again here. The superclass cancel runs first, so the snapshot is
   * taken after it.
   */
  @Override
  public void cancel(int versionNo) throws InformationalException{
    super.cancel(versionNo);
    createDailyAttendanceHistory();
  }

  /**
   * {@inheritDoc}The comparison is done on the basis of the service date.
   */
  @Override
  public int compareTo(DailyAttendance dailyAttendance){
    // Only service dates are compared, so two records on the same day order as equal.
    return this.getServiceDate().compareTo(dailyAttendance.getServiceDate());
  }

  @Override
  public List<DailyAttendanceHistory> listDailyAttendnaceHistory(){

    // Builds a new list, typed by the public history interface, from the internal DAO search; an
    // empty search gives an empty list.
    final List<DailyAttendanceHistory> returnList = new ArrayList<>();
    for (final DailyAttendanceHistoryInternal dailyAttendanceHistoryInternal
      : dailyAttendanceHistoryInternalDAO.searchByDailyAttendance(this)){

      returnList.add(dailyAttendanceHistoryInternal);
    }
    return returnList;
  }

}

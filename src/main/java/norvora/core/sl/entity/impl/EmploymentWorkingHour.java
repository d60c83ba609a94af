/*
 * Maintains weekly employment working-hour records and exposes them as participant evidence.
 * insert and modify reset a per-thread read cache and then delegate to the base entity class. The
 * preinsert, premodify and precancel overrides run shared field checks in validate and then check
 * whether the employment's participant has been merged as a duplicate. Insert and date-changing
 * modifies also require a Monday start date that no other normal record for the same employment
 * already uses. The evidence methods map an EIEvidenceKey's evidenceID onto the live record; when
 * no live row is found, several of them fall back to the snapshot table, which createSnapshot
 * fills.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.EmploymentFactory;
import norvora.core.intf.Employment;
import norvora.core.sl.entity.fact.EmploymentWorkingHourFactory;
import norvora.core.sl.entity.fact.EmploymentWorkingHourSnapshotFactory;
import norvora.core.sl.entity.intf.EmploymentWorkingHourSnapshot;
import norvora.core.sl.entity.struct.CancelEmploymentWorkingHourDetails;
import norvora.core.sl.entity.struct.EmploymentIDFromDateStatusKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourDtlsList;
import norvora.core.sl.entity.struct.EmploymentWorkingHourKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotKey;
import norvora.core.sl.entity.struct.FromDateStruct;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.Count;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentFromToDateStruct;
import norvora.core.struct.EmploymentKey;
import norvora.message.BPOEMPLOYMENTWORKINGHOUR;
import norvora.message.SUMMARYDETAILS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Provides the operations for maintaining a EmploymentWorkingHour.
 */
public abstract class EmploymentWorkingHour
  extends norvora.core.sl.entity.base.EmploymentWorkingHour
  implements ParticipantEvidenceInterface {

  /**
   * Class for caching the read details of record we get.
   */
  protected class EmploymentWorkingHourCache {

    // ___________________________________________________________________________
    /**
     * Cache read details.
     */
    HashMap<Long, EmploymentWorkingHourDtls> map =
      new HashMap<Long, EmploymentWorkingHourDtls>();

    /**
     * Associated transaction identifier
     */
    int transactionID;

    /**
     * Constructor
     */
    public EmploymentWorkingHourCache() {

      // Stays zero until clearCaches stamps the current thread's transaction identifier onto the
      // holder.
      transactionID = 0;
    }

  }

  // ___________________________________________________________________________

  /** cached details Thread local storage */
  protected static ThreadLocal<EmploymentWorkingHourCache> cachedReadDetailsTL =
    new ThreadLocal<EmploymentWorkingHourCache>();

  // ___________________________________________________________________________
  /** Maximum number of hours worked per week*/
  protected static final int kMaxHoursWorked = 168;

  /** Expected start day of week for employment working hours*/
  protected static final int kEmpWorkingHourStartDay = 2; // Assigned a
                                                            // value - "2" to
  // represent Monday day
  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(EmploymentWorkingHourDtls details)
    throws AppException, InformationalException {

    // clear the cache associated of this participants
    // to avoid reading back values which have now
    // been updated
    clearCaches();
    // insertEvidence and insertEvidenceOnModify both read employmentWorkingHourID from this same
    // details object once this call returns.
    super.insert(details);
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(EmploymentWorkingHourKey key,
    EmploymentWorkingHourDtls details)
      throws AppException, InformationalException {

    // clear the cache associated of this participant
    // to avoid reading back values which have now
    // been updated
    clearCaches();
    // removeEvidence and modifyEvidence both route through this method, so evidence edits and
    // removals also reset the thread's cache on both sides of the base modify.
    super.modify(key, details);
    // clear caches now in case updates have changed more
    // records.
    clearCaches();
  }

  // ___________________________________________________________________________
  /**
   * Clear caches
   */
  protected void clearCaches() {

    // Preserve existing HashMap to reduce cache initialisation overhead
    EmploymentWorkingHourCache cache = cachedReadDetailsTL.get();

    // The holder lives in a ThreadLocal, so each thread only ever clears or creates its own map.
    // An existing holder is emptied in place rather than replaced.
    if (cache != null) {
      cache.map.clear();
    } else {
      // The first call on a thread creates the holder and registers it, so later calls on that
      // thread take the clear-in-place branch. Either branch then stamps the holder with this
      // thread's transaction identifier.
      cache = new EmploymentWorkingHourCache();
      cachedReadDetailsTL.set(cache);
    }
    // Set transaction ID
    cache.transactionID = TransactionInfo.getIdentifierForThisThread();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precancel(EmploymentWorkingHourKey key,
    CancelEmploymentWorkingHourDetails details)
      throws AppException, InformationalException {

    // validateCancel runs first and checks both an already-cancelled record and a merged
    // participant. CANCELLED is written onto the cancel details only after those checks have been
    // made.
    validateCancel(key);
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(EmploymentWorkingHourDtls details)
    throws AppException, InformationalException {

    // Field checks run before the database lookups below: mandatory values, ranges, and a start
    // date within the employment's own dates.
    validate(details);

    // The merged-participant check goes through the parent employment, because the working-hour
    // record holds only employmentID. Its concernRoleID is what the client merge service is asked
    // about.
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    Employment employmentObj = EmploymentFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = details.employmentID;

    // The employment is read using the incoming details' employmentID. The participant check
    // therefore concerns whichever employment the new record points at.
    EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

    concernRoleKey.concernRoleID = employmentDtls.concernRoleID;

    NorvoraInd norvoraInd =
      clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // If the participant has been merged then it is a duplicate
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_CREATE),
        "a",
        0);
    }

    // manipulate details
    details.recordStatus = RECORDSTATUS.NORMAL;
    // Start date must fall on the expected start day of the week
    if (details.fromDate.getCalendar().get(Calendar.DAY_OF_WEEK) != kEmpWorkingHourStartDay) {
      // Calendar.DAY_OF_WEEK counts Sunday as 1, so Monday gives 2 and matches
      // kEmpWorkingHourStartDay. For example, a fromDate falling on a Tuesday yields 3 and is
      // rejected, and a Sunday yields 1 and is rejected.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_INVALID_START_DAY),
          "a",
          1);

    }

    // Check for duplicate start date.
    EmploymentIDFromDateStatusKey key = new EmploymentIDFromDateStatusKey();

    // Only employment and start date are set here. precountDuplicates overwrites the key's status
    // with NORMAL, so cancelled records at the same date are meant not to count.
    key.employmentID = details.employmentID;
    key.fromDate = details.fromDate;

    // The record being inserted is not stored yet, so it cannot count against itself. Any existing
    // matching record makes the count at least one and raises the duplicate start date error.
    Count count = searchForDuplicateRecord(key);

    if (count.numberOfRecords > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_DUPLICATE_START_DATE),
        "a",
        0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodify(EmploymentWorkingHourKey key,
    EmploymentWorkingHourDtls details)
      throws AppException, InformationalException {

    // ___________________________________________________________________________

    validate(details);

    // This is the same merged-participant check as preinsert, with the modify-specific message. It
    // is again keyed on the incoming details' employmentID, not the stored record's.
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    Employment employmentObj = EmploymentFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = details.employmentID;

    EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

    concernRoleKey.concernRoleID = employmentDtls.concernRoleID;

    NorvoraInd norvoraInd =
      clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // If the participant has been merged then it is a duplicate
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_MODIFY),
        "a",
        0);
    }

    // The stored status and stored start date are read by the record key, so the checks below
    // compare against what is persisted rather than what the caller sent.
    RecordStatusDetails recordStatusDetails = readRecordStatus(key);
    FromDateStruct fromDateStruct = readFromDate(key);
    // Check for duplicate start date.
    EmploymentIDFromDateStatusKey iDFromDateStatusKey =
      new EmploymentIDFromDateStatusKey();

    // Check whether From Date value is changed or not.
    if (!(fromDateStruct.fromDate.equals(details.fromDate))) {

      // The start-day and duplicate checks run only when the start date actually changes. With the
      // date unchanged, the record itself would match the duplicate search and every edit of hours
      // or days would be refused. For example, changing only noHoursWorked from 37 to 40 skips
      // this block.
      if (details.fromDate.getCalendar()
        .get(Calendar.DAY_OF_WEEK) != kEmpWorkingHourStartDay) {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_INVALID_START_DAY),
            "a",
            0);

      }
      // The key is filled only inside this branch. When the date is unchanged, the search key
      // stays unused.
      iDFromDateStatusKey.employmentID = details.employmentID;
      iDFromDateStatusKey.fromDate = details.fromDate;
      // Checking whether provided From Date value is unique or not.
      Count count = searchForDuplicateRecord(iDFromDateStatusKey);

      // The record being modified still holds its old date in the store, so a positive count here
      // can only come from another normal record already at the new date.
      if (count.numberOfRecords > 0) {

        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_DUPLICATE_START_DATE),
            "a",
            1);
      }
    }
    // Check whether Cancelled Record.
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // The cancelled test uses the stored status read earlier, not the incoming details' status.
      // A cancelled record therefore cannot be edited even if the caller sends a different status.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_ALREADY_CANCELLED),
          "a",
          1);

    }

  }

  /**
   * Read the employmentWorkingHourID and check whether employment working hour
   * needs to be canceled
   *
   * @param key
   *          Employment working hour key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateCancel(EmploymentWorkingHourKey key)
    throws AppException, InformationalException {

    Employment employmentObj = EmploymentFactory.newInstance();
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    EmploymentWorkingHourDtls employmentWorkingHourDtls = new EmploymentWorkingHourDtls();
    // Overload resolution picks the base entity read taking EmploymentWorkingHourKey, not this
    // class's read(EIEvidenceKey). No snapshot fallback happens here. The empty instance created
    // on the line above is simply replaced.
    employmentWorkingHourDtls = read(key);

    // The already-cancelled test comes before the employment lookup, so a cancelled record is
    // reported without reading the employment or querying client merge.
    if (employmentWorkingHourDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_ALREADY_CANCELLED),
        "a",
        0);

    }

    EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = employmentWorkingHourDtls.employmentID;

    // The participant is found through the stored record's employmentID, since cancellation
    // receives no details of its own.
    EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

    concernRoleKey.concernRoleID = employmentDtls.concernRoleID;

    NorvoraInd norvoraInd =
      clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    // If the participant has been merged then it is a duplicate
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_XRV_DUPLICATE_CLIENT_DELETE),
        "a",
        0);
    }
  }

  /**
   * Validate EmploymentWorkingHour Details
   *
   */
  @Override
  public void validate(EmploymentWorkingHourDtls details)
    throws AppException, InformationalException {

    Employment employmentObj = EmploymentFactory.newInstance();
    EmploymentKey employmentKey = new EmploymentKey();

    // start date can not be blank
    if (details.fromDate.isZero()) {

      // A zero date counts as blank here, and checks below rely on a real date such as the
      // comparison with the employment's start.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_START_DATE_MANDATORY),
        "a",
        0);

    }

    // No. of hours worked is mandatory
    if (details.noHoursWorked == 0) {

      // Zero and negative hours are tested separately so each gets its own message. A value of 0
      // raises only the mandatory error, and -5 raises only the positivity error.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_MANDATORY),
        "a",
        0);
    }
    // No. of hours worked cannot be negative
    if (details.noHoursWorked < 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_POSITIVE),
        "a",
        0);
    }

    // No. of days worked per week is mandatory
    if (details.noDaysWorkedPerWeek == 0) {

      // Together with the two checks below, this keeps days per week within 1 to 7. 0 is treated
      // as missing, negatives and values over 7 each have their own message.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MANDATORY),
        "a",
        0);
    }
    // No. of days worked cannot be negative
    if (details.noDaysWorkedPerWeek < 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MINIMUM),
        "a",
        0);
    }
    // No. of days worked cannot be over 7 days
    if (details.noDaysWorkedPerWeek > 7) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_WEEK_NUMBER_OF_DAYS_MAXIMUM),
        "a",
        0);
    }

    // No. of hours worked must not exceed (working days x 24)
    int maxNumberOfHoursInWorkingWeek = details.noDaysWorkedPerWeek
      * 24;

    // The hour limit scales with the days worked. For example, 5 days gives 5 × 24 = 120, so 121
    // hours fails while 120 passes. At 7 days the bound is 168, the same value as kMaxHoursWorked.
    if (details.noHoursWorked > maxNumberOfHoursInWorkingWeek) {

      AppException e = new AppException(
        BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_NUMBER_OF_HOURS_MAXIMUM);

      // The computed limit is passed as a message argument, so the user sees the actual maximum,
      // for example 120 for a five-day week.
      e.arg(maxNumberOfHoursInWorkingWeek);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a",
        0);

    }

    // Start date must fall within the employment's start and end date
    employmentKey.employmentID = details.employmentID;

    // Only the employment's from and to dates are fetched, keyed by the details' employmentID.
    EmploymentFromToDateStruct employmentFromToDateStruct =
      employmentObj.readEmploymentFromToDate(employmentKey);

    // before is strict, so a working-hour record may start on the employment's own start date.
    if (details.fromDate.before(employmentFromToDateStruct.fromDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_START_DATE_NOT_EARLIER_THAN_EMP_START_DATE),
        "a",
        0);
    }

    // A zero employment end date skips the upper check, so any start date on or after the
    // employment start is accepted. after is strict, so starting on the end date itself passes.
    if (!employmentFromToDateStruct.toDate.isZero()
      && details.fromDate.after(employmentFromToDateStruct.toDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEMPLOYMENTWORKINGHOUR.ERR_EMP_WORKING_HOUR_START_DATE_NOT_LATER_THAN_EMP_END_DATE),
        "a",
        0);

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precountDuplicates(EmploymentIDFromDateStatusKey key)
    throws AppException, InformationalException {

    // The key's status is overwritten with NORMAL whatever the caller set. Duplicate counting is
    // thus keyed on employment, start date and normal status together.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  // _________________________________________________________________________
  /**
   * @return count of duplicate employment working hour records
   *
   */
  @Override
  public Count
    searchForDuplicateRecord(EmploymentIDFromDateStatusKey key)
      throws AppException, InformationalException {

    // A separate instance from the factory performs the count instead of this object.
    norvora.core.sl.entity.intf.EmploymentWorkingHour dao =
      EmploymentWorkingHourFactory.newInstance();

    return dao.countDuplicates(key);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EIEvidenceKey createSnapshot(EIEvidenceKey key)
    throws AppException, InformationalException {

    // Local Variables
    EIEvidenceKey retEIEvidenceKey = new EIEvidenceKey();
    // The evidenceID is treated as a live record ID here, and the live record is read with no
    // snapshot fallback.
    norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory
      .newInstance();
    EmploymentWorkingHourSnapshot employmentWorkingHourSnapshotObj = EmploymentWorkingHourSnapshotFactory
      .newInstance();
    EmploymentWorkingHourDtls employmentWorkingHourDtls;
    EmploymentWorkingHourSnapshotDtls employmentWorkingHourSnapshotDtls;
    EmploymentWorkingHourKey employmentWorkingHourKey =
      new EmploymentWorkingHourKey();

    // Read EmploymentWorkingHour details
    employmentWorkingHourKey.employmentWorkingHourID = key.evidenceID;
    employmentWorkingHourDtls =
      employmentWorkingHourObj.read(employmentWorkingHourKey);
    // Create Snapshot using EmploymentWorkingHour details
    employmentWorkingHourSnapshotDtls =
      new EmploymentWorkingHourSnapshotDtls();
    // All fields are copied from the live details. Only the creation time is then set separately,
    // to the current date and time.
    employmentWorkingHourSnapshotDtls
      .assign(employmentWorkingHourDtls);
    // set the snapshot creation date to now
    employmentWorkingHourSnapshotDtls.creationDateTime =
      DateTime.getCurrentDateTime();
    // The insert is expected to fill employWorkingHourSnapshotID, which is read back on the next
    // statement for the returned key.
    employmentWorkingHourSnapshotObj
      .insert(employmentWorkingHourSnapshotDtls);

    // Create EIEvidence Key which will be returned
    retEIEvidenceKey.evidenceID =
      employmentWorkingHourSnapshotDtls.employWorkingHourSnapshotID;
    // The returned key carries the snapshot's ID, not the live record's. read(EIEvidenceKey),
    // readEvidence and getDetailsForListDisplay resolve it through their snapshot fallback when no
    // live record has that ID.
    retEIEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENTWORKINGHR;

    return retEIEvidenceKey;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeEvidence(EIEvidenceKey key, Object dtls)
    throws AppException, InformationalException {

    // format key
    EmploymentWorkingHourKey employmentWorkingHourKey =
      new EmploymentWorkingHourKey();

    // Removal is carried out as a full modify with the caller's details. premodify's validations
    // and the cache clearing apply just as for an edit.
    employmentWorkingHourKey.employmentWorkingHourID = key.evidenceID;
    // modify
    modify(employmentWorkingHourKey, (EmploymentWorkingHourDtls) dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(
    CaseKey caseKey, EIEvidenceKey evKey)
      throws AppException, InformationalException {

    // local variables
    AttributedDateDetails retAttributedDateDetails =
      new AttributedDateDetails();
    // read(EIEvidenceKey) falls back to the snapshot table, so attribution also works for a
    // snapshot key.
    EmploymentWorkingHourDtls employmentWorkingHourDtls;

    // read details and map to attribute dates
    employmentWorkingHourDtls = read(evKey);
    // Only the start date comes from the record. toDate is always the zero date, so the
    // attribution period has a start and no end date set.
    retAttributedDateDetails.fromDate =
      employmentWorkingHourDtls.fromDate;
    retAttributedDateDetails.toDate = Date.kZeroDate;

    return retAttributedDateDetails;
  }

  // _________________________________________________________________________
  /**
   * Method to read details from EmploymentWorkingHour class, or from its
   * associated snapshot.
   *
   * @param key
   *          key containing evidenceID and evidence type
   * @return EmploymentWorkingHourDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected EmploymentWorkingHourDtls read(EIEvidenceKey key)
    throws AppException, InformationalException {

    // local varaibles
    norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj =
      EmploymentWorkingHourFactory.newInstance();
    // The same numeric evidenceID is tried first as a live record ID. When that read throws
    // RecordNotFoundException, it is tried as a snapshot ID.
    EmploymentWorkingHourKey employmentWorkingHourKey =
      new EmploymentWorkingHourKey();
    EmploymentWorkingHourDtls employmentWorkingHourDtls =
      new EmploymentWorkingHourDtls();

    // format key
    employmentWorkingHourKey.employmentWorkingHourID = key.evidenceID;
    // read details
    try {
      employmentWorkingHourDtls =
        employmentWorkingHourObj.read(employmentWorkingHourKey);
    } catch (RecordNotFoundException recordNotFoundException) {
      EmploymentWorkingHourSnapshotKey employmentWorkingHourSnapshotKey =
        new EmploymentWorkingHourSnapshotKey();
      EmploymentWorkingHourSnapshot employmentWorkinghourSnapshotObj =
        EmploymentWorkingHourSnapshotFactory.newInstance();

      employmentWorkingHourSnapshotKey.employWorkingHourSnapshotID =
        key.evidenceID;
      // Any other failure from the live read, or a missing snapshot, propagates to the caller
      // unchanged.
      EmploymentWorkingHourSnapshotDtls employmentWorkingHourSnapshotDtls =
        employmentWorkinghourSnapshotObj
          .read(employmentWorkingHourSnapshotKey);

      // copy the snapshot details
      employmentWorkingHourDtls.assign(employmentWorkingHourSnapshotDtls);
    }
    return employmentWorkingHourDtls;
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(
    EIEvidenceKey key)
      throws AppException, InformationalException {

    // Both branches fill the same three fields, with the summary built from hours and then days.
    // Only the source table differs.
    EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls =
      new EIFieldsForListDisplayDtls();

    try {
      // local variables
      EmploymentWorkingHourKey employmentWorkingHourKey =
        new EmploymentWorkingHourKey();

      // format key
      employmentWorkingHourKey.employmentWorkingHourID = key.evidenceID;

      // read evidence using non-zero key
      norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj =
        EmploymentWorkingHourFactory.newInstance();
      EmploymentWorkingHourDtls employmentWorkingHourDtls =
        employmentWorkingHourObj.read(employmentWorkingHourKey);

      // set remaining field attributes of veiw object
      eiFieldsForListDisplayDtls.startDate =
        employmentWorkingHourDtls.fromDate;
      // List entries never show an end date for this evidence type; the zero date is used.
      eiFieldsForListDisplayDtls.endDate = Date.kZeroDate;
      LocalisableString message =
        new LocalisableString(SUMMARYDETAILS.EMPLOYMENT_WORKING_HOURS);

      // The message takes hours worked as its first argument and days per week as its second, for
      // example 37 then 5. It is rendered in the server's default locale, not the user's.
      message.arg(employmentWorkingHourDtls.noHoursWorked);
      message.arg(employmentWorkingHourDtls.noDaysWorkedPerWeek);
      eiFieldsForListDisplayDtls.summary =
        message.getMessage(ProgramLocale.getDefaultServerLocale());
    } catch (RecordNotFoundException rnfe) {
      // This fallback mirrors read(EIEvidenceKey). The ID from a createSnapshot key finds no live
      // record and is displayed from the snapshot instead.
      EmploymentWorkingHourSnapshotKey employmentWorkingHourSnapshotKey =
        new EmploymentWorkingHourSnapshotKey();

      employmentWorkingHourSnapshotKey.employWorkingHourSnapshotID =
        key.evidenceID;
      EmploymentWorkingHourSnapshotDtls employmentWorkingHourSnapshotDtls =
        EmploymentWorkingHourSnapshotFactory.newInstance()
          .read(employmentWorkingHourSnapshotKey);

      eiFieldsForListDisplayDtls.startDate =
        employmentWorkingHourSnapshotDtls.fromDate;
      eiFieldsForListDisplayDtls.endDate = Date.kZeroDate;
      LocalisableString message =
        new LocalisableString(SUMMARYDETAILS.EMPLOYMENT_WORKING_HOURS);

      message.arg(employmentWorkingHourSnapshotDtls.noHoursWorked);
      message.arg(employmentWorkingHourSnapshotDtls.noDaysWorkedPerWeek);
      eiFieldsForListDisplayDtls.summary =
        message.getMessage(ProgramLocale.getDefaultServerLocale());
    }
    return eiFieldsForListDisplayDtls;

  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EIEvidenceKey insertEvidence(
    Object dtls, EIEvidenceKey parentKey)
      throws AppException, InformationalException {

    // local variables
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // insert evidence
    insert((EmploymentWorkingHourDtls) dtls);

    // format evidence key
    eiEvidenceKey.evidenceID =
      ((EmploymentWorkingHourDtls) dtls).employmentWorkingHourID;
    // parentKey is not used; the key is built only from the newly inserted record's ID.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENTWORKINGHR;

    return eiEvidenceKey;
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(
    Object dtls, EIEvidenceKey origKey, EIEvidenceKey parentKey)
      throws AppException, InformationalException {

    // local variables
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // insert evidence
    insert((EmploymentWorkingHourDtls) dtls);

    // format evidence key
    eiEvidenceKey.evidenceID =
      ((EmploymentWorkingHourDtls) dtls).employmentWorkingHourID;
    // origKey and parentKey are not used. A modify through this path inserts a brand-new record,
    // with preinsert's checks, rather than changing the original.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENTWORKINGHR;

    return eiEvidenceKey;
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEvidence(EIEvidenceKey key, Object dtls)
    throws AppException, InformationalException {

    // format key
    EmploymentWorkingHourKey employmentWorkingHourKey =
      new EmploymentWorkingHourKey();

    // The evidenceID is used directly as the live record ID. Edits therefore target live records
    // only, and premodify's checks apply.
    employmentWorkingHourKey.employmentWorkingHourID = key.evidenceID;
    // modify evidence
    modify(employmentWorkingHourKey, (EmploymentWorkingHourDtls) dtls);

  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EIEvidenceKeyList readAllByParentID(EIEvidenceKey key)
    throws AppException, InformationalException {
    // No child evidence is reported, so the result is always an empty list whatever key is passed.
    return new EIEvidenceKeyList();
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Object readEvidence(EIEvidenceKey key)
    throws AppException, InformationalException {

    // local variables
    norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj =
      EmploymentWorkingHourFactory.newInstance();
    // The snapshot objects are created up front but used only when the live read throws
    // RecordNotFoundException.
    EmploymentWorkingHourSnapshot employmentWorkingHourSnapshotObj =
      EmploymentWorkingHourSnapshotFactory.newInstance();
    EmploymentWorkingHourSnapshotDtls employmentWorkingHourSnapshotDtls =
      new EmploymentWorkingHourSnapshotDtls();
    EmploymentWorkingHourDtls employmentWorkingHourDtls =
      new EmploymentWorkingHourDtls();
    try {
      EmploymentWorkingHourKey employmentWorkingHourKey =
        new EmploymentWorkingHourKey();

      employmentWorkingHourKey.employmentWorkingHourID = key.evidenceID;
      employmentWorkingHourDtls =
        employmentWorkingHourObj.read(employmentWorkingHourKey);
      // A live record is returned as read, without copying.
      return employmentWorkingHourDtls;
    } catch (RecordNotFoundException recordNotFoundException) {

      EmploymentWorkingHourSnapshotKey employmentWorkingHourSnapshotKey =
        new EmploymentWorkingHourSnapshotKey();

      employmentWorkingHourSnapshotKey.employWorkingHourSnapshotID =
        key.evidenceID;
      employmentWorkingHourSnapshotDtls =
        employmentWorkingHourSnapshotObj
          .read(employmentWorkingHourSnapshotKey);

      // Snapshot fields are copied into a live-details structure, so callers always receive
      // EmploymentWorkingHourDtls whichever table supplied the data.
      employmentWorkingHourDtls.assign((employmentWorkingHourSnapshotDtls));
      return employmentWorkingHourDtls;
    }
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EIEvidenceKeyList selectForValidation(EIEvidenceKey evKey)
    throws AppException, InformationalException {
    // No related evidence is selected for validation; the result is always empty.
    return new EIEvidenceKeyList();
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */

  @Override
  public void validate(
    EIEvidenceKey evKey, EIEvidenceKeyList evKeyList, ValidateMode mode)
      throws AppException, InformationalException {
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(ConcernRoleIDKey key)
    throws AppException, InformationalException {

    // Local Variables
    EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
    norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj =
      EmploymentWorkingHourFactory.newInstance();
    EmploymentWorkingHourDtlsList employmentWorkingHourDtlsList = new EmploymentWorkingHourDtlsList();

    // Read EmploymentWorkingHour details
    concernRoleIDStatusCodeKey.concernRoleID = key.concernRoleID;
    // Only records with NORMAL status for the participant are returned, so cancelled working hours
    // never appear in this list.
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    employmentWorkingHourDtlsList =
      employmentWorkingHourObj
        .searchByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey);
    // Add employmentWorkingHourID and evidence type to eiEvidenceKeyList

    for (int i = 0; i < employmentWorkingHourDtlsList.dtls.size(); i++) {
      // A new key object is made for each record, because each one is added by reference to the
      // list.
      EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

      eiEvidenceKey.evidenceID = employmentWorkingHourDtlsList.dtls
        .item(i).employmentWorkingHourID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENTWORKINGHR;
      eiEvidenceKeyList.dtls.addRef(eiEvidenceKey);
    }

    return eiEvidenceKeyList;
  }

  // _________________________________________________________________________

  /**
   * {@inheritDoc}
   */
  @Override
  public ArrayList<String> getChangedAttributeList(
    EIEvidenceKey key, Object dtls)
      throws AppException, InformationalException {

    // The two compare structures are filled in opposite roles depending on which table holds the
    // ID. All tests below are symmetric inequalities, so the order does not change the result.
    ArrayList<String> attributesChanged = new ArrayList<>();
    EmploymentWorkingHourDtls employmentWorkingHourCompareDtls1 = new EmploymentWorkingHourDtls();
    EmploymentWorkingHourDtls employmentWorkingHourCompareDtls2 = new EmploymentWorkingHourDtls();

    try {
      // When a live record exists, the stored values go in the first structure and the caller's
      // values in the second.
      norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory
        .newInstance();

      EmploymentWorkingHourKey employmentWorkingHourKey = new EmploymentWorkingHourKey();

      employmentWorkingHourKey.employmentWorkingHourID = key.evidenceID;
      // Reading In Edit
      employmentWorkingHourCompareDtls1 = employmentWorkingHourObj
        .read(employmentWorkingHourKey);
      // Reading As Modified
      employmentWorkingHourCompareDtls2.assign((EmploymentWorkingHourDtls) dtls);

    } catch (RecordNotFoundException recordNotFoundException) {
      // Reading Snapshot
      EmploymentWorkingHourSnapshot employmentWorkingHourSnapshotObj = EmploymentWorkingHourSnapshotFactory
        .newInstance();
      // When only a snapshot exists, the snapshot goes in the second structure and the caller's
      // values in the first.
      EmploymentWorkingHourSnapshotKey employmentWorkingHourSnapshotKey = new EmploymentWorkingHourSnapshotKey();

      employmentWorkingHourSnapshotKey.employWorkingHourSnapshotID = key.evidenceID;
      // Reading In Edit
      employmentWorkingHourCompareDtls2.assign(employmentWorkingHourSnapshotObj
        .read(employmentWorkingHourSnapshotKey));
      // Reading As Modified
      employmentWorkingHourCompareDtls1.assign((EmploymentWorkingHourDtls) dtls);
    }

    // Each differing field adds its attribute name once. For example, incoming noHoursWorked 40
    // against stored 37 adds only NOHOURSWORKED if nothing else differs.
    if (employmentWorkingHourCompareDtls1.employmentWorkingHourID != employmentWorkingHourCompareDtls2.employmentWorkingHourID)
      attributesChanged
        .add((ENTITYATTRIBUTENAMES.EMPLOYMENTWORKINGHOURID));
    if (employmentWorkingHourCompareDtls1.employmentID != employmentWorkingHourCompareDtls2.employmentID)
      attributesChanged.add((ENTITYATTRIBUTENAMES.EMPLOYMENTID));
    if (!employmentWorkingHourCompareDtls1.fromDate
      .equals(employmentWorkingHourCompareDtls2.fromDate))
      attributesChanged.add((ENTITYATTRIBUTENAMES.FROMDATE));
    if (employmentWorkingHourCompareDtls1.noHoursWorked != employmentWorkingHourCompareDtls2.noHoursWorked)
      attributesChanged.add((ENTITYATTRIBUTENAMES.NOHOURSWORKED));
    // shiftWorkInd is compared with !=, matching the style used for the primitive fields around
    // it.
    if (employmentWorkingHourCompareDtls1.shiftWorkInd != employmentWorkingHourCompareDtls2.shiftWorkInd)
      attributesChanged.add((ENTITYATTRIBUTENAMES.SHIFTWORKIND));
    // The string fields, recordStatus, fromDate and comments, use equals. The stored side's value
    // is the receiver on the live-record path.
    if (!employmentWorkingHourCompareDtls1.recordStatus
      .equals(employmentWorkingHourCompareDtls2.recordStatus))
      attributesChanged.add((ENTITYATTRIBUTENAMES.RECORDSTATUS));
    if (employmentWorkingHourCompareDtls1.noDaysWorkedPerWeek != employmentWorkingHourCompareDtls2.noDaysWorkedPerWeek)
      attributesChanged.add((ENTITYATTRIBUTENAMES.NODAYSWORKEDPERWEEK));
    if (!employmentWorkingHourCompareDtls1.comments.equals(employmentWorkingHourCompareDtls2.comments))
      attributesChanged.add((ENTITYATTRIBUTENAMES.COMMENTS));

    return attributesChanged;

  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean checkForReassessment(ArrayList attributesChanged)
    throws AppException, InformationalException {

    // The answer is true for any list, including an empty one, so every change is reported as
    // needing reassessment.
    return true;
  }

  // _________________________________________________________________________

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEndDate(EIEvidenceKey evKey)
    throws AppException, InformationalException {
    // No record is read; the result is a freshly constructed Date whatever key is passed.
    return new Date();
  }

  // _________________________________________________________________________

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getStartDate(EIEvidenceKey evKey)
    throws AppException, InformationalException {

    // The start date comes through read(EIEvidenceKey), so it resolves for both live-record and
    // snapshot IDs.
    return read(evKey).fromDate;
  }

}

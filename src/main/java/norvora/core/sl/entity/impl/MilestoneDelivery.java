package norvora.core.sl.entity.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.MILESTONESTATUSCODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID;
import norvora.core.sl.entity.struct.Duration;
import norvora.core.sl.entity.struct.EarliestStartDay;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseTypeCode;
import norvora.message.BPOMILESTONEDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity representing a Milestone Delivery.
 */
public abstract class MilestoneDelivery extends norvora.core.sl.entity.base.MilestoneDelivery {

  // ___________________________________________________________________________
  /**
   * Pre-insert processing for the Milestone Delivery.
   * <br/><br/>
   * The following actions are performed prior to a Milestone Delivery being inserted:
   * <ol>
   * <li> This method validates the details of the Milestone Delivery </li>
   * <li> If the Owner User Name is empty, then the program user is used. </li>
   * <li> If the Expected End Date is not specified,
   * the Expected End Date is calculated from the duration specified in the
   * Milestone Configuration.</li>
   * <li> If the Status is empty, then the status is set to NOTSTARTED. </li>
   * <li> The created on date is set to the system date. </li>
   * </ol>
   *
   * @param details The Milestone Delivery details.
   */
  @Override
  protected void preinsert(MilestoneDeliveryDtls details)
    throws AppException, InformationalException {
    // Validation runs before any defaults are filled in, so it sees the owner, end date and status
    // exactly as the caller supplied them.
    validateInsert(details);

    if (details.ownerUserName.length() == 0) {
      details.ownerUserName = TransactionInfo.getProgramUser();
    }

    // The end date is derived only when none was supplied; a caller-supplied expected end date is
    // kept as given.
    if (details.expectedEndDate.isZero()) {

      MilestoneConfigurationKey milestoneConfigurationKey =
        new MilestoneConfigurationKey();

      milestoneConfigurationKey.milestoneConfigurationID =
        details.milestoneConfigurationID;

      // The duration comes from the milestone configuration, so milestoneConfigurationID must name
      // an existing configuration row.
      Duration duration =
        MilestoneConfigurationFactory.newInstance().readDuration(
          milestoneConfigurationKey);

      // Minus one makes the start day count as the first day. A start on day 1 with a duration of
      // 10 ends on day 10, not day 11.
      details.expectedEndDate = details.expectedStartDate.addDays(duration.duration - 1);
    }

    // An empty status defaults to NOTSTARTED. Any non-empty status passed on insert is stored as
    // given.
    if (details.status.length() == 0) {
      details.status = MILESTONESTATUSCODE.NOTSTARTED;
    }

    // Always overwritten, so any createdOn value from the caller is ignored.
    details.createdOn = DateTime.getCurrentDateTime();
  }

  // ___________________________________________________________________________
  /**
   * Pre modify processing for the Milestone Delivery. The following actions
   * are performed prior to a Milestone Delivery being modified:
   * <ol>
   * <li> This method validates the details of the Milestone Delivery </li>
   * <li> The status is set from the actual start and end dates. </li>
   * <li> If the Owner User Name is empty, then the program user is used. </li>
   * </ol>
   *
   * @param key The primary key of the Milestone Delivery
   * @param details The Milestone Delivery details.
   */
  @Override
  protected void premodify(MilestoneDeliveryKey key,
    MilestoneDeliveryDtls details) throws AppException,
    InformationalException {
    // Validation sees the caller's dates before the status is derived from them below.
    validateModify(details);

    // Update Status
    if (!details.actualStartDate.isZero()) {
      // The status is never taken from the caller on modify. It is rebuilt from the actual dates
      // by the three checks that follow, which together cover every combination.
      details.status = MILESTONESTATUSCODE.INPROGRESS;
    }

    if (!details.actualEndDate.isZero()) {
      // This check comes after the start-date check, so when both actual dates are set COMPLETED
      // replaces INPROGRESS. Reordering the checks would leave completed milestones marked in
      // progress.
      details.status = MILESTONESTATUSCODE.COMPLETED;
    }

    // With neither actual date set, any earlier status, including COMPLETED, goes back to
    // NOTSTARTED.
    if (details.actualEndDate.isZero() && details.actualStartDate.isZero()) {
      details.status = MILESTONESTATUSCODE.NOTSTARTED;
    }

    if (details.ownerUserName.length() == 0) {
      details.ownerUserName = TransactionInfo.getProgramUser();
    }

  }

  // ___________________________________________________________________________
  /**
   * Validation of the required parameters for a Milestone Delivery detail.
   * <br/><br/>
   * The following validation checks are performed, if a validation check
   * fails, then information is appended to the information manager
   * accordingly:
   * <ol>
   * <li>Expected start date not null [FV]</li>
   * </ol>
   *
   * @param details The Milestone Delivery details.
   */
  @Override
  public void validateDetails(MilestoneDeliveryDtls details)
    throws AppException, InformationalException {

    // Expected start date not null
    if (details.expectedStartDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEDELIVERY.ERR_FV_EXPECTED_START_DATE_EMPTY), "a", 0);
    }

  }

  // ___________________________________________________________________________
  /**
   * Validation of the required parameters for a Milestone Delivery detail on
   * insert. The following validation checks are performed, if a validation
   * check fails, then information is appended to the information manager
   * accordingly:
   * <ol>
   * <li>Validation invoked by validateDetails.</li>
   * <li> Case is not closed [RV]
   * <li> Milestone exists [FV]
   * <li> Expected start date not before earliest start date [RV]
   * </ol>
   *
   * @param details The Milestone Delivery details.
   */
  @Override
  public void validateInsert(MilestoneDeliveryDtls details)
    throws AppException, InformationalException {

    // The field checks shared with modify run first, then the case, milestone and start-date rules
    // specific to insert.
    validateDetails(details);

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseID;
    validateCaseStatus(caseHeaderKey);

    // Milestone exists [FV]
    if (details.milestoneConfigurationID == 0) {

      // A zero ID means no milestone was chosen.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEDELIVERY.ERR_FV_MILESTONE_EMPTY), "a", 0);
    }

    // Expected start date not before earliest start date [RV]
    validateExpectedStartDate(details);

  }

  // ___________________________________________________________________________
  /**
   * Validation of the required parameters for a Milestone Delivery detail on
   * modify. The following validation checks are performed, if a validation
   * check fails, information is appended to the information manager
   * accordingly:
   *               <ol>
   *                 <li> Validation invoked by validateDetails.
   *                 <li> Expected end date after expected start date
   *                 on update [FV]
   *                 <li> Actual start date, if present, is not after
   *                 todays date [FV]
   *                 <li> An actual start date must be specified if the
   *                 actual end date is specified [FV]<li> The actual end
   *                 date if specified must not be before the actual start
   *                 date and not after todays date [FV]
   *                 <li> Actual Start date must not be after actual end
   *                 date [FV]
   *                 <li> Expected start date not changed if actual start
   *                 date populated [FV]
   *                 <li> Expected end date not changed if actual end date
   *                 populated [FV]
   *                   </ol>
   *
   * @param details The Milestone Delivery details.
   */
  @Override
  public void validateModify(MilestoneDeliveryDtls details)
    throws AppException, InformationalException {

    // Unlike insert, modify checks the earliest start date before the case status.
    validateDetails(details);

    // Expected Start date not before earliest start date [RV]
    validateExpectedStartDate(details);

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseID;
    validateCaseStatus(caseHeaderKey);

    // Expected end date after expected start date on update [FV]
    if (details.expectedStartDate.after(details.expectedEndDate)
      && !(details.expectedEndDate.isZero())) {

      // A zero expected end date means it is not yet set, so only a real end date is compared.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEDELIVERY.ERR_XFV_EXPECTED_START_DATE_AFTER_EXPECTED_END_DATE),
        "a", 0);
    }

    // Actual start date must not be after todays date[FV]
    if (details.actualStartDate.after(Date.getCurrentDate())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEDELIVERY.ERR_FV_ACTUAL_START_DATE_AFTER_CURRENT_DATE),
        "a", 0);
    }

    // An actual start date must be specified if the actual end
    // date is specified [FV]
    if ((!details.actualEndDate.isZero()) && details.actualStartDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEDELIVERY.ERR_FV_ACTUAL_START_DATE_EMPTY), "a", 0);
    }

    // Actual start date must not be after actual end
    // date [FV]
    if (!details.actualEndDate.isZero()
      && details.actualStartDate.after(details.actualEndDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEDELIVERY.ERR_XFV_ACTUAL_START_DATE_AFTER_ACTUAL_END_DATE),
        "a", 0);
    }

    // The actual end date if specified must not be
    // before the actual start date and not after todays date [FV]
    if (!details.actualEndDate.isZero()
      && (details.actualEndDate.before(details.actualStartDate)
        || details.actualEndDate.after(Date.getCurrentDate()))) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMILESTONEDELIVERY.ERR_XFV_ACTUAL_END_DATE_BEFORE_ACTUAL_START_DATE_OR_CURRENT_DATE),
          "a", 0);
    }

    // The stored record is read so that the incoming expected dates can be compared with the saved
    // ones. milestoneDeliveryID must therefore refer to an existing row.
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();

    milestoneDeliveryKey.milestoneDeliveryID = details.milestoneDeliveryID;

    ReadMilestoneDeliveryDetails readDetails =
      MilestoneDeliveryFactory.newInstance()
        .readDetails(milestoneDeliveryKey);

    // Expected start date not changed if actual start
    // date populated [FV]
    if (!readDetails.expectedStartDate.equals(details.expectedStartDate)) {

      // A change to the expected start date is rejected only when the incoming details carry an
      // actual start date.
      if (!details.actualStartDate.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMILESTONEDELIVERY.ERR_XFV_EXPECTED_START_DATE_NO_MODIFY),
          "a", 0);
      }
    }

    // Expected end date not changed if actual end
    // date populated [FV]
    if (!readDetails.expectedEndDate.equals(details.expectedEndDate)) {

      // Likewise, the expected end date may change freely until an actual end date is present.
      if (!details.actualEndDate.isZero()) {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMILESTONEDELIVERY.ERR_XFV_EXPECTED_END_DATE_NO_MODIFY),
            "a", 0);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Check that the Case is not closed.
   *
   * @param key The Case key.
   */
  @Override
  public void validateCaseStatus(CaseHeaderKey key) throws AppException,
    InformationalException {

    // Only the CLOSED status blocks the change; every other case status passes.
    CaseStatusCode caseStatusCode =
      CaseHeaderFactory.newInstance().readStatus(key);

    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {

      CaseKey caseKey = new CaseKey();

      caseKey.caseID = key.caseID;

      // The case type is read only when the case is closed, to name it in the message. It is shown
      // in the program user's locale.
      CaseTypeCode caseTypeCode =
        CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey);

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMILESTONEDELIVERY.ERR_RV_CASE_CLOSED).arg(
          CodeTable.getOneItem(CASETYPECODE.TABLENAME,
            caseTypeCode.caseTypeCode, TransactionInfo.getProgramLocale())),
        "a", 0);
    }

  }

  // ___________________________________________________________________________
  /**
   * Preprocessing for searchByExpectedEndDateAndNotStatus. If end date is not
   * present it is populated with the current date.
   *
   * @param details MilestoneStatusAndCurrentDate.
   */
  @Override
  protected void presearchByExpectedEndDateAndNotStatus(
    MilestoneStatusAndCurrentDate details) throws AppException,
    InformationalException {

    // A null date and the zero date are both treated as absent, and either is replaced with today.
    if ((details.endDate == null) // equality operator to check if null
      || Date.kZeroDate.equals(details.endDate)) {
      details.endDate = Date.getCurrentDate();
    }
  }

  // ___________________________________________________________________________
  /**
   * Preprocessing for searchByExpectedStartDateAndStatus. If end date is not
   * present it is populated with the current date.
   *
   * @param details MilestoneStatusAndCurrentDate.
   */
  @Override
  protected void presearchByExpectedStartDateAndStatus(
    MilestoneStatusAndCurrentDate details) throws AppException,
    InformationalException {

    // A null date and the zero date are both treated as absent, and either is replaced with today.
    if ((details.endDate == null) // equality operator to check if null
      || Date.kZeroDate.equals(details.endDate)) {
      details.endDate = Date.getCurrentDate();
    }
  }

  // ___________________________________________________________________________
  /**
   *
   * <p>
   * Preprocessing for searchMilestoneConfigsByCaseTypeIDAndCaseType populate
   * the endDate within the key with the current date.
   * </p>
   *
   * @deprecated use presearchMilestoneConfigurationsByCaseTypeIDAndCaseType
   * instead
   *
   * @param key
   *          key containing the caseId, caseType & endDate
   * @throws AppException
   *           generic exception thrown by App Framework.
   * @throws InformationalException
   *           generic exception thrown by App Framework.
   */
  @Deprecated
  @Override
  protected void presearchMilestoneConfigsByCaseTypeIDAndCaseType(
    CaseTypeEndDateAndCaseTypeID key) throws AppException,
    InformationalException {

    // Any endDate the caller set is always overwritten with today.
    key.endDate = Date.getCurrentDate();
  }

  // ___________________________________________________________________________
  /**
   * Preprocessing for searchMilestoneConfigurationsByCaseTypeIDAndCaseType.
   * populate the endDate within the key with the current date.
   *
   * @param key
   *          key containing the caseId, caseType & endDate
   * @throws AppException
   *           generic exception thrown by App Framework.
   * @throws InformationalException
   *           generic exception thrown by App Framework.
   */
  @Override
  protected void presearchMilestoneConfigurationsByCaseTypeIDAndCaseType(
    CaseTypeEndDateAndCaseTypeID key) throws AppException,
    InformationalException {

    // Any endDate the caller set is always overwritten with today.
    key.endDate = Date.getCurrentDate();
  }

  // ___________________________________________________________________________
  /**
   * Milestone Delivery expected start date can not be before the earliest
   * start date for the Milestone the start date is calculated based on the
   * earliest start date set for the milestone and the Case Start date
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void validateExpectedStartDate(MilestoneDeliveryDtls details)
    throws AppException, InformationalException {

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseID;

    CaseStartDate caseStartDate =
      CaseHeaderFactory.newInstance().readStartDate(caseHeaderKey);

    MilestoneConfigurationKey milestoneConfigurationKey =
      new MilestoneConfigurationKey();

    milestoneConfigurationKey.milestoneConfigurationID =
      details.milestoneConfigurationID;

    EarliestStartDay earliestStartDay =
      MilestoneConfigurationFactory.newInstance().readEarliestStartDay(
        milestoneConfigurationKey);

    // The earliest allowed start is the case start date plus the configured number of days. A case
    // starting on day 1 with earliestStartDay 5 gives day 6.
    Date earliestStartDate =
      caseStartDate.startDate.addDays(earliestStartDay.earliestStartDay);

    // The comparison is strict, so an expected start on exactly the earliest date is accepted. The
    // computed date is passed into the message.
    if (details.expectedStartDate.before(earliestStartDate)) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMILESTONEDELIVERY.ERR_XRV_EXPECTED_START_DATE_BEFORE_EARLIEST_START_DATE)
            .arg(earliestStartDate), "a", 0);
    }

  }

}

/*
 * Records a manual cash, cheque or voucher payment against a case and queues it for allocation by
 * a deferred process. captureManualPayment drives the flow. It validates the payment and converts
 * it to the base currency, then looks up the nominee's current address, and falls back to a
 * case-owner notification if no nominee record is found. When the financial adapter is disabled,
 * it creates a payment instruction and a linked payment instrument and marks both as issued. In
 * every path that does not return early, it stores a work-item record and starts the allocation
 * process keyed by that record's ID. The validation, conversion and creation steps are public
 * methods whose outputs feed one another in that order.
 */
package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CreatePaymentsFactory;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.MaintainCaseDecisionFactory;
import norvora.core.fact.MaintainFinInstructionFactory;
import norvora.core.fact.MaintainProductDeliveryFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.CaseNomNameAddressPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressIDAndPDID;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.intf.FinancialAdapter;
import norvora.core.struct.CaseDecisionSummaryDetails;
import norvora.core.struct.CaseDecisionSummaryList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CreatePaymentInstructionResult;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.CurrencyConversionResult;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.FinInstructionIDStatus;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.MaintainCaseDecisionCaseIDKey;
import norvora.core.struct.MaintainProductDeliveryKey;
import norvora.core.struct.ManualPaymentDetails;
import norvora.core.struct.ManualPaymentInstructionDetails;
import norvora.core.struct.ManualPaymentInstrumentDetails;
import norvora.core.struct.ManualPmtMessageList;
import norvora.core.struct.ManualPmtMessageText;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PmtInstructionDetails;
import norvora.core.struct.PmtInstrumentDetails;
import norvora.core.struct.PmtInstrumentIDversNo;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.UpdateProductDeliveryPatternDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.message.BPOMANUALPAYMENTS;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

/**
 * This class performs automatic allocation for manual payments.
 *
 */

public abstract class ManualPayments extends norvora.core.base.ManualPayments {

  // ___________________________________________________________________________
  /**
   * Capture manual payment from worker for stepped through automatic payment
   * allocation.
   *
   * @param manualPmtDtls ManualPaymentDetails
   *
   * @return ManualPmtMessageList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ManualPmtMessageList captureManualPayment(
    final ManualPaymentDetails manualPmtDtls)
    throws AppException, InformationalException {

    // Management attributes
    final ManualPmtMessageList manualPmtMessageList =
      new ManualPmtMessageList();

    // Business object instances
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    // Structures
    CaseNomineeNameAddressIDAndPDID caseNomineeNameAddressIDAndPDID =
      new CaseNomineeNameAddressIDAndPDID();
    // The lookup key asks for the nominee's name and address pattern with an address destination,
    // in normal record status, as effective today.
    final CaseNomNameAddressPatternKey caseNomNameAddressPatternKey =
      new CaseNomNameAddressPatternKey();
    PaymentInstructionDtls paymentInstructionDtls =
      new PaymentInstructionDtls();
    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();
    // Validation and currency conversion run before anything else, so the base-currency amount and
    // exchange ID are ready for the instruction, the instrument and the deferred-processing
    // record.
    final ManualPaymentInstructionDetails manualPaymentInstructionDtls =
      this.createManualPaymentInstructionDetails(manualPmtDtls);

    caseNomNameAddressPatternKey.caseNomineeID =
      manualPmtDtls.manualPmtCaseNomineeID;
    caseNomNameAddressPatternKey.destinationType = DESTINATIONTYPECODE.ADDRESS;
    // The effective date is the current date, not the payment date, so the nominee's address is
    // the one in force today.
    caseNomNameAddressPatternKey.effectiveDate = Date.getCurrentDate();
    caseNomNameAddressPatternKey.statusCode = RECORDSTATUS.NORMAL;

    // A missing nominee record surfaces as RecordNotFoundException rather than an empty result, so
    // the fallback sits in the catch block.
    try {
      caseNomineeNameAddressIDAndPDID =
        caseNomineeObj.getCaseNomineeNameAddressPattern(
          caseNomNameAddressPatternKey);
    } catch (final RecordNotFoundException e) {
      // When the nominee is missing, the case owner may be notified instead, depending on
      // configuration.
      final NorvoraInd caseOwnerNotified =
        this.processMissingNominee(manualPmtDtls);

      // If no notification was sent, capture continues with the nominee structure as first
      // constructed, since the failed lookup assigned nothing to it.
      if (caseOwnerNotified.statusInd) {

        // Return immediately if notified the case owner
        return manualPmtMessageList;
      }
    }

    // Instruction and instrument creation happen here only when the financial adapter is disabled.
    // Otherwise that block is skipped and the financial instruction details stay as first
    // constructed.
    final FinancialAdapter financialAdapterObj =
      FinancialAdapterFactory.newInstance();

    // Check if adapter is enabled
    if (!financialAdapterObj.isFinancialAdapterEnabled()) {

      // The creation call returns both the financial instruction and the payment instruction.
      // Their IDs and version numbers are needed below for the status update and the instrument
      // link.
      final CreatePaymentInstructionResult createPaymentInstructionResult =
        this.createPaymentInstruction(manualPaymentInstructionDtls);

      financialInstructionDtls.assign(
        createPaymentInstructionResult.financialInstructionDetails);

      paymentInstructionDtls.assign(
        createPaymentInstructionResult.paymentInstructionDetails);

      // The instrument input combines three sources: the raw payment details, the converted amount
      // with its exchange details, and the nominee's name, alternate ID and address.
      final ManualPaymentInstrumentDetails manualPaymentInstrumentDetails =
        new ManualPaymentInstrumentDetails();

      manualPaymentInstrumentDetails.dtls.paymentDtls.assign(manualPmtDtls);
      manualPaymentInstrumentDetails.dtls.conversionDtls.assign(
        manualPaymentInstructionDtls.conversionDtls);
      manualPaymentInstrumentDetails.nomineeIDDtls.assign(
        caseNomineeNameAddressIDAndPDID);

      // The instrument is created before either status update, because updatePaymentInstrument
      // needs its generated pmtInstrumentID.
      final PaymentInstrumentDtls paymentInstrumentDtls =
        this.createPaymentInstrument(manualPaymentInstrumentDetails);

      // The three updates mark the financial instruction as issued, point the payment instruction
      // at the new instrument, and set the instrument's reconciliation status to issued.
      this.updateFinancialInstructionStatus(financialInstructionDtls);
      // The payment instruction's version number is passed along with the instrument ID when the
      // two are linked.
      this.updatePaymentInstrument(paymentInstrumentDtls, paymentInstructionDtls);
      this.updateReconcilStatusCode(paymentInstrumentDtls);
    }

    // The deferred allocation is started whether or not the adapter is enabled. It carries the
    // financial instruction ID, which is filled only if the block above ran.
    this.startDeferredProcessing(manualPaymentInstructionDtls,
      financialInstructionDtls);

    final ManualPmtMessageText manualPmtMessageText =
      new ManualPmtMessageText();

    // The confirmation text is resolved in the program locale of the current transaction.
    manualPmtMessageText.message =
      BPOMANUALPAYMENTS.INF_MANUAL_PAYMENTS_QUEUED_FOR_ALLOCATION
        .getMessageText(TransactionInfo.getProgramLocale());

    // The returned list holds this single informational message. The early return for a notified
    // case owner gives back the empty list instead.
    manualPmtMessageList.dtls.addRef(manualPmtMessageText);

    return manualPmtMessageList;
  }

  // ___________________________________________________________________________
  /**
   * Validate manual payment
   *
   * @param manualPmtDtls ManualPaymentDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void validateManualPayment(final ManualPaymentDetails manualPmtDtls)
    throws AppException, InformationalException {

    // Validate delivery method is manual or not
    if (!manualPmtDtls.methodOfPayment.equals(METHODOFDELIVERY.CASH)
      && !manualPmtDtls.methodOfPayment.equals(METHODOFDELIVERY.CHEQUE)
      && !manualPmtDtls.methodOfPayment.equals(METHODOFDELIVERY.VOUCHER)) {
      // Only the cash, cheque and voucher delivery methods count as manual. Any other code fails
      // here before the amount is checked.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_INVAILD_DELIVERYMETHOD),
        "a", 0);
    }

    // A zero amount and a negative amount are checked separately, so each raises its own message.
    if (manualPmtDtls.manualPmtAmount.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_AMOUNT_ZERO),
        "a", 0);
    }

    // Validate the amount is not negative
    if (manualPmtDtls.manualPmtAmount.isNegative()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_AMOUNT_POSITIVE),
        "a", 0);
    }

    // Validate the received date is not after the current date
    final Date currentDate = Date.getCurrentDate();

    // Payments dated in the future are rejected. A date equal to today passes, because after() is
    // strictly later.
    if (manualPmtDtls.manualPmtDate.after(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_FUTUREPMTDATE),
        "a", 0);
    }

    // An unset payment date is reported through its own message, which this check raises
    // separately from the future-date check above.
    if (manualPmtDtls.manualPmtDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_PMTDATEEMPTY),
        "a", 0);
    }

    // Validate the case is active
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = manualPmtDtls.manualPmtCaseID;

    final CaseStatusCode caseStatusCode =
      caseHeaderObj.readCaseStatus(caseHeaderKey);

    // The case status is read first and only an ACTIVE case passes. The full case header is read
    // afterwards for its start date and reference.
    if (!caseStatusCode.statusCode.equals(CASESTATUS.ACTIVE)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_ACTIVECASES_ONLY),
        "a", 0);
    }

    // The case header supplies the start date used both here and in the cover-period checks.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Validate Payment Date not before the case start date
    if (manualPmtDtls.manualPmtDate.before(caseHeaderDtls.startDate)) {

      // The case reference is added as a message argument so the error names the case whose start
      // date was missed.
      final AppException e =
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_PMTDATE_BEFORE_CASESTARTDATE);

      e.arg(caseHeaderDtls.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Validate cover period
    if (!manualPmtDtls.manualPmtCoverPeriodFromOpt.isZero()
      || !manualPmtDtls.manualPmtCoverPeriodToOpt.isZero()) {
      // Cover-period validation runs if either cover date is set. Supplying only one of the two is
      // rejected there.
      this.ValidateCoverPeriod(manualPmtDtls, caseHeaderDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validate if the BDE's and PRE referenced by the cover period for manual
   * payment.
   *
   * @param manualPmtDtls ManualPaymentDetails
   * @param caseHeaderDtls CaseHeaderDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void ValidateCoverPeriod(final ManualPaymentDetails manualPmtDtls,
    final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    // Validate the cover period dates against each other and the case dates
    if (!manualPmtDtls.manualPmtCoverPeriodToOpt.isZero()
      && manualPmtDtls.manualPmtCoverPeriodFromOpt.isZero()) {
      // The two checks here require both cover dates or neither. For example, a to date with an
      // empty from date fails at once with the from-date-empty error.
      throw new AppException(
        BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_COVPER_FROMDATEEMPTY);
    }

    if (!manualPmtDtls.manualPmtCoverPeriodFromOpt.isZero()
      && manualPmtDtls.manualPmtCoverPeriodToOpt.isZero()) {
      throw new AppException(
        BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_COVPER_TODATEEMPTY);
    }

    // The from date may not precede the case start. The check below applies only when the case has
    // an end date, so open-ended cases have no upper bound on the from date.
    if (!manualPmtDtls.manualPmtCoverPeriodFromOpt.isZero()
      && manualPmtDtls.manualPmtCoverPeriodFromOpt
        .before(caseHeaderDtls.startDate)) {
      throw new AppException(
        BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_COVPER_FROMDATE_EARTOCASESTART);
    }

    if (!caseHeaderDtls.endDate.isZero()
      && manualPmtDtls.manualPmtCoverPeriodFromOpt
        .after(caseHeaderDtls.endDate)) {
      throw new AppException(
        BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_COVPER_FROMDATE_LATTOCASEEND);
    }

    // The to date is also checked against the case start. It is never compared with the case end
    // date.
    if (!manualPmtDtls.manualPmtCoverPeriodToOpt.isZero()
      && manualPmtDtls.manualPmtCoverPeriodToOpt
        .before(caseHeaderDtls.startDate)) {
      throw new AppException(
        BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_COVPER_TODATE_EARTOCASESTART);
    }

    // Ordering is checked last among the date checks: a from date later than the to date is
    // rejected. Equal dates pass.
    if (manualPmtDtls.manualPmtCoverPeriodFromOpt
      .after(manualPmtDtls.manualPmtCoverPeriodToOpt)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_COVPER_TODATE_EARTOCOVERSTART),
        "a", 0);
    }

    // Read the maintain product delivery
    final MaintainProductDeliveryKey maintainProductDeliveryKey =
      new MaintainProductDeliveryKey();

    maintainProductDeliveryKey.caseID = manualPmtDtls.manualPmtCaseID;

    // The case's delivery pattern supplies the frequency that a cover period must align with.
    final UpdateProductDeliveryPatternDetails updateProductDeliveryPatternDetails =
      MaintainProductDeliveryFactory.newInstance().readProductDeliveryPattern(
        maintainProductDeliveryKey);

    // Read Product Delivery Pattern Info
    final ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey =
      new ProductDeliveryPatternInfoKey();

    // The pattern record's ID from the product delivery is used as the key of the pattern info
    // record, which holds the delivery frequency.
    productDeliveryPatternInfoKey.productDeliveryPatternInfoID =
      updateProductDeliveryPatternDetails.productDeliveryPatternID;

    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      ProductDeliveryPatternInfoFactory.newInstance().read(
        productDeliveryPatternInfoKey);

    // Validate the cover period by BDE delivery pattern dates
    final Date caseStartDate = caseHeaderDtls.startDate;
    // This cursor starts at the case start date and is shared by both stepping loops below. The
    // to-date loop resumes from wherever the from-date loop stopped.
    Date nextValidOccDate = caseHeaderDtls.startDate;
    // The from date is valid outright if it equals the occurrence on or before the first
    // occurrence after the case start. This is computed as the previous occurrence of that next
    // occurrence.
    final Date firstValidCoverPeriodFromDate =
      (new FrequencyPattern(productDeliveryPatternInfoDtls.deliveryFrequency))
        .getPrevOccurrence((new FrequencyPattern(
          productDeliveryPatternInfoDtls.deliveryFrequency))
            .getNextOccurrence(caseStartDate));

    boolean validCoverPeriodFromDate = false;
    boolean validCoverPeriodToDate = false;

    // Otherwise the cursor steps from the case start, one occurrence at a time, looking for an
    // occurrence equal to the from date. For example, with occurrences on the 1st of each month
    // and a from date of 1 March, the cursor moves to 1 February, then 1 March, and matches there.
    if (!firstValidCoverPeriodFromDate
      .equals(manualPmtDtls.manualPmtCoverPeriodFromOpt)) {
      // Step through the delivery pattern until the from date is hit or the
      // to date is passed
      do {
        // Stepping stops once the cursor is no longer before the to date. This bounds the loop
        // even when no occurrence ever equals the from date.
        if (!nextValidOccDate.before(manualPmtDtls.manualPmtCoverPeriodToOpt)) {
          break;
        }

        nextValidOccDate = (new FrequencyPattern(
          productDeliveryPatternInfoDtls.deliveryFrequency))
            .getNextOccurrence(nextValidOccDate);

        // The match is tested after each step, so the starting position itself is never compared
        // here. That case is covered by the direct check above.
        if (nextValidOccDate
          .equals(manualPmtDtls.manualPmtCoverPeriodFromOpt)) {
          validCoverPeriodFromDate = true;
        }

      } while (!validCoverPeriodFromDate);
    } else {
      // When the direct match succeeds, the cursor stays at the case start date for the to-date
      // loop.
      validCoverPeriodFromDate = true;
    }

    // Validate the cover period by PRE dates
    final MaintainCaseDecisionCaseIDKey caseDecisionKey =
      new MaintainCaseDecisionCaseIDKey();
    // The decision list stays null unless the from date failed the pattern check. This also limits
    // the decision fallback for the to date below.
    CaseDecisionSummaryList caseDecisionSummaryList = null;

    caseDecisionKey.caseID = caseHeaderDtls.caseID;

    // As a fallback, a from date is also accepted if it equals the from date of any active case
    // decision.
    if (!validCoverPeriodFromDate) {

      caseDecisionSummaryList =
        MaintainCaseDecisionFactory.newInstance().getActiveCaseDecisions(
          caseDecisionKey);
      // A null list is tolerated and simply leaves the from date invalid.
      if (null != caseDecisionSummaryList) {
        for (final CaseDecisionSummaryDetails caseDecisionSummaryDetails : caseDecisionSummaryList.dtls
          .items()) {
          if (caseDecisionSummaryDetails.decisionFromDate
            .equals(manualPmtDtls.manualPmtCoverPeriodFromOpt)) {
            validCoverPeriodFromDate = true;
            break;
          }
        }
      }
    }

    // A to date is valid outright if it is the day before the occurrence that follows its own
    // previous occurrence, meaning a period ends on it. For example, with occurrences on the 1st,
    // a to date of 31 March gives 1 March, then 1 April, and 1 April minus one day matches.
    final Date lastValidToDate =
      (new FrequencyPattern(productDeliveryPatternInfoDtls.deliveryFrequency))
        .getNextOccurrence((new FrequencyPattern(
          productDeliveryPatternInfoDtls.deliveryFrequency))
            .getPrevOccurrence(manualPmtDtls.manualPmtCoverPeriodToOpt));

    // Otherwise the shared cursor keeps stepping, looking for an occurrence whose preceding day
    // equals the to date.
    if (!lastValidToDate.addDays(-1)
      .equals(manualPmtDtls.manualPmtCoverPeriodToOpt)) {
      // Step through the delivery pattern until a period ends on the to date
      // or the to date is passed
      do {
        // Unlike the from-date loop, a cursor exactly on the to date still steps once more,
        // because the period ending on the to date is found from the next occurrence.
        if (!nextValidOccDate
          .before(manualPmtDtls.manualPmtCoverPeriodToOpt)
          && !nextValidOccDate
            .equals(manualPmtDtls.manualPmtCoverPeriodToOpt)) {
          break;
        }

        nextValidOccDate = (new FrequencyPattern(
          productDeliveryPatternInfoDtls.deliveryFrequency))
            .getNextOccurrence(nextValidOccDate);

        // A match means a delivery period ends on the to date. For example, a to date of 31 May
        // matches when the cursor steps to 1 June.
        if (nextValidOccDate.addDays(-1)
          .equals(manualPmtDtls.manualPmtCoverPeriodToOpt)) {
          validCoverPeriodToDate = true;
        }

      } while (!validCoverPeriodToDate);
    } else {
      validCoverPeriodToDate = true;
    }

    // Decision end dates are consulted only if the decision list was read, which happens only when
    // the from date failed the pattern check.
    if (!validCoverPeriodToDate && null != caseDecisionSummaryList) {
      for (final CaseDecisionSummaryDetails caseDecisionSummaryDetails : caseDecisionSummaryList.dtls
        .items()) {
        if (caseDecisionSummaryDetails.decisionToDate
          .equals(manualPmtDtls.manualPmtCoverPeriodToOpt)) {
          validCoverPeriodToDate = true;
          break;
        }
      }
    }

    // The cover period is rejected unless both ends are aligned, each either to the delivery
    // pattern or to an active decision.
    if (!validCoverPeriodToDate || !validCoverPeriodFromDate) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_COVPER_NOTVALID),
        "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Notifies the case owner when the case nominee record is not found, if
   * configured to do so.
   *
   * @param manualPmtDtls ManualPaymentDetails
   * @return NorvoraInd
   *
   * @throws AppException
   * @throws InformationalException
   */
  public NorvoraInd processMissingNominee(final ManualPaymentDetails manualPmtDtls)
    throws AppException, InformationalException {

    // Management attributes
    final NorvoraInd indicator = new NorvoraInd();

    // The indicator starts false and becomes true only after a notification has been sent, which
    // tells the caller to stop processing the payment.
    indicator.statusInd = false;

    // Structures
    final StandardManualTaskDtls standardManualDtls =
      new StandardManualTaskDtls();

    // BO refs
    final norvora.core.intf.Notification notificationObj =
      NotificationFactory.newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Get notification indicator
    String genManPaymentNoNominee =
      Configuration.getProperty(EnvVars.ENV_GENMANUALPAYMENTSNONOMINEETICKET);

    // An unset configuration property defaults to "YES", so notification is on unless it is
    // configured otherwise.
    if (genManPaymentNoNominee == null) {
      genManPaymentNoNominee = "YES";
    }

    // The setting is compared ignoring case.
    if (genManPaymentNoNominee.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // Generate a worklist task
      // Fetch case details
      caseHeaderKey.caseID = manualPmtDtls.manualPmtCaseID;
      // The case owner is resolved in three steps: the case's owner link ID, then the link record,
      // then the user name on that link.
      orgObjectLinkKey.orgObjectLinkID =
        caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
      orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
      userKey.userName = orgObjectLinkDtls.userName;
      // The not-found indicator is used for the user read instead of an exception, so a missing
      // user record does not stop the notification.
      usersDtls = userObj.read(nfIndicator, userKey);

      final String userLocale;

      // The task text uses the owner's default locale when the user record exists, and the
      // transaction's program locale otherwise.
      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;
      } else {
        userLocale = TransactionInfo.getProgramLocale();
      }

      // The task subject says the nominee record was not found.
      standardManualDtls.dtls.taskDtls.subject =
        BPOMANUALPAYMENTS.INF_NOMINEE_RECORD_NOT_FOUND
          .getMessageText(userLocale);

      final AppException reasonMsg =
        new AppException(BPOMANUALPAYMENTS.INF_PAYMENT_NOT_RECORDED);

      // The case nominee ID is passed as the message argument, so the comments identify which
      // nominee's payment was not recorded.
      reasonMsg.arg(manualPmtDtls.manualPmtCaseNomineeID);
      standardManualDtls.dtls.taskDtls.comments =
        reasonMsg.getMessage(userLocale);

      // The task is raised under the "NOTIFICATION" task definition and concerns both the case and
      // the payment's concern role.
      standardManualDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
      standardManualDtls.dtls.concerningDtls.caseID =
        manualPmtDtls.manualPmtCaseID;
      standardManualDtls.dtls.concerningDtls.participantRoleID =
        manualPmtDtls.manualPmtConcernRoleID;

      notificationObj.sendCaseOwnerNotification(standardManualDtls);

      // The indicator is set true only after the notification call returns.
      indicator.statusInd = true;

      return indicator;
    }

    // This return is reached only when the setting is not the yes value; no task is raised and the
    // indicator stays false.
    return indicator;
  }

  // ___________________________________________________________________________
  /**
   * Performs Currency Conversion and returns an amount and a exchange ID.
   *
   * @param manualPmtDtls ManualPaymentDetails
   * @return CurrencyConversionResult
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CurrencyConversionResult performCurrencyConversion(
    final ManualPaymentDetails manualPmtDtls)
    throws AppException, InformationalException {

    // Management attributes
    final CurrencyConversionResult conversionResult =
      new CurrencyConversionResult();

    // BO refs
    final norvora.core.intf.CurrencyExchange currencyExchangeObj =
      CurrencyExchangeFactory.newInstance();
    final CurrencyExchangeDateTypeStructRef currDateType =
      new CurrencyExchangeDateTypeStructRef();

    // Get the base currency from configuration
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    // An unset base-currency property defaults to "USD".
    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    // Conversion applies only when the payment currency differs from the base currency.
    if (!manualPmtDtls.currencyTypeCode.equals(baseCurrency)) {

      currDateType.currencyTypeCode = manualPmtDtls.currencyTypeCode;
      currDateType.theDate = manualPmtDtls.manualPmtDate;
      currDateType.statusCode = RECORDSTATUS.NORMAL;

      try {
        conversionResult.currencyExchDtls =
          currencyExchangeObj.getRateByDateType(currDateType);

        // A zero rate is reported with the rate and currency as arguments. This guards the
        // division below.
        if (0.0 == conversionResult.currencyExchDtls.rate) {

          final AppException e = new AppException(
            GENERALADMIN.ERR_CURRENCYEXCHANGE_FV_RATE_INVALID);

          e.arg(conversionResult.currencyExchDtls.rate);
          e.arg(conversionResult.currencyExchDtls.currencyTypeCode);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

        }

        // Calculate the money amount to the base amount
        final double convertedMoneyValue = manualPmtDtls.manualPmtAmount
          .getValue() / conversionResult.currencyExchDtls.rate;

        // The base amount is the payment amount divided by the rate. For example, 100.00 at a rate
        // of 1.25 gives 80.00 in the base currency.
        conversionResult.moneyAmount = new Money(convertedMoneyValue);

      } catch (final RecordNotFoundException e) {

        // A missing rate for the payment date and currency is rethrown as an application error
        // naming that date and currency.
        final AppException ae = new AppException(
          GENERALADMIN.ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE);

        ae.arg(currDateType.theDate);
        ae.arg(currDateType.currencyTypeCode);
        throw ae;
      }
    } else {

      // For base-currency payments, the exchange ID is set to 0, the currency code is the base
      // currency, and the amount passes through unchanged.
      conversionResult.currencyExchDtls.currencyExchangeID = 0;
      conversionResult.currencyExchDtls.currencyTypeCode = baseCurrency;
      conversionResult.moneyAmount = manualPmtDtls.manualPmtAmount;
    }

    return conversionResult;
  }

  // ___________________________________________________________________________
  /**
   * Validates the manual payment and builds the payment instruction details
   * in the base currency.
   *
   * @param manualPmtDtls ManualPaymentDetails
   * @return ManualPaymentInstructionDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ManualPaymentInstructionDetails
    createManualPaymentInstructionDetails(
      final ManualPaymentDetails manualPmtDtls)
      throws AppException, InformationalException {

    // Perform Validation
    this.validateManualPayment(manualPmtDtls);

    // Perform Currency Conversion
    final CurrencyConversionResult conversionResult =
      this.performCurrencyConversion(manualPmtDtls);

    // Combine the payment details with the conversion result
    final ManualPaymentInstructionDetails manualPaymentInstructionDtls =
      new ManualPaymentInstructionDetails();

    // The payment details and the conversion result are copied side by side, so later steps can
    // take raw fields from one and converted amounts from the other.
    manualPaymentInstructionDtls.paymentDtls.assign(manualPmtDtls);
    manualPaymentInstructionDtls.conversionDtls.assign(conversionResult);

    return manualPaymentInstructionDtls;
  }

  // ___________________________________________________________________________
  /**
   * Create a Payment Instruction type 'Manual'.
   *
   * @param manualPmtInstructionDtls ManualPaymentInstructionDetails
   * @return CreatePaymentInstructionResult
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreatePaymentInstructionResult createPaymentInstruction(
    final ManualPaymentInstructionDetails manualPmtInstructionDtls)
    throws AppException, InformationalException {

    // Management attributes
    CreatePaymentInstructionResult createPaymentInstructionResult =
      new CreatePaymentInstructionResult();

    // BO refs
    final norvora.core.intf.CreatePayments createPaymentsObj =
      CreatePaymentsFactory.newInstance();
    final PmtInstructionDetails pmtInstructionDetails =
      new PmtInstructionDetails();

    pmtInstructionDetails.concernRoleID =
      manualPmtInstructionDtls.paymentDtls.manualPmtConcernRoleID;
    pmtInstructionDetails.caseNomineeID =
      manualPmtInstructionDtls.paymentDtls.manualPmtCaseNomineeID;
    // The instruction carries the converted base-currency amount and the exchange record's
    // currency code and ID, not the raw payment amount.
    pmtInstructionDetails.amount =
      manualPmtInstructionDtls.conversionDtls.moneyAmount;
    pmtInstructionDetails.deliveryMethodType =
      manualPmtInstructionDtls.paymentDtls.methodOfPayment;
    pmtInstructionDetails.effectiveDate =
      manualPmtInstructionDtls.paymentDtls.manualPmtDate;
    // The instrument-generation indicator is set to true on every instruction built here.
    pmtInstructionDetails.instrumentGenInd = true;
    pmtInstructionDetails.currencyTypeCode =
      manualPmtInstructionDtls.conversionDtls.currencyExchDtls.currencyTypeCode;
    pmtInstructionDetails.currencyExchangeID =
      manualPmtInstructionDtls.conversionDtls.currencyExchDtls.currencyExchangeID;
    pmtInstructionDetails.comments =
      manualPmtInstructionDtls.paymentDtls.comments;

    createPaymentInstructionResult =
      createPaymentsObj.createPmtInstruction(pmtInstructionDetails);

    return createPaymentInstructionResult;
  }

  // ___________________________________________________________________________
  /**
   * Create a Payment Instrument type 'Manual'.
   *
   * @param manualPmtInstrumentDtls ManualPaymentInstrumentDetails
   *
   * @return PaymentInstrumentDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls createPaymentInstrument(
    final ManualPaymentInstrumentDetails manualPmtInstrumentDtls)
    throws AppException, InformationalException {

    // Management attributes
    PaymentInstrumentDtls paymentInstrumentDtls =
      new PaymentInstrumentDtls();

    // BO Refs
    final norvora.core.intf.CreatePayments createPaymentsObj =
      CreatePaymentsFactory.newInstance();
    final PmtInstrumentDetails pmtInstrumentDetails =
      new PmtInstrumentDetails();

    pmtInstrumentDetails.concernRoleID =
      manualPmtInstrumentDtls.dtls.paymentDtls.manualPmtConcernRoleID;
    pmtInstrumentDetails.concernRoleName =
      manualPmtInstrumentDtls.dtls.paymentDtls.manualPaymentConcernRoleName;
    pmtInstrumentDetails.caseNomineeID =
      manualPmtInstrumentDtls.dtls.paymentDtls.manualPmtCaseNomineeID;
    pmtInstrumentDetails.nomineeName =
      manualPmtInstrumentDtls.nomineeIDDtls.concernRoleName;
    pmtInstrumentDetails.nomineeAlternateID =
      manualPmtInstrumentDtls.nomineeIDDtls.alternateID;
    pmtInstrumentDetails.addressID =
      manualPmtInstrumentDtls.nomineeIDDtls.addressID;
    pmtInstrumentDetails.pmtAmount =
      manualPmtInstrumentDtls.dtls.conversionDtls.moneyAmount;
    pmtInstrumentDetails.deliveryMethodType =
      manualPmtInstrumentDtls.dtls.paymentDtls.methodOfPayment;
    pmtInstrumentDetails.currencyTypeCode =
      manualPmtInstrumentDtls.dtls.conversionDtls.currencyExchDtls.currencyTypeCode;
    pmtInstrumentDetails.currencyExchangeID =
      manualPmtInstrumentDtls.dtls.conversionDtls.currencyExchDtls.currencyExchangeID;
    pmtInstrumentDetails.effectiveDate =
      manualPmtInstrumentDtls.dtls.paymentDtls.manualPmtDate;
    pmtInstrumentDetails.comments =
      manualPmtInstrumentDtls.dtls.paymentDtls.comments;

    // The single reference number goes into the ledger, cheque or voucher number field according
    // to the delivery method. For any other method, none of them is set.
    if (manualPmtInstrumentDtls.dtls.paymentDtls.methodOfPayment
      .equals(METHODOFDELIVERY.CASH)) {
      pmtInstrumentDetails.ledgerNo =
        manualPmtInstrumentDtls.dtls.paymentDtls.manualPmtRefNumber;
    } else if (manualPmtInstrumentDtls.dtls.paymentDtls.methodOfPayment
      .equals(METHODOFDELIVERY.CHEQUE)) {
      pmtInstrumentDetails.chequeNo =
        manualPmtInstrumentDtls.dtls.paymentDtls.manualPmtRefNumber;
    } else if (manualPmtInstrumentDtls.dtls.paymentDtls.methodOfPayment
      .equals(METHODOFDELIVERY.VOUCHER)) {
      pmtInstrumentDetails.voucherNo =
        manualPmtInstrumentDtls.dtls.paymentDtls.manualPmtRefNumber;
    }

    // No payslip instruction or bank account is attached. The manual-payment indicator is set on
    // every instrument built here.
    pmtInstrumentDetails.pslipInstructionID = 0;
    pmtInstrumentDetails.bankAccountID = 0;
    pmtInstrumentDetails.manualPaymentInd = true;

    // The created instrument's details are returned, including the ID and version number that the
    // two update methods depend on.
    paymentInstrumentDtls =
      createPaymentsObj.createPmtInstrument(pmtInstrumentDetails);

    return paymentInstrumentDtls;
  }

  // ___________________________________________________________________________
  /**
   * Sets the financial instruction status to issued.
   *
   * @param financialInstructionDtls FinancialInstructionDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void updateFinancialInstructionStatus(
    final FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainFinInstruction maintainFinInstructionObj =
      MaintainFinInstructionFactory.newInstance();
    final FinInstructionIDStatus finInstrStatus =
      new FinInstructionIDStatus();

    // Only the financial instruction ID and the ISSUED status are sent. No version number is
    // passed to this update.
    finInstrStatus.finInstructionID =
      financialInstructionDtls.finInstructionID;
    finInstrStatus.statusCode = FININSTRUCTIONSTATUS.ISSUED;

    maintainFinInstructionObj.updateFinInstructionStatus(finInstrStatus);
  }

  // ___________________________________________________________________________
  /**
   * Update payment instrument.
   *
   * @param paymentInstrumentDtls PaymentInstrumentDtls
   * @param paymentInstructionDtls PaymentInstructionDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void updatePaymentInstrument(
    final PaymentInstrumentDtls paymentInstrumentDtls,
    final PaymentInstructionDtls paymentInstructionDtls)
    throws AppException, InformationalException {

    final PmtInstrumentIDversNo pmtInstrumentIDversNo =
      new PmtInstrumentIDversNo();
    final PaymentInstructionKey paymentInstructionKey =
      new PaymentInstructionKey();
    final norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();

    pmtInstrumentIDversNo.pmtInstrumentID =
      paymentInstrumentDtls.pmtInstrumentID;
    // The version number comes from the payment instruction, not from the instrument, because the
    // instruction is the record being modified.
    pmtInstrumentIDversNo.versionNo = paymentInstructionDtls.versionNo;

    paymentInstructionKey.pmtInstructionID =
      paymentInstructionDtls.pmtInstructionID;

    // This writes the instrument ID onto the payment instruction identified by pmtInstructionID,
    // which links the two records.
    paymentInstructionObj.modifyPmtInstrumentID(paymentInstructionKey,
      pmtInstrumentIDversNo);
  }

  // ___________________________________________________________________________
  /**
   * Update reconciliation status.
   *
   * @param paymentInstrumentDtls PaymentInstrumentDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void updateReconcilStatusCode(
    final PaymentInstrumentDtls paymentInstrumentDtls)
    throws AppException, InformationalException {

    final norvora.core.intf.PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();
    final PIReconcilStatusCode piStatusCodeVersionNo =
      new PIReconcilStatusCode();
    final PaymentInstrumentKey paymentInstrumentKey =
      new PaymentInstrumentKey();

    // Here the version number is the instrument's own, since the instrument record is the one
    // whose reconciliation status changes.
    piStatusCodeVersionNo.reconcilStatusCode =
      PMTRECONCILIATIONSTATUS.ISSUED;
    piStatusCodeVersionNo.versionNo = paymentInstrumentDtls.versionNo;

    paymentInstrumentKey.pmtInstrumentID =
      paymentInstrumentDtls.pmtInstrumentID;

    paymentInstrumentObj.modifyReconcilStatusCode(paymentInstrumentKey,
      piStatusCodeVersionNo);
  }

  // ___________________________________________________________________________
  /**
   * Starts deferred processing to allocate the manual payment.
   *
   * @param paymentInstructionDtls ManualPaymentInstructionDetails
   * @param financialInstructionDtls FinancialInstructionDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void startDeferredProcessing(
    final ManualPaymentInstructionDetails paymentInstructionDtls,
    final FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException {
    // Manual payment object references
    final WMInstanceData wmInstanceDataObj =
      WMInstanceDataFactory.newInstance();
    final WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();
    final DeferredProcessing dpEnactmentServiceObj =
      DeferredProcessingFactory.newInstance();

    // A fresh unique ID from the "DPTICKET" key identifies the work-item record. The deferred
    // process receives that same ID.
    wmInstanceDataDtls.wm_instDataID =
      norvora.util.type.UniqueID.nextUniqueID("DPTICKET");

    wmInstanceDataDtls.caseID =
      paymentInstructionDtls.paymentDtls.manualPmtCaseID;
    wmInstanceDataDtls.caseNomineeID =
      paymentInstructionDtls.paymentDtls.manualPmtCaseNomineeID;
    wmInstanceDataDtls.financialInstructionID =
      financialInstructionDtls.finInstructionID;
    // The amount stored is the converted base-currency amount, with its exchange ID alongside.
    wmInstanceDataDtls.amount =
      paymentInstructionDtls.conversionDtls.moneyAmount;
    wmInstanceDataDtls.paymentDate =
      paymentInstructionDtls.paymentDtls.manualPmtDate;
    wmInstanceDataDtls.deliveryMethod =
      paymentInstructionDtls.paymentDtls.methodOfPayment;
    wmInstanceDataDtls.currencyExchangeID =
      paymentInstructionDtls.conversionDtls.currencyExchDtls.currencyExchangeID;
    wmInstanceDataDtls.concernRoleID =
      paymentInstructionDtls.paymentDtls.manualPmtConcernRoleID;
    // The record stores the current program user as the person who entered the payment.
    wmInstanceDataDtls.enteredByID =
      TransactionInfo.getProgramUser();
    // The cover-period dates are passed as eligibility dates and may both be unset.
    wmInstanceDataDtls.eligibilityAssFromDate =
      paymentInstructionDtls.paymentDtls.manualPmtCoverPeriodFromOpt;
    wmInstanceDataDtls.eligibilityAssToDate =
      paymentInstructionDtls.paymentDtls.manualPmtCoverPeriodToOpt;
    wmInstanceDataDtls.manualPmtRef =
      paymentInstructionDtls.paymentDtls.manualPmtRefNumber;

    // The record is inserted before the process starts, because the process is given only this
    // record's ID to work from.
    wmInstanceDataObj.insert(wmInstanceDataDtls);

    // Allocation runs under the manual-payment allocation process after this method returns
    // control to the capture flow.
    dpEnactmentServiceObj.startProcess(
      DP_const.DP_MANUAL_PAYMENT_ALLOCATION, wmInstanceDataDtls.wm_instDataID);
  }
}

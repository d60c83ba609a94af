package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdown;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdownDAO;
import norvora.core.sl.infrastructure.assessment.impl.UnderPaymentNomineeDeterminationHook;
import norvora.core.sl.infrastructure.assessment.impl.UnderPaymentNomineeDeterminationHookResult;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrectionEvidence;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrectionEvidenceDAO;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseObjectiveKey;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.IsCurrAssignedNomDifferentToUnderpaidNomKey;
import norvora.core.struct.IsCurrAssignedNomDifferentToUnderpaidNomResult;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveTotalDetails;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.ParticipantAndCaseTypeDetails;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.message.BPOCASEEVENTS;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPaymentDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import java.util.List;

/**
 * Handles the payment correction that follows a nominee reassessment. Depending on the result type
 * it creates a payment correction case, sends a notice, or adds evidence and FCs to the benefit
 * case, and then logs the transaction and raises the post-processing event.
 */
public abstract class ProcessOverUnderPayments extends norvora.core.base.ProcessOverUnderPayments
  {
  @Inject
  protected OverUnderPaymentBreakdownDAO overUnderPaymentBreakdownDAO;

  @Inject
  protected NomineeOverUnderPaymentDAO nomineeOverUnderPaymentDAO;

  @Inject
  protected PaymentCorrectionEvidenceDAO paymentCorrectionEvidenceDAO;

  @Inject
  protected PaymentCorrection paymentCorrection;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected EventDispatcherFactory<AssessmentEngineEvent> assessmentEngineEvent;

  @Inject
  protected AssessmentEngineHooks assessmentEngineHooks;

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  @Inject
  protected UnderPaymentNomineeDeterminationHook underPaymentNomineeDeterminationHook;

  /**
   * Read once, when the instance is built. A change to the property takes effect only for
   * instances created afterwards.
   */
  final boolean enableMismatchAmountCheck = Configuration.getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_CHECK);

  /**
   * Reports whether any underpaid objective on the case is now assigned to a nominee other than
   * the one in the key. The objective's nominee as of today is used, falling back to the case's
   * default nominee.
   */
  @Override
  public IsCurrAssignedNomDifferentToUnderpaidNomResult isCurrAssignedNomDifferentToUnderpaidNom(
    final IsCurrAssignedNomDifferentToUnderpaidNomKey isCurrAssignedNomDifferentToUnderpaidNomKey,
    final ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    final IsCurrAssignedNomDifferentToUnderpaidNomResult isCurrAssignedNomDifferentToUnderpaidNomResult =
      new IsCurrAssignedNomDifferentToUnderpaidNomResult();

    // An empty list leaves the result at its default value, so no nominee lookups take place.
    if (!objectiveTotalDetailsList.dtls.isEmpty()) {
      for (int i = 0; i < objectiveTotalDetailsList.dtls.size(); i++) {

        // Only objectives whose reassessed amount is strictly greater than the actual amount are
        // checked. With reassessed 120 and actual 100 the objective is checked; with equal amounts
        // it is skipped.
        if ((objectiveTotalDetailsList.dtls.item(i).reassessedAmount.getValue())
          > (objectiveTotalDetailsList.dtls.item(i).actualAmount.getValue())) {

          final CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();
          final CaseObjectiveStatusAndDateKey caseObjectiveStatusAndDateKey = new CaseObjectiveStatusAndDateKey();
          CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDetails = null;
          final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

          caseObjectiveStatusAndDateKey.effectiveDate = Date.getCurrentDate();
          caseObjectiveStatusAndDateKey.caseID = isCurrAssignedNomDifferentToUnderpaidNomKey.caseID;
          caseObjectiveStatusAndDateKey.statusCode = RECORDSTATUS.NORMAL;
          caseObjectiveStatusAndDateKey.rulesObjectiveID = objectiveTotalDetailsList.dtls.item(i).rulesObjectiveID;

          try {
            caseNomineeObjectiveNameDetails = caseNomineeObjectiveObj
              .readCaseNomineeForObjective(caseObjectiveStatusAndDateKey);
            // Only one underpaid objective whose nominee differs from the one in the key is
            // needed. The loop stops at the first mismatch, so later objectives are never read.
            if (caseNomineeObjectiveNameDetails != null && caseNomineeObjectiveNameDetails.caseNomineeID != isCurrAssignedNomDifferentToUnderpaidNomKey.caseNomineeID) {
              isCurrAssignedNomDifferentToUnderpaidNomResult.result = true;
              break;
            }
          } catch (final RecordNotFoundException e) {
            final DefaultCaseNomineeKey pdefaultCaseNomineeKey = new DefaultCaseNomineeKey();
            pdefaultCaseNomineeKey.caseID = isCurrAssignedNomDifferentToUnderpaidNomKey.caseID;
            pdefaultCaseNomineeKey.defaultNomInd = true;
            final DefaultCaseNomineeDetails defaultCaseNomineeDetails = caseNomineeObj
              .readDefaultCaseNominee(pdefaultCaseNomineeKey);
            if (defaultCaseNomineeDetails.caseNomineeID != isCurrAssignedNomDifferentToUnderpaidNomKey.caseNomineeID) {
              isCurrAssignedNomDifferentToUnderpaidNomResult.result = true;
              break;
            }
          }
        }
      }
    }

    return isCurrAssignedNomDifferentToUnderpaidNomResult;
  }


  /**
   * Processes the payment correction for a nominee reassessment.
   *
   * For an 'OVERPAYMENT' result a payment correction case is created only if
   * required; otherwise a payment correction notification is sent to the
   * case nominee.
   *
   * For an 'UNDERPAYMENT' result a payment correction case is created only if
   * required; otherwise payment correction evidence and FCs are generated for
   * the benefit case.
   *
   * Any other result type always creates a payment correction case.
   *
   * @param input The details of the reassessment being processed.
   * @param nomineeReassessmentHeader Contains details of the nominee
   * reassessment which has been processed.
   * @param beneficiaryDetails Contains information about the case concern
   * role of the case
   * @param overUnderPaymentHeaderDtls Details of the over/under payment header.
   * @param objectiveTotalDetailsList The objective totals for the case.
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  protected void processPaymentCorrection(final ProcessOverUnderPaymentInput input,
    final NomineeReassessmentHeader nomineeReassessmentHeader, final BeneficiaryDetails beneficiaryDetails,
    final OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls, final ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    // When the hook returns true, the whole method is skipped. That includes the transaction log,
    // the post-processing event and the mismatch check further down.
    if (assessmentEngineHooks.preProcessPaymentCorrection(input, nomineeReassessmentHeader,
      beneficiaryDetails, overUnderPaymentHeaderDtls, objectiveTotalDetailsList)) {
      return;
    }

    boolean createPaymentCorrectionCase = false;

    final NomineeOverUnderPayment nomineeOverUnderPayment = nomineeOverUnderPaymentDAO
      .get(nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID);

    if (nomineeOverUnderPayment.getReassessmentResultType().equals(REASSESSMENTRESULTEntry.OVERPAYMENT)) {

      // If the result type of nominee overunder payment is OVERPAYMENT
      // decide whether to create a payment correction.
      createPaymentCorrectionCase = shouldCreateOverpaymentCase(input);

      if (!createPaymentCorrectionCase) {

        // Get the recipient of the debt.
        final CaseNomineeViewKey caseNomineeKey = new CaseNomineeViewKey();

        caseNomineeKey.caseNomineeID = nomineeOverUnderPayment.getCaseNominee();

        final CaseNomineeDetails caseNomineeDetails = norvora.core.sl.entity.fact.CaseNomineeFactory
          .newInstance().readCaseNomineeDetails(caseNomineeKey);

        sendPaymentCorrectionNotification(input.caseID, caseNomineeDetails);
      }
    } else if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.UNDERPAYMENT)) {

      // If the result type of nominee overunder payment is UNDERPAYMENT
      // decide whether to create a payment correction.

      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      productDeliveryKey.caseID = input.caseID;

      final ProductIDDetails productIDDetails = ProductDeliveryFactory
        .newInstance().readProductID(productDeliveryKey);

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = input.caseID;

      final ParticipantAndCaseTypeDetails participantAndCaseTypeDetails = CaseHeaderFactory
        .newInstance().readParticipantAndCaseTypeDetails(caseHeaderKey);

      // Only objectives this nominee held during the reassessment period are passed on to the
      // underpayment decision.
      final ObjectiveTotalDetailsList filteredObjectiveTotalsDetailsList = filterObjectivesForNominee(
        input, objectiveTotalDetailsList);

      createPaymentCorrectionCase = shouldCreateUnderpaymentCase(productIDDetails,
        input, beneficiaryDetails, nomineeReassessmentHeader,
        participantAndCaseTypeDetails, filteredObjectiveTotalsDetailsList);

      // If no payment correction case is to be created, generate the payment
      // correction evidence and FCs for the benefit case instead.
      if (!createPaymentCorrectionCase) {
        generatePaymentCorrectionFCsForBenefitCase(nomineeReassessmentHeader, caseHeaderKey);
      }
    } else {

      // Any other result type creates a payment correction case directly.
      createPaymentCorrectionCase = true;
    }

    // This key is reassigned by createPaymentCorrection below. Any nominee ID stored before that
    // call is lost unless the call itself carries it over.
    CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = input.caseID;

    if (createPaymentCorrectionCase) {

      // The creation of a new payment correction case.

      final UnderPaymentNomineeDeterminationHookResult underPaymentNomineeDeterminationHookResult = underPaymentNomineeDeterminationHook
        .determineeUnderPaymentNominee(nomineeReassessmentHeader, caseHeaderKey);

      if (!underPaymentNomineeDeterminationHookResult
        .shouldContinueNormalProcessing()) {

        // If not continuing normal processing, then employ the results of the underPaymentNomineeDeterminationHookResult call.
        caseIDNomineeIDKey.caseNomineeID = underPaymentNomineeDeterminationHookResult.getNomineeDeterminationResult().caseNomineeID;

      }

      // Create the payment correction case.
      caseIDNomineeIDKey = createPaymentCorrection(input.caseID,
        nomineeOverUnderPayment, underPaymentNomineeDeterminationHookResult);

      // Save CaseID in case it is needed in postProcessPaymentCorrection()

      input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultCaseIDOpt = caseIDNomineeIDKey.caseID;

      final List<OverUnderPaymentBreakdown> overUnderPaymentBreakdownList =
        overUnderPaymentBreakdownDAO.searchByNomineeOverUnderPayment(nomineeOverUnderPayment);

      for (final OverUnderPaymentBreakdown breakdown : overUnderPaymentBreakdownList) {
        // A breakdown gets evidence unless it is both zero in amount and NOCHANGE. A zero-amount
        // breakdown with any other result still gets evidence.
        if (!breakdown.getAmount().isZero() || !breakdown
          .getReassessmentResult().equals(REASSESSMENTRESULTEntry.NOCHANGE)) {

          final PaymentCorrectionEvidence paymentCorrectionEvidence = paymentCorrectionEvidenceDAO
            .newInstance();

          paymentCorrectionEvidence.setAmount(breakdown.getAmount());
          paymentCorrectionEvidence.setRelatedCaseID(input.caseID);

          // This association represents information about the amount and reason
          // for the difference between the assessed amount from the reassessment
          // and the amount found by the under/over payment calculation.
          paymentCorrectionEvidence.setOverUnderPaymentBreakdown(breakdown);
          // accompany this with its reassessment result from the breakdown
          paymentCorrectionEvidence.setReassessmentResult(breakdown.getReassessmentResult());
          // The evidence belongs to the newly created payment correction case, while the related
          // case ID points back to the reassessed case.
          paymentCorrectionEvidence.setCase(caseHeaderDAO.get(caseIDNomineeIDKey.caseID));

          final GetReassessmentCoverPeriodKey coverPeriodKey =
            new GetReassessmentCoverPeriodKey();

          coverPeriodKey.nomineeOverUnderPaymentID =
            nomineeOverUnderPayment.getID();

          // The cover period is the same for every breakdown of this nominee over/underpayment, so
          // every evidence row gets the same date range.
          final GetReassessmentCoverPeriodResult coverPeriodResult =
            getReassessmentCoverPeriod(coverPeriodKey);

          final DateRange evidenceCoverPeriod = new DateRange(
            coverPeriodResult.fromDate, coverPeriodResult.toDate);

          // The expectation here is that the date range is based on the
          // reassessment period
          paymentCorrectionEvidence.setDateRange(evidenceCoverPeriod);
          paymentCorrectionEvidence.insert();
        }
      }

      // If this current processing is for a result type "NOCHANGE", or for
      // "OVERPAYMENT" where automatic activation is desired, trigger the
      // automatic processing of the payment correction.

      if (nomineeOverUnderPayment.getReassessmentResultType().equals(REASSESSMENTRESULTEntry.NOCHANGE)
        || (nomineeOverUnderPayment.getReassessmentResultType()
          .equals(REASSESSMENTRESULTEntry.OVERPAYMENT)
          && shouldAutoActivatePaymentCorrection(input))) {

        final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
        caseNomineeKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;
        // The case header key is repointed at the case that owns the nominee returned from
        // creating the correction. Automatic processing then runs on that case rather than on the
        // reassessed one.
        caseHeaderKey.caseID = CaseNomineeFactory.newInstance().readCaseID(caseNomineeKey).caseID;

        // Run the automatic processing for the payment correction case.
        paymentCorrection.automaticProcessing(caseHeaderKey);
      }
    }

    // The transaction is logged whether or not a correction case was created, as long as a case ID
    // is present.
    if (input != null && input.caseID != 0L) {
      // Log a case transaction for reassessment
      // underpayment / overpayment

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = input.caseID;
      final CaseReferenceProductNameConcernRoleName caseDetails = MaintainCaseFactory
        .newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

      final LocalisableString txnDescription = new LocalisableString(
        BPOCASEEVENTS.PAYMENTCORRECTION_CREATED)
        .arg(caseDetails.caseReference).arg(caseDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PAYMENTCORRECTION_CREATED, txnDescription,
        input.caseID, 0L);
    }

    // The event fires after the transaction log. Listeners can read the new correction case ID
    // stored in the input's reassessment summary.
    assessmentEngineEvent.get(AssessmentEngineEvent.class)
      .postProcessPaymentCorrection(input, nomineeReassessmentHeader, beneficiaryDetails,
        overUnderPaymentHeaderDtls, objectiveTotalDetailsList);

    // The breakdown totals are compared only after all evidence and post-processing have run, so
    // the check sees the final state.
    if (enableMismatchAmountCheck) {

      final String operationName = "processPaymentCorrection";

      compareBreakdownTotals(input, operationName);
    }
  }

  /**
   * Filters the objective list returned for the case specified in the input by selecting
   * only those rows that exist in the objective history for the nominee reassessment period specified
   * in the input.
   *
   * Returned list may be an empty list ie, no objectives exist for this nominee within the reassessment period.
   *
   * @param input The reassessment details.
   * @param objectiveTotalDetailsList The full list of objectives for this case.
   *
   * @return The subset  of objectives specified in the input that exist for this nominee within the
   * reassessement period.
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  @Override
  protected ObjectiveTotalDetailsList filterObjectivesForNominee(
    final ProcessOverUnderPaymentInput input,
    final ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    final DateRange reassessmentRange = new DateRange(
      input.nomReassessHdr.nomineeOverUnderPaymentDtls.coverPeriodFrom,
      input.nomReassessHdr.nomineeOverUnderPaymentDtls.coverPeriodTo);

    final ObjectiveTotalDetailsList filteredObjectiveTotalDetailsList = new ObjectiveTotalDetailsList();
    // The filter works on a copy so the caller's list is left whole. The later remove(i) calls
    // shrink only this copy.
    filteredObjectiveTotalDetailsList.assign(objectiveTotalDetailsList);

    // This one key is reused for every objective. Each pass overwrites its case, objective and
    // status fields.
    final CaseObjectiveKey caseObjectiveKey = new CaseObjectiveKey();
    // Keep only the objectives assigned to this nominee within the reassessment period.
    for (int i = 0; i < filteredObjectiveTotalDetailsList.dtls.size(); i++) {
      // Read the objective history using the CaseNominee sl Factory to retrieve the full objective history
      // for an objective.
      caseObjectiveKey.caseObjectiveKey.caseID = input.caseID;
      caseObjectiveKey.caseObjectiveKey.rulesObjectiveID = filteredObjectiveTotalDetailsList.dtls
        .item(i).rulesObjectiveID;
      caseObjectiveKey.caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
      final ObjectiveHistoryDetails list = norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listObjectiveHistory(caseObjectiveKey);
      // Iterate the full history list of objectives and check for any with a case nominee equal to the
      // case nominee being processed and an effective date range that satisfies time overlap conditions with the
      // date range being processed.
      boolean matchFound = false;
      // A single history entry for this nominee that overlaps the reassessment period is enough to
      // keep the objective.
      for (int j = 0; j < list.objectiveHistoryDetailsList.size(); j++) {
        final DateRange assignmentRange = new DateRange(
          list.objectiveHistoryDetailsList.item(j).fromDate,
          list.objectiveHistoryDetailsList.item(j).toDate);
        if (list.objectiveHistoryDetailsList.item(j).caseNomineeID == input.nomReassessHdr.nomineeOverUnderPaymentDtls.caseNomineeID
          && assignmentRange.overlapsWith(reassessmentRange)) {
          // If specified case nominee ID matches with the nominee specified in the nominee over under payment
          // AND a time overlap condition is satisfied, conclude that the effective period of the objective
          // overlaps with nominee reassessment period.
          matchFound = true;
          break;
        }
      }
      if (!matchFound) {
        // The objective was not assigned to the case nominee within the reassessment date range.
        filteredObjectiveTotalDetailsList.dtls.remove(i);
        // Stepping the index back after the removal keeps the loop from skipping the entry that
        // slides into the freed slot. With entries A, B, C, removing A at i=0 moves B to index 0;
        // without the decrement the next pass would read C.
        i--;
      }
    }

    return filteredObjectiveTotalDetailsList;
  }

  /**
   * Create the payment correction evidence for the case and then create the
   * payment correction FCs for the determined case nominee.
   *
   * @param nomineeReassessmentHeader nominee reassessment header details
   * @param caseHeaderKey Details of case id
   *
   * @throws InformationalException generic exception
   * @throws AppException generic exception
   */
  @Override
  protected void generatePaymentCorrectionFCsForBenefitCase(
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final CaseHeaderKey caseHeaderKey) throws InformationalException, AppException {

    final NomineeOverUnderPayment nomineeOverUnderPayment =
      nomineeOverUnderPaymentDAO.get(nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID);

    final List<OverUnderPaymentBreakdown> overUnderPaymentBreakdownList =
      overUnderPaymentBreakdownDAO.searchByNomineeOverUnderPayment(
        nomineeOverUnderPayment);

    final GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey =
      new GetReassessmentCoverPeriodKey();

    for (final OverUnderPaymentBreakdown breakdown : overUnderPaymentBreakdownList) {

      // The same inclusion rule as in processPaymentCorrection applies: only zero-amount NOCHANGE
      // breakdowns are skipped.
      if (!breakdown.getAmount().isZero() || !breakdown
        .getReassessmentResult().equals(REASSESSMENTRESULTEntry.NOCHANGE)) {

        final PaymentCorrectionEvidence paymentCorrectionEvidence =
          paymentCorrectionEvidenceDAO.newInstance();

        paymentCorrectionEvidence.setAmount(breakdown.getAmount());
        // This links the evidence back to the case being processed.
        paymentCorrectionEvidence.setRelatedCaseID(caseHeaderKey.caseID);

        // The key is the same on every pass, so each evidence row gets the same cover period.
        getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID =
          nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

        final GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult =
          getReassessmentCoverPeriod(getReassessmentCoverPeriodKey);

        final DateRange dateRange = new DateRange(
          getReassessmentCoverPeriodResult.fromDate,
          getReassessmentCoverPeriodResult.toDate);

        paymentCorrectionEvidence.setDateRange(dateRange);
        // This association represents information about the amount and reason
        // for the difference between the assessed amount from the reassessment
        // and the amount found by the under/over payment calculation.

        paymentCorrectionEvidence.setOverUnderPaymentBreakdown(breakdown);
        // accompany this with its reassessment result from the breakdown
        paymentCorrectionEvidence.setReassessmentResult(breakdown.getReassessmentResult());
        // Here the evidence is attached to the benefit case itself, because no separate correction
        // case exists on this path.
        paymentCorrectionEvidence.setCase(caseHeaderDAO.get(caseHeaderKey.caseID));
        paymentCorrectionEvidence.insert();
      }
    }
    // By default the FCs go to the nominee of the over/underpayment. The hook may replace this key
    // with a nominee it chose.
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;

    final UnderPaymentNomineeDeterminationHookResult underPaymentNomineeDeterminationHookResult =
      underPaymentNomineeDeterminationHook.determineeUnderPaymentNominee(nomineeReassessmentHeader, caseHeaderKey);

    if (!underPaymentNomineeDeterminationHookResult.shouldContinueNormalProcessing()) {

      caseNomineeKey =
        underPaymentNomineeDeterminationHookResult.getNomineeDeterminationResult();
    }
    // The FCs are created only after all evidence rows have been inserted for the case.
    paymentCorrection.createPaymentCorrectionFCs(caseHeaderKey, caseNomineeKey);
  }

}

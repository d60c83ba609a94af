package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.PaymentCancellationRequestFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.PaymentRegenerationRequestFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.RegeneratePaymentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDateRangeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CancelOrInvalidatePmtDetails;
import norvora.core.struct.CancelRegenerateOrInvalidatePmtDetails;
import norvora.core.struct.CancelRegenerateSummary;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.FIstatusCode;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.IsPaymentCancelledResult;
import norvora.core.struct.IsPaymentInvalidatedKey;
import norvora.core.struct.IsPaymentInvalidatedResult;
import norvora.core.struct.IsPaymentRegeneratedResult;
import norvora.core.struct.OwnerID;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PaymentCancellationRequestDtls;
import norvora.core.struct.PaymentCancellationRequestKey;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PaymentRegenerationRequestDtls;
import norvora.core.struct.PaymentRegenerationRequestKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PmtInstrumentID;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.RegeneratePaymentForNewNomineeDetails;
import norvora.core.struct.StatusFinInstructIDUnprocAmt;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity assistant for creating cancel transaction instances: cancels,
 * regenerates and invalidates payments and their payment instruments.
 */
public abstract class CreateCancellation extends
  norvora.core.base.CreateCancellation {

  /**
   * Task definition of the notification sent to the case owner when a payment
   * is cancelled.
   */
  protected static final String kPaymentCancelledTask =
    "PAYMENTCANCELLEDNOTIFICATION";

  // ___________________________________________________________________________
  /**
   * Cancels a financial instruction; the summary says whether the payment is
   * to be regenerated or invalidated as well.
   *
   * @param finInstructionID The financial instruction to cancel.
   * @param cancelRegenerateSummary Reason and regenerate/invalidate indicators.
   */
  @Override
  public void cancelFinInstruction(final FinInstructionID finInstructionID,
    final CancelRegenerateSummary cancelRegenerateSummary)
    throws AppException, InformationalException {

    // If validation throws, nothing is cancelled. It rejects an instruction that is already
    // cancelled, that is not a payment, or that has a reversed line item.
    validateFinancialInstruction(finInstructionID);
    cancelFinancialInstruction(finInstructionID, cancelRegenerateSummary);
  }

  // ___________________________________________________________________________
  /**
   * Checks an instruction can be cancelled and returns its payment details,
   * without cancelling it.
   *
   * @param finInstructionID The financial instruction.
   * @param cancelRegenerateSummary Reason and regenerate/invalidate indicators.
   * @return The payment instruction of the financial instruction.
   */
  @Override
  public PaymentInstructionDtls validateCancelFinInstruction(
    final FinInstructionID finInstructionID,
    final CancelRegenerateSummary cancelRegenerateSummary)
    throws AppException, InformationalException {

    // These are the same checks cancelFinInstruction makes, plus the instrument check. No status
    // is changed.
    validateFinancialInstruction(finInstructionID);

    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        finInstructionID);

    validatePaymentInstrument(paymentInstructionDtls);
    return paymentInstructionDtls;
  }

  // ___________________________________________________________________________
  /**
   * Regenerates a cancelled payment: each of its line items is reversed by an
   * unprocessed copy, the regeneration is recorded against the payment
   * instruction, and the copies are rolled up into the regenerated payment.
   *
   * @param finInstructionID The cancelled financial instruction.
   */
  @Override
  public void regeneratePayment(final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    // The security check and the invalidation check run before the status checks. This way an
    // unauthorised user or an invalidated payment gets its own error.
    performSecurityChecks(finInstructionID);
    checkRolledUpInvalidatedPayment(finInstructionID);

    // Only a cancelled payment with no regeneration request yet may be regenerated. The request
    // written below makes any second call fail here.
    if (!isPaymentCancelled(finInstructionID).result
      || isPaymentRegenerated(finInstructionID).result) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }

    final InstructionLineItemDtlsList liDtlsList =
      searchLineItems(finInstructionID.finInstructionID);

    // Every case is checked before any line item is changed, so a closed case stops the
    // regeneration before anything is written.
    for (final InstructionLineItemDtls liDtls : liDtlsList.dtls) {
      validateCaseStatus(liDtls);
    }

    // The payment instruction is read before the line items change; the regeneration request below
    // is recorded against it.
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        finInstructionID);

    for (final InstructionLineItemDtls liDtls : liDtlsList.dtls) {
      MaintainInstructionLineItemFactory.newInstance().regenerateILI(liDtls);
    }
    // The deductions are looked up from the list read before regenerateILI ran, so they are found
    // through the cancelled instruction.
    regenerateDeductions(getRelatedDeductions(liDtlsList));
    // This request is what isPaymentRegenerated looks for. It is written before the regenerated
    // payment is processed.
    createPaymentRegenerationRequest(paymentInstructionDtls);
    RegeneratePaymentFactory.newInstance().processRegeneratedPayment(
      finInstructionID);
  }

  // ___________________________________________________________________________
  /**
   * Regenerates a cancelled payment for a new nominee: the line items are
   * moved to the new nominee, the nominee takes over the objectives of the
   * payment's cover periods, and the line items are released for payment.
   *
   * @param regeneratePaymentForNewNomineeDetails Instruction and new nominee.
   */
  @Override
  public void regeneratePaymentForNewNominee(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentForNewNomineeDetails)
    throws AppException, InformationalException {

    final FinInstructionID finInstructionID = new FinInstructionID();

    finInstructionID.finInstructionID =
      regeneratePaymentForNewNomineeDetails.finInstructionID;

    performSecurityChecks(finInstructionID);
    checkRolledUpInvalidatedPayment(finInstructionID);

    if (!isPaymentCancelled(finInstructionID).result
      || isPaymentRegenerated(finInstructionID).result) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }
    // The date of death is checked before any line item or objective is touched.
    validateDateOfDeath(regeneratePaymentForNewNomineeDetails);
    regenerateAllPaymentDetails(regeneratePaymentForNewNomineeDetails);

    // The request is recorded only after the line items and objectives have been moved. If
    // anything above throws, no request is written.
    createPaymentRegenerationRequest(
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        finInstructionID));
  }

  // ___________________________________________________________________________
  /**
   * Reports whether the financial instruction is cancelled.
   *
   * @param finInstructionID The financial instruction.
   * @return true if the instruction's status is cancelled.
   */
  @Override
  public IsPaymentCancelledResult isPaymentCancelled(
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    final IsPaymentCancelledResult result = new IsPaymentCancelledResult();

    // Only the exact CANCELLED status counts. Any other status, including one later in the
    // payment's life, gives false.
    result.result = FININSTRUCTIONSTATUS.CANCELLED.equals(
      readFinancialInstruction(finInstructionID.finInstructionID).statusCode);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the owner of a case.
   *
   * @param caseIDKey The case.
   * @return The organisation object link that owns the case.
   */
  @Override
  public OwnerID getCaseOwner(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDKey.caseID;

    final OwnerID ownerID = new OwnerID();

    ownerID.ownerOrgObjectLinkID =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).ownerOrgObjectLinkID;
    return ownerID;
  }

  // ___________________________________________________________________________
  /**
   * Reports whether a regeneration was requested for the payment.
   *
   * @param finInstructionID The financial instruction.
   * @return true if a regeneration request exists for its payment instruction.
   */
  @Override
  public IsPaymentRegeneratedResult isPaymentRegenerated(
    final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    final IsPaymentRegeneratedResult result = new IsPaymentRegeneratedResult();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        notFoundIndicator, finInstructionID);

    // A financial instruction with no payment instruction has nothing to regenerate, so the
    // default false is returned.
    if (notFoundIndicator.isNotFound()) {
      return result;
    }

    final PaymentInstructionKey paymentInstructionKey =
      new PaymentInstructionKey();

    paymentInstructionKey.pmtInstructionID =
      paymentInstructionDtls.pmtInstructionID;

    final NotFoundIndicator regenNotFound = new NotFoundIndicator();

    PaymentRegenerationRequestFactory.newInstance().readByPmtInstructionID(
      regenNotFound, paymentInstructionKey);
    // Any request for the payment instruction counts, whatever its date or user.
    result.result = !regenNotFound.isNotFound();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Takes instruction line items and returns the deduction line items that
   * were rolled up into the same instructions on the same cases.
   *
   * @param instructionLineItemDtlsList The line items.
   * @return The related deduction line items.
   */
  @Override
  public InstructionLineItemDtlsList getRelatedDeductions(
    final InstructionLineItemDtlsList instructionLineItemDtlsList)
    throws AppException, InformationalException {

    final InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // seenInstructions makes each instruction's line items searched once, even when many input
    // items share it. cases limits the deductions to the input's cases.
    final java.util.Set<Long> seenInstructions = new java.util.HashSet<>();
    // Example: items on instruction 7 for cases 1 and 2. Instruction 7 is searched once, and a
    // deduction on case 3 under instruction 7 is left out.
    final java.util.Set<Long> cases = new java.util.HashSet<>();

    for (final InstructionLineItemDtls dtls : instructionLineItemDtlsList.dtls) {
      cases.add(dtls.caseID);
    }

    for (final InstructionLineItemDtls dtls : instructionLineItemDtlsList.dtls) {
      // Line items not rolled up into an instruction (ID 0) have no related deductions.
      if (dtls.finInstructionID == 0
        || !seenInstructions.add(dtls.finInstructionID)) {
        continue;
      }
      for (final InstructionLineItemDtls related : searchLineItems(
        dtls.finInstructionID).dtls) {
        if (ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION.equals(
          related.instructLineItemCategory)
          && cases.contains(related.caseID)) {
          result.dtls.addRef(related);
        }
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Cancels a payment, regenerating or invalidating it as the details say.
   *
   * @param cancelOrInvalidatePmtDetails The payment and reason.
   */
  @Override
  public void cancelOrInvalidatePayment(
    final CancelOrInvalidatePmtDetails cancelOrInvalidatePmtDetails)
    throws AppException, InformationalException {

    // Validation runs before any write. It also rejects a request that sets both the regenerate
    // and invalidate indicators.
    validateCancelOrInvalidatePayment(cancelOrInvalidatePmtDetails);

    final FinInstructionID finInstructionID = new FinInstructionID();

    finInstructionID.finInstructionID =
      cancelOrInvalidatePmtDetails.finInstructionID;

    final CancelRegenerateSummary summary = new CancelRegenerateSummary();

    summary.reasonCode = cancelOrInvalidatePmtDetails.reasonCode;
    summary.reasonText = cancelOrInvalidatePmtDetails.reasonText;
    summary.regenerateInd = cancelOrInvalidatePmtDetails.regenerateInd;
    summary.invalidateInd = cancelOrInvalidatePmtDetails.invalidateInd;

    performSecurityChecks(finInstructionID);
    cancelFinInstruction(finInstructionID, summary);

    // Validation already rejects both indicators set at once, so at most one branch runs. With
    // neither set, the payment is only cancelled.
    if (cancelOrInvalidatePmtDetails.invalidateInd) {
      invalidatePayment(finInstructionID);
    } else if (cancelOrInvalidatePmtDetails.regenerateInd) {
      regeneratePayment(finInstructionID);
    }
    // Case owners are notified after any regeneration or invalidation, and also when the payment
    // is only cancelled.
    sendNotification(finInstructionID);
  }

  // ___________________________________________________________________________
  /**
   * Validation that pairs with cancelOrInvalidatePayment: a payment cannot be
   * regenerated and invalidated at once, and must be cancellable.
   *
   * @param cancelOrInvalidatePmtDetails The payment and reason.
   */
  @Override
  public void validateCancelOrInvalidatePayment(
    final CancelOrInvalidatePmtDetails cancelOrInvalidatePmtDetails)
    throws AppException, InformationalException {

    // A payment cannot be both paid again and never paid again.
    if (cancelOrInvalidatePmtDetails.regenerateInd
      && cancelOrInvalidatePmtDetails.invalidateInd) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }

    final FinInstructionID finInstructionID = new FinInstructionID();

    finInstructionID.finInstructionID =
      cancelOrInvalidatePmtDetails.finInstructionID;
    validateFinancialInstruction(finInstructionID);
  }

  // ___________________________________________________________________________
  /**
   * Invalidates a cancelled payment: its line items are cancelled so that they
   * are never paid again, and its payment instrument is marked invalidated.
   *
   * @param finInstructionID The cancelled financial instruction.
   */
  @Override
  public void invalidatePayment(final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    // This method does not check the cancelled status itself. cancelOrInvalidatePayment cancels
    // the instruction before calling it.
    checkRolledUpInvalidatedPayment(finInstructionID);

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    for (final InstructionLineItemDtls liDtls : searchLineItems(
      finInstructionID.finInstructionID).dtls) {
      final InstructionLineItemKey key = new InstructionLineItemKey();

      key.instructLineItemID = liDtls.instructLineItemID;

      final StatusFinInstructIDUnprocAmt status =
        new StatusFinInstructIDUnprocAmt();

      // Cancelled line items keep their instruction and unprocessed amount, so they stay linked to
      // the invalidated payment and are not rolled up again.
      status.statusCode = ILISTATUS.CANCELLED;
      status.finInstructionID = liDtls.finInstructionID;
      status.unprocessedAmount = liDtls.unprocessedAmount;
      status.versionNo = liDtls.versionNo;
      instructionLineItemObj.modifyStatusFinInstructIDUnprocAmt(key, status);
    }

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        notFoundIndicator, finInstructionID);

    // A payment with no instrument issued (ID 0) has only its line items cancelled. Passing null
    // keeps the instrument's reconciliation status.
    if (!notFoundIndicator.isNotFound()
      && paymentInstructionDtls.pmtInstrumentID != 0) {
      updateInstrument(paymentInstructionDtls.pmtInstrumentID, null, true);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reports whether a payment instrument has been invalidated.
   *
   * @param key The payment instrument.
   * @return true if the instrument is invalidated.
   */
  @Override
  public IsPaymentInvalidatedResult isPaymentInvalidated(
    final IsPaymentInvalidatedKey key)
    throws AppException, InformationalException {

    final IsPaymentInvalidatedResult result = new IsPaymentInvalidatedResult();

    result.result =
      PaymentInstrumentFactory.newInstance().readInvalidatedInd(key.key).invalidatedInd;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Notifies the owner of each case paid by the instruction that the payment
   * has been cancelled.
   *
   * @param finInstructionID The cancelled financial instruction.
   */
  @Override
  public void sendNotification(final FinInstructionID finInstructionID)
    throws AppException, InformationalException {

    // The linked set sends one notification per case, in the order each case first appears. Line
    // items with no case (0) are skipped.
    final java.util.Set<Long> cases = new java.util.LinkedHashSet<>();

    for (final InstructionLineItemDtls liDtls : searchLineItems(
      finInstructionID.finInstructionID).dtls) {
      if (liDtls.caseID != 0) {
        cases.add(liDtls.caseID);
      }
    }

    final norvora.core.intf.Notification notificationObj =
      NotificationFactory.newInstance();

    for (final Long caseID : cases) {
      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = caseID;
      notificationObj.sendCaseOwnerNotification(
        setNotificationDetails(caseIDKey));
    }
  }

  // ___________________________________________________________________________
  /**
   * Builds the manual task details used for a payment cancellation
   * notification on the case.
   *
   * @param caseIDKey The case.
   * @return The notification's task details.
   */
  @Override
  public StandardManualTaskDtls setNotificationDetails(
    final CaseIDKey caseIDKey) throws AppException, InformationalException {

    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDKey.caseID;

    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      kPaymentCancelledTask;
    standardManualTaskDtls.dtls.taskDtls.subject =
      GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED.getMessageText();
    standardManualTaskDtls.dtls.taskDtls.comments = caseHeaderDtls.caseReference;
    standardManualTaskDtls.dtls.concerningDtls.caseID = caseIDKey.caseID;
    standardManualTaskDtls.dtls.concerningDtls.participantRoleID =
      caseHeaderDtls.concernRoleID;
    return standardManualTaskDtls;
  }

  // ___________________________________________________________________________
  /**
   * Cancels every financial instruction paid by a payment instrument, and the
   * instrument itself.
   *
   * @param paymentInstrumentKey The payment instrument.
   * @param cancelRegenerateSummary Reason and regenerate/invalidate indicators.
   */
  @Override
  public void cancelPaymentInstrument(
    final PaymentInstrumentKey paymentInstrumentKey,
    final CancelRegenerateSummary cancelRegenerateSummary)
    throws AppException, InformationalException {

    // An instrument already cancelled is rejected before any of its instructions is touched.
    if (PMTRECONCILIATIONSTATUS.CANCELLED.equals(
      PaymentInstrumentFactory.newInstance().read(paymentInstrumentKey).reconcilStatusCode)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
    }

    final norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();

    for (final PaymentInstructionDtls dtls : paymentInstructionObj.searchByPaymentInstrument(
      paymentInstrumentKey).dtls) {
      final FinInstructionID finInstructionID = new FinInstructionID();

      finInstructionID.finInstructionID = dtls.finInstructionID;
      // Instructions already cancelled are skipped; validateFinancialInstruction would throw for
      // them.
      if (!isPaymentCancelled(finInstructionID).result) {
        cancelFinInstruction(finInstructionID, cancelRegenerateSummary);
      }
    }
    // cancelFinInstruction may already have cancelled the instrument. updateInstrument skips the
    // write when the status is already CANCELLED.
    cancelPaymentInstrumentStatus(paymentInstrumentKey);
  }

  // ___________________________________________________________________________
  /**
   * Regenerates every cancelled financial instruction of a payment instrument.
   *
   * @param paymentInstrumentKey The payment instrument.
   */
  @Override
  public void regeneratePaymentInstrument(
    final PaymentInstrumentKey paymentInstrumentKey)
    throws AppException, InformationalException {

    for (final PaymentInstructionDtls dtls : PaymentInstructionFactory.newInstance().searchByPaymentInstrument(
      paymentInstrumentKey).dtls) {
      final FinInstructionID finInstructionID = new FinInstructionID();

      finInstructionID.finInstructionID = dtls.finInstructionID;
      // Only instructions without a regeneration request are passed on. regeneratePayment still
      // throws for one that is not cancelled.
      if (!isPaymentRegenerated(finInstructionID).result) {
        regeneratePayment(finInstructionID);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Records a cancellation request for a payment instrument and returns its
   * key.
   *
   * @param paymentInstrumentKey The payment instrument.
   * @param cancelRegenerateSummary Reason of the cancellation.
   * @return The new request's key.
   */
  @Override
  public PaymentCancellationRequestKey createPaymentCancellationRequest(
    final PaymentInstrumentKey paymentInstrumentKey,
    final CancelRegenerateSummary cancelRegenerateSummary)
    throws AppException, InformationalException {

    final PaymentCancellationRequestDtls dtls =
      new PaymentCancellationRequestDtls();

    // Each call writes a new request with a new ID.
    dtls.pmtCancellationID = UniqueIDFactory.newInstance().getNextID();
    dtls.pmtInstrumentID = paymentInstrumentKey.pmtInstrumentID;
    dtls.creationDate = Date.getCurrentDate();
    // The cancellation reason code is stored as the request's type code.
    dtls.typeCode = cancelRegenerateSummary.reasonCode;
    dtls.reasonText = cancelRegenerateSummary.reasonText;
    PaymentCancellationRequestFactory.newInstance().insert(dtls);

    final PaymentCancellationRequestKey key = new PaymentCancellationRequestKey();

    key.pmtCancellationID = dtls.pmtCancellationID;
    return key;
  }

  // ___________________________________________________________________________
  /**
   * Records a regeneration request for the given payment and returns its key.
   *
   * @param paymentInstructionDtls The payment instruction regenerated.
   * @return The new request's key.
   */
  @Override
  public PaymentRegenerationRequestKey createPaymentRegenerationRequest(
    final PaymentInstructionDtls paymentInstructionDtls)
    throws AppException, InformationalException {

    final PaymentRegenerationRequestDtls dtls =
      new PaymentRegenerationRequestDtls();

    dtls.pmtRegenerationID = UniqueIDFactory.newInstance().getNextID();
    dtls.pmtInstructionID = paymentInstructionDtls.pmtInstructionID;
    dtls.requestDate = Date.getCurrentDate();
    dtls.requestedBy = TransactionInfo.getProgramUser();
    PaymentRegenerationRequestFactory.newInstance().insert(dtls);

    final PaymentRegenerationRequestKey key = new PaymentRegenerationRequestKey();

    key.pmtRegenerationID = dtls.pmtRegenerationID;
    return key;
  }

  // ___________________________________________________________________________
  /**
   * Returns the delivery method of a line item: that of its payment
   * instruction when it has been rolled up, otherwise its own.
   *
   * @param instructionLineItemDtls The line item.
   * @return The delivery method.
   */
  @Override
  public DeliveryMethodType getCurrentDeliveryMethod(
    final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    final DeliveryMethodType result = new DeliveryMethodType();

    result.deliveryMethodType = instructionLineItemDtls.deliveryMethodType;

    // A finInstructionID of 0 means the line item is not rolled up. Its own delivery method is
    // also kept when the instruction has no payment instruction.
    if (instructionLineItemDtls.finInstructionID != 0) {
      final FinInstructionID finInstructionID = new FinInstructionID();

      finInstructionID.finInstructionID =
        instructionLineItemDtls.finInstructionID;

      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
      final PaymentInstructionDtls paymentInstructionDtls =
        PaymentInstructionFactory.newInstance().readByFinInstructionID(
          notFoundIndicator, finInstructionID);

      if (!notFoundIndicator.isNotFound()) {
        result.deliveryMethodType = paymentInstructionDtls.deliveryMethodType;
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * One entry point choosing among cancel, regenerate (for the same or a new
   * nominee) and invalidate.
   *
   * @param details The payment, reason, indicators and optional new nominee.
   */
  @Override
  public void cancelRegenerateOrInvalidatePayment(
    final CancelRegenerateOrInvalidatePmtDetails details)
    throws AppException, InformationalException {

    final CancelOrInvalidatePmtDetails cancelDetails =
      new CancelOrInvalidatePmtDetails();

    cancelDetails.finInstructionID = details.finInstructionID;
    cancelDetails.reasonCode = details.reasonCode;
    cancelDetails.reasonText = details.reasonText;
    cancelDetails.invalidateInd = details.invalidateInd;

    // A new nominee is used only when regenerating without invalidating and a nominee is given. If
    // both indicators are set, regenerateInd stays true below and the validation rejects the
    // request.
    final boolean newNominee = details.regenerateInd
      && !details.invalidateInd && details.caseNomineeID != 0;

    // For a new nominee, the same-nominee regeneration is turned off, so the payment is cancelled
    // and notified first and then regenerated for the nominee.
    cancelDetails.regenerateInd = details.regenerateInd && !newNominee;
    cancelOrInvalidatePayment(cancelDetails);

    if (newNominee) {
      final RegeneratePaymentForNewNomineeDetails regenDetails =
        new RegeneratePaymentForNewNomineeDetails();

      regenDetails.finInstructionID = details.finInstructionID;
      regenDetails.caseNomineeID = details.caseNomineeID;
      // A null or empty value leaves concernRoleIDOpt at 0, which makes
      // regenerateAllPaymentDetails use the nominee's own concern role. A value of only spaces
      // passes this check, and Long.parseLong then throws NumberFormatException.
      if (details.caseNomineeConcernRoleIDOpt != null
        && !details.caseNomineeConcernRoleIDOpt.isEmpty()) {
        regenDetails.concernRoleIDOpt =
          Long.parseLong(details.caseNomineeConcernRoleIDOpt.trim());
      }
      regeneratePaymentForNewNominee(regenDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Returns the case of a financial instruction: that of its first line item
   * that names a case.
   *
   * @param type The financial instruction ID.
   * @return The case ID, or 0 if no line item names a case.
   */
  @Override
  public long getCaseIDForFinInstructionId(final long type)
    throws AppException, InformationalException {

    // The first line item with a case decides, in search order. A result of 0 makes
    // performSecurityChecks skip the case check.
    for (final InstructionLineItemDtls liDtls : searchLineItems(type).dtls) {
      if (liDtls.caseID != 0) {
        return liDtls.caseID;
      }
    }
    return 0L;
  }

  // ___________________________________________________________________________
  /**
   * Cancels user-specified financial instructions: the instruction and its
   * status history are set to cancelled, its line items are released or
   * cancelled, and the instrument is cancelled once all of its instructions
   * are.
   *
   * @param key The financial instruction.
   * @param summary Reason and regenerate/invalidate indicators.
   */
  @Override
  protected void cancelFinancialInstruction(final FinInstructionID key,
    final CancelRegenerateSummary summary)
    throws AppException, InformationalException {

    // This throws for an invalidated instrument before the status is changed.
    final PaymentInstrumentKey paymentInstrumentKey =
      validateRolledUpInstruction(key);

    // The status is set before the instrument check, so cancelPaymentInstrumentStatus already sees
    // this instruction as cancelled.
    setInstructionStatus(key.finInstructionID, FININSTRUCTIONSTATUS.CANCELLED);

    if (paymentInstrumentKey.pmtInstrumentID != 0) {
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
      final PmtInstrumentID pmtInstrumentID = new PmtInstrumentID();

      pmtInstrumentID.pmtInstrumentID = paymentInstrumentKey.pmtInstrumentID;
      // Only one cancellation request exists per instrument. It is written when the first of the
      // instrument's instructions is cancelled, and later ones reuse it.
      PaymentCancellationRequestFactory.newInstance().readByPmtInstrumentID(
        notFoundIndicator, pmtInstrumentID);
      if (notFoundIndicator.isNotFound()) {
        createPaymentCancellationRequest(paymentInstrumentKey, summary);
      }
      // The instrument is cancelled only when this was the last of its instructions still open.
      cancelPaymentInstrumentStatus(paymentInstrumentKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads the payment instruction of a financial instruction and checks its
   * instrument; returns the instrument's key (0 when not yet issued).
   *
   * @param key The financial instruction.
   * @return The payment instrument key.
   */
  @Override
  protected PaymentInstrumentKey validateRolledUpInstruction(
    final FinInstructionID key) throws AppException, InformationalException {

    final PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        notFoundIndicator, key);

    // With no payment instruction, the key stays 0 and the caller does no instrument work.
    if (!notFoundIndicator.isNotFound()) {
      validatePaymentInstrument(paymentInstructionDtls);
      paymentInstrumentKey.pmtInstrumentID =
        paymentInstructionDtls.pmtInstrumentID;
    }
    return paymentInstrumentKey;
  }

  // ___________________________________________________________________________
  /**
   * Cancels a payment instrument once every instruction it pays is cancelled.
   *
   * @param key The payment instrument.
   */
  @Override
  protected void cancelPaymentInstrumentStatus(final PaymentInstrumentKey key)
    throws AppException, InformationalException {

    for (final PaymentInstructionDtls dtls : PaymentInstructionFactory.newInstance().searchByPaymentInstrument(
      key).dtls) {
      final FinInstructionID finInstructionID = new FinInstructionID();

      finInstructionID.finInstructionID = dtls.finInstructionID;
      // The method stops at the first instruction not yet cancelled. An instrument with no payment
      // instructions is cancelled at once.
      if (!isPaymentCancelled(finInstructionID).result) {
        return;
      }
    }
    updateInstrument(key.pmtInstrumentID, PMTRECONCILIATIONSTATUS.CANCELLED,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Validates that the financial instruction is a payment that is not
   * already cancelled, none of whose line items was reversed.
   *
   * @param key The financial instruction.
   */
  @Override
  protected void validateFinancialInstruction(final FinInstructionID key)
    throws AppException, InformationalException {

    final FinancialInstructionDtls dtls =
      readFinancialInstruction(key.finInstructionID);

    // The already-cancelled check comes first, so a cancelled instruction of any type reports
    // already cancelled.
    if (FININSTRUCTIONSTATUS.CANCELLED.equals(dtls.statusCode)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
    }
    if (!FINANCIALINSTRUCTION.PAYMENT.equals(dtls.typeCode)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }
    for (final InstructionLineItemDtls liDtls : searchLineItems(
      key.finInstructionID).dtls) {
      // One reversed line item blocks the whole instruction.
      if (ILISTATUS.REVERSED.equals(liDtls.statusCode)) {
        throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Checks that the payment's instrument, if issued, is not cancelled or
   * invalidated.
   *
   * @param key The payment instruction.
   */
  @Override
  protected void validatePaymentInstrument(final PaymentInstructionDtls key)
    throws AppException, InformationalException {

    // An ID of 0 means no instrument has been issued yet, so there is nothing to check.
    if (key.pmtInstrumentID == 0) {
      return;
    }

    final PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();

    paymentInstrumentKey.pmtInstrumentID = key.pmtInstrumentID;

    final PaymentInstrumentDtls dtls =
      PaymentInstrumentFactory.newInstance().read(paymentInstrumentKey);

    // Only the invalidated indicator stops the caller here.
    if (dtls.invalidatedInd) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validates that the payee of the cancelled payment died before the
   * payment's effective date: only then may it be paid to a new nominee.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   */
  @Override
  protected void validateDateOfDeath(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails)
    throws AppException, InformationalException {

    final FinancialInstructionDtls fiDtls =
      readFinancialInstruction(regeneratePaymentsDetails.finInstructionID);
    final PersonKey personKey = new PersonKey();

    personKey.concernRoleID = fiDtls.concernRoleID;

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PersonDtls personDtls =
      PersonFactory.newInstance().read(notFoundIndicator, personKey);

    // The request is rejected when there is no person record, no date of death (zero), or a death
    // after the effective date. A death on the effective date itself passes.
    if (notFoundIndicator.isNotFound() || personDtls.dateOfDeath.isZero()
      || personDtls.dateOfDeath.after(fiDtls.effectiveDate)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }
  }

  // ___________________________________________________________________________
  /**
   * Moves the cancelled payment's line items to the new nominee and gives the
   * nominee the objectives of each line item's cover period, then releases
   * the line items for payment.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   */
  @Override
  protected void regenerateAllPaymentDetails(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails)
    throws AppException, InformationalException {

    final InstructionLineItemDtlsList liDtlsList =
      searchLineItems(regeneratePaymentsDetails.finInstructionID);
    final norvora.core.intf.FinancialComponent financialComponentObj =
      FinancialComponentFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = regeneratePaymentsDetails.caseNomineeID;
    // A non-zero concernRoleIDOpt takes the place of the nominee's own concern role.
    final long nomineeConcernRoleID = regeneratePaymentsDetails.concernRoleIDOpt != 0
      ? regeneratePaymentsDetails.concernRoleIDOpt
      : CaseNomineeFactory.newInstance().readCaseNomineeDetails(caseNomineeViewKey).concernRoleID;

    for (final InstructionLineItemDtls liDtls : liDtlsList.dtls) {
      // The checks run per line item between the writes for earlier items, so a closed case on a
      // later item throws after earlier objectives were changed.
      validateCaseStatus(liDtls);
      compareNomineeDeliveryPattern(regeneratePaymentsDetails, liDtls);

      // A line item without a financial component has no objective to move to the nominee.
      if (liDtls.financialCompID != 0) {
        final FinancialComponentKey fcKey = new FinancialComponentKey();

        fcKey.financialCompID = liDtls.financialCompID;

        final FinancialComponentDtls fcDtls = financialComponentObj.read(fcKey);
        final FinCompCoverPeriod coverPeriod = new FinCompCoverPeriod();

        coverPeriod.coverPeriodFrom = liDtls.coverPeriodFrom;
        coverPeriod.coverPeriodTo = liDtls.coverPeriodTo;

        final CaseObjectiveKey caseObjectiveKey = new CaseObjectiveKey();

        caseObjectiveKey.caseID = liDtls.caseID;
        caseObjectiveKey.rulesObjectiveID = fcDtls.rulesObjectiveID;
        caseObjectiveKey.fromDate = liDtls.coverPeriodFrom;
        caseObjectiveKey.toDate = liDtls.coverPeriodTo;
        regenerateCaseNomineeObjectives(regeneratePaymentsDetails, coverPeriod,
          caseObjectiveKey);
        // A deduction line item also gets a copy of its financial component, so the deduction is
        // taken again.
        if (ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION.equals(
          liDtls.instructLineItemCategory)) {
          linkDeductionFinancialComponent(fcKey, fcDtls);
        }
      }
      // These changes are only in memory; releaseLineItems writes them to the stored line items.
      liDtls.caseNomineeID = regeneratePaymentsDetails.caseNomineeID;
      liDtls.concernRoleID = nomineeConcernRoleID;
    }
    releaseLineItems(liDtlsList);
  }

  // ___________________________________________________________________________
  /**
   * Returns the delivery pattern information in force for the new nominee on
   * the line item's effective date; the nominee must have one.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   * @param lineItemDtls The line item.
   * @return The nominee's delivery pattern information.
   */
  @Override
  protected ProductDeliveryPatternInfoDtls compareNomineeDeliveryPattern(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final InstructionLineItemDtls lineItemDtls)
    throws AppException, InformationalException {

    final ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();

    readEffectiveByDateKey.caseNomineeID = regeneratePaymentsDetails.caseNomineeID;
    // The pattern is looked up as of the line item's own effective date, not today.
    readEffectiveByDateKey.effectiveDate = lineItemDtls.effectiveDate;
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeProdDelPatternDtls patternDtls =
      CaseNomineeProdDelPatternFactory.newInstance().readByEffectiveDate(
        readEffectiveByDateKey);
    final PDPIByProdDelPatIDStatusAndDateKey pdpiKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    pdpiKey.productDeliveryPatternID = patternDtls.productDeliveryPatternID;
    pdpiKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiKey.effectiveDate = lineItemDtls.effectiveDate;
    return ProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
      pdpiKey);
  }

  // ___________________________________________________________________________
  /**
   * Validates that the line item's case and the new nominee's case are not closed.
   *
   * @param details The line item.
   */
  @Override
  protected void validateCaseStatus(final InstructionLineItemDtls details)
    throws AppException, InformationalException {

    // The set means the line item's case is read once when the nominee's case is the same. Case ID
    // 0 is skipped below.
    final java.util.Set<Long> cases = new java.util.HashSet<>();

    cases.add(details.caseID);
    if (details.caseNomineeID != 0) {
      final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = details.caseNomineeID;

      final CaseNomineeDtls caseNomineeDtls =
        CaseNomineeFactory.newInstance().read(caseNomineeKey);
      final CaseParticipantRoleKey caseParticipantRoleKey =
        new CaseParticipantRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID =
        caseNomineeDtls.caseParticipantRoleID;

      final CaseParticipantRoleDtls cprDtls =
        CaseParticipantRoleFactory.newInstance().read(caseParticipantRoleKey);

      cases.add(cprDtls.caseID);
    }

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    for (final Long caseID : cases) {
      if (caseID == 0) {
        continue;
      }

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseID;
      if (CASESTATUS.CLOSED.equals(caseHeaderObj.read(caseHeaderKey).statusCode)) {
        throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Creates a new deduction financial component, a copy of the one of the
   * cancelled payment, so that the deduction is taken again.
   *
   * @param key The existing financial component.
   * @param readFCDtls The existing financial component's details.
   */
  @Override
  protected void linkDeductionFinancialComponent(
    final FinancialComponentKey key, final FinancialComponentDtls readFCDtls)
    throws AppException, InformationalException {

    final FinancialComponentDtls newFCDtls = new FinancialComponentDtls();

    // assign copies every field, and the ID, creation date and version are then reset so the
    // insert makes a new record.
    newFCDtls.assign(readFCDtls);
    newFCDtls.financialCompID = UniqueIDFactory.newInstance().getNextID();
    newFCDtls.creationDate = Date.getCurrentDate();
    newFCDtls.versionNo = 0;
    FinancialComponentFactory.newInstance().insert(newFCDtls);
  }

  // ___________________________________________________________________________
  /**
   * Gives the new nominee the objective over the cover period, according to
   * the nominee's existing objective records in that period.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   * @param coverPeriod The cover period.
   * @param caseObjectiveKey The objective and case.
   */
  @Override
  protected void regenerateCaseNomineeObjectives(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey)
    throws AppException, InformationalException {

    final CaseNomineeObjectiveDateRangeKey rangeKey =
      new CaseNomineeObjectiveDateRangeKey();

    rangeKey.caseNomineeID = regeneratePaymentsDetails.caseNomineeID;
    // The search is widened by a day on each side so that adjoining records are found too.
    // Example: for cover 10–20 the search runs 9–21, which finds a record ending on day 9.
    rangeKey.fromDate = coverPeriod.coverPeriodFrom.addDays(-1);
    rangeKey.toDate = coverPeriod.coverPeriodTo.addDays(1);
    rangeKey.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeObjectiveDtlsList found =
      CaseNomineeObjectiveFactory.newInstance().searchCaseNomineeObjectiveByDateRange(
        rangeKey);
    final CaseNomineeObjectiveDtlsList sameObjective =
      new CaseNomineeObjectiveDtlsList();

    for (final CaseNomineeObjectiveDtls dtls : found.dtls) {
      // Records for other objectives of the same nominee are ignored.
      if (dtls.rulesObjectiveID.equals(caseObjectiveKey.rulesObjectiveID)) {
        sameObjective.dtls.addRef(dtls);
      }
    }

    // No match means a new record. One match is covered, overlapping or adjoining. Two or more are
    // joined into one.
    if (sameObjective.dtls.isEmpty()) {
      createRegeneratedCaseNomineeObjective(regeneratePaymentsDetails,
        coverPeriod, caseObjectiveKey);
    } else if (sameObjective.dtls.size() == 1) {
      final CaseNomineeObjectiveDtls dtls = sameObjective.dtls.item(0);

      // covers is tested before overlaps, because a covering record also overlaps.
      if (covers(dtls, coverPeriod)) {
        processMatchingObjective(regeneratePaymentsDetails, coverPeriod,
          caseObjectiveKey, dtls);
      } else if (overlaps(dtls, coverPeriod)) {
        processOverlappingObjective(regeneratePaymentsDetails, coverPeriod,
          caseObjectiveKey, dtls);
      } else {
        // A single record that neither covers nor overlaps was found only through the widened
        // range, so it adjoins the period.
        processAdjacentObjective(regeneratePaymentsDetails, coverPeriod,
          caseObjectiveKey, dtls);
      }
    } else {
      boolean anyOverlap = false;

      for (final CaseNomineeObjectiveDtls dtls : sameObjective.dtls) {
        // |= evaluates overlaps for every record; it does not stop at the first.
        anyOverlap |= overlaps(dtls, coverPeriod);
      }
      if (anyOverlap) {
        processOverlappingPlusAdjacentObjective(regeneratePaymentsDetails,
          coverPeriod, caseObjectiveKey, sameObjective);
      } else {
        processTwoAdjacentObjectives(regeneratePaymentsDetails, coverPeriod,
          caseObjectiveKey, sameObjective);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * The nominee's existing objective record already covers the whole cover
   * period; it is kept, and the record's nominee is confirmed.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   * @param coverPeriod The cover period.
   * @param caseObjectiveKey The objective and case.
   * @param nomineeObjectiveDtls The existing record.
   */
  @Override
  protected void processMatchingObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtls nomineeObjectiveDtls)
    throws AppException, InformationalException {

    // The record is written only when its nominee differs from the new one.
    if (nomineeObjectiveDtls.caseNomineeID != regeneratePaymentsDetails.caseNomineeID) {
      nomineeObjectiveDtls.caseNomineeID = regeneratePaymentsDetails.caseNomineeID;
      modifyObjective(nomineeObjectiveDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * The nominee's objective record overlaps the cover period: it is widened to
   * cover the whole period.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   * @param coverPeriod The cover period.
   * @param caseObjectiveKey The objective and case.
   * @param nomineeObjectiveDtls The existing record.
   */
  @Override
  protected void processOverlappingObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtls nomineeObjectiveDtls)
    throws AppException, InformationalException {

    // widen leaves an open-ended toDate (zero) as it is.
    widen(nomineeObjectiveDtls, coverPeriod.coverPeriodFrom,
      coverPeriod.coverPeriodTo);
    modifyObjective(nomineeObjectiveDtls);
  }

  // ___________________________________________________________________________
  /**
   * The nominee's objective record is adjacent to the cover period: it is
   * extended over the period.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   * @param coverPeriod The cover period.
   * @param caseObjectiveKey The objective and case.
   * @param nomineeObjectiveDtls The existing record.
   */
  @Override
  protected void processAdjacentObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtls nomineeObjectiveDtls)
    throws AppException, InformationalException {

    widen(nomineeObjectiveDtls, coverPeriod.coverPeriodFrom,
      coverPeriod.coverPeriodTo);
    modifyObjective(nomineeObjectiveDtls);
  }

  // ___________________________________________________________________________
  /**
   * Two of the nominee's objective records lie on either side of the cover
   * period: the first is extended over the period and the second, then
   * joined to it.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   * @param coverPeriod The cover period.
   * @param caseObjectiveKey The objective and case.
   * @param nomineeObjectiveDtlsList The existing records.
   */
  @Override
  protected void processTwoAdjacentObjectives(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtlsList nomineeObjectiveDtlsList)
    throws AppException, InformationalException {

    // The records are joined into the first; see mergeObjectives.
    mergeObjectives(coverPeriod, nomineeObjectiveDtlsList);
  }

  // ___________________________________________________________________________
  /**
   * Creates a case nominee objective record for the new nominee over the
   * cover period, where none of its records overlaps or adjoins it.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   * @param coverPeriod The cover period.
   * @param caseObjectiveKey The objective and case.
   */
  @Override
  protected void createRegeneratedCaseNomineeObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey)
    throws AppException, InformationalException {

    final CaseNomineeObjectiveDtls dtls = new CaseNomineeObjectiveDtls();

    dtls.caseNomineeObjectiveID = UniqueIDFactory.newInstance().getNextID();
    dtls.caseNomineeID = regeneratePaymentsDetails.caseNomineeID;
    dtls.rulesObjectiveID = caseObjectiveKey.rulesObjectiveID;
    dtls.fromDate = coverPeriod.coverPeriodFrom;
    dtls.toDate = coverPeriod.coverPeriodTo;
    dtls.statusCode = RECORDSTATUS.NORMAL;
    CaseNomineeObjectiveFactory.newInstance().insert(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Validates that the instruction has not been invalidated already.
   *
   * @param key The financial instruction.
   */
  @Override
  protected void checkRolledUpInvalidatedPayment(final FinInstructionID key)
    throws AppException, InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        notFoundIndicator, key);

    // Without a payment instruction or an issued instrument there is nothing that can be
    // invalidated.
    if (notFoundIndicator.isNotFound()
      || paymentInstructionDtls.pmtInstrumentID == 0) {
      return;
    }

    final IsPaymentInvalidatedKey invalidatedKey = new IsPaymentInvalidatedKey();

    invalidatedKey.key.pmtInstrumentID = paymentInstructionDtls.pmtInstrumentID;
    if (isPaymentInvalidated(invalidatedKey).result) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }
  }

  // ___________________________________________________________________________
  /**
   * Releases the deduction line items of the rolled up instruction, so that
   * they are deducted again from the regenerated instruction.
   *
   * @param liDtlsList The deduction line items.
   */
  @Override
  protected void regenerateDeductions(
    final InstructionLineItemDtlsList liDtlsList)
    throws AppException, InformationalException {

    final InstructionLineItemDtlsList toRelease =
      new InstructionLineItemDtlsList();

    for (final InstructionLineItemDtls dtls : liDtlsList.dtls) {
      // The current status is read from storage. Items that are already unprocessed are left
      // alone, and all others are released.
      if (!ILISTATUS.UNPROCESSED.equals(readLineItem(dtls.instructLineItemID).statusCode)) {
        toRelease.dtls.addRef(dtls);
      }
    }
    releaseLineItems(toRelease);
  }

  // ___________________________________________________________________________
  /**
   * The cover period overlaps one of the nominee's objective records and
   * adjoins another: the records are joined into one covering the period.
   *
   * @param regeneratePaymentsDetails The instruction and new nominee.
   * @param coverPeriod The cover period.
   * @param caseObjectiveKey The objective and case.
   * @param nomineeObjectiveDtlsList The existing records.
   */
  @Override
  protected void processOverlappingPlusAdjacentObjective(
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentsDetails,
    final FinCompCoverPeriod coverPeriod,
    final CaseObjectiveKey caseObjectiveKey,
    final CaseNomineeObjectiveDtlsList nomineeObjectiveDtlsList)
    throws AppException, InformationalException {

    mergeObjectives(coverPeriod, nomineeObjectiveDtlsList);
  }

  // ___________________________________________________________________________
  /**
   * Checks that the user may act on the case of the financial instruction.
   *
   * @param key The financial instruction.
   */
  @Override
  protected void performSecurityChecks(final FinInstructionID key)
    throws AppException, InformationalException {

    // Instructions whose line items name no case get no case security check.
    final long caseID = getCaseIDForFinInstructionId(key.finInstructionID);

    if (caseID == 0) {
      return;
    }

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final norvora.core.struct.CaseSecurityCheckKey caseSecurityCheckKey =
      new norvora.core.struct.CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final norvora.core.struct.DataBasedSecurityResult result =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // readOnly is tested before restricted, so a result with both flags set reports read-only
    // rights.
    if (!result.result) {
      if (result.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (result.restricted) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Returns the case nominee that holds the objective on the case on the
   * objective's start date.
   *
   * @param caseNominee The instruction and new nominee.
   * @param kCaseObjective The objective and case.
   * @return The case nominee holding the objective.
   */
  @Override
  protected CaseNomineeID getCaseNomineeForObjective(
    final RegeneratePaymentForNewNomineeDetails caseNominee,
    final CaseObjectiveKey kCaseObjective)
    throws AppException, InformationalException {

    final CaseObjectiveStatusAndDateKey key = new CaseObjectiveStatusAndDateKey();

    key.caseID = kCaseObjective.caseID;
    key.rulesObjectiveID = kCaseObjective.rulesObjectiveID;
    // The holder is taken as of the objective's start date.
    key.effectiveDate = kCaseObjective.fromDate;
    key.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeObjectiveNameDetails details =
      CaseNomineeObjectiveFactory.newInstance().readCaseNomineeForObjective(key);
    final CaseNomineeID result = new CaseNomineeID();

    result.caseNomineeID = details.caseNomineeID;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a financial instruction.
   *
   * @param finInstructionID The financial instruction ID.
   * @return The instruction's details.
   */
  protected FinancialInstructionDtls readFinancialInstruction(
    final long finInstructionID) throws AppException, InformationalException {

    final FinancialInstructionKey key = new FinancialInstructionKey();

    key.finInstructionID = finInstructionID;
    return FinancialInstructionFactory.newInstance().read(key);
  }

  /**
   * Reads a line item.
   *
   * @param instructLineItemID The line item ID.
   * @return The line item's details.
   */
  protected InstructionLineItemDtls readLineItem(final long instructLineItemID)
    throws AppException, InformationalException {

    final InstructionLineItemKey key = new InstructionLineItemKey();

    key.instructLineItemID = instructLineItemID;
    return InstructionLineItemFactory.newInstance().read(key);
  }

  /**
   * Returns the line items rolled up into a financial instruction.
   *
   * @param finInstructionID The financial instruction ID.
   * @return Its line items.
   */
  protected InstructionLineItemDtlsList searchLineItems(
    final long finInstructionID) throws AppException, InformationalException {

    final ILIFinInstructID key = new ILIFinInstructID();

    key.finInstructionID = finInstructionID;
    return InstructionLineItemFactory.newInstance().searchByFinInstructID(key);
  }

  /**
   * Sets a financial instruction's status and records it in its status
   * history.
   *
   * @param finInstructionID The financial instruction ID.
   * @param statusCode The new status.
   */
  protected void setInstructionStatus(final long finInstructionID,
    final String statusCode) throws AppException, InformationalException {

    final FinancialInstructionKey key = new FinancialInstructionKey();

    key.finInstructionID = finInstructionID;

    final FIstatusCode fIstatusCode = new FIstatusCode();

    fIstatusCode.statusCode = statusCode;
    // The version is read just before the write, so the status change uses the stored version.
    fIstatusCode.versionNo = readFinancialInstruction(finInstructionID).versionNo;
    FinancialInstructionFactory.newInstance().modifyStatus(key, fIstatusCode);

    // The history row is added only after the status write has succeeded.
    FinancialUtil.insertInstructionStatus(finInstructionID, statusCode);
  }

  /**
   * Releases line items from their instruction: each becomes unprocessed, with
   * its full amount unprocessed and no instruction, so that the next payment
   * run rolls it up again.
   *
   * @param liDtlsList The line items; their nominee and payee are kept as
   * given.
   */
  protected void releaseLineItems(final InstructionLineItemDtlsList liDtlsList)
    throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    for (final InstructionLineItemDtls liDtls : liDtlsList.dtls) {
      final InstructionLineItemDtls current =
        readLineItem(liDtls.instructLineItemID);
      final InstructionLineItemKey key = new InstructionLineItemKey();

      key.instructLineItemID = liDtls.instructLineItemID;
      // The stored row is re-read so that a modify writes its current values. Only the nominee and
      // payee come from the given list, and only when they differ.
      if (current.caseNomineeID != liDtls.caseNomineeID
        || current.concernRoleID != liDtls.concernRoleID) {
        current.caseNomineeID = liDtls.caseNomineeID;
        current.concernRoleID = liDtls.concernRoleID;
        instructionLineItemObj.modify(key, current);
      }

      final StatusFinInstructIDUnprocAmt status =
        new StatusFinInstructIDUnprocAmt();

      status.statusCode = ILISTATUS.UNPROCESSED;
      // Clearing the instruction and restoring the full amount lets the item be rolled up again.
      // Example: amount 100 with 0 unprocessed becomes 100 unprocessed.
      status.finInstructionID = 0L;
      status.unprocessedAmount = current.amount;
      status.versionNo = current.versionNo;
      instructionLineItemObj.modifyStatusFinInstructIDUnprocAmt(key, status);
    }
  }

  /**
   * Sets a payment instrument's reconciliation status and/or invalidated
   * indicator.
   *
   * @param pmtInstrumentID The payment instrument ID.
   * @param reconcilStatusCode The new status, or null to keep it.
   * @param invalidate Whether to mark the instrument invalidated.
   */
  protected void updateInstrument(final long pmtInstrumentID,
    final String reconcilStatusCode, final boolean invalidate)
    throws AppException, InformationalException {

    final norvora.core.intf.PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();
    final PaymentInstrumentKey key = new PaymentInstrumentKey();

    key.pmtInstrumentID = pmtInstrumentID;

    final PaymentInstrumentDtls dtls = paymentInstrumentObj.read(key, true);

    // A null status, or one equal to the stored status, writes nothing.
    if (reconcilStatusCode != null
      && !reconcilStatusCode.equals(dtls.reconcilStatusCode)) {
      final PIReconcilStatusCode statusCode = new PIReconcilStatusCode();

      statusCode.reconcilStatusCode = reconcilStatusCode;
      statusCode.versionNo = dtls.versionNo;
      paymentInstrumentObj.modifyReconcilStatusCode(key, statusCode);
      // The status write raises the stored version by one. The local copy follows, so the
      // invalidation write below uses the current version.
      dtls.versionNo++;
    }
    // An instrument that is already invalidated is not written again.
    if (invalidate && !dtls.invalidatedInd) {
      final norvora.core.struct.PIInvalidatedVersionNo invalidated =
        new norvora.core.struct.PIInvalidatedVersionNo();

      invalidated.invalidatedInd = true;
      invalidated.versionNo = dtls.versionNo;
      paymentInstrumentObj.modifyInvalidatedInd(key, invalidated);
    }
  }

  /**
   * Whether a nominee objective record covers the whole cover period.
   */
  private static boolean covers(final CaseNomineeObjectiveDtls dtls,
    final FinCompCoverPeriod period) {

    // A zero toDate means open-ended, and bounds are inclusive. Example: record 1–31 covers 10–20;
    // record 1–15 does not.
    return !dtls.fromDate.after(period.coverPeriodFrom)
      && (dtls.toDate.isZero() || !dtls.toDate.before(period.coverPeriodTo));
  }

  /**
   * Whether a nominee objective record shares a day with the cover period.
   */
  private static boolean overlaps(final CaseNomineeObjectiveDtls dtls,
    final FinCompCoverPeriod period) {

    // Example: record 1–15 overlaps cover 10–20; record 1–9 only adjoins it.
    return !dtls.fromDate.after(period.coverPeriodTo)
      && (dtls.toDate.isZero() || !dtls.toDate.before(period.coverPeriodFrom));
  }

  /**
   * Widens a nominee objective record to cover the given dates.
   */
  private static void widen(final CaseNomineeObjectiveDtls dtls,
    final Date fromDate, final Date toDate) {

    if (fromDate.before(dtls.fromDate)) {
      dtls.fromDate = fromDate;
    }
    // An open-ended record stays open-ended. Otherwise toDate only moves later and fromDate only
    // earlier.
    if (!dtls.toDate.isZero() && toDate.after(dtls.toDate)) {
      dtls.toDate = toDate;
    }
  }

  /**
   * Joins nominee objective records and the cover period into the first
   * record; the others are cancelled.
   */
  private void mergeObjectives(final FinCompCoverPeriod coverPeriod,
    final CaseNomineeObjectiveDtlsList list)
    throws AppException, InformationalException {

    // The first record in search order survives. Example: records 1–9 and 21–30 with cover 10–20
    // give one record 1–30, and the second is cancelled.
    final CaseNomineeObjectiveDtls first = list.dtls.item(0);

    widen(first, coverPeriod.coverPeriodFrom, coverPeriod.coverPeriodTo);
    for (int i = 1; i < list.dtls.size(); i++) {
      final CaseNomineeObjectiveDtls other = list.dtls.item(i);

      widen(first, other.fromDate, other.toDate);
      // widen never makes a record open-ended, so an open-ended other record passes its zero
      // toDate to the survivor here.
      if (other.toDate.isZero()) {
        first.toDate = other.toDate;
      }
      other.statusCode = RECORDSTATUS.CANCELLED;
      // Each absorbed record is cancelled before the survivor is written.
      modifyObjective(other);
    }
    modifyObjective(first);
  }

  /**
   * Writes a nominee objective record.
   */
  private void modifyObjective(final CaseNomineeObjectiveDtls dtls)
    throws AppException, InformationalException {

    final CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();

    key.caseNomineeObjectiveID = dtls.caseNomineeObjectiveID;
    CaseNomineeObjectiveFactory.newInstance().modify(key, dtls);
  }

}

/*
 * Approves a suspended payment in fixed steps. The financial instruction moves from SUSPENDED to
 * ISSUED and gets a matching status history row. The linked payment instrument's reconciliation
 * status is reset, and any payslip for that instrument becomes PENDINGISSUE. Approval and payment
 * events are then written for the cases on the instruction's line items. Each step takes its keys
 * from records read in the step before, and case transaction log entries go through a
 * Guice-provided CaseTransactionLogIntf.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.PAYSLIPINSTRUCTIONSTATUS;
import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.FinancialInstructionStatusFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainCasePaymentEventsFactory;
import norvora.core.fact.MaintainPaymentApprovalEventFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.PayslipFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.FinancialInstructionStatus;
import norvora.core.intf.Payslip;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.FIstatusCode;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.FinancialInstructionStatusDtls;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PSPaySlipInstructionID;
import norvora.core.struct.PSStatusCodeVersNo;
import norvora.core.struct.PaymentApprovalEventDtls;
import norvora.core.struct.PaymentDetailsSummary;
import norvora.core.struct.PaymentEventDetails;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PayslipDtls;
import norvora.core.struct.PayslipKey;
import norvora.message.BPOAPPROVEPAYMENT;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * <p>
 * This process has methods to Approve Payment Issue
 * </p>
 *
 *
 */
public abstract class ApprovePayment extends
  norvora.core.base.ApprovePayment {

  /**
   * Filled by the constructor's member injection; get() is called each time a case transaction
   * entry is written.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public ApprovePayment() {

    // Instances made through the factories are not built by Guice, so this call fills the @Inject
    // field; without it the provider stays null and the logging step below fails with a
    // NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /*
   * Approve payment issue
   *
   * @param paymentDetailsSummary - Payment details summary
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void approvePaymentIssue(
    final PaymentDetailsSummary paymentDetailsSummary)
    throws AppException, InformationalException {

    // Handlers and structs are made once here; paymentApprovalEventDtls and paymentEventDetails
    // are reused across loop iterations, so fields set in one iteration are still set in the next.
    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();
    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();

    final FIstatusCode fiStatusCode = new FIstatusCode();

    final norvora.core.intf.MaintainPaymentApprovalEvent
      maintainPaymentApprovalEventObj =
        MaintainPaymentApprovalEventFactory.newInstance();

    final FinancialInstructionStatus financialInstructionStatusObj =
      FinancialInstructionStatusFactory.newInstance();
    final FinancialInstructionStatusDtls financialInstructionStatusDtls =
      new FinancialInstructionStatusDtls();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();

    final FinInstructionID finInstructionID = new FinInstructionID();

    final norvora.core.intf.PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();
    final PaymentInstrumentKey paymentInstrumentKey =
      new PaymentInstrumentKey();

    final PIReconcilStatusCode piReconcilStatusCode =
      new PIReconcilStatusCode();
    final Payslip payslipObj = PayslipFactory.newInstance();
    final PayslipKey payslipKey = new PayslipKey();
    final PSPaySlipInstructionID psPaySlipInstructionID =
      new PSPaySlipInstructionID();
    final PSStatusCodeVersNo psStatusCodeVersNo = new PSStatusCodeVersNo();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    final ILIFinInstructID iliFinInstructID = new ILIFinInstructID();

    final PaymentApprovalEventDtls paymentApprovalEventDtls =
      new PaymentApprovalEventDtls();

    final norvora.core.intf.MaintainCasePaymentEvents
      maintainCasePaymentEventsObj =
        MaintainCasePaymentEventsFactory.newInstance();
    final PaymentEventDetails paymentEventDetails =
      new PaymentEventDetails();

    financialInstructionKey.finInstructionID =
      paymentDetailsSummary.finInstructionID;

    final FinancialInstructionDtls financialInstructionDtls =
      financialInstructionObj.read(financialInstructionKey);

    // Checking status of payment
    if (!financialInstructionDtls.statusCode.equals(FININSTRUCTIONSTATUS.SUSPENDED)) {

      // Approval is only allowed from SUSPENDED; any other status is reported as
      // ERR_PAYMENT_NOT_SUSPENDED through the validation manager, ahead of every update below.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOAPPROVEPAYMENT.ERR_PAYMENT_NOT_SUSPENDED), "a",
        0);
    }

    fiStatusCode.statusCode = FININSTRUCTIONSTATUS.ISSUED;
    // The version number read above goes with the new status, so the update refers to the record
    // as it was read.
    fiStatusCode.versionNo = financialInstructionDtls.versionNo;
    financialInstructionObj.modifyStatus(financialInstructionKey, fiStatusCode);

    // Mirrors the ISSUED change as a history row with a new unique ID and the transaction's system
    // date.
    financialInstructionStatusDtls.finInstructionID =
      financialInstructionDtls.finInstructionID;
    financialInstructionStatusDtls.statusCode = fiStatusCode.statusCode;
    financialInstructionStatusDtls.statusDate =
      TransactionInfo.getSystemDate();
    financialInstructionStatusDtls.finInstructionStatusID =
      uniqueIDObj.getNextID();
    financialInstructionStatusObj.insert(financialInstructionStatusDtls);

    // Getting the payment instruction using the FinInstructionID
    finInstructionID.finInstructionID = paymentDetailsSummary.finInstructionID;
    // The payment instruction is looked up by the same finInstructionID, and its pmtInstrumentID
    // then leads to the payment instrument.
    final PaymentInstructionDtls paymentInstructionDtls =
      paymentInstructionObj.readByFinInstructionID(finInstructionID);

    paymentInstrumentKey.pmtInstrumentID =
      paymentInstructionDtls.pmtInstrumentID;
    final PaymentInstrumentDtls paymentInstrumentDtls =
      paymentInstrumentObj.read(paymentInstrumentKey);

    piReconcilStatusCode.versionNo = paymentInstrumentDtls.versionNo;
    // Resets reconciliation to the default code, using the instrument's own version number.
    piReconcilStatusCode.reconcilStatusCode =
      PMTRECONCILIATIONSTATUS.DEFAULTCODE;
    paymentInstrumentObj.modifyReconcilStatusCode(paymentInstrumentKey,
      piReconcilStatusCode);

    psPaySlipInstructionID.paySlipInstructionID =
      paymentInstrumentDtls.pslipInstructionID;
    // The payslip is found through the instrument's pslipInstructionID; if none exists, the
    // RecordNotFoundException is swallowed and approval goes on without a payslip update.
    try {
      final PayslipDtls payslipDtls =
        payslipObj.readByPayslipInstructionID(psPaySlipInstructionID, true);

      payslipKey.payslipID = payslipDtls.payslipID;
      // The payslip's status and version number are set together before its modify call.
      psStatusCodeVersNo.statusCode = PAYSLIPINSTRUCTIONSTATUS.PENDINGISSUE;
      psStatusCodeVersNo.versionNo = payslipDtls.versionNo;

      payslipObj.modifyStatusCode(payslipKey, psStatusCodeVersNo);
    } catch (final RecordNotFoundException rne) {
      // Do nothing here as Payslip may not be present in the payment
      // instrument
    }

    // Creating the payment approval event for each case id associated with the
    // financialInstruction
    iliFinInstructID.finInstructionID = paymentDetailsSummary.finInstructionID;

    // Line items can share a case, so the same case ID may appear more than once in this list.
    final ILICaseIDList iliCaseIDList =
      instructionLineItemObj.searchForCaseIDByFinInstructID(iliFinInstructID);

    // Starts at 0, so a leading caseID of 0 gets no events. A repeat is skipped only when it
    // directly follows the same ID: [5,5,7] writes events for 5 and 7, while [5,7,5] writes events
    // for case 5 twice.
    long lastCaseID = 0;
    for (int i = 0; i < iliCaseIDList.dtls.size(); i++) {

      if (iliCaseIDList.dtls.item(i).caseID != lastCaseID) {

        paymentApprovalEventDtls.caseID = iliCaseIDList.dtls.item(i).caseID;
        paymentApprovalEventDtls.approvalDate =
          paymentDetailsSummary.approvalDate;
        paymentApprovalEventDtls.userName = TransactionInfo.getProgramUser();
        paymentApprovalEventDtls.approvalReason =
          paymentDetailsSummary.reasonText;

        // One approval event per case, holding the summary's approval date and reason and the
        // current program user.
        maintainPaymentApprovalEventObj.insertPaymentApprovalEvent(paymentApprovalEventDtls);

        paymentEventDetails.caseID = iliCaseIDList.dtls.item(i).caseID;
        // The event records today's date from Date.getCurrentDate() and ties back to the financial
        // instruction.
        paymentEventDetails.effectiveDate = Date.getCurrentDate();
        paymentEventDetails.instructionID =
          paymentDetailsSummary.finInstructionID;
        maintainCasePaymentEventsObj.insertPaymentEvents(paymentEventDetails);

        lastCaseID = iliCaseIDList.dtls.item(i).caseID;

      }
      // Runs once, on the final index. paymentEventDetails is never null here, and its caseID is
      // the last case written, which may be carried over from an earlier iteration. For [5,5], i=1
      // skips the insert but still logs for case 5. An empty list never enters the loop, so
      // nothing is logged. Both log entries therefore go only to the last distinct case.
      if ((i == iliCaseIDList.dtls.size() - 1) && paymentEventDetails != null
        && paymentEventDetails.caseID != 0) {
        final LocalisableString descriptionForPaymentsSent =
          new LocalisableString(BPOCASEEVENTS.PAYMENTS_SENT);

        // The PAYMENTS_SENT description takes the instrument's effective date as its argument.
        descriptionForPaymentsSent.arg(paymentInstrumentDtls.effectiveDate);

        final CaseTransactionLogIntf caseTransactionLog =
          this.caseTransactionLogProvider.get();
        caseTransactionLog.recordCaseTransaction(
          CASETRANSACTIONEVENTS.PAYMENTS_SENT, descriptionForPaymentsSent,
          paymentEventDetails.caseID, paymentDetailsSummary.finInstructionID);

        final LocalisableString descriptionForPaymentApproved =
          new LocalisableString(BPOCASEEVENTS.PAYMENT_APPROVED);

        // The PAYMENT_APPROVED description takes the payment instruction's creation date as its
        // argument.
        descriptionForPaymentApproved.arg(paymentInstructionDtls.creationDate);

        this.caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.PAYMENT_APPROVED,
          descriptionForPaymentApproved, paymentEventDetails.caseID,
          paymentDetailsSummary.finInstructionID);
      }

    }
  }
}

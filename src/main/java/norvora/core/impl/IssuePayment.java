/*
 * Issues a payment for a product delivery. It reads the payment instruction, the case nominee's
 * name and address, and the payee concern role, then builds a payment instrument from those
 * details and the caller's summary. It then sets the financial instruction to ISSUED and records
 * the new instrument's ID on the payment instruction. issueProductDeliveryPayment calls
 * getProductDeliveryPmtDtls first, because the finInstructionID and versionNo read there drive
 * both later updates. For EFT delivery it also finds the nominee's bank account. The version
 * numbers left by both updates are returned in the result.
 */
package norvora.core.impl;

import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreatePaymentsFactory;
import norvora.core.fact.MaintainFinInstructionFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.intf.CaseNomineeDestination;
import norvora.core.sl.entity.struct.CaseNomNameAddressKey;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.DestinationTypeStatusCaseNomineeIDKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FinInstructionIDStatus;
import norvora.core.struct.GetProductDeliveryPmtDtlsResult;
import norvora.core.struct.IssueProductDeliveryPaymentResult;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PmtInstrumentDetails;
import norvora.core.struct.PmtInstrumentIDversNo;
import norvora.core.struct.PmtInstrumentSummary;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class manages and issues payments.
 * 
 */
public abstract class IssuePayment
  extends norvora.core.base.IssuePayment {

  // ___________________________________________________________________________
  /**
   * Populates the payment details and creates the payment instrument as well
   * as update the payment instruction with the payment instrument ID. Change
   * the finInstruction status to ISSUED.
   * 
   * @param pmtInstrumentDetails
   * PmtInstrumentSummary
   * 
   * @return IssueProductDeliveryPaymentResult
   * 
   */
  @Override
  public IssueProductDeliveryPaymentResult issueProductDeliveryPayment(
    PmtInstrumentSummary pmtInstrumentDetails)
    throws AppException, InformationalException {

    // Initialise return values
    IssueProductDeliveryPaymentResult issueProductDeliveryPaymentResult =
      new IssueProductDeliveryPaymentResult();

    norvora.core.intf.CreatePayments createPaymentsObj =
      CreatePaymentsFactory.newInstance();

    // The lookup runs before anything is written; its paymentInstructionDetails later supply both
    // the finInstructionID to mark as issued and the versionNo passed to modifyPmtInstrumentID.
    GetProductDeliveryPmtDtlsResult getProductDeliveryPmtDtlsResult =
      getProductDeliveryPmtDtls(pmtInstrumentDetails);

    PmtInstrumentDetails pmtInstrumentDtls = new PmtInstrumentDetails();

    // Set details for payment instrument creation
    pmtInstrumentDtls.pmtAmount = pmtInstrumentDetails.amount;
    pmtInstrumentDtls.effectiveDate = pmtInstrumentDetails.effectiveDate;
    pmtInstrumentDtls.deliveryMethodType =
      pmtInstrumentDetails.deliveryMethodType;

    // Only EFT deliveries resolve a bank account; for any other delivery method bankAccountID is
    // not set here.
    if (pmtInstrumentDetails.deliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
      // Get bank account ID
      CaseNomineeDestination caseNomineeDestinationObj =
        CaseNomineeDestinationFactory.newInstance();

      CaseNomineeDestinationDtls caseNomineeDestinationDtls =
        new CaseNomineeDestinationDtls();

      DestinationTypeStatusCaseNomineeIDKey key =
        new DestinationTypeStatusCaseNomineeIDKey();

      // The nominee's destination is matched on type BANKACCOUNT and status NORMAL, so only an
      // active bank account destination is read.
      key.caseNomineeID = pmtInstrumentDetails.caseNomineeID;
      key.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
      key.statusCode = RECORDSTATUS.NORMAL;

      caseNomineeDestinationDtls =
        caseNomineeDestinationObj.readByTypeStatusAndCaseNomineeID(key);

      norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj =
        ConcernRoleBankAccountFactory.newInstance();

      ConcernRoleBankAccountKey concernRoleBankAccountKey =
        new ConcernRoleBankAccountKey();

      // For a bank account destination, destinationID holds the concernRoleBankAccountID, which is
      // then read to reach the underlying bankAccountID.
      concernRoleBankAccountKey.concernRoleBankAccountID =
        caseNomineeDestinationDtls.destinationID;

      ConcernRoleBankAccountDtls concernRoleBankAccountDtls =
        concernRoleBankAccountObj.read(concernRoleBankAccountKey);

      pmtInstrumentDtls.bankAccountID = concernRoleBankAccountDtls.bankAccountID;

    }

    // Set concernRoleDetails for the payment
    pmtInstrumentDtls.concernRoleID = pmtInstrumentDetails.concernRoleID;
    // When the nominee is the payee role itself, the nominee record's name is used; otherwise the
    // name comes from the concern role read in getProductDeliveryPmtDtls. For example, nominee
    // concernRoleID 101 and payee 101 gives the nominee name, while payee 205 gives the concern
    // role's name.
    if (getProductDeliveryPmtDtlsResult.caseNomineeNameAndAddressID.concernRoleID == pmtInstrumentDetails.concernRoleID) {
      pmtInstrumentDtls.concernRoleName =
        getProductDeliveryPmtDtlsResult.caseNomineeNameAndAddressID.concernRoleName;
    } else {
      pmtInstrumentDtls.concernRoleName =
        getProductDeliveryPmtDtlsResult.concernRoleDetails.concernRoleName;
    }

    // Set case nominee details for the payment
    pmtInstrumentDtls.caseNomineeID = pmtInstrumentDetails.caseNomineeID;
    // Nominee name, alternate ID and address ID all come from the single record read with
    // destination type ADDRESS, so addressID is the nominee's active address destination.
    pmtInstrumentDtls.nomineeName =
      getProductDeliveryPmtDtlsResult.caseNomineeNameAndAddressID.concernRoleName;
    pmtInstrumentDtls.nomineeAlternateID =
      getProductDeliveryPmtDtlsResult.caseNomineeNameAndAddressID.alternateID;
    pmtInstrumentDtls.addressID =
      getProductDeliveryPmtDtlsResult.caseNomineeNameAndAddressID.addressID;

    // Set currency details for the payment
    pmtInstrumentDtls.currencyTypeCode = pmtInstrumentDetails.currencyTypeCode;
    pmtInstrumentDtls.currencyExchangeID =
      pmtInstrumentDetails.currencyExchangeID;

    pmtInstrumentDtls.comments = pmtInstrumentDetails.comments;

    pmtInstrumentDtls.pslipInstructionID =
      pmtInstrumentDetails.pslipInstructionID;

    // create the payment
    PaymentInstrumentDtls paymentInstrumentDtls =
      createPaymentsObj.createPmtInstrument(pmtInstrumentDtls);

    // The created instrument, including its new pmtInstrumentID, is copied into the result; that
    // ID is also linked to the payment instruction below.
    issueProductDeliveryPaymentResult.paymentInstrumentDetails
      .assign(paymentInstrumentDtls);

    // Update the financial instruction status to issued
    norvora.core.intf.MaintainFinInstruction maintainFinInstructionObj =
      MaintainFinInstructionFactory.newInstance();

    FinInstructionIDStatus finInstructionIDStatus =
      new FinInstructionIDStatus();

    // The financial instruction updated is the one referenced by the payment instruction read at
    // the start, not one supplied by the caller.
    finInstructionIDStatus.finInstructionID =
      getProductDeliveryPmtDtlsResult.paymentInstructionDetails.finInstructionID;
    finInstructionIDStatus.statusCode = FININSTRUCTIONSTATUS.ISSUED;

    maintainFinInstructionObj.updateFinInstructionStatus(finInstructionIDStatus);

    // finInstructionIDStatus.versionNo is never set in this method, so the value returned is
    // whatever updateFinInstructionStatus leaves in the struct.
    issueProductDeliveryPaymentResult.piVersionNo.finInstructionVersNo =
      finInstructionIDStatus.versionNo;

    // Update the payment instruction with payment instrument ID
    PmtInstrumentIDversNo pmtInstrumentIDversNo = new PmtInstrumentIDversNo();

    pmtInstrumentIDversNo.pmtInstrumentID =
      paymentInstrumentDtls.pmtInstrumentID;
    // Passing the versionNo read by getProductDeliveryPmtDtls ties this update to the payment
    // instruction as it stood when it was read.
    pmtInstrumentIDversNo.versionNo =
      getProductDeliveryPmtDtlsResult.paymentInstructionDetails.versionNo;

    norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();

    PaymentInstructionKey paymentInstructionKey =
      new PaymentInstructionKey();

    // This is the same pmtInstructionID that getProductDeliveryPmtDtls used to read the
    // instruction.
    paymentInstructionKey.pmtInstructionID =
      pmtInstrumentDetails.pmtInstructionID;
    paymentInstructionObj
      .modifyPmtInstrumentID(paymentInstructionKey, pmtInstrumentIDversNo);

    // As with the financial instruction, the returned payment instruction version is read back
    // from the struct passed to modifyPmtInstrumentID.
    issueProductDeliveryPaymentResult.piVersionNo.pmtInstructionVersNo =
      pmtInstrumentIDversNo.versionNo;

    return issueProductDeliveryPaymentResult;
  }

  // ___________________________________________________________________________
  /**
   * Populates the payment instruction details and concern role details
   * 
   * @param pmtInstrumentDetails
   * PmtInstrumentSummary
   * 
   * @return GetProductDeliveryPmtDtlsResult
   * 
   */
  @Override
  public GetProductDeliveryPmtDtlsResult getProductDeliveryPmtDtls(
    PmtInstrumentSummary pmtInstrumentDetails)
    throws AppException, InformationalException {

    // Initialise return values
    GetProductDeliveryPmtDtlsResult getProductDeliveryPmtDtlsResult =
      new GetProductDeliveryPmtDtlsResult();

    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    CaseNomNameAddressKey caseNomNameAddressKey =
      new CaseNomNameAddressKey();

    caseNomNameAddressKey.caseNomineeID = pmtInstrumentDetails.caseNomineeID;

    norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();

    PaymentInstructionKey paymentInstructionKey =
      new PaymentInstructionKey();

    paymentInstructionKey.pmtInstructionID =
      pmtInstrumentDetails.pmtInstructionID;

    // get the payment instruction details
    PaymentInstructionDtls paymentInstructionDtls =
      paymentInstructionObj.read(paymentInstructionKey);

    // The caller relies on these details for the finInstructionID and versionNo it needs for its
    // two updates.
    getProductDeliveryPmtDtlsResult.paymentInstructionDetails
      .assign(paymentInstructionDtls);

    caseNomNameAddressKey.caseNomineeID = pmtInstrumentDetails.caseNomineeID;
    // Restricting the read to ADDRESS and NORMAL picks the nominee's active address destination;
    // its ID, name and alternate ID come back together in one read.
    caseNomNameAddressKey.destinationType = DESTINATIONTYPECODE.ADDRESS;
    caseNomNameAddressKey.statusCode = RECORDSTATUS.NORMAL;

    getProductDeliveryPmtDtlsResult.caseNomineeNameAndAddressID =
      caseNomineeObj.readCaseNomineeDetailsAndAddressID(caseNomNameAddressKey);

    // The concern role read here is the payee from the summary, which may differ from the
    // nominee's own role; the caller uses its name only when the two differ.
    concernRoleKey.concernRoleID = pmtInstrumentDetails.concernRoleID;

    ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);

    getProductDeliveryPmtDtlsResult.concernRoleDetails.assign(concernRoleDtls);

    return getProductDeliveryPmtDtlsResult;
  }
}

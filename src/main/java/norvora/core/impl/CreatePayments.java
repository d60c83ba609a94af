package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CreatePaymentInstructionResult;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PmtInstructionDetails;
import norvora.core.struct.PmtInstrumentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates payments: the payment instrument that is issued to a participant, and the payment
 * financial instruction, with its first status and its payment instruction, that instruction line
 * items are grouped under.
 */
public abstract class CreatePayments extends norvora.core.base.CreatePayments {

  /**
   * Creates a payment instrument: processed and awaiting issue, or issued when it records a
   * payment made by hand. Its reference is the cheque, voucher or ledger number given.
   *
   * @param details
   * The payment's amount, dates, payee, nominee, address, currency and references.
   *
   * @return The payment instrument created.
   */
  @Override
  public PaymentInstrumentDtls createPmtInstrument(final PmtInstrumentDetails details)
    throws AppException, InformationalException {

    final PaymentInstrumentDtls paymentInstrumentDtls = new PaymentInstrumentDtls();

    paymentInstrumentDtls.pmtInstrumentID = UniqueIDFactory.newInstance().getNextID();
    paymentInstrumentDtls.amount = details.pmtAmount;
    // A zero effective date means none was given, and the instrument takes effect today.
    paymentInstrumentDtls.effectiveDate =
      details.effectiveDate.isZero() ? Date.getCurrentDate() : details.effectiveDate;
    paymentInstrumentDtls.creationDate = Date.getCurrentDate();
    paymentInstrumentDtls.deliveryMethodType = details.deliveryMethodType;
    // A manual payment records a payment already made, so its instrument starts as issued rather
    // than processed and awaiting issue.
    paymentInstrumentDtls.reconcilStatusCode = details.manualPaymentInd
      ? PMTRECONCILIATIONSTATUS.ISSUED : PMTRECONCILIATIONSTATUS.PROCESSED;
    paymentInstrumentDtls.concernRoleID = details.concernRoleID;
    paymentInstrumentDtls.concernRoleName = details.concernRoleName;
    paymentInstrumentDtls.caseNomineeID = details.caseNomineeID;
    paymentInstrumentDtls.nomineeName = details.nomineeName;
    paymentInstrumentDtls.nomineeAlternateID = details.nomineeAlternateID;
    paymentInstrumentDtls.addressID = details.addressID;
    paymentInstrumentDtls.currencyTypeCode = details.currencyTypeCode;
    paymentInstrumentDtls.currencyExchangeID = details.currencyExchangeID;
    paymentInstrumentDtls.bankAccountID = details.bankAccountID;
    paymentInstrumentDtls.pslipInstructionID = details.pslipInstructionID;
    // The reference takes the cheque number when one is given, else the voucher number, else the
    // ledger number. With all three empty it is the empty ledger number.
    if (details.chequeNo.length() > 0) {
      paymentInstrumentDtls.referenceNumber = details.chequeNo;
    } else if (details.voucherNo.length() > 0) {
      paymentInstrumentDtls.referenceNumber = details.voucherNo;
    } else {
      paymentInstrumentDtls.referenceNumber = details.ledgerNo;
    }
    paymentInstrumentDtls.referenceText = details.comments;
    paymentInstrumentDtls.invalidatedInd = false;
    PaymentInstrumentFactory.newInstance().insert(paymentInstrumentDtls);

    return paymentInstrumentDtls;
  }

  /**
   * Creates a payment financial instruction in the created status, records that status, and
   * creates the payment instruction for the payee and nominee under it.
   *
   * @param details
   * The payee, nominee, amount, delivery method, currency, effective date and comments.
   *
   * @return The financial instruction and payment instruction created.
   */
  @Override
  public CreatePaymentInstructionResult createPmtInstruction(final PmtInstructionDetails details)
    throws AppException, InformationalException {

    // One ID generator serves both the financial instruction and the payment instruction.
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Date today = Date.getCurrentDate();
    final FinancialInstructionDtls financialInstructionDtls = new FinancialInstructionDtls();

    financialInstructionDtls.finInstructionID = uniqueIDObj.getNextID();
    financialInstructionDtls.typeCode = FINANCIALINSTRUCTION.PAYMENT;
    financialInstructionDtls.concernRoleID = details.concernRoleID;
    financialInstructionDtls.statusCode = FININSTRUCTIONSTATUS.CREATED;
    financialInstructionDtls.amount = details.amount;
    // With no effective date given the instruction takes effect today; the posting date is always
    // today.
    financialInstructionDtls.effectiveDate =
      details.effectiveDate.isZero() ? today : details.effectiveDate;
    financialInstructionDtls.postingDate = today;
    // A payment instruction is always a credit.
    financialInstructionDtls.creditDebitType = CREDITDEBIT.CREDIT;
    financialInstructionDtls.currencyTypeCode = details.currencyTypeCode;
    financialInstructionDtls.currencyExchangeID = details.currencyExchangeID;
    financialInstructionDtls.instrumentGenInd = details.instrumentGenInd;
    financialInstructionDtls.comments = details.comments;
    FinancialInstructionFactory.newInstance().insert(financialInstructionDtls);

    // The financial instruction is inserted first because the status and the payment instruction
    // refer to its ID. Its first status is taken from the status just inserted, so the two agree.
    FinancialUtil.insertInstructionStatus(financialInstructionDtls.finInstructionID, financialInstructionDtls.statusCode);

    final PaymentInstructionDtls paymentInstructionDtls = new PaymentInstructionDtls();

    paymentInstructionDtls.pmtInstructionID = uniqueIDObj.getNextID();
    // Links the payment instruction to the financial instruction it is grouped under.
    paymentInstructionDtls.finInstructionID = financialInstructionDtls.finInstructionID;
    paymentInstructionDtls.concernRoleID = details.concernRoleID;
    paymentInstructionDtls.caseNomineeID = details.caseNomineeID;
    paymentInstructionDtls.amount = details.amount;
    paymentInstructionDtls.deliveryMethodType = details.deliveryMethodType;
    paymentInstructionDtls.creationDate = today;
    PaymentInstructionFactory.newInstance().insert(paymentInstructionDtls);

    final CreatePaymentInstructionResult result = new CreatePaymentInstructionResult();

    result.financialInstructionDetails.assign(financialInstructionDtls);
    result.paymentInstructionDetails.assign(paymentInstructionDtls);
    return result;
  }
}

package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CreateLiabilityInstructionResult;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.LiabilityInstructionDetails;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstrumentDetails;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates liabilities: the liability financial instruction, with its first status and the
 * liability instruction that instruction line items are grouped under, and the liability
 * instrument that is issued to the participant.
 */
public abstract class CreateLiability extends norvora.core.base.CreateLiability {

  /**
   * Creates a liability financial instruction in the created status and the liability
   * instruction for the participant and nominee under it.
   *
   * @param liabilityInstructionDetails
   * The participant, nominee, type, amount, dates, currency and comments.
   *
   * @return The financial instruction and liability instruction created.
   */
  @Override
  public CreateLiabilityInstructionResult createLiabilityInstruction(
    final LiabilityInstructionDetails liabilityInstructionDetails)
    throws AppException, InformationalException {

    // Filled in by createLiabilityFinInstruction below. The liability instruction reads its
    // finInstructionID, so the financial instruction must be created first.
    final FinancialInstructionDtls financialInstructionDtls = new FinancialInstructionDtls();

    createLiabilityFinInstruction(liabilityInstructionDetails, financialInstructionDtls);

    final LiabilityInstructionDtls liabilityInstructionDtls = new LiabilityInstructionDtls();

    // The liability instruction gets its own ID. It is separate from the financial instruction's
    // ID and links back through finInstructionID.
    liabilityInstructionDtls.liabInstructionID = UniqueIDFactory.newInstance().getNextID();
    liabilityInstructionDtls.finInstructionID = financialInstructionDtls.finInstructionID;
    liabilityInstructionDtls.concernRoleID = liabilityInstructionDetails.concernRoleID;
    liabilityInstructionDtls.caseNomineeID = liabilityInstructionDetails.caseNomineeID;
    liabilityInstructionDtls.typeCode = liabilityInstructionDetails.typeCode;
    liabilityInstructionDtls.amount = liabilityInstructionDetails.amount;
    liabilityInstructionDtls.periodFromDate = liabilityInstructionDetails.periodFromDate;
    liabilityInstructionDtls.periodToDate = liabilityInstructionDetails.periodToDate;
    // The creation date is always today. The period dates are copied as given, and no check is
    // made on their order here.
    liabilityInstructionDtls.creationDate = Date.getCurrentDate();
    LiabilityInstructionFactory.newInstance().insert(liabilityInstructionDtls);

    final CreateLiabilityInstructionResult result = new CreateLiabilityInstructionResult();

    // The result holds both records, including the IDs generated above.
    result.financialInstructionDtls.assign(financialInstructionDtls);
    result.liabilityInstructionDtls.assign(liabilityInstructionDtls);
    return result;
  }

  /**
   * Creates a liability instrument, to be issued to the participant or nominee.
   *
   * @param liabilityInstrumentDetails
   * The liability's amount, dates, instruction, participant, nominee, address and currency.
   *
   * @return The liability instrument created, with its ID.
   */
  @Override
  public LiabilityInstrumentDtls createLiabilityInstrument(
    final LiabilityInstrumentDetails liabilityInstrumentDetails)
    throws AppException, InformationalException {

    final LiabilityInstrumentDtls liabilityInstrumentDtls = new LiabilityInstrumentDtls();

    liabilityInstrumentDtls.liabInstrumentID = UniqueIDFactory.newInstance().getNextID();
    liabilityInstrumentDtls.liabInstructionID = liabilityInstrumentDetails.liabilityInstructionID;
    liabilityInstrumentDtls.creationDate = Date.getCurrentDate();
    liabilityInstrumentDtls.amount = liabilityInstrumentDetails.amount;
    liabilityInstrumentDtls.periodFromDate = liabilityInstrumentDetails.periodFrom;
    liabilityInstrumentDtls.periodToDate = liabilityInstrumentDetails.periodTo;
    // A zero effective date means none was given, so the instrument takes effect on the day it is
    // created.
    liabilityInstrumentDtls.effectiveDate = liabilityInstrumentDetails.effectiveDate.isZero()
      ? Date.getCurrentDate() : liabilityInstrumentDetails.effectiveDate;
    liabilityInstrumentDtls.concernRoleID = liabilityInstrumentDetails.concernRoleID;
    liabilityInstrumentDtls.concernRoleName = liabilityInstrumentDetails.concernRoleName;
    liabilityInstrumentDtls.caseNomineeID = liabilityInstrumentDetails.caseNomineeID;
    liabilityInstrumentDtls.nomineeName = liabilityInstrumentDetails.nomineeName;
    liabilityInstrumentDtls.nomineeAlternateID = liabilityInstrumentDetails.nomineeAlternateID;
    liabilityInstrumentDtls.addressID = liabilityInstrumentDetails.addressID;
    liabilityInstrumentDtls.currencyTypeCode = liabilityInstrumentDetails.currencyTypeCode;
    liabilityInstrumentDtls.currencyExchangeID = liabilityInstrumentDetails.currencyExchangeID;
    // The same object, now carrying its new ID and dates, is returned to the caller.
    LiabilityInstrumentFactory.newInstance().insert(liabilityInstrumentDtls);

    return liabilityInstrumentDtls;
  }

  /**
   * Creates the liability financial instruction, a debit in the created status, and records
   * that first status.
   *
   * @param liabilityInstructionDetails
   * The participant, amount, dates, currency and comments of the liability.
   * @param financialInstructionDetails
   * Filled with the financial instruction created, including its ID.
   */
  @Override
  public void createLiabilityFinInstruction(
    final LiabilityInstructionDetails liabilityInstructionDetails,
    final FinancialInstructionDtls financialInstructionDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // Today is read once so that a defaulted effective date and the posting date are the same day,
    // even if the call spans midnight.
    final Date today = Date.getCurrentDate();

    financialInstructionDetails.finInstructionID = uniqueIDObj.getNextID();
    // The type, status and debit side are fixed here and never taken from the details. Every
    // liability starts as a created debit.
    financialInstructionDetails.typeCode = FINANCIALINSTRUCTION.LIABILITY;
    financialInstructionDetails.concernRoleID = liabilityInstructionDetails.concernRoleID;
    financialInstructionDetails.statusCode = FININSTRUCTIONSTATUS.CREATED;
    financialInstructionDetails.amount = liabilityInstructionDetails.amount;
    // A zero effective date defaults to today. The posting date is always today.
    financialInstructionDetails.effectiveDate = liabilityInstructionDetails.effectiveDate.isZero()
      ? today : liabilityInstructionDetails.effectiveDate;
    financialInstructionDetails.postingDate = today;
    financialInstructionDetails.creditDebitType = CREDITDEBIT.DEBIT;
    financialInstructionDetails.currencyTypeCode = liabilityInstructionDetails.currencyTypeCode;
    financialInstructionDetails.currencyExchangeID =
      liabilityInstructionDetails.currencyExchangeID;
    financialInstructionDetails.instrumentGenInd = liabilityInstructionDetails.instrumentGenInd;
    financialInstructionDetails.comments = liabilityInstructionDetails.comments;
    // The instruction row is inserted before its status is recorded, because the status refers to
    // this ID.
    FinancialInstructionFactory.newInstance().insert(financialInstructionDetails);

    // Records CREATED, the status set above, as the first entry in the instruction's status
    // history.
    FinancialUtil.insertInstructionStatus(financialInstructionDetails.finInstructionID, financialInstructionDetails.statusCode);
  }
}

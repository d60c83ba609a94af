package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WriteOffInstructionFactory;
import norvora.core.struct.CreateWriteOffInstructionResult;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.WriteOffInstructionDetails;
import norvora.core.struct.WriteOffInstructionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates write-offs: a write-off financial instruction, a credit that the caller allocates
 * against the debt written off, with its first status and the write-off instruction that holds
 * the reason.
 */
public abstract class CreateWriteOff extends norvora.core.base.CreateWriteOff {

  /**
   * Creates the write-off financial instruction in the created status, records that status, and
   * creates the write-off instruction under it.
   *
   * @param pWriteOffDetails
   * The participant, amount, effective date, currency, reason and comments of the write-off.
   *
   * @return The financial instruction and write-off instruction created.
   */
  @Override
  public CreateWriteOffInstructionResult createWriteOffInstruction(
    final WriteOffInstructionDetails pWriteOffDetails)
    throws AppException, InformationalException {

    // One generator supplies both IDs. The financial instruction's ID has to exist before the
    // write-off instruction takes it as its link.
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Date today = Date.getCurrentDate();
    final FinancialInstructionDtls financialInstructionDtls = new FinancialInstructionDtls();

    // A write-off reduces what the participant owes, so it is a credit.
    financialInstructionDtls.finInstructionID = uniqueIDObj.getNextID();
    financialInstructionDtls.typeCode = FINANCIALINSTRUCTION.WRITEOFF;
    financialInstructionDtls.concernRoleID = pWriteOffDetails.concernRoleID;
    financialInstructionDtls.statusCode = FININSTRUCTIONSTATUS.CREATED;
    financialInstructionDtls.amount = pWriteOffDetails.amount;
    // A zero effective date means the write-off takes effect today. Posting is always today,
    // whatever date is given.
    financialInstructionDtls.effectiveDate =
      pWriteOffDetails.effectiveDate.isZero() ? today : pWriteOffDetails.effectiveDate;
    financialInstructionDtls.postingDate = today;
    // The credit is what the caller allocates against the debt being written off.
    financialInstructionDtls.creditDebitType = CREDITDEBIT.CREDIT;
    financialInstructionDtls.currencyTypeCode = pWriteOffDetails.currencyTypeCode;
    financialInstructionDtls.currencyExchangeID = pWriteOffDetails.currencyExchangeID;
    financialInstructionDtls.instrumentGenInd = pWriteOffDetails.instrumentGenInd;
    financialInstructionDtls.comments = pWriteOffDetails.comments;
    // The instruction row goes in before its status history, which refers to it by ID.
    FinancialInstructionFactory.newInstance().insert(financialInstructionDtls);

    // The first status history entry takes the same code as the instruction, CREATED, so the
    // history and the record start in step.
    FinancialUtil.insertInstructionStatus(financialInstructionDtls.finInstructionID, financialInstructionDtls.statusCode);

    final WriteOffInstructionDtls writeOffInstructionDtls = new WriteOffInstructionDtls();

    writeOffInstructionDtls.wrOffInstructionID = uniqueIDObj.getNextID();
    writeOffInstructionDtls.finInstructionID = financialInstructionDtls.finInstructionID;
    writeOffInstructionDtls.concernRoleID = pWriteOffDetails.concernRoleID;
    writeOffInstructionDtls.typeCode = pWriteOffDetails.typeCode;
    writeOffInstructionDtls.amount = pWriteOffDetails.amount;
    // This copies the resolved date, not the input. With a zero input, both records carry today's
    // date.
    writeOffInstructionDtls.effectiveDate = financialInstructionDtls.effectiveDate;
    writeOffInstructionDtls.creationDate = today;
    writeOffInstructionDtls.reasonCode = pWriteOffDetails.reasonCode;
    WriteOffInstructionFactory.newInstance().insert(writeOffInstructionDtls);

    final CreateWriteOffInstructionResult result = new CreateWriteOffInstructionResult();

    // The result holds the rows as inserted, with their generated IDs and the resolved effective
    // date.
    result.financialInstructionDetails.assign(financialInstructionDtls);
    result.writeOffInstructionDetails.assign(writeOffInstructionDtls);
    return result;
  }
}

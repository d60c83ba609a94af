/*
 * Records an adjustment as a financial instruction plus an adjustment instruction that points back
 * to it. Both records share one current date and draw their IDs from one UniqueID object. The
 * financial instruction is inserted and given its first status entry before the adjustment record
 * is built. The adjustment record reuses the financial instruction's ID as its link. The result
 * echoes the request's amount, participant, type and currency, plus the new financial
 * instruction's ID.
 */
package norvora.core.impl;

import norvora.codetable.ADJUSTMENTTYPE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.core.fact.AdjustmentInstructionFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.AdjInstructionDetails;
import norvora.core.struct.AdjustmentInstructionDtls;
import norvora.core.struct.CreateAdjustmentResult;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates adjustment instructions: a financial instruction, its status
 * history record and the adjustment instruction record.
 */
public abstract class CreateAdjustment extends
  norvora.core.base.CreateAdjustment {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateAdjustmentResult createAdjustmentInstruction(
    final AdjInstructionDetails adjInstructionDetails)
    throws AppException, InformationalException {

    // This one generator is called twice, first for the financial instruction's key and then for
    // the adjustment's key.
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory
      .newInstance();
    // Read once, so every date on both records is the same day even if the call runs across
    // midnight.
    final Date currentDate = Date.getCurrentDate();
    // Any type other than DEDUCTION, including an empty or unknown code, takes the non-deduction
    // branch.
    final boolean deductionInd = ADJUSTMENTTYPE.DEDUCTION
      .equals(adjInstructionDetails.adjustmentType);

    // A deduction adjustment is a credit to the participant's account, any
    // other adjustment a debit.
    final FinancialInstructionDtls financialInstructionDtls = new FinancialInstructionDtls();

    financialInstructionDtls.finInstructionID = uniqueIDObj.getNextID();
    // With a deduction the type is PAYMENT; any other adjustment type gives LIABILITY.
    financialInstructionDtls.typeCode = deductionInd ? FINANCIALINSTRUCTION.PAYMENT
      : FINANCIALINSTRUCTION.LIABILITY;
    financialInstructionDtls.concernRoleID = adjInstructionDetails.concernRoleID;
    // The status history call below takes its status from this field, so it must be set before
    // that call.
    financialInstructionDtls.statusCode = FININSTRUCTIONSTATUS.CREATED;
    financialInstructionDtls.amount = adjInstructionDetails.amount;
    financialInstructionDtls.effectiveDate = currentDate;
    financialInstructionDtls.postingDate = currentDate;
    financialInstructionDtls.creditDebitType = deductionInd ? CREDITDEBIT.CREDIT
      : CREDITDEBIT.DEBIT;
    financialInstructionDtls.currencyTypeCode = adjInstructionDetails.currencyTypeCode;
    financialInstructionDtls.currencyExchangeID = adjInstructionDetails.currencyExchangeID;
    financialInstructionDtls.instrumentGenInd = adjInstructionDetails.instrumentGenInd;
    financialInstructionDtls.comments = adjInstructionDetails.comments;
    FinancialInstructionFactory.newInstance().insert(financialInstructionDtls);

    // record the instruction's first status
    FinancialUtil.insertInstructionStatus(financialInstructionDtls.finInstructionID, financialInstructionDtls.statusCode);

    // create the adjustment instruction itself
    final AdjustmentInstructionDtls adjustmentInstructionDtls = new AdjustmentInstructionDtls();

    adjustmentInstructionDtls.adjInstructionID = uniqueIDObj.getNextID();
    // Uses the ID assigned at the top of the method, which links this adjustment to the financial
    // instruction inserted above.
    adjustmentInstructionDtls.finInstructionID = financialInstructionDtls.finInstructionID;
    adjustmentInstructionDtls.concernRoleID = adjInstructionDetails.concernRoleID;
    adjustmentInstructionDtls.adjustmentType = adjInstructionDetails.adjustmentType;
    adjustmentInstructionDtls.amount = adjInstructionDetails.amount;
    adjustmentInstructionDtls.effectiveDate = currentDate;
    adjustmentInstructionDtls.reasonCode = adjInstructionDetails.reasonCode;
    adjustmentInstructionDtls.comments = adjInstructionDetails.comments;
    AdjustmentInstructionFactory.newInstance().insert(adjustmentInstructionDtls);

    final CreateAdjustmentResult createAdjustmentResult = new CreateAdjustmentResult();

    // Callers get the financial instruction's ID; the adjustment's own adjInstructionID is not
    // returned.
    createAdjustmentResult.finInstructionID = financialInstructionDtls.finInstructionID;
    createAdjustmentResult.amount = adjInstructionDetails.amount;
    createAdjustmentResult.concernRoleID = adjInstructionDetails.concernRoleID;
    createAdjustmentResult.adjustmentType = adjInstructionDetails.adjustmentType;
    createAdjustmentResult.currencyTypeCode = adjInstructionDetails.currencyTypeCode;
    createAdjustmentResult.currencyExchangeID = adjInstructionDetails.currencyExchangeID;

    return createAdjustmentResult;
  }
}

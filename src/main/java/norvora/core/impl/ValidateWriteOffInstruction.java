/*
 * Checks a requested write-off against the debit instruction line item it targets and, when it is
 * valid, returns that line item's details. The amount must be positive and no more than the item's
 * unprocessed amount. The item must also still have unprocessed money and a status of processed or
 * unprocessed.
 */
package norvora.core.impl;

import norvora.codetable.ILISTATUS;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.WriteOffDetails;
import norvora.message.BPOVALIDATEWRITEOFFINSTRUCTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validates the details of a write-off of an instruction line item.
 *
 */
public abstract class ValidateWriteOffInstruction extends
    norvora.core.base.ValidateWriteOffInstruction {

  // ___________________________________________________________________________
  /**
   * Validates the writeOffDetails for WriteOffInstruction.
   *
   * @param writeOffDetails
   * Write Off details to be validated.
   *
   * @return Debit Instruction Line Items details.
   *
   */
  @Override
  public InstructionLineItemDtls validateWriteOffDetails(
    final WriteOffDetails writeOffDetails)
    throws AppException, InformationalException {

    final InstructionLineItemKey instLineItemKey =
      new InstructionLineItemKey();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    InstructionLineItemDtls debitInstLineItemDtls;

    instLineItemKey.instructLineItemID =
      writeOffDetails.debitInstructLineItemID;

    // The debit line item is read by the ID in the write-off details, and its unprocessed amount
    // is the upper limit for the write-off.
    debitInstLineItemDtls = instructionLineItemObj.read(
      instLineItemKey);

    // Example: with 50.00 unprocessed, a write-off of 60.00 fails and 50.00 is given as the
    // argument. A write-off of exactly 50.00 passes, because only a greater amount is rejected.
    if (writeOffDetails.amount.isZero()
      || writeOffDetails.amount.isNegative()
      || writeOffDetails.amount
        .getValue() > debitInstLineItemDtls.unprocessedAmount.getValue()) {

      final AppException ae = new AppException(
        BPOVALIDATEWRITEOFFINSTRUCTION.ERR_VALIDATEWRITEOFFINSTRUCTION_FV_INCORRECT_AMOUNT);

      ae.arg(debitInstLineItemDtls.unprocessedAmount.getValue());

      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);

    }

    // An item with nothing left unprocessed, or with any other status, cannot be written off.
    if (!(debitInstLineItemDtls.unprocessedAmount.isZero())
      && (debitInstLineItemDtls.statusCode.equals(ILISTATUS.PROCESSED)
        || debitInstLineItemDtls.statusCode.equals(ILISTATUS.UNPROCESSED))) {

      return debitInstLineItemDtls;

    } else {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEWRITEOFFINSTRUCTION.ERR_VALIDATEWRITEOFFINSTRUCTION_XFV_INVALID_WRITEOFF),
        "a", 0);
    }

    return debitInstLineItemDtls;
  }
}

/*
 * Voids an over-allocation line item from an incoming pre-allocated payment and returns a
 * replacement line item. The reversal component is called first with the original item and its
 * financial instruction ID. Then a new processed, unallocated payment-received item is built from
 * the original's fields and added through the line item maintenance component. The details sent to
 * that add, plus the new ID and version it returns, form the result.
 */
package norvora.core.impl;

import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.CreateReversalFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Void an over allocation instruction line item from an incoming pre-allocated
 * payment by creating an unallocated payment received instruction line item.
 *
 */
public abstract class UndoOverAllocation extends norvora.core.base.UndoOverAllocation {

  @Override
  public InstructionLineItemDtls undoOverAllocation(InstructionLineItemDtls overAllocationILI)
  throws AppException, InformationalException {

    InstructionLineItemDtls instructionLineItemDtls = new InstructionLineItemDtls();

    // Create a reversal instruction line item
    norvora.core.intf.CreateReversal createReversalObj = CreateReversalFactory.newInstance();
    FinInstructionID finInstructionID = new FinInstructionID();
    finInstructionID.finInstructionID = overAllocationILI.finInstructionID;
    // The reversal is done before the replacement is added, so both the reversal and the new item
    // come from the same unchanged input.
    createReversalObj.reverseUnallocatedPmtRecvd(overAllocationILI, finInstructionID);

    InstructionLineItemDetails instructionLineItemDetails = new InstructionLineItemDetails();

    // Create a copy instruction line item
    norvora.core.intf.MaintainInstructionLineItem maintainILIObj = MaintainInstructionLineItemFactory.newInstance();

    // Start from a copy of the over-allocation's fields, then override only what must differ for
    // an unallocated receipt.
    instructionLineItemDetails.assign(overAllocationILI);
    instructionLineItemDetails.instructLineItemCategory = ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION;
    instructionLineItemDetails.instructionLineItemType = ILITYPE.UNALLOCATEPMTRECVD;

    // The cover period is cleared with the zero date, and the case and in-respect-of links are set
    // to 0, so none of these are carried over from the over-allocation.
    instructionLineItemDetails.coverPeriodFrom = Date.kZeroDate;
    instructionLineItemDetails.coverPeriodTo = Date.kZeroDate;
    instructionLineItemDetails.effectiveDate = Date.getCurrentDate();
    instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;
    instructionLineItemDetails.caseID = 0;
    instructionLineItemDetails.dueDate = Date.getCurrentDate();
    instructionLineItemDetails.inRespectOfID = 0;

    // The add returns the generated key and version number, which the details struct lacks; they
    // are copied onto the result below.
    InstructionLineItemID instructionLineItemID  = maintainILIObj.addInstructionLineItem(instructionLineItemDetails);


    instructionLineItemDtls.assign(instructionLineItemDetails);

    instructionLineItemDtls.versionNo = instructionLineItemID.versionNo;
    instructionLineItemDtls.instructLineItemID = instructionLineItemID.instructionLineItemID;

    return instructionLineItemDtls;

  }

}

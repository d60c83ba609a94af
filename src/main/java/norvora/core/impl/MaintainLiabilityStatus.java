package norvora.core.impl;

import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.core.struct.ILICaseIDCategoryStatusCoverPeriod;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.MaintainLbyStatusIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintain liability status based on certain conditions.
 *
 */
public abstract class MaintainLiabilityStatus extends norvora.core.base.MaintainLiabilityStatus {

  /**
   * Changes the status of processed liability instruction line items whose
   * unprocessed amount is zero from Processed to Allocated.
   */
  @Override
  public void maintainLbyStatus(MaintainLbyStatusIdentifier maintainLbyStatusIdentifier)
    throws AppException, InformationalException {

    ILICaseIDCategoryStatusCoverPeriod iliCaseIDCategoryStatusCoverPeriod = new ILICaseIDCategoryStatusCoverPeriod();

    norvora.core.intf.InstructionLineItem instructionLineItemObj = norvora.core.fact.InstructionLineItemFactory.newInstance();

    ILIStatusCode iliStatusCode = new ILIStatusCode();

    InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

    // Case ID and cover period come from the identifier; category and status are overridden just
    // below, whatever the identifier held.
    iliCaseIDCategoryStatusCoverPeriod.assign(maintainLbyStatusIdentifier);

    // ilicategory is always LIABILITYINSTRUCTION
    // ili status is always PROCESSED
    iliCaseIDCategoryStatusCoverPeriod.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;

    iliCaseIDCategoryStatusCoverPeriod.statusCode = ILISTATUS.PROCESSED;

    //Searching all Liability for ILI Category, ILI status and time
    InstructionLineItemDtlsList instructionLineItemDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatusCoverPeriod(iliCaseIDCategoryStatusCoverPeriod);

    for (int i = 0; i < instructionLineItemDtlsList.dtls.size(); i++) {

      // Processed liability ILIs whose unprocessed amount is zero
      // are changed to Allocated status

      if (instructionLineItemDtlsList.dtls.item(i).unprocessedAmount.isZero()) {

        // Only line items with nothing left unprocessed move to allocated; any nonzero remainder,
        // including a negative one, stays processed.
        instructionLineItemKey.instructLineItemID = instructionLineItemDtlsList.dtls.item(i).instructLineItemID;

        iliStatusCode.statusCode = ILISTATUS.ALLOCATED;

        // The version number read with the record is passed on for optimistic locking, so a line
        // item changed since the search makes this modify fail.
        iliStatusCode.versionNo = instructionLineItemDtlsList.dtls.item(i).versionNo;

        // Each update is made on its own; a failure partway through leaves earlier items already
        // allocated unless the surrounding transaction rolls them back.
        instructionLineItemObj.modifyStatusCode(instructionLineItemKey, iliStatusCode);

      }

    }
  }
}

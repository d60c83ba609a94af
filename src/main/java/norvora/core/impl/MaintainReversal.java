/*
 * Reverses either a whole financial instruction or a single instruction line item, after checking
 * maintain rights on the case the item belongs to. reverseFinancialItem rejects a request with
 * neither ID and finds a case ID from the instruction's line items or the named line item. It runs
 * the case security check when a line item or a case is found, then passes the request to the
 * reversal component. A non-zero line item ID decides both the case checked and which reversal
 * runs.
 */
package norvora.core.impl;

import norvora.core.fact.CreateReversalFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.ReverseFinInstructionSummary;
import norvora.core.struct.ReverseInstructionLineItemSummary;
import norvora.core.struct.ReverseSummary;
import norvora.message.BPOMAINTAINREVERSAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reverses financial items. The case that the instruction line item or
 * financial instruction belongs to is checked to determine whether the user
 * has permission to access the case.
 */
public abstract class MaintainReversal extends
norvora.core.base.MaintainReversal {

  // ___________________________________________________________________________
  /**
   * Reverse a financial item.
   *
   * @param reverseSummary The details of the financial item linked with the
   * case to reverse.
   */
  @Override
  public void reverseFinancialItem(ReverseSummary reverseSummary)
    throws AppException, InformationalException {

    ReverseFinInstructionSummary revFinInstrSummary = new ReverseFinInstructionSummary();

    ReverseInstructionLineItemSummary revILISummary = new ReverseInstructionLineItemSummary();

    norvora.core.intf.CreateReversal createReversalObj = CreateReversalFactory.newInstance();

    // Zero means an ID was not supplied, so at least one of the two must be non-zero.
    if (reverseSummary.instructionLineItemID == 0
      && reverseSummary.finInstructionID == 0) {

      AppException e = new AppException(
        BPOMAINTAINREVERSAL.ERR_REVERSAL_XFV_FINANCIALIDS_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);

    } else {
      //Security check on the case of the instruction line item or financial instruction
      norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      ILIFinInstructID finInstructionID = new ILIFinInstructID();
      finInstructionID.finInstructionID = reverseSummary.finInstructionID;

      // The search runs on the financial instruction ID even when only a line item ID was given,
      // in which case it searches with 0.
      InstructionLineItemDtlsList instructionLineItemDtlsList = instructionLineItemObj.searchByFinInstructID(finInstructionID);

      // The first line item with a non-zero case ID supplies the case, so an instruction is
      // checked against that one case only.
      for (InstructionLineItemDtls dtls : instructionLineItemDtlsList.dtls.items()) {
        if (0 != dtls.caseID) {
          caseSecurityCheckKey.caseID = dtls.caseID;

          break;
        }
      }

      // A named line item's own case replaces the one found above, even when that case ID is 0.
      if (reverseSummary.instructionLineItemID != 0) {

        InstructionLineItemDtls instructionLineItemDtls = new InstructionLineItemDtls();
        InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
        instructionLineItemKey.instructLineItemID = reverseSummary.instructionLineItemID;
        instructionLineItemDtls = instructionLineItemObj.read(instructionLineItemKey);

        caseSecurityCheckKey.caseID = instructionLineItemDtls.caseID;
      }

      // A financial instruction whose line items all have case ID 0 is reversed without a case
      // check.
      if (reverseSummary.instructionLineItemID != 0
        || 0 != caseSecurityCheckKey.caseID) {

        DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        // A failed check picks its error in order: read-only access, then restricted, otherwise a
        // general access error.
        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      }
      //do reversal if permission allows
      if (reverseSummary.instructionLineItemID == 0) {

        // A request carrying both IDs reverses only the line item, not the whole instruction.
        revFinInstrSummary.assign(reverseSummary);

        createReversalObj.reverseFinInstruction(revFinInstrSummary);

      } else {

        revILISummary.assign(reverseSummary);

        createReversalObj.reverseInstructionLineItem(revILISummary);
      }

    }
  }
}

/*
 * Captures an account adjustment in three steps: an optional participant security check,
 * validation and creation of the adjustment instruction, then recording a line item for it. The
 * incoming AdjustmentDetails are copied into AdjInstructionDetails, validated, and passed to
 * createAdjustmentInstruction. The CreateAdjustmentResult then supplies the amount, type, IDs and
 * currency for the new instruction line item. The line item must be added after creation, because
 * it needs the finInstructionID that creation returns.
 */
package norvora.core.impl;

import norvora.codetable.ADJUSTMENTTYPE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.CreateAdjustmentFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.ValidateAccountAdjustmentFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AdjInstructionDetails;
import norvora.core.struct.AdjustmentDetails;
import norvora.core.struct.CreateAdjustmentResult;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Account Adjustment Operations
 */
public abstract class AccountAdjustment extends norvora.core.base.AccountAdjustment {

  /**
   * Captures an account adjustment and adds its instruction line item.
   * @param adjustmentDtls
   */
  @Override
  public void captureAccountAdjustment(
  final AdjustmentDetails adjustmentDtls)
  throws AppException, InformationalException {
    // In case of a new Financial (Instruction/Adjustment) should be created the user should have Maintain priv along concern Role.
    if (0 != adjustmentDtls.concernRoleID) {
      // The security check runs only for a nonzero concernRoleID; a zero ID goes straight on to
      // validation and creation.
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
      participantSecurityCheckKey.participantID = adjustmentDtls.concernRoleID;
      // Maintain access is required, not just read access, because this call creates new financial
      // records for the participant.
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkParticipantSecurity(participantSecurityCheckKey);

      // When access is refused, the first matching flag picks the error: read-only wins over
      // restricted, and any other refusal gets the general access-rights error.
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
    final norvora.core.intf.CreateAdjustment createAdjustmentObj = CreateAdjustmentFactory.newInstance();
    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();

    final InstructionLineItemDetails instructionLineItemDetails = new InstructionLineItemDetails();
    final AdjInstructionDetails adjInstructionDetails = new AdjInstructionDetails();
    final norvora.core.intf.ValidateAccountAdjustment validateAccountAdjustmentObj = ValidateAccountAdjustmentFactory.newInstance();

    // Assign the Account Adjustment details fields to the adjustment Details
    // structure
    adjInstructionDetails.assign(adjustmentDtls);

    // Call to validate the adjustmentDtls structure;
    validateAccountAdjustmentObj.validateAdjustmentDtls(adjustmentDtls,
      adjInstructionDetails);

    // Set after validation, so the instruction is created with this flag false whatever value
    // assign copied from the adjustment.
    adjInstructionDetails.instrumentGenInd = false;

    // Calls CreateAdjustment.createAdjustmentInstruction() to capture account
    // adjustment
    final CreateAdjustmentResult createAdjustmentResult = createAdjustmentObj
      .createAdjustmentInstruction(adjInstructionDetails);

    instructionLineItemDetails.amount = createAdjustmentResult.amount;
    // The unprocessed amount starts equal to the full amount from the creation result.
    instructionLineItemDetails.unprocessedAmount = createAdjustmentResult.amount;
    instructionLineItemDetails.instructLineItemCategory = ILICATEGORY.ADJUSTMENTINSTRUCTION;

    // adjustmentType must not be null, since equals is called on it; DEDUCTION gives a deduction
    // line item and any other type gives a charge adjustment.
    if (createAdjustmentResult.adjustmentType
      .equals(ADJUSTMENTTYPE.DEDUCTION)) {
      instructionLineItemDetails.instructionLineItemType = ILITYPE.DEDUCTIONADJUSTMENT;
    } else {
      instructionLineItemDetails.instructionLineItemType = ILITYPE.CHARGEADJUSTMENT;
    }

    // The effective date and the due date both use the current date.
    instructionLineItemDetails.effectiveDate = Date.getCurrentDate();
    instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;
    // The case ID is fixed at zero rather than taken from the adjustment.
    instructionLineItemDetails.caseID = 0;
    // This ties the line item to the instruction just created, so it depends on
    // createAdjustmentInstruction having run first.
    instructionLineItemDetails.finInstructionID = createAdjustmentResult.finInstructionID;
    instructionLineItemDetails.concernRoleID = createAdjustmentResult.concernRoleID;
    // The same concern role from the result serves as both concern role and primary client.
    instructionLineItemDetails.primaryClientID = createAdjustmentResult.concernRoleID;

    // Populating the credit debit type.
    if (createAdjustmentResult.adjustmentType
      .equals(ADJUSTMENTTYPE.DEDUCTION)) {
      // This mirrors the type choice above: a deduction is a credit, and every other type is a
      // debit.
      instructionLineItemDetails.creditDebitType = CREDITDEBIT.CREDIT;
    } else {
      instructionLineItemDetails.creditDebitType = CREDITDEBIT.DEBIT;
    }

    instructionLineItemDetails.currencyTypeCode = createAdjustmentResult.currencyTypeCode;
    instructionLineItemDetails.currencyExchangeID = createAdjustmentResult.currencyExchangeID;
    // The adjustment indicator is false, the frequency empty and the next adjustment date the zero
    // date, so the line item has no recurring adjustment set.
    instructionLineItemDetails.adjustmentInd = false;
    instructionLineItemDetails.adjustmentFrequency = "";
    instructionLineItemDetails.nextAdjustmentDate = Date.kZeroDate;
    instructionLineItemDetails.instrumentGenInd = false;
    instructionLineItemDetails.fundID = 0;
    instructionLineItemDetails.dueDate = Date.getCurrentDate();
    instructionLineItemDetails.inRespectOfID = 0;

    // Calls MaintainInstructionLineItem.addInstructionLineItem() to add
    // instruction line item
    maintainInstructionLineItemObj
      .addInstructionLineItem(instructionLineItemDetails);
  }
}

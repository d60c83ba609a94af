package norvora.core.impl;

import norvora.codetable.DEDUCTIONTYPECODE;
import norvora.core.facade.fact.FinancialFactory;
import norvora.core.facade.struct.ReadDeductionAmount;
import norvora.core.facade.struct.ReadFinInstructionIDAndDeductionDetails;
import norvora.core.facade.struct.RegenerateDeductionDetails;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.DeductionLiabilityAmountDetails;
import norvora.core.struct.RelatedCaseID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Server side implementation of MaintainDeductionAmount interface.
 * 
 * 
 */
public class MaintainDeductionAmountImpl implements MaintainDeductionAmount {

  /**
   * Finds the deduction amount for the financial batch - process notification slips.
   * 
   * @param readFinInstructionIDAndDeductionDetails
   * @return ReadDeductionAmount struct
   * @throws AppException
   * @throws InformationalException
   */
  public ReadDeductionAmount getDeductionAmount(
    ReadFinInstructionIDAndDeductionDetails readFinInstructionIDAndDeductionDetails)
    throws AppException, InformationalException {

    // Returned with no amount set when the category is neither applied nor unapplied.
    ReadDeductionAmount readDeductionAmount = new ReadDeductionAmount();
    // struct used to carry wizard state ID
    WizardStateID wizardStateID = new WizardStateID();
    // set the wizard state ID
    wizardStateID.wizardStateID = readFinInstructionIDAndDeductionDetails.wizardStateID;
    // read deduction details
    RegenerateDeductionDetails regenerateDeductionDetails = FinancialFactory
      .newInstance().readAppliedDeductionWizardDetails(wizardStateID);

    if (DEDUCTIONTYPECODE.APPLIEDDEDUCTION
      .equals(readFinInstructionIDAndDeductionDetails.category)) {

      // A non-zero wizard state ID means the amount entered in the wizard is used; zero means
      // there is no wizard state.
      if (0 != readFinInstructionIDAndDeductionDetails.wizardStateID) {
        // when wizard instruction is being used
        readDeductionAmount.deductionAmount = regenerateDeductionDetails.deductionDetails.amount;
      } else {
        // struct used to store related case id
        RelatedCaseID relatedCaseID = new RelatedCaseID();

        // set related case ID
        relatedCaseID.relatedCaseID = readFinInstructionIDAndDeductionDetails.relatedCaseID;
        // read the liability amounts for a case
        DeductionLiabilityAmountDetails deductionLiabilityAmountDetails = MaintainDeductionItemsFactory
          .newInstance().readLiabilityAmounts(relatedCaseID);
        // deduction amount should be the outstanding amount
        readDeductionAmount.deductionAmount = deductionLiabilityAmountDetails.outstandingAmount;
      }

    } else if (DEDUCTIONTYPECODE.UNAPPLIEDDEDUCTION
      .equals(readFinInstructionIDAndDeductionDetails.category)) {

      if (0 != readFinInstructionIDAndDeductionDetails.wizardStateID) {
        readDeductionAmount.deductionAmount = regenerateDeductionDetails.deductionDetails.amount;
      } else {
        // An unapplied deduction with no wizard state has nothing to base an amount on, so it is
        // set to zero.
        readDeductionAmount.deductionAmount = NorvoraConst.ZERO_MONEY;
      }
    }

    return readDeductionAmount;

  }

}

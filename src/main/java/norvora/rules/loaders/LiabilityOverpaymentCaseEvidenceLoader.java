/*
 * Fills the liability overpayment case evidence group for the current rules run. It makes two
 * separate requests through reassessment product instances from the factory. The first is keyed on
 * the case ID and the date of calculation, and supplies the four case indicators. The second is
 * keyed on the case ID alone, and supplies the overpayment amount. Both case IDs come from the
 * claim reference number in the globals.
 */
package norvora.rules.loaders;

import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.struct.GetCaseEvidenceResult;
import norvora.core.sl.struct.GetEvidenceKey;
import norvora.core.sl.struct.GetLiabilityOverpaymentEvidenceResult;
import norvora.core.sl.struct.ReadEvidenceKey;
import norvora.rules.rdo.LiabilityOverpaymentCaseEvidenceGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

public class LiabilityOverpaymentCaseEvidenceLoader extends Loader {

  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    final ItemGroupGlobals globals = ItemGroupGlobals
      .getCurrentInstance(rp);
    final LiabilityOverpaymentCaseEvidenceGroup caseEvidenceGroup = LiabilityOverpaymentCaseEvidenceGroup
      .getCurrentInstance(rp);

    final ReadEvidenceKey readEvidenceKey = new ReadEvidenceKey();

    // The same claim reference number is used for both keys below, so both requests describe one
    // case.
    readEvidenceKey.caseID = globals.getClaimReferenceNumber()
      .getValueNoLoad();
    readEvidenceKey.dateOfCalculation = globals.getDateOfCalculation()
      .getValueNoLoad();

    // The indicators are read directly from this result, without a details wrapper.
    final GetCaseEvidenceResult getCaseEvidenceResult = ReassessmentProductFactory
      .newInstance().getCaseEvidence(readEvidenceKey);

    final GetEvidenceKey getEvidenceKey = new GetEvidenceKey();

    // Only the case ID is set here. The date of calculation is not part of the key used for the
    // amount lookup.
    getEvidenceKey.caseID = globals.getClaimReferenceNumber().getValueNoLoad();

    // This is a second factory instance, separate from the one used for the case evidence.
    final GetLiabilityOverpaymentEvidenceResult getLiabilityOverpaymentEvidenceResult = ReassessmentProductFactory
      .newInstance().getLiabilityOverpaymentEvidence(getEvidenceKey);

    caseEvidenceGroup.getcaseClosedInd().setValue(
      getCaseEvidenceResult.caseClosedInd);
    caseEvidenceGroup.getcaseSuspendedInd().setValue(
      getCaseEvidenceResult.caseSuspendedInd);
    caseEvidenceGroup.getproductAvailableInd().setValue(
      getCaseEvidenceResult.productAvailableInd);
    caseEvidenceGroup.getlocationAvailableInd().setValue(
      getCaseEvidenceResult.locationAvailableInd);
    // The amount comes from the second request, while the indicators come from the first.
    caseEvidenceGroup.getoverpaymentAmount().setValue(
      getLiabilityOverpaymentEvidenceResult.details.overpaymentAmount);

  }

}

/*
 * Fills the overpayment case evidence group for the current rules run from two sources. A
 * reassessment product from its factory, keyed on the case ID and the date of calculation,
 * supplies the four case indicators. The injected assessment engine, keyed on the case ID alone,
 * supplies the overpayment amount. Both case IDs are the claim reference number from the globals.
 * The engine is set by the constructor's member injection, which must complete before load runs.
 */
package norvora.rules.loaders;

import com.google.inject.Inject;

import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.struct.GetBOCaseEvidenceResult;
import norvora.core.sl.struct.GetCaseEvidenceResult;
import norvora.core.sl.struct.GetEvidenceKey;
import norvora.core.sl.struct.ReadEvidenceKey;
import norvora.rules.rdo.OverpaymentCaseEvidenceGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

public class OverpaymentCaseEvidenceLoader extends Loader {

  /**
   * The constructor sets this field through injectMembers. It is used only for the amount lookup.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  public OverpaymentCaseEvidenceLoader() {
    // If this call is skipped, assessmentEngine stays null and load fails at the amount request.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    final ItemGroupGlobals globals = ItemGroupGlobals
      .getCurrentInstance(rp);
    final OverpaymentCaseEvidenceGroup overpaymentCaseEvidenceGroup = OverpaymentCaseEvidenceGroup
      .getCurrentInstance(rp);

    final ReadEvidenceKey readEvidenceKey = new ReadEvidenceKey();

    readEvidenceKey.caseID = globals.getClaimReferenceNumber()
      .getValueNoLoad();
    readEvidenceKey.dateOfCalculation = globals.getDateOfCalculation()
      .getValueNoLoad();

    // The indicators come from this factory call, not from the injected engine.
    final GetCaseEvidenceResult getCaseEvidenceResult = ReassessmentProductFactory
      .newInstance().getCaseEvidence(readEvidenceKey);

    final GetEvidenceKey getEvidenceKey = new GetEvidenceKey();

    // No date of calculation is set on this key, so the amount request is keyed on the case alone.
    getEvidenceKey.caseID = globals.getClaimReferenceNumber().getValueNoLoad();

    // This result nests the amount two levels deep, under evidenceResult and then details.
    final GetBOCaseEvidenceResult getBenefitOverpaymentEvidenceResult = assessmentEngine
      .getBenefitOverpaymentCaseEvidence(getEvidenceKey);

    overpaymentCaseEvidenceGroup.getcaseClosedInd().setValue(
      getCaseEvidenceResult.caseClosedInd);
    overpaymentCaseEvidenceGroup.getcaseSuspendedInd().setValue(
      getCaseEvidenceResult.caseSuspendedInd);
    overpaymentCaseEvidenceGroup.getproductAvailableInd().setValue(
      getCaseEvidenceResult.productAvailableInd);
    overpaymentCaseEvidenceGroup.getlocationAvailableInd().setValue(
      getCaseEvidenceResult.locationAvailableInd);
    // The amount comes from the engine result, while the indicators above come from the
    // reassessment product.
    overpaymentCaseEvidenceGroup
      .getoverpaymentAmount()
      .setValue(
        getBenefitOverpaymentEvidenceResult.evidenceResult.details.overpaymentAmount);
  }

}

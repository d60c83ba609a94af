/*
 * Fills the liability overbilling case evidence group for the current rules run. It keys a request
 * on the claim reference number and the date of calculation from the globals, and sends it to the
 * injected assessment engine. The caller's four case indicators and the overbilling amount are all
 * copied from that one result. Unlike the benefit underpayment case loader, no case header is read
 * and no date-range check changes the amount.
 */
package norvora.rules.loaders;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.struct.GetLOCaseEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceResult;
import norvora.rules.rdo.LiabilityOverbillingCaseEvidenceGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

public class LiabilityOverbillingCaseEvidenceLoader extends Loader {

  /**
   * The constructor's injectMembers call sets this field, and load relies on it.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;


  public LiabilityOverbillingCaseEvidenceLoader() {
    // Without this call the field would stay null and the engine call in load would throw.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    final ItemGroupGlobals globals = ItemGroupGlobals
      .getCurrentInstance(rp);
    final LiabilityOverbillingCaseEvidenceGroup liabilityOverbillingCaseEvidenceGroup = LiabilityOverbillingCaseEvidenceGroup
      .getCurrentInstance(rp);

    final GetLOCaseEvidenceKey getLOCaseEvidenceKey = new GetLOCaseEvidenceKey();

    // The claim reference number becomes the case ID for the evidence request.
    getLOCaseEvidenceKey.key.caseID = globals.getClaimReferenceNumber()
      .getValueNoLoad();
    getLOCaseEvidenceKey.key.dateOfCalculation = globals
      .getDateOfCalculation().getValueNoLoad();

    // The indicators come from details and the amount from amountDetails of this same result.
    final GetLOCaseEvidenceResult getLOCaseEvidenceResult = assessmentEngine
      .getLiabilityOverbillingCaseEvidence(getLOCaseEvidenceKey);

    liabilityOverbillingCaseEvidenceGroup.getcaseClosedInd().setValue(
      getLOCaseEvidenceResult.details.caseClosedInd);
    liabilityOverbillingCaseEvidenceGroup.getcaseSuspendedInd().setValue(
      getLOCaseEvidenceResult.details.caseSuspendedInd);
    liabilityOverbillingCaseEvidenceGroup.getproductAvailableInd()
      .setValue(
        getLOCaseEvidenceResult.details.productAvailableInd);
    liabilityOverbillingCaseEvidenceGroup.getlocationAvailableInd()
      .setValue(
        getLOCaseEvidenceResult.details.locationAvailableInd);
    // The amount is copied as returned. Zero is not substituted when the calculation date falls
    // outside the case dates.
    liabilityOverbillingCaseEvidenceGroup.getoverbillingAmount()
      .setValue(
        getLOCaseEvidenceResult.amountDetails.overbillingAmount);

  }

}

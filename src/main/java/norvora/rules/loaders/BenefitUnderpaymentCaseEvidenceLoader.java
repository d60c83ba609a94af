/*
 * Fills the benefit underpayment case evidence group for the current rules run. It builds a key
 * from the claim reference number and the date of calculation held in the globals, and asks the
 * injected assessment engine for case evidence. Four indicators are copied from that evidence as
 * they stand. The case header is then read for the same case, and the underpayment amount is set
 * to zero when the calculation date lies outside the case's start and expected end dates.
 * Otherwise the engine's underpayment amount is used.
 */
package norvora.rules.loaders;

import com.google.inject.Inject;

import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.struct.GetBUCaseEvidenceKey;
import norvora.core.sl.struct.GetBUCaseEvidenceResult;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.rules.rdo.BenefitUnderpaymentCaseEvidenceGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;
import norvora.util.type.Money;

public class BenefitUnderpaymentCaseEvidenceLoader extends Loader {

  /**
   * The constructor fills this field through the shared Guice injector, so it is only set once
   * construction has finished.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;


  public BenefitUnderpaymentCaseEvidenceLoader() {
    // Without this member injection, assessmentEngine would stay null and load would fail at the
    // engine call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    final ItemGroupGlobals globals = ItemGroupGlobals
      .getCurrentInstance(rp);
    final BenefitUnderpaymentCaseEvidenceGroup benefitUnderpaymentCaseEvidenceGroup = BenefitUnderpaymentCaseEvidenceGroup
      .getCurrentInstance(rp);

    final GetBUCaseEvidenceKey getBUCaseEvidenceKey = new GetBUCaseEvidenceKey();

    // The claim reference number serves as the case ID here, and again as the case header key
    // below, so both reads refer to the same case.
    getBUCaseEvidenceKey.key.caseID = globals.getClaimReferenceNumber()
      .getValueNoLoad();
    getBUCaseEvidenceKey.key.dateOfCalculation = globals
      .getDateOfCalculation().getValueNoLoad();

    // The result carries two parts: details supplies the indicators, and amountDetails supplies
    // the amount.
    final GetBUCaseEvidenceResult getBUCaseEvidenceResult = assessmentEngine
      .getBenefitUnderpaymentCaseEvidence(getBUCaseEvidenceKey);

    benefitUnderpaymentCaseEvidenceGroup.getcaseClosedInd().setValue(
      getBUCaseEvidenceResult.details.caseClosedInd);
    benefitUnderpaymentCaseEvidenceGroup.getcaseSuspendedInd().setValue(
      getBUCaseEvidenceResult.details.caseSuspendedInd);
    benefitUnderpaymentCaseEvidenceGroup.getproductAvailableInd().setValue(
      getBUCaseEvidenceResult.details.productAvailableInd);
    benefitUnderpaymentCaseEvidenceGroup.getlocationAvailableInd()
      .setValue(
        getBUCaseEvidenceResult.details.locationAvailableInd);
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = globals.getClaimReferenceNumber()
      .getValueNoLoad();
    // The case header supplies only the start and expected end dates used in the range check
    // below.
    final CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory
      .newInstance().read(caseHeaderKey);

    // No underpayment outside the case's start and expected end dates
    if (caseHeaderDtls.startDate.after(globals.getDateOfCalculation()
      .getValueNoLoad())
      || caseHeaderDtls.expectedEndDate.before(globals
        .getDateOfCalculation().getValueNoLoad())) {

      // Example: a case that starts on day 10, calculated on day 5, is set to zero here whatever
      // amount the engine returned.
      benefitUnderpaymentCaseEvidenceGroup.getunderpaymentAmount()
        .setValue(new Money(0.0));

    } else {

      // Only a calculation date inside the case's date range passes the engine's amount through.
      benefitUnderpaymentCaseEvidenceGroup.getunderpaymentAmount()
        .setValue(
          getBUCaseEvidenceResult.amountDetails.underpaymentAmount);

    }
  }

}

/*
 * Fills the benefit underpayment demographic evidence group for the current rules run. It keys a
 * person evidence request on the person reference number and the date of calculation, taken from
 * the globals, and sends it through a reassessment product obtained from its factory. Age, the
 * deceased indicator and the date-of-birth verified indicator are then copied from the result
 * unchanged. This loader has no injected fields, so it needs no constructor.
 */
package norvora.rules.loaders;

import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.intf.ReassessmentProduct;
import norvora.core.sl.struct.GetBUPersonEvidenceKey;
import norvora.core.sl.struct.GetBUPersonEvidenceResult;
import norvora.rules.rdo.BenefitUnderpaymentDemographicEvidenceGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

public class BenefitUnderpaymentPersonEvidenceLoader extends Loader {

  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    final ItemGroupGlobals globals = ItemGroupGlobals
      .getCurrentInstance(rp);
    final BenefitUnderpaymentDemographicEvidenceGroup benefitUnderpaymentDemographicEvidenceGroup = BenefitUnderpaymentDemographicEvidenceGroup
      .getCurrentInstance(rp);

    // A fresh instance is obtained from the factory on each load call. It is not held in a field.
    final ReassessmentProduct reassessmentProductObj = ReassessmentProductFactory
      .newInstance();

    final GetBUPersonEvidenceKey getBUPersonEvidenceKey = new GetBUPersonEvidenceKey();

    // The person reference number is used as the concern role ID. No case ID is set on this key.
    getBUPersonEvidenceKey.key.concernRoleID = globals
      .getPersonReferenceNumber().getValueNoLoad();
    getBUPersonEvidenceKey.key.dateOfCalculation = globals
      .getDateOfCalculation().getValueNoLoad();

    final GetBUPersonEvidenceResult getBUPersonEvidenceResult = reassessmentProductObj
      .getBUPersonEvidence(getBUPersonEvidenceKey);

    benefitUnderpaymentDemographicEvidenceGroup.getclientAge()
      .setValue(getBUPersonEvidenceResult.details.clientAge);
    benefitUnderpaymentDemographicEvidenceGroup.getclientDeceasedInd()
      .setValue(
        getBUPersonEvidenceResult.details.clientDeceasedInd);
    // The source field clientDateOfBirthVerifiedInd feeds the group's dateOfBirthVerifiedInd. The
    // names differ, so take care when renaming either one.
    benefitUnderpaymentDemographicEvidenceGroup.getdateOfBirthVerifiedInd()
      .setValue(
        getBUPersonEvidenceResult.details.clientDateOfBirthVerifiedInd);
  }

}

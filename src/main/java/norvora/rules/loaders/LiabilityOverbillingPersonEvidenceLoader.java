/*
 * Fills the liability overbilling demographic evidence group for the current rules run. It builds
 * one key from the claim reference number, the person reference number and the date of
 * calculation, all taken from the globals. The key is sent through a reassessment product from its
 * factory. Age, the deceased indicator and the date-of-birth verified indicator are then copied
 * from the result's details unchanged.
 */
package norvora.rules.loaders;

import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.intf.ReassessmentProduct;
import norvora.core.sl.struct.GetLOPersonEvidenceKey;
import norvora.core.sl.struct.GetLOPersonEvidenceResult;
import norvora.rules.rdo.LiabilityOverbillingDemographicEvidenceGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

public class LiabilityOverbillingPersonEvidenceLoader extends Loader {

  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    final ItemGroupGlobals globals = ItemGroupGlobals
      .getCurrentInstance(rp);
    final LiabilityOverbillingDemographicEvidenceGroup liabilityOverbillingDemographicEvidenceGroup = LiabilityOverbillingDemographicEvidenceGroup
      .getCurrentInstance(rp);

    // A new product instance is taken from the factory on each load call.
    final ReassessmentProduct reassessmentProductObj = ReassessmentProductFactory
      .newInstance();

    final GetLOPersonEvidenceKey getLOPersonEvidenceKey = new GetLOPersonEvidenceKey();

    // Unlike the benefit underpayment person key, this key carries the case ID as well as the
    // concern role ID. Both values come from the same globals instance.
    getLOPersonEvidenceKey.key.caseID = globals.getClaimReferenceNumber()
      .getValueNoLoad();
    getLOPersonEvidenceKey.key.concernRoleID = globals
      .getPersonReferenceNumber().getValueNoLoad();
    getLOPersonEvidenceKey.key.dateOfCalculation = globals
      .getDateOfCalculation().getValueNoLoad();

    // All three values copied below are read from the details part of this result.
    final GetLOPersonEvidenceResult getLOPersonEvidenceResult = reassessmentProductObj
      .getLOPersonEvidence(getLOPersonEvidenceKey);

    liabilityOverbillingDemographicEvidenceGroup.getclientAge().setValue(
      getLOPersonEvidenceResult.details.clientAge);
    liabilityOverbillingDemographicEvidenceGroup.getclientDeceasedInd()
      .setValue(
        getLOPersonEvidenceResult.details.clientDeceasedInd);
    // The source field clientDateOfBirthVerifiedInd maps to the group's dateOfBirthVerifiedInd.
    liabilityOverbillingDemographicEvidenceGroup.getdateOfBirthVerifiedInd()
      .setValue(
        getLOPersonEvidenceResult.details.clientDateOfBirthVerifiedInd);

  }

}

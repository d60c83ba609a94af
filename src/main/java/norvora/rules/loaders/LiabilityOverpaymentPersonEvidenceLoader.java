/*
 * Fills the liability overpayment demographic evidence group for the current rules run. It keys a
 * request on the person reference number and the date of calculation from the globals. The request
 * goes through a reassessment product from its factory, and age, the deceased indicator and the
 * date-of-birth verified indicator are copied from the result.
 */
package norvora.rules.loaders;

import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.struct.GetPersonEvidenceResult;
import norvora.core.sl.struct.ReadEvidenceKey;
import norvora.rules.rdo.LiabilityOverpaymentDemographicEvidenceGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

public class LiabilityOverpaymentPersonEvidenceLoader extends Loader {

  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    final ItemGroupGlobals globals = ItemGroupGlobals
      .getCurrentInstance(rp);
    final LiabilityOverpaymentDemographicEvidenceGroup demographicEvidenceGroup = LiabilityOverpaymentDemographicEvidenceGroup
      .getCurrentInstance(rp);

    // The same key type is used by the case loaders. Here only the concern role ID and the date
    // are set, and the case ID is left unset.
    final ReadEvidenceKey readEvidenceKey = new ReadEvidenceKey();

    readEvidenceKey.concernRoleID = globals.getPersonReferenceNumber()
      .getValueNoLoad();
    readEvidenceKey.dateOfCalculation = globals.getDateOfCalculation()
      .getValueNoLoad();

    // The fields are read directly on this result, with no details member.
    final GetPersonEvidenceResult getPersonEvidenceResult = ReassessmentProductFactory
      .newInstance().getPersonEvidence(readEvidenceKey);

    demographicEvidenceGroup.getclientAge().setValue(
      getPersonEvidenceResult.clientAge);
    demographicEvidenceGroup.getclientDeceasedInd().setValue(
      getPersonEvidenceResult.clientDeceasedInd);
    // The result field clientDateOfBirthVerifiedInd maps to the group's dateOfBirthVerifiedInd.
    demographicEvidenceGroup.getdateOfBirthVerifiedInd().setValue(
      getPersonEvidenceResult.clientDateOfBirthVerifiedInd);
  }

}

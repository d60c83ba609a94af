/*
 * Looks up a person's evidence for the current rules run and copies three of its values into the
 * overpayment demographic evidence group. The person reference and calculation date come from the
 * item group globals. They go into a ReadEvidenceKey, which is passed to getPersonEvidence on a
 * new reassessment product instance. The result's age, deceased flag and date-of-birth-verified
 * flag are then set on the group.
 */
package norvora.rules.loaders;

import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.struct.GetPersonEvidenceResult;
import norvora.core.sl.struct.ReadEvidenceKey;
import norvora.rules.rdo.OverpaymentDemographicEvidenceGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

/**
 * Loader used to load evidence used within the demographic rules group.
 */
public class OverpaymentPersonEvidenceLoader extends Loader {

  // __________________________________________________________________________
  @Override
  protected void load(final RulesParameters rp) throws AppException,
      InformationalException {
    final ItemGroupGlobals globals = ItemGroupGlobals.getCurrentInstance(rp);

    final OverpaymentDemographicEvidenceGroup overpaymentDemographicEvidenceGroup =
        OverpaymentDemographicEvidenceGroup.getCurrentInstance(rp);

    final ReadEvidenceKey readEvidenceKey = new ReadEvidenceKey();
    // Both key values are read with getValueNoLoad, unlike the getValue(rp) calls the task-based
    // loaders make for the task ID.
    readEvidenceKey.concernRoleID = globals.getPersonReferenceNumber().getValueNoLoad();
    readEvidenceKey.dateOfCalculation = globals.getDateOfCalculation().getValueNoLoad();

    final GetPersonEvidenceResult getPersonEvidenceResult = ReassessmentProductFactory.newInstance().getPersonEvidence(
      readEvidenceKey);

    overpaymentDemographicEvidenceGroup.getclientAge().setValue(
      getPersonEvidenceResult.clientAge);
    overpaymentDemographicEvidenceGroup.getclientDeceasedInd().setValue(
      getPersonEvidenceResult.clientDeceasedInd);
    // The source field is named clientDateOfBirthVerifiedInd, while the target item is
    // dateOfBirthVerifiedInd.
    overpaymentDemographicEvidenceGroup.getdateOfBirthVerifiedInd().setValue(
      getPersonEvidenceResult.clientDateOfBirthVerifiedInd);

  }

}

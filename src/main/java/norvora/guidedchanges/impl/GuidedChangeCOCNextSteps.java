/*
 * Records a reported change of circumstances once rules exist for its wizard type. It looks up the
 * rules for the report's wizard type in an injected map and runs them to get change types. It then
 * inserts a SUBMITTED COC row, a matching status-history row, and one OPEN action per change type.
 * The history and action rows take the COC ID read back from the COC struct after its insert, so
 * that insert must come first.
 */
package norvora.guidedchanges.impl;

import com.google.inject.Inject;

import norvora.codetable.GuidedChangeActionStatus;
import norvora.codetable.GuidedChangeStatus;
import norvora.codetable.impl.GuidedChangeWizardTypeEntry;
import norvora.guidedchanges.fact.GuidedChangeCOCActionFactory;
import norvora.guidedchanges.fact.GuidedChangeCOCFactory;
import norvora.guidedchanges.fact.GuidedChangeStatusFactory;
import norvora.guidedchanges.struct.ChangeTypeDtls;
import norvora.guidedchanges.struct.ChangeTypeDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCActionDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCNextStepDtls;
import norvora.guidedchanges.struct.GuidedChangeStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;

import java.util.Map;

/**
 * Process Wizard change process.
 * 
 */
public class GuidedChangeCOCNextSteps {

  @Inject
  Map<GuidedChangeWizardTypeEntry, GuidedChangeCOCNextStepRules> guidedChangeMap;

  public GuidedChangeCOCNextSteps() {
    // Injects the rules map into instances built with new; without this call the map field stays
    // null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Runs the next step rules registered for the wizard type and records the
   * submitted COC, its status history and an open action per change type.
   * Does nothing if no rules are registered for the wizard type.
   * 
   * @param key
   * details of the reported change
   * 
   * @throws AppException
   * Generic exception
   * @throws InformationalException
   * Generic informational object
   */
  public void updateNextSteps(GuidedChangeCOCNextStepDtls key)
    throws AppException, InformationalException {

    GuidedChangeCOCNextStepRules rules = guidedChangeMap
      .get(GuidedChangeWizardTypeEntry.get(key.wizardType));
    if (rules == null) {
      // With no rules for the wizard type, nothing is run and no rows are written.
      return;
    }

    // Rules run before any insert, so an exception here leaves nothing stored.
    ChangeTypeDtlsList typeList = rules.runRules(key);

    GuidedChangeCOCDtls cocDtls = new GuidedChangeCOCDtls();

    cocDtls.caseID = key.caseID;
    cocDtls.wizardType = key.wizardType;
    cocDtls.concernRoleID = key.concernRoleID;
    cocDtls.dateReported = new DateTime(key.dateReported.getCalendar());
    cocDtls.status = GuidedChangeStatus.SUBMITTED;

    // The history row and the action rows read guidedChangeCOCID from this struct after this
    // insert.
    GuidedChangeCOCFactory.newInstance().insert(cocDtls);

    GuidedChangeStatusDtls statusDtls = new GuidedChangeStatusDtls();

    statusDtls.guidedChangeCOCID = cocDtls.guidedChangeCOCID;
    statusDtls.status = cocDtls.status;
    // The history date is the current time, not the reported date.
    statusDtls.statusDate = DateTime.getCurrentDateTime();

    GuidedChangeStatusFactory.newInstance().insert(statusDtls);

    ValueList<ChangeTypeDtls> evidenceTypeValueList = typeList.dtls;

    // An empty list stores the COC and its history with no actions; a repeated change type gets
    // one action per occurrence.
    for (ChangeTypeDtls id : evidenceTypeValueList) {

      GuidedChangeCOCActionDtls actionDtls = new GuidedChangeCOCActionDtls();

      actionDtls.changeType = id.changeType;
      actionDtls.guidedChangeCOCID = cocDtls.guidedChangeCOCID;
      actionDtls.status = GuidedChangeActionStatus.OPEN;

      GuidedChangeCOCActionFactory.newInstance().insert(actionDtls);
    }

  }

}

/*
 * Workflow step that closes a case using the data held in a workflow instance record. It then
 * records the closure date as a decision date, but only for product delivery cases whose event
 * date list is enabled. The constructor fills the injected fields, so assessmentEngine is set
 * before closeCase runs. closeCase reads the instance data and publishes the ticket, instance data
 * and case IDs to the transaction facade scope. It then copies the instance data into closure
 * details and passes them to the case closure object.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.intf.CaseEligibilityDates;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Business methods for delayed closure of cases and is used in workflows
 */
public abstract class DelayedCaseClosure extends
  norvora.core.base.DelayedCaseClosure {

  /**
   * Constructor
   *
   * Use Guice injection to inject required dependencies.
   */
  public DelayedCaseClosure() {

    // Members are injected in the constructor; without this call assessmentEngine stays null when
    // closeCase reaches the decision date step.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * The assessment engine, used to record decision dates.
   */

  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * {@inheritDoc}
   */
  @Override
  public void closeCase(long ticketID, long inst_data_id, boolean flag)
    throws AppException, InformationalException {

    // Declares required objects
    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();
    norvora.core.intf.CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    ClosureDtls closureDtls = new ClosureDtls();

    // Security is registered before the first database read in this step.
    SecurityImplementationFactory.register();

    // Reads the instance data
    wmInstanceDataKey.wm_instDataID = inst_data_id;
    WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj
      .read(wmInstanceDataKey);

    // The ticket, instance data and case IDs are placed in facade scope before the case is closed,
    // so they are present for the rest of this transaction.
    TransactionInfo.setFacadeScopeObject("dependency.ticketID", ticketID);
    TransactionInfo.setFacadeScopeObject("dependency.instDataID", inst_data_id);
    TransactionInfo.setFacadeScopeObject("dependency.caseID",
      wmInstanceDataDtls.caseID);

    // assigns the read data for closure fields into closure details
    closureDtls.assign(wmInstanceDataDtls);

    // Closes the case
    closeCaseObj.closeCase(closureDtls);

    // Record the closure date as a decision date if the event date list is
    // enabled for the case.
    CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();

    IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey = new IsEventDateListEnabledDetailsKey();

    isEventDateListEnabledDetailsKey.caseID = closureDtls.caseID;

    // Both conditions must hold, so a zero closure date is never recorded as a decision date even
    // when the event date list is enabled.
    if (caseEligibilityDatesObj.isEventDateListEnabled(isEventDateListEnabledDetailsKey).result
      && (!closureDtls.closureDate.isZero())) {

      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = closureDtls.caseID;

      final CaseTypeDetails_eo caseTypeDetails = caseHeaderObj
        .readType(caseHeaderKey);

      // Only product delivery cases get a decision date; other case types are closed with no
      // further step.
      if (caseTypeDetails.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {

        DecisionDateDetails dateDetails = new DecisionDateDetails();

        dateDetails.caseID = closureDtls.caseID;
        dateDetails.decisionDate = closureDtls.closureDate;
        assessmentEngine.addDecisionDate(dateDetails);
      }
    }
  }

}

package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ExpireFCsDetails;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.PerformCaseReassessmentResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * This class stores the business logic related to running a reassessment.
 *
 */

public abstract class ReassessProductEligibility
  extends norvora.core.base.ReassessProductEligibility {

  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Members are injected here so that assessmentEngine is set even when the instance is not
   * created by Guice.
   */
  public ReassessProductEligibility() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Method reassesses eligibility for the case, expiring live FCs if the
   * reassessment fails
   *
   * @param reassessDetails the case and period to reassess
   * @return result of case reassessment
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public PerformCaseReassessmentResult performCaseReassessment(
    final DetermineEligibilityKey reassessDetails)
    throws AppException, InformationalException {

    final PerformCaseReassessmentResult performCaseReassessmentResult

    = new PerformCaseReassessmentResult();

    performCaseReassessmentResult.errorOccurred = false;

    try {
      // A caller-supplied determination reason is kept; only an empty one is replaced by the case
      // reassessment reason.
      if (reassessDetails.determinationReasonOpt.isEmpty()) {
        reassessDetails.determinationReasonOpt
          = CASEASSESSMENTDETERMINATIONREASONEntry.CASEREASSESSMENT.getCode();
      }
      // Only an AppException from the reassessment is caught here; an InformationalException
      // propagates to the caller unchanged.
      assessmentEngine.reassessEligibility(reassessDetails, true);
    } catch (final AppException e) {
      final ExpireFCsDetails expireFCsDetails = new ExpireFCsDetails();

      // Failure is reported through the result rather than rethrown, so the caller must check
      // errorOccurred.
      performCaseReassessmentResult.errorOccurred = true;
      performCaseReassessmentResult.errorMessage
        = e.getMessage(TransactionInfo.getProgramLocale());

      // Expire live FCs for the reassessment period
      expireFCsDetails.caseID = reassessDetails.caseID;
      // The expiry period is the reassessment period, so FCs are expired only when that period
      // covers today.
      expireFCsDetails.fromDate = reassessDetails.fromDate;
      expireFCsDetails.toDate = reassessDetails.toDate;

      expireFCs(expireFCsDetails);
    }
    return performCaseReassessmentResult;
  }

  /**
   * Method expires all live FCs on the case when the specified period
   * includes the current date
   *
   * @param dtls the case and period
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void expireFCs(final ExpireFCsDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj
      = MaintainFinancialComponentFactory.newInstance();

    // Both bounds are inclusive: a period starting or ending today still qualifies. Outside the
    // period nothing is expired and no search is made.
    if (!dtls.fromDate.after(Date.getCurrentDate())
        && !dtls.toDate.before(Date.getCurrentDate())) {
      final FCstatusCodeCaseID fcstatusCodeCaseID = new FCstatusCodeCaseID();

      // Only LIVE components are selected; components in any other status are left as they are.
      fcstatusCodeCaseID.statusCode = FINCOMPONENTSTATUS.LIVE;
      fcstatusCodeCaseID.caseID = dtls.caseID;

      final FinancialComponentDtlsList financialComponentList
        = FinancialComponentFactory.newInstance()
          .searchByStatusCaseID(fcstatusCodeCaseID);

      // Every live FC on the case is expired, not only those overlapping the given period.
      for (int i = 0; i < financialComponentList.dtls.size(); i++) {
        maintainFinancialComponentObj.expireFinancialComp(
          financialComponentList.dtls.item(i));
      }
    }
  }
}

package norvora.core.sl.infrastructure.entity.impl;

import com.google.inject.Inject;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey;
import norvora.core.sl.intf.CaseEligibilityDates;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Evidence Attribution custom code.
 *
 */
public abstract class AttributedEvidence extends
  norvora.core.sl.infrastructure.entity.base.AttributedEvidence {
  
  /**
   * Filled by the constructor's injectMembers call, not by construction through Guice, so it is
   * null until that call has run.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;
  
  /**
   * Standard constructor.
   */
  public AttributedEvidence() {
    // Subclasses are built without Guice, so members are injected here by hand; removing this
    // leaves assessmentEngine null and postinsert fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Overrides pre-Searches.
   */
  @Override
  protected void presearchActiveEvidenceByCaseIDTypeAndDate(
    CaseIDTypeStatusAndDateKey caseIDTypeStatusAndDateKey)
    throws AppException, InformationalException {

    // The caller's key values are overwritten, so this search only returns active evidence that is
    // neither pending removal nor pending update.
    caseIDTypeStatusAndDateKey.pendingRemovalInd = false;
    caseIDTypeStatusAndDateKey.pendingUpdateInd = false;
    caseIDTypeStatusAndDateKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }
  
  /**
   * Overrides post-insert.
   */
  @Override
  protected void postinsert(AttributedEvidenceDtls attributedEvidenceDtls)
    throws AppException, InformationalException {

    // if any date is set then proceed
    if (!attributedEvidenceDtls.attributedFromDate.isZero()
        || !attributedEvidenceDtls.attributedToDate.isZero()) {
      // check if the case has any decision point that supports event dates

      final CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();
      // The key carries only the case ID, so the answer comes from the case and its product.
      final IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey = new IsEventDateListEnabledDetailsKey();
      isEventDateListEnabledDetailsKey.caseID = attributedEvidenceDtls.caseID;
      final IsEventDateListEnabledDetailsResult isEventDateListEnabledDetailsResult = caseEligibilityDatesObj.isEventDateListEnabled(isEventDateListEnabledDetailsKey);
      // Decision dates are added only for a case whose date list is built from events.
      if (isEventDateListEnabledDetailsResult.result == true) {
        // A zero from date means open start, so no decision date is recorded for it.
        if (!attributedEvidenceDtls.attributedFromDate.isZero()) {
          DecisionDateDetails dateDetails = new DecisionDateDetails();
          dateDetails.caseID = attributedEvidenceDtls.caseID;
          dateDetails.decisionDate = attributedEvidenceDtls.attributedFromDate;
          // add decision date
          assessmentEngine.addDecisionDate(dateDetails);
        }
        // An equal to date is not added again, so the same decision date is not added twice.
        // Example: from and to both 1 May give 1 and 2 May, while to 10 May also adds 10 and 11
        // May.
        if (!attributedEvidenceDtls.attributedToDate.isZero()) {
          DecisionDateDetails dateDetails = new DecisionDateDetails();
          dateDetails.caseID = attributedEvidenceDtls.caseID;
          if (!attributedEvidenceDtls.attributedToDate
              .equals(attributedEvidenceDtls.attributedFromDate)) {
            dateDetails.decisionDate = attributedEvidenceDtls.attributedToDate;
            // add decision date
            assessmentEngine.addDecisionDate(dateDetails);
          }
          // add decision date, plus 1 day
          dateDetails.caseID = attributedEvidenceDtls.caseID;
          // The day after the to date is added so a decision point also falls where the
          // attribution stops. The same details object is reused, so the engine is handed the
          // second date in a fresh call.
          dateDetails.decisionDate = attributedEvidenceDtls.attributedToDate
            .addDays(1);
          assessmentEngine.addDecisionDate(dateDetails);
        }
      }
    }
  }
  
  /**
   * Restricts the search to active evidence that is not pending update or
   * removal.
   *
   * @param attributedEvidenceKey
   */
  @Override
  protected void presearchActiveEvidenceByCaseIDTypeAndDateRange(
    CaseIDTypeStatusAndDateRangeKey attributedEvidenceKey)
    throws AppException, InformationalException {
    // Same rule as the single date search: the caller's filter is forced to active, not pending
    // removal and not pending update.
    attributedEvidenceKey.pendingRemovalInd = false;
    attributedEvidenceKey.pendingUpdateInd = false;
    attributedEvidenceKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }

  /**
   * Restricts the search to active evidence that is not pending update or
   * removal.
   *
   * @param caseKey
   */
  @Override
  protected void presearchActiveEvidenceByCaseID(CaseIDAndStatus caseKey)
    throws AppException, InformationalException {
    // The caller's status and pending flags are ignored and replaced, so callers cannot use this
    // search to find inactive or pending evidence.
    caseKey.pendingRemovalInd = false;
    caseKey.pendingUpdateInd = false;
    caseKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
  }

}

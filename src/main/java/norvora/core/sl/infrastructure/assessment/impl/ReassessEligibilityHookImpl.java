package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.infrastructure.assessment.message.REASSESSELIGIBILITYHOOK;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.RegenerateCaseFinancialsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.Map;

/**
 * Implementation of reassess logic during payment over/under to perform filter.
 */
public class ReassessEligibilityHookImpl extends ReassessEligibilityHook {

  /** Product specific hook implementations keyed by product ID */
  @Inject
  protected Map<Long, ReassessEligibilityHook> reassessEligibilityHooks;

  /**
   * Protected constructor.
   */
  protected ReassessEligibilityHookImpl() {

    /* Do nothing */

  }

  /**
   * Reassess the product delivery state for a case.
   *
   * @param key
   *          key to determine eligibility
   * @param alwaysStoreResult
   *          true if assessment details to be stored regardless of what happens
   *          in assessment
   *
   * @return whether the eligibility has been reassessed, and result entity
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ReassessEligibilityHookResult reassessEligibility(
    final DetermineEligibilityKey key, final boolean alwaysStoreResult)
    throws InformationalException, AppException {

    // Product-specific hooks take over entirely; the defaults below apply only when no hook is
    // bound for the case's product.
    final ReassessEligibilityHook hook = getHookImplementationForKey(key.caseID);

    if (hook == null) {
      return new ReassessEligibilityHookResult(true, new ReassessmentResult());
    }
    return hook.reassessEligibility(key, alwaysStoreResult);
  }

  /**
   * Checks whether financial processing must be stopped, after evaluation of
   * whether decisions will be superseded or not.
   *
   * @param overUnderPaymentIn
   *          Payment in evaluation decisions within a transaction
   * @param newCaseDecisions
   *          Collection of new case decisions being generated within the
   *          transaction
   * @param existingCaseDecisions
   *          Collection of previous case decisions being generated within the
   *          transaction
   *
   * @return true if the financial processing should be stopped
   */

  @Override
  public boolean stopFinancialProcessing(
    final OverUnderPaymentIn overUnderPaymentIn,
    final CompleteDecisionCreationList newCaseDecisions,
    final CompleteDecisionCreationList existingCaseDecisions)
    throws AppException, InformationalException {

    final ReassessEligibilityHook hook = getHookImplementationForKey(overUnderPaymentIn.caseID);

    if (null != hook) {
      return hook.stopFinancialProcessing(overUnderPaymentIn, newCaseDecisions,
        existingCaseDecisions);
    }
    return false;
  }

  /**
   * Filters the collection of new case decisions that are generated prior to
   * initiating the supersede logic
   *
   * @param overUnderPaymentIn
   *          Payment in evaluation decisions within a transaction
   * @param newCaseDecisions
   *          Collection of new case decisions being generated within the
   *          transaction
   * @param existingCaseDecisions
   *          Collection of previous case decisions within the transaction
   * @return the filtered new case decisions
   */

  @Override
  public CompleteDecisionCreationList filterNewCaseDecisions(
    final OverUnderPaymentIn overUnderPaymentIn,
    final CompleteDecisionCreationList newCaseDecisions,
    final CompleteDecisionCreationList existingCaseDecisions)
    throws AppException, InformationalException {

    final ReassessEligibilityHook hook = getHookImplementationForKey(overUnderPaymentIn.caseID);

    if (null != hook) {
      return hook.filterNewCaseDecisions(overUnderPaymentIn, newCaseDecisions,
        existingCaseDecisions);
    }
    return newCaseDecisions;
  }

  /**
   * Lists the case decisions to be superseded when regenerating financials for
   * case.
   *
   * @param key
   *          key of the case whose financials are regenerated
   * @return case decisions to be superseded
   */

  @Override
  public CaseDecisionDtlsList listCaseDecisionsForRegenerateFinancials(
    final RegenerateCaseFinancialsKey key)
    throws AppException, InformationalException {

    final ReassessEligibilityHook hook = getHookImplementationForKey(key.caseID);

    if (null != hook) {
      return hook.listCaseDecisionsForRegenerateFinancials(key);
    }

    // Same default search as the base class: current decisions with the release reason code for
    // the case.
    final CaseIDStatusInitReasonCodeKey caseDecisionKey = new CaseIDStatusInitReasonCodeKey();

    caseDecisionKey.caseID = key.caseID;
    caseDecisionKey.statusCode = CASEDECISIONSTATUS.CURRENT;
    caseDecisionKey.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;

    return CaseDecisionFactory.newInstance().searchByCaseIDStatusInitReasonCode(
      caseDecisionKey);

  }

  /**
   * Looks up the product specific hook for the product delivery of the case;
   * returns null if the case is not a product delivery or no hook is bound.
   */
  private ReassessEligibilityHook getHookImplementationForKey(
    Long caseID)
    throws AppException, InformationalException {

    ReassessEligibilityHook hook;

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = caseID;

    try {

      // The not-found indicator makes a case that is not a product delivery return null rather
      // than throw.
      final ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(

        notFoundIndicator, productDeliveryKey);

      if (notFoundIndicator.isNotFound()) {

        return null;
      }
      // The product ID is boxed as a Long to match the map key type; a product with no bound hook
      // gives null.
      hook = reassessEligibilityHooks.get(new Long(

        productDeliveryDtls.productID));

    } catch (Exception e) {
      // Any failure, including one from the read itself, is rethrown as a single application error
      // carrying the case ID as its argument.
      AppException ae = new AppException(
        REASSESSELIGIBILITYHOOK.ERR_RETRIEVING_HOOK_IMPL_FOR_PRODUCT, e);

      ae.arg(caseID);
      throw ae;
    }
    return hook;
  }
}

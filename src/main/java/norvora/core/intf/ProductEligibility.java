package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Eligibility determines whether or not the product is eligible.  
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface ProductEligibility {
  
  /**
   * Reassess a product end dated roll-up decision.
   * 
   * @deprecated No longer required.
   */
  @Deprecated
  public norvora.core.struct.ReassessmentResult
    reassessEligibility(
      norvora.core.struct.DetermineEligibilityKey determineEligibilityKey)
      throws AppException, InformationalException;
  
  /**
   * get nearest decisions for a product and date.
   */
  public norvora.core.struct.NearestDecisionDates
    getNearestDecisionDates(
      norvora.core.struct.DetermineEligibilityKey detEligKey)
      throws AppException, InformationalException;
  
  /**
   * Calculate Decision, amount,  apply overrides and create 
   * decision item deduction and  component with details.
   */
  public norvora.core.struct.CreateDecisionsAndComponentsResultDtls
    createDecisionsAndComponents(
      norvora.core.struct.DetermineEligibilityKey detEligKey)
      throws AppException, InformationalException;
  
  /**
   * Normal recalculation
   */
  public norvora.core.struct.ReassessmentResult
    normalReassessment(
      norvora.core.struct.DetermineEligibilityKey detEligKey,
      norvora.core.struct.ReassessmentMode reassessmentMode)
      throws AppException, InformationalException;
  
  /**
   * get defaults for product reassessment
   */
  public norvora.core.struct.ProductReassessmentDefaultDetails
    getProductReassessmentDefaults(
      norvora.core.struct.DetermineEligibilityKey detEligKey)
      throws AppException, InformationalException;
  
  /**
   * traverses waiting decisions for a product, reassessing each in turn. 
   * Returns the first non-waiting decision for a product.
   */
  public norvora.core.struct.DetermineEligibilityKey
    traverseDecisions(
      norvora.core.struct.DetermineEligibilityKey detEligKey2,
      norvora.core.struct.NearestDecisionDates nearestDecisionDates)
      throws AppException, InformationalException;
  
  /**
   * create and store decision
   */
  public norvora.core.struct.CreateDecisionsAndComponentsResultDtls
    createAndStoreDecisions(
      norvora.core.struct.DetermineEligibilityKey key)
      throws AppException, InformationalException;
  
  /**
   * get initial decision details
   */
  public norvora.core.struct.CompleteDecisionCreationList
    getInitialDecisionDetails(
      norvora.core.struct.DetermineEligibilityKey key)
      throws AppException, InformationalException;
  
  /**
   * gets reassessToLatestActiveDecision indicator property to reassess 
   * decisions to the product's current 'active' status - either 'open'
   *  or 'closed'.
   */
  public norvora.core.struct.ReassessToLatestActiveDecisionInd
    getReassessToLatestActiveDecisionIndicator(
      norvora.core.struct.CaseHeaderDtls caseHeaderDetails,
      norvora.core.struct.ProductDtls productDetails)
      throws AppException, InformationalException;
  
  /**
   * Clears the in-reassessment flag.
   */
  public void
    clearInReassessmentFlag()
      throws AppException, InformationalException;
  
  /**
   * For product, insert decision, deduction and component.
   */
  public norvora.core.struct.CreateDecisionsAndComponentsResultDtls
    createDecisions(
      norvora.core.struct.DetermineEligibilityKey detEligKey)
      throws AppException, InformationalException;
  
  /**
   * check for rolled up decisions
   */
  public norvora.core.struct.DecisionIndex
    checkForRolledUpDecisions(
      norvora.core.struct.CaseDecisionDtlsList caseDecisionDtlsList,
      norvora.core.struct.DetermineEligibilityKey detEligKey)
      throws AppException, InformationalException;
  
  /**
   * set results from rules into key so they may be read elsewhere in calling 
   *code
   */
  public void
    setRulesResult(norvora.core.struct.DateStruct calculationDate,
      norvora.core.struct.DetermineEligibilityKey detEligKey)
      throws AppException, InformationalException;
  
}

package norvora.core.base;

import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * Manage decisions related to a case.
 *
 */
public abstract class ManipulateCaseDecisions
  implements norvora.core.intf.ManipulateCaseDecisions {

  /**
   * Public no-argument constructor; subclasses must implement getEarliestEligibleDecision, which
   * selects one decision from a list of decisions.
   */
  public ManipulateCaseDecisions() {
    //
  }

  /**
   *
   * Retrieves the decision that would be picked for a specific case participant
   * role during readthrough processing from a list of participant role details.
   *
   * @param decisionDetailsList
   *          The list of decisions
   *
   * @return The decision details for the earliest decision
   */
  protected abstract CompleteDecisionCreation getEarliestEligibleDecision(
    CompleteDecisionCreationList decisionDetailsList)
    throws AppException, InformationalException;
}

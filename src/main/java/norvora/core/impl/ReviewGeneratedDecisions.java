package norvora.core.impl;

import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.CreateDecisionsAndComponentsResultDtls;
import norvora.core.struct.RecreateDecisionsIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class provides an insertion point for the event that occurs after a
 * decision for a case has been created, inserted into the case and any
 * operation to update components related to the create decision which occurs
 * when the engine is invoked by the assessment manager as a result of a change
 * to the case have been completed.
 * <p>
 *
 * @deprecated The default implementations perform no review.
 */
@Deprecated
public abstract class ReviewGeneratedDecisions
  extends norvora.core.base.ReviewGeneratedDecisions {

  // __________________________________________________________________________
  /**
   * Default implementation returns a new indicator and is expected to be
   * overridden in a subclass.
   * 
   * @param newAndExistingDecisions
   *          The details of the component instances which were either
   *          created or retrieved during the component creation phase.
   *
   * @return A new RecreateDecisionsIndicator.
   */
  @Override
  @Deprecated
  public RecreateDecisionsIndicator reviewCreatedDecisionsAndComponents(
    final CreateDecisionsAndComponentsResultDtls newAndExistingDecisions)
    throws AppException, InformationalException {

    // return an indicator as the default implementation method is expected
    // to be overridden
    return new RecreateDecisionsIndicator();
  }

  // __________________________________________________________________________
  /**
   * Default implementation does nothing.
   *  
   */
  @Override
  @Deprecated
  public void postInsertExamineDecisions(
    final CompleteDecisionCreationList newCaseDecisions,
    final CompleteDecisionCreationList existingCaseDecisions)
    throws AppException, InformationalException {

    
  }
}

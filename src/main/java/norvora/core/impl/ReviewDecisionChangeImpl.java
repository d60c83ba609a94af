package norvora.core.impl;

import norvora.core.fact.ReviewDecisionChangeFactory;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class provides an insertion point for the event that occurs when a
 * change in the outcome of an assessment is identified. This implementation
 * performs a factory lookup of the implementation class for this
 * event and that executes the event.
 * <p>
 *
 */
public class ReviewDecisionChangeImpl implements ReviewDecisionChangeIntf {

  /**
   * Lookup the FACT and delegate this method to the subclass.
   * 
   * @param decisionChanges The list of up to date decisions for the given 
   * Case that now exist following a change that the decisions that exist
   *  may no longer be the most up to date for the Case.
   * 
   */
  @Override
  public void decisionChangeDetected(
    final CompleteDecisionCreationList decisionChanges)
    throws AppException, InformationalException {

    // A new instance is looked up on each call, so the configured subclass decides the behaviour;
    // the base class throws UnimplementedException if it is not overridden.
    ReviewDecisionChangeFactory.newInstance().decisionChangeDetected(
      decisionChanges);
  }

}

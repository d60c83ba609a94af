package norvora.core.impl;

import norvora.core.struct.CompleteDecisionCreationList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/**
 * This class provides an insertion point for the event that occurs when a
 * change in the outcome of an assessment is identified.
 * <p>
 *
 */
public abstract class ReviewDecisionChange
  extends norvora.core.base.ReviewDecisionChange {

  // __________________________________________________________________________
  /**
   * Operation is implemented in a sub class.
   * @param completeCaseDecisionList The list of up to date decisions for the
   * given Case that now exist following a change that the decisions that exist
   *  may no longer be the most up to date for the Case.
   * 
   */
  @Override
  public void decisionChangeDetected(
    final CompleteDecisionCreationList completeCaseDecisionList)
    throws AppException, InformationalException {
    
    // Any subclass that is reached through the factory must override this method, or every
    // detected decision change fails with this exception.
    throw new UnimplementedException();
  }
}

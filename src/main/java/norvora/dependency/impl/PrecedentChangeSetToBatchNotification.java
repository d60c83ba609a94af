package norvora.dependency.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Callback interface for notification that the deferred processing of
 * a precedent change set has instead been queued up to be processed by
 * a batch process.
 */
public interface PrecedentChangeSetToBatchNotification {

  /**
   * Called to signal the deferred processing has transferred to a batch
   * instead of deferred processing.
   *
   *@param dfdInst
   * 0 if transferred because of the dependent limit, 1 if transferred after
   * a deferred processing error.
   *@param instDataID
   * The workflow instance data ID.
   *@param precedentChangeSetID
   * The precedent change set ID.
   *@param dependentCount
   * The number of dependents queued for processing.
   *@param userID
   * The user performing the update.
   *@param caseID
   * The case ID.
   */
  public
    void
    deferredToBatch(int dfdInst, long instDataID, final long precedentChangeSetID,
      final long dependentCount, final String userID, final long caseID)
      throws AppException, InformationalException;
}

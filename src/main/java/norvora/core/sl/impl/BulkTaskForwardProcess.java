package norvora.core.sl.impl;

import norvora.core.sl.struct.BulkAssignedTaskForwardInputKey;
import norvora.core.sl.struct.BulkTaskForwardInputKey;
import norvora.core.sl.taskforward.impl.AssignedTaskForwardBulkOperation;
import norvora.core.sl.taskforward.impl.TaskForwardBulkOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * BPO class for bulk Task forwarding.
 */
public class BulkTaskForwardProcess extends norvora.core.sl.base.BulkTaskForwardProcess {

  /**
   * Forwards tasks in bulk.
   * 
   * @param bulkTaskForwardInputKey
   *          The bulk forwarding information
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic exception to encapsulate informational messages
   */
  @Override
  public void forward(BulkTaskForwardInputKey bulkTaskForwardInputKey)
          throws AppException, InformationalException {
    // Forwarding is handed to a new bulk operation instance on each call, so nothing is shared
    // between requests.
    TaskForwardBulkOperation taskForwardBulkOperation = new TaskForwardBulkOperation();
    taskForwardBulkOperation.processBulkOperation(bulkTaskForwardInputKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void forwardAssignedTask(BulkAssignedTaskForwardInputKey assignedTaskForwardInputKey)
      throws AppException, InformationalException {
    // Assigned tasks go through a different bulk operation class from general forwarding. The
    // local name is reused, but the type is AssignedTaskForwardBulkOperation, not
    // TaskForwardBulkOperation.
    AssignedTaskForwardBulkOperation taskForwardBulkOperation = new AssignedTaskForwardBulkOperation();
    taskForwardBulkOperation.processBulkOperation(assignedTaskForwardInputKey);
  }

}

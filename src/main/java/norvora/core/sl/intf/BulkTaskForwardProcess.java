package norvora.core.sl.intf;

import norvora.core.sl.struct.BulkAssignedTaskForwardInputKey;
import norvora.core.sl.struct.BulkTaskForwardInputKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Prepare and perform bulk reassignment of TaskIDs of outstanding tasks to an
 * individual caseworker or a workgroup.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface BulkTaskForwardProcess {

  /**
   * Perform or prepare for bulk forwarding tasks as the main process.
   * <p>
   * Prepare and perform the following steps :
   * <p>
   * - Include user-specified tasks into the prepared data in
   * BulkTaskForwardRequest.
   * <p>
   * - Check whether there are any non-task items in the prepared list of task
   * assignments. It is possible to send multiple requests to this process.
   * additional task items if this operation already id in progress. If there
   * are non-task items then use them as initial data in BulkTaskForwardRequest
   * for batch processing.
   * <p>
   * - Actually forward the task items.
   *
   * @param bulkTaskForwardInputKey
   *            Reassignment parameters
   *
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public void forward(
    final BulkTaskForwardInputKey bulkTaskForwardInputKey)
    throws AppException, InformationalException;

  /**
   * Perform or prepare for forwarding of assigned tasks as the main process.
   * <p>
   * The following steps are performed:
   * <p>
   * - Include user-specified assigned tasks into the prepared data in
   * BulkTaskForwardRequest.
   * <p>
   * - Check for non-task items in the prepared list of task assignments. It is
   * possible to send multiple requests to this process. additional task items
   * if this operation already id in progress. If there are non-task items then
   * use them as initial data in BulkTaskForwardRequest for batch processing.
   * <p>
   * - Forward the task items.
   *
   * @param bulkTaskForwardInputKey
   *            Assigned tasks to reassign
   *
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public void forwardAssignedTask(
    final BulkAssignedTaskForwardInputKey bulkTaskForwardInputKey)
    throws AppException, InformationalException;

}

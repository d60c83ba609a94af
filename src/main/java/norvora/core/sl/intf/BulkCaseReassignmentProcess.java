package norvora.core.sl.intf;

import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process class implementing bulk case reassignment.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface BulkCaseReassignmentProcess {

  /**
   * Reassign cases to a user. This can be an individual user or to a group.
   * <p>
   * Information is displayed to the user if the cases have moved beyond the
   * status of Open.
   *
   * @param bulkCaseReassignmentInputKey
   *            Reassignment parameters
   *
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public void reassign(
    final BulkCaseReassignmentInputKey bulkCaseReassignmentInputKey)
    throws AppException, InformationalException;

}

package norvora.core.sl.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.FacadeMethod;

/**
 * Forwards tasks that have been assigned to workers.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DeferredAssignedTaskForwardProcess {

  /**
   * Snapshots the relevant task data, and transfers it to the location
   * specified by the task manager workflow. A notification is sent to the new
   * location.
   *
   * <br><br>
   *
   *
   * @param taskID
   * The identifier of the task to forward.
   *
   *
   * @param userID
   * The identifier of the new location of the task.
   *
   *
   * @param hasCompletionInterest
   * Indicates whether the forwarder should always get a notification when the
   * task completes.
   *
   *
   * <br>
   * This method is transactional.
   */
  @FacadeMethod (
    tx = true,
    audit = false,
    bizDate = ""
  )
  public void
    forward(
      long taskID,
      long userID,
      boolean hasCompletionInterest)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}

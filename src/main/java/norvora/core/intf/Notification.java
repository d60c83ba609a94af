/*
 * Declares notification operations in two groups. sendEmail, processEmail, createNotification and
 * processTask take norvora.core.struct types. The other methods, except sendWorkAllocEmail, take
 * StandardManualTaskDtls from norvora.core.facade.struct. sendEmail and sendWorkAllocEmail are the
 * only methods that return a value; both return a boolean and both take EmailDetails.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface Notification {
  public boolean sendEmail(
    norvora.core.struct.EmailDetails details)
    throws AppException, InformationalException;

  /**
   * processEmail, createNotification and processTask share NotificationDetails, and all three
   * return nothing.
   */
  public void processEmail(
    norvora.core.struct.NotificationDetails details)
    throws AppException, InformationalException;

  public void createNotification(
    norvora.core.struct.NotificationDetails details)
    throws AppException, InformationalException;

  public void processTask(
    norvora.core.struct.NotificationDetails details)
    throws AppException, InformationalException;

  public void createWorkAllocationNotification(
    norvora.core.facade.struct.StandardManualTaskDtls details)
    throws AppException, InformationalException;

  public void processWorkAllTask(
    norvora.core.facade.struct.StandardManualTaskDtls details)
    throws AppException, InformationalException;

  public void processWorkAllocEmail(
    norvora.core.facade.struct.StandardManualTaskDtls details)
    throws AppException, InformationalException;

  public void sendWorkAllocTask(
    norvora.core.facade.struct.StandardManualTaskDtls details)
    throws AppException, InformationalException;

  /**
   * Takes EmailDetails like sendEmail rather than StandardManualTaskDtls like its neighbouring
   * work allocation methods.
   */
  public boolean sendWorkAllocEmail(
    norvora.core.struct.EmailDetails details)
    throws AppException, InformationalException;

  public void sendCaseOwnerNotification(
    norvora.core.facade.struct.StandardManualTaskDtls details)
    throws AppException, InformationalException;

  public void sendConcernAdministratorNotification(
    norvora.core.facade.struct.StandardManualTaskDtls details)
    throws AppException, InformationalException;
}

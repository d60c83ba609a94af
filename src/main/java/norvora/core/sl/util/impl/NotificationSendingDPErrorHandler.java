package norvora.core.sl.util.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Error handler which triggers notification and also processes errors.
 */
public abstract class NotificationSendingDPErrorHandler<DPI> extends
  GenericDPErrorHandler<DPI> {

  /**
   * Constructor for class.
   */
  public NotificationSendingDPErrorHandler() {
    super();
  }

  /**
  *
  * @param processName
  *          Process name of the failed process.
  * @param instanceDataID
  *          ID of wmInstanceData table.
  * @param deferredProcessInput
  *          Input object used.
  */
  @Override
  protected void dpHandleError(final String processName,
    final long instanceDataID,
    final DPI deferredProcessInput)
    throws AppException, InformationalException {

    // Send related notification.
    sendNotification(instanceDataID, deferredProcessInput);

  }

  /**
   * Method used to send notification.
   * 
   * @param instanceDataID
   *          ID of wmInstanceData table.
   * @param deferredProcessInput
   *          Input object used.
   */
  protected abstract void sendNotification(long instanceDataID,
    DPI deferredProcessInput)
    throws AppException, InformationalException;

  /**
   * Fetches error message for the passed instance data id.
   */
  protected String fetchErrorMessage(final long instanceDataID)
    throws AppException, InformationalException {

    // The stored error is looked up by instance data ID alone; the overload below also filters by
    // process name.
    final AppException appException =
      CommonUtils.getErrorObject(instanceDataID);

    return appException.getLocalizedMessage();
  }

  /**
   * Fetches error message for the passed instance data id.
   */
  protected String fetchErrorMessage(final long instanceDataID,
    final String processName)
    throws AppException, InformationalException {

    final AppException appException =
      CommonUtils.getErrorObject(instanceDataID, processName);

    return appException.getLocalizedMessage();
  }
}

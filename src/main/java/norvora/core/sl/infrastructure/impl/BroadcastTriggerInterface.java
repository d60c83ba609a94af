package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class broadcast transaction information to the configured ERP system if
 * a trigger occurs
 */
public interface BroadcastTriggerInterface extends
  norvora.core.sl.infrastructure.intf.BroadcastTrigger {
  /**
   * mthod to update the broadcast information
   *
   * @param details
   *          The trigger details to broadcast.
   * @throws AppException
   * @throws InformationalException
   */
  public void triggerUpdate(BroadcastTriggerDetails details)
    throws AppException, InformationalException;

}

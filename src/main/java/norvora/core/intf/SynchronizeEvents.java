package norvora.core.intf;

import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process handles synchronization events.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SynchronizeEvents {

  /**
   * Indicates whether event broadcaster sends events.
   *
   * @return true if event broadcast is enabled, otherwise false.
   */
  public boolean isEventBroadcastEnabled()
    throws AppException, InformationalException;

  /**
   * Raises delivered event on messaging subsystem DeliveryQ.
   *
   * @param details
   * SynchronizeEventsDetails - Details of Delivered IntegratedCase
   * and Product ids.
   */
  public void raiseEvent(
    SynchronizeEventsDetails details)
    throws AppException, InformationalException;

  /**
   * Indicates whether both event broadcaster and asynchronous
   * message/transaction processing is enabled.
   *
   * @return true if online synchronization is enabled, otherwise false.
   */
  public boolean isOnlineSynchronizationEnabled()
    throws AppException, InformationalException;

}

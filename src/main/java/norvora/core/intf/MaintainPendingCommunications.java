package norvora.core.intf;

import norvora.core.struct.PendingCommDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PendingCommunications entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPendingCommunications {  
  /**
   * Creates a PendingCommunications entity.
   * @param pendingCommunications the details of the PendingCommunication
   */
  public void createPendingCommunication(
    PendingCommDtls pendingCommunications)
    throws AppException,
      InformationalException;
  
}

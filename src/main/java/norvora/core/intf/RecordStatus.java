package norvora.core.intf;

import norvora.core.struct.CancelledCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Stores various Id's and strings related to statuses for frequently accessed
 * data within the system.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RecordStatus {

  //
  // Interface Methods
  //

  /**
   * Reads the statusString and Id fields.
   * 
   * @return CancelledCode Object returns the cancelled code details.
   * 
   */
  public CancelledCode getCancelledCode() throws AppException,
    InformationalException;
}

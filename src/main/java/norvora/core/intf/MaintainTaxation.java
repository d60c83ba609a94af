package norvora.core.intf;

import norvora.core.struct.TaxationRate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Reads the current tax rate stored in the system.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainTaxation {

  /**
   * Gets the current taxation rate.
   */
  public TaxationRate getTaxRate() throws AppException, InformationalException;
}

package norvora.core.intf;

import norvora.core.struct.BaseCurrency;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides functions to maintain currency data.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCurrency {

  /**
   * Returns the base currency     code.
   */
  public BaseCurrency getBaseCurrency() throws AppException,
    InformationalException;
}

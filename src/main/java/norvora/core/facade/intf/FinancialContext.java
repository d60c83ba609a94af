package norvora.core.facade.intf;

import norvora.core.facade.struct.FinancialContextDescription;
import norvora.core.facade.struct.FinancialContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the top level interface for the Financial context object.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface FinancialContext {

  /**
   * Reads Financial Context Description for the specified
   * FinancialContextDescription key and the path provide
   * to access the proper context.
   *
   * @return Financial context description
   */
  public FinancialContextDescription readContextDescription(
    FinancialContextDescriptionKey contextDescriptionKey)
    throws AppException, InformationalException;
}

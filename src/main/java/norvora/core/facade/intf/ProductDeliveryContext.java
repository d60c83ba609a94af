/*
 * Declares one process-type lookup that returns a product delivery context description for a given
 * key.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ProductDeliveryContext {

  /**
   * The key struct is the only input, and failures surface as the two declared exceptions.
   */
  public ProductDeliveryContextDescription readContextDescription(
    final ProductDeliveryContextDescriptionKey key)
    throws AppException, InformationalException;

}

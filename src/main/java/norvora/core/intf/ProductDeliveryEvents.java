/*
 * Declares a PROCESS business interface with a single operation that returns a
 * ProductDeliveryEventList for a ProductDeliveryEventsKey. The list type matches what the events
 * assistant returns for a date range.
 */
package norvora.core.intf;

import norvora.core.struct.ProductDeliveryEventList;
import norvora.core.struct.ProductDeliveryEventsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ProductDeliveryEvents {

  public ProductDeliveryEventList getEvents(ProductDeliveryEventsKey key)
    throws AppException, InformationalException;

}

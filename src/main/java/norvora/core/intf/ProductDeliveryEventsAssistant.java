/*
 * Declares a PROCESS business interface with one operation that returns a ProductDeliveryEventList
 * for a ProductDeliveryEventsByDateRange. It is the same list type that
 * ProductDeliveryEvents.getEvents returns for a key.
 */
package norvora.core.intf;

import norvora.core.struct.ProductDeliveryEventList;
import norvora.core.struct.ProductDeliveryEventsByDateRange;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ProductDeliveryEventsAssistant {

  public ProductDeliveryEventList getEventsByDateRange(
    ProductDeliveryEventsByDateRange dateRange)
    throws AppException, InformationalException;

}

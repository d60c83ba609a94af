package norvora.core.base;

/**
 * Base class for the ProductDeliveryEventsAssistant.
 *
 */
public abstract class ProductDeliveryEventsAssistant implements
  norvora.core.intf.ProductDeliveryEventsAssistant {
}

package norvora.core.base;

/**
 * Manipulate a ProductDeliveryEvidence record
 *
 */
public abstract class ProductDeliveryEvidence implements
  norvora.core.intf.ProductDeliveryEvidence {
}

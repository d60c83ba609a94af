package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key for the delivery method details
 */
public final class AdminDeliveryMethodIDKey
  extends
    Struct<AdminDeliveryMethodIDKey> {

  /**
   * unique Id of the delivery method
   */
  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long deliveryMethodID = 0;

  /**
   * deliveryMethodID defaults to 0. The serial value matches the other single-id keys in this
   * package.
   */
  private static final long serialVersionUID = 999795048L;
}

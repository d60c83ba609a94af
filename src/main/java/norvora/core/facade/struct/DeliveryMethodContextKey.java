package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to obtain a delivery method context description.
 */
public final class DeliveryMethodContextKey extends
  Struct<DeliveryMethodContextKey> {

  /** delivery method id */
  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long deliveryMethodID = 0L;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 999795048L;
}

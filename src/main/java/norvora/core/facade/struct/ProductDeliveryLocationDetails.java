/*
 * Describes a product delivery location by its location ID and name, which default to 0 and the
 * empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The java.lang.String spelling on name is the same type as plain String.
 */
public final class ProductDeliveryLocationDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryLocationDetails> {

  /** productLocationID */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long productLocationID = 0L;

  /** name */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME")

  public java.lang.String name = "";

  private static final long serialVersionUID = 137040931L;
}

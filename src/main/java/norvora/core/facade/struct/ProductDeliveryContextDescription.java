/*
 * Carries one product delivery context description on the DESCRIPTION domain, empty until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryContextDescription extends
  norvora.util.type.struct.Struct<ProductDeliveryContextDescription> {

  /** description */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")

  public String description = "";
  private static final long serialVersionUID = -1726826593L;
}

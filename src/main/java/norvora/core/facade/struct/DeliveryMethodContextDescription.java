package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The delivery method context description.
 */
public final class DeliveryMethodContextDescription extends
  Struct<DeliveryMethodContextDescription> {

  /** A string for the delivery method context description */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String description = "";

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1726826593L;
}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Context description of an IC Product Delivery.
 */
public final class ICProductDeliveryContextDescription extends
    norvora.util.type.struct.Struct<ICProductDeliveryContextDescription> {

  /**
   * Defaults to an empty string, so a description that was never set reads as blank rather than
   * null.
   */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    base = "DESCRIPTION",
    mandatory = false)
  public String description = "";

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = -1726826593L;
}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the key required to obtain the context description of an IC
 * Product Delivery.
 */
public final class ICProductDeliveryContextDescriptionKey extends
    norvora.util.type.struct.Struct<ICProductDeliveryContextDescriptionKey> {

  /**
   * Identifies the case whose context description is wanted. The default of 0 means no case was
   * given.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CASE_ID",
    mandatory = false)
  public long caseID = 0L;

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = 999795048L;
}

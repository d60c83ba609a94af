package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct holds a text description corresponding to an Investigation
 * case.
 */
public final class InvestigationDeliveryContextDescriptionDetails extends
    norvora.util.type.struct.Struct<InvestigationDeliveryContextDescriptionDetails> {

  /**
   * This field contains the context description of Investigation Case.
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description = "";

  /**
   * Same serialVersionUID as the other single-string structs; Java serialization compares it per
   * class, so sharing causes no conflict.
   */
  private final static long serialVersionUID = -1726826593L;

}

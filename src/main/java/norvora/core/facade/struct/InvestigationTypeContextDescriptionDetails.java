package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to store investigation configuration type description.
 */
public final class InvestigationTypeContextDescriptionDetails extends
    norvora.util.type.struct.Struct<InvestigationTypeContextDescriptionDetails> {

  /**
   * This field contains the context description.
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description = "";

  /**
   * description defaults to an empty string, so readers never get null unless a caller assigns it.
   */
  private final static long serialVersionUID = -1726826593L;

}

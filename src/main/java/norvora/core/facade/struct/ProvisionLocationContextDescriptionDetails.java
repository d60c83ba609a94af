package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to represent the description for the provision
 * locations page.
 * 
 * 
 */
public final class ProvisionLocationContextDescriptionDetails extends Struct<ProvisionLocationContextDescriptionDetails>
{
  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main="LOCALIZED_MESSAGE", mandatory=false, base="LOCALIZED_MESSAGE")
  public String description = "";

  /**
   * Serialization identifier; the same value appears on other single-description structures, so it
   * does not distinguish this class from them.
   */
  private static final long serialVersionUID = -1726826593L;
}

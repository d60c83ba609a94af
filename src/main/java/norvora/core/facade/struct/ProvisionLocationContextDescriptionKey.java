package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to represent the key for the provision locations
 * page.
 * 
 * 
 */
public final class ProvisionLocationContextDescriptionKey extends Struct<ProvisionLocationContextDescriptionKey>
{
  /**
   * The product provision identifier
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVISION_ID", mandatory=false, base="INTERNAL_ID")
  public long provisionID = 0;

  /**
   * Serialization identifier for this key; a provision identifier left at its default of 0 holds
   * no assigned value.
   */
  private static final long serialVersionUID = 999795048L;
}

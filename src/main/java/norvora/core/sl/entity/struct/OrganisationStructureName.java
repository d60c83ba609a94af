package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Name of the Organisation Structure
 */
public final class OrganisationStructureName extends
  Struct<OrganisationStructureName> {

  /**
   * The name of the organisation structure
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME", mandatory = false, base = "ORGANISATION_NAME")
  public String name = "";

  /**
   * Serialization version for this struct. Changing it breaks reading of instances serialized
   * before the change, even if the single name field stays the same.
   */
  private static final long serialVersionUID = -1726826593L;

}

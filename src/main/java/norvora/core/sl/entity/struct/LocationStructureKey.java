/*
 * Identifies one LocationStructure by its ID alone. The ID starts at zero, so a key that was never
 * set carries zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LocationStructureKey extends
  norvora.util.type.struct.Struct<LocationStructureKey> {

  public LocationStructureKey() {
    super();

  }

  /**
   * LocationStructure ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationStructureID = 0l;

  private static final long serialVersionUID = 999795048L;
}

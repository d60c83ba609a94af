/*
 * A key made of a single LocationStructure status code. Its field matches
 * LocationStructureStatusDetails in both name and domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LocationStructureStatusKey extends
  norvora.util.type.struct.Struct<LocationStructureStatusKey> {

  public LocationStructureStatusKey() {
    super();

  }

  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String structureStatus = "";

  private static final long serialVersionUID = -1726826593L;
}

/*
 * Holds one LocationStructure status code as a string that starts empty, in the
 * LOCATION_STRUCTURE_STATUS code table domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LocationStructureStatusDetails extends
  norvora.util.type.struct.Struct<LocationStructureStatusDetails> {

  public LocationStructureStatusDetails() {
    super();

  }

  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String structureStatus = "";

  private static final long serialVersionUID = -1726826593L;
}

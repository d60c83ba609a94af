/*
 * A key that carries two LocationStructure status codes and no name. It is the status-only
 * counterpart of LocationStructureStatusCodeAndNameKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LocationStructureStatusCodeKey extends
  norvora.util.type.struct.Struct<LocationStructureStatusCodeKey> {

  public LocationStructureStatusCodeKey() {
    super();

  }

  /**
   * Both status fields use the same code table domain, and each starts empty until it is set.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  private static final long serialVersionUID = -552084634L;
}

/*
 * A key that holds a LocationStructure name and two status codes, all strings that start empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Custom struct for fetching LocationStructureDtls based on the status codes
 * and location structure name.
 */
public final class LocationStructureStatusCodeAndNameKey extends
  norvora.util.type.struct.Struct<LocationStructureStatusCodeAndNameKey> {

  public LocationStructureStatusCodeAndNameKey() {
    super();

  }

  /**
   * The name uses the LOCATION_STRUCTURE_NAME domain, the same domain as the name field of
   * LocationStructureDtls.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_NAME",
    mandatory = false, base = "LOCATION_STRUCTURE_NAME")
  public String name = "";

  /**
   * statusCode1 and statusCode2 share the LOCATION_STRUCTURE_STATUS domain, so one key can carry
   * two separate status values at once.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  private static final long serialVersionUID = -226424645L;
}

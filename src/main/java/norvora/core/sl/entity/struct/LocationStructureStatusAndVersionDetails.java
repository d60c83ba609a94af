/*
 * Pairs a LocationStructure status code with its version number, so both can be read together
 * without the full record.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Custom struct for reading a configured status and version number of
 * LocationStructure.
 */
public final class LocationStructureStatusAndVersionDetails extends
  norvora.util.type.struct.Struct<LocationStructureStatusAndVersionDetails> {

  public LocationStructureStatusAndVersionDetails() {
    super();

  }

  /**
   * The status code comes from the LOCATION_STRUCTURE_STATUS code table domain and is held as a
   * string.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String structureStatus = "";

  /**
   * REC_VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1172083502L;
}

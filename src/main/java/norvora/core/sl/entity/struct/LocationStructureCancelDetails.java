/*
 * Carries what a cancel of a LocationStructure needs: its ID, a status code and a version number.
 * Each field starts at zero or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * LocationStructure cancellation related details
 */
public final class LocationStructureCancelDetails extends
  norvora.util.type.struct.Struct<LocationStructureCancelDetails> {

  public LocationStructureCancelDetails() {
    super();

  }

  /**
   * This is the identifier of the LocationStructure.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationStructureID = 0l;

  /**
   * The status is a code from the LOCATION_STRUCTURE_STATUS code table domain, typed by
   * CODETABLE_CODE and held as a string.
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

  private static final long serialVersionUID = -1404564459L;
}

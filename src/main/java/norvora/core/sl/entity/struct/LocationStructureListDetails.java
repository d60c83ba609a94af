/*
 * Holds a subset of the LocationStructure fields: ID, name, status and activation date. It leaves
 * out the organisation, comments and version number that LocationStructureDtls carries.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Struct to hold some fields associated with LocationStructure
 */
public final class LocationStructureListDetails extends
  norvora.util.type.struct.Struct<LocationStructureListDetails> {

  public LocationStructureListDetails() {
    super();

  }

  /**
   * LocationStructure ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationStructureID = 0l;

  /**
   * Name of the LocationStructure
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_NAME",
    mandatory = false, base = "LOCATION_STRUCTURE_NAME")
  public String name = "";

  /**
   * The status is a LOCATION_STRUCTURE_STATUS code table value, held as a string that starts
   * empty.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String structureStatus = "";

  /**
   * Activation date of the LocationStructure
   */
  @DomainDefinitionAnnotation(main = "ACTIVATION_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date activationDate = Date.kZeroDate;

  /**
   * This serialization identifier belongs to this struct alone and should stay unchanged.
   */
  private static final long serialVersionUID = -1370499537L;
}

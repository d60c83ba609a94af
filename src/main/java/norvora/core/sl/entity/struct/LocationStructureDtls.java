/*
 * Holds a full LocationStructure record: ID, name, status code, activation date, owning
 * organisation, comments and version number. Every field is marked optional in its domain
 * annotation. Each starts at zero, an empty string or Date.kZeroDate, so an instance read before
 * it is filled holds no nulls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class LocationStructureDtls extends
  norvora.util.type.struct.Struct<LocationStructureDtls> {

  public LocationStructureDtls() {
    super();

  }

  /**
   * LocationStructure ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationStructureID = 0l;

  /**
   * Name of the LocationStructure.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_NAME",
    mandatory = false, base = "LOCATION_STRUCTURE_NAME")
  public String name = "";

  /**
   * The status code comes from the LOCATION_STRUCTURE_STATUS code table. It is typed by the
   * CODETABLE_CODE base domain and held as a string.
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
   * Organisation the LocationStructure is under.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organisationID = 0l;

  /**
   * A comment on the LocationStructure
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * REC_VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 2045171090L;
}

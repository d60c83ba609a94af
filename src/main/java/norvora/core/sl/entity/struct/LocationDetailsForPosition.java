package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the details of the various Location details against a Position
 */
public final class LocationDetailsForPosition extends
  norvora.util.type.struct.Struct<LocationDetailsForPosition> {

  /**
   * The no-argument constructor leaves every field at its declared default, so a zero ID or empty
   * string means the value was never set rather than null.
   */
  public LocationDetailsForPosition() {
    super();

  }

  /**
   * LOCATION_ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0l;

  /**
   * Name of the Location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false,
    base = "NAME")
  public String locationName = "";

  /**
   * Status of the Location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String locationStatus = "";

  /**
   * POSITIONLOCATIONLINK_ID
   */
  @DomainDefinitionAnnotation(main = "POSITIONLOCATIONLINK_ID",
    mandatory = false, base = "POSITIONLOCATIONLINK_ID")
  public long positionLocationLinkID = 0l;

  /**
   * REC_VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version. Changing the field layout without updating it lets old serialized
   * instances load with mismatched fields.
   */
  private static final long serialVersionUID = 819771230L;
}

package norvora.core.struct;

/**
 * Details of a Location required by the Location summary tab.
 *
 */
public final class LocationTabDtls extends norvora.util.type.struct.Struct<LocationTabDtls>{

  /**
   * The location name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME",
    mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Record status code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The status of this location
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCATION_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String locationStatus = "";

  /**
   * The location type denotes what type of location this is
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String locationType = "";

  /**
   * The ID of the parent location record in the database
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long parentLocationID = 0;

  /**
   * Indicates if the location's building is a public office or not.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean publicOfficeIndicator = false;

  /**
   * An address contained in a line oriented string
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA",
    mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * This domain identifies the email address.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
    mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * The internal ID of a phone number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0;

  /**
   * The parent Location Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME",
    mandatory = false, base = "NAME")
  public String parentLocationName = "";

 /**
  * Every field starts at a non-null default: empty strings, zero IDs and a false indicator.
  * parentLocationID of 0 and an empty parentLocationName are what a caller sees when no parent is
  * set, so readers should treat 0 as "no parent" rather than a real key. The serialVersionUID must
  * stay fixed while serialized instances must still load.
  */
 private static final long serialVersionUID = -943294116L;

} // Generator End Marker

package norvora.core.sl.struct;

/**
 * Details of a Location for the Location Tab.
 */
public final class LocationTabDetails extends
  norvora.util.type.struct.Struct<LocationTabDetails> {

  /**
   * The name of the location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Location Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationStatus = "";

  /**
   * Location Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationType = "";

  /**
   * ID of the parent location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentLocationID = 0;

  /**
   * Flag to determine if location is a public office.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean publicOfficeIndicator = false;

  /**
   * The email address which is associated with the respective location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * Formatted data to match the address format to be displayed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * The name of the Location to which a Location is associated
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String parentLocationName = "";

  /**
   * The phone number to be displayed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String formattedPhoneNumber = "";

  /**
   * The email address converted into a URL link.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String emailAddressLink = "";

  /**
   * Serial version.
   */
  private static final long serialVersionUID = -1408249356L;

  /**
   * Every string field starts as the empty string, parentLocationID at 0 and publicOfficeIndicator
   * at false, so a new instance holds no nulls. name and parentLocationName share the
   * LOCATION_NAME domain. emailAddressLink uses the DESCRIPTION domain rather than EMAIL_ADDRESS,
   * so it is not typed as an email address. statusCode and locationStatus are separate code-table
   * values with different domains.
   */
  public LocationTabDetails() {
    super();
  }

}

package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of user for display on the user tab.
 *
 */
public final class UserTabDetails extends
    norvora.util.type.struct.Struct<UserTabDetails>
{

  /**
   * The user's work location.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * The user's sensitivity.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * The status code of the user's record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The user's business email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String businessEmailAddress = "";

  /**
   * The user's work location.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false,
    base = "NAME")
  public String locationName = "";

  /**
   * The user's full name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String fullName = "";

  /**
   * The user's formatted business phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false,
    base = "PHONE_NUMBER_STRING")
  public String formattedBusinessPhoneNumber = "";

  /**
   * The user's business email address in HTML format.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
    base = "DESCRIPTION")
  public String businessEmailAddressLink = "";

  /**
   * The user's location structure id.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationStructureID = 0L;

  /**
   * locationID and locationStructureID are internal identifiers defaulting to zero;
   * businessEmailAddressLink holds the email address in HTML form in the description domain,
   * separate from the plain address.
   */
  private static final long serialVersionUID = -388885356L;

}

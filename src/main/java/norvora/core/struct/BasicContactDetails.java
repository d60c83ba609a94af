package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for retrieving simple contact details for phone and address data.
 */
public final class BasicContactDetails extends norvora.util.type.struct.Struct<BasicContactDetails>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE"
  )
  
  /**
   * Country code for the concern role phone number
   * 
   */
  public String     phoneCountryCode = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE"
  )
  
  /**
   * Area code for the concern role phone number
   * 
   */
  public String     phoneAreaCode = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER"
  )
  
  /**
   * The concern role's phone number
   * 
   */
  public String     phoneNumber = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION"
  )
  
  /**
   * An extension, if required, for the country's phone number format
   * 
   */
  public String     phoneExtension = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA"
  )
  
  /**
   * Formatted address data of the concern role
   * 
   */
  public String     formattedAddressData = "";

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -781234454L;

} // BasicContactDetails

/*
 * Carries address data and a phone number split into four separate strings: country code, area
 * code, number and extension. Every field starts as an empty string, so a missing part, such as an
 * absent extension, reads as empty rather than null. Any code that shows the full number has to
 * join the parts itself.
 */
package norvora.core.struct;

/**
 * Detailed contact information
 *
 */
public final class HomePageContactDetails extends norvora.util.type.struct.Struct<HomePageContactDetails> {

  /** ADDRESS_DATA attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";
  
  /** country code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";
  
  /** phone area code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";
  
  /** telephone number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";
  
  /** phone extension */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * Serialization version. Changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = -781234454L;
}

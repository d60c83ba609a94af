/*
 * Holds a client's contact data as public fields: one formatted address string, plus a phone
 * number split into country code, area code, number and extension. Every field is optional and
 * starts as an empty string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Primary client contact details
 * 
 *
 */
public final class PrimaryClientContactDtls extends Struct<PrimaryClientContactDtls>  {

  public @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA") String formattedAddressData = "";

  /**
   * The phone parts are stored separately, and nothing here joins them into one dialable string;
   * callers that need one must assemble it in their own order.
   */
  public @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER") String phoneNumber = "";

  public @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE") String phoneCountryCode = "";

  public @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE") String phoneAreaCode = "";

  public @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION") String phoneExtension = "";

  private static final long serialVersionUID = -781234454L;

}

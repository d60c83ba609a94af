/*
 * Holds a provider's name, formatted address, phone number and email address as plain strings,
 * each empty until set and each marked not mandatory by its domain annotation. The phone number is
 * stored as text rather than as an ID, and the address as formatted text rather than raw address
 * data.
 */
package norvora.core.struct;

/**
 * This object holds provider name and address details.
 */
public final class ProviderNameAndAddressDetails extends
  norvora.util.type.struct.Struct<ProviderNameAndAddressDetails> {

  public ProviderNameAndAddressDetails() {
    super();
  }

  private static final long serialVersionUID = 986343688L;

  // Property Declarations

  /** Provider Name */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PRODUCT_PROVIDER_NAME",
      mandatory = false,
      base = "NAME")
  public String name  =
    "";

  /** Provider Address */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_FORMATTED_DATA",
      mandatory = false,
      base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData  =
    "";

  /** Provider Phone Number */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PHONE_NUMBER_STRING",
      mandatory = false,
      base = "PHONE_NUMBER_STRING")
  public String phoneNumber  =
    "";

  /** Provider Email Address */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "EMAIL_ADDRESS",
      mandatory = false,
      base = "EMAIL_ADDRESS")
  public String emailAddress  =
    "";

}

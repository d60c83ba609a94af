/*
 * Holds one provider search result: the provider name, the raw address data, and the IDs of the
 * primary phone number and email address rather than their text. Strings start empty and IDs start
 * at 0.
 */
package norvora.core.struct;

/**
 * Provider search details.
 */
public final class ProviderSearchDetails extends
  norvora.util.type.struct.Struct<ProviderSearchDetails> {

  public ProviderSearchDetails() {
    super();
  }

  /**
   * Serialization version stamp, checked on deserialization.
   */
  private static final long serialVersionUID = 915521978L;

  // Property Declarations

  /** Attribute name of ProviderSearchDetails */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PRODUCT_PROVIDER_NAME",
      mandatory = false,
      base = "NAME")
  public String name  =
    "";

  /**
   * Address in raw address-data form rather than formatted text, empty until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_DATA",
      mandatory = false,
      base = "ADDRESS_DATA")
  public String addressData  =
    "";

  // Primary phone number ID
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PHONE_NUMBER_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long primaryPhoneNumberID  =
    0L;

  // Primary email address ID
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "EMAIL_ADDRESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long primaryEmailAddressID  =
    0L;

}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product provider details shown on the provider tab.
 */
public final class ProductProviderTabDtls extends Struct<ProductProviderTabDtls> {

  // ___________________________________________________________________________
  /**
   * The product provider name
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * The value of the primary alternate ID for the provider
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Code representing the code table item containing a description of the
   * primary alternate ID of the provider
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String primaryAlternateIDType = "";

  /**
   * The address data
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * The url of the web address
   */
  @DomainDefinitionAnnotation(
    main = "WEB_ADDRESS",
    mandatory = false,
    base = "WEB_ADDRESS")
  public String webAddress = "";

  /**
   * The email address
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * The registered name
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * The phone number ID for the product provider
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long phoneNumberID;

  /**
   * The phoneNumberID field is a long, so an unset value is 0 rather than null. The String fields
   * default to "". Field changes should be matched by a review of this serialization ID.
   */
  private static final long serialVersionUID = -1353590306L;
}

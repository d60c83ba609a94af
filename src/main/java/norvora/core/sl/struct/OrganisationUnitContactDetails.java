package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details regarding an organisation unit contact
 */
public final class OrganisationUnitContactDetails extends
    norvora.util.type.struct.Struct<OrganisationUnitContactDetails> {

  /** The phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false,
      base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /** The phone extension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false,
      base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /** The mobile number. */
  @DomainDefinitionAnnotation(main = "MOBILE_NUMBER", mandatory = false,
      base = "PHONE_NUMBER")
  public String mobileNumber = "";

  /** The pager number. */
  @DomainDefinitionAnnotation(main = "PAGER_NUMBER", mandatory = false,
      base = "PAGER_NUMBER")
  public String pagerNumber = "";

  /** The fax number. */
  @DomainDefinitionAnnotation(main = "FAX_NUMBER", mandatory = false,
      base = "FAX_NUMBER")
  public String faxNumber = "";

  /** The email address. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
      base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** The full name. */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
      base = "FULL_NAME")
  public String fullName = "";

  /** The user name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  /** The phone area code. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
      base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** The phone country code. */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
      mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * The mobile number uses its own main domain but the phone number base domain, while user name
   * sits on the security user name base. Phone area, country code, number and extension are held
   * as separate strings, each defaulting to empty rather than null. Changing this serial version
   * ID breaks deserialisation of existing serialised instances.
   */
  private static final long serialVersionUID = 1313172473L;

}

/*
 * Holds an educational institute's display details: name, type codes, primary alternate ID and its
 * type, address data, web and email addresses, and phone parts. Every field is public and optional
 * under its domain annotation. Each starts as an empty string or zero, so an unset field is never
 * null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Tab details of an educational institute.
 */
public final class EducationalInstituteTabDtls extends Struct<EducationalInstituteTabDtls> {

  /**
   * The no-argument constructor leaves every field at its declared default.
   */
  public EducationalInstituteTabDtls() {
  }

  /** The name of the educational institute. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Holds a code-table code from the school type domain rather than display text.
   */
  @DomainDefinitionAnnotation(main = "SCHOOL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String educationalInstituteType = "";

  @DomainDefinitionAnnotation(main = "PUBLIC_PRIVATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String publicPrivateType = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Code-table code for the kind of identifier held in primaryAlternateID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryAlternateIDType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * The web address of the educational institution.
   */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress = "";

  /** The email address of the educational institute. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * Phone details are held in parts: country code, area code and extension, plus phoneNumberID.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";


  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * A long internal ID rather than the dialled digits, defaulting to zero.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0;


  /** The phone extension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  private static final long serialVersionUID = 1326280356L;

}

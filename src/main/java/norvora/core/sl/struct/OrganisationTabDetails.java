/*
 * Carries an organisation's display fields as plain strings, each starting as an empty string
 * rather than null, so a field never filled reads as "". Each annotation ties a field to a named
 * domain and its base domain, and every field here is marked optional. The email address link is
 * typed with the DESCRIPTION domain, not the EMAIL_ADDRESS domain that the email address itself
 * uses.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Organisation Tab Details
 */
public final class OrganisationTabDetails extends
    norvora.util.type.struct.Struct<OrganisationTabDetails> {

  /** The name. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME",
      mandatory = false, base = "ORGANISATION_NAME")
  public String name = "";

  /** The tax number. */
  @DomainDefinitionAnnotation(main = "TAX_NUMBER", mandatory = false,
      base = "TAX_NUMBER")
  public String taxNumber = "";

  /** The registration number. */
  @DomainDefinitionAnnotation(main = "REGISTRATION_NUMBER",
      mandatory = false, base = "REGISTRATION_NUMBER")
  public String registrationNumber = "";

  /** The description. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String description = "";

  /** The web address. */
  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = false,
      base = "WEBSITE_ADDRESS")
  public String webAddress = "";

  /** The formatted address data. */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
      mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /** The email address. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
      base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** The formatted phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING",
      mandatory = false, base = "PHONE_NUMBER_STRING")
  public String formattedPhoneNumber = "";

  /** The email address link. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String emailAddressLink = "";

  /**
   * When instances go through Java serialization, this constant must match on both sides. Changing
   * it stops earlier serialized forms of this class from being read back.
   */
  private static final long serialVersionUID = -1060001772L;

}

/*
 * Holds a set of organisation details: name, tax and registration numbers, description, web
 * address and email address as strings. It also holds a phone number identifier and the address as
 * one ADDRESS_DATA string. Each domain annotation marks its field optional, and all fields start
 * empty or zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details about an organisation.
 * 
 */
public final class OrganisationTabDtls extends Struct<OrganisationTabDtls> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME", mandatory = false, base = "ORGANISATION_NAME")

  public String name = "";
  @DomainDefinitionAnnotation(main = "TAX_NUMBER", mandatory = false, base = "TAX_NUMBER")

  public String taxNumber = "";
  @DomainDefinitionAnnotation(main = "REGISTRATION_NUMBER", mandatory = false, base = "REGISTRATION_NUMBER")

  public String registrationNumber = "";
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")

  public String description = "";
  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = false, base = "WEBSITE_ADDRESS")

  public String webAddress = "";
  /**
   * Unlike OrganisationDtls, the email here is a string in the EMAIL_ADDRESS domain rather than an
   * identifier.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")

  public String emailAddress = "";
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")

  public long phoneNumberID = 0l;
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")

  public String addressData = "";

  private static final long serialVersionUID = 1224222401L;

}

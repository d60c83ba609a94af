/*
 * Holds a flat record of one organisation: its identifier, name, tax and registration numbers,
 * description, web address and a location data security code. It also holds long identifiers for
 * an address, phone, fax and email record, and for localizable name and description text. Every
 * field is public and mutable, and each domain annotation marks it optional. Fields start at zero
 * or an empty string, so an unset field can't be told from one set to those values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation Dtls 
 * 
 */

public final class OrganisationDtls extends Struct<OrganisationDtls> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationID = 0l;
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME", mandatory = false, base = "ORGANISATION_NAME")

  public String name = "";
  @DomainDefinitionAnnotation(main = "TAX_NUMBER", mandatory = false, base = "TAX_NUMBER")

  public String taxNumber = "";
  @DomainDefinitionAnnotation(main = "REGISTRATION_NUMBER", mandatory = false, base = "REGISTRATION_NUMBER")

  public String registrationNumber = "";
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")

  public long addressID = 0l;
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")

  public String description = "";
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")

  public long phoneNumberID = 0l;
  /**
   * The fax identifier is declared in the same PHONE_NUMBER_ID domain as the phone identifier, so
   * both take the same kind of value.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")

  public long faxNumberID = 0l;
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")

  public long emailAddressID = 0l;
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")

  public String addressComments = "";
  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = false, base = "WEBSITE_ADDRESS")

  public String webAddress = "";
  @DomainDefinitionAnnotation(main = "LOCATION_DATA_SECURITY", mandatory = false, base = "CODETABLE_CODE")

  public String locationDataSecurity = "";
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")

  public long descriptionTextID = 0l;
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")

  public long nameTextID = 0l;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;

  /**
   * Serialization checks this value, so changing it stops previously serialized instances from
   * being read back.
   */
  private static final long serialVersionUID = -351951250L;

}

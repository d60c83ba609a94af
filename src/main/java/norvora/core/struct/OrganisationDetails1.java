/*
 * Holds the same organisation record as OrganisationDetails, with the same field names and
 * domains, and adds two LOCALIZABLE_TEXT_ID fields for the description and name text. It covers
 * identity and registration numbers, phone, fax and email contacts with IDs and version numbers,
 * address data in raw and formatted form, a website and two location security codes. Each field is
 * annotated with its domain and marked not mandatory. The constructor gives each field a starting
 * value of 0 or "".
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Detailed organisation information, including localizable text IDs.
 */
public final class OrganisationDetails1
  extends
    Struct<OrganisationDetails1> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;

  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME",
    base = "ORGANISATION_NAME", mandatory = false)
  public String name;

  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    base = "DESCRIPTION", mandatory = false)
  public String description;

  @DomainDefinitionAnnotation(main = "TAX_NUMBER", base = "TAX_NUMBER",
    mandatory = false)
  public String taxNumber;

  @DomainDefinitionAnnotation(main = "REGISTRATION_NUMBER",
    base = "REGISTRATION_NUMBER", mandatory = false)
  public String registrationNumber;

  /**
   * versionNo sits beside organisationID; phone, fax and email each keep their own VERSION_NO
   * field further down.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int versionNo;

  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
    base = "PHONE_COUNTRY_CODE", mandatory = false)
  public String phoneCountryCode;

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE",
    base = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER",
    base = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber;

  @DomainDefinitionAnnotation(main = "FAX_COUNTRY_CODE",
    base = "FAX_COUNTRY_CODE", mandatory = false)
  public String faxCountryCode;

  @DomainDefinitionAnnotation(main = "FAX_AREA_CODE",
    base = "FAX_AREA_CODE", mandatory = false)
  public String faxAreaCode;

  @DomainDefinitionAnnotation(main = "FAX_NUMBER", base = "FAX_NUMBER",
    mandatory = false)
  public String faxNumber;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
    base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress;

  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS",
    mandatory = false)
  public String addressComments;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long phoneNumberID;

  /**
   * faxNumberID shares the PHONE_NUMBER_ID domain with phoneNumberID.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long faxNumberID;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long emailAddressID;

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int phoneVersionNo;

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int faxVersionNo;

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int emailVersionNo;

  /**
   * locationSecurityLevel is in the LOCATION_TYPE_CODE domain, while locationDataSecurity, the
   * other code-table field, is in LOCATION_DATA_SECURITY.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String locationSecurityLevel;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long addressID;

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA",
    base = "ADDRESS_DATA", mandatory = false)
  public String addressData;

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    base = "ADDRESS_FORMATTED_DATA", mandatory = false)
  public String formattedAddressData;

  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS",
    base = "WEBSITE_ADDRESS", mandatory = false)
  public String webAddress;

  @DomainDefinitionAnnotation(main = "LOCATION_DATA_SECURITY",
    base = "CODETABLE_CODE", mandatory = false)
  public String locationDataSecurity;

  /**
   * descriptionTextID and nameTextID are LOCALIZABLE_TEXT_ID references held beside the plain
   * description and name strings; the struct keeps the two forms independent and copies nothing
   * between them.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long descriptionTextID;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long nameTextID;

  /** Constructor initializing the data member with declaration values */
  public OrganisationDetails1 () {

    // Runs the Struct no-argument constructor first, as Java would also do implicitly, before any
    // field default below is assigned.
    super();
    // Each String field becomes "" and each int and long becomes 0, so no field of a new instance
    // is null.
    organisationID = 0L;
    name = "";
    description = "";
    taxNumber = "";
    registrationNumber = "";
    versionNo = 0;
    phoneCountryCode = "";
    phoneAreaCode = "";
    phoneNumber = "";
    faxCountryCode = "";
    faxAreaCode = "";
    faxNumber = "";
    emailAddress = "";
    addressComments = "";
    phoneNumberID = 0L;
    faxNumberID = 0L;
    emailAddressID = 0L;
    phoneVersionNo = 0;
    faxVersionNo = 0;
    emailVersionNo = 0;
    locationSecurityLevel = "";
    addressID = 0L;
    addressData = "";
    formattedAddressData = "";
    webAddress = "";
    locationDataSecurity = "";
    // The two text IDs start at 0L, like the other IDs.
    descriptionTextID = 0L;
    nameTextID = 0L;
  }

  /**
   * If instances are Java-serialized, altering this value stops earlier serialized forms from
   * being read back.
   */
  private static final long serialVersionUID = 1558918635L;
}

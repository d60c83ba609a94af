/*
 * Holds the details of one prospect employer: name, public/private type, reference, a
 * single-string address with a separate addressID, web, email, phone and fax strings, staff and
 * company counts, industry type, business description and a ceased indicator. The constructor sets
 * every field to an empty string, 0 or false, so none starts null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerTabDetails extends
  Struct<ProspectEmployerTabDetails> {

  public ProspectEmployerTabDetails() {

    this.name = "";
    this.publicPrivateType = "";
    this.reference = "";
    this.address = "";
    this.webAddress = "";
    this.emailAddress = "";
    this.phoneNumberString = "";
    this.liquidatedCeasedInd = false;
    // The three counts are plain ints that start at 0, and this class puts no range check on them.
    this.numCasualEmployees = 0;
    this.numPermanentStaff = 0;
    this.numRelatedCompanies = 0;
    this.concernRoleID = 0;
    this.faxNumberString = "";
    this.industryType = "";
    this.businessDescription = "";
    this.addressID = 0L;

  }

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name;

  @DomainDefinitionAnnotation(main = "PUBLIC_PRIVATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String publicPrivateType;

  @DomainDefinitionAnnotation(main = "REFERENCE_DETAIL", mandatory = false, base = "REFERENCE_DETAIL")
  public String reference;

  /**
   * The whole address as one string in the ADDRESS_STRING domain; addressID is a separate field
   * that this class does not keep in step with it.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String address;

  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String phoneNumberString;

  /**
   * Uses the BOOLEAN_TYPE domain, unlike the other indicators in this package, which use
   * NORVORA_INDICATOR.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean liquidatedCeasedInd;

  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int     numCasualEmployees;

  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int     numPermanentStaff;

  @DomainDefinitionAnnotation(main = "NUM_RELATED_COMPANIES", mandatory = false, base = "NUM_RELATED_COMPANIES")
  public int     numRelatedCompanies;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    concernRoleID;

  /**
   * The fax number reuses the PHONE_NUMBER_STRING domain of phoneNumberString, so both fields are
   * described by the same domain.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String  faxNumberString;

  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  industryType;

  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public String  businessDescription;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long    addressID;

  private static final long serialVersionUID = -196912142L;

}

/*
 * Groups the details of a prospect employer as public fields: name, primary alternate ID and its
 * type code, address text and address identifier, web and email addresses, industry type, staff
 * and related-company counts, and a business description. Each field is annotated as optional and
 * defaults to an empty string or zero, so unset values read as empty rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerTabDtls extends Struct<ProspectEmployerTabDtls> {

  // instance variables
  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
   String name = "";
  public @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
   String primaryAlternateID = "";
  /**
   * Code-table code in the CONCERN_ROLE_ALTERNATE_ID_CODE domain, stored next to
   * primaryAlternateID.
   */
  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
   String primaryAlternateIDType = "";
  public @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
   String addressData = "";
  public @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
   String webAddress = "";
  public @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
   String emailAddress = "";
  public @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
   String industryType = "";
  /**
   * Staff and related-company counts are plain ints that start at 0, so a count of zero and a
   * count never set look the same.
   */
  public @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
   int numPermanentStaff = 0;
  public @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
   int numCasualStaff = 0;
  public @DomainDefinitionAnnotation(main = "NUM_RELATED_COMPANIES", mandatory = false, base = "NUM_RELATED_COMPANIES")
   int numRelatedCompanies = 0;
  public @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
   String businessDescription = "";
  public @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
   long addressID = 0L;

  // serialVersionUID
  private static final long serialVersionUID = -1397672386L;

}

/*
 * Holds one existing case as a flat record of public fields: case and provider identifiers,
 * provider and product names, start and end dates, status and type codes, and the owner's username
 * and full name. Every field carries a domain annotation marked not mandatory, and the class adds
 * no behaviour of its own beyond its Struct base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Existing case details
 */
public final class ExistingCaseDtls extends Struct<ExistingCaseDtls> {

  /** Case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** Organization name */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String productProviderName;

  /** Case start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date caseStartDate;

  /** Case end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date caseEndDate;

  /** Case status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus;

  /** Identification number */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerID;

  /** Name */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName;

  /** Case type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /** Username */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID;

  /** User name */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String ownerUserName;

  /**
   * Gives every field a non-null starting value, so a reader can use any field without a null
   * check: zero for the two long identifiers, empty strings for names and codes, and
   * Date.kZeroDate for both dates.
   */
  public ExistingCaseDtls () {
    caseID = 0;
    productProviderName = "";
    caseStartDate = Date.kZeroDate;
    caseEndDate = Date.kZeroDate;
    caseStatus = "";
    providerID = 0;
    productName = "";
    caseType = "";
    ownerID = "";
    ownerUserName = "";
  }

  /**
   * Serialization version identifier; changing it stops previously serialized instances from being
   * read back.
   */
  private static final long serialVersionUID = 254789355L;

}

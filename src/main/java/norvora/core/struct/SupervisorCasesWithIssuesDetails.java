/*
 * Describes one case through twelve public fields: its ID and reference, a status, product and
 * type codes, start and registration dates, an owner name, an issue count, an organisation object
 * type and reference, and a user name. Each field is marked not mandatory and starts at an empty
 * string, zero or Date.kZeroDate. SupervisorCasesWithIssuesDetailsList uses this class as its
 * element type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SupervisorCasesWithIssuesDetails extends
  Struct<SupervisorCasesWithIssuesDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Uses the CASE_STATUS_CODE domain, unlike the RECORD_STATUS_CODE domain used by the status-code
   * key structs in this package.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * owner is a name string in the ORGANISATION_OBJECT_REFERENCE_NAME domain. orgObjectType and
   * orgObjectReference below hold a code-table type and a numeric INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String owner = "";

  /**
   * An int in the NUMBER_OF_CASES domain that starts at 0.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_CASES", mandatory = false, base = "NUMBER_OF_CASES")
  public int issueCount = 0;

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0L;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = 537277679L;

}

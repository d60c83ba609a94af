package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Inputs for checking whether a user may act on a case: case, participant, integrated case,
 * product, owner, sensitivity and the acting user's location. IDs default to zero and strings to
 * empty. The case status and case type use the generic code table domain, not a case-specific one.
 */
public final class CaseSecurityCheck extends
  Struct<CaseSecurityCheck> {

  /** The primary key of the Case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The concern role ID of the case participant */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The integrated case identifier. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /** The date the case starts from which the users are interested */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** Case status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Case type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** The product ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productID = 0L;
  
  /** Specifies the name of the user performing an action in the case */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";
  
  /** Case Owner ID */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String ownerID = "";
  
  /** Case Sensitivity Code */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String sensitivity = "";
  
  /** Location of the currently logged in user who performs an action */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long locationID = 0L;
  /**
   * Generated version id for this struct.
   */
  private static final long serialVersionUID = 45772301L;

}

/*
 * Flattens case, user and client details into one row of public fields: two long IDs, one Date and
 * fourteen strings, most of them code table codes. The constructor blanks every string, so on a
 * new instance only the two IDs stay at zero and the date stays at Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseReferenceTypeProductRolePriClientDateAndStatus extends Struct<CaseReferenceTypeProductRolePriClientDateAndStatus> {

  /**
   * The user's name, under the security user name base domain.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = null;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = null;

  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = null;

  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Holds the primary client's name, not an ID, under the concern role name domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryClient = null;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = null;

  /**
   * Free-text description of the product type, using the DESCRIPTION domain rather than a code
   * table code as productType does.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String productTypeDesc = null;

  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String userRole = null;

  /**
   * The investigation, issue, service plan and assessment types from here down each use their own
   * code table domain.
   */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationType = null;

  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String issueType = null;

  @DomainDefinitionAnnotation(main = "SERVICE_PLAN_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String servicePlanType = null;

  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentType = null;

  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = null;

  /**
   * Despite its generic name, this holds a screening name code from the code table, not free text.
   */
  @DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = null;

  /**
   * Blanks all fourteen string fields; caseID, concernRoleID and startDate keep their initializer
   * values.
   */
  public CaseReferenceTypeProductRolePriClientDateAndStatus() {
    userName = "";
    caseReference = "";
    caseTypeCode = "";
    productType = "";
    primaryClient = "";
    status = "";
    productTypeDesc = "";
    userRole = "";
    investigationType = "";
    issueType = "";
    servicePlanType = "";
    assessmentType = "";
    integratedCaseType = "";
    name = "";
  }

  private static final long serialVersionUID = -1314855631l;

}

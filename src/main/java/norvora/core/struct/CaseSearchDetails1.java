package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * One row of case search results with participant details for display. Two assignable associations
 * are declared: restricted maps to restrictedIndOpt on CaseSearchAndLastTransactionDetails, and
 * caseCatTypeCode maps to productTypeDesc on CaseHeaderOwnerDetails. Renaming any of these fields
 * breaks those copies. The fields ending in Opt are optional display values; they default to empty
 * strings. The participant count is a long defaulting to zero, so a row with no counted
 * participants reads as zero. The contextPanelName carries the name of the client context panel
 * used to build the participant link, so its value must match an existing panel name.
 */
@Assignable({
// CaseSearchAndLastTransactionDetails
  @Association(roleA = CaseSearchDetails1.class,
    roleB = CaseSearchAndLastTransactionDetails.class, keys = { @Key(roleA = "restricted",
        roleB = "restrictedIndOpt") }),
  // CaseHeaderOwnerDetails
  @Association(roleA = CaseSearchDetails1.class, roleB = CaseHeaderOwnerDetails.class,
    keys = { @Key(roleA = "caseCatTypeCode", roleB = "productTypeDesc") }) })
public final class CaseSearchDetails1 extends
  Struct<CaseSearchDetails1> {

  /**
   * The unique identifier or case ID. A norvora-generated unique identifier for
   * a productdelivery case; this will default to the value of the
   * internalCaseID field but can be overridden by the user.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The name of the participant associated with the case. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /** The Concern role type: client/member/school/employer/agent */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** Case type code */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** The start date of the case */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The status code of the case */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The concern role ID of the case participant */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Is this case restricted? */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /**
   * The case category type associated with the case. See specifically using
   * the service deliver product the case is linked to the case category type
   * needs to be mapped to the product category name itself to arrive at the
   * product type code. i.e ...
   * select producttypecode
   * from tv$producttypedescription
   * where productcategorycode = PRDELCAT101
   */
  @DomainDefinitionAnnotation(main = "CASE_CAT_TYPE_CODE",
      mandatory = false, base = "CASE_CAT_TYPE_CODE")
  public String caseCatTypeCode = "";

  /**
   * Count of the number of case participants for that case.
   */
  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false,
      base = "COUNT")
  public long participantCount = 0;

  /*
   * This field is used to pass a structured pathlocator for the
   * Framework-controlled menu-based URLs for the client context page. This is
   * used to display the client name with hyperlink to the Main menu location
   * of page, i.e. CPR client = clnPersonContextPanel COC client =
   * clnCOCPersonContextPanel
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false,
      base = "CLIENT_PAGE_URL")
  public String contextPanelName = "";

  /** List of CPR case participants */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false,
      base = "CASE_CLIENTS")
  public String cprClientsOpt = "";

  /** List of Case Group members that are in the participant list. */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_MEMBERS", mandatory = false,
      base = "CASE_GROUP_MEMBERS")
  public String cgMembersOpt = "";

  /**
   * Case participant role type Code e.g. APPLICANT
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String cprTypeOpt = "";

  /** List of case participants */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false,
      base = "CASE_CLIENTS")
  public String caseClientsOpt = "";

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = -1108918855L;

}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Criteria for searching for cases. Used in the case select search page.
 */
public final class CaseSelectSearchCriteria extends
  norvora.util.type.struct.Struct<CaseSelectSearchCriteria> {

  /**
   * Reference of the case to search for.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Unique identifier of the concern role for the cases to search for.
   */
  @DomainDefinitionAnnotation(main = "PERSON_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /**
   * Alternate ID Type code to search for.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_SEARCH_ALTERNATE_ID_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String alternateIDType = "";

  /**
   * Alternate ID to search for.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID",
    mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Action id property to search on.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY",
    mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  /**
   * Case id list.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID_LIST",
    mandatory = false, base = "CASE_ID_LIST")
  public String caseIDList = "";

  /**
   * Audit plan id.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID = 0l;

  /**
   * Type of Case to select.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Record status of the cases.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Category of the cases to select.
   */
  @DomainDefinitionAnnotation(main = "CASE_CAT_TYPE_CODE",
    mandatory = false, base = "CASE_CAT_TYPE_CODE")
  public String category = "";

  /**
   * Every criterion is optional: empty strings and zero IDs are the defaults, so a zero
   * concernRoleID or auditPlanID cannot be told apart from an unset one. caseIDList holds the case
   * IDs as a single string, not a list. Keep this serialization version fixed unless the field
   * layout changes incompatibly.
   */
  private static final long serialVersionUID = -20059527L;
}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching tasks by concern role and case.
 */
public final class SearchByConcernRoleAndCaseKey_eo
  extends Struct<SearchByConcernRoleAndCaseKey_eo>{

  /** serialVersionUID */
  private static final long serialVersionUID = 1797767226L;

  /**
   * Concern role ID to check for.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID")
  public long concernRoleID = 0;

  /**
   * Task link type for concern role to check for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_LINK_TYPE_CODE")
  public String linkTypeConcernRole = "";

  /**
   * Case ID to check for.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID")
  public long caseID = 0;

  /**
   * Task link type for case to check for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_LINK_TYPE_CODE")
  public String linkTypeCase = "";

  /**
   * Task status to check for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_STATUS_CODE")
  public String taskStatus = "";

  /**
   * Record status to check for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE")
  public String recordStatus = "";
}

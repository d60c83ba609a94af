package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching tasks by concern role.
 */
public final class SearchByConcernRoleKey
  extends Struct<SearchByConcernRoleKey>{

  /** serialVersionUID */
  private static final long serialVersionUID = 1593599687L;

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
   * Task link type for case to check for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_LINK_TYPE_CODE")
  public String linkTypeCase = "";

  /**
   * Case type to check for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "CASE_TYPE_CODE")
  public String caseType = "";

  /**
   * Assignee type for concern role in assignee to check for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_ASSIGNEE_TYPE_CODE")
  public String assigneeTypeConcernRole = "";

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

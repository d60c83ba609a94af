package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * structure for search
 * 
 */
public final class SearchDetails extends norvora.util.type.struct.Struct<SearchDetails> {

  /**
   * Case ID.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * User id of the task owner
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String currOwnerID = "";

  /**
   * User id of the task assignee
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /**
   * Allows filtering of tasks by status.
   */

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusFilter = "";

  /**
   * Allows the unassigned tasks to be displayed or hidden.
   */

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean showUnassignedTasks = false;

  /**
   * serial version UID of this object.
   */
  private static final long serialVersionUID = -2135526188L;
}

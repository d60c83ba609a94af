package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the details of tasks reserved by a specific assignee ID,
 * type and user name matching the criteria
 * @deprecated
 */
@Deprecated
public final class ReservedTasksByWorkQueueDetails extends
  norvora.util.type.struct.Struct<ReservedTasksByWorkQueueDetails> {
  /**
   * @deprecated
   * Constructor
   */
  @Deprecated
  public ReservedTasksByWorkQueueDetails() {
    // All three strings start empty, assigned after this call returns.
    super();
  }

  /**
   * the User that has reserved the task
   * @deprecated
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  /**
   * the status of the task
   * @deprecated
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * the full name of the User
   * @deprecated
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * ReservedTasksByAssigneeIDAndTypeDetails shares this value and field set, but the class name in
   * the stream keeps the two apart.
   */
  private static final long serialVersionUID = -226424645L;

}

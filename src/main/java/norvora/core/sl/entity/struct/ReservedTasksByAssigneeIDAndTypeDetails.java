package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the details of tasks reserved for a specific assignee ID
 * and type
 */
public final class ReservedTasksByAssigneeIDAndTypeDetails extends
  norvora.util.type.struct.Struct<ReservedTasksByAssigneeIDAndTypeDetails> {
  /**
   * Constructor
   */
  public ReservedTasksByAssigneeIDAndTypeDetails() {
    // All three strings start empty, assigned after this call returns.
    super();
  }

  /** the User that has reserved the task */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  /** the status of the task */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** the full name of the User */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * ReservedTasksByWorkQueueDetails uses the same value and fields, but the class name is also in
   * the stream, so neither class reads the other's instances.
   */
  private static final long serialVersionUID = -226424645L;

}

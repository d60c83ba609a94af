package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The original task ID associated with the task being redirected.
 */
public final class ExternalPartyTaskManagementTaskKey
extends
norvora.util.type.struct.Struct<ExternalPartyTaskManagementTaskKey> {

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The original Task ID associated with the redirected task.
   */
  public TaskManagementTaskKey taskManagementTaskKey;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyTaskManagementTaskKey() {
    // The concern role ID starts at zero and is not mandatory; the nested task key starts empty,
    // ready for the redirected task's identifier.
    concernRoleID = 0L;
    taskManagementTaskKey = new TaskManagementTaskKey();
  }

  private static final long serialVersionUID = 93933177L;

}

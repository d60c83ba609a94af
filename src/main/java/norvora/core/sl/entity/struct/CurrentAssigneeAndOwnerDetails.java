package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * For the current assignee and owner details
 */
public final class CurrentAssigneeAndOwnerDetails extends
  norvora.util.type.struct.Struct<CurrentAssigneeAndOwnerDetails> {

  /**
   * Domain Definition BASE for: USER_ID 
   */
  @DomainDefinitionAnnotation(main = "USER_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long ownedByID = 0;
  /**
   * Domain Definition BASE for: TASK_ASSIGNEE_ID
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long assigneeID = 0;
  /**
   * Domain Definition BASE for: TASK_ASSIGNEE_TYPE_CODE 
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE",
	mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * Changing this value makes stored assignee and owner details fail to deserialize.
   */
  private static final long serialVersionUID = 222111824L;

} // norvora.core.sl.entity.struct.CurrentAssigneeAndOwnerDetails

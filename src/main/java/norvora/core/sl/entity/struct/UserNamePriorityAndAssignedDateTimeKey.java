package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Deprecated at class and field level. It holds the fields of UserNameAndAssignedDateTimeKey plus
 * priority, and all start empty or kZeroDateTime.
 */
@Deprecated
public final class UserNamePriorityAndAssignedDateTimeKey extends Struct<UserNamePriorityAndAssignedDateTimeKey> {
  
  /**
   * Keep this fixed while the fields stay unchanged, so serialized instances still load.
   */
  private static final long serialVersionUID = -2139051150L;

  /**
   * ADF allocation via a user.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * ADF allocation by a priority.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * The date a task was assigned to a user. This value is only greater than the current date and time if
   * the task assignment is deferred for some time in the future.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

}

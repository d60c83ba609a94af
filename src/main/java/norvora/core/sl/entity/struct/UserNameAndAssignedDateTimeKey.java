package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Deprecated at both class and field level, so using the type or any of its fields raises
 * warnings.
 */
@Deprecated
public final class UserNameAndAssignedDateTimeKey extends Struct<UserNameAndAssignedDateTimeKey> {
  
  /**
   * Same ID as UserNameAndDateTimeKey. This is harmless because the ID is checked per class.
   */
  private static final long serialVersionUID = 2012165273L;

  /** ADF allocation via a user.*/
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The date a task was assigned to a user. This value is only greater than the current date and time if
    * the task assignment is deferred for some time in the future.*/
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Key to retrieve work queue allocations by USER_NAME.
 * 
 */
public final class UserNameAndDateTimeKey extends Struct<UserNameAndDateTimeKey> {
  
  /**
   * Same ID as UserNameAndAssignedDateTimeKey. Java compares the ID only within one class, so the
   * two types never mix.
   */
  private static final long serialVersionUID = 2012165273L;

  /**
   * ADF Allocation via a User
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * ADF Allocation date time
   */
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime currentDateTime = DateTime.kZeroDateTime;

}

/*
 * Pairs a user name with a task ID, both optional and defaulting to an empty string and zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Deprecated here and on each field, so code that uses it gets deprecation warnings.
 */
@Deprecated
public final class UserNameTaskIDIndexStruct extends Struct<UserNameTaskIDIndexStruct> {
  
  private static final long serialVersionUID = -276632772L;

  /**
   * ADF Allocation via a User
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * An internal ID representing the current task.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

}

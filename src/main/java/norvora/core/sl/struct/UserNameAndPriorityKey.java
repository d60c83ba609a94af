/*
 * Combines a task priority code, typed on the CODETABLE_CODE base, with a user name.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserNameAndPriorityKey extends
    norvora.util.type.struct.Struct<UserNameAndPriorityKey>
{

  /**
   * Priority code.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Both fields default to empty strings, so an unset one reads as "" rather than null.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -552084634L;

}

/*
 * Combines a user name with a due date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserNameAndDateKey extends
    norvora.util.type.struct.Struct<UserNameAndDateKey>
{

  /**
   * Starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Due date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dueDate = norvora.util.type.Date.kZeroDate;

  /**
   * Fixed serialization version; changing it stops earlier serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = 68931129L;

}

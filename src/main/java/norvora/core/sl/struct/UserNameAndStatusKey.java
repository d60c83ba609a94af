/*
 * Combines a user name with a task status code typed on the CODETABLE_CODE base.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserNameAndStatusKey extends
    norvora.util.type.struct.Struct<UserNameAndStatusKey>
{

  /**
   * Both fields default to empty strings, so an unset one reads as "" rather than null.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Status code.
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -552084634L;

}

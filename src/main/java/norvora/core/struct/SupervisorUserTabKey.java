/*
 * Pairs a user name with a DateTime in the TASK_REDIRECTION_TIMESTAMP domain. The timestamp starts
 * at the shared DateTime.kZeroDateTime constant.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class SupervisorUserTabKey extends Struct<SupervisorUserTabKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime currentDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 2012165273L;

}

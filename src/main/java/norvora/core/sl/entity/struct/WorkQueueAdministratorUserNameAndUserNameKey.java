/*
 * Pairs an administrator user name with a user name as a key. Both fields share the USER_NAME
 * domain over SEC_USERNAME and default to empty strings.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueAdministratorUserNameAndUserNameKey
  extends Struct<WorkQueueAdministratorUserNameAndUserNameKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "USER_NAME", mandatory= false, base= "SEC_USERNAME")
  public String administratorUserName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "USER_NAME", mandatory= false, base= "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -552084634L;
}

/*
 * Carries a single administratorUserName under the USER_NAME domain over SEC_USERNAME, defaulting
 * to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueAdminUserStruct
  extends Struct<WorkQueueAdminUserStruct> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "USER_NAME", mandatory= false, base= "SEC_USERNAME")
  public String administratorUserName = "";

  private static final long serialVersionUID = -1726826593L;
}

/*
 * Keys on a user name and a record status code, and the class and both fields are @Deprecated. Its
 * status field uses the RECORD_STATUS domain rather than RECORD_STATUS_CODE.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

@Deprecated
public final class WorkQueueAndTaskCountKey
  extends Struct<WorkQueueAndTaskCountKey> {

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "USER_NAME", mandatory= false, base= "SEC_USERNAME")
  public String userName = "";

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "RECORD_STATUS", mandatory= false, base= "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -552084634L;
}

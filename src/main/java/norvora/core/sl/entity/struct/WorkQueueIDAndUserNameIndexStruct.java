/*
 * Pairs a work queue ID with a user name under the USER_NAME domain over SEC_USERNAME. The
 * defaults are 0L and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueIDAndUserNameIndexStruct
  extends Struct<WorkQueueIDAndUserNameIndexStruct> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ID", mandatory= false, base= "INTERNAL_ID")
  public long workQueueID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "USER_NAME", mandatory= false, base= "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = 137040931L;
}

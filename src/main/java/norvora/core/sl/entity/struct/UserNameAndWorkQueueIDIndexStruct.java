/*
 * Carries a user name and a work queue ID together, each tagged with its domain definition and
 * marked optional; they start as an empty string and zero rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserNameAndWorkQueueIDIndexStruct extends Struct<UserNameAndWorkQueueIDIndexStruct> {
  
  private static final long serialVersionUID = -276632772L;

  /**
   * ADF Allocation via a User
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * Allocate to null/default work queue
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0L;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to retrieve work queue allocations by USER_NAME and WORK_QUEUE.
 * 
 */
public final class UserNameAndWorkQueueKey extends Struct<UserNameAndWorkQueueKey> {
  
  /**
   * Shares its ID with UserNameAndWorkQueueIDIndexStruct and UserNameTaskIDIndexStruct. The ID is
   * compared per class, so they do not clash.
   */
  private static final long serialVersionUID = -276632772L;

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The work queue ID.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0L;

}

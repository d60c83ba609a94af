package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unset filters read as 0 or an empty string, never null, and searchBySubscriberIDInd starts
 * false. Every annotation says mandatory = false, so the "mandatory when searching by subscriber"
 * rule falls to the caller.
 */
public final class UserNameSubscriberAndWorkQueueKey extends Struct<UserNameSubscriberAndWorkQueueKey> {
  
  /**
   * Fixed serialization ID for this class.
   */
  private static final long serialVersionUID = -2135526188L;

  /**
   * Optional if filtering for a work queue.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0L;

  /**
   * Optional if filtering for a subscriber
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long subscriberID = 0L;

  /**
   * Mandatory when searching by subscriber.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String subscriberType = "";

  /**
   * Mandatory when searching by subscriber.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Optional
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Indicates whether or not the query run the search by subscriber ID.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchBySubscriberIDInd = false;

}

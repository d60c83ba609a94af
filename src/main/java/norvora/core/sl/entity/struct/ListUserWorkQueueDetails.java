package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details of the work queues for a given user
 * 
 * @deprecated
 * 
 */
@Assignable(@Association(roleA = ListUserWorkQueueDetails.class, roleB = CurrentUserWorkQueueDetails.class, keys = @Key(roleA = "name", roleB = "workQueueName")))
@Deprecated
public final class ListUserWorkQueueDetails
  extends
    Struct<ListUserWorkQueueDetails> {

  /**
   * The Id of the work queue.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0;

  /**
   * The name of the work queue
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  public String name = "";

  /**
   * The datetime of the subscription
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime subscriptionDateTime = DateTime.kZeroDateTime;

  /**
   * The number of items in the queue at present
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numberOfItemsInQueue = 0;

  // The @Assignable association maps name to CurrentUserWorkQueueDetails.workQueueName, so
  // renaming either field breaks that mapping.
  private static final long serialVersionUID = 1332565449L;

}

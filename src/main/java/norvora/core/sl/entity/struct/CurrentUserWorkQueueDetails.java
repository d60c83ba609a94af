/*
 * Holds a work queue's name and ID with the subscription date-time. These are the same first three
 * fields as CurrentUserWorkQueueAndSubscriberDetails, without the subscriber fields or the
 * association.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class CurrentUserWorkQueueDetails extends
    Struct<CurrentUserWorkQueueDetails> {

  /** workQueueName */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  public String workQueueName = "";

  /** workQueueID */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0L;

  /** subscriptionDateTime */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime subscriptionDateTime = DateTime.kZeroDateTime;

  /**
   * Fixed serialization identifier, checked against the stream if instances are Java-serialized.
   */
  private static final long serialVersionUID = -1607884827L;
}

/*
 * Carries one work queue subscription row: the queue's name and ID, when the subscription was
 * made, and the subscriber's ID, name and type code. Two further strings hold a page title and
 * unsubscribe page text. The @Assignable annotation declares an association with WorkQueueDetails
 * whose only key pairs workQueueName here with the name field there.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The key names fields as plain strings that the compiler does not check. Renaming workQueueName,
 * or the name field of WorkQueueDetails, means editing this annotation too.
 */
@Assignable(@Association(roleA = CurrentUserWorkQueueAndSubscriberDetails.class, roleB = WorkQueueDetails.class, keys = { @Key(roleA = "workQueueName", roleB = "name") }))
public final class CurrentUserWorkQueueAndSubscriberDetails extends
    Struct<CurrentUserWorkQueueAndSubscriberDetails> {

  /** workQueueName */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  public String workQueueName = "";

  /** workQueueID */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0L;

  /** subscriptionDateTime */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime subscriptionDateTime = DateTime.kZeroDateTime;

  /** subscriberID */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long subscriberID = 0L;

  /** subscriberName */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String subscriberName = "";

  /** subscriberType */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String subscriberType = "";

  /** pageTitle */
  @DomainDefinitionAnnotation(main = "SUPERVISOR_TYPE_CODE", mandatory = false, base = "SUPERVISOR_TYPE_CODE")
  public String pageTitle = "";

  /** unsubscribePageText */
  @DomainDefinitionAnnotation(main = "SUPERVISOR_TYPE_CODE", mandatory = false, base = "SUPERVISOR_TYPE_CODE")
  public String unsubscribePageText = "";

  // Fixed serialization identifier; if Java serialization is used, reading old streams depends on
  // it staying unchanged.
  private static final long serialVersionUID = -707197998L;
}

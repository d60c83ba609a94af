/*
 * Pairs a work queue ID with a subscriber that is identified by both an ID and a type code. The
 * subscriber fields use the ALLOCATION_TARGET_ITEM_ID and ALLOCATION_TARGET_ITEM_TYPE domains, and
 * all three fields start at 0 or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The subscriber is described by two fields, a long ID and a code-table type string, while the
 * work queue needs only its long ID.
 */
public final class SubscriberAndWorkQueueKey extends Struct<SubscriberAndWorkQueueKey> {

  // ____________________________________________________________________________
  /**
   * Work queue ID.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0;

  // ____________________________________________________________________________
  /**
   * Subscriber ID.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long subscriberID = 0;

  // ____________________________________________________________________________
  /**
   * Subscriber type.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String subscriberType = "";

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SubscriberAndWorkQueueKey() {

    // Intentionally left blank
  }

  // ____________________________________________________________________________
  private static final long serialVersionUID = 222111824L;

}

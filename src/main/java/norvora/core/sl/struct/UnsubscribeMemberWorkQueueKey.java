/*
 * Identifies one subscription to remove: the work queue by its long ID, the subscriber by an ID
 * paired with a type code, and a user name. The subscriber ID and subscriber type use matching
 * allocation-target item domains, so a subscriber is described by the pair rather than by the ID
 * alone. All four fields start at 0L or the empty string, so an unset key carries no nulls.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * To hold details for unsubscribing a member from a work queue.
 */
public final class UnsubscribeMemberWorkQueueKey
  extends Struct<UnsubscribeMemberWorkQueueKey> {

  // ___________________________________________________________________________
  /**
   * Work queue ID.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", base = "INTERNAL_ID", mandatory = false)
  public long workQueueID = 0L;

  // ___________________________________________________________________________
  /**
   * Subscriber ID.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long subscriberID = 0L;

  // ___________________________________________________________________________
  /**
   * Subscriber type.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String subscriberType = "";

  // ___________________________________________________________________________
  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UnsubscribeMemberWorkQueueKey() {

  }

  /**
   * This fixed serialization ID keeps stored or transmitted instances compatible across
   * compilations.
   */
  private static final long serialVersionUID = 1857316994L;

}

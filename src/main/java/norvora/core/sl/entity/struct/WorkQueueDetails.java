/*
 * Holds a work queue's ID, name, user-subscription flag and administrator user name, plus the
 * administrator's full name under the FULL_NAME domain. Unlike WorkQueueDtls, it has no
 * sensitivity, comments or version number fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueDetails extends Struct<WorkQueueDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ID", mandatory= false, base= "INTERNAL_ID")
  public long workQueueID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_NAME", mandatory= false, base= "WORK_QUEUE_NAME")
  public String name = "";

  /**
   * allowUserSubscriptionInd defaults to false, so an unfilled instance reads as not allowing user
   * subscription.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NORVORA_INDICATOR", mandatory= false, base= "NORVORA_INDICATOR")
  public boolean allowUserSubscriptionInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "USER_NAME", mandatory= false, base= "SEC_USERNAME")
  public String administratorUserName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "FULL_NAME", mandatory= false, base= "FULL_NAME")
  public String administratorFullName = "";

  private static final long serialVersionUID = -2015387694L;
}

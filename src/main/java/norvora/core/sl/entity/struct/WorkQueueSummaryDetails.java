package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Work queue summary details.
 */
public final class WorkQueueSummaryDetails
  extends Struct<WorkQueueSummaryDetails> {
  /**
   * Work queue ID.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID = 0L;

  /**
   * Name of work queue.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME",
    base = "WORK_QUEUE_NAME",
    mandatory = false)
  public String name = "";

  /**
   * User Subscription Allowed Indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean allowUserSubscriptionInd = false;

  /**
   * Sensitivity of the work queue.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String sensitivity = "";

  /**
   * Name of the administrator for this work queue.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String administratorUserName = "";

  /**
   * Stored copies read back only while this value and the five summary fields are unchanged. The
   * strings default to empty, the indicator to false and the ID to zero.
   */
  private static final long serialVersionUID = -2015387694L;

}

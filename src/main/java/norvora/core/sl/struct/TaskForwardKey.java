/*
 * Keys a batch task-forwarding run by its batch process instance ID and its processing date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskForwardKey extends
  norvora.util.type.struct.Struct<TaskForwardKey> {
  /** type must be BATCH_PROCESS_INSTANCE_ID */
  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_INSTANCE_ID",
    mandatory = false,
    base = "BATCH_PROCESS_INSTANCE_ID")
  public String instanceID = "";

  /**
   * Processing date for the run; it starts as Date.kZeroDate rather than null until the caller
   * sets it.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date processingDate =
    norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;
}

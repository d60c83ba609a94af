/*
 * Selects work-queue records by a work-queue ID, a window bounded by a start and an end date-time,
 * and a record status code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * recordStatusCode uses the RECORD_STATUS_CODE domain over CODETABLE_CODE. Both window bounds
 * start at kZeroDateTime and the queue ID at 0L, so each criterion a caller leaves unset still
 * carries a non-null default, and no attribute is marked mandatory.
 */
public final class WorkqueueIDDateTimeAndStatusKey
  extends norvora.util.type.struct.Struct<WorkqueueIDDateTimeAndStatusKey> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "WORK_QUEUE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long workQueueID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusCode = "";

/**
 * Under Java serialization this fixed number must match the one in the stream, so changing it
 * stops previously written instances from loading.
 */
private static final long serialVersionUID = 1574276880L;

}

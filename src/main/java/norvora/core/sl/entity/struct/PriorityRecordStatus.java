package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to read a priority and its record status.
 *
 */
public final class PriorityRecordStatus extends Struct<PriorityRecordStatus> {

  /** ID for this structure. */
  private static final long serialVersionUID = -480283684L;

  /** Priority number */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false,
    base = "PRIORITY")
  public int priority = 0;

  /** Corresponds to the Priority.recordStatus field. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

}

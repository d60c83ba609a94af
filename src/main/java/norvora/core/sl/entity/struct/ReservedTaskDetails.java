package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the details of the reserved task
 */
public final class ReservedTaskDetails extends
  norvora.util.type.struct.Struct<ReservedTaskDetails> {
  /**
   * Constructor
   */
  public ReservedTaskDetails() {
    // All three DateTime fields start at kZeroDateTime, wdoSnapshot empty and overflowInd false.
    // Nothing in this class ties overflowInd to the content of wdoSnapshot, so callers set both.
    super();
  }

  /** the ID of the task reserved */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /** the priority of the task reserved */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /** For Time Scale task reservation: current task DateTime */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime reservedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** For Time Scale task reservation: restart task DateTime */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime restartDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** For Time Scale task reservation: WDO snapshot */
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", mandatory = false, base = "WDO_SNAPSHOT")
  public String wdoSnapshot = "";

  /** For Time Scale task reservation: WDO snapshot overflow */
  @DomainDefinitionAnnotation(main = "WDO_OVERFLOW_IND", mandatory = false, base = "WDO_OVERFLOW_IND")
  public boolean overflowInd = false;

  /** For Time Scale task reservation: task deadline DateTime */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime deadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The latest version number for this entity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value fixed so older serialized instances still load. A field absent from an older
   * stream is left null, zero or false, not the default above.
   */
  private static final long serialVersionUID = -482793361L;

}

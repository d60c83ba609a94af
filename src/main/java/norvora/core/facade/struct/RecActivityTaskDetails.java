package norvora.core.facade.struct;

/**
 * Cancellation options for a recurring activity task.
 */
public final class RecActivityTaskDetails extends
  norvora.util.type.struct.Struct<RecActivityTaskDetails> {

  /** unique identifier of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    taskID;

  /** If true the system cancels all occurrences of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean cancelAllOcurrenceInd;

  /** If true the system cancels the last occurrence of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean cancelLastOcurrenceInd;

  /**
   * Both cancel flags start false. The struct does not stop both from being set at once.
   */
  public RecActivityTaskDetails() {
    taskID = 0;
    cancelAllOcurrenceInd = false;
    cancelLastOcurrenceInd = false;
  }

  private static final long serialVersionUID = 64235324L;
}

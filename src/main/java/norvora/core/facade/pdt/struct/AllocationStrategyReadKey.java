package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key to an allocation strategy. The alternate key consists of
 * the process ID, process version number, the activity ID and strategy parent
 * type.
 * 
 */
public final class AllocationStrategyReadKey extends
  Struct<AllocationStrategyReadKey> {

  /** The system-assigned identifier for the process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /** The process version number. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * The unique system-assigned identifier for the activity associated with
   * this form.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;
  /** The type of strategy parent. */
  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", mandatory = false,
    base = "STRATEGY_PARENT")
  public String strategyParent = "";
  /** For a reminder activity a reminder ID is associated */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * This fixed serialVersionUID ties the serialized form to these five fields. Process ID,
   * version, activity ID and reminderID all default to zero and strategyParent to empty. An unset
   * key therefore reaches a read with zeros rather than nulls.
   */
  private static final long serialVersionUID = 1844249363L;
}

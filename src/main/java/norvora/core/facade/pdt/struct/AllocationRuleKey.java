package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key (primary or alternate) to an allocation rule. The 
 * alternate key consists of an activity ID, process ID, process version 
 * number, the type of activity and the allocation strategy type.
 * 
 */
public final class AllocationRuleKey extends
  Struct<AllocationRuleKey> {

  /** The system-assigned identifier of the process activity. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;
  /** The ID of the process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /** Process version number to support optimistic locking. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * The type of activity that associates the allocation rule with the child
   * form.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String activityType = "";
  /** The type of strategy. */
  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", mandatory = false,
    base = "STRATEGY_PARENT")
  public String strategyParent = "";
  /** For a reminder activity a reminder Id is associated */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * This fixed serialVersionUID keeps serialized keys readable across builds only while the field
   * layout is unchanged. Every field defaults to zero or an empty string. A key built without
   * setting activityID, processID or processVersionNo therefore carries zeros rather than nulls
   * into any lookup.
   */
  private static final long serialVersionUID = 1853010274L;
}

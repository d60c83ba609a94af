package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation Rule Input Mapping Create Details structure of the workflow engine.
 */
public final class AllocationRuleInputMappingCreateDetails extends Struct<AllocationRuleInputMappingCreateDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The rdo name.
   */
  @DomainDefinitionAnnotation(main = "PDT_RDO_NAME", base = "PDT_RDO_NAME", mandatory = false)
  public String rdoName = "";

  /**
   * The strategy parent.
   */
  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", base = "STRATEGY_PARENT", mandatory = false)
  public String strategyParent = "";

  /**
   * The wdo attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String wdoAttributeID = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -337176187L;
}

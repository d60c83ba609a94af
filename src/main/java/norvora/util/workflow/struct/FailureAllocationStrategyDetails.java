package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Failure Allocation Strategy Details structure of the workflow engine.
 */
public final class FailureAllocationStrategyDetails extends Struct<FailureAllocationStrategyDetails> {

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The allocation type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY", base = "CODETABLE_CODE", mandatory = false)
  public String allocationType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The allocation target id.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", base = "ALLOCATION_TARGET_ID", mandatory = false)
  public String allocationTargetID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 830618886L;
}

package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Allocation Function Details structure of the workflow engine.
 */
public final class AllocationFunctionDetails extends Struct<AllocationFunctionDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The allocation strategy type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY", base = "CODETABLE_CODE", mandatory = false)
  public String allocationStrategyType = "";

  /**
   * The function name.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", base = "PDT_BPO_METHOD_NAME", mandatory = false)
  public String functionName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * norvora.util.workflow.struct.BPOMethodMappingDetails
   */
  public final ValueList<BPOMethodMappingDetails> dtls = new ValueList(
    BPOMethodMappingDetails.class);

  /**
   * The info.
   */
  public InformationalMessageList info = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -175354807L;
}

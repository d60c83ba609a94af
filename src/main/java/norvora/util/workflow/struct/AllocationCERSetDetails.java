package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation CER Set Details structure of the workflow engine.
 */
public final class AllocationCERSetDetails extends Struct<AllocationCERSetDetails> {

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
   * The cer set name.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_SET_NAME", base = "PDT_CER_SET_NAME", mandatory = false)
  public String cerSetName = "";

  /**
   * The cer primary class name.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_CLASS_NAME", base = "PDT_CER_CLASS_NAME", mandatory = false)
  public String cerPrimaryClassName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The mapping.
   */
  public AllocationCERSetMappingDetailsList mapping = new AllocationCERSetMappingDetailsList();

  /**
   * The informational.
   */
  public InformationalMessageList informational = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1434215249L;
}

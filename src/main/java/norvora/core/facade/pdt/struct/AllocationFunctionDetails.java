package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * This holds all the details that are required for an allocation function mapping type
 */
public final class AllocationFunctionDetails extends
  norvora.util.type.struct.Struct<AllocationFunctionDetails> {

  /**
   * This is the activity name.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * This is the allocation strategy type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ALLOCATION_STRATEGY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String allocationStrategyType = "";

  /**
   * This is the function name.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_BPO_METHOD_NAME",
    mandatory = false,
    base = "PDT_BPO_METHOD_NAME")
  public String functionName = "";

  /**
   * This is the versionNo.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the filter type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_FILTER_TYPE",
    mandatory = false,
    base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * This is the details list.
   */
  public final ValueList<BPOMethodMappingDetails> dtls = new ValueList(
    BPOMethodMappingDetails.class);

  /**
   * This is the information list.
   */
  public InformationalMessageList info = new InformationalMessageList();

  /**
   * This pins serialization identity. The final dtls list is created once and cannot be
   * reassigned, only filled. The info list is not final and is created non-null, but it can be
   * replaced by assignment. Both are serialized with this object, so their element classes must
   * stay compatible.
   */
  private static final long serialVersionUID = 401113322L;

}

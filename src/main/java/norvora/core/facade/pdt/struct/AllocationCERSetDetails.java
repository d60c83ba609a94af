package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This holds all the details that are required for an allocation strategy
 * type, where a set of rules on a CER class is being fired. The information
 * here includes the mapping details about each field of the CER and the
 * workflow data object.
 */
public final class AllocationCERSetDetails extends
  norvora.util.type.struct.Struct<AllocationCERSetDetails> {

  /**
   * This is the activity name.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * This is the version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the allocation strategy type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ALLOCATION_STRATEGY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String allocationStrategyType = "";

  /**
   * This is the filter type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_FILTER_TYPE",
    mandatory = false,
    base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * This is the reminder id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_REMINDER_ID",
    mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * This is the CER set name.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_CER_SET_NAME",
    mandatory = false,
    base = "PDT_CER_SET_NAME")
  public String cerSetName = "";

  /**
   * This is the CER primary class name.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_CER_CLASS_NAME",
    mandatory = false,
    base = "PDT_CER_CLASS_NAME")
  public String cerPrimaryClassName = "";

  /**
   * This is the informational list.
   */
  public InformationalMessageList informational = new InformationalMessageList();

  /**
   * This is the mapping details list.
   */
  public AllocationCERSetMappingDetailsList mapping = new AllocationCERSetMappingDetailsList();

  /**
   * This pins the serialization identity. Changing it rejects earlier serialized copies. Both
   * nested lists are created non-null by their initializers and are serialized along with this
   * object, so their classes must also remain serialization-compatible for old data to load. Unset
   * strings read as "", and versionNo and reminderID default to 0.
   */
  private static final long serialVersionUID = 550106303L;

}

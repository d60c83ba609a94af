package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details required to create an allocation rule input mapping.
 * 
 */
public final class AllocationRuleInputMappingCreateDetails extends
  Struct<AllocationRuleInputMappingCreateDetails> {

  /** Unique ID for the activity associated with this mapping. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;
  /**
   * The ID of the process in which the activity associated with the mapping
   * exists.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /** Version number of the process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /** Version number to support optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * The name of the attribute of the RDO to which this mapping applies.
   */
  @DomainDefinitionAnnotation(main = "PDT_RDO_ATTRIBUTE_NAME",
    mandatory = false, base = "PDT_RDO_ATTRIBUTE_NAME")
  public String rdoName = "";
  /** The ID for the WDO attribute associated with the mapping. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String wdoAttributeID = "";
  /** The metadata type used in the mapping. */
  @DomainDefinitionAnnotation(main = "PDT_MODIFIED_METATDATA_TYPE",
    mandatory = false, base = "PDT_MODIFIED_METATDATA_TYPE")
  public String strategyParent = "";
  /** For a reminder activity a reminder ID is associated */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * This serialVersionUID is fixed, so adding, removing or retyping fields without revisiting it
   * risks mismatched serialized forms. The ID fields are long while versionNo, processVersionNo
   * and reminderID are int, and all default to zero. The strings default to empty, so a zero or
   * empty value here means the field was never filled in.
   */
  private static final long serialVersionUID = -1439001959L;
}

package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * represents the details of mapping a business process object field to a
 * workflow data object attribute.
 * 
 */
public final class BPOMappingCreateDetails extends
  Struct<BPOMappingCreateDetails> {

  /** The system-assigned identifier of the process activity. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;
  /**
   * The system-assigned identifier of the process this activity relates to.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /** Process version number to support optimistic locking. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /** The name of the field to which this mapping applies. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_FIELD_NAME",
    mandatory = false, base = "PDT_BPO_METHOD_FIELD_NAME")
  public String fieldName = "";
  /**
   * The system-assigned identifier of the attribute defined in the workflow
   * data object.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";
  /** Version number supporting optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This fixed serialVersionUID pins the serialized form. processVersionNo and versionNo are
   * separate int fields that both default to zero. The IDs default to zero, and fieldName and
   * workflowDataObjectAttributeID default to empty strings.
   */
  private static final long serialVersionUID = 1853010274L;
}

package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * represents the details of mapping a business process object field to a
 * workflow data object attribute.
 * 
 */
public final class BPOMappingModifyDetails extends
  Struct<BPOMappingModifyDetails> {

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
  /**
   * The parameter index specifies the field in the workflow data object which
   * contains the defined attribute.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_PARAMETER_INDEX",
    mandatory = false, base = "PDT_BPO_METHOD_PARAMETER_INDEX")
  public int parameterIndex = 0;
  /**
   * The workflow data object field (usually a structure) containing the
   * attribute associated with the mapping.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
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
   * This fixed serialVersionUID pins the serialized form. This class carries the same key fields
   * as the mapping key plus workflowDataObjectAttributeID. parameterIndex and both version fields
   * default to zero, and the strings default to empty.
   */
  private static final long serialVersionUID = -273657897L;
}

package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the alternate key to a BPO Mapping.
 * 
 */
public final class BPOMappingKey extends
  Struct<BPOMappingKey> {

  /** The ID of the process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /** The version number of the process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /** The system-assigned identifier of the activity. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;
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
  /** Version number supporting optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This fixed serialVersionUID pins the serialized form. parameterIndex defaults to zero, so zero
   * cannot be told apart from an unset index. All other fields also default to zero or an empty
   * string.
   */
  private static final long serialVersionUID = 1641026601L;
}

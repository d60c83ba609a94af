package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Result of reordering activity text parameters.
 */
public final class ActivityTextParameterReorderResult extends
  norvora.util.type.struct.Struct<ActivityTextParameterReorderResult> {

  /**
   * This is the version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the workflow data object attribute list.
   */
  public WorkflowDataObjectAttributeList dtls = new WorkflowDataObjectAttributeList();

  /**
   * This value fixes the serialization identity. The nested list is serialized with this object,
   * so its own class must stay compatible too.
   */
  private static final long serialVersionUID = -1073393945L;

}

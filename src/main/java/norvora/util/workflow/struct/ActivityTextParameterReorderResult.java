package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Text Parameter Reorder Result structure of the workflow engine.
 */
public final class ActivityTextParameterReorderResult extends Struct<ActivityTextParameterReorderResult> {

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The dtls.
   */
  public WorkflowDataObjectAttributeList dtls = new WorkflowDataObjectAttributeList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 546943148L;
}

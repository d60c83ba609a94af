package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the result of creating a workflow data object.
 */
public final class WorkflowDataObjectCreateResultDetails extends Struct<WorkflowDataObjectCreateResultDetails> {

  /** The workflow data object name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME", mandatory = false,
    base = "PDT_WDO_NAME")
  public String name = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  
  
  /** Serial version UID. */
  private static final long serialVersionUID = -1172083502L;
  

}

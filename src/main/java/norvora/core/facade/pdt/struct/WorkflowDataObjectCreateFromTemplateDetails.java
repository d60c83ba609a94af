package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the details required to create a workflow data
 * object from a template.
 */
public final class WorkflowDataObjectCreateFromTemplateDetails extends Struct<WorkflowDataObjectCreateFromTemplateDetails> {

  /**
   * Process definition ID. This is to identify the workflow that contains the
   * WDO.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0l;

  /** The process version number of the process definition. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** The WDO definition template ID. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0l;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  
  /** Serial version Uid. */
  private static final long serialVersionUID = -1451089720L;

}

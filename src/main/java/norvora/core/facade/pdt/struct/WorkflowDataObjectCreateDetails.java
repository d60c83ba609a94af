package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the details required to create a workflow data
 * object.
 */
public final class WorkflowDataObjectCreateDetails extends Struct<WorkflowDataObjectCreateDetails> {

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

  /** The workflow data object name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME", mandatory = false,
    base = "PDT_WDO_NAME")
  public String name = "";

  /** The workflow data object display name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_DISPLAY_NAME",
    mandatory = false, base = "PDT_WDO_DISPLAY_NAME")
  public String displayName = "";

  /** The description. */
  @DomainDefinitionAnnotation(main = "PDT_WORKFLOW_DESCRIPTION",
    mandatory = false, base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";

  /** Indicates whether the workflow data object is a list. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_IS_LIST", mandatory = false,
    base = "PDT_WDO_IS_LIST")
  public boolean isListWDO = false;

  /** Indicates whether the workflow data object attributes are initialized. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_INITIALIZE_ATTRIBUTES",
    mandatory = false, base = "PDT_WDO_INITIALIZE_ATTRIBUTES")
  public boolean initializeAttributes = false;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version Uid. */
  private static final long serialVersionUID = 1248592971L;
  
}

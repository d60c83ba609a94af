package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Modify Details structure of the workflow engine.
 */
public final class WorkflowDataObjectModifyDetails extends Struct<WorkflowDataObjectModifyDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The display name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String displayName = "";

  /**
   * The is list wdo.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_IS_LIST", base = "PDT_WDO_IS_LIST", mandatory = false)
  public boolean isListWDO = false;

  /**
   * The initialize attributes.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_INITIALIZE_ATTRIBUTES", base = "PDT_WDO_INITIALIZE_ATTRIBUTES", mandatory = false)
  public boolean initializeAttributes = false;

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The old name.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", base = "CODETABLE_TABLENAME", mandatory = false)
  public String oldName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 657569567L;
}

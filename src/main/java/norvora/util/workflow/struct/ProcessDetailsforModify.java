package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Detailsfor Modify structure of the workflow engine.
 */
public final class ProcessDetailsforModify extends Struct<ProcessDetailsforModify> {

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The display name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String displayName = "";

  /**
   * The released ind.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_RELEASED", base = "PDT_PROCESS_RELEASED", mandatory = false)
  public boolean releasedInd = false;

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The documentation.
   */
  @DomainDefinitionAnnotation(main = "PDT_WORKFLOW_DOCUMENTATION", base = "PDT_WORKFLOW_DOCUMENTATION", mandatory = false)
  public String documentation = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The start process split type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String startProcessSplitType = "";

  /**
   * The end process join type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String endProcessJoinType = "";

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1442657583L;
}
